/*
 * Binds PremiumModeDialog's three radio buttons. After the base dialog binding runs, each button
 * is looked up, cast, stored in its field, and given a PremiumModeCheckedListener. The listener's
 * index (0 to 2) is paired with onModeChanged in the description string.
 */
package com.dalnero.ui.settings.debug;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import com.dalnero.R;
import com.dalnero.ui.BaseDialog_ViewBinding;

import unnamed.PremiumModeCheckedListener;
import butterknife.internal.Utils;

public class PremiumModeDialog_ViewBinding extends BaseDialog_ViewBinding {
  public PremiumModeDialog_ViewBinding(PremiumModeDialog target, View source) {
    // The superclass binds the base dialog views first.
    super(target, source);
    View view;
    view = Utils.findRequiredView(source, R.id.rb_activated, "field 'rb_activated' and method 'onModeChanged'");
    // castView fails with the description text if the view under this id is not a RadioButton.
    target.rb_activated = (RadioButton) Utils.castView(view, R.id.rb_activated, "field 'rb_activated'", RadioButton.class);
    ((CompoundButton) view).setOnCheckedChangeListener(new PremiumModeCheckedListener(target, 0));
    // Index 1: this button is stored in rb_deactivated, which the save action reads as mode 1.
    view = Utils.findRequiredView(source, R.id.rb_deactivated, "field 'rb_deactivated' and method 'onModeChanged'");
    target.rb_deactivated = (RadioButton) Utils.castView(view, R.id.rb_deactivated, "field 'rb_deactivated'", RadioButton.class);
    ((CompoundButton) view).setOnCheckedChangeListener(new PremiumModeCheckedListener(target, 1));
    // Index 2: rb_normal corresponds to the save action's fallback mode 2.
    view = Utils.findRequiredView(source, R.id.rb_normal, "field 'rb_normal' and method 'onModeChanged'");
    target.rb_normal = (RadioButton) Utils.castView(view, R.id.rb_normal, "field 'rb_normal'", RadioButton.class);
    ((CompoundButton) view).setOnCheckedChangeListener(new PremiumModeCheckedListener(target, 2));
  }
}
