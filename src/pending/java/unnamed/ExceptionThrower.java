/*
 * Singleton BiConsumer2 whose accept always throws the exception EncodingHelpers.unsupported
 * builds from the first argument; the second argument is ignored. Loading the class runs a builder
 * chain on MarkerAnnotation that adds tags 2 and 3.
 */
package unnamed;

public final class ExceptionThrower implements BiConsumer2 {
    public static final ExceptionThrower instance = new ExceptionThrower();

    static {
        Class<MarkerAnnotation> cls = MarkerAnnotation.class;
        EncodingHelpers.finish(EncodingHelpers.attach(cls, EncodingHelpers.withTag(EncodingHelpers.attach(cls,
                EncodingHelpers.withTag(EncodingHelpers.attach(cls, new MarkerSerializerBuilder(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        reject(obj, obj2);
    }

    public final void reject(Object obj, Object obj2) {
        throw EncodingHelpers.unsupported(obj);
    }
}
