/*
 * Runs a barcode scanning screen built on the journeyapps CaptureManager and DecoratedBarcodeView.
 * onCreate registers this activity as the view's torch listener, shows the error panel when camera
 * permission is missing, and hides the flash button on devices without flash hardware. It then
 * builds the capture and starts decoding; if any of that throws, a dialog appears whose OK button
 * closes the screen. The lifecycle callbacks pass pause, resume, save and destroy on to the
 * capture whenever one was created. A permission result switches between the scanner layout and
 * the error panel, whose settings button opens this app's system details page.
 */
package com.dalnero.ui.journalize.search.barcode.zxing;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnero.R;
import com.dalnero.ui.BaseActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.ViewfinderView;


public class ZXingActivity extends BaseActivity implements DecoratedBarcodeView.TorchListener {
    /**
     * Null until onCreate builds it, and still null if the constructor throws, so every lifecycle
     * method checks it before forwarding.
     */
    public CaptureManager barcodeCapture;

    @BindView(R.id.zxing_barcode_scanner)
    DecoratedBarcodeView barcodeScannerView;
    @BindView(R.id.zxing_viewfinder_view)
    ViewfinderView viewfinderView;
    @BindView(R.id.fab_flash)
    FloatingActionButton fab_flash;
    @BindView(R.id.ll_error)
    LinearLayout ll_error;
    @BindView(R.id.rl_scanner)
    RelativeLayout rl_scanner;

    /**
     * Holds the torch state this activity last asked for, not a reading of the hardware; it starts
     * false, so the first click asks for the torch on.
     */
    public boolean torchOn;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_scan_zxing;
    }

    @Override
    public final String getScreenTitle() {
        return getString(R.string.scanner_title);
    }

    /**
     * The bars follow the other journalize screens: the toolbar colour on top, the surface below.
     */
    @Override
    public final int getStatusBarColor() {
        return R.color.colorSurfaceVariant;
    }

    @Override
    public final int getNavigationBarColor() {
        return R.color.colorSurface;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        enableHomeButton();
        toolbar.setNavigationIcon(R.drawable.icv_toolbar_up);

        barcodeScannerView.setTorchListener(this);
        // Only the error panel is set here; rl_scanner keeps its layout visibility until a
        // permission result arrives.
        ll_error.setVisibility(hasCameraPermission() ? View.GONE : View.VISIBLE);

        // This reads the declared system feature, so on a device without flash the toggle is never
        // offered.
        boolean hasFlash = getApplicationContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
        if (!hasFlash)
            fab_flash.setVisibility(View.GONE);

        try {
            barcodeCapture = new CaptureManager(this, barcodeScannerView);
            // The launching intent and any saved state configure the capture before decode starts
            // scanning; saved state comes from onSaveInstanceState below.
            barcodeCapture.initializeFromIntent(getIntent(), savedInstanceState);
            barcodeCapture.decode();
        } catch (Exception e) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(getString(R.string.error_retry));
            // OK closes the scanner, which cannot run without its capture.
            DialogInterface.OnClickListener listener = (dialog, which) -> finish();
            builder.setPositiveButton(android.R.string.ok, listener);
            builder.show();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (barcodeCapture != null)
            barcodeCapture.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow closes this screen directly instead of passing the item to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (barcodeCapture != null)
            barcodeCapture.onPause();
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] strings, int[] ints) {
        super.onRequestPermissionsResult(i, strings, ints);

        // The permission is checked again rather than read from the result arrays, so the panels
        // follow the current grant whatever request produced this callback.
        if (!hasCameraPermission()) {
            rl_scanner.setVisibility(View.GONE);
            ll_error.setVisibility(View.VISIBLE);
        } else {
            rl_scanner.setVisibility(View.VISIBLE);
            ll_error.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (barcodeCapture != null)
            barcodeCapture.onResume();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The capture stores its own state in the same bundle that onCreate later passes to
        // initializeFromIntent.
        if (barcodeCapture != null)
            barcodeCapture.onSaveInstanceState(outState);
    }

    @OnClick(R.id.btn_settings)
    public void openSettings() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // The package: URI points the details screen at this app.
        intent.setData(Uri.parse("package:" + getPackageName()));
        // NEW_TASK opens settings in its own task; NO_HISTORY and EXCLUDE_FROM_RECENTS keep that
        // screen out of the back stack and the recents list once the user leaves it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        startActivity(intent);
    }

    @Override
    public final void onTorchOn() {
        // The view calls this after the torch switches on, so the icon follows the view's state
        // rather than the click.
        fab_flash.setImageResource(R.drawable.ic_flash_on);
    }

    @Override
    public final void onTorchOff() {
        fab_flash.setImageResource(R.drawable.ic_flash_off);
    }

    @OnClick(R.id.fab_flash)
    public void toggleFlashlight() {
        // The flag flips before the view is called, so on a click from false it becomes true and
        // setTorchOn runs.
        torchOn = !torchOn;

        try {
            if (torchOn) {
                // The icon is updated through the view's torch listener, which onCreate set to
                // this activity.
                barcodeScannerView.setTorchOn();
            } else {
                barcodeScannerView.setTorchOff();
            }
        } catch (Exception e) {
            // Any failure hides the toggle for the rest of this screen's life and shows a short
            // message.
            fab_flash.setVisibility(View.GONE);
            Toast.makeText(this, getString(R.string.flashlight_error), Toast.LENGTH_SHORT).show();
        }
    }
}
