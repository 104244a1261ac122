/*
 * Serializes a byte array as a list of elements: getSize reports the array length, and
 * serializeValues writes, for each index below size, the element index and then the byte value.
 */
package unnamed;

public final class ByteArraySerializer extends PrimitiveArraySerializer {
    public static final ByteArraySerializer INSTANCE = new ByteArraySerializer(ByteSerializer.INSTANCE);

    @Override
    public final int getSize(Object obj) {
        byte[] bArr = (byte[]) obj;
        return bArr.length;
    }

    @Override
    public final void serializeValues(Encoder encoder, Object obj, int size) {
        byte[] bArr = (byte[]) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // The loop bound is the size argument, not bArr.length; a size larger than the array
        // throws ArrayIndexOutOfBoundsException.
        for (int index = 0; index < size; index++) {
            byte b = bArr[index];
            SerialDescriptor serialDescriptor = this.descriptor;
            Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
            encoder.encodeElement(serialDescriptor, index);
            encoder.encodeByte(b);
        }
    }

    public ByteArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
