package unnamed;

import android.content.Context;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import com.dalnero.logic.enums.NutritionType;
import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body of the item's minerals and vitamins sections (NutritionSectionsKt): it rebuilds the
 * observable row list in place, one row per nutrient type of the section, in the given order, each at
 * the item's value for the amount. Like NutritionItemsBuilder it clears the list first.
 */
public final class NutrientRowsBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
    /** The minerals section's nutrients, in display order. */
    public static final NutritionType[] MINERALS = {NutritionType.CHLOR, NutritionType.EISEN, NutritionType.FLUOR,
            NutritionType.IOD, NutritionType.KALIUM, NutritionType.KALZIUM, NutritionType.KUPFER, NutritionType.MAGNESIUM,
            NutritionType.MANGAN, NutritionType.PHOSPHOR, NutritionType.SALT, NutritionType.SCHWEFEL, NutritionType.ZINK};
    /** The vitamins section's nutrients, in display order. */
    public static final NutritionType[] VITAMINS = {NutritionType.A, NutritionType.B1, NutritionType.B2, NutritionType.B6,
            NutritionType.B12, NutritionType.C, NutritionType.D, NutritionType.E};

    public final SnapshotStateList items;
    public final Context context;
    public final FoodItem item;
    public final double amount;
    public final boolean showPercentages;
    public final NutritionType[] types;

    public NutrientRowsBuilder(SnapshotStateList items, Context context, FoodItem item, double amount, boolean showPercentages,
            NutritionType[] types, Continuation continuation) {
        super(2, continuation);
        this.items = items;
        this.context = context;
        this.item = item;
        this.amount = amount;
        this.showPercentages = showPercentages;
        this.types = types;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NutrientRowsBuilder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NutrientRowsBuilder(this.items, this.context, this.item, this.amount, this.showPercentages, this.types,
                continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.items.clear();
        ArrayList<NutrientItem> rows = new ArrayList<>();
        for (NutritionType type : this.types) {
            rows.add(NutrientItems.create(this.context, FoodItem.nutrientForAmount(this.item, type, this.amount),
                    this.showPercentages, null, 44));
        }
        this.items.addAll(rows);
        return kotlin.Unit.INSTANCE;
    }
}
