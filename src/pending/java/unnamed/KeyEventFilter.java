/*
 * Key-event predicate with three behaviours chosen by kind, each returning TRUE only when it acted
 * on the event and FALSE otherwise. The callback is cast differently per kind: to a bx3 to invoke,
 * to a FocusHost treated as a FocusController, or to a ViewHolderHelper to submit. A kind paired
 * with the wrong callback type fails with ClassCastException.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventFilter implements ex3 {
    public final int kind;
    /**
     * Kind 0 and the default act only when this is true; kind 1 always acts and uses this flag to
     * swap which key moves focus in which direction.
     */
    public final boolean enabled;
    public final Object callback;

    public KeyEventFilter(int kind, Object callback, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.callback = callback;
    }

    // 0: runs the callback on enter; 1: moves focus forward or backward; otherwise submits on enter
    @Override
    public final Object invoke(Object obj) {
        boolean z;
        boolean z2;
        switch (this.kind) {
            case 0:
                KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
                if (this.enabled && KeyEventMatchers.isEnterKey(keyEvent)) {
                    ((bx3) this.callback).invoke();
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 1:
                KeyEvent keyEvent2 = ((KeyEventWrapper) obj).event;
                boolean z3 = this.enabled;
                // When enabled, the forward key moves focus with direction 1 and the back key with
                // direction 2; when disabled, this mapping is reversed.
                if (z3) {
                    z2 = KeyEventMatchers.isForwardKey(keyEvent2);
                } else {
                    z2 = KeyEventMatchers.isBackKey(keyEvent2);
                }
                FocusHost focusHost = (FocusHost) this.callback;
                // Direction 1 is tried first, so an event that passes both key checks moves focus
                // that way.
                if (z2) {
                    ((FocusController) focusHost).moveFocus(1, true);
                    return Boolean.TRUE;
                }
                if (z3) {
                    z = KeyEventMatchers.isBackKey(keyEvent2);
                } else {
                    z = KeyEventMatchers.isForwardKey(keyEvent2);
                }
                if (z) {
                    ((FocusController) focusHost).moveFocus(2, true);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            default:
                KeyEvent keyEvent3 = ((KeyEventWrapper) obj).event;
                // The outer parentheses group the key tests, so Shift blocks only the q85.p key;
                // the q85.e key submits with or without Shift. Both keys still need enabled to be
                // true and InputUtils type 2.
                if (this.enabled && InputUtils.getType(keyEvent3) == 2 && (q85.a(p5c.a(keyEvent3.getKeyCode()), q85.p) && !keyEvent3.isShiftPressed() || q85.a(p5c.a(keyEvent3.getKeyCode()), q85.e))) {
                    ViewHolderHelper.submit((ViewHolderHelper) this.callback);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
        }
    }
}
