/*
 * Shared handler whose throwError always throws the exception that EncoderSupport.unsupported
 * builds for the value. Its static initializer builds a nested descriptor for
 * CompositeEncodedType. Starting from CompositeTagProperty(1), it alternately attaches
 * CompositeEncodedType and indexes the result with 2, 3, 4 and 5, five attachments in all, then
 * registers the outermost result.
 */
package unnamed;

public final class ThrowingHandlerComposite implements BiConsumer2 {
    public static final ThrowingHandlerComposite INSTANCE = new ThrowingHandlerComposite();

    static {
        Class<CompositeEncodedType> firstType = CompositeEncodedType.class;
        Class<CompositeEncodedType> secondType = CompositeEncodedType.class;
        Class<CompositeEncodedType> thirdType = CompositeEncodedType.class;
        Class<CompositeEncodedType> fourthType = CompositeEncodedType.class;
        // The expression is evaluated inside out: the attach around tag property 1 runs first, and
        // index 5 is the last wrap before the final attach and register.
        EncoderSupport.register(EncoderSupport.attachNested(CompositeEncodedType.class,
                EncoderSupport.indexNested(EncoderSupport.attachNested(fourthType,
                        EncoderSupport.indexNested(EncoderSupport.attachNested(thirdType,
                                EncoderSupport.indexNested(EncoderSupport.attachNested(secondType,
                                        EncoderSupport.indexNested(EncoderSupport.attachNested(firstType,
                                                new CompositeTagProperty(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void throwError(Object value, Object context) {
        throw EncoderSupport.unsupported(value);
    }
}
