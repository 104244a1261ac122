/*
 * Wraps an int mode for display and comparison; the only constructor fixes it at 0, so every
 * instance prints "Polite", equals every other instance and shares one hash.
 */
package unnamed;

public final class LiveRegionMode {
    public final int mode;

    public LiveRegionMode() {
        mode = 0;
    }

    @Override
    public String toString() {
        return mode == 0 ? "Polite" : mode == 1 ? "Assertive" : ("Unknown");
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(mode);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LiveRegionMode)) {
            return false;
        }

        var mode = ((LiveRegionMode) other).mode;
        return this.mode == mode;
    }
}
