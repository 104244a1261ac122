package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class TypeGetter
extends Lambda
implements Function1 {
    public static final TypeGetter INSTANCE = new TypeGetter(1);

    public TypeGetter(int arity) {
        super(arity);
    }

    /**
     * Any other TypedElement implementation throws ClassCastException at this cast.
     */
    @Override
    public final Object invoke(Object object) {
        return ((TypedElementImpl)(TypedElement)object).getType();
    }
}
