/*
 * Wraps one ValueSetElement with its list position as a draggable FlexibleAdapter item bound to
 * DiaryValueSetElementViewHolder, and formats that element's value from a Diary for display.
 * Identity is the element id alone, so two objects with the same element but different positions
 * are equal. The position and the element's ordinal are written to a parcel and read back in that
 * order.
 */
package com.dalnero.logic.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dalnero.R;
import com.dalnero.logic.enums.NutritionType;
import com.dalnero.logic.enums.ValueSetElement;
import com.dalnero.logic.model.diary.Diary;
import com.dalnero.logic.util.FormatUtil;
import com.dalnero.ui.diary.DiaryValueSetElementViewHolder;

import java.util.List;

import eu.davidea.flexibleadapter.FlexibleAdapter;

public class ValueSetObject extends BaseFlexibleItem<DiaryValueSetElementViewHolder> implements Parcelable {
    public static final Parcelable.Creator<ValueSetObject> CREATOR = new ValueSetObjectParcelCreator();
    public final int position;
    public final ValueSetElement element;

    public ValueSetObject(int position, @NonNull ValueSetElement element) {
        this.position = position;
        this.element = element;
    }

    @NonNull
    public String formatValue(@NonNull Diary diary) {
        // easy way: all nutrients
        NutritionType nutritionType = element.nutritionType;
        // Elements with a nutrient type print the diary amount rounded to an int, followed
        // directly by the unit's string form; for example, 12.6 becomes "13" plus the unit.
        if (nutritionType != null) {
            @NonNull final Nutrition nutrition = diary.getNutrition(nutritionType);
            return String.valueOf((int) Math.round(nutrition.amount)) + nutrition.unit.toString();
        }

        // special handling
        switch (element) {
            case KCAL:
                return String.valueOf(Math.round(diary.getRoundedTotalKj()));
            case KJ:
                return String.valueOf(Math.round(diary.getTotalAmount()));
            case SKALDEMAN_RATIO:
                return FormatUtil.formatDecimal(diary.getRatio());
            case BROTEINHEIT:
                return String.valueOf((int) Math.round(diary.getTwelfthOfKj()));
            case KOHLENHYDRATEINHEIT:
                return String.valueOf((int) Math.round(diary.getTenthOfKj()));
            case FETT_PROTEIN_EINHEIT:
                return String.valueOf((int) Math.round(diary.getPercentage()));
            // Not reached by the declared constants, since every element without a nutrient type
            // has a case above.
            default:
                return "?";
        }
    }

    @NonNull public String getCaption() {
        return element.getCaption();
    }

    @NonNull public String getFullName() {
        return element.getFullName();
    }

    /**
     * Compares only element ids, matching hashCode, which returns that id; position is ignored.
     */
    @Override
    public boolean equals(@Nullable Object o) {
        return o instanceof ValueSetObject && this.element.id == ((ValueSetObject) o).element.id;
    }

    @Override
    public int hashCode() {
        return this.element.id;
    }

    /**
     * Writes -1 in place of a null element and the ordinal otherwise; the parcel constructor maps
     * it back through values().
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.position);
        dest.writeInt(this.element == null ? -1 : this.element.ordinal());
    }

    /**
     * Reads position, then element, in the order they were written; -1 restores a null element.
     */
    protected ValueSetObject(Parcel in) {
        this.position = in.readInt();
        int tmp = in.readInt();
        this.element = tmp == -1 ? null : ValueSetElement.values()[tmp];
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_valuesetelement;
    }

    @Override
    public DiaryValueSetElementViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new DiaryValueSetElementViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, DiaryValueSetElementViewHolder holder, int position, List payloads) {
        holder.bind(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean isDraggable() {
        return true;
    }
}
