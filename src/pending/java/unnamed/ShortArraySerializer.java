/*
 * Serializes a short array as a list of elements: getSize reports the array length, and
 * serializeValues writes, for each index below size, the element index and then the short value.
 */
package unnamed;

public final class ShortArraySerializer extends PrimitiveArraySerializer {
    public static final ShortArraySerializer INSTANCE = new ShortArraySerializer(ShortSerializer.INSTANCE);

    @Override
    public final int getSize(Object obj) {
        short[] sArr = (short[]) obj;
        return sArr.length;
    }

    @Override
    public final void serializeValues(Encoder encoder, Object obj, int size) {
        short[] sArr = (short[]) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // The loop bound is the size argument; a size larger than sArr.length throws
        // ArrayIndexOutOfBoundsException.
        for (int index = 0; index < size; index++) {
            short s = sArr[index];
            SerialDescriptor serialDescriptor = this.descriptor;
            Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
            encoder.encodeElement(serialDescriptor, index);
            encoder.encodeShort(s);
        }
    }

    public ShortArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
