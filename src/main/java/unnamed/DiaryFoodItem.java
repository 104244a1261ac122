/*
 * Holds one food entry of a diary recipe (identifiers, servings, section, display name, weight, an
 * optional portion and the food) and writes it to an Android Parcel. Equality and hashing use the
 * identifiers, servings, section, weight and portion, and leave out the display name and food.
 * effectiveWeight scales the weight by the portion when the portion is flagged as scaled. Building
 * an instance also creates its own coroutine scope on the default dispatcher and launches a
 * coroutine at once, next to a state flow that starts as null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class DiaryFoodItem implements Parcelable {
    public final MutableStateFlow updates;
    public final CoroutineScope scope;
    public final String id;
    public final String diaryRecipeId;
    public final int servings;

    public final String sectionId;
    public final String localizedItemName;
    public final double weight;
    public final RecipeIngredientUnit portion;
    public final FoodItem item;
    /** The same values under the column names the insert adapter reads (recipeId, amount, food). */
    public final int recipeId;
    public final double amount;
    public final FoodItem food;

    /**
     * Rejects null for id, diaryRecipeId, sectionId, localizedItemName and item with a Kotlin
     * null-check exception, while portion may be null. The alias fields, flow and scope are all
     * assigned before the coroutine is launched, so the coroutine is handed a fully built object.
     */
    public DiaryFoodItem(String id, String diaryRecipeId, int servings, String sectionId, String localizedItemName, double weight, RecipeIngredientUnit portion, FoodItem item) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(diaryRecipeId, "diaryRecipeId");
        Intrinsics.checkNotNullParameter(sectionId, "sectionId");
        Intrinsics.checkNotNullParameter(localizedItemName, "localizedItemName");
        Intrinsics.checkNotNullParameter(item, "item");
        this.id = id;
        this.diaryRecipeId = diaryRecipeId;
        this.servings = servings;
        this.sectionId = sectionId;
        this.localizedItemName = localizedItemName;
        this.weight = weight;
        this.portion = portion;
        this.item = item;
        this.recipeId = servings;
        this.amount = weight;
        this.food = item;
        this.updates = StateFlowKt.MutableStateFlow(null);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        CoroutineDispatcher context = defaultDispatcher;
        this.scope = CoroutineScopeKt.CoroutineScope(context);
        CoroutineLauncher.launch(this.scope, null, null, new SyncStatusCoroutine(this, null), 3);
    }

    public double getWeight() {
        return this.weight;
    }

    public String getDiaryRecipeId() {
        return this.diaryRecipeId;
    }

    public String getId() {
        return this.id;
    }

    public FoodItem getItem() {
        return this.item;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public String getLocalizedItemName() {
        return this.localizedItemName;
    }

    /**
     * Compares id, diaryRecipeId, servings, sectionId, weight and portion, with null-aware checks
     * through areEqual. Two entries that differ only in display name or food item are therefore
     * equal.
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof DiaryFoodItem)) {
            return false;
        }
        DiaryFoodItem diaryFoodItem = (DiaryFoodItem) obj;
        return Intrinsics.areEqual(diaryFoodItem.getId(), getId()) && Intrinsics.areEqual(diaryFoodItem.getDiaryRecipeId(), getDiaryRecipeId()) && diaryFoodItem.getServings() == getServings() && Intrinsics.areEqual(diaryFoodItem.getSectionId(), getSectionId()) && diaryFoodItem.getWeight() == getWeight() && Intrinsics.areEqual(diaryFoodItem.getPortion(), getPortion());
    }

    public RecipeIngredientUnit getPortion() {
        return this.portion;
    }

    public int getServings() {
        return this.servings;
    }

    public String getSectionId() {
        return this.sectionId;
    }

    /**
     * Folds the same six fields as equals with multiplier 31, counting a null portion as 0, so
     * objects that are equal get equal hashes.
     */
    public int hashCode() {
        RecipeIngredientUnit portion = getPortion();
        return (((Double.hashCode(getWeight()) + ((getSectionId().hashCode() + ((getServings() + ((getDiaryRecipeId().hashCode() + (getId().hashCode() * 31)) * 31)) * 31)) * 31)) * 31 + (portion != null ? portion.hashCode() : 0)) * 31);
    }

    /**
     * Uses weight times portion.scaleFactor only when a portion exists and is flagged scaled, and
     * the raw weight otherwise. For example, weight 100 with a scaled portion of factor 1.5 gives
     * 150, and the same portion unscaled gives 100.
     */
    public double effectiveWeight() {
        RecipeIngredientUnit portion = getPortion();
        return portion != null ? (portion.scaled ? getWeight() * portion.scaleFactor : getWeight()) : getWeight();
    }

    /**
     * Writes in a fixed order that CREATOR must read back in the same order: id, diaryRecipeId,
     * servings, sectionId, localizedItemName, weight, then a 1 or 0 marking whether a portion
     * follows, then the food item. The alias fields are not written.
     */
    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeString(this.diaryRecipeId);
        out.writeInt(this.servings);
        out.writeString(this.sectionId);
        out.writeString(this.localizedItemName);
        out.writeDouble(this.weight);
        RecipeIngredientUnit itemInfo = this.portion;
        if (itemInfo == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            itemInfo.writeToParcel(out, flags);
        }
        this.item.writeToParcel(out, flags);
    }

    public static final Parcelable.Creator<DiaryFoodItem> CREATOR = new ModelCreator(24);
}
