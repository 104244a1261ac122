package unnamed;

import com.dalnero.ui.journalize.JournalizeActivity;
import com.dalnero.v4.util.ui.views.camera.PhotoScanScreenMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Actions of the journalize screen's food scan. Kind 0, which JournalizeActivity also hands to
 * JournalizeLifecycleCoroutine, opens the camera for a food photo; kind 1 opens the camera for a
 * barcode. Both are the entry screen's buttons.
 */
public final class JournalizeActionLambda implements Function0 {
    public final JournalizeActivity activity;
    public final int kind;

    public JournalizeActionLambda(JournalizeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            FoodScanNavigator.showCameraScan(activity, PhotoScanScreenMode.FoodScan, true, false);
        } else {
            FoodScanNavigator.showCameraScan(activity, PhotoScanScreenMode.Barcode, true, false);
        }
        return Unit.INSTANCE;
    }
}
