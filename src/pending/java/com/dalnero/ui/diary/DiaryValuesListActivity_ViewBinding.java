/*
 * Finds the rv_values RecyclerView in the inflated view and assigns it to DiaryValuesListActivity,
 * then clears it again on unbind. The parent binding handles the inherited fields.
 */
package com.dalnero.ui.diary;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dalnero.R;
import com.dalnero.ui.BannerActivity_ViewBinding;

public class DiaryValuesListActivity_ViewBinding extends BannerActivity_ViewBinding {
  private DiaryValuesListActivity target;

  @UiThread
  public DiaryValuesListActivity_ViewBinding(DiaryValuesListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.rv_values = butterknife.internal.c_2.c(source, R.id.rv_values, "field 'rv_values'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DiaryValuesListActivity target = this.target;
    // Unbinding is allowed only once. The next line nulls the target, so a second call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_values = null;

    super.unbind();
  }
}
