/*
 * Keeps the parent action and a provided-value holder whose current value is set, during
 * construction, to a handler built on this object with 6; getState returns that holder.
 */
package unnamed;

public final class StateHolder extends BaseViewModel2 implements StateProvider {
    public final Action parent;

    public final ProvidedValueHolder state;

    public StateHolder(ActionHandler parent) {
        this.parent = parent;

        ActionHandler handler = new ActionHandler(this, 6);
        ProvidedValueHolder holder = new ProvidedValueHolder(StateHolderDefaults.DEFAULT_PROVIDER);
        holder.current.setValue(handler);
        state = holder;
    }

    @Override
    public final StateSource getState() {
        return state;
    }
}
