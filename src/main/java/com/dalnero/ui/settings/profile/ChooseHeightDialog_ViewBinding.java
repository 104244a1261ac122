/*
 * Binds ChooseHeightDialog's height field and its wrapping layout from the inflated dialog view,
 * and attaches the listeners that route the field's editor actions and text changes to the dialog.
 * The description strings passed to Utils name the field and methods and appear in the error
 * raised when a required view is absent.
 */
package com.dalnero.ui.settings.profile;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dalnero.R;
import com.dalnero.ui.BaseDialog_ViewBinding;
import com.google.android.material.textfield.TextInputLayout;

import unnamed.ProfileEditorActionListener;
import unnamed.FieldTextWatcher;
import butterknife.internal.Utils;

public class ChooseHeightDialog_ViewBinding extends BaseDialog_ViewBinding {
    public ChooseHeightDialog_ViewBinding(ChooseHeightDialog target, View source) {
        super(target, source);
        // One lookup serves the field and both listener hookups, so et_height must exist in the
        // layout or binding fails here.
        View view = Utils.findRequiredView(source, R.id.et_height, "field 'et_height', method 'onEditorAction', and method 'onHeightChanged'");
        // castView checks that the found view is an EditText before it is assigned to the dialog.
        target.et_height = Utils.castView(view, R.id.et_height, "field 'et_height'", EditText.class);
        ((TextView) view).setOnEditorActionListener(new ProfileEditorActionListener(this, target, 14));
        ((TextView) view).addTextChangedListener(new FieldTextWatcher(this, target, 5));
        target.til_height = Utils.castView(Utils.findRequiredView(source, R.id.til_height, "field 'til_height'"), R.id.til_height, "field 'til_height'", TextInputLayout.class);
    }
}
