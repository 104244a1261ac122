/*
 * Looks up the five text views of a serving row and stores them, cast to TextView, on the holder.
 * It also attaches a click listener to the row's rl_cell view; the failure description names
 * 'onServingClicked'. unbind does nothing, so the fields and the listener stay in place after it
 * is called.
 */
package com.dalnero.ui.journalize.item;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.dalnero.R;

import unnamed.ClickListener;
import butterknife.internal.Utils;

public class ServingsViewHolder_ViewBinding implements Unbinder {
  public ServingsViewHolder_ViewBinding(ServingsViewHolder target, View source) {
    target.tv_title = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tv_title'"), R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_subtitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_subtitle, "field 'tv_subtitle'"), R.id.tv_subtitle, "field 'tv_subtitle'", TextView.class);
    target.tv_fat = Utils.castView(Utils.findRequiredView(source, R.id.tv_fat, "field 'tv_fat'"), R.id.tv_fat, "field 'tv_fat'", TextView.class);
    target.tv_carbs = Utils.castView(Utils.findRequiredView(source, R.id.tv_carbs, "field 'tv_carbs'"), R.id.tv_carbs, "field 'tv_carbs'", TextView.class);
    target.tv_protein = Utils.castView(Utils.findRequiredView(source, R.id.tv_protein, "field 'tv_protein'"), R.id.tv_protein, "field 'tv_protein'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_cell, "method 'onServingClicked'");
    // The listener gets this binding, the holder and the argument 5. It is set only on the view
    // and kept in no field.
    view.setOnClickListener(new ClickListener(this, target, 5));
  }

  @Override
  public void unbind() {
  }
}
