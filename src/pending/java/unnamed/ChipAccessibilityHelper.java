/*
 * Exposes a Chip to accessibility services as up to two virtual views: id 0 for the chip body and
 * id 1 for a second area inside it. Touch hit tests, the list of visible ids, click actions, node
 * text and bounds, and checked state are each routed by that id. Id 1 exists only while chip.d()
 * holds, and collectVisibleIds also requires the drawable's closeIconVisible flag and a non-null
 * chip.h. Anything that is not id 1 is treated as the body.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dalnero.R;
import com.google.android.material.chip.Chip;

import java.util.ArrayList;

public final class ChipAccessibilityHelper extends VirtualViewTouchHelper {
    public final Chip chip;

    /**
     * The host view goes to the superclass, while every callback below reads and changes the
     * separate chip argument.
     */
    public ChipAccessibilityHelper(Chip chip, Chip view) {
        super(view);
        this.chip = chip;
    }

    @Override
    public final int hitTest(float x, float y) {
        Chip chip = this.chip;
        // A point maps to id 1 only when chip.d() holds and it lies inside the rectangle from
        // Chip.a(chip); every other point, including one outside the chip, maps to id 0.
        if (chip.d() && Chip.a(chip).contains(x, y)) {
            return 1;
        }
        return 0;
    }

    @Override
    public final void collectVisibleIds(ArrayList list) {
        // Id 0 is always listed first; id 1 is added only when all three conditions below hold, so
        // a null drawable or a null chip.h hides it.
        list.add(0);
        Chip chip = this.chip;
        if (chip.d()) {
            ChipContentDrawable drawable = chip.e;
            if (drawable != null && drawable.closeIconVisible && chip.h != null) {
                list.add(1);
            }
        }
    }

    @Override
    public final boolean performAction(int virtualDescendantId, int action, Bundle arguments) {
        boolean handled = false;
        // Only action 16, the platform click action, is handled; any other action, or an id other
        // than 0 or 1, returns false.
        if (action == 16) {
            Chip chip = this.chip;
            if (virtualDescendantId == 0) {
                return chip.performClick();
            }
            if (virtualDescendantId == 1) {
                // The click sound plays even when chip.h is null, but handled becomes true only
                // after a listener actually runs.
                chip.playSoundEffect(0);
                View.OnClickListener onClickListener = chip.h;
                if (onClickListener != null) {
                    onClickListener.onClick(chip);
                    handled = true;
                }
                if (chip.s) {
                    chip.r.sendEventForVirtualView(1, 1);
                }
            }
        }
        return handled;
    }

    @Override
    public final void populateHostNode(AccessibilityNodeWrapper node) {
        Chip chip = this.chip;
        ChipContentDrawable drawable = chip.e;
        // A null drawable makes the node non-checkable rather than failing.
        node.info.setCheckable(drawable != null && drawable.checkable);
        node.info.setClickable(chip.isClickable());
        node.setClassName(chip.getAccessibilityClassName());
        node.setText(chip.getText());
    }

    @Override
    public final void populateVirtualNode(int virtualDescendantId, AccessibilityNodeWrapper node) {
        // Any id other than 1 gets an empty description and the bounds held in Chip.w, then
        // returns early.
        if (virtualDescendantId != 1) {
            node.setContentDescription("");
            node.info.setBoundsInParent(Chip.w);
            return;
        }
        Chip chip = this.chip;
        CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
        if (closeIconContentDescription != null) {
            node.setContentDescription(closeIconContentDescription);
        } else {
            // With no explicit description, the string resource is formatted with the chip text,
            // or with an empty string when the text is null or empty. The result is trimmed so no
            // surrounding whitespace is announced.
            CharSequence text = chip.getText();
            Context context = chip.getContext();
            int i = R.string.mtrl_chip_close_icon_content_description;
            Object obj = "";
            if (!TextUtils.isEmpty(text)) {
                obj = text;
            }
            node.setContentDescription(context.getString(i, obj).trim());
        }
        node.info.setBoundsInParent(Chip.b(chip));
        node.addAction(AccessibilityActionWrapper.ACTION_CLICK);
        node.info.setEnabled(chip.isEnabled());
    }

    @Override
    public final void setVirtualViewChecked(int virtualDescendantId, boolean checked) {
        // Only id 1 stores the checked flag in chip.m; refreshDrawableState makes state-dependent
        // drawables pick up the change. Other ids are ignored.
        if (virtualDescendantId == 1) {
            Chip chip = this.chip;
            chip.m = checked;
            chip.refreshDrawableState();
        }
    }
}
