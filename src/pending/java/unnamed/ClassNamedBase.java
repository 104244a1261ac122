/*
 * Gives each subclass an identity from its class's simple name: toString returns it, and hashCode
 * hashes that string, so all instances of one subclass share one hash.
 */
package unnamed;

public abstract class ClassNamedBase {

    @Override
    public final int hashCode() {
        return toString().hashCode();
    }

    @Override
    public final String toString() {
        String simpleName = Reflection.factory.kotlinClass(getClass()).simpleName();
        // Throws when the class has no simple name.
        Intrinsics.checkNotNull(simpleName);
        return simpleName;
    }
}
