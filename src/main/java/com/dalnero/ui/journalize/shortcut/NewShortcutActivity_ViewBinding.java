/*
 * Binds the new-shortcut screen's views from the inflated layout into the activity's fields and
 * attaches their listeners. Every lookup is required: a missing id, or a view of the wrong class,
 * fails at once with an error that carries the quoted description of the field or method. The
 * three point-of-time radio buttons get checked-change listeners, each built with the target and
 * its own index. The next button and six text views get click listeners built the same way. Each
 * label and its hint have descriptions naming the same select method.
 */
package com.dalnero.ui.journalize.shortcut;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.core.widget.NestedScrollView;

import com.dalnero.R;
import com.dalnero.ui.BaseActivity_ViewBinding;
import com.dalnero.v4.util.ui.views.AppBarShadow;

import unnamed.CheckedChangeListener;
import unnamed.NewShortcutClickListener;
import butterknife.internal.Utils;

public class NewShortcutActivity_ViewBinding extends BaseActivity_ViewBinding {
  public NewShortcutActivity_ViewBinding(NewShortcutActivity target, View source) {
    // The base binding runs first, so its views are bound before this class assigns its own
    // fields.
    super(target, source);

    target.appBarShadow = Utils.findRequiredViewAsType(source, R.id.appBarShadow, "field 'appBarShadow'", AppBarShadow.class);
    target.nestedScrollView = Utils.castView(Utils
            .findRequiredView(source, R.id.nestedScrollView, "field 'nestedScrollView'"),
        R.id.nestedScrollView, "field 'nestedScrollView'",
        NestedScrollView.class);
    target.cb_static_amount = Utils.castView(Utils
            .findRequiredView(source, R.id.cb_static_amount, "field 'cb_static_amount'"),
        R.id.cb_static_amount, "field 'cb_static_amount'",
        CheckBox.class);
    View view;
    // One lookup serves both the field and the listener, so the description names both. The cast
    // to CompoundButton is needed because setOnCheckedChangeListener is declared there.
    view = Utils.findRequiredView(source, R.id.rb_pointoftime_dynamic, "field 'rb_pointoftime_dynamic' and method 'onDynamicPointOfTimeCheckedChange'");
    target.rb_pointoftime_dynamic = Utils.castView(view, R.id.rb_pointoftime_dynamic, "field 'rb_pointoftime_dynamic'",
        RadioButton.class);
    ((CompoundButton) view)
        .setOnCheckedChangeListener(new CheckedChangeListener(target, 0));
    view = Utils.findRequiredView(source, R.id.rb_pointoftime_static, "field 'rb_pointoftime_static' and method 'onStaticPointOfTimeCheckedChange'");
    target.rb_pointoftime_static = Utils.castView(view, R.id.rb_pointoftime_static, "field 'rb_pointoftime_static'",
        RadioButton.class);
    ((CompoundButton) view)
        .setOnCheckedChangeListener(new CheckedChangeListener(target, 1));
    view = Utils.findRequiredView(source, R.id.rb_pointoftime_now, "field 'rb_pointoftime_now' and method 'onNowPointOfTimeCheckedChange'");
    target.rb_pointoftime_now = Utils.castView(view, R.id.rb_pointoftime_now, "field 'rb_pointoftime_now'",
        RadioButton.class);
    ((CompoundButton) view)
        .setOnCheckedChangeListener(new CheckedChangeListener(target, 2));
    // These views are not kept in fields. Only their click listeners are set, each built with the
    // target and a distinct index.
    Utils.findRequiredView(source, R.id.fab_next, "method 'next'").setOnClickListener(new NewShortcutClickListener(target, 1));
    Utils.findRequiredView(source, R.id.tv_pointoftime_dynamic, "method 'selectDynamicPointOfTime'").setOnClickListener(new NewShortcutClickListener(target, 2));
    Utils.findRequiredView(source, R.id.tv_pointoftime_dynamic_hint, "method 'selectDynamicPointOfTime'").setOnClickListener(new NewShortcutClickListener(target, 3));
    Utils.findRequiredView(source, R.id.tv_pointoftime_static, "method 'selectStaticPointOfTime'").setOnClickListener(new NewShortcutClickListener(target, 4));
    Utils.findRequiredView(source, R.id.tv_pointoftime_static_hint, "method 'selectStaticPointOfTime'").setOnClickListener(new NewShortcutClickListener(target, 5));
    Utils.findRequiredView(source, R.id.tv_pointoftime_now, "method 'selectNowPointOfTime'").setOnClickListener(new NewShortcutClickListener(target, 6));
    Utils.findRequiredView(source, R.id.tv_pointoftime_now_hint, "method 'selectNowPointOfTime'").setOnClickListener(new NewShortcutClickListener(target, 0));
  }
}
