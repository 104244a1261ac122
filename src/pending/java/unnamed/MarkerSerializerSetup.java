/*
 * Singleton two-argument consumer tied to MarkerAnnotation: class loading installs a nested chain
 * around a MarkerSerializerBuilder, and accept always throws the unsupported exception built for
 * its first argument.
 */
package unnamed;

public final class MarkerSerializerSetup implements BiConsumer2 {

    public static final MarkerSerializerSetup INSTANCE = new MarkerSerializerSetup();

    static {
        Class<MarkerAnnotation> cls = MarkerAnnotation.class;
        Class<MarkerAnnotation> cls2 = MarkerAnnotation.class;
        Class<MarkerAnnotation> cls3 = MarkerAnnotation.class;
        Class<MarkerAnnotation> cls4 = MarkerAnnotation.class;
        // Built inside out: MarkerSerializerBuilder(1) goes through four linkAll calls to
        // MarkerAnnotation, each followed by wrapAll with 2, 3, 4 and then 5, and a fifth linkAll
        // closes the chain before install.
        ExceptionHelpers.install(ExceptionHelpers.linkAll(MarkerAnnotation.class,
                ExceptionHelpers.wrapAll(ExceptionHelpers.linkAll(cls4, ExceptionHelpers.wrapAll(ExceptionHelpers.linkAll(cls3, ExceptionHelpers.wrapAll(ExceptionHelpers.linkAll(cls2, ExceptionHelpers.wrapAll(ExceptionHelpers.linkAll(cls, new MarkerSerializerBuilder(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        verify(obj, obj2);
    }

    public final void verify(Object obj, Object obj2) {
        // Never returns normally. It always throws for obj.
        throw ExceptionHelpers.unsupported(obj);
    }
}
