/*
 * Dialog click handler that picks one of three actions by the kind code given at construction and
 * applies it to the stored target object, without looking at the clicked button index. Kind 4
 * finishes a RecipeActivity, kind 5 schedules nutrition planner work through ThreadUtils, and kind
 * 6 runs an AddItemViewModel's dismiss callback; any other kind does nothing.
 */
package unnamed;

import android.content.DialogInterface;

import com.dalnero.ui.journalize.recipes.detail.RecipeActivity;
import com.dalnero.ui.planner.nutrition.NutritionPlannerActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MultiActionClickListener implements DialogInterface.OnClickListener {
    /**
     * Chooses the branch in onClick; target must be of the type that branch casts to, or the cast
     * throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public MultiActionClickListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialog, int comparableInt) {
        int i = this.kind;
        Object recipeDetailViewModel = this.target;
        switch (i) {
            case 4:
                RecipeActivity activity = (RecipeActivity) recipeDetailViewModel;
                int num = RecipeActivity.initialCode;
                activity.finish();
                return;
            case 5:
                NutritionPlannerActivity nutritionPlannerActivity = (NutritionPlannerActivity) recipeDetailViewModel;
                int defaultIndex = NutritionPlannerActivity.DEFAULT_INDEX;
                nutritionPlannerActivity.getClass();
                NutritionPlanManager instance = NutritionPlanManager.getInstance();
                instance.getClass();
                // The manager's runnable is sent with null as the second argument, while the wait
                // task is sent together with a runnable bound to the activity.
                ThreadUtils.execute(new DispatchRunnable4(instance, 17), null);
                ThreadUtils.execute(new NutritionPlanWaitTask(), new DispatchRunnable4(nutritionPlannerActivity, 19));
                return;
            case 6:
                AddItemViewModel addItemViewModel = (AddItemViewModel) recipeDetailViewModel;
                Intrinsics.checkNotNullParameter(addItemViewModel, "this$0");
                Function0 callback2 = addItemViewModel.dismissCallback;
                // A null callback is skipped, so the click then does nothing.
                if (callback2 != null) {
                    callback2.invoke();
                    return;
                }
                return;
        }
    }
}
