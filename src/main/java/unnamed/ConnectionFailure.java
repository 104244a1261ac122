/*
 * Immutable UI event carrying an icon resource id and a tracker name, with value equality, hashing
 * and a readable toString over both fields.
 */
package unnamed;

public final class ConnectionFailure implements TrackerUiEvent {
    public final int iconRes;
    public final String trackerName;

    public ConnectionFailure(int i, String str) {
        this.iconRes = i;
        this.trackerName = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ConnectionFailure) {
                ConnectionFailure connectionFailure = (ConnectionFailure) obj;
                // trackerName is dereferenced here, so a null name on this instance throws
                // NullPointerException when compared with another instance.
                if (this.iconRes == connectionFailure.iconRes && this.trackerName.equals(connectionFailure.trackerName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: iconRes 2 contributes 62, and the name's hash is added to that.
        int iconHash = Integer.hashCode(this.iconRes) * 31;
        return this.trackerName.hashCode() + iconHash;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ShowConnectionFailure(iconRes=").append(this.iconRes).append(", trackerName=").append(this.trackerName).append(")").toString();
    }
}
