/*
 * On class load, builds the "confidence" descriptor and chains a "languageCode" field to it. Each
 * field gets a DialogBuilderWrapper made with 8, tagged 1 and then 2. A single shared instance is
 * exposed.
 */
package unnamed;

public final class ConfidenceEncoder3 implements ValueEncoder {

   public static final ConfidenceEncoder3 INSTANCE = new ConfidenceEncoder3();

   static {
      DescriptorRecord confidence = DescriptorFactory.builder("confidence");
      DialogBuilderWrapper first = new DialogBuilderWrapper(8);
      first.tag = 1;
      // The tag is set on the wrapper before chaining, so each field takes its tag from that
      // wrapper.
      DescriptorRecord languageCode = EncoderSetup.chainDescriptor(first, confidence, "languageCode");
      DialogBuilderWrapper second = new DialogBuilderWrapper(8);
      second.tag = 2;
      EncoderSetup.endDescriptor(second, languageCode);
   }

   @Override
   public final void encode(Object value, Object writer) {
      ObjectChecks.check(value);
      TypedValueWriter dataEncoderContext = (TypedValueWriter) writer;
      throw null;
   }
}
