/*
 * Request body in three forms chosen by kind: 0 sends a byte array as a JPEG image, 1 sends a
 * ByteData held in source with the media type in data, and any other kind forwards to another
 * HttpBody in data with its media type in source. contentLength, contentType and writeTo each
 * switch on kind with the same mapping, and toFormPart wraps the body as a named multipart form
 * part.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.regex.Pattern;

public final class ImageRequestBody
extends HttpBody {
    public final int kind;
    public final Object data;
    public final Object source;

    public ImageRequestBody(int kind, Object data, Object source) {
        this.kind = kind;
        this.data = data;
        this.source = source;
    }

    /**
     * Byte-array form; here source is the form field name that toFormPart reads.
     */
    public ImageRequestBody(byte[] data, String source) {
        RuntimeChecks.checkNotNullParameter(data, "data");
        this.kind = 0;
        this.data = data;
        this.source = source;
    }

    @Override
    public final long contentLength() {
        switch (this.kind) {
            case 0:
                return ((byte[]) this.data).length;
            case 1:
                return ((ByteData) this.source).size();
            default:
                return ((HttpBody) this.data).contentLength();
        }
    }

    @Override
    public final ContentMediaType contentType() {
        switch (this.kind) {
            case 0: {
                Pattern pattern = ContentMediaType.TOKEN_PATTERN;
                ContentMediaType mediaType = null;
                try {
                    mediaType = PackedMath.parse("image/jpeg");
                } catch (IllegalArgumentException e) {
                    // an unparsable type leaves the content type unset
                }
                return mediaType;
            }
            case 1:
                return (ContentMediaType) this.data;
            default:
                return (ContentMediaType) this.source;
        }
    }

    @Override
    public final void writeTo(DataSink sink) throws IOException {
        switch (this.kind) {
            case 0: {
                byte[] bytes = (byte[]) this.data;
                DataSource dataSource = null;
                try {
                    dataSource = AwaitCoroutine.source(new ByteArrayInputStream(bytes));
                    int length = bytes.length;
                    // Copies at most 2048 bytes per read into the sink's buffer and flushes after
                    // each, until read reports end of input with -1.
                    while (dataSource.read(sink.buffer(), 2048) != -1L) {
                        sink.flush();
                    }
                }
                catch (Exception exception) {
                    // Failures are logged and rethrown as an I/O error, so a partly written body is
                    // not taken as complete.
                    ErrorLogger.log(exception);
                    throw exception instanceof IOException ? (IOException) exception : new IOException(exception);
                }
                finally {
                    // The source is closed whether the copy finished or failed.
                    if (dataSource != null) {
                        Closer.close(dataSource);
                    }
                }
                return;
            }
            case 1:
                sink.write((ByteData) this.source);
                return;
            default:
                ((HttpBody) this.data).writeTo(sink);
                return;
        }
    }

    /**
     * Expects source to be a String, as the byte-array constructor sets it, and builds a form-data
     * Content-Disposition from that name and the file name img.jpg, each added through
     * HeaderQuoting.appendQuoted.
     */
    public FormPart toFormPart() {
        String name = (String) this.source;
        StringBuilder builder = FormHelpers.newBuilder("form-data; name=");
        ContentMediaType form = MultipartForm.FORM;
        HeaderQuoting.appendQuoted(builder, name);
        builder.append("; filename=");
        HeaderQuoting.appendQuoted(builder, "img.jpg");
        String disposition = builder.toString();
        RuntimeChecks.checkNotNullExpressionValue(disposition, "StringBuilder().apply(builderAction).toString()");
        HeadersBuilder headersBuilder = new HeadersBuilder(0);
        headersBuilder.add("Content-Disposition", disposition);
        HeaderSet headers = headersBuilder.build();
        // Content-Type and Content-Length are refused in part headers; the body itself answers
        // contentType and contentLength.
        if (headers.get("Content-Type") != null) {
            throw new IllegalArgumentException("Unexpected header: Content-Type");
        }
        if (headers.get("Content-Length") != null) {
            throw new IllegalArgumentException("Unexpected header: Content-Length");
        }
        return new FormPart(headers, this);
    }
}
