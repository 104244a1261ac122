/*
 * A shared consumer that always rejects its input by throwing the exception
 * ExceptionHelpers.unsupported builds from the first argument; loading the class also runs a
 * nested ExceptionHelpers chain on MarkerAnnotation.
 */
package unnamed;

public final class ThrowingConsumer4 implements BiConsumer2 {
   public static final ThrowingConsumer4 INSTANCE = new ThrowingConsumer4();

   static {
      Class<MarkerAnnotation> first = MarkerAnnotation.class;
      Class<MarkerAnnotation> second = MarkerAnnotation.class;
      // Evaluation runs innermost first: bind with FieldTag(3), then withTag 4, bind, withTag 5,
      // bind, and finally seal.
      ExceptionHelpers.seal(ExceptionHelpers.bind(MarkerAnnotation.class, ExceptionHelpers.withTag(ExceptionHelpers.bind(second, ExceptionHelpers.withTag(ExceptionHelpers.bind(first, new FieldTag(3)), 4)), 5)));
   }

   /**
    * Always throws the exception built by ExceptionHelpers.unsupported for the given value.
    */
   public final void a(Object value, Object context) {
      throw ExceptionHelpers.unsupported(value);
   }

   @Override
   public final void accept(Object value, Object context) {
      // Delegating to a means accept never returns normally.
      a(value, context);
   }
}
