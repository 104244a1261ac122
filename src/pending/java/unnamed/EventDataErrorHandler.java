package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class EventDataErrorHandler implements ObjectEncoder {

   public static final EventDataErrorHandler INSTANCE = new EventDataErrorHandler();

   static {
      // Registration runs once, when the class is first loaded.
      ExceptionHelpers.register(ExceptionHelpers.describeType(EventDataType.class, new ArityAction(1)));
   }

   @Override
   public final void accept(Object value, Object context) {
      // Always throws, whatever the value.
      throw ExceptionHelpers.unsupported(value);
   }
}
