package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class ErrorThrower implements ObjectEncoder {
    public static final ErrorThrower INSTANCE = new ErrorThrower();

    static {
        ExceptionHelpers.register(ExceptionHelpers.requireMarker(MarkerAnnotation.class, new MarkerSerializerBuilder(1)));
    }

    @Override
    public final void onError(Object context, Object action) {
        throw ExceptionHelpers.unsupported(context);
    }
}
