/*
 * Connects DiaryValuesFragment's view fields to the inflated layout, in the Butter Knife style.
 * The constructor looks up each required view by id in the source view, checks it against the
 * expected class, and writes it straight into the fragment's package-private fields. unbind sets
 * the same fields back to null and releases the fragment reference. After that the fragment's show
 * methods must not reach the views, and a second unbind throws.
 */
package com.dalnero.ui.diary;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnero.R;
import com.dalnero.ui.custom.CrayonTextView;

public class DiaryValuesFragment_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; a null value marks the bindings as cleared.
   */
  private DiaryValuesFragment target;

  @UiThread
  public DiaryValuesFragment_ViewBinding(DiaryValuesFragment target, View source) {
    this.target = target;

    // The required lookup fails when the id is missing or the view has another type; the quoted
    // field name is used in that failure's message.
    target.rl_stats = Utils.findRequiredViewAsType(source, R.id.rl_stats, "field 'rl_stats'", RelativeLayout.class);
    target.ll_values = Utils.findRequiredViewAsType(source, R.id.ll_values, "field 'll_values'", LinearLayout.class);
    target.ll_hint = Utils.findRequiredViewAsType(source, R.id.ll_hint, "field 'll_hint'", LinearLayout.class);
    target.rl_value1 = Utils.findRequiredViewAsType(source, R.id.rl_value1, "field 'rl_value1'", RelativeLayout.class);
    target.tv_value1 = Utils.findRequiredViewAsType(source, R.id.tv_value1, "field 'tv_value1'", CrayonTextView.class);
    target.tv_caption1 = Utils.findRequiredViewAsType(source, R.id.tv_caption1, "field 'tv_caption1'", CrayonTextView.class);
    target.rl_value2 = Utils.findRequiredViewAsType(source, R.id.rl_value2, "field 'rl_value2'", RelativeLayout.class);
    target.tv_value2 = Utils.findRequiredViewAsType(source, R.id.tv_value2, "field 'tv_value2'", CrayonTextView.class);
    target.tv_caption2 = Utils.findRequiredViewAsType(source, R.id.tv_caption2, "field 'tv_caption2'", CrayonTextView.class);
    target.rl_value3 = Utils.findRequiredViewAsType(source, R.id.rl_value3, "field 'rl_value3'", RelativeLayout.class);
    target.tv_value3 = Utils.findRequiredViewAsType(source, R.id.tv_value3, "field 'tv_value3'", CrayonTextView.class);
    target.tv_caption3 = Utils.findRequiredViewAsType(source, R.id.tv_caption3, "field 'tv_caption3'", CrayonTextView.class);
    target.rl_value4 = Utils.findRequiredViewAsType(source, R.id.rl_value4, "field 'rl_value4'", RelativeLayout.class);
    target.tv_value4 = Utils.findRequiredViewAsType(source, R.id.tv_value4, "field 'tv_value4'", CrayonTextView.class);
    target.tv_caption4 = Utils.findRequiredViewAsType(source, R.id.tv_caption4, "field 'tv_caption4'", CrayonTextView.class);
    target.tv_minus = Utils.findRequiredViewAsType(source, R.id.tv_minus, "field 'tv_minus'", CrayonTextView.class);
    target.tv_plus = Utils.findRequiredViewAsType(source, R.id.tv_plus, "field 'tv_plus'", CrayonTextView.class);
    target.tv_equals = Utils.findRequiredViewAsType(source, R.id.tv_equals, "field 'tv_equals'", CrayonTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiaryValuesFragment target = this.target;
    // Guards against unbinding twice, since the fields would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binding no longer points at the fragment
    // once unbind returns.
    this.target = null;

    // Every field assigned in the constructor is nulled here, so the fragment keeps no view
    // references after its view is destroyed.
    target.rl_stats = null;
    target.ll_values = null;
    target.ll_hint = null;
    target.rl_value1 = null;
    target.tv_value1 = null;
    target.tv_caption1 = null;
    target.rl_value2 = null;
    target.tv_value2 = null;
    target.tv_caption2 = null;
    target.rl_value3 = null;
    target.tv_value3 = null;
    target.tv_caption3 = null;
    target.rl_value4 = null;
    target.tv_value4 = null;
    target.tv_caption4 = null;
    target.tv_minus = null;
    target.tv_plus = null;
    target.tv_equals = null;
  }
}
