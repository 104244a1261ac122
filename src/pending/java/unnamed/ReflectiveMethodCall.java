/*
 * Invokes a wrapped reflective Method after RegistrarHelpers checks the argument array. The
 * receiver passed is null, which Method.invoke accepts only for static methods.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveMethodCall extends MethodCallerBase implements FunctionCaller {
   public ReflectiveMethodCall(Method method) {
       super(method, false, 4);
       Intrinsics.checkNotNullParameter(method, "method");
   }

   @Override
   public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
       RegistrarHelpers.checkArguments(this, args);
      return this.invokeMethod((Object)null, args);
   }
}
