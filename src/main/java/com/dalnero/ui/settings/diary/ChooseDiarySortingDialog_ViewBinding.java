/*
 * Binds the sorting dialog's two radio buttons after the base dialog binding. Each is stored in
 * its field and given a GroupingCheckListener: index 0 for ascending, 1 for descending. Both
 * indices are paired with onGroupingChanged.
 */
package com.dalnero.ui.settings.diary;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import com.dalnero.R;
import com.dalnero.ui.BaseDialog_ViewBinding;

import unnamed.GroupingCheckListener;
import butterknife.internal.Utils;

public class ChooseDiarySortingDialog_ViewBinding extends BaseDialog_ViewBinding {
  public ChooseDiarySortingDialog_ViewBinding(ChooseDiarySortingDialog target, View source) {
    super(target, source);
    View view;
    view = Utils.findRequiredView(source, R.id.rb_ascending, "field 'rb_ascending' and method 'onGroupingChanged'");
    // castView fails with the description text if this id does not hold a RadioButton.
    target.rb_ascending = Utils.castView(view, R.id.rb_ascending, "field 'rb_ascending'", RadioButton.class);
    ((CompoundButton) view).setOnCheckedChangeListener(new GroupingCheckListener(target, 0));
    view = Utils.findRequiredView(source, R.id.rb_descending, "field 'rb_descending' and method 'onGroupingChanged'");
    // The second button uses index 1 with the same handler, which compares the button reference to
    // decide which side was toggled.
    target.rb_descending = Utils.castView(view, R.id.rb_descending, "field 'rb_descending'", RadioButton.class);
    ((CompoundButton) view).setOnCheckedChangeListener(new GroupingCheckListener(target, 1));
  }
}
