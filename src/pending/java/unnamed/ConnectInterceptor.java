/*
 * Performs the connect step of an HTTP call. Under the call's lock it checks that the call still
 * takes exchanges and has no open body. It then asks the exchange finder for a healthy connection
 * and wraps the resulting codec in an Exchange attached to the call. Finally it marks both bodies
 * open and hands the request on with that exchange. Connection failures are recorded with the
 * finder before they propagate as a RouteException.
 */
package unnamed;

import java.io.IOException;

import okhttp3.internal.connection.RouteException;

public final class ConnectInterceptor implements Interceptor {
    /**
     * The class holds no state, so one shared instance serves every call.
     */
    public static final ConnectInterceptor INSTANCE = new ConnectInterceptor();

    @Override
    public final Response a(RealInterceptorChain chain) {
        try {
            RealCall call = chain.call;
            // These checks stop a new exchange from starting once the call is released or while a
            // body from an earlier one is still open.
            synchronized (call) {
                if (!call.expectMoreExchanges) {
                    throw new IllegalStateException("released".toString());
                }
                if (!(!call.responseBodyOpen)) {
                    throw new IllegalStateException("Check failed.".toString());
                }
                if (!(!call.requestBodyOpen)) {
                    throw new IllegalStateException("Check failed.".toString());
                }
            }
            ExchangeFinder exchangeFinder = call.exchangeFinder;
            Intrinsics.i(exchangeFinder);
            OkHttpClient client = call.client;
            Intrinsics.l(client, "client");
            ExchangeCodec codec;
            try {
                // The timeouts come from the chain, and the ping interval and retry policy from
                // the client; the final flag is true for every request method except GET.
                codec = exchangeFinder.findHealthyConnection(chain.connectTimeoutMillis, chain.readTimeoutMillis, chain.writeTimeoutMillis, client.pingIntervalMillis, client.retryOnConnectionFailure, !Intrinsics.c((String) chain.request.method, "GET")).newCodec(client, chain);
            } catch (RouteException e) {
                exchangeFinder.trackFailure(e.b);
                throw e;
            } catch (IOException e) {
                exchangeFinder.trackFailure(e);
                throw new RouteException(e);
            }
            EventListener eventListener = call.eventListener;
            Intrinsics.l(eventListener, "eventListener");
            Exchange exchange = new Exchange();
            exchange.call = call;
            exchange.eventListener = eventListener;
            exchange.finder = exchangeFinder;
            exchange.codec = codec;
            exchange.connection = codec.getConnection();
            call.interceptorScopedExchange = exchange;
            call.exchange = exchange;
            // Setting both flags under the same lock makes the checks above fail for any later
            // exchange on this call until the flags are cleared.
            synchronized (call) {
                call.requestBodyOpen = true;
                call.responseBodyOpen = true;
            }
            // This runs after the exchange is attached, so a cancel that arrived during connection
            // setup stops the call before the request goes further.
            if (call.canceled) {
                throw new IOException("Canceled");
            }
            return RealInterceptorChain.a(chain, 0, exchange, null, 61).proceed(chain.request);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged;
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
