/*
 * Binds the privacy options views to the activity. Each required view is looked up by id, and each
 * switch is cast to MaterialSwitch and stored on the activity. Each switch gets a
 * PrivacyOptionsCheckedListener built with the activity and its own index, 0 for analytics and 1
 * for crash reporting.
 */
package com.dalnero.ui.settings.about;

import android.view.View;
import android.widget.CompoundButton;

import com.dalnero.R;
import com.dalnero.ui.BaseActivity_ViewBinding;
import com.google.android.material.materialswitch.MaterialSwitch;

import unnamed.PrivacyOptionsCheckedListener;
import unnamed.ClickDelegate;
import butterknife.internal.Utils;

public class PrivacyPolicyOptionsActivity_ViewBinding extends BaseActivity_ViewBinding {
  public PrivacyPolicyOptionsActivity_ViewBinding(PrivacyPolicyOptionsActivity target,
      View source) {
    super(target, source);

    View view;
    // findRequiredView fails with the given description when the id is missing, so the layout must
    // contain all three ids.
    view = Utils.findRequiredView(source, R.id.sw_analytics, "field 'sw_analytics' and method 'googleAnalyticsSwitchToggled'");
    target.sw_analytics = Utils.castView(view, R.id.sw_analytics, "field 'sw_analytics'", MaterialSwitch.class);
    ((CompoundButton) view).setOnCheckedChangeListener(new PrivacyOptionsCheckedListener(target, 0));
    view = Utils.findRequiredView(source, R.id.sw_crashlytics, "field 'sw_crashlytics' and method 'crashlyticsSwitchToggled'");
    target.sw_crashlytics = Utils.castView(view, R.id.sw_crashlytics, "field 'sw_crashlytics'", MaterialSwitch.class);
    ((CompoundButton) view).setOnCheckedChangeListener(new PrivacyOptionsCheckedListener(target, 1));

    // The policy view only gets a click listener and is not kept in a field.
    view = Utils.findRequiredView(source, R.id.ll_privacypolicy, "method 'showPrivacyPolicy'");
    view.setOnClickListener(new ClickDelegate(target, 15));
  }
}
