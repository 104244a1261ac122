/*
 * Connects AddBodyStatsDialog to its layout using ButterKnife's Utils. Each required view is
 * looked up by id and written into the dialog's package-private fields. The date text and the date
 * icon both get debouncing listeners that call onDateClicked. unbind undoes this in reverse: it
 * clears the fields, detaches both listeners and then calls the superclass.
 */
package com.dalnero.ui.reports.dietreport;

import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnero.R;
import com.dalnero.ui.BaseDialog_ViewBinding;

public class AddBodyStatsDialog_ViewBinding extends BaseDialog_ViewBinding {
  private AddBodyStatsDialog target;

  /**
   * These references are kept only so unbind can detach the click listeners; the date TextView is
   * held both here and in target.tv_date.
   */
  private View dateTextView;

  private View dateIconView;

  @UiThread
  public AddBodyStatsDialog_ViewBinding(final AddBodyStatsDialog target, View source) {
    super(target, source);

    this.target = target;

    // The findRequired helpers fail when the layout lacks the id or the view has the wrong type,
    // so every id used here must exist in the dialog layout.
    target.et_weight = Utils.findRequiredViewAsType(source, R.id.et_weight, "field 'et_weight'", EditText.class);
    target.et_bodyfat = Utils.findRequiredViewAsType(source, R.id.et_bodyfat, "field 'et_bodyfat'", EditText.class);
    target.et_water = Utils.findRequiredViewAsType(source, R.id.et_water, "field 'et_water'", EditText.class);
    target.et_hip = Utils.findRequiredViewAsType(source, R.id.et_hip, "field 'et_hip'", EditText.class);
    target.et_waist = Utils.findRequiredViewAsType(source, R.id.et_waist, "field 'et_waist'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'tv_date' and method 'onDateClicked'");
    target.tv_date = Utils.castView(view, R.id.tv_date, "field 'tv_date'", TextView.class);
    dateTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateClicked();
      }
    });
    target.ll_progress = Utils.findRequiredViewAsType(source, R.id.ll_progress, "field 'll_progress'", LinearLayout.class);
    // The icon is bound only for its click, which opens the same picker as tapping the date text.
    view = Utils.findRequiredView(source, R.id.iv_date, "method 'onDateClicked'");
    dateIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AddBodyStatsDialog target = this.target;
    // A second unbind throws, because target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_weight = null;
    target.et_bodyfat = null;
    target.et_water = null;
    target.et_hip = null;
    target.et_waist = null;
    target.tv_date = null;
    target.ll_progress = null;

    dateTextView.setOnClickListener(null);
    dateTextView = null;
    dateIconView.setOnClickListener(null);
    dateIconView = null;

    super.unbind();
  }
}
