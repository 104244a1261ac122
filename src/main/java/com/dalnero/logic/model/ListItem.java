/*
 * Represents one ingredient entry of a recipe list: an item, a serving amount and the list element
 * id that identifies the entry. Energy and nutrients are scaled from the item's values by the
 * serving. The entry is parcelled, shown as a FlexibleAdapter row and sorted by item name.
 */
package com.dalnero.logic.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Pair;
import android.view.View;

import com.dalnero.R;
import com.dalnero.logic.enums.NutritionType;
import com.dalnero.logic.util.EnergyConverter;
import com.dalnero.ui.journalize.recipes.detail.RecipeIngredientsViewHolder;
import com.dalnero.v4.database.entity.item.Item;
import com.dalnero.v4.database.entity.item.ItemServing;

import eu.davidea.flexibleadapter.FlexibleAdapter;

public class ListItem extends BaseFlexibleItem<RecipeIngredientsViewHolder> implements Parcelable, Comparable<ListItem> {

	public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
		public ListItem createFromParcel(Parcel in) {
			return new ListItem(in);
		}

		public ListItem[] newArray(int size) {
			return new ListItem[size];
		}
	};

	private Item item;

	private double serving;

	private long listElementId;

	public ListItem(long listElementId, Item item, double value) {
		this.listElementId = listElementId;
		this.serving = value;
		this.item = item;
	}

	/**
	 * Reads item, id and serving in the same order writeToParcel writes them.
	 */
	public ListItem(Parcel in) {
		item = in.readParcelable(Item.class.getClassLoader());
		listElementId = in.readLong();
		serving = in.readDouble();
	}

	@Override
	public boolean equals(Object obj) {
		// Identity is the list element id only. List.addListItem relies on this to replace an
		// entry.
		return obj instanceof ListItem && this.listElementId == ((ListItem) obj).listElementId;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public int getLayoutRes() {
		return R.layout.item_ingredient;
	}

	@Override
	public void bindViewHolder(FlexibleAdapter adapter, RecipeIngredientsViewHolder holder, int position, java.util.List payloads) {
		holder.bind(this);
	}

	@Override
	public RecipeIngredientsViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
		return new RecipeIngredientsViewHolder(view, adapter);
	}

	@Override
	public int hashCode() {
		// Every entry hashes to 0, which stays consistent with the id-based equals for any id.
		return 0;
	}

	public Item getItem() {
		return item;
	}

	public double getKcal() {
		double kj = getKj();
		return EnergyConverter.kjToKcal(kj);
	}

	/**
	 * Scales the item's kJ per base amount by the serving: 1500 kJ per 100 with a serving of 50
	 * gives 750.
	 */
	public double getKj() {
		return serving * (item.getKj() / item.getBaseAmount());
	}

	public long getListelementid() {
		return listElementId;
	}

	public Nutrition getNutritionByType(NutritionType type) {
		return item.getNutritionByType(type, serving);
	}

	public double getServing() {
		return serving;
	}

	/**
	 * Asks the item for a matching serving. If none is found, it returns the raw serving paired
	 * with a default serving for the item's unit. Otherwise it returns the found integer count as
	 * a double with its serving.
	 */
	public Pair<Double, ItemServing> getServingAndMutliplier() {
		Pair servingAndMultiplier = item.findServing(serving);
		if (servingAndMultiplier == null) {
			return new Pair<>(serving, ItemServing.FACTORY.createDefault(item.getUnit()));
		}
		return new Pair<>((double) ((Integer) servingAndMultiplier.first).intValue(), (ItemServing) servingAndMultiplier.second);
	}

	public void setItem(Item item) {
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
		dest.writeParcelable(item, flags);
		dest.writeLong(listElementId);
		dest.writeDouble(serving);
	}

	@Override
	public int compareTo(ListItem o) {
		// Compares item names case-sensitively, so capitals sort before lower-case letters.
		return item.getName().compareTo(o.getItem().getName());
	}

	/** This entry as JSON (Gson), as it is reported. */
	public String toJson() {
		return new com.google.gson.Gson().toJson(this);
	}
}
