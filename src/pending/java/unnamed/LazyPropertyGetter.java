/*
 * Property reference whose getter object is built lazily. Each constructor checks its arguments,
 * calls the superclass, and creates a PUBLICATION lazy from m75 selector 0, so concurrent first
 * reads may each build a value but only one is published. get, invoke, b and s all read that same
 * lazy value, and get and invoke then call its e().
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

public class LazyPropertyGetter extends d85 implements k75 {
    public final Object lazyDelegate;

    public LazyPropertyGetter(c65 container, lf7 descriptor) {
        hw4.i(container, "container");
        hw4.i(descriptor, "descriptor");
        super(container, descriptor);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        lazyDelegate = ofc.h(mode, new m75(this, 0));
        // result not kept
        ofc.h(mode, new m75(this, 1));
    }

    @Override
    public final j75 b() {
        return (l75) ((id5) lazyDelegate).getValue();
    }

    public LazyPropertyGetter(c65 container, String name, String signature, Object backing) {
        hw4.i(container, "container");
        hw4.i(name, "name");
        hw4.i(signature, "signature");
        super(container, name, signature, backing);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        lazyDelegate = ofc.h(mode, new m75(this, 0));
        // result not kept
        ofc.h(mode, new m75(this, 1));
    }

    @Override
    public final Object get() {
        return ((l75) ((id5) lazyDelegate).getValue()).e();
    }

    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final z75 s() {
        return (l75) ((id5) lazyDelegate).getValue();
    }
}
