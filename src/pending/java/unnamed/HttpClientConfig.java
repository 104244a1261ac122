/*
 * Mutable holder of HTTP client settings whose constructor fills most fields with defaults. The
 * call dispatcher, connection pool and interceptor lists are created new for each instance. The
 * authenticators, cookie jar, DNS, connection specs, protocols, hostname verifier and certificate
 * pinner point to shared constants. Callers change fields directly or through the timeout setters,
 * which store the result of HttpUtil.checkDuration.
 */
package unnamed;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class HttpClientConfig {
    public int connectTimeoutMillis;
    public Dns dns;
    public DefaultValues3 cookieJar;
    public long minWebSocketMessageSize;
    public int pingInterval;
    public Authenticator proxyAuthenticator;
    public SocketFactory socketFactory;
    public X509TrustManager trustManager;
    public CallDispatcher dispatcher;
    public final ArrayList networkInterceptors;
    public PooledConnections connectionPool;
    public final ArrayList interceptors;
    public boolean retryOnConnectionFailure;
    public boolean followSslRedirects;
    public List connectionSpecs;
    public HostnameVerifier hostnameVerifier;
    public int writeTimeoutMillis;
    public Proxy proxy;
    public RouteDatabase routeDatabase;
    public boolean followRedirects;
    public SyncLock cache;
    public TimeSetCallback eventListenerFactory;
    public CertificatePinner certificatePinner;
    public SSLSocketFactory sslSocketFactory;
    public int readTimeoutMillis;
    public List protocols;
    public CertificateChainCleaner certificateChainCleaner;
    public ProxySelector proxySelector;
    public Authenticator authenticator;
    public int retryCount;

    public HttpClientConfig() {
        CallDispatcher queue = new CallDispatcher();
        // Allows at most 64 calls at once overall and 5 per host. The three deques hold waiting
        // async calls, running async calls and running sync calls.
        queue.maxRequests = 64;
        queue.maxRequestsPerHost = 5;
        queue.readyAsyncCalls = new ArrayDeque();
        queue.runningAsyncCalls = new ArrayDeque();
        queue.runningSyncCalls = new ArrayDeque();
        this.dispatcher = queue;
        this.connectionPool = new PooledConnections(19);
        this.interceptors = new ArrayList();
        this.networkInterceptors = new ArrayList();
        ComposerEmpty listener = ComposerEmpty.INSTANCE;
        // only read so that HttpUtil is initialised at this point
        byte[] bytes = HttpUtil.BYTE_ARRAY;
        this.eventListenerFactory = new TimeSetCallback(listener, 25);
        // Retries after connection failures and follows both plain and SSL redirects by default.
        this.retryOnConnectionFailure = true;
        Authenticator none = Authenticator.NONE;
        this.authenticator = none;
        boolean value = true;
        this.followRedirects = value;
        this.followSslRedirects = value;
        this.cookieJar = DefaultValues3.DEFAULT;
        this.dns = Dns.SYSTEM;
        this.proxyAuthenticator = none;
        SocketFactory defaultFactory = SocketFactory.getDefault();
        Intrinsics.checkNotNullExpressionValue(defaultFactory, "getDefault()");
        this.socketFactory = defaultFactory;
        this.connectionSpecs = ConnectionDefaults.CONNECTION_SPECS;
        this.protocols = ConnectionDefaults.PROTOCOLS;
        this.hostnameVerifier = HostnameVerifiers.INSTANCE;
        this.certificatePinner = CertificatePinner.DEFAULT;
        // All three timeouts start at 10000 ms, which is 10 seconds.
        this.connectTimeoutMillis = 10000;
        this.readTimeoutMillis = 10000;
        this.writeTimeoutMillis = 10000;
        // Sets a 1024-byte minimum web socket message size. Fields not set here, such as proxy,
        // sslSocketFactory, trustManager, cache and routeDatabase, stay null, and pingInterval and
        // retryCount stay 0.
        this.minWebSocketMessageSize = 1024L;
    }

    public final void setReadTimeout(long timeout, TimeUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        // The unit must be non-null. Whatever int checkDuration returns for the given duration
        // becomes the read timeout unchanged; the connect timeout setter below follows the same
        // path.
        this.readTimeoutMillis = HttpUtil.checkDuration(timeout, unit);
    }

    public final void setConnectTimeout(long timeout, TimeUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        this.connectTimeoutMillis = HttpUtil.checkDuration(timeout, unit);
    }
}
