package unnamed;

import com.dalnero.FDDB;
import com.dalnero.R;

/**
 * Suspend block for the nutrition plan sync. It refreshes the plan store, then cancels the
 * synchronizer to end the sync.
 */
public final class NutritionPlanSyncContinuation extends SuspendBlock implements TwoArgFunction {
    public final NutritionPlanSynchronizer synchronizer;

    public NutritionPlanSyncContinuation(NutritionPlanSynchronizer synchronizer, ContinuationHandle completion) {
        super(2, completion);
        this.synchronizer = synchronizer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure carried in result is rethrown before any work, so no refresh follows a
        // failure.
        CoroutineUtilsKt.throwIfFailure(result);
        SyncManager syncManager = this.synchronizer.manager;
        FDDB.getString(R.string.synchronizer_loading_nutrition_plan);
        // fails when no sync manager is attached
        syncManager.getClass();
        NutritionPlanStore.getInstance().refresh();

        this.synchronizer.cancel();
        return UnitValue.INSTANCE;
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle completion) {
        return new NutritionPlanSyncContinuation(this.synchronizer, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call builds a fresh continuation and runs it at once with the unit value; create
        // ignores p1.
        NutritionPlanSyncContinuation continuation = (NutritionPlanSyncContinuation) this.create(p1, (ContinuationHandle) p2);
        UnitValue unit = UnitValue.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }
}
