/*
 * Looks up the row's required tv_name view and casts it to a TextView, failing if the layout lacks
 * that id. unbind has nothing to release.
 */
package com.dalnero.ui.journalize.item;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.dalnero.R;

import butterknife.internal.Utils;

public class ItemViewHolder_ViewBinding implements Unbinder {
  public ItemViewHolder_ViewBinding(ItemViewHolder target, View source) {
    TextView nameView = Utils.castView(Utils.findRequiredView(source, R.id.tv_name, "field 'tv_name'"), R.id.tv_name, "field 'tv_name'", TextView.class);
    // ItemViewHolder declares no tv_name field to receive the view
    throw null;
  }

  @Override
  public void unbind() {
  }
}
