/*
 * Immutable value describing how one tracker's settings appear. It holds the tracker type, title,
 * icon resource, two visibility flags and a list of switches, and its equality, hashing and text
 * form cover all six fields.
 */
package unnamed;

import com.dalnero.logic.model.tracker.TrackerType;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class TrackerSettingsState {
    public final TrackerType tracker;
    public final String title;
    public final int iconRes;
    public final boolean showSettings;
    public final ArrayList switches;
    public final boolean showEditScopes;

    public TrackerSettingsState(TrackerType tracker, String title, int iconRes, boolean showSettings, ArrayList switches, boolean showEditScopes) {
        // Only tracker is checked. equals calls title.equals and switches.equals on the receiver,
        // and hashCode calls switches.hashCode, so those fields need non-null values there.
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.tracker = tracker;
        this.title = title;
        this.iconRes = iconRes;
        this.showSettings = showSettings;
        this.switches = switches;
        this.showEditScopes = showEditScopes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrackerSettingsState)) {
            return false;
        }
        TrackerSettingsState other = (TrackerSettingsState) o;
        return tracker == other.tracker && title.equals(other.title) && iconRes == other.iconRes
                && showSettings == other.showSettings && switches.equals(other.switches)
                && showEditScopes == other.showEditScopes;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in declaration order, which is the same set of
        // fields equals compares, so equal states hash alike.
        int result = ((tracker.hashCode() * 31) + java.util.Objects.hashCode(title)) * 31;
        result = ((((result) + java.util.Objects.hashCode(iconRes)) * 31) + java.util.Objects.hashCode(showSettings)) * 31;
        return Boolean.hashCode(showEditScopes) + (switches.hashCode() + result) * 31;
    }

    @Override
    public final String toString() {
        return new StringBuilder("TrackerSettingsState(tracker=").append(tracker).append(", title=").append(title)
                .append(", iconRes=").append(iconRes).append(", showSettings=").append(showSettings).append(", switches=").append(switches)
                .append(", showEditScopes=").append(showEditScopes).append(")").toString();
    }
}
