/*
 * Binding for the allergy card: the constructor looks up the required LinearLayout with id
 * ll_vegetarian inside the given view, and unbind releases nothing.
 */
package com.dalnero.ui.journalize.item.cards;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.dalnero.R;

import butterknife.internal.Utils;

public class AllergicsCard_ViewBinding implements Unbinder {
  public AllergicsCard_ViewBinding(AllergicsCard target, View view) {
    LinearLayout ll_vegetarian = Utils.findRequiredViewAsType(view, R.id.ll_vegetarian, "field 'll_vegetarian'", LinearLayout.class);
    throw null;
  }

  @Override
  public void unbind() {
  }
}
