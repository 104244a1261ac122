/*
 * Singleton encoder whose static block describes the fields of an "inferenceCommonLogEvent"
 * record. Each field gets its own DialogBuilderWrapper(8) with quality set to its position (1 to
 * 5), and each addNamedFieldDesc call extends the descriptor returned by the call before it.
 * encode checks its first argument, casts the second to a TypedValueWriter, then ends by throwing.
 */
package unnamed;

public final class InferenceCommonLogEventEncoder implements ObjectEncoder {
   public static final InferenceCommonLogEventEncoder INSTANCE = new InferenceCommonLogEventEncoder();

   static {
      DescriptorRecord dr = DescriptorFactory.of("inferenceCommonLogEvent");
      // Quality numbers follow field order: options 1, modelInitializationMs 2,
      // confidenceThreshold 3, imageInfo 4, and the unnamed fifth field built below 5.
      DialogBuilderWrapper dialogbuilderwrapper1 = new DialogBuilderWrapper(8);
      dialogbuilderwrapper1.quality = 1;
      DescriptorRecord dr1 = ViewBuilderUtils.addNamedFieldDesc(dialogbuilderwrapper1, dr, "options");
      DialogBuilderWrapper dialogbuilderwrapper2 = new DialogBuilderWrapper(8);
      dialogbuilderwrapper2.quality = 2;
      DescriptorRecord dr2 = ViewBuilderUtils.addNamedFieldDesc(dialogbuilderwrapper2, dr1, "modelInitializationMs");
      DialogBuilderWrapper dialogbuilderwrapper3 = new DialogBuilderWrapper(8);
      dialogbuilderwrapper3.quality = 3;
      DescriptorRecord dr3 = ViewBuilderUtils.addNamedFieldDesc(dialogbuilderwrapper3, dr2, "confidenceThreshold");
      DialogBuilderWrapper dialogbuilderwrapper4 = new DialogBuilderWrapper(8);
      dialogbuilderwrapper4.quality = 4;
      DescriptorRecord dr4 = ViewBuilderUtils.addNamedFieldDesc(dialogbuilderwrapper4, dr3, "imageInfo");
      DialogBuilderWrapper dialogbuilderwrapper5 = new DialogBuilderWrapper(8);
      dialogbuilderwrapper5.quality = 5;
      ViewBuilderUtils.buildField(dialogbuilderwrapper5, dr4);
   }

   @Override
   public final void encode(Object object, Object object2) {
      EncoderChecks.verify(object);
      TypedValueWriter typedvaluewriter = (TypedValueWriter) object2;
      // throw null raises NullPointerException, so every call to encode ends in an exception after
      // the check.
      throw null;
   }
}
