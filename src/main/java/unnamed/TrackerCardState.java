/*
 * Immutable view state for one tracker card. The constructor stores the given tracker details and
 * derives display flags from device availability, enablement, permission needs, premium status and
 * whether the tracker is shut down. Shut-down status is read from FeatureToggleRepository during
 * construction, so two states built from equal arguments can differ if the toggles change in
 * between. equals, hashCode and toString cover the ten constructor inputs plus isShutDown. The
 * remaining derived flags are left out because they follow from those values.
 */
package unnamed;

import com.dalnero.logic.model.tracker.TrackerType;
import com.dalnero.v4.gears.enums.Feature;
import com.dalnero.v4.gears.tracker.TrackerDeprecation;
import kotlin.jvm.internal.Intrinsics;

public final class TrackerCardState {
    public final TrackerType tracker;
    public final String title;
    public final String description;
    public final int iconRes;
    public final boolean availableOnDevice;
    public final boolean enabled;
    public final boolean needsAppPermissions;
    public final String unavailableInfo;
    public final boolean hasPremium;
    public final TrackerDeprecation deprecation;
    public final boolean isShutDown;
    public final boolean isActive;
    public final boolean isUpgradeable;
    public final boolean isConnectable;
    public final boolean isAvailableDisabled;
    public final boolean isUsable;
    public final boolean isPermissionGated;
    public final boolean isInteractive;
    public final boolean isAnyStateActive;

    public TrackerCardState(TrackerType tracker, String title, String description, int iconRes, boolean availableOnDevice, boolean enabled, boolean needsAppPermissions, String unavailableInfo, boolean hasPremium, TrackerDeprecation deprecation) {
        boolean shutDown = false;
        // A tracker counts as shut down only when it carries a deprecation, the toggles have
        // loaded and GOOGLE_FIT is disabled. Until the toggles load, a deprecated tracker stays
        // active.
        if (deprecation != null) {
            if (FeatureToggleRepository.getLoaded() && !FeatureToggleRepository.isEnabled(Feature.GOOGLE_FIT)) {
                shutDown = true;
            }
        }
        this.tracker = tracker;
        this.title = title;
        this.description = description;
        this.iconRes = iconRes;
        this.availableOnDevice = availableOnDevice;
        this.enabled = enabled;
        this.needsAppPermissions = needsAppPermissions;
        this.unavailableInfo = unavailableInfo;
        this.hasPremium = hasPremium;
        this.deprecation = deprecation;
        this.isShutDown = shutDown;
        this.isActive = !shutDown;
        // The upgrade offer is limited to users without premium, on trackers that are not shut
        // down and are not GOOGLE_FIT.
        this.isUpgradeable = (hasPremium || shutDown || tracker == TrackerType.GOOGLE_FIT) ? false : true;
        // Example: available on the device, enabled, no permissions needed and not shut down. This
        // gives isConnectable and isUsable true, isAvailableDisabled and isPermissionGated false,
        // and isInteractive false, because (!true || (true && false)) is false.
        this.isConnectable = (availableOnDevice && enabled && !needsAppPermissions && !shutDown) ? true : false;
        this.isAvailableDisabled = (availableOnDevice && !enabled && !shutDown) ? true : false;
        this.isUsable = (availableOnDevice && enabled && !needsAppPermissions && !shutDown) ? true : false;
        this.isPermissionGated = (availableOnDevice && enabled && needsAppPermissions && !shutDown) ? true : false;
        // Because && binds tighter than ||, this reads as: unavailable on the device, or enabled
        // but needing permissions, and in either case not shut down.
        this.isInteractive = (!availableOnDevice || enabled && needsAppPermissions) && !shutDown;
        // A shut-down tracker always gets false here, because each of the four flags requires
        // !shutDown.
        this.isAnyStateActive = (this.isConnectable || this.isAvailableDisabled || this.isUsable || this.isPermissionGated) ? true : false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrackerCardState)) {
            return false;
        }
        TrackerCardState other = (TrackerCardState) o;
        // tracker and deprecation are compared by reference. The strings go through
        // Intrinsics.areEqual, so two nulls count as equal.
        if (this.tracker != other.tracker) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (this.iconRes != other.iconRes) {
            return false;
        }
        if (this.availableOnDevice != other.availableOnDevice) {
            return false;
        }
        if (this.enabled != other.enabled) {
            return false;
        }
        if (this.needsAppPermissions != other.needsAppPermissions) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unavailableInfo, other.unavailableInfo)) {
            return false;
        }
        if (this.hasPremium != other.hasPremium) {
            return false;
        }
        if (this.deprecation != other.deprecation) {
            return false;
        }
        return this.isShutDown == other.isShutDown;
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode boxes the int and the booleans, which yields the usual Integer and
        // Boolean hashes. Null strings and a null deprecation add 0.
        int result = ((((this.tracker.hashCode() * 31) + java.util.Objects.hashCode(this.title)) * 31) + java.util.Objects.hashCode(this.description)) * 31;
        result = ((((((((result) + java.util.Objects.hashCode(this.iconRes)) * 31) + java.util.Objects.hashCode(this.availableOnDevice)) * 31) + java.util.Objects.hashCode(this.enabled)) * 31) + java.util.Objects.hashCode(this.needsAppPermissions)) * 31;
        result = (((result + (this.unavailableInfo == null ? 0 : this.unavailableInfo.hashCode())) * 31) + java.util.Objects.hashCode(this.hasPremium)) * 31;
        result = (result + (this.deprecation != null ? this.deprecation.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.isShutDown) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TrackerCardState(tracker=");
        sb.append(this.tracker);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", iconRes=");
        sb.append(this.iconRes);
        sb.append(", availableOnDevice=");
        sb.append(this.availableOnDevice);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", needsAppPermissions=");
        sb.append(this.needsAppPermissions);
        sb.append(", unavailableInfo=");
        sb.append(this.unavailableInfo);
        sb.append(", hasPremium=");
        sb.append(this.hasPremium);
        sb.append(", deprecation=");
        sb.append(this.deprecation);
        sb.append(", isShutDown=");
        return sb.append(this.isShutDown).append(")").toString();
    }
}
