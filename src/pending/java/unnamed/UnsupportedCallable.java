/*
 * Shared singleton ReflectionCaller for a declaration that cannot be invoked. call checks that
 * args is non-null and then throws UnsupportedOperationException. The other members report
 * DefaultSortOrder.INSTANCE as parameters, a void return type and no Member.
 */
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

public final class UnsupportedCallable implements ReflectionCaller {
    public static final UnsupportedCallable INSTANCE = new UnsupportedCallable();

    @Override
    public final Object call(Object[] args) {
        Preconditions.checkParameterNotNull(args, "args");
        throw new UnsupportedOperationException("call/callBy are not supported for this declaration.");
    }

    @Override
    public final List getParameters() {
        return DefaultSortOrder.INSTANCE;
    }

    @Override
    public final Type getReturnType() {
        // void.class is the same object as Void.TYPE, which is why the null check is labelled
        // "TYPE".
        Class<Void> cls = void.class;
        Preconditions.checkValueNotNull(cls, "TYPE");
        return cls;
    }

    @Override
    public final Member getMember() {
        // Callers get null here and must not dereference it.
        return null;
    }
}
