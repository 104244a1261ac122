package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

/** Input adapters under the name the recipe diary entry binding uses. */
public final class InputBindings {
    private InputBindings() {
    }

    /** Limits the amount field's number (TextFieldUtils.configure). */
    public static void setLimits(EditText view, int maxIntegerDigits, int maxDecimals) {
        TextFieldUtils.configure(view, maxIntegerDigits, maxDecimals);
    }

    /** Gives the field the focus when it is the target field (TextFieldUtils.applyFocusedField). */
    public static void setTargetId(EditText view, int targetId) {
        TextFieldUtils.applyFocusedField(view, targetId);
    }

    /**
     * Opens the spinner's drop-down list under the anchor view, as wide as the anchor; a null anchor
     * leaves the list under the spinner. Positions are read once both views are laid out.
     */
    public static void setAnchor(final Spinner spinner, final View anchor) {
        if (anchor == null) {
            return;
        }
        anchor.post(new Runnable() {
            @Override
            public void run() {
                int[] anchorLocation = new int[2];
                int[] spinnerLocation = new int[2];
                anchor.getLocationInWindow(anchorLocation);
                spinner.getLocationInWindow(spinnerLocation);
                spinner.setDropDownWidth(anchor.getWidth());
                spinner.setDropDownHorizontalOffset(anchorLocation[0] - spinnerLocation[0]);
                spinner.setDropDownVerticalOffset(anchorLocation[1] + anchor.getHeight() - spinnerLocation[1] - spinner.getHeight());
            }
        });
    }
}
