/*
 * Supplies a fixed rectangle as the epicenter of an Android transition, with the mode deciding
 * whether an empty rectangle is passed through unchanged or reported as no epicenter.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;

public final class EpicenterRectCallback extends Transition.EpicenterCallback {
    public final Rect epicenter;
    public final int mode;

    public EpicenterRectCallback(Rect rect, int mode) {
        this.mode = mode;
        this.epicenter = rect;
    }

    @Override
    public final Rect onGetEpicenter(Transition transition) {
        switch (this.mode) {
            case 0:
                return this.epicenter;
            // Any mode other than 0 turns a null or empty rectangle into null, so the transition
            // is given no epicenter.
            default:
                Rect rect = this.epicenter;
                if (rect != null) {
                    if (rect.isEmpty()) {
                        return null;
                    }
                    return this.epicenter;
                }
                return null;
        }
    }
}
