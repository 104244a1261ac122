/*
 * Wraps a Kotlin property so it serves as accessor, descriptor and callback. invoke reads the
 * property's value from the given receiver, and both getters return the same wrapped property.
 */
package unnamed;

public final class PropertyWrapper extends PropertyDescriptorBase implements TrackerCallback {
    public final KProperty property;

    public PropertyWrapper(KProperty kProperty) {
        Intrinsics.checkNotNullParameter(kProperty, "property");
        this.property = kProperty;
    }

    @Override
    public final KPropertyAccessor getAccessor() {
        return this.property;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.property.get(obj);
    }

    @Override
    public final KPropertyDescriptor getDescriptor() {
        return this.property;
    }
}
