/*
 * Delegates calls through a lazily built invoker: invoke reads the descriptor's getter lazy and
 * calls the LazyDelegateInvoker it holds with the receiver and the property. getCallable and
 * getProperty both return the wrapped descriptor.
 */
package unnamed;

public final class LazyDelegateInvoker extends PropertyDescriptorBase implements Function2 {

    public final PropertyDescriptorRef descriptor;

    @Override
    public final KCallable getCallable() {
        return descriptor;
    }

    public LazyDelegateInvoker(PropertyDescriptorRef descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public final Object invoke(Object receiver, Object property) {
        LazyAnnotations lazy = (LazyAnnotations) descriptor.getterLazy;
        LazyDelegateInvoker delegateInvoker = (LazyDelegateInvoker) lazy.getValue();
        return delegateInvoker.call(receiver, property);
    }

    @Override
    public final KPropertyAccessor getProperty() {
        return descriptor;
    }
}
