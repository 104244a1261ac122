/*
 * Fills the energy card's four TextView fields from the given source view so that the card's
 * setters can write into them; unbind releases nothing.
 */
package com.dalnero.ui.journalize.item.cards;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.dalnero.R;

import butterknife.internal.Utils;

public class EnergyCard_ViewBinding implements Unbinder {
  public EnergyCard_ViewBinding(EnergyCard target, View source) {
    // Each lookup throws if its id is absent from the source or the view found is not a TextView,
    // so the layout must hold all four ids.
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    target.tv_kj = Utils.castView(Utils.findRequiredView(source, R.id.tv_kj, "field 'tv_kj'"), R.id.tv_kj, "field 'tv_kj'", TextView.class);
    target.tv_kcal = Utils.castView(Utils.findRequiredView(source, R.id.tv_kcal, "field 'tv_kcal'"), R.id.tv_kcal, "field 'tv_kcal'", TextView.class);
    target.tv_headline = Utils.castView(Utils.findRequiredView(source, R.id.tv_headline, "field 'tv_headline'"), R.id.tv_headline, "field 'tv_headline'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
