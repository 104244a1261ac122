/*
 * Wires the shared plan-dialog views into PlannerPlanDialog after the base dialog binding: the
 * name field, its error layout and seven day views. Each day view is assigned to its field and
 * given its own DayToggleListener, built with the dialog and an index from 0 for tv_mo to 6 for
 * tv_so. This is the same order in which onCreate lays out dayViews. The name field also gets a
 * TextChangeWatcher, and the description string pairs it with onNameChanged. Every lookup is
 * required, so a layout without one of these ids or with a wrong view type throws here.
 */
package com.dalnero.ui.planner;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dalnero.R;
import com.dalnero.ui.BaseDialog_ViewBinding;
import com.google.android.material.textfield.TextInputLayout;

import unnamed.DayToggleListener;
import unnamed.TextChangeWatcher;
import butterknife.internal.Utils;

public class PlannerPlanDialog_ViewBinding extends BaseDialog_ViewBinding {
    public PlannerPlanDialog_ViewBinding(PlannerPlanDialog target, View source) {
        super(target, source);

        View view;
        // One lookup serves both the field assignment and the listener. The cast to TextView gives
        // access to addTextChangedListener.
        view = Utils.findRequiredView(source, R.id.et_name, "field 'et_name' and method 'onNameChanged'");
        target.et_name = Utils.castView(view, R.id.et_name, "field 'et_name'", EditText.class);
        ((TextView) view).addTextChangedListener(new TextChangeWatcher(target, 4));
        target.til_name = Utils.castView(Utils.findRequiredView(source, R.id.til_name, "field 'til_name'"), R.id.til_name, "field 'til_name'", TextInputLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_mo, "field 'tv_mo' and method 'toggleActiveState'");
        target.tv_mo = Utils.castView(view, R.id.tv_mo, "field 'tv_mo'", TextView.class);
        // The description strings name toggleActiveState for all seven day views.
        view.setOnClickListener(new DayToggleListener(target, 0));
        view = Utils.findRequiredView(source, R.id.tv_di, "field 'tv_di' and method 'toggleActiveState'");
        target.tv_di = Utils.castView(view, R.id.tv_di, "field 'tv_di'", TextView.class);
        view.setOnClickListener(new DayToggleListener(target, 1));
        view = Utils.findRequiredView(source, R.id.tv_mi, "field 'tv_mi' and method 'toggleActiveState'");
        target.tv_mi = Utils.castView(view, R.id.tv_mi, "field 'tv_mi'", TextView.class);
        view.setOnClickListener(new DayToggleListener(target, 2));
        view = Utils.findRequiredView(source, R.id.tv_do, "field 'tv_do' and method 'toggleActiveState'");
        target.tv_do = Utils.castView(view, R.id.tv_do, "field 'tv_do'", TextView.class);
        view.setOnClickListener(new DayToggleListener(target, 3));
        view = Utils.findRequiredView(source, R.id.tv_fr, "field 'tv_fr' and method 'toggleActiveState'");
        target.tv_fr = Utils.castView(view, R.id.tv_fr, "field 'tv_fr'", TextView.class);
        view.setOnClickListener(new DayToggleListener(target, 4));
        view = Utils.findRequiredView(source, R.id.tv_sa, "field 'tv_sa' and method 'toggleActiveState'");
        target.tv_sa = Utils.castView(view, R.id.tv_sa, "field 'tv_sa'", TextView.class);
        view.setOnClickListener(new DayToggleListener(target, 5));
        view = Utils.findRequiredView(source, R.id.tv_so, "field 'tv_so' and method 'toggleActiveState'");
        target.tv_so = Utils.castView(view, R.id.tv_so, "field 'tv_so'", TextView.class);
        view.setOnClickListener(new DayToggleListener(target, 6));
    }
}
