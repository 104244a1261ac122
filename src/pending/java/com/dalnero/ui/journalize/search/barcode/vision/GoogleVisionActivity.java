/*
 * A camera barcode scanner screen. Once camera permission is present, startCamera builds a
 * detector whose format mask combines two flags and installs a result processor on it. It then
 * builds a ScannerCamera that feeds frames to that detector, and the preview starts once the
 * SurfaceView's surface exists. Without permission, the camera area is replaced by an error panel
 * that has a settings button. The camera field connects the lifecycle callbacks: onStop and
 * surfaceDestroyed stop the camera, surfaceCreated starts it, and onResume builds it only when
 * none exists yet.
 */
package com.dalnero.ui.journalize.search.barcode.vision;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnero.R;
import com.dalnero.ui.BaseActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.IOException;

import unnamed.CrashReporter;
import unnamed.FrameRunnable;
import unnamed.NativeScanDetector;
import unnamed.ProcessorBuilder;
import unnamed.ScanDetector;
import unnamed.ScanDetectorBuilder;
import unnamed.ScanDetectorOptions;
import unnamed.ScanResultProcessor;
import unnamed.ScannerCamera;
import unnamed.ScannerCameraBuilder;
import unnamed.TrackerSlot;

public class GoogleVisionActivity extends BaseActivity implements SurfaceHolder.Callback
{
    @BindView
    FloatingActionButton fab_flash;
    @BindView
    SurfaceView          surfaceView;
    @BindView
    LinearLayout         ll_error;
    @BindView
    RelativeLayout       rl_camera;

    public  ScannerCamera camera;
    /**
     * The torch state the button last asked for. It starts off, which matches the flash mode that
     * startCamera sets.
     */
    public boolean                    flashOn = false;

    @Override
    public final String getTitleString()
    {
        return getString(R.string.scanner_title);
    }

    @Override
    public final int getLayoutRes()
    {
        return R.layout.activity_scan_gvision;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(R.drawable.icv_toolbar_up);

        // Without permission nothing is built here. onRequestPermissionsResult builds the camera
        // once the user answers.
        if (hasCameraPermission())
        {
            startCamera();
        } else
        {
            requestCameraPermission();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item)
    {
        // Home finishes the screen. Every item is reported as handled, including items passed on
        // to the superclass.
        switch (item.getItemId())
        {
            case android.R.id.home:
                finish();
                break;
            default:
                super.onOptionsItemSelected(item);
                break;
        }
        return true;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions,
            int[] grantResults)
    {
        // Only results for request code 1 are handled, and other codes are ignored.
        if (requestCode == 1)
        {
            if (hasCameraPermission())
            {
                startCamera();
            } else
            {
                ll_error.setVisibility(View.VISIBLE);
                rl_camera.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final void onResume()
    {
        super.onResume();
        if (hasCameraPermission())
        {
            // An existing camera is kept rather than rebuilt after onStop. Its preview comes back
            // through surfaceCreated when the surface is recreated.
            if (camera == null)
            {
                startCamera();
            }
        } else
        {
            // Permission may have been revoked while the screen was away, so every resume without
            // it shows the error panel again.
            ll_error.setVisibility(View.VISIBLE);
            rl_camera.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onStop()
    {
        // Null when startCamera never ran, for example when permission was denied.
        if (camera != null)
        {
            camera.stop();
        }
        super.onStop();
    }

    @OnClick
    public void openSettings()
    {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.addCategory(Intent.CATEGORY_DEFAULT);

        // Opens this app's details page in the system settings, where the user can grant the
        // camera permission.
        intent.setData(Uri.parse("package:" + getPackageName()));
        // These flags keep the settings page out of this activity's task and out of the recents
        // list.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        startActivity(intent);
    }

    public final void startCamera()
    {
        // The builder arguments are passed as they are. The two format values are OR-ed into one
        // mask on the options object.
        ScanDetectorBuilder builder = new ScanDetectorBuilder(21, this);
        Object options = builder.options;
        ((ScanDetectorOptions) options).formats = 64;
        ((ScanDetectorOptions) options).formats |= 32;
        NativeScanDetector barcodeDetector = new NativeScanDetector((Context) builder.context, (ScanDetectorOptions) options);

        ScanDetector detector = new ScanDetector(barcodeDetector);
        ProcessorBuilder factory = new ProcessorBuilder(this);
        ScanResultProcessor processor = (ScanResultProcessor) new ProcessorBuilder(factory).processor;
        // replace the detector's processor, clearing the trackers of the previous one
        synchronized (detector.processorLock)
        {
            Object previous = detector.processor;
            if (previous != null)
            {
                ScanResultProcessor old = (ScanResultProcessor) previous;
                for (int i = 0; i < ((SparseArray) old.trackers).size(); i++)
                {
                    ((TrackerSlot) ((SparseArray) old.trackers).valueAt(i)).tracker.getClass();
                }
                ((SparseArray) old.trackers).clear();
            }
            // This assignment happens under processorLock, after any trackers of the processor it
            // replaces have been cleared.
            detector.processor = processor;
        }

        // The camera is set up field by field: facing, focus mode and requested width and height.
        // It also gets a FrameRunnable built from the camera and the detector.
        ScannerCameraBuilder builder2 = new ScannerCameraBuilder(this, detector);

        ((ScannerCamera) builder2.camera).facing = 0;
        ((ScannerCamera) builder2.camera).focusMode = "continuous-picture";
        ((ScannerCamera) builder2.camera).requestedWidth = 1600;
        ((ScannerCamera) builder2.camera).requestedHeight = 1024;
        ((ScannerCamera) builder2.camera).frameRunnable = new FrameRunnable((ScannerCamera) builder2.camera, (ScanDetector) builder2.detector);

        camera = ((ScannerCamera) builder2.camera);

        // camera.start is called from surfaceCreated, so the preview begins only after the surface
        // exists. Because the callback is added after camera is assigned, camera is non-null in
        // every surface callback.
        surfaceView.getHolder().addCallback(this);

        rl_camera.setVisibility(View.VISIBLE);
        ll_error.setVisibility(View.GONE);

        // Turning the flash off also checks for flash support. If the call throws, the flash
        // button is hidden.
        try
        {
            camera.setFlashMode("off");
        } catch (Exception e)
        {
            fab_flash.setVisibility(View.GONE);
        }
    }

    @Override
    public final void surfaceCreated(SurfaceHolder surfaceHolder)
    {
        try
        {
            // A failure to open the preview is only logged, and the screen stays up without a
            // preview.
            camera.start(surfaceView.getHolder());
        } catch (IOException e)
        {
            CrashReporter.logException(e);
            e.getMessage();
        }
    }

    @Override
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2)
    {
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder)
    {
        camera.stop();
    }

    @OnClick
    public void toggleFlashlight()
    {
        flashOn = !flashOn;
        try
        {
            // The icon shows what the next tap does: the flash-off icon while the torch is on. Any
            // failure hides the button and shows a toast.
            camera.setFlashMode(flashOn ? "torch" : "off");
            fab_flash.setImageResource(flashOn ? R.drawable.ic_flash_off : R.drawable.ic_flash_on);
        } catch (Exception e)
        {
            fab_flash.setVisibility(View.GONE);
            Toast.makeText(this, getString(R.string.flashlight_error), Toast.LENGTH_SHORT).show();
        }
    }
}
