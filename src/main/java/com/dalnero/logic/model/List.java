/*
 * Holds a named recipe of ingredient entries and derives energy and nutrient totals from them. It
 * is shown as a FlexibleAdapter row and sent through a Parcel. The entries live in one final list.
 * addListItem, removeListItem and setListItems change that list under its own lock, and adding or
 * setting re-sorts it by ingredient name. Totals are recomputed from the entries on every call:
 * getKj sums them, and the per-portion and per-amount methods scale that sum by servings or by
 * weight share.
 */
package com.dalnero.logic.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.logic.enums.NutritionType;
import com.dalnero.logic.enums.Unit;
import com.dalnero.logic.model.item.Item;
import com.dalnero.logic.util.EnergyConverter;
import com.dalnero.ui.journalize.recipes.RecipesViewHolder;
import unnamed.NumberFormatter;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;

import com.google.gson.Gson;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFilterable;

import static com.dalnero.FDDB.getFormattedString;

public class List extends BaseFlexibleItem<RecipesViewHolder> implements Comparable<List>, Parcelable, IFilterable<String> {

	public static final Creator<List> CREATOR = new Creator<List>() {
		public List createFromParcel(Parcel in) {
			return new List(in);
		}

		public List[] newArray(int size) {
			return new List[size];
		}
	};

	private long id;
	private String name = "";
	private long lastmodified;
	/**
	 * Never replaced, only cleared and refilled, so its monitor stays the same object for the
	 * synchronized blocks.
	 */
	private final ArrayList<ListItem> listItems = new ArrayList<>();
	private int numberOfServings = 1;

	public List() {
		super();
	}

	public List(Parcel in) {
		id = in.readLong();
		name = in.readString();
		lastmodified = in.readLong();
		numberOfServings = in.readInt();
		in.readList(listItems, ListItem.class.getClassLoader());
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof List && this.id == ((List) obj).id;
	}

	/**
	 * The list as JSON (Gson over its fields), for error reports.
	 */
	public String toJson() {
		return new Gson().toJson(this);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public int getLayoutRes() {
		return R.layout.item_recipe;
	}

	@Override
	public void bindViewHolder(FlexibleAdapter adapter, RecipesViewHolder holder, int position, java.util.List payloads) {
		holder.tv_name.setText(name);
		holder.tv_portions.setText(MessageFormat.format("{0} {1}", getNumberOfServings(),
				(getNumberOfServings() > 1) ? getFormattedString(R.string.unit_portion_pl) : getFormattedString(R.string.unit_portion_sl)));
		holder.tv_kcal.setText(getFormattedString(R.string.kcalPerPortion, NumberFormatter.INSTANCE.format(getKcalPerPortion())));
		holder.iv_swipe_to_edit.setContentDescription(FDDB.getFormattedString(R.string.contentdesc_edit_recipe, name));
		holder.iv_swipe_to_delete.setContentDescription(FDDB.getFormattedString(R.string.contentdesc_delete_recipe, name));
	}

	@Override
	public RecipesViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
		return new RecipesViewHolder(view, adapter);
	}

	/**
	 * First removes any entry equal by list element id, so adding an entry again replaces it
	 * instead of duplicating it. Then it re-sorts by item name.
	 */
	public void addListItem(ListItem listItem) {
		synchronized (listItems) {
			this.listItems.remove(listItem);
			this.listItems.add(listItem);
			Collections.sort(listItems);
		}
	}

	public long getId() {
		return id;
	}

	/**
	 * Builds a fresh list, converting each entry's item with Item.from. Adding to or removing from
	 * the result does not change this list's entries.
	 */
	public ArrayList<Item> getItems() {
		ArrayList<Item> items = new ArrayList<>();
		for (ListItem listItem : listItems) {
			items.add(Item.from(listItem.getItem()));
		}
		return items;
	}

	/**
	 * Rounds the kJ total to an int before converting it to kcal, so the result comes from the
	 * rounded sum.
	 */
	public int getKcal() {
		int kj = getKj();
		return (int) Math.round(EnergyConverter.kjToKcal(kj));
	}

	/**
	 * Divides the rounded kcal total by the servings: 1000 kcal over 4 servings gives 250.
	 */
	public int getKcalPerPortion() {
		double kcal = getKcal();
		return (int) Math.round(kcal / (double) getNumberOfServings());
	}

	public int getKj() {
		double kj = 0;
		for (ListItem listItem : listItems) {
			kj += listItem.getKj();
		}
		return (int) Math.round(kj);
	}

