/*
 * Binds the six views of a NutritionListCardViewHolder by ID and clears them again in unbind. The
 * constructor looks up each view in source and assigns it to the holder's field. A lookup fails
 * with the quoted field description if the view is absent or of the wrong type.
 */
package com.dalnero.ui.reports.diary.cards;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.dalnero.R;

import unnamed.ClickDelegate;
import butterknife.internal.Utils;

public class NutritionListCardViewHolder_ViewBinding implements Unbinder {
  private NutritionListCardViewHolder target;

  public NutritionListCardViewHolder_ViewBinding(NutritionListCardViewHolder target, View source) {
    this.target = target;
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_leftColumnValue = Utils.castView(Utils.findRequiredView(source, R.id.tv_leftColumnValue, "field 'tv_leftColumnValue'"), R.id.tv_leftColumnValue, "field 'tv_leftColumnValue'", TextView.class);
    target.tv_leftColumnUnit = Utils.castView(Utils.findRequiredView(source, R.id.tv_leftColumnUnit, "field 'tv_leftColumnUnit'"), R.id.tv_leftColumnUnit, "field 'tv_leftColumnUnit'", TextView.class);
    target.tv_rightColumnValue = Utils.castView(Utils.findRequiredView(source, R.id.tv_rightColumnValue, "field 'tv_rightColumnValue'"), R.id.tv_rightColumnValue, "field 'tv_rightColumnValue'", TextView.class);
    target.tv_rightColumnUnit = Utils.castView(Utils.findRequiredView(source, R.id.tv_rightColumnUnit, "field 'tv_rightColumnUnit'"), R.id.tv_rightColumnUnit, "field 'tv_rightColumnUnit'", TextView.class);
    View view;
    // The pro icon is looked up once and used twice. It is stored as iv_pro, and it gets a
    // ClickDelegate built from the holder as its click listener; the description names the
    // @OnClick method showPremiumActivity.
    view = Utils.findRequiredView(source, R.id.iv_pro, "field 'iv_pro' and method 'showPremiumActivity'");
    target.iv_pro = Utils.castView(view, R.id.iv_pro, "field 'iv_pro'", ImageView.class);
    view.setOnClickListener(new ClickDelegate(target, 11));
  }

  @Override
  public void unbind() {
    NutritionListCardViewHolder target = this.target;
    // unbind can run only once: the first call sets target to null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_leftColumnValue = null;
    target.tv_leftColumnUnit = null;
    target.tv_rightColumnValue = null;
    target.tv_rightColumnUnit = null;
    target.iv_pro = null;
  }
}
