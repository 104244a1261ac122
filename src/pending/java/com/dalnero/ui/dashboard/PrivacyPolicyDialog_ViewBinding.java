/*
 * Attaches a click listener to the dialog's tv_open_pp view. The listener holds the binding, the
 * dialog and index 1, and no fields are bound.
 */
package com.dalnero.ui.dashboard;

import android.view.View;

import com.dalnero.R;
import com.dalnero.ui.BaseDialog_ViewBinding;

import unnamed.BindingClickListener;
import unnamed.ViewBindingUtils;

public class PrivacyPolicyDialog_ViewBinding extends BaseDialog_ViewBinding {
    public PrivacyPolicyDialog_ViewBinding(PrivacyPolicyDialog dialog, View view) {
        super(dialog, view);
        ViewBindingUtils.findRequiredView(view, R.id.tv_open_pp, "method 'showPrivacyPolicy'").setOnClickListener(new BindingClickListener(this, dialog, 1));
    }
}
