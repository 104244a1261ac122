/*
 * A mutable property reference whose caller is built on first use and cached. Both constructors
 * null-check their arguments, pass them to PropertyImplBase, and create PUBLICATION lazies from
 * PropertyInitializer indexes 0 and 1. The index 0 lazy is stored in callerLazy, and invoke,
 * getFieldCaller and getCaller all go through its PropertyAccessor. PUBLICATION lets racing
 * threads each run the initializer, with the first finished value kept for everyone.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

public class LazyMemberCaller extends PropertyImplBase implements MutablePropertyRef {

    public final LazyValue callerLazy;

    public LazyMemberCaller(ContainerRef container, PropertyDescriptorRef descriptor) {
        CoroutineUtils.requireNotNull(container, "container");
        CoroutineUtils.requireNotNull(descriptor, "descriptor");
        super(container, descriptor);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        this.callerLazy = Lazies.lazy(lazyThreadSafetyMode, new PropertyInitializer(this, 0));
        Lazies.lazy(lazyThreadSafetyMode, new PropertyInitializer(this, 1));
    }

    @Override
    public final Object invoke(Object receiver, Object value) {
        // Passes receiver and value to the accessor's call, building the accessor on first use.
        return ((PropertyAccessor) this.callerLazy.getValue()).call(receiver, value);
    }

    @Override
    public final FieldCallerRef getFieldCaller() {
        return (PropertyAccessor) this.callerLazy.getValue();
    }

    @Override
    public final CallerRef getCaller() {
        return (PropertyAccessor) this.callerLazy.getValue();
    }

    public LazyMemberCaller(ContainerRef container, String name, String signature) {
        CoroutineUtils.requireNotNull(container, "container");
        CoroutineUtils.requireNotNull(name, "name");
        CoroutineUtils.requireNotNull(signature, "signature");
        // This name and signature form passes ReceiverMarker.NONE as the fourth super argument.
        super(container, name, signature, ReceiverMarker.NONE);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        this.callerLazy = Lazies.lazy(lazyThreadSafetyMode, new PropertyInitializer(this, 0));
        Lazies.lazy(lazyThreadSafetyMode, new PropertyInitializer(this, 1));
    }
}
