/*
 * Runs one HTTP exchange on the chain's n60: it writes the request headers, writes the body when
 * one is needed, then reads and assembles the response. A request that has a body and an "Expect:
 * 100-continue" header first flushes with g() and asks exchange.c(true) for a builder; the body is
 * written only if that returns null. When exchange.b is true, a send failure is held instead of
 * thrown, so that a response can still be read. Every Throwable leaves through sneakyThrow.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

import okhttp3.internal.http2.ConnectionShutdownException;

public final class CallServerInterceptor implements eb4 {
    public final boolean forWebSocket;

    public CallServerInterceptor(boolean forWebSocket) {
        this.forWebSocket = forWebSocket;
    }

    @Override
    public final qq7 a(w47 realInterceptorChain) {
        try {
            n60 exchange = realInterceptorChain.d;
            l6b.i(exchange);
            zo request = realInterceptorChain.e;
            go7 requestBody = (go7) request.e;
            // Taken before the headers are written and stored as k on every builder, while l
            // records the moment each builder is completed.
            long sentRequestMillis = System.currentTimeMillis();
            s47 call = (s47) exchange.c;
            // Cleared once exchange.d() has run, so the continue path and the later read path do
            // not both call it.
            boolean invokeStartEvent = true;
            pq7 responseBuilder = null;
            IOException sendRequestException = null;
            try {
                exchange.f(request);
                if (okb.a((String) request.c) && requestBody != null) {
                    if (pt8.v("100-continue", ((dv3) request.d).c("Expect"), true)) {
                        try {
                            ((np2) exchange.f).g();
                        } catch (IOException e) {
                            ((cq5) exchange.d).getClass();
                            l6b.l(call, "call");
                            // The failure goes to exchange.e before it is rethrown, and it then
                            // reaches the send handler below.
                            exchange.e(e);
                            throw e;
                        }
                        // A non-null builder here means the body is skipped.
                        responseBuilder = exchange.c(true);
                        exchange.d();
                        invokeStartEvent = false;
                    }
                    if (responseBuilder == null) {
                        exchange.a = false;
                        go7 checkedBody = (go7) request.e;
                        l6b.i(checkedBody);
                        long contentLength = checkedBody.a();
                        ((cq5) exchange.d).getClass();
                        l6b.l(call, "call");
                        hi8 rawRequestBody = ((np2) exchange.f).h(request, contentLength);
                        // The raw sink from h(request, contentLength) is wrapped in lp2 and
                        // buffered, filled by requestBody.c, and closed before the finish call c()
                        // that follows.
                        n47 bufferedRequestBody = g5c.a(new lp2(exchange, rawRequestBody, contentLength));
                        requestBody.c(bufferedRequestBody);
                        bufferedRequestBody.close();
                    } else {
                        // With the body skipped, call.g is signalled; when u47's g is null,
                        // f().k() is also called.
                        call.g(exchange, true, false, null);
                        if (((u47) exchange.g).g == null) {
                            ((np2) exchange.f).f().k();
                        }
                    }
                } else {
                    call.g(exchange, true, false, null);
                }
                try {
                    ((np2) exchange.f).c();
                } catch (IOException e) {
                    ((cq5) exchange.d).getClass();
                    l6b.l(call, "call");
                    exchange.e(e);
                    throw e;
                }
            } catch (IOException e) {
                // A ConnectionShutdownException is always rethrown at once. Any other IOException
                // is held for later only when exchange.b is true.
                if (e instanceof ConnectionShutdownException) {
                    throw e;
                }
                if (!exchange.b) {
                    throw e;
                }
                sendRequestException = e;
            }
            try {
                if (responseBuilder == null) {
                    responseBuilder = exchange.c(false);
                    l6b.i(responseBuilder);
                    if (invokeStartEvent) {
                        exchange.d();
                        invokeStartEvent = false;
                    }
                }
                responseBuilder.a = request;
                responseBuilder.e = ((u47) exchange.g).e;
                responseBuilder.k = sentRequestMillis;
                responseBuilder.l = System.currentTimeMillis();
                qq7 response = responseBuilder.a();
                int code = response.d;
                // Example: a code of 100 or 103 causes one more read, and that second response
                // replaces the first; codes 101 and 200 are kept. Only one extra read is done.
                if (code == 100 || 102 <= code && code < 200) {
                    pq7 continueBuilder = exchange.c(false);
                    l6b.i(continueBuilder);
                    if (invokeStartEvent) {
                        exchange.d();
                    }
                    continueBuilder.a = request;
                    continueBuilder.e = ((u47) exchange.g).e;
                    continueBuilder.k = sentRequestMillis;
                    continueBuilder.l = System.currentTimeMillis();
                    response = continueBuilder.a();
                    code = response.d;
                }
                ((cq5) exchange.d).getClass();
                l6b.l(call, "call");
                qq7 finalResponse;
                // Only an interceptor built for WebSocket that gets code 101 sets np9.c as the
                // body instead of exchange.b(response).
                if (this.forWebSocket && code == 101) {
                    pq7 builder = response.h();
                    builder.g = np9.c;
                    finalResponse = builder.a();
                } else {
                    pq7 builder = response.h();
                    builder.g = exchange.b(response);
                    finalResponse = builder.a();
                }
                // A "close" Connection header on either the request or the final response triggers
                // f().k().
                if (pt8.v("close", ((dv3) finalResponse.a.d).c("Connection"), true) || pt8.v("close", qq7.e(finalResponse, "Connection"), true)) {
                    ((np2) exchange.f).f().k();
                }
                // Example: a 204 whose body reports length 12 throws ProtocolException, while an
                // absent body counts as -1 and passes.
                if (code == 204 || code == 205) {
                    vq7 body = finalResponse.g;
                    if ((body != null ? body.a() : -1L) > 0) {
                        vq7 responseBody = finalResponse.g;
                        throw new ProtocolException("HTTP " + code + " had non-zero Content-Length: " + (responseBody != null ? Long.valueOf(responseBody.a()) : null));
                    }
                }
                return finalResponse;
            } catch (IOException e) {
                // If sending had already failed, the read failure is passed along with it to
                // p5c.b, and the earlier send failure is the one thrown.
                if (sendRequestException != null) {
                    p5c.b(sendRequestException, e);
                    throw sendRequestException;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the original exception propagate with its own type; the return
        // type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
