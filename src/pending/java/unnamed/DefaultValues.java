/*
 * Exposes DEFAULT, set to 0 in a static block that first constructs an nu5 with 0.
 */
package unnamed;

public abstract class DefaultValues {
    public static final int DEFAULT;

    static {
        new nu5(0);
        DEFAULT = 0;
    }
}
