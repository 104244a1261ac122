/*
 * Event with no fields: every ShowToast equals every other, and the hash comes from the fixed
 * error-retry string resource, so all instances hash alike.
 */
package unnamed;

import com.dalnero.R;

public final class ShowToast implements UiEvent {

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof ShowToast;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(R.string.f018_error_retry);
    }

    @Override
    public final String toString() {
        return "ShowToast(messageRes=2132017687)";
    }
}
