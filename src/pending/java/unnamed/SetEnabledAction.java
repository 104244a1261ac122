package unnamed;

/**
 * A one-argument function that sets a PropertiesScope's enabled flag to the condition's Boolean
 * result, flipped when negate is true. For example, a true condition with negate set gives false.
 */
public final class SetEnabledAction extends ArityLambda implements Function1 {
    public final boolean negate;
    public final Function0 condition;

    public SetEnabledAction(boolean negate, Function0 condition) {
        super(1);
        this.negate = negate;
        this.condition = condition;
    }

    @Override
    public final Object invoke(Object o) {
        PropertiesScope rolePropertiesAdderScope = (PropertiesScope) o;
        // A null from the condition fails when it is unboxed for the comparison.
        rolePropertiesAdderScope.setEnabled((Boolean) condition.invoke() != negate);

        return Unit2.INSTANCE;
    }
}
