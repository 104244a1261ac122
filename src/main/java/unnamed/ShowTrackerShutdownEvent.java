/*
 * An event that wraps a TrackerDeprecation so that it can be passed along and compared as one
 * value.
 */
package unnamed;

import com.dalnero.v4.gears.tracker.TrackerDeprecation;

public final class ShowTrackerShutdownEvent {
    public final TrackerDeprecation shutdown;

    public ShowTrackerShutdownEvent(TrackerDeprecation shutdown) {
        this.shutdown = shutdown;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShowTrackerShutdownEvent)) {
            return false;
        } else {
            ShowTrackerShutdownEvent event = (ShowTrackerShutdownEvent) other;
            // Compares by identity (==) rather than equals, so two events are equal only when they
            // hold the same TrackerDeprecation instance.
            return this.shutdown == event.shutdown;
        }
    }

    @Override
    public final int hashCode() {
        return this.shutdown.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowTrackerShutdownEvent(shutdown=" + this.shutdown + ")";
    }
}
