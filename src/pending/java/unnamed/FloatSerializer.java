/*
 * Singleton serializer that reports a primitive float descriptor and writes values with
 * encodeFloat. Any Number is accepted and narrowed, so a Double 1.5 is written as 1.5f, while a
 * non-Number fails with ClassCastException.
 */
package unnamed;

public final class FloatSerializer implements KSerializer {
    public static final FloatSerializer instance = new FloatSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Float", FloatKind.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        float floatValue = ((Number) obj).floatValue();
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        encoder.encodeFloat(floatValue);
    }
}
