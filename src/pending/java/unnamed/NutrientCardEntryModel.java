package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import android.util.Pair;

import com.dalnero.logic.enums.NutritionType;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.BuildersKt;

public final class NutrientCardEntryModel {
    public final NutrientValue nutrient;
    public final boolean isNotLast;
    public final CoroutineScope dispatcherScope;
    public final CoroutineScope ioScope;
    public final MutableState labelState;
    public final MutableState valueState;
    public final MutableState descriptionState;
    public final ScrollListener scrollListener;

    public NutrientCardEntryModel(NutrientValue nutrition, boolean isNotLast) {
        this.nutrient = nutrition;
        this.isNotLast = isNotLast;
        CoroutineDispatcher context = Dispatchers.getDefault();
        this.dispatcherScope = CoroutineScopeKt.CoroutineScope(context);
        this.ioScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(JobKt.Job((Job) null)));
        this.labelState = SnapshotStateKt.mutableStateOf(nutrition.type.getLabel(), SnapshotStateKt.structuralEqualityPolicy());
        this.valueState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.descriptionState = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.scrollListener = new ScrollListener(this, 3);

        // The label is assigned again with the same value it was created with.
        labelState.setValue(nutrition.type.getLabel());
        // A null amount is formatted as 0.0.
        Pair formattedValue = UnitFormatter.INSTANCE.scaleToUnit(nutrition.amount != null ? nutrition.amount : 0.0, 1, nutrition.unit);
        valueState.setValue(formattedValue.first + " " + formattedValue.second);

        // Loading starts on the IO scope as soon as the model is constructed.
        CoroutineLauncher.launch(ioScope, null, null, new LoadNutrientsBlock(this, null), 3);
    }

    @Override
    public final boolean equals(Object other) {
        // Only the nutrient and its amount decide equality. Amounts compare by double value, and
        // null equals only null.
        if (other instanceof NutrientCardEntryModel) {
            NutrientCardEntryModel o = (NutrientCardEntryModel) other;
            if (o.nutrient.equals(nutrient)) {
                Double amount = o.nutrient.amount;
                Double ownAmount = nutrient.amount;
                if (amount == null ? ownAmount == null : ownAmount != null && amount.doubleValue() == ownAmount.doubleValue()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (((((((dispatcherScope.hashCode() + (nutrient.hashCode() * 31)) * 31) + java.util.Objects.hashCode(labelState)) * 31) + java.util.Objects.hashCode(valueState)) * 31) + java.util.Objects.hashCode(descriptionState)) * 31 + scrollListener.hashCode();
    }

    @Override
    public final String toString() {
        // The text shows only the nutrient and the isNotLast flag.
        return "NutrientCardEntryModel(nutrition=" + nutrient + ", isNotLast=" + isNotLast + ")";
    }
}
