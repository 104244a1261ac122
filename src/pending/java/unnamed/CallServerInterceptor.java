package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

import okhttp3.internal.http2.ConnectionShutdownException;
import kotlin.jvm.internal.Intrinsics;
import okio.Okio;
import okhttp3.EventListener;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.Exchange;
import okhttp3.internal.connection.RealCall;
import okhttp3.internal.connection.RealConnection;
import okhttp3.internal.http.ExchangeCodec;
import okhttp3.internal.http.RealInterceptorChain;
import okio.BufferedSink;
import okio.Sink;
import kotlin.text.StringsKt;
import okhttp3.internal.Util;
import kotlin.ExceptionsKt;

/**
 * Writes the request through the exchange and reads the response. Interim statuses are skipped and
 * the response body is attached.
 */
public final class CallServerInterceptor implements Interceptor {
    public final boolean forWebSocket;

    public CallServerInterceptor(boolean forWebSocket) {
        this.forWebSocket = forWebSocket;
    }

    @Override
    public final Response intercept(RealInterceptorChain realInterceptorChain) {
        try {
            Exchange exchange = realInterceptorChain.d;
            Intrinsics.checkNotNull(exchange);
            Request request = realInterceptorChain.e;
            RequestBody requestBody = request.body();
            long sentRequestMillis = System.currentTimeMillis();
            RealCall call = (RealCall) exchange.c;
            boolean invokeStartEvent = true;
            Response.Builder responseBuilder = null;
            IOException sendRequestException = null;
            try {
                exchange.writeRequestHeaders(request);
                // A body is written only when okb.a accepts the method and the request actually
                // has a body.
                if (okb.a(request.method()) && requestBody != null) {
                    // With "Expect: 100-continue", the headers are flushed and a response is read
                    // before any body is sent. A non-null builder means the server already
                    // answered, so the body is skipped.
                    if (StringsKt.equals("100-continue", request.headers().get("Expect"), true)) {
                        try {
                            ((ExchangeCodec) exchange.f).flushRequest();
                        } catch (IOException e) {
                            ((EventListener) exchange.d).getClass();
                            Intrinsics.checkNotNullParameter(call, "call");
                            exchange.e(e);
                            throw e;
                        }
                        responseBuilder = exchange.readResponseHeaders(true);
                        exchange.responseHeadersStart();
                        // The start event has already fired here, so the later reads must not fire
                        // it again.
                        invokeStartEvent = false;
                    }
                    if (responseBuilder == null) {
                        exchange.a = false;
                        RequestBody checkedBody = request.body();
                        Intrinsics.checkNotNull(checkedBody);
                        long contentLength = checkedBody.contentLength();
                        ((EventListener) exchange.d).getClass();
                        Intrinsics.checkNotNullParameter(call, "call");
                        Sink rawRequestBody = ((ExchangeCodec) exchange.f).createRequestBody(request, contentLength);
                        BufferedSink bufferedRequestBody = Okio.buffer(new lp2(exchange, rawRequestBody, contentLength));
                        requestBody.writeTo(bufferedRequestBody);
                        // Closing the buffered sink pushes the whole body out before the request
                        // is finished below.
                        bufferedRequestBody.close();
                    } else {
                        call.g(exchange, true, false, null);
                        if (((RealConnection) exchange.g).g == null) {
                            ((ExchangeCodec) exchange.f).getConnection().k();
                        }
                    }
                } else {
                    call.g(exchange, true, false, null);
                }
                try {
                    ((ExchangeCodec) exchange.f).finishRequest();
                } catch (IOException e) {
                    ((EventListener) exchange.d).getClass();
                    Intrinsics.checkNotNullParameter(call, "call");
                    exchange.e(e);
                    throw e;
                }
            } catch (IOException e) {
                // A connection shutdown is rethrown at once, and so is any error when exchange.b
                // is false. Otherwise the send error is held so that a response the server already
                // sent can still be read.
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
                    responseBuilder = exchange.readResponseHeaders(false);
                    Intrinsics.checkNotNull(responseBuilder);
                    if (invokeStartEvent) {
                        exchange.responseHeadersStart();
                        invokeStartEvent = false;
                    }
                }
                // The sent time is taken before the request is written; the received time is taken
                // after the response headers are parsed.
                responseBuilder.request(request);
                responseBuilder.handshake(((RealConnection) exchange.g).e);
                responseBuilder.sentRequestAtMillis(sentRequestMillis);
                responseBuilder.receivedResponseAtMillis(System.currentTimeMillis());
                Response response = responseBuilder.build();
                int code = response.code();
                // Statuses 100 and 102–199 are interim, so they are dropped and one more header
                // block is read. 101 is not handled here because it switches protocols.
                if (code == 100 || 102 <= code && code < 200) {
                    Response.Builder continueBuilder = exchange.readResponseHeaders(false);
                    Intrinsics.checkNotNull(continueBuilder);
                    if (invokeStartEvent) {
                        exchange.responseHeadersStart();
                    }
                    continueBuilder.request(request);
                    continueBuilder.handshake(((RealConnection) exchange.g).e);
                    continueBuilder.sentRequestAtMillis(sentRequestMillis);
                    continueBuilder.receivedResponseAtMillis(System.currentTimeMillis());
                    response = continueBuilder.build();
                    code = response.code();
                }
                ((EventListener) exchange.d).getClass();
                Intrinsics.checkNotNullParameter(call, "call");
                Response finalResponse;
                // A WebSocket upgrade gets Util.closeQuietly as its body instead of a body read from the
                // exchange.
                if (this.forWebSocket && code == 101) {
                    Response.Builder builder = response.newBuilder();
                    builder.body(Util.closeQuietly);
                    finalResponse = builder.build();
                } else {
                    Response.Builder builder = response.newBuilder();
                    builder.body(exchange.openResponseBody(response));
                    finalResponse = builder.build();
                }
                // The same step runs whether "close" appears in the request's Connection header or
                // in the response's.
                if (StringsKt.equals("close", finalResponse.request().headers().get("Connection"), true) || StringsKt.equals("close", finalResponse.header("Connection"), true)) {
                    ((ExchangeCodec) exchange.f).getConnection().k();
                }
                // 204 and 205 must carry no body. A positive length fails, while 0 or an unknown
                // length (-1) passes.
                if (code == 204 || code == 205) {
                    ResponseBody body = finalResponse.body();
                    if ((body != null ? body.contentLength() : -1L) > 0) {
                        ResponseBody responseBody = finalResponse.body();
                        throw new ProtocolException("HTTP " + code + " had non-zero Content-Length: " + (responseBody != null ? Long.valueOf(responseBody.contentLength()) : null));
                    }
                }
                return finalResponse;
            } catch (IOException e) {
                // When sending had failed, the send error is the one that propagates, with the
                // read error passed to ExceptionsKt.addSuppressed alongside it.
                if (sendRequestException != null) {
                    ExceptionsKt.addSuppressed(sendRequestException, e);
                    throw sendRequestException;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets the checked IOException leave a method that declares no throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
