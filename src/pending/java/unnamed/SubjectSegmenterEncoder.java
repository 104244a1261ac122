/*
 * Singleton value encoder whose static initializer builds its field descriptors: one from
 * errorCode, one named subjectSegmenterOptions with quality 1, and a further field with quality 2.
 */
package unnamed;

public final class SubjectSegmenterEncoder implements ValueEncoder {
   public static final SubjectSegmenterEncoder INSTANCE = new SubjectSegmenterEncoder();

   static {
      DescriptorRecord errorCodeDescr = DescriptorFactory.of("errorCode");
      DialogBuilderWrapper segmentMaskField = new DialogBuilderWrapper(8);
      segmentMaskField.quality = 1;
      DescriptorRecord segmentMaskDescr = ViewBuilderUtils.addNamedFieldDesc(segmentMaskField, errorCodeDescr, "subjectSegmenterOptions");
      DialogBuilderWrapper numBytesField = new DialogBuilderWrapper(8);
      numBytesField.quality = 2;
      ViewBuilderUtils.buildField(numBytesField, segmentMaskDescr);
   }

   @Override
   public final void encode(Object value, Object context) {
      // Rejects a null value first, then treats the context as a TypedValueWriter.
      NumberUtils.requireNonNull(value);
      TypedValueWriter writer = (TypedValueWriter)context;
      throw null;
   }
}
