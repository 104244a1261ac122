package unnamed;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A keyboard action (a Function1 of KeyboardActionScope, as KeyboardActions takes it).
 * One class serves two callbacks selected by variant. The meaning of target, source, args and both
 * states depends on the variant, and each case casts them to its own types.
 */
public final class DispatchingObserver implements Function1 {
    public final int variant;
    public final Object target;
    public final Object source;
    public final Object args;
    public final MutableState valueState;
    public final MutableState sourceState;

    public DispatchingObserver(Object target, Object source, Object args, MutableState valueState, MutableState sourceState, int variant) {
        this.variant = variant;
        this.target = target;
        this.source = source;
        this.args = args;
        this.valueState = valueState;
        this.sourceState = sourceState;
    }

    /**
     * The keyboard action: Compose's KeyboardActions call it with their KeyboardActionScope.
     */
    @Override
    public final Object invoke(Object scope) {
        apply((KeyboardActionScope) scope);
        return kotlin.Unit.INSTANCE;
    }

    public final void apply(KeyboardActionScope scope) {
        switch (this.variant) {
            case 0:
                MutableState valueState = this.valueState;
                MutableState sourceState = this.sourceState;
                Function1 target = (Function1) this.target;
                Function0 source = (Function0) this.source;
                HeightDialogKt.validateAndSave((androidx.compose.ui.focus.FocusRequester) this.args, source, target, valueState, sourceState);
                return;
            default:
                Double grams = ((SnapshotDoubleState) this.args).getDoubleValue();
                FoodServing foodServing = (FoodServing) this.valueState.getValue();
                // If no serving has been selected, the food item's first serving is used.
                if (foodServing == null) {
                    com.dalnero.v4.database.entity.item.ItemServing first = kotlin.collections.CollectionsKt.first(((FoodItem) this.source).servings);
                    foodServing = new FoodServing(first.getServingId(), first.getName(), first.getAmount(), null);
                }
                TimeStamp date = (TimeStamp) this.sourceState.getValue();
                ((Function3) this.target).invoke(grams, foodServing, date);
                return;
        }
    }
}
