/*
 * Binds a FavoriteViewHolder's views from the row layout. After the swipe base binding, it looks
 * up the four text and image views through Butter Knife's required lookups, which fail when an id
 * is missing, and wires the two click areas.
 */
package com.dalnero.ui.journalize.favorites;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnero.R;
import com.dalnero.ui.BaseSwipeViewHolder_ViewBinding;

import unnamed.ViewClickListener;
import butterknife.internal.Utils;

public class FavoriteViewHolder_ViewBinding extends BaseSwipeViewHolder_ViewBinding {
  public FavoriteViewHolder_ViewBinding(FavoriteViewHolder target, View source) {
    super(target, source);

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_subtitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_subtitle, "field 'tv_subtitle'"), R.id.tv_subtitle, "field 'tv_subtitle'", TextView.class);
    target.tv_nutritions = Utils.castView(Utils.findRequiredView(source, R.id.tv_nutritions, "field 'tv_nutritions'"), R.id.tv_nutritions, "field 'tv_nutritions'", TextView.class);
    target.iv_image = Utils.castView(Utils.findRequiredView(source, R.id.iv_image, "field 'iv_image'"), R.id.iv_image, "field 'iv_image'", ImageView.class);
    // Each ViewClickListener is built with the holder and a distinct int: 0 for the cell and 1 for
    // the swipe-to-delete area.
    Utils.findRequiredView(source, R.id.rl_cell, "method 'onItemClicked'").setOnClickListener(new ViewClickListener(target, 0));
    Utils.findRequiredView(source, R.id.rl_swipe_to_delete, "method 'onDeleteItemClicked'").setOnClickListener(new ViewClickListener(target, 1));
  }
}
