/*
 * Declares two calls over a source and DecodeOptions, one returning a boolean and one a
 * DecodedResource at a given width and height, both able to throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface v68 {
    boolean a(Object source, DecodeOptions options) throws IOException;

    DecodedResource b(Object source, int width, int height, DecodeOptions options) throws IOException;
}
