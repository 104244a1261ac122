/*
 * Three shared converters chosen by kind. TO_VALUE unpacks an OffsetValue's long into a Vector2D,
 * FROM_VALUE packs a Vector2D's two floats into a new OffsetValue, and IDENTITY returns Unit for a
 * TextFieldValueState.
 */
package unnamed;

public final class LongValueConverter extends LambdaBase implements UnaryFunction {
    public static final LongValueConverter TO_VALUE = new LongValueConverter(0);
    public static final LongValueConverter FROM_VALUE = new LongValueConverter(1);
    public static final LongValueConverter IDENTITY = new LongValueConverter(2);

    public final int kind;

    public LongValueConverter(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                long value = ((OffsetValue) obj).packedValue;
                // A value that fails isSpecifiedColor maps to LayoutDefaults.UNSPECIFIED_SIZE
                // instead of a vector.
                return ComposeUtils.isSpecifiedColor(value) ? new Vector2D(OffsetValue.first(value), OffsetValue.second(value)) : LayoutDefaults.UNSPECIFIED_SIZE;
            case 1:
                Vector2D pair = (Vector2D) obj;
                long packedValue = ComposeUtils.packTwoFloats(pair.v1, pair.v2);
                return new OffsetValue(packedValue);
            // Every kind other than 0 or 1 lands here.
            default:
                TextFieldValueState it = (TextFieldValueState) obj;
                return Unit2.INSTANCE;
        }
    }
}
