/*
 * Represents one recipe ingredient row in a FlexibleAdapter list, holding a FoodItem, its list
 * element id and a serving amount. It derives the serving's energy from the food's kJ per amount
 * and can pass through a Parcel. It counts as equal to another item by list element id alone, and
 * sorts by food name.
 */
package unnamed;

import com.dalnero.logic.model.BaseFlexibleItem;
import eu.davidea.flexibleadapter.FlexibleAdapter;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Pair;
import android.view.View;

import com.dalnero.R;
import com.dalnero.logic.enums.NutritionType;
import com.dalnero.ui.journalize.recipes.detail.RecipeIngredientsViewHolder;

import java.util.Collections;

import org.greenrobot.eventbus.EventBus;
import java.util.List;

public final class RecipeIngredientItem extends BaseFlexibleItem<RecipeIngredientsViewHolder> implements Parcelable, Comparable<RecipeIngredientItem> {
    public static final Parcelable.Creator CREATOR = new RecipeIngredientItemCreator();
    private long listElementId;
    private double serving;
    private FoodItem item;

    /**
     * Fields are read in the same order writeToParcel writes them: item, list element id, serving.
     */
    public RecipeIngredientItem(Parcel in) {
        this.item = (FoodItem) in.readParcelable(FoodItem.class.getClassLoader());
        this.listElementId = in.readLong();
        this.serving = in.readDouble();
    }

    public RecipeIngredientItem(long listelementid, FoodItem item, double serving) {
        this.listElementId = listelementid;
        this.serving = serving;
        this.item = item;
    }

    @Override
    public boolean equals(Object object) {
        boolean sameObject = object instanceof RecipeIngredientItem;
        if (!sameObject) {
            return false;
        }
        RecipeIngredientItem second = (RecipeIngredientItem) object;
        // Only the id is compared, so two entries for different foods with the same id are equal.
        return listElementId == second.listElementId;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_ingredient;
    }

    public FoodItem getItem() {
        return item;
    }

    public double getKcal() {
        // Multiplying by this factor divides kJ by about 4.1868, so 1000 kJ gives about 238.8
        // kcal.
        return getKj() * 0.23884589662749595;
    }

    public double getKj() {
        double multi = item.kj;
        // Scales the food's kJ per item.amount to the serving: kj 500 for amount 100 with serving
        // 250 gives 1250. An amount of 0 yields infinity or NaN.
        return (multi / item.amount) * serving;
    }

    public long getListelementid() {
        return listElementId;
    }

    public double getServing() {
        return serving;
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with the id-only equals, at the cost of every item
        // sharing one hash bucket.
        return 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setItem(FoodItem item) {
        this.item = item;
    }

    public void setListelementid(long listElementId) {
        this.listElementId = listElementId;
    }

    public void setServing(double serving) {
        this.serving = serving;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.item, flags);
        dest.writeLong(this.listElementId);
        dest.writeDouble(this.serving);
    }

    public int compareTo(RecipeIngredientItem other) {
        // Orders by food name only, so compareTo can return 0 for items that equals treats as
        // different.
        return item.name.compareTo(other.getItem().name);
    }


    @Override
    public void bindViewHolder(FlexibleAdapter adapter, RecipeIngredientsViewHolder holder, int position, List payloads) {
        // Only the last current item hides its bottom border; with 5 items, that is position 4.
        holder.hideBottomBorder = Collections.unmodifiableList(adapter.getCurrentItems()).size() - 1 == position;
        holder.bindItem(this);
    }

    @Override
    public RecipeIngredientsViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        RecipeIngredientsViewHolder holder;
        holder = new RecipeIngredientsViewHolder(view, adapter);
        holder.hideBottomBorder = false;
        // Each new holder is registered with the EventBus when it is created.
        EventBus.getDefault().register(holder);
        return holder;
    }
}
