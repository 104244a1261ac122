/*
 * Singleton BiConsumer2 whose accept throws whatever ExceptionHelpers.unsupported returns for the
 * value. Loading the class registers a property description for MarkerAnnotation, built with a
 * MarkerSerializerBuilder.
 */
package unnamed;

public final class MarkerErrorHandler implements BiConsumer2 {

   public static final MarkerErrorHandler INSTANCE = new MarkerErrorHandler();

   static {
      ExceptionHelpers.register(ExceptionHelpers.describeProperty(MarkerAnnotation.class, new MarkerSerializerBuilder(1)));
   }

   @Override
   public final void accept(Object value, Object context) {
      throw ExceptionHelpers.unsupported(value);
   }
}
