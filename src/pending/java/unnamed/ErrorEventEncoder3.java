/*
 * Single shared encoder whose static block registers two field descriptors through the descriptor
 * builders, source with tag 1 and errorCode with tag 2; encode first checks the type of the object
 * it is given.
 */
package unnamed;

public final class ErrorEventEncoder3 implements ObjectEncoder {
   public static final ErrorEventEncoder3 INSTANCE = new ErrorEventEncoder3();

   static {
      DescriptorRecord sourceDescriptor = DescriptorFactory.of("source");
      TagProperty sourceTag = new TagProperty(9);
      sourceTag.tag = 1;
      DescriptorRecord errorCodeDescriptor = DescriptorBuilders.buildThenNext(sourceTag, sourceDescriptor, "errorCode");
      TagProperty errorCodeTag = new TagProperty(9);
      errorCodeTag.tag = 2;
      DescriptorBuilders.build(errorCodeTag, errorCodeDescriptor);
   }

   @Override
   public final void encode(Object obj, Object obj1) {
      TypeChecks.requireType(obj);
      TypedValueWriter typedValueWriter = (TypedValueWriter)obj1;
      throw null;
   }
}
