/*
 * Models an activity as a FlexibleAdapter list row that can be sent through a Parcel and sorted by
 * name. Its identity is the numeric id alone. kcalPerGram, combined with the latest stored body
 * weight, gives its energy use. An activity may hold child activities, which are parcelled
 * recursively with it.
 */
package com.dalnero.logic.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.dalnero.R;
import com.dalnero.ui.journalize.activitiy.ActivityViewHolder;
import com.dalnero.v4.database.entity.dietreport.FddbBodyStats;
import com.dalnero.v4.database.repository.BodyStatsRepository;

import java.util.ArrayList;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

public class Activity extends AbstractFlexibleItem<ActivityViewHolder> implements Comparable<Activity>, Parcelable {

	public static final Parcelable.Creator<Activity> CREATOR = new Parcelable.Creator<Activity>() {
		public Activity createFromParcel(Parcel in) {
			return new Activity(in);
		}

		public Activity[] newArray(int size) {
			return new Activity[size];
		}
	};

	private int id;
	private String name = "";
	private String description = "";
	private ArrayList<Activity> children = new ArrayList<>();
	/**
	 * -1 marks an activity without a category. The two-argument constructor sets it, and
	 * isUncategorized checks for it.
	 */
	private int categoryId;
	private double kcalPerGram;

	public Activity(int id, String name) {
		this(id, name, -1);
	}

	public Activity(int id, String name, int categoryId) {
		this.id = id;
		this.name = name;
		this.categoryId = categoryId;
	}

	/**
	 * Reads fields in exactly the order writeToParcel writes them. Changing one side alone
	 * misreads every field after it.
	 */
	public Activity(Parcel in) {
		id = in.readInt();
		categoryId = in.readInt();
		name = in.readString();
		description = in.readString();
		kcalPerGram = in.readDouble();
		// Fills the existing children list, which the field initializer has already created before
		// this constructor body runs.
		in.readTypedList(children, CREATOR);
	}

	@Override
	public boolean equals(Object obj) {
		// Only the id counts, so two activities with the same id but different names are equal.
		// hashCode also depends on the id alone.
		return obj instanceof Activity && this.id == ((Activity) obj).id;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public int getLayoutRes() {
		return R.layout.item_activity;
	}

	@Override
	public void bindViewHolder(FlexibleAdapter adapter, ActivityViewHolder holder, int position, java.util.List payloads) {
		holder.tv_name.setText(name);
		holder.tv_desc.setText(description);
		// The description row is hidden for uncategorized activities and when the text is empty.
		holder.tv_desc.setVisibility((isUncategorized() || description.isEmpty()) ? View.GONE : View.VISIBLE);
	}

	@Override
	public ActivityViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
		return new ActivityViewHolder(view, adapter);
	}

	public int getId() {
		return this.id;
	}

	public String getName() {
		return this.name;
	}

	@Override
	public int compareTo(Activity other) {
		// Orders by name, ignoring case. Ids play no part here.
		return this.name.toLowerCase().compareTo(other.getName().toLowerCase());
	}

	@Override
	public int hashCode() {
		return Long.valueOf(id).hashCode();
	}

	public ArrayList<Activity> getChildren() {
		return children;
	}

	public String getDescription() {
		return description;
	}

	/**
	 * Multiplies kcalPerGram by the latest body weight and by the given value, then rounds: 0.05 ×
	 * 80 × 30 = 120. Without stored body stats it returns 0.
	 */
	public int getKcalForWeight(int weight) {
		FddbBodyStats lastBodyStats = BodyStatsRepository.INSTANCE.getLastBodyStats();
		if (lastBodyStats != null) {
			double kcal = kcalPerGram * lastBodyStats.getWeight() * weight;
			return (int) Math.round(kcal);
		}
		return 0;
	}

	public double getKcalPerGram() {
		return kcalPerGram;
	}

	public int getCategoryId() {
		return categoryId;
	}

	public boolean isUncategorized() {
		return categoryId == -1;
	}

	/**
	 * Empties the old list in place unless it is the list passed in, so a caller still holding
	 * it from getChildren sees it cleared. The new list is then stored by reference.
	 */
	public void setChildren(ArrayList<Activity> children) {
		if (this.children != children) {
			this.children.clear();
		}
		this.children = children;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(id);
		dest.writeInt(categoryId);
		dest.writeString(name);
		dest.writeString(description);
		dest.writeDouble(kcalPerGram);
		dest.writeTypedList(children);
	}

	public void setKcalPerGram(double kcalPerGram) {
		this.kcalPerGram = kcalPerGram;
	}

}
