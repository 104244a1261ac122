/*
 * Routes a one-argument callback result back to a JournalizeActivity, and kind decides how. Kind 0
 * takes a scanned code string and runs the activity's search with it. Any other kind takes a
 * Bitmap and hands it to the scan entry fragment's view model.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.fragment.app.Fragment;

import com.dalnero.ui.journalize.JournalizeActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// Callback delegating barcode/image results back to the activity.
public final class JournalizeCallback implements Function1 {
    public final int kind;
    public final JournalizeActivity activity;

    public JournalizeCallback(JournalizeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter((String) arg, "code");
                activity.applySearch((String) arg);
                return Unit.INSTANCE;
            }
            default: {
                Bitmap bitmap = (Bitmap) arg;
                Intrinsics.checkNotNullParameter(bitmap, "image");
                // The image is dropped silently when no fragment with this tag is attached or it
                // is not a FoodScanEntryFragment. Otherwise the bitmap is published before the
                // busy flag is set to true.
                Fragment frag = activity.getSupportFragmentManager().findFragmentByTag("FoodScanEntryFragment");
                FoodScanEntryFragment entry = frag instanceof FoodScanEntryFragment ? (FoodScanEntryFragment) frag : null;
                if (entry != null) {
                    FoodScanViewModel vm = entry.getViewModel();
                    vm.scannedBitmap.setValue(bitmap);
                    vm.isBusy.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
