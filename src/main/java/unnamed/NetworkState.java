/*
 * Immutable snapshot of four connection flags with value semantics. equals returns true only when
 * all four booleans match. hashCode folds the same four flags in the same order, so equal states
 * always hash alike. toString lists each flag by name for logging.
 */
package unnamed;

public final class NetworkState {

    public final boolean isConnected;

    public final boolean isValidated;

    public final boolean isMetered;

    public final boolean isNotRoaming;

    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NetworkState)) {
            return false;
        } else if (this.isConnected != ((NetworkState)other).isConnected) {
            return false;
        } else if (this.isValidated != ((NetworkState)other).isValidated) {
            return false;
        } else if (this.isMetered != ((NetworkState)other).isMetered) {
            return false;
        } else {
            return this.isNotRoaming == ((NetworkState)other).isNotRoaming;
        }
    }

    @Override
    public int hashCode() {
        // Each flag counts as 0 or 1 and the flags are folded with multiplier 31 in field order,
        // so values range from 0 to 1111. For example, connected and validated only gives
        // ((1·31+1)·31+0)·31+0 = 30752.
        return ((((this.isConnected ? 1 : 0) * 31 + (this.isValidated ? 1 : 0)) * 31 + (this
           .isMetered ? 1 : 0)) * 31) + (this.isNotRoaming ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("NetworkState(isConnected=");
        sb.append(isConnected);
        sb.append(", isValidated=");
        sb.append(isValidated);
        sb.append(", isMetered=");
        sb.append(isMetered);
        sb.append(", isNotRoaming=");
        return sb.append(isNotRoaming).append(')').toString();
    }

}
