package unnamed;

import com.dalnero.logic.model.Activity;
import com.dalnero.logic.model.shortcut.ActivityShortcut;
import com.dalnero.logic.model.shortcut.Shortcut;

/**
 * An activity shortcut as the activity screen creates it and the shortcut table loads it: an
 * ActivityShortcut of the activity and its duration in minutes (the store saves it as one). The
 * time may come as the app's TimeStamp (the screen) or the old model's (the table); both hold the
 * same wall-clock milliseconds; null means no fixed time.
 */
public class CreateShortcutRequest extends ActivityShortcut {

    public CreateShortcutRequest(Shortcut.PointOfTime pointOfTime, TimeStamp stamp, int sortOrder, Activity activity, int duration) {
        super(pointOfTime, stamp == null ? null : new com.dalnero.logic.model.TimeStamp(stamp.millis), sortOrder, activity, duration);
    }

    public CreateShortcutRequest(Shortcut.PointOfTime pointOfTime, com.dalnero.logic.model.TimeStamp stamp, int sortOrder, Activity activity, int duration) {
        super(pointOfTime, stamp, sortOrder, activity, duration);
    }
}
