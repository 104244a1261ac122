/*
 * Supplies the Firebase performance TimeLimitSec key as this OptionalLabels primary label.
 */
package unnamed;

public final class TimeLimitSecConfig extends OptionalLabels {
    public static TimeLimitSecConfig instance;

    @Override // unnamed.OptionalLabels
    public final String getPrimaryLabel() {
        return "com.google.firebase.perf.TimeLimitSec";
    }
}
