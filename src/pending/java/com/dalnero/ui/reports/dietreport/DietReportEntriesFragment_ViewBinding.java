/*
 * Assigns the fragment's RecyclerView from the inflated layout and clears it on unbind; the lookup
 * fails at once if rv_entries is absent or is not a RecyclerView.
 */
package com.dalnero.ui.reports.dietreport;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnero.R;

public class DietReportEntriesFragment_ViewBinding implements Unbinder {
	private DietReportEntriesFragment target;

	@UiThread
	public DietReportEntriesFragment_ViewBinding(DietReportEntriesFragment target, View source) {
		this.target = target;

		target.rv_entries = Utils.findRequiredViewAsType(source, R.id.rv_entries, "field 'rv_entries'", RecyclerView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		DietReportEntriesFragment target = this.target;
		// Calling unbind twice throws, because the first call nulls target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.rv_entries = null;
	}
}
