/*
 * Wraps a platform DisplayCutout, exposing its safe insets on API 30 and above and giving value
 * equality based on the wrapped cutout.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

import java.util.Objects;

public final class DisplayCutoutWrapper {
    public final DisplayCutout cutout;

    public DisplayCutoutWrapper(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    public InsetValues getSafeInsets() {
        if (Build.VERSION.SDK_INT >= 30) {
            return InsetValues.fromPlatform(CutoutApi30.getInsets(cutout));
        }
        // Below API 30 the result is always NONE, whatever the cutout holds.
        return InsetValues.NONE;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DisplayCutoutWrapper other = (DisplayCutoutWrapper) o;
        return Objects.equals(cutout, other.cutout);
    }

    @Override
    public int hashCode() {
        // Both hashCode and equals delegate to the wrapped cutout, so wrappers of equal cutouts
        // behave the same as map keys.
        return cutout.hashCode();
    }

    @Override
    public String toString() {
        return "DisplayCutoutCompat{" + cutout + "}";
    }
}
