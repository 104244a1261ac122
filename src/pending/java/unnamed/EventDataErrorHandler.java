/*
 * Singleton BiConsumer2 whose accept throws whatever ExceptionHelpers.unsupported builds for the
 * value. Loading the class registers a type description for EventDataType.
 */
package unnamed;

public final class EventDataErrorHandler implements BiConsumer2 {

   public static final EventDataErrorHandler INSTANCE = new EventDataErrorHandler();

   static {
      ExceptionHelpers.register(ExceptionHelpers.describeType(EventDataType.class, new ArityAction(1)));
   }

   @Override
   public final void accept(Object value, Object context) {
      throw ExceptionHelpers.unsupported(value);
   }
}
