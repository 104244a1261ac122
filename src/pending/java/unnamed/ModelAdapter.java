/*
 * Exposes a singleton encoder whose static initializer chains three named field descriptors, each
 * paired with a numbered tag wrapper.
 */
package unnamed;

public final class ModelAdapter implements ObjectEncoder {
   public static final ModelAdapter INSTANCE = new ModelAdapter();

   @Override
   public final void encode(Object obj, Object context) {
      // obj is validated before the writer is taken from context.
      NumberUtils.validate(obj);
      TypedValueWriter writer = (TypedValueWriter)context;
      throw null;
   }

   // Builds the field descriptors modelType (1), isDownloaded (2) and modelName (3).
   static {
      // Each descriptor is built from the previous record and a fresh tag wrapper whose value is
      // set before it is passed on. Reordering these steps changes the resulting chain.
      DescriptorRecord modelType = DescriptorFactory.of("modelType");
      DialogBuilderWrapper firstTag = new DialogBuilderWrapper(8);
      firstTag.value = 1;
      DescriptorRecord isDownloaded = ProtoBuilder.addNamedFieldDesc(firstTag, modelType, "isDownloaded");
      DialogBuilderWrapper secondTag = new DialogBuilderWrapper(8);
      secondTag.value = 2;
      DescriptorRecord modelName = ProtoBuilder.addNamedFieldDesc(secondTag, isDownloaded, "modelName");
      DialogBuilderWrapper thirdTag = new DialogBuilderWrapper(8);
      thirdTag.value = 3;
      ProtoBuilder.buildFieldDesc(thirdTag, modelName);
   }
}
