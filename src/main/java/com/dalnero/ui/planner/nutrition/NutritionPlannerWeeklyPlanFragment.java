/*
 * Shows the shared nutrition plans in a RecyclerView and answers the adapter's per-row callbacks.
 * onCreateView builds an empty PlanAdapter and calls reload, which fills NutritionPlanManager's
 * list on first use, keeps that same list in plans and hands the adapter a copy. The callbacks
 * receive positions that are used as indexes into plans, so the adapter's order must match the
 * shared list. toggleSelection writes its changes back through addPlan and saveDailyMacros, then
 * asks the activity to refresh its pages.
 */
package com.dalnero.ui.planner.nutrition;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.v4.util.ui.views.AppBarShadow;

import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;

import java.util.ArrayList;
import java.util.Collections;

import unnamed.CommonUtils2;
import androidx.appcompat.app.AlertDialog;
import unnamed.FilterPredicate;
import com.annimon.stream.Stream;
import unnamed.AppMultiCallback;
import unnamed.NutritionPlanManager;
import unnamed.PlanAdapter;
import unnamed.PlanCallbacks;
import unnamed.PlannerPageFragment;
import unnamed.ConfirmDeleteListener;
import unnamed.SimpleNamedItem;
import unnamed.TimeStamp;

/**
 * Weekly tab listing the nutrition plans held in the list shared through NutritionPlanManager.
 */
public class NutritionPlannerWeeklyPlanFragment extends PlannerPageFragment<NutritionPlannerActivity> implements PlanCallbacks {

	@BindView(R.id.appBarShadow)
	AppBarShadow appBarShadow;
	@BindView(R.id.cv_no_plans)
	CardView cv_no_plans;
	@BindView(R.id.rv_plans)
	RecyclerView rv_plans;

	public PlanAdapter adapter;
	public ArrayList<SimpleNamedItem> plans;

	@Override
	public final void confirmDelete(final int position) {
		Context context = getContext();
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		String message = getString(R.string.f170_planner_plan_confirm_delete, plans.get(position).name);
		ConfirmDeleteListener listener = new ConfirmDeleteListener(this, position, 1);
		// the dialog has no title
		boolean emptyTitle = TextUtils.isEmpty(null);
		// TextUtils.isEmpty(null) returns true, so this branch is never taken.
		if (!emptyTitle) {
			builder.setTitle(null);
		}
		// Html.fromHtml renders any markup contained in the formatted message.
		builder.setMessage(message != null ? Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY) : "");
		builder.setPositiveButton(R.string.f010_yes, listener);
		builder.setNegativeButton(R.string.f010_no, null);
		builder.setCancelable(true);
		// Any exception while creating or showing the dialog is swallowed, and no dialog appears.
		try {
			builder.create().show();
		} catch (Exception ignored) {
		}
	}

	@OnClick
	public void createPlan() {
		if (getActivity() != null) {
			((NutritionPlannerActivity) getActivity()).createPlan();
		}
	}

	@Override
	public final int getLayoutId() {
		return R.layout.fragment_nutritionplanner_weekly;
	}

	@Override
	public final String getTitle() {
		return FDDB.getFormattedString(R.string.f170_planner_tab_weekly);
	}

	@Override
	public final void reload() {
		NutritionPlanManager tempHolder = NutritionPlanManager.getInstance();
		// Loading runs under the list's lock and only while the list is empty, so two reloads
		// cannot both add the plans; an empty load leaves the list empty, and the next reload
		// tries again.
		synchronized (tempHolder.plans) {
			if (tempHolder.plans.isEmpty()) {
				tempHolder.plans.addAll(CommonUtils2.INSTANCE.loadNutritionPlans());
				Collections.sort(tempHolder.plans);
			}
		}
		plans = tempHolder.plans;

		// The adapter gets a copy, while plans stays the shared list itself.
		adapter.updateDataSet(new ArrayList<>(plans));

		cv_no_plans.setVisibility(plans.isEmpty() ? View.VISIBLE : View.GONE);
	}

	@Override
	public final void toggleSelection(int idx) {
		SimpleNamedItem item = plans.get(idx);

		// Before a plan is selected, the plans that pass both filters are deselected and stored
		// again; deselecting a plan leaves the other plans alone. The loop walks a separate list,
		// so addPlan may change the shared list during it.
		if (!item.selected) {
			NutritionPlanManager multiHolder = NutritionPlanManager.getInstance();

			for (SimpleNamedItem newPlan : new ArrayList<>(Stream.of(new ArrayList<>(Stream.of(multiHolder.plans)
					.filter(new FilterPredicate(17))
					.toList()))
					.filter(new AppMultiCallback(item, 20))
					.toList())) {
				newPlan.selected = false;
				NutritionPlanManager.getInstance().addPlan(newPlan);
			}
		}

		item.selected = !item.selected;
		NutritionPlanManager.getInstance().addPlan(item);
		NutritionPlanManager.getInstance().saveDailyMacros(new TimeStamp());

		if (getActivity() != null) {
			((NutritionPlannerActivity) getActivity()).refreshPages();
		}
	}

	@Override
	public final void editPlan(int idx) {
		if (getActivity() != null) {
			NutritionPlannerActivity activity = (NutritionPlannerActivity) getActivity();
			SimpleNamedItem item = plans.get(idx);
			new NutritionPlannerPlanDialog(activity, item).show();
		}
	}

	@Override
	public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		final View view = super.onCreateView(inflater, container, savedInstanceState);

		appBarShadow.setShowShadowEnabled(true);
		appBarShadow.bindRecyclerView(rv_plans);

		// The adapter must exist before reload runs, because reload calls updateDataSet on it.
		adapter = new PlanAdapter(new ArrayList<>(), this);
		reload();
		rv_plans.setLayoutManager(new SmoothScrollLinearLayoutManager(getActivity()));
		rv_plans.setAdapter(adapter);

		return view;
	}
}
