/*
 * Pair consumer that always throws: CoreUtils.toThrowable turns the first argument into the
 * throwable, and the second argument is ignored.
 */
package unnamed;

public final class ThrowingHandler2 implements PairConsumer {
    public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

    static {
        // Loading the class installs a binding from LibModule to IndexedFactory(1).
        CoreUtils.install(CoreUtils.bind(LibModule.class, new IndexedFactory(1)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw CoreUtils.toThrowable(obj);
    }
}
