/*
 * Wraps a call to the calorie limit dialog's save as a no-argument function: the constructor
 * captures the view model, three MutableState holders and two callbacks, and invoke passes them on
 * unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * Function reference to the calorie limit dialog's save (CalorieLimitDialogKt.applyCalorieLimit). The
 * name and signature passed to super identify that target, so they must change with it.
 */
public final class SaveActionAdapter extends PlainFieldSpec implements Function0 {
    public final CalorieLimitViewModel calorieState;
    public final MutableState calorieLimit;
    public final MutableState isSaving;
    public final Function0 onSuccess;
    public final Function0 onFailure;
    public final MutableState isBusy;

    /**
     * Arguments are stored as given, with no null checks, in the same order that applyCalorieLimit
     * takes them.
     */
    public SaveActionAdapter(CalorieLimitViewModel editCalorieLimitViewModel, MutableState calorieLimit, MutableState isSaving, Function0 onSuccess, Function0 onFailure, MutableState isBusy) {
        super(0, CalorieLimitDialogKt.class, "save",
                "EditCalorieLimitDialog$save(Lcom/dalnero/v4/ui/settings/profile/EditCalorieLimitViewModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.calorieState = editCalorieLimitViewModel;
        this.calorieLimit = calorieLimit;
        this.isSaving = isSaving;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.isBusy = isBusy;
    }

    /**
     * Each call runs applyCalorieLimit again with the same captured objects, so repeated
     * invocations act on the same states; the result is always Unit.
     */
    @Override
    public final Object invoke() {
        MutableState mutableState32 = this.isSaving;
        Function0 function0 = this.onSuccess;
        CalorieLimitDialogKt.applyCalorieLimit(this.calorieState, this.calorieLimit, mutableState32, function0, this.onFailure, this.isBusy);
        return Unit.INSTANCE;
    }
}
