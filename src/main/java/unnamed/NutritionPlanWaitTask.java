package unnamed;

/**
 * Background step of the nutrition planner's reset: waits until NutritionPlanManager holds the
 * standard plan again (DispatchRunnable4 kind 17 sets it), so the step that follows runs once
 * the plan stands.
 */
public final class NutritionPlanWaitTask implements Runnable {

    @Override
    public final void run() {
        while (NutritionPlanManager.getInstance().primary == null) {
            Thread.yield();
        }
    }
}
