/*
 * Singleton two-argument consumer: class loading installs a nested EventDataType chain, and accept
 * always throws the unsupported exception built for its first argument.
 */
package unnamed;

public final class EventDataSerializerSetup implements BiConsumer2 {

    public static final EventDataSerializerSetup INSTANCE = new EventDataSerializerSetup();

    static {
        Class<EventDataType> cls = EventDataType.class;
        Class<EventDataType> cls2 = EventDataType.class;
        // Built inside out: ArityAction(1) is linked to EventDataType, wrapped with 2, linked and
        // wrapped with 3, then linked once more before install.
        ExceptionHelpers.install(ExceptionHelpers.link(EventDataType.class,
                ExceptionHelpers.wrap(ExceptionHelpers.link(cls2, ExceptionHelpers.wrap(ExceptionHelpers.link(cls, new ArityAction(1)), 2)), 3)));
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
