/*
 * Binds eight views of a SortedDiaryItemsCard by ID and gives the premium button a click listener;
 * unbind nulls the eight fields again. Each lookup fails with its quoted description when the view
 * is absent or has another type. The layout must therefore contain every ID used here, btn_premium
 * included.
 */
package com.dalnero.ui.reports.diary.cards;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.dalnero.R;
import com.google.android.material.tabs.TabLayout;

import unnamed.ClickDelegate;
import butterknife.internal.Utils;

public class SortedDiaryItemsCard_ViewBinding implements Unbinder {
  private SortedDiaryItemsCard target;

  public SortedDiaryItemsCard_ViewBinding(SortedDiaryItemsCard target, View source) {
    this.target = target;
    target.ll_pro_hint = Utils.findRequiredViewAsType(source, R.id.ll_pro_hint, "field 'll_pro_hint'", LinearLayout.class);
    target.ll_caption = Utils.castView(Utils.findRequiredView(source, R.id.ll_caption, "field 'll_caption'"), R.id.ll_caption, "field 'll_caption'", LinearLayout.class);
    target.ll_topBorder = Utils.castView(Utils.findRequiredView(source, R.id.ll_topBorder, "field 'll_topBorder'"), R.id.ll_topBorder, "field 'll_topBorder'", LinearLayout.class);
    target.rv_items = Utils.castView(Utils.findRequiredView(source, R.id.rv_items, "field 'rv_items'"), R.id.rv_items, "field 'rv_items'", RecyclerView.class);
    target.tabLayout = Utils.castView(Utils.findRequiredView(source, R.id.tabLayout, "field 'tabLayout'"), R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.tv_emptyView = Utils.castView(Utils.findRequiredView(source, R.id.tv_emptyView, "field 'tv_emptyView'"), R.id.tv_emptyView, "field 'tv_emptyView'", TextView.class);
    target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'"), R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.tv_name = Utils.castView(Utils.findRequiredView(source, R.id.tv_name, "field 'tv_name'"), R.id.tv_name, "field 'tv_name'", TextView.class);
    // btn_premium is not kept in a field. It is looked up only to receive a ClickDelegate built
    // from the card, and its description names the @OnClick method upgrade, which posts the
    // DAILY_STATS paywall request. unbind does not remove this listener from the button.
    Utils.findRequiredView(source, R.id.btn_premium, "method 'upgrade'").setOnClickListener(new ClickDelegate(target, 18));
  }

  @Override
  public void unbind() {
    SortedDiaryItemsCard target = this.target;
    // Calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_pro_hint = null;
    target.ll_caption = null;
    target.ll_topBorder = null;
    target.rv_items = null;
    target.tabLayout = null;
    target.tv_emptyView = null;
    target.progressBar = null;
    target.tv_name = null;
  }
}
