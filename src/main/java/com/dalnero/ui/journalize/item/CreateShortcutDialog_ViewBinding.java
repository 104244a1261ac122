/*
 * Connects the dialog's fields to views in the inflated layout and routes the check-state changes
 * of the three radio buttons to the dialog's matching handlers. The base binding runs first, then
 * each view is looked up as required and cast to its field's type. The listeners are set here, so
 * the selection handlers only run once this constructor has finished.
 */
package com.dalnero.ui.journalize.item;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import com.dalnero.R;
import com.dalnero.ui.BaseDialog_ViewBinding;

import butterknife.internal.Utils;

public class CreateShortcutDialog_ViewBinding extends BaseDialog_ViewBinding {

   public CreateShortcutDialog_ViewBinding(final CreateShortcutDialog dialog, View view) {
      super(dialog, view);
      dialog.cb_staticAmount = Utils.castView(Utils.findRequiredView(view, R.id.cb_staticAmount, "field 'cb_staticAmount'"), R.id.cb_staticAmount, "field 'cb_staticAmount'", CheckBox.class);
      // The description names both the field and the handler, so a failed lookup reports both
      // bindings that depend on this view.
      View dynamicView = Utils.findRequiredView(view, R.id.rb_dynamic, "field 'rb_dynamic' and method 'onDynamicSelected'");
      // The listener set next forwards both check and uncheck events. When a handler unchecks the
      // other two buttons, their listeners fire with false, and those handlers ignore it.
      dialog.rb_dynamic = Utils.castView(dynamicView, R.id.rb_dynamic, "field 'rb_dynamic'", RadioButton.class);
      ((CompoundButton)dynamicView).setOnCheckedChangeListener((buttonView, isChecked) -> dialog.onDynamicSelected(isChecked));
      View flexibleView = Utils.findRequiredView(view, R.id.rb_flexible, "field 'rb_flexible' and method 'onFlexibleSelected'");
      dialog.rb_flexible = Utils.castView(flexibleView, R.id.rb_flexible, "field 'rb_flexible'", RadioButton.class);
      ((CompoundButton)flexibleView).setOnCheckedChangeListener((buttonView, isChecked) -> dialog.onFlexibleSelected(isChecked));
      View staticView = Utils.findRequiredView(view, R.id.rb_static, "field 'rb_static' and method 'onStaticSelected'");
      dialog.rb_static = Utils.castView(staticView, R.id.rb_static, "field 'rb_static'", RadioButton.class);
      ((CompoundButton)staticView).setOnCheckedChangeListener((buttonView, isChecked) -> dialog.onStaticSelected(isChecked));
      // The hint text view gets no listener; the radio handlers only write text into it.
      dialog.tv_time_hint = Utils.castView(Utils.findRequiredView(view, R.id.tv_time_hint, "field 'tv_time_hint'"), R.id.tv_time_hint, "field 'tv_time_hint'", TextView.class);
   }
}
