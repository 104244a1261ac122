/*
 * Builds an OAuth HTTP client from JdkHttpClientSettings configs; any other config, including
 * null, returns null.
 */
package unnamed;

/**
 * Factory to generate HttpClients.
 */
public final class HttpClientFactory {

    public OAuthHttpClient toHttpClient(OAuthHttpClientConfig config) {
        if (config instanceof JdkHttpClientSettings) {
            return new com.github.scribejava.core.httpclient.jdk.a((JdkHttpClientSettings) config);
        } else {
            return null;
        }
    }
}
