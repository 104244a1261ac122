/*
 * Holds one of several setups picked by mode: a bottom or side sheet behavior with a runnable that
 * update posts onto the sheet's view, a no-argument form that starts as already posted with value
 * 0, or the result of parsing a camera id. build passes target, posted and pendingValue to a new
 * SheetUpdate once runnable is present.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.HashMap;
import java.util.WeakHashMap;

public final class DeferredSheetUpdate {

    public Object target;
    public Object runnable;
    public boolean posted;
    public int pendingValue;
    /**
     * Set by the constructors: 0 for a camera id, 1 for the no-argument form, 2 for a bottom
     * sheet, 3 for a side sheet.
     */
    public int mode;

    public DeferredSheetUpdate() {
        this.mode = 1;
        this.posted = true;
        this.pendingValue = 0;
    }

    public DeferredSheetUpdate(SideSheetBehavior target) {
        this.mode = 3;
        this.target = target;
        this.runnable = new DispatchRunnable4(this, 26);
    }

    public DeferredSheetUpdate(BottomSheetBehavior target) {
        this.mode = 2;
        this.target = target;
        this.runnable = new BottomSheetRunnable(this, 25);
    }

    public DeferredSheetUpdate(BottomSheetBehavior target, int ignored) {
        this(target);
    }

    public final SheetUpdate build() {
        UiHelpers.checkArgumentMessage((((ExecuteParameter) this.runnable) != null), "execute parameter required");
        return new SheetUpdate(this, (ColumnSpec[]) this.target, this.posted, this.pendingValue);
    }

    public final void update(int value) {
        switch (mode) {
            case 2:
                {
                    Reference bottomSheetReference = ((BottomSheetBehavior) this.target).viewRef;
                    // If viewRef is unset or its referent is gone, the value is dropped and
                    // nothing is posted.
                    if (bottomSheetReference != null && bottomSheetReference.get() != null) {
                        this.pendingValue = value;
                        // While posted is true, calls only overwrite pendingValue: update(3) then
                        // update(5) before posted is cleared leave 5 with a single post.
                        if (!this.posted) {
                            View view = (View) ((BottomSheetBehavior) this.target).viewRef.get();
                            Runnable runnable = (Runnable) this.runnable;
                            // forces class initialization
                            WeakHashMap weakHashMap = ViewCompat.sViewPropertyAnimatorMap;
                            // postOnAnimation runs the runnable on the next animation frame, not
                            // immediately.
                            view.postOnAnimation(runnable);
                            this.posted = true;
                        }
                    }
                    return;
                }
            // Mode 3 reaches this side-sheet path as the default case.
            default:
                {
                    Reference sideSheetReference = ((SideSheetBehavior) this.target).viewRef;
                    if (sideSheetReference != null && sideSheetReference.get() != null) {
                        this.pendingValue = value;
                        if (!this.posted) {
                            View view = (View) ((SideSheetBehavior) this.target).viewRef.get();
                            Runnable runnable = (Runnable) this.runnable;
                            // forces class initialization
                            WeakHashMap weakHashMap = ViewCompat.sViewPropertyAnimatorMap;
                            view.postOnAnimation(runnable);
                            this.posted = true;
                        }
                    }
                    return;
                }
        }
    }

    public DeferredSheetUpdate(String cameraId) {
        mode = 0;
        this.target = new HashMap();
        this.runnable = cameraId;
        boolean isInt = false;
        int parsedId;
        try {
            parsedId = Integer.parseInt(cameraId);
            isInt = true;
        } catch (NumberFormatException e) {
            Logger.warn("Camera2EncoderProfilesProvider", "Camera id is not an integer: " + cameraId + ", unable to create Camera2EncoderProfilesProvider");
            parsedId = -1;
        }
        // Read posted, not pendingValue, to tell the cases apart: "-1" parses to -1 with posted
        // true, while "abc" or "99999999999", beyond int range, give -1 with posted false after a
        // warning.
        this.posted = isInt;
        this.pendingValue = parsedId;
    }
}
