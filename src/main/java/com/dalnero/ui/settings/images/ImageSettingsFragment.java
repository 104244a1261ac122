/*
 * Settings screen for images. One click handler opens the user images screen, and the other hands
 * an image cache clearing task to ThreadUtils.execute.
 */
package com.dalnero.ui.settings.images;

import butterknife.OnClick;

import com.dalnero.R;
import com.dalnero.ui.BaseActivity;
import com.dalnero.ui.settings.SettingsActivity;

import unnamed.BaseBindingFragment2;
import unnamed.ClearImageCacheTask;
import unnamed.ThreadUtils;

public class ImageSettingsFragment extends BaseBindingFragment2<SettingsActivity> {

	public static final int DEFAULT_ID = 0;

	@Override
	public final int getLayoutResourceId() {
		return R.layout.fragment_settings_images;
	}

	@Override
	public final void onResume() {
		super.onResume();
	}

	@OnClick
	public void showUserImages() {
		startActivity(BaseActivity.intentFor(UserImagesActivity.class));
	}

	@OnClick
	public void clearCache() {
		// The task receives this fragment and 0, and nothing here waits for it to finish.
		ThreadUtils.execute(new ClearImageCacheTask(this, 0), null);
	}
}
