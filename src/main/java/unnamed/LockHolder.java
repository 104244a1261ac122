/*
 * Provides one static lock object, created once when the class loads.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class LockHolder {
    public static final Object LOCK;

    static {
        Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        LOCK = new Object();
    }
}
