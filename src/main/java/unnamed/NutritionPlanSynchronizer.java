package unnamed;

import com.dalnero.logic.synchronizer.BaseSynchronizer;

/**
 * Start-up sync step for the nutrition plans, loaded by NutritionPlanSyncContinuation; reports NUTRITION_PLAN.
 */
public final class NutritionPlanSynchronizer extends TypedSynchronizer {
    public NutritionPlanSynchronizer(SynchronizerContext owner) {
        super(owner);
    }

    @Override
    public final BaseSynchronizer.Type getType() {
        return BaseSynchronizer.Type.NUTRITION_PLAN;
    }
}
