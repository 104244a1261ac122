package unnamed;

import com.dalnero.tracking.reporting.AnalyticsTracker;

/**
 * One analytics event of a screen's category (for example "recipes"), sent through
 * AnalyticsTracker: track(action, label) sends the category with that action and label.
 */
public final class TrackingEvent {
    public final int kind;
    public String category;

    public TrackingEvent(int kind) {
        this.kind = kind;
    }

    public final void track(String action, String label) {
        AnalyticsTracker.getInstance().track(this.category, action, label);
    }

    /** The key travels as the event's action and the value as its label. */
    public final void putString(String key, String value) {
        track(key, value);
    }
}
