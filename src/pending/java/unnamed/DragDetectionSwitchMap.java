/*
 * Lookup table for switches over DragDetectionState$AwaitDown$AwaitTouchSlop, sized to its
 * constant count. Slot 2 holds 1 and the other slots hold 0. A NoSuchFieldError while reading Yes
 * is swallowed and leaves slot 2 at 0.
 */
package unnamed;

import androidx.compose.foundation.gestures.DragDetectionState$AwaitDown$AwaitTouchSlop;

public abstract class DragDetectionSwitchMap {
    public static final int[] $SwitchMap$androidx$compose$foundation$gestures$DragDetectionState$AwaitDown$AwaitTouchSlop;

    static {
        int[] map = new int[DragDetectionState$AwaitDown$AwaitTouchSlop.values().length];
        try {
            DragDetectionState$AwaitDown$AwaitTouchSlop slop = DragDetectionState$AwaitDown$AwaitTouchSlop.Yes;
            map[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$foundation$gestures$DragDetectionState$AwaitDown$AwaitTouchSlop = map;
    }
}
