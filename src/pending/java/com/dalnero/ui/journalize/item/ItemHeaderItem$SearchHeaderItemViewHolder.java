/*
 * View holder with a caption TextView, built with null view and adapter arguments.
 */
package com.dalnero.ui.journalize.item;

import android.widget.TextView;

public class ItemHeaderItem$SearchHeaderItemViewHolder extends base.adapter.holder.AdapterViewHolder {
  TextView tv_caption;

  protected ItemHeaderItem$SearchHeaderItemViewHolder() {
    super(null, null);
  }
}
