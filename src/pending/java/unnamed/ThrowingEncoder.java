/*
 * Encoder that refuses every value by throwing whatever notEncodable builds for it. The class also
 * runs a serializer-builder chain once when it loads.
 */
package unnamed;

public final class ThrowingEncoder implements BiConsumer2 {
    public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

    @Override
    public final void encode(Object value, Object encoder) {
        // Every call throws, so a caller can register this only for types that must never be
        // encoded.
        throw ExceptionHelpers.notEncodable(value);
    }

    static {
        // Evaluated once at class load, from the inside out: a builder tagged 1 gets an annotation
        // and tag 2, then an annotation and tag 3, then another annotation before build.
        ExceptionHelpers.build(
                ExceptionHelpers.annotate(
                        MarkerAnnotation.class,
                        ExceptionHelpers.tagged(
                                ExceptionHelpers.annotate(
                                        MarkerAnnotation.class,
                                        ExceptionHelpers.tagged(
                                                ExceptionHelpers.annotate(
                                                        MarkerAnnotation.class,
                                                        new JfbSerializerBuilder(1)),
                                                2)),
                                3)));
    }
}
