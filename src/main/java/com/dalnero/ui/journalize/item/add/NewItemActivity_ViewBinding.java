/*
 * Binds the activity's progress overlay, both fragment containers and the save label from the
 * inflated view, and attaches click listeners to the back and save buttons; findRequiredView fails
 * with the given description when a view is missing.
 */
package com.dalnero.ui.journalize.item.add;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dalnero.R;
import com.dalnero.ui.BaseActivity_ViewBinding;

import unnamed.NewItemActivityClickListener;

public class NewItemActivity_ViewBinding extends BaseActivity_ViewBinding {
  public NewItemActivity_ViewBinding(NewItemActivity t, View view) {
    super(t, view);
    t.ll_progress = Utils.castView(Utils.findRequiredView(view, R.id.ll_progress, "field 'll_progress'"), R.id.ll_progress, "field 'll_progress'", LinearLayout.class);
    t.fl_container = Utils.castView(Utils.findRequiredView(view, R.id.fl_container, "field 'fl_container'"), R.id.fl_container, "field 'fl_container'", FrameLayout.class);
    t.fl_confirmation_container = Utils.castView(Utils.findRequiredView(view, R.id.fl_confirmation_container, "field 'fl_confirmation_container'"), R.id.fl_confirmation_container, "field 'fl_confirmation_container'", FrameLayout.class);
    t.tv_save = Utils.castView(Utils.findRequiredView(view, R.id.tv_save, "field 'tv_save'"), R.id.tv_save, "field 'tv_save'", TextView.class);
    // Each listener is created with the activity and an index, 0 for the back button and 1 for the
    // save button.
    Utils.findRequiredView(view, R.id.btn_back, "method 'back'").setOnClickListener(new NewItemActivityClickListener(t, 0));
    Utils.findRequiredView(view, R.id.btn_save, "method 'save'").setOnClickListener(new NewItemActivityClickListener(t, 1));
  }
}
