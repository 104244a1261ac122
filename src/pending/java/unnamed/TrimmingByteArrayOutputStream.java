/*
 * Collects written bytes in the inherited buffer; toString decodes buf up to count, using the
 * charset name from encoding.b.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

/**
 * ByteArrayOutputStream whose string form uses the reader's charset and drops a trailing carriage return.
 */
public final class TrimmingByteArrayOutputStream extends ByteArrayOutputStream {

    public final h89 encoding;

    public TrimmingByteArrayOutputStream(h89 encoding, int size) {
        super(size);
        this.encoding = encoding;
    }

    @Override
    public final String toString() {
        int length = count;
        // Only the last byte is checked, so at most one \r is dropped. For example, a b \r (count
        // 3) decodes 2 bytes, while a b \r \n keeps all 4 because it ends in \n.
        if (length > 0 && buf[count - 1] == '\r') {
            length--;
        }
        try {
            return new String(buf, 0, length, encoding.b.name());
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }
}
