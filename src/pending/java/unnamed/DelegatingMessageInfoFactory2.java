/*
 * Composite that consults its factories in array order. b is true when any factory accepts the
 * class, and a hands the class to the first factory that accepts it, so an earlier factory wins
 * over a later one.
 */
package unnamed;

public final class DelegatingMessageInfoFactory2 implements u56 {
    public u56[] factories;

    @Override
    public final boolean b(Class cls) {
        for (u56 factory : this.factories) {
            if (factory.b(cls)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final il7 a(Class cls) {
        for (u56 factory : this.factories) {
            if (factory.b(cls)) {
                return factory.a(cls);
            }
        }
        // Reached only when no factory accepts the class, which is exactly when b returns false.
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(cls.getName()));
    }
}
