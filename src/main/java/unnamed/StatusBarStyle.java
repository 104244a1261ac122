/*
 * Holds one set of system bar settings as an immutable value compared field by field: a status bar
 * colour and a navigation bar colour, each with a flag for its icon appearance. The static helpers
 * do not use these fields. applyColor pushes only a status bar entry onto the shared controller,
 * passing null for both navigation bar values, and reset pops the top entry, so each applyColor
 * call should be matched by one reset.
 */
package unnamed;

import com.dalnero.v4.util.ui.SystemBarsController;

public final class StatusBarStyle {
    public final int statusBarColor;
    public final boolean statusBarIconsLightAppearance;
    public final int navigationBarColor;
    public final boolean navigationBarIconsLightAppearance;

    /**
     * Puts a status bar colour resource with its icon appearance (true: light bar, dark icons) on
     * top of the app's bar colour stack (com.dalnero.v4.util.ui.SystemBarsController); paired with
     * reset().
     */
    public static void applyColor(int statusBarColor, boolean statusBarIconsLightAppearance) {
        SystemBarsController.INSTANCE.push(statusBarColor, statusBarIconsLightAppearance, null, null);
    }

    /** Takes the colour applyColor put on the stack off again. */
    public static void reset() {
        SystemBarsController.INSTANCE.pop();
    }

    public StatusBarStyle(int statusBarColor, boolean statusBarIconsLightAppearance, int navigationBarColor, boolean navigationBarIconsLightAppearance) {
        super();
        this.statusBarColor = statusBarColor;
        this.statusBarIconsLightAppearance = statusBarIconsLightAppearance;
        this.navigationBarColor = navigationBarColor;
        this.navigationBarIconsLightAppearance = navigationBarIconsLightAppearance;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StatusBarStyle)) {
            return false;
        }
        // All four fields must match, and colours are compared as plain ints, so two different int
        // values count as different styles.
        if (this.statusBarColor != ((StatusBarStyle)object).statusBarColor) {
            return false;
        }
        if (this.statusBarIconsLightAppearance != ((StatusBarStyle)object).statusBarIconsLightAppearance) {
            return false;
        }
        if (this.navigationBarColor != ((StatusBarStyle)object).navigationBarColor) {
            return false;
        }
        if (this.navigationBarIconsLightAppearance != ((StatusBarStyle)object).navigationBarIconsLightAppearance) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier hash over the four fields in declaration order, so styles
        // that are equal under equals always hash alike.
        int i = Integer.hashCode(this.statusBarColor) * 31;
        i = (i + Boolean.hashCode(this.statusBarIconsLightAppearance)) * 31;
        i = (i + Integer.hashCode(this.navigationBarColor)) * 31;
        return Boolean.hashCode(this.navigationBarIconsLightAppearance) + i;
    }

    @Override
    public final String toString() {
        // Prints as StackEntry(...) with all four fields in declaration order.
        return "StackEntry(statusBarColor=" + this.statusBarColor + ", statusBarIconsLightAppearance=" + this.statusBarIconsLightAppearance
                + ", navigationBarColor=" + this.navigationBarColor
                + ", navigationBarIconsLightAppearance=" + this.navigationBarIconsLightAppearance + ")";
    }
}
