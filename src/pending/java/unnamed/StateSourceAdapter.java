/*
 * Exposes a value holder as a state source. It reads the active flag and the value from the holder
 * on every call, so callers see the holder's current state.
 */
package unnamed;

public final class StateSourceAdapter implements StateFlowSource, StateRecordHolder {
    public final ValueHolder state;

    public StateSourceAdapter(ValueHolder state) {
        this.state = state;
    }

    @Override
    public final boolean isActive() {
        return this.state.active;
    }

    @Override // unnamed.StateFlowSource
    public final Object getValue() {
        return this.state.getValue();
    }
}
