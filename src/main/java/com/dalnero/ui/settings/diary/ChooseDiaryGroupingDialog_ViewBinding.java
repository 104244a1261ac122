/*
 * Binds the grouping dialog's two radio buttons after the base dialog binding. Each button is
 * stored in its field and given a ChooseDiaryGroupingCheckListener: index 0 for meals, 1 for
 * daytime. Both indices are paired with onGroupingChanged.
 */
package com.dalnero.ui.settings.diary;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import com.dalnero.R;
import com.dalnero.ui.BaseDialog_ViewBinding;

import unnamed.ChooseDiaryGroupingCheckListener;
import butterknife.internal.Utils;

public class ChooseDiaryGroupingDialog_ViewBinding extends BaseDialog_ViewBinding {
  public ChooseDiaryGroupingDialog_ViewBinding(ChooseDiaryGroupingDialog target, View source) {
    super(target, source);
    View view;
    view = Utils.findRequiredView(source, R.id.rb_meals, "field 'rb_meals' and method 'onGroupingChanged'");
    // castView fails with the description text if this id does not hold a RadioButton.
    target.rb_meals = Utils.castView(view, R.id.rb_meals, "field 'rb_meals'", RadioButton.class);
    ((CompoundButton) view).setOnCheckedChangeListener(new ChooseDiaryGroupingCheckListener(target, 0));
    // The second button gets index 1. Both listeners feed the same handler, which tells the
    // buttons apart by reference.
    view = Utils.findRequiredView(source, R.id.rb_daytime, "field 'rb_daytime' and method 'onGroupingChanged'");
    target.rb_daytime = Utils.castView(view, R.id.rb_daytime, "field 'rb_daytime'", RadioButton.class);
    ((CompoundButton) view).setOnCheckedChangeListener(new ChooseDiaryGroupingCheckListener(target, 1));
  }
}
