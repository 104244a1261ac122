/*
 * Drawable attach and detach hooks whose int selector picks both the expected view type and the
 * action. On attach, selector 0 takes a ProgressIndicatorView out of indeterminate mode and
 * replays its stored progress, 1 applies its pending visibility unless visibility is locked, and
 * any other value tints the drawable with a MaterialCheckBox's color list. On detach only selector
 * 2 acts.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.checkbox.MaterialCheckBox;

public final class CheckableDrawableCallback extends DrawableCallback {
    public final int target;
    public final View type;

    /**
     * The view must match the selector, or the casts in both hooks throw ClassCastException: 0 and
     * 1 need a ProgressIndicatorView, other values a MaterialCheckBox.
     */
    public CheckableDrawableCallback(View target, int i) {
        this.target = i;
        this.type = target;
    }

    @Override
    public final void onDrawableAttached(Drawable drawable) {
        switch (this.target) {
            case 0:
                final ProgressIndicatorView indicator = (ProgressIndicatorView) this.type;
                indicator.setIndeterminate(false);
                indicator.applyProgress(indicator.storedProgress, indicator.storedAnimated);
                return;
            case 1:
                ProgressIndicatorView progressIndicator = (ProgressIndicatorView) this.type;
                if (!progressIndicator.visibilityLocked) {
                    progressIndicator.setVisibility(progressIndicator.pendingVisibility);
                    return;
                }
                return;
            default:
                ColorStateList colorStateList = ((MaterialCheckBox) this.type).o;
                if (colorStateList != null) {
                    DrawableTint.setTintList(drawable, colorStateList);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onDrawableDetached(Drawable drawable) {
        switch (this.target) {
            case 2:
                MaterialCheckBox materialCheckBox = (MaterialCheckBox) this.type;
                ColorStateList colorStateList = materialCheckBox.o;
                if (colorStateList != null) {
                    // Resolves one color against the checkbox's field s, falling back to the
                    // list's default color, and sets that fixed color as the tint instead of the
                    // whole list used on attach.
                    DrawableTint.setTint(drawable, colorStateList.getColorForState(materialCheckBox.s, colorStateList.getDefaultColor()));
                    return;
                }
                return;
            default:
                return;
        }
    }
}
