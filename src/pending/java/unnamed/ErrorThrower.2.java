package unnamed;

public final class ErrorThrower implements BiConsumer2 {
    public static final ErrorThrower INSTANCE = new ErrorThrower();

    static {
        ExceptionHelpers.register(ExceptionHelpers.requireMarker(MarkerAnnotation.class, new MarkerSerializerBuilder(1)));
    }

    @Override
    public final void onError(Object context, Object action) {
        throw ExceptionHelpers.unsupported(context);
    }
}
