/*
 * Singleton one-argument function that casts its argument to LabelSource and always returns the
 * empty string.
 */
package unnamed;

public final class EmptyStringFunction extends LambdaBase implements UnaryFunction {
   public static final EmptyStringFunction INSTANCE = new EmptyStringFunction(1);

   @Override
   public final Object invoke(Object value) {
      value = (LabelSource)value;
      return "";
   }

   public EmptyStringFunction(int arity) {
      super(arity);
   }
}
