/*
 * Singleton t66 whose static block runs once at class load, after INSTANCE is built. The block
 * registers a detectorOptions descriptor, adds an errorCode field to it with a
 * DialogBuilderWrapper1 of quality 1, and finishes that field with a second wrapper of quality 2.
 */
package unnamed;

public final class DetectorOptionsEncoder2 implements t66 {

    public static final DetectorOptionsEncoder2 INSTANCE = new DetectorOptionsEncoder2();

    static
    {
        DescriptorInfo detectorOptionsDescriptor = DescriptorFactory.a("detectorOptions");
        DialogBuilderWrapper1 annotationCollector = new DialogBuilderWrapper1(9);
        annotationCollector.quality = 1;
        DescriptorInfo errorCodeDescriptor = ProtoBuilder.addNamedField(annotationCollector, detectorOptionsDescriptor, "errorCode");
        annotationCollector = new DialogBuilderWrapper1(9);
        annotationCollector.quality = 2;
        ProtoBuilder.finishField(annotationCollector, errorCodeDescriptor);
    }

    @Override // unnamed.t66
    public final void a( Object obj,  Object obj2) {
        NumberUtils.w(obj);
        TypedValueWriter typedValueWriter = (TypedValueWriter)obj2;
        throw null;
    }

}
