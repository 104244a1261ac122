package unnamed;

import android.os.Parcel;

import com.dalnero.logic.model.shortcut.Shortcut;

/**
 * The meal kind of the shortcut list's items (beside ShortcutAmount for items and AmountShortcut for
 * recipes); ShortcutItem's row shows the meal placeholder image for it.
 */
public abstract class MealShortcut extends ShortcutItem {
    public MealShortcut(Shortcut.PointOfTime pointOfTime, DateTimeValue dateTimeValue, int position) {
        super(pointOfTime, dateTimeValue, position);
    }

    public MealShortcut(Parcel parcel) {
        super(parcel);
    }
}
