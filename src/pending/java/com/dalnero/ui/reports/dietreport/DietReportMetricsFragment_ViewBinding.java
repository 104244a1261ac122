/*
 * Connects DietReportMetricsFragment's eleven text views to the inflated layout and makes the
 * three hint views clickable. Each hint is looked up once as a plain View, cast into its field,
 * and kept in a private field here so that unbind can remove the click listener it was given.
 * unbind clears the fragment's fields and then detaches and drops the three listeners, so it may
 * run only once per binding.
 */
package com.dalnero.ui.reports.dietreport;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnero.R;

public class DietReportMetricsFragment_ViewBinding implements Unbinder {
	private DietReportMetricsFragment target;

	/**
	 * These hint views are kept only to detach their click listeners in unbind; they are the same
	 * objects as the fragment's matching hint fields.
	 */
	private View viewLbmHint;

	private View viewWthiprHint;

	private View viewWtheightrHint;

	@UiThread
	public DietReportMetricsFragment_ViewBinding(final DietReportMetricsFragment target, View source) {
		this.target = target;

		target.tv_bmi = Utils.findRequiredViewAsType(source, R.id.tv_bmi, "field 'tv_bmi'", TextView.class);
		target.tv_bmi_subtitle = Utils.findRequiredViewAsType(source, R.id.tv_bmi_subtitle, "field 'tv_bmi_subtitle'", TextView.class);
		target.tv_lbm = Utils.findRequiredViewAsType(source, R.id.tv_lbm, "field 'tv_lbm'", TextView.class);
		View view;
		// The description names both the field and addBodyStats because this one lookup serves
		// both the field assignment and the click binding.
		view = Utils.findRequiredView(source, R.id.tv_lbm_hint, "field 'tv_lbm_hint' and method 'addBodyStats'");
		target.tv_lbm_hint = Utils.castView(view, R.id.tv_lbm_hint, "field 'tv_lbm_hint'", TextView.class);
		viewLbmHint = view;
		// DebouncingOnClickListener drops a tap that arrives while another debounced click is
		// still pending, so a quick double tap runs addBodyStats once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.addBodyStats();
			}
		});
		target.tv_lbm_subtitle = Utils.findRequiredViewAsType(source, R.id.tv_lbm_subtitle, "field 'tv_lbm_subtitle'", TextView.class);
		target.tv_wthipr = Utils.findRequiredViewAsType(source, R.id.tv_wthipr, "field 'tv_wthipr'", TextView.class);
		// Same pattern as the lean-mass hint; all three hints call the same fragment method.
		view = Utils.findRequiredView(source, R.id.tv_wthipr_hint, "field 'tv_wthipr_hint' and method 'addBodyStats'");
		target.tv_wthipr_hint = Utils.castView(view, R.id.tv_wthipr_hint, "field 'tv_wthipr_hint'", TextView.class);
		viewWthiprHint = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.addBodyStats();
			}
		});
		target.tv_wthipr_subtitle = Utils.findRequiredViewAsType(source, R.id.tv_wthipr_subtitle, "field 'tv_wthipr_subtitle'", TextView.class);
		target.tv_wtheightr = Utils.findRequiredViewAsType(source, R.id.tv_wtheightr, "field 'tv_wtheightr'", TextView.class);
		view = Utils.findRequiredView(source, R.id.tv_wtheightr_hint, "field 'tv_wtheightr_hint' and method 'addBodyStats'");
		target.tv_wtheightr_hint = Utils.castView(view, R.id.tv_wtheightr_hint, "field 'tv_wtheightr_hint'", TextView.class);
		viewWtheightrHint = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.addBodyStats();
			}
		});
		target.tv_wtheightr_subtitle = Utils.findRequiredViewAsType(source, R.id.tv_wtheightr_subtitle, "field 'tv_wtheightr_subtitle'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		DietReportMetricsFragment target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tv_bmi = null;
		target.tv_bmi_subtitle = null;
		target.tv_lbm = null;
		target.tv_lbm_hint = null;
		target.tv_lbm_subtitle = null;
		target.tv_wthipr = null;
		target.tv_wthipr_hint = null;
		target.tv_wthipr_subtitle = null;
		target.tv_wtheightr = null;
		target.tv_wtheightr_hint = null;
		target.tv_wtheightr_subtitle = null;

		// Clearing the listeners means the hint views no longer hold the anonymous listeners that
		// capture the fragment.
		viewLbmHint.setOnClickListener(null);
		viewLbmHint = null;
		viewWthiprHint.setOnClickListener(null);
		viewWthiprHint = null;
		viewWtheightrHint.setOnClickListener(null);
		viewWtheightrHint = null;
	}
}
