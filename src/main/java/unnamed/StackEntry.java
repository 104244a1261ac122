/*
 * Immutable value holding the status bar and navigation bar colors, plus whether each bar's icons
 * use the light appearance. Equality, hashing and the text form all cover exactly these four
 * fields.
 */
package unnamed;

public final class StackEntry {
    public final int navigationBarColor;
    public final boolean navigationBarIconsLightAppearance;
    public final int statusBarColor;
    public final boolean statusBarIconsLightAppearance;

    public StackEntry(int statusBarColor, boolean statusBarIconsLightAppearance, int navigationBarColor, boolean navigationBarIconsLightAppearance) {
        this.statusBarColor = statusBarColor;
        this.statusBarIconsLightAppearance = statusBarIconsLightAppearance;
        this.navigationBarColor = navigationBarColor;
        this.navigationBarIconsLightAppearance = navigationBarIconsLightAppearance;
    }

    @Override
    public final String toString() {
        return "StackEntry(statusBarColor=" + this.statusBarColor + ", statusBarIconsLightAppearance=" + this.statusBarIconsLightAppearance + ", navigationBarColor=" + this.navigationBarColor
                + ", navigationBarIconsLightAppearance=" + this.navigationBarIconsLightAppearance + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the four fields in declaration order with multiplier 31. Boolean.hashCode is 1231
        // for true and 1237 for false, so colors 1 and 2 with false and true give
        // ((1*31+1237)*31+2)*31+1231 = 1219841.
        int combined = (Integer.hashCode(this.statusBarColor) * 31 + Boolean.hashCode(this.statusBarIconsLightAppearance)) * 31;
        int withNavigationColor = (combined + Integer.hashCode(this.navigationBarColor)) * 31;
        return Boolean.hashCode(this.navigationBarIconsLightAppearance) + withNavigationColor;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once; otherwise the other object must be a StackEntry with
        // all four fields matching.
        if (this != obj) {
            return (obj instanceof StackEntry) && this.statusBarColor == ((StackEntry) obj).statusBarColor && this.statusBarIconsLightAppearance == ((StackEntry) obj).statusBarIconsLightAppearance && this.navigationBarColor == ((StackEntry) obj).navigationBarColor && this.navigationBarIconsLightAppearance == ((StackEntry) obj).navigationBarIconsLightAppearance;
        }
        return true;
    }
}
