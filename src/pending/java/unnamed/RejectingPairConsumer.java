/*
 * Shared singleton consumer that refuses every pair: accept throws the exception built from its
 * first argument and ignores the second. Loading the class registers a nested ProtoField wrapping
 * tagged 1, 2 and 3.
 */
package unnamed;

public final class RejectingPairConsumer implements PairConsumer {

    public static final RejectingPairConsumer INSTANCE = new RejectingPairConsumer();

    static {
        Class<ProtoField> fieldType = ProtoField.class;
        Class<ProtoField> sameFieldType = ProtoField.class;
        ExceptionHelpers.register(ExceptionHelpers.wrap(ProtoField.class, ExceptionHelpers.tag(ExceptionHelpers.wrap(sameFieldType, ExceptionHelpers.tag(ExceptionHelpers.wrap(fieldType, new ProtoTag(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ExceptionHelpers.failure(obj);
    }
}
