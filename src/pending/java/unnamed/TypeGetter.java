/*
 * Shared one-argument function that returns the type of a TypedElement; the element must be a
 * TypedElementImpl or the cast fails.
 */
package unnamed;

public final class TypeGetter
extends LambdaBase
implements UnaryFunction {
    public static final TypeGetter INSTANCE = new TypeGetter(1);

    public TypeGetter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object object) {
        return ((TypedElementImpl)(TypedElement)object).getType();
    }
}
