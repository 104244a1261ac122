/*
 * Singleton encoder for labeler options whose static block prepares field descriptors for
 * maxLabels, confidenceThreshold and customLocalModelOptions.
 */
package unnamed;

public final class LabelerOptionsEncoder implements ObjectEncoder {
    public static final LabelerOptionsEncoder INSTANCE = new LabelerOptionsEncoder();

    static {
        // Each DialogBuilderWrapper is given a quality of 1, 2 or 3 and passed along with the
        // descriptor from the step before, chaining the three fields in that order.
        final DescriptorFactory addNamedFieldDesc;
        final DescriptorFactory addNamedFieldDesc2 = EncodedField.builder("maxLabels");
        final DialogBuilderWrapper d2 = new DialogBuilderWrapper(8);
        d2.quality = 1;
        addNamedFieldDesc = ProtoBuilder.addNamedFieldDesc(d2, addNamedFieldDesc2, "confidenceThreshold");
        final DialogBuilderWrapper d3 = new DialogBuilderWrapper(8);
        d3.quality = 2;
        final DescriptorFactory addNamedFieldDesc3 = ProtoBuilder.addNamedFieldDesc(d3, addNamedFieldDesc, "customLocalModelOptions");
        final DialogBuilderWrapper tag = new DialogBuilderWrapper(8);
        tag.quality = 3;
        ProtoBuilder.buildField(tag, addNamedFieldDesc3);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        SharedHelpers.castCheck(obj);
        TypedValueWriter typedValueWriter = (TypedValueWriter) obj2;
        throw null;
    }


}
