/*
 * Shortcut for journalizing a food item with a stored amount. Title and amount text come from the
 * item's description and formatting, and getServingAndMutliplier splits the amount into a
 * multiplier and a serving for entry. Equality, hashing and parceling add item and amount after
 * the base Shortcut's fields.
 */
package com.dalnero.logic.model.shortcut;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Pair;

import com.dalnero.logic.model.TimeStamp;
import com.dalnero.logic.model.item.Item;
import com.dalnero.logic.model.item.Serving;
import unnamed.AppPreferences;

import java.text.MessageFormat;
import java.util.Objects;

public class ItemShortcut extends Shortcut {

    private Item item;

    private double amount;

    public ItemShortcut(Shortcut.PointOfTime pointOfTime, TimeStamp stamp, int sortOrder, Item item, double amount) {
        super(pointOfTime, stamp, sortOrder);
        this.item = item;
        this.amount = amount;
    }

    /**
     * The isAmountDisplayed app preference chooses between item.amountToString and item.simpleName
     * for the same amount.
     */
    @Override
    public String getAmountText() {
        if (AppPreferences.getInstance().isAmountDisplayed()) {
            return item.amountToString(amount);
        } else {
            return item.simpleName(amount);
        }
    }

    /**
     * Appends the option in parentheses only when it is non-empty, e.g. name Yogurt with option
     * natural gives "Yogurt (natural)", and an empty option gives just "Yogurt".
     */
    @Override
    public String getTitle() {
        return item.getDescription().getOption().isEmpty() ? item.getDescription().getName() : MessageFormat.format("{0} ({1})", item.getDescription().getName(), item.getDescription().getOption());
    }

    @Override
    public boolean hasAmount() {
        return amount > 0;
    }

    /**
     * Amounts are compared with exact double equality, so 100.0 and 99.9999 count as different.
     */
    @Override
    public boolean equals(Object o) {
        if (super.equals(o)) {
            if (o instanceof ItemShortcut) {
                ItemShortcut sc = (ItemShortcut) o;
                return (sc.getItem().equals(item) && sc.getAmount() == amount);
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), item, amount);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(this.item, flags);
        dest.writeDouble(this.amount);
    }

    protected ItemShortcut(Parcel in) {
        super(in);
        this.item = in.readParcelable(Item.class.getClassLoader());
        this.amount = in.readDouble();
    }

    public static final Parcelable.Creator<ItemShortcut> CREATOR = new Parcelable.Creator<ItemShortcut>() {
        @Override
        public ItemShortcut createFromParcel(Parcel source) {
            return new ItemShortcut(source);
        }

        @Override
        public ItemShortcut[] newArray(int size) {
            return new ItemShortcut[size];
        }
    };

    public Item getItem() {
        return item;
    }

    /**
     * The item takes part in equals and hashCode, so replacing it changes both.
     */
    public void setItem(Item item) {
        this.item = item;
    }

    public double getAmount() {
        return amount;
    }

    /**
     * When the item returns no integer multiplier for the amount, the raw amount is paired with an
     * amount serving for the item's aggregate state; otherwise the multiplier, widened to double,
     * is paired with the serving the item returned.
     */
    public Pair<Double, Serving> getServingAndMutliplier() {
        Pair<Integer, Serving> m = item.getServingMutliplierFor(amount);
        return m == null ? new Pair<>(amount, Serving.amountServing(item.getAggregate_state())) : new Pair<>(m.first.doubleValue(), m.second);
    }
}
