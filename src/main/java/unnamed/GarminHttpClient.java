package unnamed;

import com.github.scribejava.core.httpclient.jdk.JDKHttpClient;
import com.github.scribejava.core.httpclient.jdk.JDKHttpClientConfig;
import com.github.scribejava.core.model.Response;
import com.github.scribejava.core.model.Verb;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;

/**
 * scribejava's JDK HTTP client for the Garmin OAuth calls; the answer comes back as the app's
 * HttpResponse (code, message, headers and the body stream, closed with the library's response).
 */
public final class GarminHttpClient extends JDKHttpClient {

    public GarminHttpClient(JDKHttpClientConfig config) {
        super(config);
    }

    /**
     * Sends the request without a user agent. An interrupted or failed call is reported as an
     * IOException.
     */
    public final HttpResponse execute(Map<String, String> headers, Verb verb, String completeUrl, byte[] payload) throws IOException {
        Response response;
        try {
            response = execute(null, headers, verb, completeUrl, payload);
        } catch (InterruptedException | ExecutionException e) {
            throw new IOException(e);
        }
        return new HttpResponse(response.getCode(), response.getMessage(), new HashMap(response.getHeaders()), response.getStream(), response);
    }
}
