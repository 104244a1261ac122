/*
 * Exposes a mutable property reference as a two-argument setter: invoke writes the value on the
 * receiver and returns Unit, and getOwner and getReference both return that same property.
 */
package unnamed;

public final class PropertySetter
extends CallableReferenceBase
implements SetterFunction {
    public final MutablePropertyRef property;

    public PropertySetter(MutablePropertyRef property) {
        this.property = property;
    }

    @Override
    public final CallableRef getOwner() {
        return this.property;
    }

    @Override
    public final Object invoke(Object receiver, Object value) {
        this.property.set(receiver, value);
        return UnitValue.INSTANCE;
    }

    @Override
    public final PropertyDescriptorRef getReference() {
        return this.property;
    }
}
