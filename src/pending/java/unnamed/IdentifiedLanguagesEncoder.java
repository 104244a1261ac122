/*
 * Singleton encoder whose static block declares a single field descriptor, identifiedLanguages,
 * tagged 1 and built by one buildField call on its tag builder.
 */
package unnamed;

public final class IdentifiedLanguagesEncoder implements ValueEncoder {
   public static final IdentifiedLanguagesEncoder INSTANCE = new IdentifiedLanguagesEncoder();

   static {
      DescriptorRecord identifiedLanguages = DescriptorFactory.create("identifiedLanguages");
      TagBuilder identifiedLanguagesTag = new TagBuilder(8);
      identifiedLanguagesTag.tag = 1;
      ViewBuilderUtils.buildField(identifiedLanguagesTag, identifiedLanguages);
   }

   @Override
   public final void encode(Object value, Object context) {
      NumberUtils.consume(value);
      TypedValueWriter writer = (TypedValueWriter)context;
      throw null;
   }
}
