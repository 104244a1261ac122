/*
 * Wires the search bar's three views to click listeners for SearchView and removes them on unbind.
 * The descriptions route both the search icon and the text field to search and the scan icon to
 * scan. No target fields are assigned; only the listener views are stored.
 */
package com.dalnero.ui.journalize.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnero.R;

public class SearchView_ViewBinding implements Unbinder {
  private SearchView target;

  private View viewSearchIcon;

  private View viewSearchField;

  private View viewScan;

  @UiThread
  public SearchView_ViewBinding(final SearchView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'search'");
    viewSearchIcon = view;
    view.setOnClickListener(new SearchButtonListener(this, target));
    view = Utils.findRequiredView(source, R.id.et_search, "method 'search'");
    viewSearchField = view;
    view.setOnClickListener(new SearchFieldListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_scan, "method 'scan'");
    viewScan = view;
    view.setOnClickListener(new ScanButtonListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Throws on a second call; otherwise each stored view loses its listener and reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewSearchIcon.setOnClickListener(null);
    viewSearchIcon = null;
    viewSearchField.setOnClickListener(null);
    viewSearchField = null;
    viewScan.setOnClickListener(null);
    viewScan = null;
  }
}
