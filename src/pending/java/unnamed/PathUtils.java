/*
 * Creates an AndroidPath over a new android.graphics.Path, and throws IllegalStateException with
 * the given text.
 */
package unnamed;

import android.graphics.Path;

public abstract class PathUtils {
    public static final AndroidPath createPath() {
        return new AndroidPath(new Path());
    }

    public static final void throwIllegalState(String text) {
        throw new IllegalStateException(text);
    }
}
