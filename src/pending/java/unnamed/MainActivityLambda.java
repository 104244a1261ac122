/*
 * Reacts to each value emitted to this collector by calling MainActivity.updateFabActions. classId
 * decides how the emitted value is cast: 0 expects an ObservedState, and any other id expects a
 * Number. Both branches return Unit without suspending.
 */
package unnamed;

import com.dalnero.v4.ui.main.MainActivity;

public final class MainActivityLambda implements CoroutineScopeRef {

    public final int classId;
    public final MainActivity activity;

    public MainActivityLambda(MainActivity mainActivity, int i) {
        this.classId = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.classId) {
            case 0:
                ObservedState state = (ObservedState) obj;
                mainActivity.updateFabActions();
                return unit;
            default:
                ((Number) obj).intValue();
                mainActivity.updateFabActions();
                return unit;
        }
    }
}
