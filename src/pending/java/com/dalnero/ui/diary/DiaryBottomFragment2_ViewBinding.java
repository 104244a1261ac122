/*
 * Looks up the refresh layout, the entry list and the progress bar of DiaryBottomFragment2 by id
 * and assigns them to its package-private fields. onCreateView relies on these fields being set.
 * unbind() clears them again and throws an IllegalStateException if it runs a second time.
 */
package com.dalnero.ui.diary;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnero.R;

public class DiaryBottomFragment2_ViewBinding implements Unbinder {
  private DiaryBottomFragment2 fragment;

  @UiThread
  public DiaryBottomFragment2_ViewBinding(DiaryBottomFragment2 fragment, View view) {
    this.fragment = fragment;

    // Each lookup throws, naming the quoted field, when its id is missing from the fragment's
    // layout or the view has another type.
    fragment.swipeRefreshLayout = Utils.findRequiredViewAsType(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    fragment.rv_entries = Utils.findRequiredViewAsType(view, R.id.rv_entries, "field 'rv_entries'", RecyclerView.class);
    fragment.progressBar = Utils.findRequiredViewAsType(view, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiaryBottomFragment2 fragment = this.fragment;
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.fragment = null;

    fragment.swipeRefreshLayout = null;
    fragment.rv_entries = null;
    fragment.progressBar = null;
  }
}
