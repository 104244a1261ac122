package unnamed;

/**
 * Holds a deferred scope, two mutable states that start at null and four derived states built from
 * DerivedValueLambda ids 0 to 3. Only ids 0 and 3 are kept in fields. The mutable states are
 * created first, before any lambda receives this. getValue returns the current value of stateFlow.
 */
public final class StateHolder3 implements StateHolders {

    public final PendingResult scope;
    public final MutableState stateFlow;
    public final MutableState selectedItem;
    public final DerivedState primaryLazy;
    public final DerivedState secondaryLazy;

    public StateHolder3() {
        this.scope = DeferredKt.create();
        this.stateFlow = FlagFactory.mutableStateOf(null);
        this.selectedItem = FlagFactory.mutableStateOf(null);
        FlagFactory.derivedStateOf(new DerivedValueLambda(this, 2));
        this.primaryLazy = FlagFactory.derivedStateOf(new DerivedValueLambda(this, 0));
        FlagFactory.derivedStateOf(new DerivedValueLambda(this, 1));
        this.secondaryLazy = FlagFactory.derivedStateOf(new DerivedValueLambda(this, 3));
    }

    @Override
    public final Object getValue() {
        return stateFlow.getValue();
    }
}
