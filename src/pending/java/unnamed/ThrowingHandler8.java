/*
 * Stateless singleton whose a method always throws the exception FormHelpers.unsupportedValue
 * builds from the first argument, ignoring the second.
 */
package unnamed;

public final class ThrowingHandler8 implements co6 {
    /**
     * One shared instance; the class holds no state, so every caller can use it.
     */
    public static final ThrowingHandler8 INSTANCE = new ThrowingHandler8();

    static {
        // evaluated for its side effects only, the result is discarded
        FormHelpers.buildDescriptor(FormHelpers.putProperty(jfb.class,
                FormHelpers.withTag(FormHelpers.putProperty(jfb.class,
                        FormHelpers.withTag(FormHelpers.putProperty(jfb.class,
                                FormHelpers.withTag(FormHelpers.putProperty(jfb.class,
                                        FormHelpers.withTag(FormHelpers.putProperty(jfb.class, new ieb(1)), 2)), 4)), 5)), 6)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw FormHelpers.unsupportedValue(obj);
    }
}
