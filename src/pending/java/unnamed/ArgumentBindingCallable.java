/*
 * Callable that only forwards a target descriptor and its argument bindings to the shared base.
 */
package unnamed;

public final class ArgumentBindingCallable extends BoundCallableBase {
    public ArgumentBindingCallable(CallableTarget descriptor, ArrayIterator2[] bindings) {
        super(descriptor, bindings);
    }
}
