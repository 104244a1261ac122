/*
 * Base for a response body read from a BufferedSource; subclasses supply the length, media type
 * and source. string reads the whole source as text, using the content type's charset or falling
 * back to UTF-8. It then closes the source on both success and failure.
 */
package unnamed;

import java.io.Closeable;
import java.nio.charset.Charset;

public abstract class ResponseBody implements Closeable {
    public BodyReader reader;

    public abstract long contentLength();

    public abstract ContentMediaType contentType();

    @Override
    public void close() {
        BodyUtils.closeQuietly(source());
    }

    public abstract BufferedSource source();

    public final String string() {
        try {
            BufferedSource source = source();
            String result;
            try {
                ContentMediaType contentType = contentType();
                Charset charset;
                if (contentType == null || (charset = contentType.charset(DefaultCharsets.UTF_8)) == null) {
                    charset = DefaultCharsets.UTF_8;
                }
                // The chosen charset is passed with the source through BodyUtils.readBomAsCharset,
                // and the charset it returns decodes the text.
                result = source.readString(BodyUtils.readBomAsCharset(source, charset));
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // On failure the source is closed with the throwable handed along, and the
                    // original throwable then propagates.
                    CloseableUtils.closeFinally(source, e);
                }
            }
            source.close();
            return result;
        } catch (Throwable undeclared) {
            // Any throwable, including checked ones, leaves string unchanged rather than wrapped.
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
