package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public class LazyPropertyGetter extends d85 implements k75 {
    public final Object lazyDelegate;

    public LazyPropertyGetter(c65 container, lf7 descriptor) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        super(container, descriptor);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION lets concurrent callers each run the initializer, but all of them see the
        // first published value.
        lazyDelegate = LazyKt.lazy(mode, new m75(this, 0));
        // result not kept
        LazyKt.lazy(mode, new m75(this, 1));
    }

    @Override
    public final j75 b() {
        // b, s and get all read the same lazily created l75.
        return (l75) ((id5) lazyDelegate).getValue();
    }

    public LazyPropertyGetter(c65 container, String name, String signature, Object backing) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(signature, "signature");
        super(container, name, signature, backing);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        lazyDelegate = LazyKt.lazy(mode, new m75(this, 0));
        // result not kept
        LazyKt.lazy(mode, new m75(this, 1));
    }

    @Override
    public final Object get() {
        return ((l75) ((id5) lazyDelegate).getValue()).e();
    }

    @Override
    public final Object invoke() {
        // invoke returns exactly what get returns.
        return get();
    }

    @Override
    public final z75 s() {
        return (l75) ((id5) lazyDelegate).getValue();
    }
}
