/*
 * Arity-one function reference named declaresDefaultValue: i casts its argument to ValueParameter,
 * passes it to l6b.l with the label "p0", and returns the result of declaresDefaultValue on it as
 * a ValueParameterImpl.
 */
package unnamed;

public final class DeclaresDefaultValueReference extends FunctionReferenceBase implements pi3 {
    public static final DeclaresDefaultValueReference INSTANCE = new DeclaresDefaultValueReference(1);

    public DeclaresDefaultValueReference(int arity) {
        super(arity);
    }

    @Override
    public final String getName() {
        return "declaresDefaultValue";
    }

    @Override
    public final Object i(Object obj) {
        ValueParameter parameter = (ValueParameter) obj;
        l6b.l(parameter, "p0");
        return ((ValueParameterImpl) parameter).declaresDefaultValue();
    }

    @Override
    public final DeclarationContainer getOwner() {
        return Reflections.factory.classOf(ValueParameter.class);
    }

    @Override
    public final String getSignature() {
        return "declaresDefaultValue()Z";
    }
}
