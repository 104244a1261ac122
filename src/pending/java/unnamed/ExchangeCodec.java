/*
 * Contract for the codec that writes an HTTP request and reads the response over one connection,
 * with cancel available at any point.
 */
package unnamed;

import java.io.IOException;

public interface ExchangeCodec {
    BodySource createRequestBody(HttpResponse response);

    void flushRequest() throws IOException;

    /**
     * The flag tells the codec whether the caller expects an interim continue response before the
     * body.
     */
    HttpResponseBuilder readResponseHeaders(boolean expectContinue) throws IOException;

    void cancel();

    long contentLength(HttpResponse response);

    HttpConnection connection();

    BodySink newRequestBody(SyncController request, long contentLength);

    void writeRequestHeaders(SyncController request) throws IOException;

    void finishRequest() throws IOException;
}
