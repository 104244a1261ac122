/*
 * Immutable snapshot of battery, proximity, orientation and memory figures, with value-based
 * equals, hashCode and toString. Only batteryLevel may be null.
 */
package unnamed;

public final class DeviceInfo extends nl1 {
    public final int batteryVelocity;
    public final Double batteryLevel;
    public final long diskUsed;
    public final int orientation;
    public final long ramUsed;
    public final boolean proximityOn;

    public DeviceInfo(Double batteryLevel, int batteryVelocity, boolean proximityOn, int orientation, long ramUsed, long diskUsed) {
        this.batteryLevel = batteryLevel;
        this.batteryVelocity = batteryVelocity;
        this.proximityOn = proximityOn;
        this.orientation = orientation;
        this.ramUsed = ramUsed;
        this.diskUsed = diskUsed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof nl1)) {
            return false;
        }
        nl1 other = (nl1) obj;
        Double d = this.batteryLevel;
        // A null-aware test on batteryLevel: two nulls match, and one null does not. After that,
        // every primitive field must also be equal.
        if (d == null ? ((DeviceInfo) other).batteryLevel == null : d.equals(((DeviceInfo) other).batteryLevel)) {
            if (this.batteryVelocity == ((DeviceInfo) other).batteryVelocity && this.proximityOn == ((DeviceInfo) other).proximityOn && this.orientation == ((DeviceInfo) other).orientation && this.ramUsed == ((DeviceInfo) other).ramUsed && this.diskUsed == ((DeviceInfo) other).diskUsed) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Double d = this.batteryLevel;
        // A null batteryLevel counts as 0, so the seed is 0 ^ 1000003 = 1000003. Each later field
        // is mixed in after the running value is multiplied by 1000003.
        int hashCode = (d == null ? 0 : d.hashCode()) ^ 1000003;
        // Each long is folded to an int by XORing its high and low halves, e.g. ramUsed =
        // 4294967297 (2^32 + 1) gives 0. A boolean adds 1231 or 1237, and diskUsed is XORed in
        // last, after the final multiply.
        return ((int) (this.diskUsed ^ (this.diskUsed >>> 32))) ^ ((((((((((((hashCode * 1000003) ^ this.batteryVelocity) * 1000003) ^ (this.proximityOn ? 1231 : 1237)) * 1000003) ^ this.orientation) * 1000003) ^ ((int) (this.ramUsed ^ (this.ramUsed >>> 32)))) * 1000003))));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Device{batteryLevel=").append(this.batteryLevel).append(", batteryVelocity=")
                .append(this.batteryVelocity).append(", proximityOn=").append(this.proximityOn).append(", orientation=")
                .append(this.orientation).append(", ramUsed=").append(this.ramUsed).append(", diskUsed=");
        // diskUsed and the closing brace go to HashUtils.appendLast, which finishes the string.
        return HashUtils.appendLast(this.diskUsed, "}", builder);
    }
}
