/*
 * Immutable value describing the colors of the status and navigation bars, and whether each bar
 * uses light icon appearance. Two events are equal only when all four fields match. hashCode folds
 * the same four fields, so equal events hash alike.
 */
package unnamed;

public final class SystemBarsColorEvent {

    public final int statusBarColor;

    public final boolean statusBarIconsLightAppearance;
    public final int navigationBarColor;
    public final boolean navigationBarIconsLightAppearance;

    public SystemBarsColorEvent(int statusBarColor, boolean statusBarIconsLightAppearance, int navigationBarColor, boolean navigationBarIconsLightAppearance) {
        this.statusBarColor = statusBarColor;
        this.statusBarIconsLightAppearance = statusBarIconsLightAppearance;
        this.navigationBarColor = navigationBarColor;
        this.navigationBarIconsLightAppearance = navigationBarIconsLightAppearance;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemBarsColorEvent)) {
            return false;
        }
        SystemBarsColorEvent systemBarsColorEvent = (SystemBarsColorEvent) obj;
        // Fields are compared in declaration order, and the first difference returns false.
        if (this.statusBarColor != systemBarsColorEvent.statusBarColor) {
            return false;
        }
        if (this.statusBarIconsLightAppearance != systemBarsColorEvent.statusBarIconsLightAppearance) {
            return false;
        }
        if (this.navigationBarColor != systemBarsColorEvent.navigationBarColor) {
            return false;
        }
        return this.navigationBarIconsLightAppearance == systemBarsColorEvent.navigationBarIconsLightAppearance;
    }

    public final int hashCode() {
        // Uses the usual multiply-by-31 chain over the four fields; the navigation color goes
        // through Objects.hashCode, which boxes it and yields the int itself. Example: both colors
        // 0 and both flags false give ((1237*31+0)*31)+1237 = 1189994, since
        // Boolean.hashCode(false) is 1237.
        return Boolean.hashCode(this.navigationBarIconsLightAppearance) + ((((Integer.hashCode(this.statusBarColor) * 31) + Boolean.hashCode(this.statusBarIconsLightAppearance)) * 31) + java.util.Objects.hashCode(this.navigationBarColor)) * 31;
    }

    public final String toString() {
        // The printed label is SetSystemBarsColorEvent, not the class name, so logs show that
        // name.
        return "SetSystemBarsColorEvent(statusBarColor=" + this.statusBarColor + ", statusBarIconsLightAppearance=" + this.statusBarIconsLightAppearance + ", navigationBarColor=" + this.navigationBarColor + ", navigationBarIconsLightAppearance=" + this.navigationBarIconsLightAppearance + ')';
    }
}
