/*
 * Binds the scanner activity's surface, flash button, error panel and camera container after the
 * base binding has run. It also attaches click listeners to the flash button and the settings
 * button, with indexes 0 and 1 in that order.
 */
package com.dalnero.ui.journalize.search.barcode.vision;

import android.view.SurfaceView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dalnero.R;
import com.dalnero.ui.BaseActivity_ViewBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import unnamed.BindingUtils;
import unnamed.GoogleVisionClickListener;

public class GoogleVisionActivity_ViewBinding extends BaseActivity_ViewBinding
{
    public GoogleVisionActivity_ViewBinding(GoogleVisionActivity activity, View source)
    {
        // The base binding runs first, so the views shared through BaseActivity are bound before
        // these.
        super(activity, source);

        activity.surfaceView = BindingUtils.castView(BindingUtils.findRequiredView(source, R.id.surfaceView, "field 'surfaceView'"), R.id.surfaceView, "field 'surfaceView'", SurfaceView.class);
        // The flash button is looked up once and used both as the field and as the click source.
        View flashView = BindingUtils.findRequiredView(source, R.id.fab_flash, "field 'fab_flash' and method 'toggleFlashlight'");
        activity.fab_flash = BindingUtils.castView(flashView, R.id.fab_flash, "field 'fab_flash'", FloatingActionButton.class);
        flashView.setOnClickListener(new GoogleVisionClickListener(activity, 0));
        activity.ll_error = BindingUtils.castView(BindingUtils.findRequiredView(source, R.id.ll_error, "field 'll_error'"), R.id.ll_error, "field 'll_error'", LinearLayout.class);
        activity.rl_camera = BindingUtils.castView(BindingUtils.findRequiredView(source, R.id.rl_camera, "field 'rl_camera'"), R.id.rl_camera, "field 'rl_camera'", RelativeLayout.class);
        // btn_settings only gets a listener and has no field. A missing id still fails the
        // binding.
        BindingUtils.findRequiredView(source, R.id.btn_settings, "method 'openSettings'")
                .setOnClickListener(new GoogleVisionClickListener(activity, 1));
    }
}
