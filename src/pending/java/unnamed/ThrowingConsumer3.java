/*
 * Singleton PairConsumer whose accept never returns normally: it throws whatever
 * TypeChain.unexpected builds from the first argument. Loading the class builds a five-link
 * EventDataType chain indexed 1 to 5.
 */
package unnamed;

public final class ThrowingConsumer3 implements PairConsumer {
    public static final ThrowingConsumer3 INSTANCE = new ThrowingConsumer3();

    static {
        TypeChain.finish(TypeChain.bind(EventDataType.class, TypeChain.withIndex(TypeChain.bind(EventDataType.class, TypeChain.withIndex(TypeChain.bind(EventDataType.class, TypeChain.withIndex(TypeChain.bind(EventDataType.class, TypeChain.withIndex(TypeChain.bind(EventDataType.class, new ChainStart(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw TypeChain.unexpected(obj);
    }
}
