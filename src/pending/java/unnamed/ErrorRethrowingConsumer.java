/*
 * A shared consumer whose handleError always throws the exception that
 * ExceptionHelpers.unsupported builds from the first argument; the second argument is ignored.
 * Loading the class also installs a handler chain once.
 */
package unnamed;

public final class ErrorRethrowingConsumer implements BiConsumer2 {
   public static final ErrorRethrowingConsumer INSTANCE = new ErrorRethrowingConsumer();

   static {
      Class<EventDataType> firstType = EventDataType.class;
      Class<EventDataType> secondType = EventDataType.class;
      Class<EventDataType> thirdType = EventDataType.class;
      Class<EventDataType> fourthType = EventDataType.class;
      Class<EventDataType> fifthType = EventDataType.class;
      // Built inside out: ArityAction(1) is wrapped by six attach calls on EventDataType.class,
      // with withIndex 2 through 6 between them.
      ExceptionHelpers.install(ExceptionHelpers.attach(EventDataType.class, ExceptionHelpers.withIndex(ExceptionHelpers.attach(fifthType, ExceptionHelpers.withIndex(ExceptionHelpers.attach(fourthType, ExceptionHelpers.withIndex(ExceptionHelpers.attach(thirdType, ExceptionHelpers.withIndex(ExceptionHelpers.attach(secondType, ExceptionHelpers.withIndex(ExceptionHelpers.attach(firstType, new ArityAction(1)), 2)), 3)), 4)), 5)), 6)));
   }

   @Override
   public final void handleError(Object value, Object other) {
      throw ExceptionHelpers.unsupported(value);
   }
}
