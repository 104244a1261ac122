/*
 * Models a named serving of an item with an id and an amount, and scales the item's nutrients and
 * energy to that amount. One special id, AMOUNT_SERVING_ID, marks the plain unit serving, whose
 * amount is 1 and whose name is the gram or milliliter word. It is also a flexible-adapter item
 * bound through ServingsViewHolder. Servings sort with the unit serving first and then by falling
 * amount, and compare and hash by id only. The parcel form carries id, name and amount.
 */
package com.dalnero.logic.model.item;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.logic.enums.AggregateState;
import com.dalnero.logic.enums.NutritionType;
import com.dalnero.logic.enums.Unit;
import com.dalnero.logic.model.BaseFlexibleItem;
import com.dalnero.logic.util.AmountFormatter;
import com.dalnero.logic.util.EnergyConverter;
import com.dalnero.ui.journalize.item.ServingsViewHolder;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import java.util.List;

@Deprecated
public class Serving extends BaseFlexibleItem<ServingsViewHolder> implements Parcelable, Comparable<Serving> {

    @Deprecated
    public static final int AMOUNT_SERVING_ID = -1;
    private boolean isCustomServing = false;

    private int id;
    private String name;
    private double amount;

    public Serving(int id, String name, double amount) {
        this.id = id;
        this.name = name;
        // The unit serving's amount is forced to 1.0 whatever is passed; only this constructor
        // applies that rule, and setAmount stores any value.
        this.amount = id == AMOUNT_SERVING_ID ? 1.0 : amount;
    }

    /**
     * Fluid items get the milliliter name and every other state the gram name; the amount is 1.0
     * either way.
     */
    public static Serving amountServing(AggregateState aggregateState) {
        return new Serving(AMOUNT_SERVING_ID,
                aggregateState == AggregateState.FLUID ? FDDB.getFormattedString(R.string.unit_milliliter_long) : FDDB.getFormattedString(R.string.unit_gram_long), 1.0);
    }

    public String amountAsString() {
        return AmountFormatter.format(amount);
    }

    /**
     * Equality and hashCode use only id, so servings with the same id but different names or
     * amounts are equal.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof Serving && this.id == ((Serving) obj).id;
    }

    public double getAmount() {
        return amount;
    }

    /**
     * Scales the item's carbs per unit of item amount to this serving. With item amount 100, carbs
     * 20 and serving amount 30, the result is 30 × 20 / 100 = 6. An item amount of 0 yields an
     * infinite or NaN double rather than an exception. Fat, protein and kJ use the same formula.
     */
    public double getCarbs(Item item) {
        return amount * (item.getNutritionByType(NutritionType.CARBS).amount / item.getAmount());
    }

    public double getFat(Item item) {
        return amount * (item.getNutritionByType(NutritionType.FAT).amount / item.getAmount());
    }

    public int getId() {
        return id;
    }

    /**
     * Converts the scaled kJ value rather than scaling a separate kcal figure, so both come from
     * item.getKj.
     */
    public double getKcal(Item item) {
        return EnergyConverter.kjToKcal(getKj(item));
    }

    public double getKj(Item item) {
        return amount * (item.getKj() / item.getAmount());
    }

    public String getName() {
        return name;
    }

    public double getProtein(Item item) {
        return amount * (item.getNutritionByType(NutritionType.PROTEIN).amount / item.getAmount());
    }

    @Override
    public int hashCode() {
        return id;
    }

    public boolean isAmountServing() {
        return id == AMOUNT_SERVING_ID;
    }

    public boolean isCustomServing() {
        return isCustomServing;
    }

    /**
     * The unit serving returns its bare name. Others append, in parentheses, the formatted amount
     * followed by the unit's toString, so a serving named Cup gives 'Cup (' plus amount and unit
     * text plus ')'.
     */
    public String qualifiedName(Unit type) {
        if (id == AMOUNT_SERVING_ID) {
            return name;
        } else {
            return name + " (" + amountAsString() + type.toString() + ")";
        }
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCustomServing(boolean customServing) {
        isCustomServing = customServing;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes id, name, amount in the order the Parcel constructor reads them.
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeDouble(this.amount);
    }

    @Override
    public int compareTo(com.dalnero.logic.model.item.Serving serving) {
        // If either side is the unit serving, Boolean.compare on "is not the unit serving" puts it
        // first: unit against other is compare(false, true) = -1, and two unit servings give 0.
        // Otherwise larger amounts sort first, so 250 against 100 gives -1.
        if (id == AMOUNT_SERVING_ID || serving.getId() == AMOUNT_SERVING_ID) {
            return Boolean.compare(id != AMOUNT_SERVING_ID, serving.getId() != AMOUNT_SERVING_ID);
        } else if (amount > serving.getAmount()) {
            return -1;
        } else if (amount < serving.getAmount()) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_serving;
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ServingsViewHolder holder, int position, List payloads) {
        holder.bind(this);
    }

    @Override
    public ServingsViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ServingsViewHolder(view, adapter);
    }

    public int describeContents() {
        return 0;
    }

    public static final Creator CREATOR = new Creator() {
        public Serving createFromParcel(Parcel in) {
            return new Serving(in);
        }

        public Serving[] newArray(int size) {
            return new Serving[size];
        }
    };

    /**
     * Reads the amount as written, without the unit-serving 1.0 rule of the other constructor.
     */
    public Serving(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.amount = in.readDouble();
    }
}
