/*
 * Response body over one part of a ResponseParts, with its headers given as raw strings. The body
 * source is wrapped and buffered once in the constructor, and source() returns that same object on
 * every call.
 */
package unnamed;

import java.util.regex.Pattern;

public final class ResponseBodyImpl extends ApiRequest2 {

    public final ResponseParts response;
    public final String contentTypeHeader;
    public final String contentLengthHeader;
    public final BufferedSourceImpl bodySource;

    public ResponseBodyImpl(ResponseParts response, String contentTypeHeader, String contentLengthHeader) {
        this.response = response;
        this.contentTypeHeader = contentTypeHeader;
        this.contentLengthHeader = contentLengthHeader;
        // the body is the second part of the response
        ByteSource bodyPart = (ByteSource) response.parts.get(1);
        bodySource = CommonUtils.buffer(new ForwardingBodySource(bodyPart, this));
    }

    @Override
    public final long contentLength() {
        // A missing or non-numeric header gives -1: "512" gives 512 and "abc" gives -1, while a
        // negative number parses as it is.
        if (contentLengthHeader != null) {
            byte[] array = Util.EMPTY_BYTE_ARRAY;
            try {
                return Long.parseLong(contentLengthHeader);
            } catch (NumberFormatException e) {
            }
        }
        return -1L;
    }

    @Override
    public final MediaType contentType() {
        // No header means no type, which is returned as null.
        if (contentTypeHeader != null) {
            Pattern pattern = MediaType.TYPE_PATTERN;
            return MediaTypes.parse(contentTypeHeader);
        }
        return null;
    }

    @Override
    public final BufferedSource source() {
        return bodySource;
    }
}
