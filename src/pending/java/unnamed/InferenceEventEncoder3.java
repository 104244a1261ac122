/*
 * A singleton encoder for an event named inferenceCommonLogEvent. Its static block builds a
 * descriptor chain with the fields params (tag 1), imageInfo (tag 2) and a third, unnamed field
 * (tag 3).
 */
package unnamed;

public final class InferenceEventEncoder3 implements ValueEncoder {
    public static final InferenceEventEncoder3 instance = new InferenceEventEncoder3();

    @Override
    public final void encode(Object obj, Object obj2) {
        NutrientParser.checkValue(obj);
        TypedValueWriter typedValueWriter = (TypedValueWriter) obj2;
        throw null;
    }

    static {
        DescriptorRecord eventDescriptor = DescriptorFactory.named("inferenceCommonLogEvent");
        FieldTag paramsTag = new FieldTag(8);
        // The field number is assigned through tag after construction. Each returned descriptor
        // feeds the next addition, which chains the fields in the order 1, 2, 3.
        paramsTag.tag = 1;
        DescriptorRecord paramsDescriptor = DescriptorBuilders.addNamedField(paramsTag, eventDescriptor, "params");
        FieldTag imageInfoTag = new FieldTag(8);
        imageInfoTag.tag = 2;
        DescriptorRecord imageInfoDescriptor = DescriptorBuilders.addNamedField(imageInfoTag, paramsDescriptor, "imageInfo");
        FieldTag lastTag = new FieldTag(8);
        lastTag.tag = 3;
        // The third field is added without a name, and the descriptor it returns is not kept.
        DescriptorBuilders.addField(lastTag, imageInfoDescriptor);
    }
}
