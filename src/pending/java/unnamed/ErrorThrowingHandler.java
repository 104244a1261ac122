/*
 * Singleton whose accept always throws what ExceptionHelpers.wrap builds from its first argument
 * and ignores the second; its static setup also registers marker serializers.
 */
package unnamed;

public final class ErrorThrowingHandler implements BiConsumer2 {
    public static final ErrorThrowingHandler INSTANCE;

    static {
        Class cls = MarkerAnnotation.class;
        INSTANCE = new ErrorThrowingHandler();
        ExceptionHelpers.finish(ExceptionHelpers.register(cls, ExceptionHelpers.tag(ExceptionHelpers.register(cls, ExceptionHelpers.tag(ExceptionHelpers.register(cls, new MarkerSerializerBuilder(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object other) {
        throw ExceptionHelpers.wrap(value);
    }
}
