/*
 * Builds the rows of one nutrient section for a portion of a recipe and publishes them to a
 * Compose snapshot list. A caller starts it through invoke, which copies the captured arguments
 * into a fresh instance by create and runs invokeSuspend once. Nothing in the body suspends, so it
 * finishes in a single step. Every nutrient row comes from the row helper, which scales the recipe
 * total to amount, while the energy row takes the kcal and daily percentage the caller passes in.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import com.dalnero.R;
import com.dalnero.logic.enums.NutritionType;
import com.dalnero.logic.enums.Unit;
import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body of a recipe's nutrient sections (NutritionSectionsKt): it rebuilds the observable row
 * list in place with the recipe's values for the amount (RecipeNutritionKt). With types it is the
 * minerals or vitamins section, one row per type; without, the macro section in NutritionItemsBuilder's
 * order: energy (kcal, with the percentage of the daily goal and kJ nested), fat with saturated fat,
 * carbs with sugar, then fibre, protein, cholesterol, water and alcohol. It clears the list first.
 */
public final class RecipeNutrientRowsBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SnapshotStateList items;
    public final Context context;
    public final UserRecipe recipe;
    public final double amount;
    public final boolean showPercentages;
    public final NutritionType[] types;
    public final double kcal;
    public final Integer dailyPercentage;

    public RecipeNutrientRowsBuilder(SnapshotStateList items, Context context, UserRecipe recipe, double amount,
            boolean showPercentages, NutritionType[] types, double kcal, Integer dailyPercentage, Continuation continuation) {
        // Arity 2 matches Function2: the coroutine scope and the continuation.
        super(2, continuation);
        this.items = items;
        this.context = context;
        this.recipe = recipe;
        this.amount = amount;
        this.showPercentages = showPercentages;
        this.types = types;
        this.kcal = kcal;
        this.dailyPercentage = dailyPercentage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RecipeNutrientRowsBuilder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RecipeNutrientRowsBuilder(this.items, this.context, this.recipe, this.amount, this.showPercentages,
                this.types, this.kcal, this.dailyPercentage, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The list is cleared first and the finished rows go in with one addAll at the end, so the
        // list never holds rows from both the old and the new build.
        this.items.clear();
        List ingredients = this.recipe.getIngredients();
        ArrayList<NutrientItem> rows = new ArrayList<>();
        // A non-null but empty types array leaves the list empty after the clear.
        if (this.types != null) {
            for (NutritionType type : this.types) {
                rows.add(row(ingredients, type, null));
            }
        } else {
            UnitFormatter formatter = UnitFormatter.INSTANCE;
            double total = RecipeNutritionKt.totalAmount(ingredients);
            // kJ is scaled to the portion like the other nutrients. A recipe of total weight 400
            // with 2000 kJ gives 500 kJ for an amount of 100; a total weight of zero gives 0
            // instead of a division by zero.
            double kj = total > 0.0 ? RecipeNutritionKt.totalKj(ingredients) * (this.amount / total) : 0.0;
            // The kJ row is never added on its own; it appears only as the child of the energy row
            // and carries the same daily percentage.
            NutrientItem kjRow = new NutrientItem(UnitFormatter.formatNumberWithDefaults(formatter, kj, 0, false, 14),
                    this.dailyPercentage, Unit.KJ.getLabel(this.context));
            // Unlike the other rows, the kcal value is the caller's and is used as given, not
            // recomputed from the ingredients or scaled here.
            rows.add(new NutrientItem(this.context.getString(R.string.f010_calorific_value),
                    UnitFormatter.formatNumberWithDefaults(formatter, this.kcal, 0, false, 14), Unit.KCAL.getLabel(this.context),
                    true, this.dailyPercentage, true, CollectionsKt.listOf(kjRow)));
            // Each child row is built with the same amount as its parent, so saturated fat and
            // sugar are shown for the same portion as fat and carbs.
            rows.add(row(ingredients, NutritionType.FAT, CollectionsKt.listOf(row(ingredients, NutritionType.SAT_FAT, null))));
            rows.add(row(ingredients, NutritionType.CARBS, CollectionsKt.listOf(row(ingredients, NutritionType.SUGAR, null))));
            rows.add(row(ingredients, NutritionType.DF, null));
            rows.add(row(ingredients, NutritionType.PROTEIN, null));
            rows.add(row(ingredients, NutritionType.CHOLESTEROL, null));
            rows.add(row(ingredients, NutritionType.WATER, null));
            rows.add(row(ingredients, NutritionType.ALCOHOL, null));
        }
        this.items.addAll(rows);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Both branches use this helper: the nutrient is totalled over all ingredients and scaled to
     * amount, and a null children list gives a row without nested rows.
     */
    private NutrientItem row(List ingredients, NutritionType type, List<NutrientItem> children) {
        return NutrientItems.create(this.context, RecipeNutritionKt.recipeNutrition(ingredients, type, this.amount),
                this.showPercentages, children, 44);
    }
}
