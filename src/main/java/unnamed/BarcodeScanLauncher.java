package unnamed;

import android.app.Activity;
import com.google.zxing.integration.android.IntentIntegrator;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Starts a barcode scan with ZXing's IntentIntegrator: the scan activity (captureActivity), the
 * accepted code formats (formats; null accepts all) and extra intent values (extras) are set on the
 * integrator, and launch() starts the scan for a result on the activity.
 */
public final class BarcodeScanLauncher {
    public final Activity activity;
    public Class<?> captureActivity;
    public Collection<String> formats;
    public final Map<String, Object> extras = new HashMap<>();

    public BarcodeScanLauncher(Activity activity) {
        this.activity = activity;
    }

    public final void launch() {
        IntentIntegrator integrator = new IntentIntegrator(activity);
        if (captureActivity != null) {
            integrator.setCaptureActivity(captureActivity);
        }
        if (formats != null) {
            integrator.setDesiredBarcodeFormats(formats);
        }
        for (Map.Entry<String, Object> extra : extras.entrySet()) {
            integrator.addExtra(extra.getKey(), extra.getValue());
        }
        integrator.initiateScan();
    }
}
