package unnamed;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.logic.manager.NutritionManager;
import com.dalnero.logic.synchronizer.SyncManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspend block for the nutrition plan sync. It drops the loaded plans (NutritionManager.reset),
 * so that they are read afresh, then cancels the synchronizer to end the sync.
 */
public final class NutritionPlanSyncContinuation extends SuspendBlock implements TwoArgFunction {
    public final NutritionPlanSynchronizer synchronizer;

    public NutritionPlanSyncContinuation(NutritionPlanSynchronizer synchronizer, Continuation completion) {
        super(2, completion);
        this.synchronizer = synchronizer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure carried in result is rethrown before any work, so no refresh follows a
        // failure.
        kotlin.ResultKt.throwOnFailure(result);
        SyncManager syncManager = this.synchronizer.manager;
        FDDB.getFormattedString(R.string.synchronizer_loading_nutrition_plan);
        // fails when no sync manager is attached
        syncManager.getClass();
        // Drops the loaded plans, so that the next reader loads the synced ones afresh.
        NutritionManager.reset();

        this.synchronizer.cancel();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new NutritionPlanSyncContinuation(this.synchronizer, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call builds a fresh continuation and runs it at once with the unit value; create
        // ignores p1.
        NutritionPlanSyncContinuation continuation = (NutritionPlanSyncContinuation) this.create(p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }
}
