/*
 * Adapter row wrapping one Favorite for a FlexibleAdapter list. The adapter creates a
 * FavoriteViewHolder, registers it on the default EventBus, and bindViewHolder fills it with the
 * wrapped food item's name, producer, energy, macronutrients and image. Rows sort by lowercased
 * food name, and equals and hashCode both use the food item's id. Parceling writes only the
 * wrapped Favorite.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.logic.enums.NutritionType;
import com.dalnero.ui.journalize.favorites.FavoriteViewHolder;

import java.util.List;
import androidx.recyclerview.widget.RecyclerView;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import androidx.core.view.ViewCompat;

public final class FavoriteItem extends AbstractFlexibleItem implements Comparable, Parcelable {

    /**
     * Rebuilds rows from a Parcel and pairs with writeToParcel, which writes only the wrapped
     * favorite.
     */
    public static final Parcelable.Creator<FavoriteItem> CREATOR = new ParcelCreator(14);
    public Favorite item;

    /** The favourite as JSON (for error reports), as the list models give it. */
    public final String toJson() {
        return new com.google.gson.Gson().toJson(this);
    }

    /** The favourite's item id (the favorites rows' key). */
    public final long getId() {
        return this.item.id;
    }

    public FavoriteItem(Favorite item) {
        this.item = item;
    }

    /** The favourite row of an item shown on the item screen (marked now), to look up or change its favourite state. */
    public static FavoriteItem from(FoodItem item) {
        // The marker pairs the food id with a newly created TimeStamp.
        return new FavoriteItem(new Favorite(new ItemMarker(item.id, new TimeStamp()), item));
    }

    @Override
    public final void bindViewHolder(FlexibleAdapter adapter, RecyclerView.ViewHolder viewHolder,
            int position, List payloads) {
        FavoriteViewHolder holder = (FavoriteViewHolder) viewHolder;
        // Set on every bind because RecyclerView reuses holders for different rows.
        holder.favoriteItem = this;
        Favorite item = this.item;
        boolean b = item.item.option.isEmpty();
        FoodItem foodItem = item.item;
        // An empty option shows the bare name; otherwise, for example, Yogurt with option plain
        // reads Yogurt (plain).
        if (b) {
            holder.tv_name.setText(foodItem.name);
        } else {
            holder.tv_name.setText(foodItem.name + " (" + foodItem.option + ")");
        }

        // Energy is rounded, so 61.6 kcal with unit g gives Producer (62kcal/100 g).
        holder.tv_subtitle.setText(foodItem.producer + " (" + Math.round(foodItem.getKcal()) + "kcal/" + "100 " + foodItem.getUnit() + ")");
        // Fat, carbs and protein fill the format string in that order, each formatted through
        // UnitFormatter.
        holder.tv_nutritions.setText(FDDB.getFormattedString(R.string.f014_unit_wildcard_macro_nutrients_full,
                new Object[]{UnitFormatter.INSTANCE.formatDouble(foodItem.getNutrition(NutritionType.FAT).value),
                        UnitFormatter.INSTANCE.formatDouble(foodItem.getNutrition(NutritionType.CARBS).value),
                        UnitFormatter.INSTANCE.formatDouble(foodItem.getNutrition(NutritionType.PROTEIN).value)}));

        String imagePath = foodItem.image == null ? "" : foodItem.image.getUrl();
        ViewCompat.setTransitionName(holder.iv_image, String.valueOf(foodItem.id));
        ImageView imageView = holder.iv_image;
        CardKt.loadImage(imagePath, imageView, CardKt.createOptions(imageView));
    }

    @Override
    public final int compareTo(Object another) {
        FavoriteItem anotherFavorite = (FavoriteItem) another;
        // toLowerCase() uses the default locale, so apple sorts before Banana.
        return this.item.item.name.toLowerCase().compareTo(anotherFavorite.item.item.name.toLowerCase());
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        FavoriteViewHolder viewHolder = new FavoriteViewHolder(view, adapter);
        // Each created holder is registered so that it receives events posted on the default bus.
        EventBus.getDefault().register(viewHolder);
        return viewHolder;
    }

    /**
     * Leaves item null; most other methods dereference it, so it must be set before use.
     */
    public FavoriteItem() {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object o) {
        // Compares the inner food item's id, not the favourite id that getId returns.
        return o instanceof FavoriteItem && this.item.item.id == ((FavoriteItem) o).item.item.id;
    }

    public final int getLayoutRes() {
        return R.layout.item_favorite;
    }

    public final int hashCode() {
        return Long.valueOf(this.item.item.id).hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.item, i);
    }
}
