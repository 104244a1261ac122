/*
 * Carries five dietary flags for an item (gluten-free, lactose-free, fructose-free, vegetarian,
 * vegan) as a flexible-adapter item that is also Parcelable. The flags start false from the
 * no-argument constructor and change only through the setters or the Parcel constructor. The
 * parcel form is five bytes, one per flag, in a fixed order shared by writeToParcel and the Parcel
 * constructor.
 */
package com.dalnero.logic.model.item;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnero.logic.model.BaseFlexibleItem;

import java.util.List;

import eu.davidea.flexibleadapter.FlexibleAdapter;

public class ItemToken extends BaseFlexibleItem implements Parcelable {

    /**
     * Five independent flags: setting one does not touch another, so vegan and vegetarian are not
     * kept consistent with each other.
     */
    private boolean glutenfree;
    private boolean lactosefree;
    private boolean fructosefree;
    private boolean vegetarian;
    private boolean vegan;

    @Override
    public boolean equals(Object o) {
        return false;
    }

    /**
     * True when at least one of the five flags is set, false when all are still at their default.
     */
    public boolean isAnyAllergicIdentifierSet() {
        return glutenfree || lactosefree || fructosefree || vegetarian || vegan;
    }

    public boolean isFructosefree() {
        return fructosefree;
    }

    public boolean isGlutenfree() {
        return glutenfree;
    }

    public boolean isLactosefree() {
        return lactosefree;
    }

    public boolean isVegan() {
        return vegan;
    }

    public boolean isVegetarian() {
        return vegetarian;
    }

    public void setFructosefree(boolean fructosefree) {
        this.fructosefree = fructosefree;
    }

    public void setGlutenfree(boolean glutenfree) {
        this.glutenfree = glutenfree;
    }

    public void setLactosefree(boolean lactosefree) {
        this.lactosefree = lactosefree;
    }

    public void setVegan(boolean vegan) {
        this.vegan = vegan;
    }

    public void setVegetarian(boolean vegetarian) {
        this.vegetarian = vegetarian;
    }

    @Override
    public int getLayoutRes() {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return null;
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, RecyclerView.ViewHolder holder, int position, List payloads) {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each flag is one byte, 1 for true and 0 for false; the order gluten, lactose, fructose,
        // vegetarian, vegan must match the reads in the Parcel constructor.
        dest.writeByte(this.glutenfree ? (byte) 1 : (byte) 0);
        dest.writeByte(this.lactosefree ? (byte) 1 : (byte) 0);
        dest.writeByte(this.fructosefree ? (byte) 1 : (byte) 0);
        dest.writeByte(this.vegetarian ? (byte) 1 : (byte) 0);
        dest.writeByte(this.vegan ? (byte) 1 : (byte) 0);
    }

    public ItemToken() {
    }

    protected ItemToken(Parcel in) {
        // Any nonzero byte reads as true, so a flag written as 1 comes back set; reading in a
        // different order would swap flags.
        this.glutenfree = in.readByte() != 0;
        this.lactosefree = in.readByte() != 0;
        this.fructosefree = in.readByte() != 0;
        this.vegetarian = in.readByte() != 0;
        this.vegan = in.readByte() != 0;
    }

    public static final Parcelable.Creator<ItemToken> CREATOR = new Parcelable.Creator<ItemToken>() {
        @Override
        public ItemToken createFromParcel(Parcel source) {
            return new ItemToken(source);
        }

        @Override
        public ItemToken[] newArray(int size) {
            return new ItemToken[size];
        }
    };
}
