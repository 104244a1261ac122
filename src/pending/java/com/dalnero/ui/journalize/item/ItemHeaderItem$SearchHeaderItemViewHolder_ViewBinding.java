/*
 * Binds the caption TextView of ItemHeaderItem$SearchHeaderItemViewHolder from the holder's view
 * and clears it again on unbind.
 */
package com.dalnero.ui.journalize.item;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnero.R;

public class ItemHeaderItem$SearchHeaderItemViewHolder_ViewBinding implements Unbinder {
  private ItemHeaderItem$SearchHeaderItemViewHolder target;

  @UiThread
  public ItemHeaderItem$SearchHeaderItemViewHolder_ViewBinding(ItemHeaderItem$SearchHeaderItemViewHolder target,
      View source) {
    this.target = target;

    // Required lookup with a cast to TextView; a layout without tv_caption fails here.
    target.tv_caption = Utils.findRequiredViewAsType(source, R.id.tv_caption, "field 'tv_caption'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call throws, because the first one nulls the target before clearing the field.
    ItemHeaderItem$SearchHeaderItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_caption = null;
  }
}
