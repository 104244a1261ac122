package unnamed;

import org.greenrobot.eventbus.EventBus;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;

public final class ActionLambda extends Lambda implements Function0 {
    public final int kind;
    public final IngredientParcel target;

    /** Kind 11's callback (the FAB menu's expanded-change), null for the other kinds. */
    public final Function1 onChange;

    public ActionLambda(int kind, IngredientParcel target) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.onChange = null;
    }

    public ActionLambda(Function1 onChange, int kind) {
        super(0);
        this.kind = kind;
        this.target = null;
        this.onChange = onChange;
    }

    /**
     * Kind 0 launches a load task and returns target.result as it is when launch returns. Kind 11
     * calls onChange(false). Every other kind posts an event and returns unit.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                IngredientParcel target = this.target;
                BuildersKt.launch(target.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IngredientLoadTask(target, null));
                return target.result;
            }
            case 1:
                emitEvent();
                return unit;
            case 11:
                // The FAB menu's scrim was dismissed: collapse the menu.
                this.onChange.invoke(Boolean.FALSE);
                return unit;
            default:
                emitEvent();
                return unit;
        }
    }

    /**
     * Kind 1 posts "loading true" and all others post false, but only for IngredientEntry targets.
     */
    public final void emitEvent() {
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
