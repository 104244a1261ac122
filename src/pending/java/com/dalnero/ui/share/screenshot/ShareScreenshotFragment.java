/*
 * A fragment that displays the host activity's screenshot. It lets the base class inflate the
 * layout from getLayoutRes, then uses Glide to load the activity's image URI into the bound
 * ImageView.
 */
package com.dalnero.ui.share.screenshot;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dalnero.R;
import com.dalnero.ui.BaseFragment;

public class ShareScreenshotFragment extends BaseFragment<ShareScreenshotActivity>
{
	/**
	 * This field is filled by ShareScreenshotFragment_ViewBinding's constructor and cleared by
	 * unbind. It is package-private so that class can assign it.
	 */
	ImageView iv_screenshot;

	//<editor-fold desc="Constructor">
	@NonNull
	public static ShareScreenshotFragment newInstance()
	{
		return new ShareScreenshotFragment();
	}
	//</editor-fold>

	//<editor-fold desc="Lifecycle">
	@NonNull
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
	{
		View view = super.onCreateView(inflater, container, savedInstanceState);

		// If there is no controller, the image load is skipped and the view shows no image.
		if (getController() != null)
		{
			Glide.with(this).load(getController().getImageUri()).into(iv_screenshot);
		}
		return view;
	}
	//</editor-fold>

	//<editor-fold desc="Layout">
	@Override
	protected int getLayoutRes()
	{
		return R.layout.fragment_share_screenshot;
	}
	//</editor-fold>
}
