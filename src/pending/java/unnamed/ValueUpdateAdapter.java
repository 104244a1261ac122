/*
 * Supplies a state holder for a value: an existing StringState is updated in place and returned,
 * while a null or differently typed holder is replaced by a new one built from stateHolder.
 */
package unnamed;

public final class ValueUpdateAdapter extends WrapperFactory {
    public final StateHolderFactory stateHolder;

    public ValueUpdateAdapter(StateHolderFactory stateHolder, Callback2 callback) {
        super(callback);
        this.stateHolder = stateHolder;
    }

    @Override
    public final MutableStateHolder update(Object obj, MutableStateHolder snapshotMutableState) {
        if (snapshotMutableState != null && (snapshotMutableState instanceof StringState)) {
            ((StringState) snapshotMutableState).setValue(obj);
        } else {
            snapshotMutableState = CheckableUtils.createState(obj, stateHolder);
        }
        return snapshotMutableState;
    }
}
