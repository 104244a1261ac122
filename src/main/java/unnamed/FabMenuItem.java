/*
 * Immutable value of an id and two resource ids; equals, hashCode and toString all use exactly
 * those three ints.
 */
package unnamed;

public final class FabMenuItem {

    public final int id;

    public final int iconRes;

    public final int labelRes;

    public FabMenuItem(int id, int iconRes, int labelRes) {
        this.id = id;
        this.iconRes = iconRes;
        this.labelRes = labelRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FabMenuItem) {
                FabMenuItem fabMenuItem = (FabMenuItem) obj;
                // Equal only when all three ints match; null or another class gives false.
                return this.id == fabMenuItem.id && this.iconRes == fabMenuItem.iconRes && this.labelRes == fabMenuItem.labelRes;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (id * 31 + iconRes) * 31 + labelRes, so id 1, iconRes 2, labelRes 3 gives (31 +
        // 2) * 31 + 3 = 1026.
        return Integer.hashCode(this.labelRes) + (Integer.hashCode(this.iconRes) + Integer.hashCode(this.id) * 31) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FabMenuItem(id=");
        sb.append(this.id);
        sb.append(", iconRes=");
        sb.append(this.iconRes);
        sb.append(", labelRes=");
        sb.append(this.labelRes);
        return sb.append(")").toString();
    }
}
