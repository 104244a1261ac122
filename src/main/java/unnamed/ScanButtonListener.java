package unnamed;

import android.view.View;

import com.dalnero.ui.journalize.JournalizeActivity;
import com.dalnero.v4.util.ui.views.camera.PhotoScanScreenMode;

/**
 * The journalize screen's scan buttons. Kind 0, the AI food scan button, starts the photo scan for
 * a meal; kind 1, the barcode button, starts the barcode scan, with search left open only when an
 * ingredient of an AI meal is being picked (as the search page starts it).
 */
public final class ScanButtonListener implements View.OnClickListener {
    public final JournalizeActivity activity;
    public final int kind;

    public ScanButtonListener(JournalizeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            FoodScanNavigator.startPhotoScan(activity, PhotoScanScreenMode.FoodScan, true);
        } else {
            boolean disableSearch = activity.intention != JournalizeActivity.Intention.ADD_AI_INGREDIENT;
            FoodScanNavigator.startScan(activity, PhotoScanScreenMode.Barcode, disableSearch);
        }
    }
}
