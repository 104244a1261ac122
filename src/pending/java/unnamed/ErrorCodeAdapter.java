/*
 * Singleton encoder whose static block builds, once at class load, a descriptor named options and
 * chains two tagged fields onto it, the first named errorCode.
 */
package unnamed;

public final class ErrorCodeAdapter implements ObjectEncoder {
    public static final ErrorCodeAdapter INSTANCE = new ErrorCodeAdapter();

    static {
        DescriptorRecord options = DescriptorBuilders.named("options");
        // The first tag is numbered 1 and chained after options under the name errorCode; the
        // second is numbered 2 and finishes the chain.
        FieldTag firstTag = new FieldTag(9);
        firstTag.tag = 1;
        DescriptorRecord errorCode = ViewBuilderUtils.chainField(firstTag, options, "errorCode");
        FieldTag secondTag = new FieldTag(9);
        secondTag.tag = 2;
        ViewBuilderUtils.finishField(secondTag, errorCode);
    }

    @Override
    public final void encode(Object value, Object output) {
        NumberUtils.requireNonNull(value);
        TypedValueWriter typedValueWriter = (TypedValueWriter) output;
        throw null;
    }
}
