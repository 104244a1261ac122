package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateHolder3 implements StateHolders {

    public final PendingResult scope;
    public final MutableState stateFlow;
    public final MutableState selectedItem;
    public final DerivedState primaryLazy;
    public final DerivedState secondaryLazy;

    public StateHolder3() {
        this.scope = DeferredKt.create();
        this.stateFlow = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.selectedItem = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        SnapshotStateKt.derivedStateOf(new DerivedValueLambda(this, 2));
        this.primaryLazy = SnapshotStateKt.derivedStateOf(new DerivedValueLambda(this, 0));
        SnapshotStateKt.derivedStateOf(new DerivedValueLambda(this, 1));
        this.secondaryLazy = SnapshotStateKt.derivedStateOf(new DerivedValueLambda(this, 3));
    }

    @Override
    public final Object getValue() {
        return stateFlow.getValue();
    }
}
