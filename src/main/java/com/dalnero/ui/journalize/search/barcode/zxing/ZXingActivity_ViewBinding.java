/*
 * Binds ZXingActivity's views by id onto its fields after the base activity binding runs, and
 * attaches click listeners to the flash and settings buttons. findRequiredView fails with the
 * given description when an id is missing, and castView checks the view's type, so a layout that
 * lacks any of these views fails here.
 */
package com.dalnero.ui.journalize.search.barcode.zxing;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dalnero.R;
import com.dalnero.ui.BaseActivity_ViewBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.ViewfinderView;

import unnamed.ActivityClickListener;
import butterknife.internal.Utils;

public class ZXingActivity_ViewBinding extends BaseActivity_ViewBinding {
    public ZXingActivity_ViewBinding(ZXingActivity zXingActivity, View view) {
        super(zXingActivity, view);

        zXingActivity.barcodeScannerView = Utils.castView(Utils.findRequiredView(view, R.id.zxing_barcode_scanner, "field 'barcodeScannerView'"), R.id.zxing_barcode_scanner, "field 'barcodeScannerView'", DecoratedBarcodeView.class);
        zXingActivity.viewfinderView = Utils.castView(Utils.findRequiredView(view, R.id.zxing_viewfinder_view, "field 'viewfinderView'"), R.id.zxing_viewfinder_view, "field 'viewfinderView'", ViewfinderView.class);

        // One lookup serves as both the field and the click source; the listener is built from the
        // activity and index 0, and the description names toggleFlashlight.
        View flashButton = Utils.findRequiredView(view, R.id.fab_flash, "field 'fab_flash' and method 'toggleFlashlight'");
        zXingActivity.fab_flash = Utils.castView(flashButton, R.id.fab_flash, "field 'fab_flash'", FloatingActionButton.class);
        flashButton.setOnClickListener(new ActivityClickListener(zXingActivity, 0));

        zXingActivity.ll_error = Utils.castView(Utils.findRequiredView(view, R.id.ll_error, "field 'll_error'"), R.id.ll_error, "field 'll_error'", LinearLayout.class);
        zXingActivity.rl_scanner = Utils.castView(Utils.findRequiredView(view, R.id.rl_scanner, "field 'rl_scanner'"), R.id.rl_scanner, "field 'rl_scanner'", RelativeLayout.class);

        // The settings button gets no field, only a listener with index 1, and its description
        // names openSettings.
        View settingsButton = Utils.findRequiredView(view, R.id.btn_settings, "method 'openSettings'");
        settingsButton.setOnClickListener(new ActivityClickListener(zXingActivity, 1));
    }
}
