/*
 * Connects a NutritionCardViewHolder to the views of its row. The constructor looks up each id in
 * the source view and stores the view in the holder's field, and unbind later clears those fields.
 * Only iv_pro gets a click listener, so its view is also kept in viewSource for unbind to detach.
 */
package com.dalnero.ui.custom.cards;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnero.R;

import unnamed.ClickDelegate;

public class NutritionCardViewHolder_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, which is what makes a second unbind throw.
   */
  private NutritionCardViewHolder target;

  private View viewSource;

  public NutritionCardViewHolder_ViewBinding(NutritionCardViewHolder target, View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_leftColumnValue = Utils.castView(Utils.findRequiredView(source, R.id.tv_leftColumnValue, "field 'tv_leftColumnValue'"), R.id.tv_leftColumnValue, "field 'tv_leftColumnValue'", TextView.class);
    target.tv_leftColumnUnit = Utils.castView(Utils.findRequiredView(source, R.id.tv_leftColumnUnit, "field 'tv_leftColumnUnit'"), R.id.tv_leftColumnUnit, "field 'tv_leftColumnUnit'", TextView.class);
    target.tv_rightColumnValue = Utils.castView(Utils.findRequiredView(source, R.id.tv_rightColumnValue, "field 'tv_rightColumnValue'"), R.id.tv_rightColumnValue, "field 'tv_rightColumnValue'", TextView.class);
    target.tv_rightColumnUnit = Utils.castView(Utils.findRequiredView(source, R.id.tv_rightColumnUnit, "field 'tv_rightColumnUnit'"), R.id.tv_rightColumnUnit, "field 'tv_rightColumnUnit'", TextView.class);
    View view;
    // The lookup text names both the field and showPremiumActivity because this one view also
    // takes the click listener.
    view = Utils.findRequiredView(source, R.id.iv_pro, "field 'iv_pro' and method 'showPremiumActivity'");
    target.iv_pro = Utils.castView(view, R.id.iv_pro, "field 'iv_pro'", ImageView.class);
    // Kept so unbind can still reach this view to remove the listener.
    viewSource = view;
    view.setOnClickListener(new ClickDelegate(target, 9));
  }

  /**
   * Clears the fields and the click listener; a binding can be cleared only once.
   */
  @Override
  public void unbind() {
    NutritionCardViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_leftColumnValue = null;
    target.tv_leftColumnUnit = null;
    target.tv_rightColumnValue = null;
    target.tv_rightColumnUnit = null;
    target.iv_pro = null;

    // Goes through viewSource, since target.iv_pro was set to null just above.
    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
