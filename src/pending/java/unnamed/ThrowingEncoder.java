package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class ThrowingEncoder implements ObjectEncoder {
    public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

    @Override
    public final void encode(Object value, Object encoder) {
        throw ExceptionHelpers.notEncodable(value);
    }

    static {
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
