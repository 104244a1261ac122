/*
 * Lazy zero-argument computation tied to a property descriptor, where kind picks the result. Kind
 * 0 computes the caller through CallerResolver with true. Any other kind returns the property's
 * getter descriptor, creating a default one when the descriptor has none.
 */
package unnamed;

public final class LazyInitializer2 extends ArityLambda implements Function0 {
    public final int kind;
    public final PropertyDescriptorBase owner;

    public LazyInitializer2(PropertyDescriptorBase propertyDescriptorBase, int i) {
        super(0);
        this.kind = i;
        this.owner = propertyDescriptorBase;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CallerResolver.computeCaller(this.owner, true);
            default:
                ForwardingBase accessor = this.owner;
                GetterDescriptor getter = accessor.getProperty().getDescriptor().getGetter();
                if (getter == null) {
                    return DescriptorDefaults.createDefaultGetter(accessor.getProperty().getDescriptor(), ShapeHelper.defaultHelper);
                }
                return getter;
        }
    }
}
