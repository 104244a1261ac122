/*
 * Static helper that always throws IllegalStateException with the given message, so a call never
 * returns normally.
 */
package unnamed;

public abstract class IllegalStates {
    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
