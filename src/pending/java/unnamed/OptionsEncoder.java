/*
 * On class load, builds the "options" descriptor and chains an "errorCode" field to it. Each field
 * gets a DialogBuilderWrapper made with 9, tagged 1 and then 2. A single shared instance is
 * exposed.
 */
package unnamed;

public final class OptionsEncoder implements ValueEncoder {

   public static final OptionsEncoder INSTANCE = new OptionsEncoder();

   static {
      DescriptorRecord options = DescriptorFactory.builder("options");
      DialogBuilderWrapper first = new DialogBuilderWrapper(9);
      first.tag = 1;
      // This uses chainField and endField, where the confidence encoder uses chainDescriptor and
      // endDescriptor.
      DescriptorRecord errorCode = EncoderSetup.chainField(first, options, "errorCode");
      DialogBuilderWrapper second = new DialogBuilderWrapper(9);
      second.tag = 2;
      EncoderSetup.endField(second, errorCode);
   }

   @Override
   public final void encode(Object value, Object writer) {
      ObjectChecks.check(value);
      TypedValueWriter dataEncoderContext = (TypedValueWriter) writer;
      throw null;
   }
}
