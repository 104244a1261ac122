/*
 * Binds the liquid and solid radio buttons of the aggregate-state dialog. Each gets a
 * checked-change listener created with the dialog and an index, 0 for liquid and 1 for solid.
 */
package com.dalnero.ui.journalize.item.add;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import butterknife.internal.Utils;

import com.dalnero.R;
import com.dalnero.ui.BaseDialog_ViewBinding;

import unnamed.AggregateStateCheckedListener;

public class NewItemAggregateDialog_ViewBinding extends BaseDialog_ViewBinding {
  public NewItemAggregateDialog_ViewBinding(NewItemAggregateDialog t, View view) {
    super(t, view);
    View view2 = Utils.findRequiredView(view, R.id.rb_liquid, "field 'rb_liquid' and method 'onAggregateStateChanged'");
    t.rb_liquid = Utils.castView(view2, R.id.rb_liquid, "field 'rb_liquid'", RadioButton.class);
    ((CompoundButton) view2).setOnCheckedChangeListener(new AggregateStateCheckedListener(t, 0));
    View view3 = Utils.findRequiredView(view, R.id.rb_solid, "field 'rb_solid' and method 'onAggregateStateChanged'");
    t.rb_solid = Utils.castView(view3, R.id.rb_solid, "field 'rb_solid'", RadioButton.class);
    ((CompoundButton) view3).setOnCheckedChangeListener(new AggregateStateCheckedListener(t, 1));
  }
}
