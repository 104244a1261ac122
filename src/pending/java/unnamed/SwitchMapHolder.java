/*
 * Lookup table indexed by the ordinal of the AwaitTouchSlop enum that maps its constants to switch
 * case numbers; entries left at 0 match no case.
 */
package unnamed;

import androidx.compose.foundation.gestures.IndirectPointerInputDragCycleDetector$DragDetectionState$AwaitDown$AwaitTouchSlop;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$androidx$compose$foundation$gestures$IndirectPointerInputDragCycleDetector$DragDetectionState$AwaitDown$AwaitTouchSlop;

    static {
        int[] ordinals = new int[IndirectPointerInputDragCycleDetector$DragDetectionState$AwaitDown$AwaitTouchSlop.values().length];
        // The catch lets the class finish loading when the Yes constant is missing at run time,
        // which leaves every slot at 0.
        try {
            IndirectPointerInputDragCycleDetector$DragDetectionState$AwaitDown$AwaitTouchSlop slop = IndirectPointerInputDragCycleDetector$DragDetectionState$AwaitDown$AwaitTouchSlop.Yes;
            ordinals[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$foundation$gestures$IndirectPointerInputDragCycleDetector$DragDetectionState$AwaitDown$AwaitTouchSlop = ordinals;
    }
}
