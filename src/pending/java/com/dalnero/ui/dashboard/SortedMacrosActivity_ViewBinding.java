/*
 * Binds two views of the given source into SortedMacrosActivity fields after the parent binding
 * has run, and unbind clears them again before passing on to the parent's unbind.
 */
package com.dalnero.ui.dashboard;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.dalnero.R;
import com.dalnero.ui.BannerActivity_ViewBinding;
import com.dalnero.ui.custom.FlexibleIndicatorTabLayout;
import com.dalnero.ui.reports.diary.cards.SortedDiaryItemsCard;

public class SortedMacrosActivity_ViewBinding extends BannerActivity_ViewBinding {
  private SortedMacrosActivity target;

  @UiThread
  public SortedMacrosActivity_ViewBinding(SortedMacrosActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", FlexibleIndicatorTabLayout.class);
    target.cv_sortedItems = Utils.findRequiredViewAsType(source, R.id.cv_sortedItems, "field 'cv_sortedItems'", SortedDiaryItemsCard.class);
  }

  @Override
  public void unbind() {
    SortedMacrosActivity target = this.target;
    // Nulling target before the fields means a second unbind call throws here instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.cv_sortedItems = null;

    super.unbind();
  }
}
