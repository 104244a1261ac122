/*
 * Wraps platform WindowInsets and exposes its gesture and tappable-element insets as Insets2. Each
 * value is converted on first request and kept in a field.
 */
package unnamed;

import android.view.WindowInsets;

public class GestureInsetsWindowInsets extends DisplayCutoutInsets {
    public Insets2 mandatorySystemGestureInsets = null;
    public Insets2 systemGestureInsets = null;
    public Insets2 tappableElementInsets = null;

    public GestureInsetsWindowInsets(WindowInsetsCompat2 windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    @Override
    public WindowInsetsCompat2 inset(int left, int top, int right, int bottom) {
        // Insetting is delegated to the platform object, and the result is wrapped with a null
        // compat reference.
        return WindowInsetsCompat2.wrap(null, this.platformInsets.inset(left, top, right, bottom));
    }

    @Override
    public Insets2 getMandatorySystemGestureInsets() {
        // A null field means not converted yet; once a non-null value is stored, later calls
        // return it without querying the platform again.
        if (this.mandatorySystemGestureInsets == null) {
            this.mandatorySystemGestureInsets = Insets2.fromPlatform(this.platformInsets.getMandatorySystemGestureInsets());
        }
        return this.mandatorySystemGestureInsets;
    }

    @Override
    public Insets2 getSystemGestureInsets() {
        if (this.systemGestureInsets == null) {
            this.systemGestureInsets = Insets2.fromPlatform(this.platformInsets.getSystemGestureInsets());
        }
        return this.systemGestureInsets;
    }

    @Override
    public Insets2 getTappableElementInsets() {
        if (this.tappableElementInsets == null) {
            this.tappableElementInsets = Insets2.fromPlatform(this.platformInsets.getTappableElementInsets());
        }
        return this.tappableElementInsets;
    }

    @Override
    public void setStableInsets(Insets2 insets) {
    }
}
