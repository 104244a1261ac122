/*
 * Holds a single shared integer constant, DEFAULT_VALUE, fixed at zero.
 */
package unnamed;

public interface DefaultConstants {
    public static final int DEFAULT_VALUE = 0;
}
