/*
 * Represents a reference to IterableSource.iterator as a one-argument function object.
 */
package unnamed;

public final class ITERATOR_REFERENCE extends PlainFieldSpec implements Function1 {
    public static final ITERATOR_REFERENCE INSTANCE = new ITERATOR_REFERENCE(1, IterableSource.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    @Override
    public final Object invoke(Object value) {
        // An argument of another type fails with ClassCastException, and null fails the parameter
        // check on the next line.
        IterableSource iterableSource = (IterableSource) value;
        Intrinsics.checkNotNullParameter(iterableSource, "p0");
        return iterableSource.iterator();
    }

    public ITERATOR_REFERENCE(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
