/*
 * Immutable event that carries an optional error message for a week that failed to load; equality
 * and hash depend only on that message, so two events with the same text, or both with null,
 * compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WeekNotLoadedEvent {

    public final String error;

    public WeekNotLoadedEvent(String str) {
        this.error = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeekNotLoadedEvent)) {
            return false;
        }
        WeekNotLoadedEvent weekNotLoadedEvent = (WeekNotLoadedEvent) obj;
        if (!Intrinsics.areEqual(this.error, weekNotLoadedEvent.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null error hashes to 0, which matches equals treating two nulls as equal.
        return this.error == null ? 0 : this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "WeekNotLoadedEvent(error=" + this.error + ")";
    }
}
