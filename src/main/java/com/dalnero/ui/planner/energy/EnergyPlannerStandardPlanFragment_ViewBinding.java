/*
 * Binds the standard-plan fragment's views and its edit-limit button, and undoes that binding in
 * unbind. It implements Unbinder directly, keeping the fragment and the button that carries its
 * click listener. The constructor assigns every field through required lookups, so a layout
 * without one of these ids or with a wrong view type throws. unbind clears the fields and the
 * listener once; afterwards the fragment's view fields stay null until a new binding runs.
 */
package com.dalnero.ui.planner.energy;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;

import com.dalnero.R;
import com.dalnero.ui.journalize.item.cards.EnergyCard;
import com.dalnero.v4.util.ui.views.AppBarShadow;

import unnamed.ClickDelegate;
import butterknife.internal.Utils;

public class EnergyPlannerStandardPlanFragment_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, which marks the binding as released.
     */
    private EnergyPlannerStandardPlanFragment target;

    /**
     * The edit button is not a fragment field, so this reference is how unbind reaches it to
     * remove the listener.
     */
    private View viewEditLimit;

    public EnergyPlannerStandardPlanFragment_ViewBinding(EnergyPlannerStandardPlanFragment target, View source) {
        this.target = target;

        View view;
        // Same required lookup and type check as the castView calls below.
        target.cv_energy = Utils.findRequiredViewAsType(source, R.id.cv_energy, "field 'cv_energy'", EnergyCard.class);
        target.tv_target_monday = Utils.castView(Utils.findRequiredView(source, R.id.tv_target_monday, "field 'tv_target_monday'"), R.id.tv_target_monday, "field 'tv_target_monday'", TextView.class);
        target.tv_target_tuesday = Utils.castView(Utils.findRequiredView(source, R.id.tv_target_tuesday, "field 'tv_target_tuesday'"), R.id.tv_target_tuesday, "field 'tv_target_tuesday'", TextView.class);
        target.tv_target_wednesday = Utils.castView(Utils.findRequiredView(source, R.id.tv_target_wednesday, "field 'tv_target_wednesday'"), R.id.tv_target_wednesday, "field 'tv_target_wednesday'", TextView.class);
        target.tv_target_thursday = Utils.castView(Utils.findRequiredView(source, R.id.tv_target_thursday, "field 'tv_target_thursday'"), R.id.tv_target_thursday, "field 'tv_target_thursday'", TextView.class);
        target.tv_target_friday = Utils.castView(Utils.findRequiredView(source, R.id.tv_target_friday, "field 'tv_target_friday'"), R.id.tv_target_friday, "field 'tv_target_friday'", TextView.class);
        target.tv_target_saturday = Utils.castView(Utils.findRequiredView(source, R.id.tv_target_saturday, "field 'tv_target_saturday'"), R.id.tv_target_saturday, "field 'tv_target_saturday'", TextView.class);
        target.tv_target_sunday = Utils.castView(Utils.findRequiredView(source, R.id.tv_target_sunday, "field 'tv_target_sunday'"), R.id.tv_target_sunday, "field 'tv_target_sunday'", TextView.class);
        target.appBarShadow = Utils.castView(Utils.findRequiredView(source, R.id.appBarShadow, "field 'appBarShadow'"), R.id.appBarShadow, "field 'appBarShadow'", AppBarShadow.class);
        target.nestedScrollView = Utils.castView(Utils.findRequiredView(source, R.id.nestedScrollView, "field 'nestedScrollView'"), R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
        view = Utils.findRequiredView(source, R.id.btn_edit_limit, "method 'showEditLimitDialog'");
        viewEditLimit = view;
        // The listener is built with the fragment, and the description names showEditLimitDialog.
        view.setOnClickListener(new ClickDelegate(target, 4));
    }

    @Override
    public void unbind() {
        EnergyPlannerStandardPlanFragment target = this.target;
        // A second unbind returns here without touching anything.
        if (target == null) return;
        // Cleared before the fields, so the binding counts as released even if a later step
        // throws.
        this.target = null;

        // Nulling the fields drops the fragment's references to the view tree, and any use of them
        // after this hits null.
        target.cv_energy = null;
        target.tv_target_monday = null;
        target.tv_target_tuesday = null;
        target.tv_target_wednesday = null;
        target.tv_target_thursday = null;
        target.tv_target_friday = null;
        target.tv_target_saturday = null;
        target.tv_target_sunday = null;
        target.appBarShadow = null;
        target.nestedScrollView = null;

        // Removing the listener means the button no longer reaches the fragment through it.
        viewEditLimit.setOnClickListener(null);
        viewEditLimit = null;
    }
}
