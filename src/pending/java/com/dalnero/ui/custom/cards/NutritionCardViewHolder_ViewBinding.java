package com.dalnero.ui.custom.cards;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.dalnero.R;

import unnamed.ClickDelegate;
import unnamed.ViewFinder;

public class NutritionCardViewHolder_ViewBinding implements Unbinder {
  /**
   * Every lookup is required. The description strings name the field in the failure message when
   * an id is missing.
   */
  public NutritionCardViewHolder_ViewBinding(NutritionCardViewHolder target, View source) {
    target.tv_name = ViewFinder.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_leftColumnValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_leftColumnValue, "field 'tv_leftColumnValue'"), R.id.tv_leftColumnValue, "field 'tv_leftColumnValue'", TextView.class);
    target.tv_leftColumnUnit = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_leftColumnUnit, "field 'tv_leftColumnUnit'"), R.id.tv_leftColumnUnit, "field 'tv_leftColumnUnit'", TextView.class);
    target.tv_rightColumnValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_rightColumnValue, "field 'tv_rightColumnValue'"), R.id.tv_rightColumnValue, "field 'tv_rightColumnValue'", TextView.class);
    target.tv_rightColumnUnit = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_rightColumnUnit, "field 'tv_rightColumnUnit'"), R.id.tv_rightColumnUnit, "field 'tv_rightColumnUnit'", TextView.class);
    View view;
    // iv_pro is looked up once and serves both as the field and as the click source. Its
    // description also names showPremiumActivity.
    view = ViewFinder.findRequiredView(source, R.id.iv_pro, "field 'iv_pro' and method 'showPremiumActivity'");
    target.iv_pro = ViewFinder.castView(view, R.id.iv_pro, "field 'iv_pro'", ImageView.class);
    // The click listener keeps a reference to the target holder for as long as the view holds it.
    view.setOnClickListener(new ClickDelegate(target, 9));
  }
}
