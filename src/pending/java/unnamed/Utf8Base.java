/*
 * Abstract base that provides a shared UTF-8 Charset constant and an abstract accessor for the
 * body.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class Utf8Base {
    public static final Charset UTF8 = Charset.forName("UTF-8");

    public abstract Body getBody();
}
