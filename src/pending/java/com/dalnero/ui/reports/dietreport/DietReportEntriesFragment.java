/*
 * Lists the user's body-stat records in a RecyclerView, ten at a time. loadEntries queries the
 * repository for a day range and hands the result, or an empty list on error, to showEntries.
 * showEntries keeps the full list in allEntries and shows its first ten through visibleEntries,
 * the list the adapter was built with. loadMoreEntries grows that slice when the user reaches the
 * end. Edit and delete requests map adapter positions straight back into allEntries, which relies
 * on visibleEntries being a leading slice of it.
 */
package com.dalnero.ui.reports.dietreport;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dalnero.R;
import com.dalnero.core.repository.BodyStatsRepository;
import com.dalnero.logic.enums.BodyStatsType;
import com.dalnero.logic.enums.DayRange;
import com.dalnero.logic.model.dietreport.BodyStats;
import com.dalnero.ui.BaseFragment;

import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class DietReportEntriesFragment extends BaseFragment<DietReportActivity> implements BodyStatsViewHolder.BodyStatsViewHolderListener {

	private ArrayList<BodyStats> allEntries = new ArrayList<>();
	private ArrayList<BodyStats> visibleEntries = new ArrayList<>();

	private BodyStatsAdapter adapter;

	@Override
	protected int getLayoutRes() {
		return R.layout.fragment_dietreport_entries;
	}

	RecyclerView rv_entries;
	SmoothScrollLinearLayoutManager layoutManager;

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// showEntries needs this adapter, which is only created here, so a query started by
		// loadEntries must not finish before the view has been created.
		adapter = new BodyStatsAdapter(visibleEntries, this, this);
		layoutManager = new SmoothScrollLinearLayoutManager(getController());
		rv_entries.setLayoutManager(layoutManager);
		eu.davidea.flexibleadapter.common.a_2 itemDecoration = new eu.davidea.flexibleadapter.common.a_2(getController());
		itemDecoration.a();
		rv_entries.addItemDecoration(itemDecoration);
		rv_entries.setAdapter(adapter);
	}

	@SuppressLint ("CheckResult")
	public void loadEntries(@NonNull BodyStatsType type, @NonNull DayRange dayRange) {
		// The result is delivered on the Android main thread, where showEntries touches views; a
		// failed query is shown like an empty one, clearing the list without an error message.
		io.reactivex.d_2.a(() -> BodyStatsRepository.getInstance().getBodyStats(dayRange))
				.subscribeOn(io.reactivex.h.a_2.b())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(entries -> showEntries(type, entries), throwable -> showEntries(type, new ArrayList<BodyStats>()));
	}

	private void showEntries(@NonNull BodyStatsType type, @NonNull ArrayList<BodyStats> entries) {
		allEntries.clear();
		allEntries.addAll(entries);
		visibleEntries.clear();

		adapter.clearEntries();
		adapter.setBodyStatsType(type);

		// At most ten entries are shown at first: 25 loaded entries show entries 0 to 9, while 7
		// loaded entries show all 7.
		if (allEntries.size() <= 10) {
			visibleEntries.addAll(allEntries);
		} else {
			visibleEntries.addAll(allEntries.subList(0, 10));
		}
		adapter.updateEntries(visibleEntries);
	}

	// Shows the next 10 entries once the list has been scrolled to its end
	public void loadMoreEntries() {
		int totalItemCount = layoutManager.getItemCount();
		int visibleItemCount = layoutManager.getChildCount();
		int pastVisibleItemCount = layoutManager.findFirstVisibleItemPosition();

		// True once the last adapter item is on screen: the first visible position plus the number
		// of laid-out children reaches the item count.
		if ((visibleItemCount + pastVisibleItemCount) >= totalItemCount) {
			// With 25 entries and 10 shown, 25 >= 20 adds entries 10 to 19. On the next call 25 >=
			// 30 fails and 20 < 25, so the else branch copies all 25. After that neither branch
			// changes the list.
			if (allEntries.size() >= adapter.getItemCount() + 10) {
				BodyStats currentItem = (BodyStats) adapter.getItem(adapter.getItemCount() - 1);
				// The new slice starts right after the adapter's last item, which is found in
				// allEntries by equality.
				int index = allEntries.indexOf(currentItem) + 1;
				visibleEntries.addAll(allEntries.subList(index, index + 10));
			} else if (adapter.getItemCount() < allEntries.size()) {
				visibleEntries.clear();
				visibleEntries.addAll(allEntries);
			}
			adapter.updateEntries(visibleEntries);
		}
	}

	@Override
	public void onEditRequested(int position) {
		if (getController() != null) {
			getController().editBodyStats(allEntries.get(position));
		}
	}

	@Override
	public void onDeleteRequested(int position) {
		if (getController() != null) {
			getController().deleteBodyStats(allEntries.get(position));
		}
	}
}
