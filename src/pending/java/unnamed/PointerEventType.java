/*
 * Snapshots a pointer event from a list of pointer changes and an optional source. Classification,
 * button state and meta state are copied from the source's MotionEvent, or 0 without one;
 * classification is also 0 below API 29. The int type comes from the event's masked action,
 * refined by the two-finger-swipe and pinch classifications, or from the first change that went up
 * or down when no MotionEvent is available.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import java.util.Collection;
import java.util.List;

public final class PointerEventType {

    /**
     * Holds the list passed in; the constructor casts it back to List and PointerChange when
     * scanning.
     */
    public final Object pointers;

    public final PointerEventSource eventSource;

    public final int classification;

    public final int buttonState;

    public final int metaState;

    /**
     * The only mutable field; the constructor sets it once from the derivation below.
     */
    public int type;

    public PointerEventType(List list, PointerEventSource source) {
        this.pointers = list;
        this.eventSource = source;
        int i = 0;
        // getClassification exists only from API 29, so classification reads are guarded while
        // button and meta state are read on any level.
        MotionEvent classifiedEvent = Build.VERSION.SDK_INT >= 29 ? currentEvent() : null;
        this.classification = classifiedEvent != null ? classifiedEvent.getClassification() : 0;
        MotionEvent buttonEvent = currentEvent();
        this.buttonState = buttonEvent != null ? buttonEvent.getButtonState() : 0;
        MotionEvent metaEvent = currentEvent();
        this.metaState = metaEvent != null ? metaEvent.getMetaState() : 0;
        MotionEvent swipeEvent = Build.VERSION.SDK_INT >= 29 ? currentEvent() : null;
        boolean isTwoFingerSwipe = swipeEvent != null && swipeEvent.getClassification() == 3;
        MotionEvent pinchEvent = Build.VERSION.SDK_INT >= 29 ? currentEvent() : null;
        boolean isPinch = pinchEvent != null && pinchEvent.getClassification() == 5;
        MotionEvent actionEvent = currentEvent();
        // Derives the event type from the action and the gesture classification,
        // or from the pointer changes when there is no platform event
        if (actionEvent != null) {
            // Masked actions follow MotionEvent: 0 down, 1 up, 2 move, 5 pointer down, 6 pointer
            // up, 7 hover move, 8 scroll, 9 hover enter, 10 hover exit. Swipe is tested before
            // pinch. During a pinch, a pointer down or up maps to 8, the same as a move.
            switch (actionEvent.getActionMasked()) {
                case 0:
                    if (isTwoFingerSwipe) {
                        i = 10;
                    } else if (isPinch) {
                        i = 7;
                    } else {
                        i = 1;
                    }
                    break;
                case 1:
                    if (isTwoFingerSwipe) {
                        i = 12;
                    } else if (isPinch) {
                        i = 9;
                    } else {
                        i = 2;
                    }
                    break;
                case 2:
                    if (isTwoFingerSwipe) {
                        i = 11;
                    } else if (isPinch) {
                        i = 8;
                    } else {
                        i = 3;
                    }
                    break;
                // Cancel, outside and unknown actions leave type at 0.
                case 3:
                default:
                    break;
                case 4:
                    break;
                case 5:
                    if (isTwoFingerSwipe) {
                        i = 10;
                    } else if (isPinch) {
                        i = 8;
                    } else {
                        i = 1;
                    }
                    break;
                case 6:
                    if (isTwoFingerSwipe) {
                        i = 12;
                    } else if (isPinch) {
                        i = 8;
                    } else {
                        i = 2;
                    }
                    break;
                case 7:
                    if (isTwoFingerSwipe) {
                        i = 11;
                    } else if (isPinch) {
                        i = 8;
                    } else {
                        i = 3;
                    }
                    break;
                case 8:
                    i = 6;
                    break;
                case 9:
                    i = 4;
                    break;
                case 10:
                    i = 5;
                    break;
            }
        } else {
            // Scans changes in order: the first that went up gives 2, the first that went down
            // gives 1 (up is checked first for each change), and none gives 3. For example, [move,
            // down] gives 1, and an empty list gives 3.
            int size = ((Collection) list).size();
            while (true) {
                if (i >= size) {
                    i = 3;
                    break;
                }
                PointerChange change = (PointerChange) list.get(i);
                if (PointerChangeChecks.changedToUp(change)) {
                    i = 2;
                    break;
                } else if (PointerChangeChecks.changedToDown(change)) {
                    i = 1;
                    break;
                } else {
                    i++;
                }
            }
        }
        this.type = i;
    }

    /**
     * Reads the MotionEvent from the source payload each time it is called, so the constructor
     * fetches it up to six times; returns null without a source.
     */
    public final MotionEvent currentEvent() {
        PointerEventSource source = this.eventSource;
        if (source != null) {
            return (MotionEvent) ((CameraManagerParams) source.payload).event;
        }
        return null;
    }
}
