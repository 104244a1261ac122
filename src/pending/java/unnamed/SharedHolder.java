/*
 * Holds one shared ObjectWrapper built around ConfigTypes.DEFAULT.
 */
package unnamed;

public abstract class SharedHolder {
    public static final ObjectWrapper SHARED = new ObjectWrapper(ConfigTypes.DEFAULT);
}
