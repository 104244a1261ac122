/*
 * Encoder singleton whose static initializer builds a chain of field descriptors named errorCode,
 * isColdCall and imageInfo. Along the chain it supplies TagBuilders, each made with 8, carrying
 * tags 1, 2 and 3.
 */
package unnamed;

public final class ErrorInfoEncoder implements ObjectEncoder2 {
    public static final ErrorInfoEncoder INSTANCE = new ErrorInfoEncoder();

    static {
        // Each helper call takes the descriptor returned by the step before it, so these calls
        // must stay in this order.
        FieldDescriptor2 builder = DescriptorFactory.named("errorCode");
        TagBuilder tag1 = new TagBuilder(8);
        tag1.tag = 1;
        FieldDescriptor2 builder1 = ViewBuilderUtils.addNamedFieldDesc(tag1, builder, "isColdCall");
        TagBuilder tag2 = new TagBuilder(8);
        tag2.tag = 2;
        FieldDescriptor2 builder2 = ViewBuilderUtils.addNamedFieldDesc(tag2, builder1, "imageInfo");
        TagBuilder tag3 = new TagBuilder(8);
        tag3.tag = 3;
        ViewBuilderUtils.buildField(tag3, builder2);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        NumberUtils.consume(obj);
        TypedValueWriter typedValueWriter = (TypedValueWriter) obj2;
        throw null;
    }
}
