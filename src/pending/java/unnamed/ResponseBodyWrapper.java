/*
 * Exposes a held length and BufferedSource as a ResponseBody, with a content type that is stored
 * either as text or as a ready MediaType. Mode 0 means text and any other mode means a MediaType.
 */
package unnamed;

import java.util.regex.Pattern;

public final class ResponseBodyWrapper extends ResponseBody {
    public final int mode;
    public final Object contentTypeValue;
    public final long length;
    public final BufferedSource bodySource;

    public ResponseBodyWrapper(Object contentTypeValue, long length, BufferedSource bodySource, int mode) {
        this.mode = mode;
        this.contentTypeValue = contentTypeValue;
        this.length = length;
        this.bodySource = bodySource;
    }

    @Override
    public final long contentLength() {
        switch (this.mode) {
            case 0:
                return this.length;
            default:
                return this.length;
        }
    }

    @Override
    public final MediaType contentType() {
        Object value = this.contentTypeValue;
        switch (this.mode) {
            case 0:
                {
                    MediaType mediaType = null;
                    // In mode 0 the value must be a String or null, and it is parsed again on
                    // every call.
                    String str = (String) value;
                    if (str != null) {
                        Pattern pattern = MediaType.d;
                        try {
                            mediaType = MediaTypes.parse(str);
                        } catch (IllegalArgumentException e) {}
                    }
                    return mediaType;
                }
            default:
                // In other modes the value is cast directly, so a non-MediaType fails with
                // ClassCastException.
                return (MediaType) value;
        }
    }

    @Override
    public final BufferedSource source() {
        switch (this.mode) {
            case 0:
                return this.bodySource;
            default:
                return this.bodySource;
        }
    }
}
