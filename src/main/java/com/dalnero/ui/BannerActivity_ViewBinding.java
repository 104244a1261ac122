/*
 * Binds BannerActivity's banner container, using the window's decor view as the root by default,
 * and clears the field on unbind before delegating to the base binding.
 */
package com.dalnero.ui;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.dalnero.R;

public class BannerActivity_ViewBinding extends BaseActivity_ViewBinding
{
	private BannerActivity target;

	public BannerActivity_ViewBinding(BannerActivity target)
	{
		this(target, target.getWindow().getDecorView());
	}

	public BannerActivity_ViewBinding(BannerActivity target, View source)
	{
		super(target, source);

		this.target = target;

		// The lookup is optional: a layout without R.id.banner leaves bannerView null instead of
		// throwing.
		target.bannerView = Utils.findOptionalViewAsType(source, R.id.banner, "field 'bannerView'", LinearLayout.class);
	}

	@Override
	public void unbind()
	{
		BannerActivity target = this.target;
		// A second unbind fails at once, because target was set to null the first time.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		this.target = null;

		target.bannerView = null;

		super.unbind();
	}
}
