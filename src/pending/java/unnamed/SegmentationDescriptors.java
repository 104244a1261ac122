/*
 * A singleton whose static initializer builds a descriptor chain from
 * DescriptorFactory.of("errorCode"). It adds entries named isColdCall, imageInfo and
 * subjectSegmenterOptions, each through a fresh DialogBuilderWrapper(8) with quality 1, 2 and 3 in
 * that order. A fourth wrapper, with quality 4, is passed to buildField.
 */
package unnamed;

public final class SegmentationDescriptors implements t66 {
    public static final SegmentationDescriptors instance = new SegmentationDescriptors();

    static {
        oo9 builder = DescriptorFactory.of("errorCode");
        DialogBuilderWrapper dialogBuilderWrapper = new DialogBuilderWrapper(8);
        // The quality values rise from 1 to 4 in step with the order of the calls, and each
        // wrapper is used for exactly one call, so reordering the blocks changes which quality
        // each name gets.
        dialogBuilderWrapper.quality = 1;
        builder = ProtoBuilder.addNamedFieldDesc(dialogBuilderWrapper, builder, "isColdCall");
        DialogBuilderWrapper dialogBuilderWrapper2 = new DialogBuilderWrapper(8);
        dialogBuilderWrapper2.quality = 2;
        builder = ProtoBuilder.addNamedFieldDesc(dialogBuilderWrapper2, builder, "imageInfo");
        DialogBuilderWrapper dialogBuilderWrapper3 = new DialogBuilderWrapper(8);
        dialogBuilderWrapper3.quality = 3;
        builder = ProtoBuilder.addNamedFieldDesc(dialogBuilderWrapper3, builder, "subjectSegmenterOptions");
        DialogBuilderWrapper dialogBuilderWrapper4 = new DialogBuilderWrapper(8);
        dialogBuilderWrapper4.quality = 4;
        ProtoBuilder.buildField(dialogBuilderWrapper4, builder);
    }

    @Override
    public final void a(Object obj, Object obj2) {
        NumberUtils.validate(obj);
        u66 context = (u66) obj2;
        throw null;
    }
}
