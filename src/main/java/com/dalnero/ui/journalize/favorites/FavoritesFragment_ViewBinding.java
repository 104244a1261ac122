/*
 * Binds the fragment's recycler view, swipe-refresh layout and app bar shadow from the inflated
 * layout. Butter Knife's required lookup fails when an id is missing or holds another view type.
 */
package com.dalnero.ui.journalize.favorites;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.dalnero.R;
import com.dalnero.ui.custom.ToggleKeyboardRecyclerView;
import com.dalnero.v4.util.ui.views.AppBarShadow;

import butterknife.internal.Utils;

public class FavoritesFragment_ViewBinding implements Unbinder {
  public FavoritesFragment_ViewBinding(FavoritesFragment target, View source) {
    target.rv_favorites = Utils.findRequiredViewAsType(source, R.id.rv_favorites, "field 'rv_favorites'", ToggleKeyboardRecyclerView.class);
    target.swipeRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'"), R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.appBarShadow = Utils.castView(Utils.findRequiredView(source, R.id.appBarShadow, "field 'appBarShadow'"), R.id.appBarShadow, "field 'appBarShadow'", AppBarShadow.class);
  }

  /**
   * Unbinding does nothing, so the three fields keep their views afterwards.
   */
  @Override
  public void unbind() {
  }
}
