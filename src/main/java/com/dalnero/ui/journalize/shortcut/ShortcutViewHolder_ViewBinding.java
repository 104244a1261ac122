/*
 * Binds a shortcut row's image, three text views and drag handle into the holder's fields, after
 * the base swipe binding has run. It also sets click listeners on the cell and on the edit and
 * delete swipe actions. Every view is required, so a layout lacking one of these ids, or holding a
 * view of another class there, fails with the quoted description.
 */
package com.dalnero.ui.journalize.shortcut;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnero.R;
import com.dalnero.ui.BaseSwipeViewHolder_ViewBinding;

import butterknife.internal.Utils;
import unnamed.ViewHolderClickListener;

public class ShortcutViewHolder_ViewBinding extends BaseSwipeViewHolder_ViewBinding {
  public ShortcutViewHolder_ViewBinding(ShortcutViewHolder target, View source) {
    super(target, source);

    target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", ImageView.class);
    target.tv_name = Utils.castView(Utils
            .findRequiredView(source, R.id.tv_name, "field 'tv_name'"),
        R.id.tv_name, "field 'tv_name'",
        TextView.class);
    target.tv_subtitle = Utils.castView(Utils
            .findRequiredView(source, R.id.tv_subtitle, "field 'tv_subtitle'"),
        R.id.tv_subtitle, "field 'tv_subtitle'",
        TextView.class);
    target.tv_timestamp = Utils.castView(Utils
            .findRequiredView(source, R.id.tv_timestamp, "field 'tv_timestamp'"),
        R.id.tv_timestamp, "field 'tv_timestamp'",
        TextView.class);
    target.iv_dragndrop = Utils.castView(Utils
            .findRequiredView(source, R.id.iv_dragndrop, "field 'iv_dragndrop'"),
        R.id.iv_dragndrop, "field 'iv_dragndrop'",
        ImageView.class);
    // The cell and the two swipe actions are not stored. Each gets a listener built with the
    // holder and its own index, and its description names the holder method it stands for.
    Utils.findRequiredView(source, R.id.rl_cell, "method 'onShortcutClicked'").setOnClickListener(new ViewHolderClickListener(target, 0));
    Utils.findRequiredView(source, R.id.rl_swipe_to_edit, "method 'onEditShortcutClicked'").setOnClickListener(new ViewHolderClickListener(target, 1));
    Utils.findRequiredView(source, R.id.rl_swipe_to_delete, "method 'onDeleteShortcutClicked'").setOnClickListener(new ViewHolderClickListener(target, 2));
  }
}