	/**
	 * Scales total kJ by the amount over the total weight. With 400 g and 2000 kJ, an amount of
	 * 100 gives 100 / 4 = 25, then 2000 × 0.25 = 500. With no entries, weight and kJ are both 0,
	 * so the result is NaN and Math.round turns it into 0.
	 */
	public int getKjForAmount(double amount) {
		double individualGramValue = totalWeightInGram() / 100;
		double multiplierFor1Gram = amount / individualGramValue;
		double value = getKj() * (multiplierFor1Gram / 100);
		return (int) Math.round(value);
	}

	public int getKjForPortions(double portions) {
		double value = getKjPerPortion() * portions;
		return (int) Math.round(value);
	}

	public int getKjPerPortion() {
		double value = (double) getKj() / (double) getNumberOfServings();
		return (int) Math.round(value);
	}

	public long getLastmodified() {
		return lastmodified;
	}

	public ArrayList<ListItem> getListItems() {
		return listItems;
	}

	public String getName() {
		return name;
	}

	public int getNumberOfServings() {
		// Treats 0 as 1 so the per-portion divisions never divide by zero. Negative values pass
		// through unchanged.
		return (numberOfServings == 0) ? 1 : numberOfServings;
	}

	public Nutrition getNutritionByType(NutritionType type, Unit unit, double amount) {
		// PORTION amounts go through the per-portion values. Any other unit is treated as a weight
		// measured against totalWeightInGram.
		return (unit == Unit.PORTION) ? getNutritionByTypeForPortions(type, amount) : getNutritionByTypeForAmount(type, amount);
	}

	public Nutrition getNutritionByTypeForAmount(NutritionType type, double amount) {
		double individualGramValue = totalWeightInGram() / 100;
		double multiplierFor1Gram = amount / individualGramValue;
		Nutrition nutrition = getNutritionByType(type);
		if (nutrition != null) {
			double value = nutrition.amount * (multiplierFor1Gram / 100);
			return new Nutrition(type, value, nutrition.unit, nutrition.selected);
		}
		return null;
	}

	public Nutrition getNutritionByTypeForPortions(NutritionType type, double portions) {
		Nutrition nutrition = getNutritionByTypePerPortion(type);
		if (nutrition != null) {
			double value = nutrition.amount * portions;
			return new Nutrition(type, value, nutrition.unit, nutrition.selected);
		}
		return null;
	}

	public Nutrition getNutritionByTypePerPortion(NutritionType type) {
		Nutrition nutrition = getNutritionByType(type);
		if (nutrition != null) {
			double value = nutrition.amount / getNumberOfServings();
			return new Nutrition(type, value, nutrition.unit, nutrition.selected);
		}
		return null;
	}

	@Override
	public int hashCode() {
		// Narrows the long id to an int, so lists equal under equals always hash alike.
		return (int) id;
	}

	public void removeListItem(ListItem listItem) {
		synchronized (listItems) {
			this.listItems.remove(listItem);
		}
	}

	public void setId(long id) {
		this.id = id;
	}

	public void setLastmodified(long lastmodified) {
		this.lastmodified = lastmodified;
	}

	public void setListItems(ArrayList<ListItem> listItems) {
		synchronized (this.listItems) {
			this.listItems.clear();
			this.listItems.addAll(listItems);
			Collections.sort(this.listItems);
		}
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNumberOfServings(int numberOfServings) {
		this.numberOfServings = numberOfServings;
	}

	public double totalWeightInGram() {
		double value = 0;
		for (ListItem listItem : listItems) {
			value = value + listItem.getServing();
		}
		return value;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeLong(id);
		dest.writeString(name);
		dest.writeLong(lastmodified);
		dest.writeInt(numberOfServings);
		// The raw servings count is written, so a parcelled 0 stays 0. The Parcel constructor must
		// read the fields in this same order.
		dest.writeList(listItems);
	}

	@Override
	public int compareTo(List other) {
		// A null name sorts as an empty string.
		String name1 = (this.name == null) ? "" : this.name;
		String name2 = (other.name == null) ? "" : other.name;
		return name1.toLowerCase().compareTo(name2.toLowerCase());
	}

	@Override
	public boolean filter(String constraint) {
		return this.name.toLowerCase().contains(constraint.toLowerCase());
	}

	/**
	 * Sums the amount of the given type over all entries and never returns null. Unit and selected
	 * come from the last entry that had that nutrient, or are GRAM and false when none did.
	 */
	public Nutrition getNutritionByType(NutritionType type) {
		double value = 0;
		Unit unit = Unit.GRAM;
		boolean selected = false;
		for (ListItem listItem : listItems) {
			Nutrition nutrition = listItem.getNutritionByType(type);
			if (nutrition != null) {
				value = value + nutrition.amount;
				unit = nutrition.unit;
				selected = nutrition.selected;
			}
		}
		return new Nutrition(type, value, unit, selected);
	}
}
