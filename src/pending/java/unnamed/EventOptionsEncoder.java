/*
 * Singleton encoder whose static block declares three field descriptors, options, eventType and
 * errorCode, tagged 1, 2 and 3 in that order.
 */
package unnamed;

public final class EventOptionsEncoder implements ValueEncoder {
   public static final EventOptionsEncoder INSTANCE = new EventOptionsEncoder();

   static {
      DescriptorRecord options = DescriptorFactory.create("options");
      TagBuilder optionsTag = new TagBuilder(9);
      optionsTag.tag = 1;
      // Each chainField call takes the previous field's tag builder and descriptor and yields the
      // descriptor for the next name; finishField closes the chain.
      DescriptorRecord eventType = ViewBuilderUtils.chainField(optionsTag, options, "eventType");
      TagBuilder eventTypeTag = new TagBuilder(9);
      eventTypeTag.tag = 2;
      DescriptorRecord errorCode = ViewBuilderUtils.chainField(eventTypeTag, eventType, "errorCode");
      TagBuilder errorCodeTag = new TagBuilder(9);
      errorCodeTag.tag = 3;
      ViewBuilderUtils.finishField(errorCodeTag, errorCode);
   }

   @Override
   public final void encode(Object value, Object context) {
      NumberUtils.consume(value);
      TypedValueWriter writer = (TypedValueWriter)context;
      throw null;
   }
}
