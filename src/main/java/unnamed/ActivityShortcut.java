package unnamed;

import android.os.Parcel;

import com.dalnero.logic.model.shortcut.Shortcut;

/**
 * The activity kind of the shortcut list's items (beside ShortcutAmount for items and AmountShortcut for
 * recipes); ShortcutItem's row shows the activity placeholder image for it.
 */
public abstract class ActivityShortcut extends ShortcutItem {
    public ActivityShortcut(Shortcut.PointOfTime pointOfTime, DateTimeValue dateTimeValue, int position) {
        super(pointOfTime, dateTimeValue, position);
    }

    public ActivityShortcut(Parcel parcel) {
        super(parcel);
    }
}
