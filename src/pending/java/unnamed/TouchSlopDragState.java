/*
 * Extends zt6 with a touch-slop await state and a flag recording whether slop was passed.
 */
package unnamed;

import androidx.compose.foundation.gestures.DragDetectionState$AwaitDown$AwaitTouchSlop;

public final class TouchSlopDragState extends zt6 {
    public DragDetectionState$AwaitDown$AwaitTouchSlop awaitTouchSlop;
    public boolean touchSlopPassed;
}
