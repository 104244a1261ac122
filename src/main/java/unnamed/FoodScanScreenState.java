package unnamed;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;

import com.dalnero.R;
import com.dalnero.ui.journalize.JournalizeActivity;

import java.util.LinkedHashSet;

/**
 * The food scan screens open over a JournalizeActivity, by name. While at least one is open the
 * activity's orientation is locked; the locked value is what the activity saves across a
 * recreation and hands back as restoredOrientation. When the last screen closes, the activity
 * gets the orientation it has without a scan again (the sensor on tablets, portrait on phones).
 */
public final class FoodScanScreenState {
    public final JournalizeActivity activity;
    public final LinkedHashSet<String> openScreens = new LinkedHashSet<>();
    /** The orientation locked while a scan screen is open; null while none is. */
    public Integer lockedOrientation;
    /** The orientation locked before the activity was recreated; used by the next lock. */
    public Integer restoredOrientation;

    public FoodScanScreenState(JournalizeActivity activity) {
        this.activity = activity;
    }

    /** Adds the screen; the first open screen locks the orientation. */
    public final void onScreenOpened(String screen) {
        if (lockedOrientation == null) {
            if (restoredOrientation != null) {
                lockedOrientation = restoredOrientation;
                restoredOrientation = null;
            } else {
                boolean landscape = activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
                lockedOrientation = landscape ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
            }
            activity.setRequestedOrientation(lockedOrientation);
        }
        openScreens.add(screen);
    }

    /** The same as onScreenOpened. */
    public final void navigateTo(String screen) {
        onScreenOpened(screen);
    }

    /** The same as onScreenOpened, for a screen fragment that was attached. */
    public final void onFragmentAttached(String screen) {
        onScreenOpened(screen);
    }

    /** Makes the screen the only open one; the orientation stays locked. */
    public final void setScreen(String screen) {
        openScreens.clear();
        onScreenOpened(screen);
    }

    /** Removes the screen; when none is left the orientation lock ends. */
    public final void onFragmentDetached(String screen) {
        openScreens.remove(screen);
        if (openScreens.isEmpty() && lockedOrientation != null) {
            lockedOrientation = null;
            if (activity.getResources().getBoolean(R.bool.isTablet)) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
            } else {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }
    }
}
