package com.dalnero.logic.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.dalnero.R;
import com.dalnero.logic.enums.NutritionType;
import com.dalnero.logic.enums.Unit;
import com.dalnero.ui.custom.cards.NutritionCardViewHolder;

import java.util.List;
import java.util.Locale;

import eu.davidea.flexibleadapter.FlexibleAdapter;

/**
 * One nutrient amount with its unit, shown as a report card. Equality compares names without
 * regard to case.
 */
public class Nutrition extends BaseFlexibleItem<NutritionCardViewHolder> implements Parcelable {

    public static final Creator<Nutrition> CREATOR = new Creator<Nutrition>() {
        @Override
        public Nutrition createFromParcel(Parcel source) {
            return new Nutrition(source);
        }

        @Override
        public Nutrition[] newArray(int size) {
            return new Nutrition[size];
        }
    };

    public final NutritionType type;
    public final double amount;
    /** The amount under the name the item views and goal stores read. */
    public final double value;
    public final Unit unit;
    public boolean selected;
    /**
     * The fourth constructor value as the diary's day totals read it back (they pass it on when they
     * rebuild a value): the same flag as selected at construction.
     */
    public final boolean estimated;

    public Nutrition(NutritionType type, double v, Unit unit) {
        this(type, v, unit, false);
    }

    public Nutrition(NutritionType type, double v, Unit unit, boolean isSelected) {
        this.type = type;
        // A negative input is clamped, so -3.0 is stored as 0.0. After this constructor the amount
        // is never negative.
        this.amount = v < 0 ? 0 : v;
        this.value = this.amount;
        this.unit = unit;
        this.selected = isSelected;
        this.estimated = isSelected;
    }

    @Override
    public boolean equals(Object obj) {
        return obj != null && obj instanceof Nutrition && ((Nutrition) obj).getName().equalsIgnoreCase(getName());
    }

    @Override
    public int hashCode() {
        return getName().toLowerCase(Locale.ROOT).hashCode();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_nutrition_report;
    }

    @Override
    public NutritionCardViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new NutritionCardViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, NutritionCardViewHolder holder, int position, List payloads) {
        holder.bind(this);
    }

    public String getName() {
        return type.getLabel();
    }

    // Amount in milligrams; milliliters are taken as they are
    /**
     * The amount in grams for the given day: milligrams, millilitres and micrograms are scaled; a
     * percentage is that share of the day's energy goal (NutritionManager's kcal goal of the day),
     * at 9.3 kcal per gram of fat and 4.1 of any other nutrient; other units give 0.
     */
    public double toGrams(TimeStamp day) {
        switch (unit) {
            case GRAM:
                return amount;
            case MILLIGRAM:
            case MILLILITER:
                return amount / 1000d;
            case MICROGRAM:
                return amount / 1000000d;
            case PERCENT: {
                double kcalGoal = com.dalnero.logic.manager.NutritionManager.instance().getGoalFor(NutritionType.KCAL, day).amount;
                double kcal = kcalGoal / 100d * amount;
                return type == NutritionType.FAT ? kcal / 9.3d : kcal / 4.1d;
            }
            default:
                return 0;
        }
    }

    public double getBaseAmount() {
        // For example, 2.5 GRAM gives 2500 and 500 MICROGRAM gives 0.5. Units not listed give 0,
        // and a null unit throws at this switch.
        switch (unit) {
            case GRAM:
                return amount * 1000d;
            case MICROGRAM:
                return amount / 1000d;
            case MILLIGRAM:
            case MILLILITER:
                return amount;
            default:
                return 0;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Enums are stored as ordinals, with -1 for null. Reordering the NutritionType or Unit
        // constants changes what earlier parcels decode to. The write order must match the parcel
        // constructor.
        dest.writeInt(this.type == null ? -1 : this.type.ordinal());
        dest.writeDouble(this.amount);
        dest.writeInt(this.unit != null ? this.unit.ordinal() : -1);
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
    }

    protected Nutrition(Parcel in) {
        int tmpType = in.readInt();
        // -1 restores null. Any other value outside the range of values() throws.
        this.type = tmpType == -1 ? null : NutritionType.values()[tmpType];
        this.amount = in.readDouble();
        this.value = this.amount;
        int tmpUnit = in.readInt();
        this.unit = tmpUnit == -1 ? null : Unit.values()[tmpUnit];
        this.selected = in.readByte() != 0;
        this.estimated = this.selected;
    }
}
