/*
 * Assigns the results TextView and favourites CheckBox of SearchSection.SearchHeaderItemViewHolder
 * from its view and nulls them on unbind; no listeners are set here, since the holder attaches its
 * own in bindContent.
 */
package com.dalnero.ui.journalize.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnero.R;

public class SearchSection$SearchHeaderItemViewHolder_ViewBinding implements Unbinder {
  private SearchSection.SearchHeaderItemViewHolder target;

  @UiThread
  public SearchSection$SearchHeaderItemViewHolder_ViewBinding(SearchSection.SearchHeaderItemViewHolder target, View source) {
    this.target = target;

    target.tv_results = Utils.findRequiredViewAsType(source, R.id.tv_results, "field 'tv_results'", TextView.class);
    // Both lookups are required and typed; bindContent reads these fields, so they must be set
    // before it runs.
    target.cb_showFavoriteResults = Utils.findRequiredViewAsType(source, R.id.cb_showFavoriteResults, "field 'cb_showFavoriteResults'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchSection.SearchHeaderItemViewHolder target = this.target;
    // The target is cleared before the fields, so a repeated unbind fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_results = null;
    target.cb_showFavoriteResults = null;
  }
}
