package unnamed;

/**
 * Background step of the nutrition planner's reset: waits until NutritionGoalStore holds the
 * plan again (its getter loops until the rebuilt plan is set), so the step that follows runs
 * once the plan stands.
 */
public final class NutritionPlanWaitTask implements Runnable {

    @Override
    public final void run() {
        NutritionGoalStore.getInstance().getSource();
    }
}
