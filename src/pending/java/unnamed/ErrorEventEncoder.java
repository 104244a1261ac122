/*
 * A singleton encoder for an error event whose static setup builds descriptors for three fields
 * named errorCode, imageInfo and isColdCall.
 */
package unnamed;

public final class ErrorEventEncoder implements ObjectEncoder {
    public static final ErrorEventEncoder INSTANCE;

    @Override // unnamed.ObjectEncoder
    public final void encode(Object value, Object userContext) {
        NumberUtils.requireNonNull(value);
        TypedValueWriter typedValueWriter = (TypedValueWriter) userContext;
        throw null;
    }

    static {
        INSTANCE = new ErrorEventEncoder();

        // The descriptors are built as a chain: each step sets tag 1, 2 or 3 on a fresh builder
        // and passes it along with the previous descriptor and the next field name.
        DescriptorRecord desc = DescriptorFactory.create("errorCode");
        TagBuilder tb = new TagBuilder(8);
        tb.tag = 1;
        DescriptorRecord imageInfoDesc = ViewBuilderUtils.addNamedFieldDesc(tb, desc, "imageInfo");

        TagBuilder tb2 = new TagBuilder(8);
        tb2.tag = 2;

        DescriptorRecord coldCallDesc = ViewBuilderUtils.addNamedFieldDesc(tb2, imageInfoDesc, "isColdCall");

        TagBuilder tb3 = new TagBuilder(8);
        tb3.tag = 3;

        ViewBuilderUtils.buildFieldDesc(tb3, coldCallDesc);
    }
}
