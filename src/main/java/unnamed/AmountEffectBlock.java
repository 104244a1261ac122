/*
 * Runs as a coroutine body with no suspension points: invoke builds a fresh copy through create
 * and runs invokeSuspend once, which reads the portion index and the number and then writes all
 * derived states and calls both callbacks in a single pass. The state holders are shared with the
 * editor, so the writes here are what the editor reads back on its next recomposition.
 */
package unnamed;

import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableIntState;
import com.dalnero.logic.enums.NutritionType;
import java.util.List;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Effect of DiaryEntryComponents.DiaryEntryEditor, keyed on the entered number and the chosen
 * portion: the amount in the item's unit is the portion's amount times the number; it goes to
 * amountOwner and, with the number, to onAmountChanged; kcal, fat, carbs and protein are set to the
 * item's values for that amount (0 where unknown); onServingChanged gets the portion.
 */
public final class AmountEffectBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FoodItem item;
    public final Function2 onAmountChanged;
    public final Function1 onServingChanged;
    public final MutableIntState portionIndex;
    public final MutableDoubleState number;
    public final MutableDoubleState amountOwner;
    public final MutableDoubleState kcal;
    public final MutableDoubleState fat;
    public final MutableDoubleState carbs;
    public final MutableDoubleState protein;

    public AmountEffectBlock(FoodItem item, Function2 onAmountChanged, Function1 onServingChanged, MutableIntState portionIndex,
            MutableDoubleState number, MutableDoubleState amountOwner, MutableDoubleState kcal, MutableDoubleState fat,
            MutableDoubleState carbs, MutableDoubleState protein, Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.item = item;
        this.onAmountChanged = onAmountChanged;
        this.onServingChanged = onServingChanged;
        this.portionIndex = portionIndex;
        this.number = number;
        this.amountOwner = amountOwner;
        this.kcal = kcal;
        this.fat = fat;
        this.carbs = carbs;
        this.protein = protein;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unit stands in for the resumed result, so throwOnFailure below never sees a failure on
        // this path.
        return ((AmountEffectBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch of the effect gets its own instance over the same state holders and
        // callbacks, so the states stay shared while the coroutine bookkeeping does not.
        return new AmountEffectBlock(this.item, this.onAmountChanged, this.onServingChanged, this.portionIndex, this.number,
                this.amountOwner, this.kcal, this.fat, this.carbs, this.protein, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List portions = this.item.portions;
        // The stored index is clamped to the list, so 5 with three portions picks index 2 and -1
        // picks index 0; an empty list gives the range 0..-1, which coerceIn rejects with an
        // exception.
        FoodPortion portion = (FoodPortion) portions.get(RangesKt.coerceIn(this.portionIndex.getIntValue(), 0, portions.size() - 1));
        double count = this.number.getDoubleValue();
        // For a 30 g portion and the number 2.5, the amount is 75 g, and that 75 feeds every
        // nutrient below.
        double amount = portion.getAmount() * count;
        this.amountOwner.setDoubleValue(amount);
        this.kcal.setDoubleValue(valueOf(NutritionType.KCAL, amount));
        this.fat.setDoubleValue(valueOf(NutritionType.FAT, amount));
        this.carbs.setDoubleValue(valueOf(NutritionType.CARBS, amount));
        this.protein.setDoubleValue(valueOf(NutritionType.PROTEIN, amount));
        // The callbacks run only after every state is written, so a listener that reads those
        // states sees the new values.
        this.onAmountChanged.invoke(amount, count);
        this.onServingChanged.invoke(portion);
        return kotlin.Unit.INSTANCE;
    }

    private double valueOf(NutritionType type, double amount) {
        // A nutrient the item does not give comes back as a null value and becomes 0.0, so the
        // fields show 0 rather than staying unset.
        Double value = FoodItem.nutrientForAmount(this.item, type, amount).value;
        return value != null ? value : 0.0;
    }
}
