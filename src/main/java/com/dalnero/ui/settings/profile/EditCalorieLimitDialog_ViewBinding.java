/*
 * Binds EditCalorieLimitDialog's views from the inflated layout and connects their events to the
 * dialog. Both radio buttons get a click listener, and the kcal field gets an editor-action
 * listener and a focus listener, matching the methods named in each description string. The
 * remaining views are only assigned to fields. Each lookup is required, so a view missing from the
 * layout makes binding fail with the given description.
 */
package com.dalnero.ui.settings.profile;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dalnero.R;
import com.dalnero.ui.BaseDialog_ViewBinding;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputLayout;

import unnamed.DialogClickDispatcher;
import unnamed.ProfileEditorActionListener;
import unnamed.FocusChangeListener;
import butterknife.internal.Utils;

public class EditCalorieLimitDialog_ViewBinding extends BaseDialog_ViewBinding {
    public EditCalorieLimitDialog_ViewBinding(EditCalorieLimitDialog target, View source) {
        super(target, source);
        // findRequiredViewAsType does the lookup and the type check in one call, unlike the
        // separate find and cast used for the other views.
        target.til_kcal = Utils.findRequiredViewAsType(source, R.id.til_kcal, "field 'til_kcal'", TextInputLayout.class);
        View view = Utils.findRequiredView(source, R.id.rb_user_defined, "field 'rb_user_defined' and method 'userDefinedLimitClicked'");
        target.rb_user_defined = Utils.castView(view, R.id.rb_user_defined, "field 'rb_user_defined'", MaterialRadioButton.class);
        // The dispatcher gets the dialog and an index; per the description string, this button's
        // clicks go to userDefinedLimitClicked.
        view.setOnClickListener(new DialogClickDispatcher(target, 0));
        View view2 = Utils.findRequiredView(source, R.id.rb_calculated, "field 'rb_calculated' and method 'calculatedLimitClicked'");
        target.rb_calculated = Utils.castView(view2, R.id.rb_calculated, "field 'rb_calculated'", MaterialRadioButton.class);
        // Per its description string, this button's clicks go to calculatedLimitClicked.
        view2.setOnClickListener(new DialogClickDispatcher(target, 1));
        View view3 = Utils.findRequiredView(source, R.id.et_kcal_user_defined, "field 'et_kcal_user_defined', method 'onEditorAction', and method 'onFocus'");
        target.et_kcal_user_defined = Utils.castView(view3, R.id.et_kcal_user_defined, "field 'et_kcal_user_defined'", EditText.class);
        ((TextView) view3).setOnEditorActionListener(new ProfileEditorActionListener(this, target, 15));
        // Focus changes reach the dialog's onFocus, which selects the user-defined mode when the
        // field gains focus.
        view3.setOnFocusChangeListener(new FocusChangeListener(this, target, 1));
        target.tv_kcal_calculated = Utils.castView(Utils.findRequiredView(source, R.id.tv_kcal_calculated, "field 'tv_kcal_calculated'"), R.id.tv_kcal_calculated, "field 'tv_kcal_calculated'", TextView.class);
        target.ll_footer = Utils.castView(Utils.findRequiredView(source, R.id.ll_footer, "field 'll_footer'"), R.id.ll_footer, "field 'll_footer'", LinearLayout.class);
        target.pb_progress = Utils.castView(Utils.findRequiredView(source, R.id.pb_progress, "field 'pb_progress'"), R.id.pb_progress, "field 'pb_progress'", ProgressBar.class);
    }
}
