/*
 * Binds the About fragment's version label and gives each of its four rows a listener of the same
 * type, each marked with its own index. Every lookup is required, so a missing id throws, and the
 * field or method name from its message appears in the error.
 */
package com.dalnero.ui.settings.about;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.dalnero.R;

import unnamed.AboutItemClickListener;
import butterknife.internal.Utils;

public class AboutFragment_ViewBinding implements Unbinder {
	public AboutFragment_ViewBinding(AboutFragment target, View source) {
		target.tv_version = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tv_version'", TextView.class);

		View view;
		view = Utils.findRequiredView(source, R.id.ll_imprint, "method 'showImprint'");
		// Each index matches the method named in that row's lookup message: 0 imprint, 1 privacy
		// policy, 2 terms of service, 3 licences. The order of the indices is not the order in
		// which the methods are declared in the fragment.
		view.setOnClickListener(new AboutItemClickListener(target, 0));

		view = Utils.findRequiredView(source, R.id.ll_privacypolicy, "method 'showPrivacyPolicy'");
		view.setOnClickListener(new AboutItemClickListener(target, 1));

		view = Utils.findRequiredView(source, R.id.ll_tos, "method 'showTermsOfService'");
		view.setOnClickListener(new AboutItemClickListener(target, 2));

		view = Utils.findRequiredView(source, R.id.ll_licenses, "method 'showLicenses'");
		view.setOnClickListener(new AboutItemClickListener(target, 3));
	}

	@Override
	public void unbind() {
	}
}
