/*
 * Singleton two-argument callback whose accept never returns normally. It throws whatever
 * TypeChains.unsupported builds from the first argument.
 */
package unnamed;

public final class ThrowingCallback implements BiConsumer2 {
    public static final ThrowingCallback INSTANCE = new ThrowingCallback();

    static {
        Class<ChainElement> first = ChainElement.class;
        Class<ChainElement> second = ChainElement.class;
        Class<ChainElement> third = ChainElement.class;
        Class<ChainElement> fourth = ChainElement.class;
        Class<ChainElement> fifth = ChainElement.class;
        Class<ChainElement> sixth = ChainElement.class;
        // Runs once, at class load. It binds ChainElement seven times around ChainRoot(1), nests
        // the levels with indices 2 through 7, and then passes the outer chain to finish.
        TypeChains.finish(TypeChains.bind(ChainElement.class,
                TypeChains.nest(TypeChains.bind(sixth,
                TypeChains.nest(TypeChains.bind(fifth,
                TypeChains.nest(TypeChains.bind(fourth, TypeChains.nest(TypeChains.bind(third, TypeChains.nest(TypeChains.bind(second, TypeChains.nest(TypeChains.bind(first, new ChainRoot(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override 
    public final void accept(Object obj, Object obj2) {
        throw TypeChains.unsupported(obj);
    }
}
