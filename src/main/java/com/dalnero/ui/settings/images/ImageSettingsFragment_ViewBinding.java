/*
 * Wires the two rows of the image settings layout to ImageSettingsClickListener instances, told
 * apart by index 0 and 1; unbind leaves those listeners attached.
 */
package com.dalnero.ui.settings.images;

import android.view.View;

import butterknife.Unbinder;

import com.dalnero.R;

import unnamed.ImageSettingsClickListener;
import butterknife.internal.Utils;

public class ImageSettingsFragment_ViewBinding implements Unbinder {

	public ImageSettingsFragment_ViewBinding(ImageSettingsFragment target, View view) {

		View viewFinder;

		// findRequiredView throws when the id is absent from the layout and uses the description
		// string in its message.
		viewFinder = Utils.findRequiredView(view, R.id.ll_my_images, "method 'showUserImages'");
		viewFinder.setOnClickListener(new ImageSettingsClickListener(target, 0));

		viewFinder = Utils.findRequiredView(view, R.id.ll_clear_cache, "method 'clearCache'");
		viewFinder.setOnClickListener(new ImageSettingsClickListener(target, 1));
	}

	@Override
	public void unbind() {

	}
}
