/*
 * Abstract base holding one private static switch and an int flags field for subclasses.
 */
package unnamed;

public abstract class ProtoBase {
    private static boolean enabled;
    protected int flags;
}
