/*
 * Supplies two fixed label strings for one option, a primary and a secondary, through the
 * OptionalLabels getters.
 */
package unnamed;

public final class SessionsMaxDurationFlag extends OptionalLabels {
    public static SessionsMaxDurationFlag instance;

    @Override
    public final String getPrimaryLabel() {
        return "com.google.firebase.perf.SessionsMaxDurationMinutes";
    }

    @Override
    public final String getSecondaryLabel() {
        return "sessions_max_length_minutes";
    }

}
