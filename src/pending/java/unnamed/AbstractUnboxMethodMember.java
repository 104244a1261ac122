/*
 * Reports a reflective method's return type as this member's type, alongside a parameter list
 * given by the caller; getMember returns null, so the method itself is reached only through
 * unboxMethod.
 */
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.List;

public abstract class AbstractUnboxMethodMember implements CallableMember {
    public final Method unboxMethod;
    public final List parameters;
    public final Class returnType;

    public AbstractUnboxMethodMember(Method unboxMethod, List parameters) {
        this.unboxMethod = unboxMethod;
        // The list is kept as passed, and getParameters returns that same reference.
        this.parameters = parameters;
        Class returnType = unboxMethod.getReturnType();
        RuntimeHelpers.checkValueNotNull(returnType, "unboxMethod.returnType");
        this.returnType = returnType;
    }

    @Override
    public final List getParameters() {
        return this.parameters;
    }

    @Override
    public final Type getType() {
        return this.returnType;
    }

    @Override
    public final Member getMember() {
        return null;
    }
}
