/*
 * Shows the energy plans held by the shared EnergyPlanManager in a list, with a placeholder card
 * when there are none. onCreateView ties the app bar shadow to the list, creates the adapter and
 * fills it through reload. reload loads plans from storage into the manager only while its list is
 * empty, then gives the adapter a copy. The plans field points at the manager's own list, so
 * positions from the adapter callbacks index that shared list. Selecting, editing and deleting
 * change plans through the manager or dialogs, and then the hosting activity refreshes its pages.
 */
package com.dalnero.ui.planner.energy;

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
import com.dalnero.ui.BaseActivity;
import com.dalnero.v4.util.ui.views.AppBarShadow;

import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;

import java.util.ArrayList;
import java.util.Collections;

import androidx.appcompat.app.AlertDialog;
import unnamed.FilterPredicate;
import unnamed.CommonUtils2;
import unnamed.ConfirmDeleteListener;
import unnamed.EnergyPlanManager;
import unnamed.NamedItem2;
import unnamed.AppMultiCallback;
import com.annimon.stream.Stream;
import unnamed.PlanAdapter;
import unnamed.PlanCallbacks;
import unnamed.PlannerPageFragment;

public class EnergyPlannerWeeklyPlanFragment extends PlannerPageFragment<EnergyPlannerActivity> implements PlanCallbacks {

    @BindView(R.id.appBarShadow)
    AppBarShadow appBarShadow;
    @BindView(R.id.rv_plans)
    RecyclerView rv_plans;
    @BindView(R.id.cv_no_plans)
    CardView cv_no_plans;

    public PlanAdapter adapter;
    public ArrayList plans;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_energyplanner_weekly;
    }

    @Override
    public final String getTitle() {
        return FDDB.getFormattedString(R.string.f170_planner_tab_weekly);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = super.onCreateView(inflater, container, savedInstanceState);

        // Appbar Shadow
        appBarShadow.setShowShadowEnabled(true);
        appBarShadow.bindRecyclerView(rv_plans);

        // Plans
        adapter = new PlanAdapter(new ArrayList<>(), this);
        // reload writes to the adapter and to cv_no_plans, so it must run after the adapter is
        // created and the views are bound.
        reload();

        rv_plans.setLayoutManager(new SmoothScrollLinearLayoutManager((BaseActivity) getActivity()));
        rv_plans.setAdapter(adapter);

        return v;
    }

    @Override
    public final void reload() {
        EnergyPlanManager manager = EnergyPlanManager.getInstance();
        // Loading and sorting happen under the list's lock. A second caller waiting on the lock
        // finds the list filled and skips loading. If storage returns no plans, the list stays
        // empty and every reload tries storage again.
        synchronized (manager.plans) {
            if (manager.plans.isEmpty()) {
                manager.plans.addAll(CommonUtils2.INSTANCE.loadEnergyPlans());
                Collections.sort(manager.plans);
            }
        }
        // This is the manager's list itself, not a copy. The adapter gets a new ArrayList below,
        // so changes made inside the adapter do not reorder this list.
        plans = manager.plans;
        adapter.updateDataSet(new ArrayList<>(plans));
        cv_no_plans.setVisibility(plans.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @OnClick
    public void createPlan() {
        // Reached from the tv_add_first_plan tap wired in the view binding. Plan creation itself
        // is left to the activity, and is skipped once the fragment is detached.
        if ((BaseActivity) getActivity() != null) {
            ((EnergyPlannerActivity) getActivity()).createPlan();
        }
    }

    /**
     * Toggles the selection of a plan.
     * <p>
     * If the given plan is active, it will be set inactive.
     * Else given plan will be set active; previously active plans will be set inactive
     *
     * @param position of plan in List
     */
    @Override
    public final void toggleSelection(int position) {
        // The position indexes the manager's list. This holds only while the adapter's copy keeps
        // the same order.
        NamedItem2 newPlan = (NamedItem2) plans.get(position);
        // If plan is not already activated => disable previously active plan (if existing)
        if (!newPlan.selected) {
            EnergyPlanManager manager = EnergyPlanManager.getInstance();
            // Both filtered copies come from manager.plans. Each plan that both filters keep has
            // selected cleared and is saved through updatePlan before newPlan is flipped.
            ArrayList selectedPlans = new ArrayList<>(Stream.of(manager.plans).filter(new FilterPredicate(27)).toList());
            ArrayList<NamedItem2> otherPlans = new ArrayList<>(Stream.of(selectedPlans).filter(new AppMultiCallback(newPlan, 3)).toList());
            for (NamedItem2 p : otherPlans) {
                p.selected = false;
                EnergyPlanManager.getInstance().updatePlan(p);
            }
        }
        // When newPlan was already selected, the block above is skipped and this line simply
        // deactivates it.
        newPlan.selected = !newPlan.selected;
        EnergyPlanManager.getInstance().updatePlan(newPlan);
        // Pages are refreshed only while an activity is attached. After detaching, the manager
        // still holds the change.
        if ((BaseActivity) getActivity() != null) {
            ((EnergyPlannerActivity) getActivity()).refreshPages();
        }
    }

    @Override
    public final void editPlan(int position) {
        if ((BaseActivity) getActivity() != null) {
            EnergyPlannerActivity activity = (EnergyPlannerActivity) getActivity();
            new EnergyPlannerPlanDialog(activity, (NamedItem2) plans.get(position)).show();
        }
    }

    @Override
    public final void confirmDelete(int position) {
        Context c = getContext();
        AlertDialog.Builder afd = new AlertDialog.Builder(c);
        String message = getString(R.string.f170_planner_plan_confirm_delete, ((NamedItem2) plans.get(position)).name);
        // Only the positive button gets a listener. "No" and cancelling just close the dialog.
        ConfirmDeleteListener listener = new ConfirmDeleteListener(this, position, 0);
        boolean noTitle = TextUtils.isEmpty(null);
        if (!noTitle) {
            afd.setTitle(null);
        }
        afd.setMessage(message != null ? Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY) : "");
        afd.setPositiveButton(R.string.f010_yes, listener);
        afd.setNegativeButton(R.string.f010_no, null);
        afd.setCancelable(true);
        // If showing the dialog throws, the exception is dropped and no delete happens.
        try {
            afd.create().show();
        } catch (Exception ex) {
        }
    }
}
