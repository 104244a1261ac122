/*
 * One lambda class with two bodies picked by caseIndex, and the expected class of owner depends on
 * that case.
 */
package unnamed;

public final class SerialDescriptorLambda extends LambdaBase implements UnaryFunction {
    public final int caseIndex;
    public final Object owner;

    public SerialDescriptorLambda(Object owner, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        Object owner = this.owner;
        switch (i) {
            case 0:
                NullChecks.checkNotNullParameter((DescriptorBuilder) obj, "$this$buildSerialDescriptor");
                NullChecks.checkNotNullParameter(((SerializerHolder) owner).descriptor, "<set-?>");
                return Unit2.INSTANCE;
            default:
                // Describes element i by its name and its serial name, so index 1 named id gives
                // "id: " followed by that element's serial name. An index past elementNames
                // throws.
                int intValue = ((Number) obj).intValue();
                PluginDescriptor descriptor = (PluginDescriptor) owner;
                return descriptor.elementNames[intValue] + ": " + descriptor.getElementDescriptor(intValue).getSerialName();
        }
    }
}
