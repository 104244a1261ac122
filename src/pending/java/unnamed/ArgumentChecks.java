/*
 * Static helpers that each always throw IllegalArgumentException, IndexOutOfBoundsException or
 * NoSuchElementException with the given message, plus two shared static instances created once
 * when the class loads.
 */
package unnamed;

import java.util.NoSuchElementException;

public abstract class ArgumentChecks {
    public static final MultiCaseFunction2 exceptionFactory = new MultiCaseFunction2(15);
    public static final SharedLock sharedLock = new SharedLock(2);

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static final void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
