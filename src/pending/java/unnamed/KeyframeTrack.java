/*
 * Tracks which segment of an ordered list of ItemState keyframes a moving value falls in, caching
 * the current segment so a search runs only when the value leaves it. hasEndOffset moves the
 * current segment, hasStartOffset compares the segment and value with those from its previous
 * call, and getLength and getProgress report the first lower and last upper bound. The Context
 * constructor fills the same fields with unrelated objects.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

public final class KeyframeTrack implements FloatSequence {
    public float fraction;
    public final Object keyframes;
    public Object currentSegment;
    public Object previousSegment;

    public KeyframeTrack(Context context) {
        this.fraction = 1;
        this.keyframes = context;
        ActivityManager activityManagerAsActivityManager = (ActivityManager) context.getSystemService("activity");
        this.currentSegment = activityManagerAsActivityManager;
        this.previousSegment = new DirtyCallback(context.getResources().getDisplayMetrics(), 28);
        // Low-RAM devices start with a zero fraction
        if (activityManagerAsActivityManager.isLowRamDevice()) {
            this.fraction = 0.0f;
        }
    }

    public KeyframeTrack(List keyframes) {
        this.previousSegment = null;
        // -1 makes the first hasStartOffset call with any other value record its state and return
        // false.
        this.fraction = -1.0f;
        this.keyframes = keyframes;
        // currentSegment is still null here, so the search excludes no segment.
        this.currentSegment = findSegment(0.0f);
    }

    /**
     * Example with segments [0,1), [1,2), [2,3): 2.5 returns the last, 1.5 the middle unless it is
     * current, and 0.5 falls back to the first. An empty list throws from get(-1).
     */
    public ItemState findSegment(float progress) {
        List keyframes = (List) this.keyframes;
        ItemState keyframeValue = (ItemState) keyframes.get(keyframes.size() - 1);
        if (progress >= keyframeValue.lowerBound()) {
            return keyframeValue;
        }
        for (int i = keyframes.size() - 2; i >= 1; i--) {
            keyframeValue = (ItemState) keyframes.get(i);
            if (((ItemState) this.currentSegment) != keyframeValue && progress >= keyframeValue.lowerBound() && progress < keyframeValue.upperBound()) {
                return keyframeValue;
            }
        }
        return (ItemState) keyframes.get(0);
    }

    @Override
    public boolean hasStartOffset(float value) {
        if (((ItemState) this.previousSegment) == ((ItemState) this.currentSegment) && this.fraction == value) {
            return true;
        }
        this.previousSegment = (ItemState) this.currentSegment;
        this.fraction = value;
        return false;
    }

    @Override
    public ItemState getPath() {
        return (ItemState) this.currentSegment;
    }

    @Override
    public float getLength() {
        return ((ItemState) ((List) this.keyframes).get(0)).lowerBound();
    }

    @Override
    public float getProgress() {
        List keyframes = (List) this.keyframes;
        return ((ItemState) keyframes.get(keyframes.size() - 1)).upperBound();
    }

    @Override
    public boolean hasEndOffset(float value) {
        ItemState current = (ItemState) this.currentSegment;
        if (value >= current.lowerBound() && value < current.upperBound()) {
            // Staying inside the current segment reports a change only when that segment is not
            // static.
            return !((ItemState) this.currentSegment).isStatic();
        }
        this.currentSegment = findSegment(value);
        return true;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }
}
