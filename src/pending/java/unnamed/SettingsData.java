/*
 * Immutable settings value holding an enabled flag and a label, both copied from a
 * PlatformContext. DEFAULT has enabled set to false and the label a fresh PlatformContext holds.
 * equals and hashCode compare enabled and label.
 */
package unnamed;

import java.util.Arrays;

public final class SettingsData implements SettingsType {
    public static final SettingsData DEFAULT;
    public final boolean enabled;
    public final String label;

    static {
        PlatformContext builder = new PlatformContext();
        builder.enabled = Boolean.FALSE;
        DEFAULT = new SettingsData(builder);
    }

    public SettingsData(PlatformContext builder) {
        // Unboxing fails with NullPointerException if builder.enabled is null, so enabled must be
        // set before construction, as the static block does for DEFAULT.
        this.enabled = (Boolean)builder.enabled;
        this.label = (String)builder.label;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof SettingsData)) {
            return false;
        }
        SettingsData other = (SettingsData)object;
        return Equality.equal(null, null) && this.enabled == other.enabled && Equality.equal(this.label, other.label);
    }

    @Override
    public final int hashCode() {
        // The array holds a leading null, then enabled, then the label.
        return Arrays.hashCode(new Object[]{null, this.enabled, this.label});
    }
}
