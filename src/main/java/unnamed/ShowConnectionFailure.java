/*
 * An event carrying an icon resource id and a tracker name for a failed tracker connection, with
 * value equality over both fields.
 */
package unnamed;

public final class ShowConnectionFailure implements TrackerUiEvent {
    public final int iconRes;
    public final String trackerName;

    public ShowConnectionFailure(int iconRes, String trackerName) {
        this.iconRes = iconRes;
        this.trackerName = trackerName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ShowConnectionFailure) {
                ShowConnectionFailure failure = (ShowConnectionFailure) other;
                // Both fields must match. Icon ids are compared as ints and names with
                // String.equals.
                if (this.iconRes == failure.iconRes && this.trackerName.equals(failure.trackerName)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so iconRes 2 gives 2 * 31 = 62 plus the name's
        // hash.
        return Integer.hashCode(this.iconRes) * 31 + this.trackerName.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder("ShowConnectionFailure(iconRes=")).append(this.iconRes).append(", trackerName=");
        return builder.append(this.trackerName).append(")").toString();
    }
}
