/*
 * Singleton whose a method always throws the exception that ExceptionHelpers.createException
 * builds from the value. When the class loads, the static block registers one chain of
 * MarkerAnnotation bindings, nested with depths 2, 3 and 4 around FieldTag(1).
 */
package unnamed;

public final class ThrowingHandler5 implements co6 {
   public static final ThrowingHandler5 INSTANCE = new ThrowingHandler5();

   static {
      Class<MarkerAnnotation> monitor = MarkerAnnotation.class;
      ExceptionHelpers.register(
         ExceptionHelpers.bind(
            MarkerAnnotation.class,
            ExceptionHelpers.withDepth(
               ExceptionHelpers.bind(
                  monitor, ExceptionHelpers.withDepth(ExceptionHelpers.bind(monitor, ExceptionHelpers.withDepth(ExceptionHelpers.bind(monitor, new FieldTag(1)), 2)), 3)
               ),
               4
            )
         )
      );
   }

   @Override
   public final void a(Object value, Object context) {
      throw ExceptionHelpers.createException(value);
   }
}
