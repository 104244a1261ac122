/*
 * Binds four view fields of a DiaryBottomFragment to views found by resource id in a layout, and
 * clears them again. The constructor fills every field, so they can be used only after it runs.
 * unbind may be called once: it sets target to null first, so a second call throws.
 */
package com.dalnero.ui.diary;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnero.R;

public class DiaryBottomFragment_ViewBinding implements Unbinder {
  private DiaryBottomFragment target;

  @UiThread
  public DiaryBottomFragment_ViewBinding(DiaryBottomFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if source has no view with this id or the view is not of the
    // given class; the quoted text names the field in that error.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.contentContainer = Utils.findRequiredViewAsType(source, R.id.contentContainer, "field 'contentContainer'", LinearLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiaryBottomFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.swipeRefreshLayout = null;
    target.contentContainer = null;
    target.nestedScrollView = null;
    target.progressBar = null;
  }
}
