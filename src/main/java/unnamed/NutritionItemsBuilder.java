/*
 * Coroutine body that rebuilds a Compose snapshot list of nutrient rows for a food at a given
 * amount. It clears the list, then adds one batch: an energy row in kcal carrying a kJ child row,
 * followed by fat with a saturated-fat child, carbs with a sugar child, then DF, protein,
 * cholesterol, water and alcohol, each scaled through FoodItem.nutrientForAmount. invoke builds a
 * fresh instance through create and runs invokeSuspend directly; the body has no suspension point,
 * so the whole rebuild finishes before invoke returns.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.dalnero.R;
import com.dalnero.logic.enums.NutritionType;
import com.dalnero.logic.enums.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

public final class NutritionItemsBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final SnapshotStateList items;
    /**
     * Shown in the kcal row as given; unlike the kJ row, it is not rescaled by amount here.
     */
    public final double energy;
    public final FoodItem nutrition;
    /**
     * Amount the per-100 values are scaled to, forwarded to every nutrientForAmount call.
     */
    public final double amount;
    public final Integer portion;
    /**
     * Forwarded to every NutrientItems.create call, top-level and nested.
     */
    public final boolean showAll;

    public NutritionItemsBuilder(SnapshotStateList items, Context context, double energy, double amount, FoodItem nutrition, Integer portion, boolean showAll, Continuation continuation) {
        super(2, continuation);
        this.items = items;
        this.context = context;
        this.energy = energy;
        this.amount = amount;
        this.nutrition = nutrition;
        this.portion = portion;
        this.showAll = showAll;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create copies all captured values into a new instance bound to the given continuation,
        // so this instance's fields are never changed.
        NutritionItemsBuilder builder = (NutritionItemsBuilder) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        builder.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NutritionItemsBuilder(this.items, this.context, this.energy, this.amount, this.nutrition, this.portion, this.showAll, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SnapshotStateList itemList = this.items;
        // Clearing first means rerunning the block replaces the rows instead of appending a second
        // set.
        itemList.clear();
        Context context = this.context;
        String string = context.getString(R.string.f010_calorific_value);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        UnitFormatter unitFormatter = UnitFormatter.INSTANCE;
        String str = UnitFormatter.formatNumberWithDefaults(unitFormatter, new Double(this.energy), 0, false, 14);
        String label = Unit.KCAL.getLabel(context);
        FoodItem fooditem = this.nutrition;
        // kJ is stored per 100 units and scaled linearly: kj 400 with amount 250 gives 400 / 100 *
        // 250 = 1000.
        NutrientItem nutrientItem = new NutrientItem(UnitFormatter.formatNumberWithDefaults(unitFormatter, new Double(fooditem.kj / 100.0d * this.amount), 0, false, 14), this.portion, Unit.KJ.getLabel(context));
        Integer num = this.portion;
        // The kcal row takes the kJ row as its only child and shares the same portion.
        NutrientItem nutrientItem2 = new NutrientItem(string, str, label, true, num, true, CollectionsKt.listOf(nutrientItem));
        final double dAmount = this.amount;
        final Context context2 = this.context;
        final boolean showAllItems = this.showAll;
        Nutrition fatValue = FoodItem.nutrientForAmount(fooditem, NutritionType.FAT, dAmount);
        Nutrition satFatValue = FoodItem.nutrientForAmount(fooditem, NutritionType.SAT_FAT, dAmount);
        // All rows go in with one addAll, so list order follows this array; fat and carbs are the
        // only rows built with a child.
        itemList.addAll(CollectionsKt.listOf(new NutrientItem[]{nutrientItem2, NutrientItems.create(context2, fatValue, showAllItems, CollectionsKt.listOf(NutrientItems.create(context2, satFatValue, showAllItems, null, 44)), 4), NutrientItems.create(context2, FoodItem.nutrientForAmount(fooditem, NutritionType.CARBS, dAmount), showAllItems, CollectionsKt.listOf(NutrientItems.create(context2, FoodItem.nutrientForAmount(fooditem, NutritionType.SUGAR, dAmount), showAllItems, null, 44)), 4), NutrientItems.create(context2, FoodItem.nutrientForAmount(fooditem, NutritionType.DF, dAmount), showAllItems, null, 44), NutrientItems.create(context2, FoodItem.nutrientForAmount(fooditem, NutritionType.PROTEIN, dAmount), showAllItems, null, 36), NutrientItems.create(context2, FoodItem.nutrientForAmount(fooditem, NutritionType.CHOLESTEROL, dAmount), showAllItems, null, 44), NutrientItems.create(context2, FoodItem.nutrientForAmount(fooditem, NutritionType.WATER, dAmount), showAllItems, null, 44), NutrientItems.create(context2, FoodItem.nutrientForAmount(fooditem, NutritionType.ALCOHOL, dAmount), showAllItems, null, 44)}));
        return kotlin.Unit.INSTANCE;
    }
}
