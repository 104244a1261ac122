/*
 * Runs one ingredient action, chosen by kind, against an IngredientParcel. Kind 0 starts an
 * asynchronous ingredient load in the parcel's coroutine scope. Every other kind posts a
 * CustomIngredientsLoadingEvent on the default EventBus, with the flag true only for kind 1, and
 * only when the target is an IngredientEntry.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;

/**
 * ActionLambda's ingredient cases (the (kind, IngredientParcel) constructor: kind 0 loads the
 * ingredients, the others post the custom-ingredients loading event), moved here unchanged:
 * nothing on the app's start path builds them.
 */
public final class ActionLambdaCopies extends Lambda implements Function0 {
    public final int kind;
    public final IngredientParcel target;

    public ActionLambdaCopies(int kind, IngredientParcel target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                IngredientParcel target = this.target;
                // launch schedules IngredientLoadTask and returns at once, so the value returned
                // below is target.result as it stands before the task has necessarily run.
                BuildersKt.launch(target.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IngredientLoadTask(target, null));
                return target.result;
            }
            case 1:
                emitEvent();
                return unit;
            default:
                emitEvent();
                return unit;
        }
    }

    public final void emitEvent() {
        // If called directly with kind 0, it takes the default branch and posts false.
        switch (this.kind) {
            case 1:
                if (this.target instanceof IngredientEntry) {
                    EventBus.getDefault().post(new CustomIngredientsLoadingEvent(true));
                }
                return;
            default:
                if (this.target instanceof IngredientEntry) {
                    EventBus.getDefault().post(new CustomIngredientsLoadingEvent(false));
                }
                return;
        }
    }
}
