/*
 * Maps the app's haptic feedback types onto haptic calls on one wrapped View.
 */
package unnamed;

import android.view.View;

public final class ViewHapticHelper implements HapticFeedbackHandler {
    public final View view;

    public ViewHapticHelper(View view) {
        this.view = view;
    }

    @Override
    public final void performHaptic(int hapticFeedbackType) {
        boolean isHapticFeedbackLevelTouchKeyOrReject;
        isHapticFeedbackLevelTouchKeyOrReject = (hapticFeedbackType == 0);

        View view = this.view;
        // Type 0 and HapticFeedbackKinds.textHandleMove each trigger their own platform feedback
        // constant; any other type produces no feedback.
        if (isHapticFeedbackLevelTouchKeyOrReject) {
            view.performHapticFeedback(0);
        } else if (hapticFeedbackType == HapticFeedbackKinds.textHandleMove) {
            view.performHapticFeedback(9);
        }
    }
}
