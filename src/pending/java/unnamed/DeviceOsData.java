/*
 * Describes the device OS by the rooted flag it stores plus Build.VERSION.RELEASE and CODENAME,
 * which each method reads afresh instead of keeping. The constructor refuses to build an instance
 * when either Build value is null.
 */
package unnamed;

import android.os.Build;

public final class DeviceOsData {
    public final boolean rooted;

    public DeviceOsData(boolean rooted) {
        String release = Build.VERSION.RELEASE;
        String codeName = Build.VERSION.CODENAME;
        if (release == null) {
            throw new NullPointerException("Null osRelease");
        }
        if (codeName == null) {
            throw new NullPointerException("Null osCodeName");
        }
        this.rooted = rooted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DeviceOsData)) {
            return false;
        }
        DeviceOsData deviceOsData = (DeviceOsData) obj;
        deviceOsData.getClass();
        // Both sides read the same Build.VERSION fields, so two instances differ only through
        // rooted.
        return Build.VERSION.RELEASE.equals(Build.VERSION.RELEASE) && Build.VERSION.CODENAME.equals(Build.VERSION.CODENAME) && this.rooted == deviceOsData.rooted;
    }

    @Override
    public final int hashCode() {
        // Mixes the three values with the multiplier 1000003, using Boolean.hashCode's 1231 and
        // 1237 for rooted.
        return ((Build.VERSION.RELEASE.hashCode() ^ 1000003) * 1000003 ^ Build.VERSION.CODENAME.hashCode()) * 1000003 ^ (this.rooted ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("OsData{osRelease=").append(Build.VERSION.RELEASE).append(", osCodeName=")
                .append(Build.VERSION.CODENAME).append(", isRooted="), this.rooted, "}");
    }
}
