/*
 * Property descriptor whose state object is computed lazily, on the first call to getState. Both
 * constructors create the lazy value with PUBLICATION mode. Under that mode concurrent first
 * callers may each run the initializer, but only the first stored result is kept and returned to
 * all of them.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class LazyPropertyDescriptor extends LazyPropertyGetter implements ProviderSpec {
    public final Object lazyGetter;

    public LazyPropertyDescriptor(ContainerRef container, String name, String signature, Object receiver) {
        super(container, name, signature, receiver);
        KotlinChecks.checkParameter(container, "container");
        KotlinChecks.checkParameter(name, "name");
        KotlinChecks.checkParameter(signature, "signature");
        this.lazyGetter = CoroutineLauncher.lazy(LazyThreadSafetyMode.PUBLICATION, new DispatchLambda(this, 6));
    }

    @Override
    public final ProviderState getState() {
        // The first call triggers the lazy initializer, and later calls return the same stored
        // instance.
        return (LazyProviderState) ((LazyValue) this.lazyGetter).getValue();
    }

    public LazyPropertyDescriptor(ContainerRef container, DescriptorRef descriptor) {
        super(container, descriptor);
        KotlinChecks.checkParameter(container, "container");
        KotlinChecks.checkParameter(descriptor, "descriptor");
        this.lazyGetter = CoroutineLauncher.lazy(LazyThreadSafetyMode.PUBLICATION, new DispatchLambda(this, 6));
    }
}
