/*
 * Value holder of six packed colour longs, with equality and hashing over all six.
 */
package unnamed;

public final class ColorScheme2 {

    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long surface;
    public final long onSurface;
    public final long disabled;

    public ColorScheme2(long primary, long secondary, long tertiary, long surface, long onSurface, long disabled) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.surface = surface;
        this.onSurface = onSurface;
        this.disabled = disabled;
    }

    @Override
    public final boolean equals(java.lang.Object o) {
        if (this != o) {
            if (o != null && o instanceof ColorScheme2) {
                ColorScheme2 colorScheme01 = (ColorScheme2) o;
                // Colours are compared pairwise with ColorValue.areEqual in field order, stopping
                // at the first mismatch. Null or another type gives false, and the same instance
                // gives true at once.
                return ColorValue.areEqual(primary, colorScheme01.primary)
                        && ColorValue.areEqual(secondary, colorScheme01.secondary)
                        && ColorValue.areEqual(tertiary, colorScheme01.tertiary)
                        && ColorValue.areEqual(surface, colorScheme01.surface)
                        && ColorValue.areEqual(onSurface, colorScheme01.onSurface)
                        && ColorValue.areEqual(disabled, colorScheme01.disabled);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i2 = ColorValue.stable;
        // The hash starts from primary's Long.hashCode times 31, then folds in secondary,
        // tertiary, surface and onSurface in that order through mixHash with factor 31, and adds
        // disabled's Long.hashCode last. Changing the order changes the hash value.
        return Long.hashCode(disabled)
                + CancellationSignalFactory.mixHash(onSurface,
                CancellationSignalFactory.mixHash(surface,
                        CancellationSignalFactory.mixHash(tertiary,
                                CancellationSignalFactory.mixHash(secondary, Long.hashCode(primary) * 31, 31), 31), 31), 31);
    }
}
