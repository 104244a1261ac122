/*
 * A stateless singleton serializer that writes any Number as a long through the encoder, under a
 * primitive descriptor named kotlin.Long.
 */
package unnamed;

public final class LongSerializer implements ValueSerializer {

    public static final LongSerializer INSTANCE;

    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Long", PrimitiveKinds.LONG);

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast and longValue run first, so a non-Number value fails with ClassCastException
        // and a null value with NullPointerException.
        long asLong = ((Number) value).longValue();
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        encoder.encodeLong(asLong);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        INSTANCE = new LongSerializer();
    }
}
