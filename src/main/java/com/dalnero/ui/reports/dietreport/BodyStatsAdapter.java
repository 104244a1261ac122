package com.dalnero.ui.reports.dietreport;

import androidx.annotation.NonNull;

import com.dalnero.logic.enums.BodyStatsType;
import com.dalnero.logic.model.dietreport.BodyStats;

import java.util.ArrayList;
import java.util.List;

import eu.davidea.flexibleadapter.FlexibleAdapter;

/**
 * The list of body stats entries of the diet report. It remembers which value the rows show
 * (weight, body fat, …) and passes the rows' edit and delete requests on to its listener.
 */
public class BodyStatsAdapter extends FlexibleAdapter<BodyStats> implements BodyStatsViewHolder.BodyStatsViewHolderListener {

	private final BodyStatsViewHolder.BodyStatsViewHolderListener listener;
	private BodyStatsType bodyStatsType = BodyStatsType.WEIGHT;

	public BodyStatsAdapter(List<BodyStats> items, Object listeners, BodyStatsViewHolder.BodyStatsViewHolderListener listener) {
		super(new ArrayList<>(items), listeners);
		this.listener = listener;
	}

	public BodyStatsType getBodyStatsType() {
		return bodyStatsType;
	}

	public void setBodyStatsType(@NonNull BodyStatsType bodyStatsType) {
		this.bodyStatsType = bodyStatsType;
	}

	// Removes every row.
	public void clearEntries() {
		clear();
	}

	// Shows a copy of the given entries, so later changes to the list do not reach the adapter
	// until the next call.
	public void updateEntries(List<BodyStats> entries) {
		updateDataSet(new ArrayList<>(entries));
	}

	@Override
	public void onEditRequested(int position) {
		listener.onEditRequested(position);
	}

	@Override
	public void onDeleteRequested(int position) {
		listener.onDeleteRequested(position);
	}
}
