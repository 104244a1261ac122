/*
 * Represents one nutrient row in a flexible-adapter list: a nutrition type, an amount, a unit and
 * an enabled flag. It can be parceled, with the type and unit written as enum ordinals (-1 for
 * null) and read back by the Parcel constructor in the same order. Adapter callbacks use the
 * item_nutrition_report layout, create a NutritionCardViewHolder whose views ButterKnife binds,
 * and hand the item to that holder for display. Equality and hashing use only the type's label,
 * ignoring case.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.dalnero.R;
import com.dalnero.logic.enums.NutritionType;
import com.dalnero.logic.enums.Unit;
import com.dalnero.ui.custom.cards.NutritionCardViewHolder;

import java.util.List;
import java.util.Locale;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

public final class NutritionItem extends AbstractFlexibleItem implements Parcelable {
    public static final Parcelable.Creator<NutritionItem> CREATOR = new ModelCreator(2);
    public final double amount;
    public final boolean enabled;
    public final NutritionType type;
    public final Unit unit;

    /**
     * Reads fields in exactly the order writeToParcel writes them. An int of -1 becomes null, and
     * any other int indexes the enum's values(), so reordering the NutritionType or Unit constants
     * changes what stored parcels decode to.
     */
    public NutritionItem(Parcel parcel) {
        NutritionType[] values;
        Unit[] values2;
        Unit unitValue = null;
        int readInt = parcel.readInt();
        if (readInt == -1) {
            values = null;
        } else {
            values = NutritionType.values();
        }
        this.type = values != null ? values[readInt] : null;
        this.amount = parcel.readDouble();
        int readInt2 = parcel.readInt();
        if (readInt2 == -1) {
            values2 = null;
        } else {
            values2 = Unit.values();
        }
        if (values2 != null) {
            unitValue = values2[readInt2];
        }
        this.unit = unitValue;
        this.enabled = parcel.readByte() != 0;
    }

    @Override
    public final void bindViewHolder(FlexibleAdapter filterableAdapter, RecyclerView.ViewHolder viewHolder, int i, List list) {
        NutritionCardViewHolder nutritionCardViewHolder = (NutritionCardViewHolder) viewHolder;
        nutritionCardViewHolder.bindNutrition(this);
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter filterableAdapter) {
        NutritionCardViewHolder nutritionCardViewHolder = new NutritionCardViewHolder(view, filterableAdapter);
        ButterKnife.bind(nutritionCardViewHolder, view);
        return nutritionCardViewHolder;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof NutritionItem)) {
            // Only the type label decides equality, compared ignoring case, so two items with
            // different amounts, units or flags are equal; hashCode lowercases the same label so
            // that equal items hash alike.
            return ((NutritionItem) obj).type.getLabel().equalsIgnoreCase(this.type.getLabel());
        }
        return false;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_nutrition_report;
    }

    @Override
    public final int hashCode() {
        return this.type.getLabel().toLowerCase(Locale.ROOT).hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        NutritionType nutritionType = this.type;
        parcel.writeInt(nutritionType == null ? -1 : nutritionType.ordinal());
        parcel.writeDouble(this.amount);
        Unit unit = this.unit;
        parcel.writeInt(unit != null ? unit.ordinal() : -1);
        parcel.writeByte(this.enabled ? (byte) 1 : 0);
    }

    public NutritionItem(NutritionType nutritionType, double d, Unit unit, boolean z) {
        this.type = nutritionType;
        // Negative amounts clamp to zero, so -2.5 becomes 0.0; the parcel constructor applies no
        // such clamp.
        this.amount = d < 0.0d ? 0.0d : d;
        this.unit = unit;
        this.enabled = z;
    }
}
