/*
 * Calls a stored Method reflectively on a fixed target. invoke logs the call through
 * CoroutineLauncher.logInvocation, copies the argument array and passes the copy to Method.invoke,
 * so an exception thrown by the method arrives wrapped in InvocationTargetException.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public final class ReflectiveMethodHandler extends unnamed.AbstractUnboxMethodMember implements Invoker {

    public final Object target;

    public ReflectiveMethodHandler(Object target, Method unboxMethod) {
        super(unboxMethod, EmptyTypeList.INSTANCE);
        this.target = target;
    }

    @Override
    public final Object invoke(Object[] args)
            throws IllegalAccessException, InvocationTargetException {

        CoroutineLauncher.logInvocation(this, args);

        args = Arrays.copyOf(args, args.length);
        return unboxMethod.invoke(target, args);
    }
}
