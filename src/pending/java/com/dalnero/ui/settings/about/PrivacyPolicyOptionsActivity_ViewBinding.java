package com.dalnero.ui.settings.about;

import android.view.View;
import android.widget.CompoundButton;

import com.dalnero.R;
import com.dalnero.ui.BaseActivity_ViewBinding;
import com.google.android.material.materialswitch.MaterialSwitch;

import unnamed.CheckedChangeListener;
import unnamed.ClickDelegate;
import unnamed.ViewFinder;

public class PrivacyPolicyOptionsActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * The bound view is both stored in the field and given the listener, so the field and the
   * handler always refer to the same switch.
   */
  public PrivacyPolicyOptionsActivity_ViewBinding(PrivacyPolicyOptionsActivity target,
      View source) {
    super(target, source);

    View view;
    // The text names the field and method that needed this view when the id is absent from the
    // layout.
    view = ViewFinder.findRequiredView(source, R.id.sw_analytics, "field 'sw_analytics' and method 'googleAnalyticsSwitchToggled'");
    target.sw_analytics = ViewFinder.castView(view, R.id.sw_analytics, "field 'sw_analytics'", MaterialSwitch.class);
    ((CompoundButton) view).setOnCheckedChangeListener(new CheckedChangeListener(target, 0));
    view = ViewFinder.findRequiredView(source, R.id.sw_crashlytics, "field 'sw_crashlytics' and method 'crashlyticsSwitchToggled'");
    target.sw_crashlytics = ViewFinder.castView(view, R.id.sw_crashlytics, "field 'sw_crashlytics'", MaterialSwitch.class);
    ((CompoundButton) view).setOnCheckedChangeListener(new CheckedChangeListener(target, 1));

    view = ViewFinder.findRequiredView(source, R.id.ll_privacypolicy, "method 'showPrivacyPolicy'");
    view.setOnClickListener(new ClickDelegate(target, 15));
  }
}
