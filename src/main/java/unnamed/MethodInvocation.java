/*
 * Immutable record of a reflective call, holding the target's class, the receiver object, the
 * Method and its argument list. The arguments are kept as a read-only view of the caller's list.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MethodInvocation {
    public final Class targetClass;
    public final Object target;
    public final Method method;
    public final List arguments;

    public MethodInvocation(Class clazz, Object target, Method method, ArrayList list) {
        this.targetClass = clazz;
        this.target = target;
        this.method = method;
        // unmodifiableList wraps rather than copies, so later edits to the caller's ArrayList
        // still show through this field.
        this.arguments = Collections.unmodifiableList(list);
    }

    @Override
    public final String toString() {
        Object[] objArr = new Object[]{this.targetClass.getName(), this.method.getName(), this.arguments};
        return String.format("", objArr);
    }
}
