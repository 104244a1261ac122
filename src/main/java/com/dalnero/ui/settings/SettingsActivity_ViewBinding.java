/*
 * Fills the two view fields of SettingsActivity after the base binding has run. Each lookup is
 * required, so a missing id or a view of the wrong type throws, and the quoted field name appears
 * in the message.
 */
package com.dalnero.ui.settings;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.dalnero.R;
import com.dalnero.ui.BaseActivity_ViewBinding;
import com.dalnero.v4.util.ui.views.AppBarShadow;

import butterknife.internal.Utils;

public class SettingsActivity_ViewBinding extends BaseActivity_ViewBinding {
	public SettingsActivity_ViewBinding(SettingsActivity target, View source) {
		super(target, source);

		target.appBarShadow = Utils.findRequiredViewAsType(source, R.id.appBarShadow, "field 'appBarShadow'",
				AppBarShadow.class);
		target.nestedScrollView = Utils.castView(Utils.findRequiredView(source, R.id.nestedScrollView, "field 'nestedScrollView'"), R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
	}
}
