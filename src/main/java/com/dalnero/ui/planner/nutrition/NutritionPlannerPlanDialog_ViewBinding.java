/*
 * Runs after the base dialog binding and binds the nutrition dialog's input layouts, text fields,
 * unit buttons and error text. Each of the three macro fields gets its own NutritionTextWatcher,
 * so an edit in any of them reaches onNutritionsChanged. Only the protein field also gets an
 * editor-action listener, which leads to onEditorAction. The two radio buttons each get a
 * NutritionToggleListener, for onPercentToggled and onGramToggled. Every lookup throws if the id
 * is missing or the view has another type.
 */
package com.dalnero.ui.planner.nutrition;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.dalnero.R;
import com.dalnero.ui.planner.PlannerPlanDialog_ViewBinding;
import com.google.android.material.textfield.TextInputLayout;

import unnamed.EditorActionDispatcher;
import unnamed.NutritionTextWatcher;
import unnamed.NutritionToggleListener;
import butterknife.internal.Utils;

public class NutritionPlannerPlanDialog_ViewBinding extends PlannerPlanDialog_ViewBinding {

    public NutritionPlannerPlanDialog_ViewBinding(NutritionPlannerPlanDialog target, View source) {
        super(target, source);
        target.til_carbs = Utils.findRequiredViewAsType(source, R.id.til_carbs, "field 'til_carbs'", TextInputLayout.class);
        target.til_fat = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.til_fat, "field 'til_fat'"), R.id.til_fat, "field 'til_fat'", TextInputLayout.class);
        target.til_protein = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.til_protein, "field 'til_protein'"), R.id.til_protein, "field 'til_protein'", TextInputLayout.class);

        // The view is looked up once and used both for the typed field and for attaching its
        // watcher.
        View et_carbsView = Utils.findRequiredView(source, R.id.et_carbs, "field 'et_carbs' and method 'onNutritionsChanged'");
        target.et_carbs = Utils.findRequiredViewAsType(et_carbsView, R.id.et_carbs, "field 'et_carbs'", EditText.class);
        NutritionTextWatcher et_carbsWatcher = new NutritionTextWatcher(target, 0);
        ((TextView) et_carbsView).addTextChangedListener(et_carbsWatcher);

        View et_fatView = Utils.findRequiredView(source, R.id.et_fat, "field 'et_fat' and method 'onNutritionsChanged'");
        target.et_fat = Utils.findRequiredViewAsType(et_fatView, R.id.et_fat, "field 'et_fat'", EditText.class);
        NutritionTextWatcher et_fatWatcher = new NutritionTextWatcher(target, 1);
        ((TextView) et_fatView).addTextChangedListener(et_fatWatcher);

        // The protein field serves as both a field and two event sources, so it gets the
        // editor-action listener and the text watcher.
        View et_proteinView = Utils.findRequiredView(source, R.id.et_protein, "field 'et_protein', method 'onEditorAction', and method 'onNutritionsChanged'");
        target.et_protein = Utils.findRequiredViewAsType(et_proteinView, R.id.et_protein, "field 'et_protein'", EditText.class);
        ((TextView) et_proteinView).setOnEditorActionListener(new EditorActionDispatcher(target, 9));
        NutritionTextWatcher et_proteinWatcher = new NutritionTextWatcher(target, 2);
        ((TextView) et_proteinView).addTextChangedListener(et_proteinWatcher);

        View rb_percentView = Utils.findRequiredView(source, R.id.rb_percent, "field 'rb_percent' and method 'onPercentToggled'");
        target.rb_percent = Utils.findRequiredViewAsType(rb_percentView, R.id.rb_percent, "field 'rb_percent'", RadioButton.class);
        // The listener sits on the CompoundButton. It also fires when the dialog's onCreate calls
        // setChecked, and that is how the starting unit's hints get set.
        NutritionToggleListener rb_percentListener = new NutritionToggleListener(target, 0);
        ((CompoundButton) rb_percentView).setOnCheckedChangeListener(rb_percentListener);

        View rb_gramView = Utils.findRequiredView(source, R.id.rb_gram, "field 'rb_gram' and method 'onGramToggled'");
        target.rb_gram = Utils.findRequiredViewAsType(rb_gramView, R.id.rb_gram, "field 'rb_gram'", RadioButton.class);
        NutritionToggleListener rb_gramListener = new NutritionToggleListener(target, 1);
        ((CompoundButton) rb_gramView).setOnCheckedChangeListener(rb_gramListener);

        // The error text is only bound to a field. The dialog changes its visibility and text from
        // onNutritionsChanged.
        target.tv_percentage_error = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.tv_percentage_error, "field 'tv_percentage_error'"), R.id.tv_percentage_error, "field 'tv_percentage_error'", TextView.class);
    }
}
