package com.dalnero.ui.dashboard;

import android.view.View;

import com.dalnero.R;
import com.dalnero.ui.BaseDialog_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PrivacyPolicyDialog_ViewBinding extends BaseDialog_ViewBinding {
    public PrivacyPolicyDialog_ViewBinding(PrivacyPolicyDialog dialog, View view) {
        super(dialog, view);
        // The quoted text names the method this click is meant for, showPrivacyPolicy.
        Utils.findRequiredView(view, R.id.tv_open_pp, "method 'showPrivacyPolicy'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                dialog.showPrivacyPolicy();
            }
        });
    }
}
