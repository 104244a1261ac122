/*
 * A reflected property whose getter is created on first use and then cached. The lazy uses
 * publication mode, so several threads may build a getter at once, but all of them then see the
 * first one stored. One constructor takes a container, name, signature and receiver; the other
 * takes a container and a descriptor.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class ReflectedProperty extends KProperty implements ReflectedAccessor {
    public final Object lazyImpl = CoroutineLauncher.lazy(LazyThreadSafetyMode.PUBLICATION, new DispatchLambda(this, 7));

    public ReflectedProperty(ContainerRef container, String name, String signature, Object receiver) {
        super(container, name, signature, receiver);
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(signature, "signature");
    }

    @Override
    public final ReflectedGetter getGetter() {
        return (ReflectedGetterImpl) ((LazyAnnotations) this.lazyImpl).getValue();
    }

    public ReflectedProperty(ContainerRef container, DescriptorRef descriptor) {
        super(container, descriptor);
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
    }
}
