/*
 * Singleton serializer for float arrays built on the element serializer d43.a. c reports the array
 * length, and d writes the first i elements, each as its index through encoder.e followed by its
 * value through encoder.g.
 */
package unnamed;

public final class FloatArraySerializer extends et6 {
    public static final FloatArraySerializer INSTANCE = new FloatArraySerializer(d43.a);

    @Override // unnamed.et6
    public final int c(Object obj) {
        return ((float[]) obj).length;
    }

    @Override // unnamed.et6
    public final void d(kab encoder, Object obj, int i) {
        float[] content = (float[]) obj;
        l6b.l(encoder, "encoder");
        // i must not exceed the array length, or reading content throws
        // ArrayIndexOutOfBoundsException.
        for (int i2 = 0; i2 < i; i2++) {
            float f = content[i2];
            dt6 descriptor = this.a;
            l6b.l(descriptor, "descriptor");
            encoder.e(descriptor, i2);
            encoder.g(f);
        }
    }

    public FloatArraySerializer(lp4 floatSerializer) {
        super(floatSerializer);
    }
}
