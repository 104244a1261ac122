/*
 * Serializes a Kotlin Short, described as the primitive kind "kotlin.Short", by writing it through
 * the encoder's encodeShort.
 */
package unnamed;

public final class ShortSerializer implements TypeSerializer {

    public static final ShortSerializer INSTANCE = new ShortSerializer();

    public static final PrimitiveTypeDescriptor DESCRIPTOR = new PrimitiveTypeDescriptor("kotlin.Short", PrimitiveKinds.SHORT);

    @Override
    public final TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        // Any Number is accepted and narrowed to short, so an Integer 40000 wraps around to
        // -25536. The cast runs before the encoder check.
        short sShortValue = ((Number) obj).shortValue();
        RuntimeHelpers.checkNotNullParameter(encoder, "encoder");
        encoder.encodeShort(sShortValue);
    }
}
