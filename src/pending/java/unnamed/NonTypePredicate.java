/*
 * A shared one-argument function that checks its Callbacks argument through Intrinsics.l, then
 * returns true unless it is an i81.
 */
package unnamed;

public final class NonTypePredicate extends Lambda implements Function1 {
    public static final NonTypePredicate INSTANCE = new NonTypePredicate(1);

    public NonTypePredicate(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Callbacks it = (Callbacks) obj;
        Intrinsics.l(it, "");
        return Boolean.valueOf(!(it instanceof i81));
    }
}
