/*
 * Stateless two-argument function: after passing both arguments to NullChecks.checkParameter, it
 * returns the value stored under the property key in the container's propertyConstants map.
 * Arguments of the wrong type fail at the casts, and one INSTANCE serves every caller.
 */
package unnamed;

public final class PropertyValueGetter extends LambdaBase implements BinaryOperation {
    public static final PropertyValueGetter INSTANCE = new PropertyValueGetter(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConstantsContainer container = (ConstantsContainer) obj;
        MemberKey signature = (MemberKey) obj2;
        NullChecks.checkParameter(container, "$this$loadConstantFromProperty");
        NullChecks.checkParameter(signature, "it");
        return container.propertyConstants.get(signature);
    }

    public PropertyValueGetter(int i) {
        super(i);
    }
}
