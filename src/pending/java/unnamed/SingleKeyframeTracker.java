/*
 * Presents a single keyframe, the first element of the given list, as a FloatSequence that is
 * never empty: path, progress and length come from that keyframe, and hasStartOffset reports
 * whether the same progress was passed on the previous call.
 */
package unnamed;

import java.util.List;

public final class SingleKeyframeTracker implements FloatSequence {
    public final ItemState keyframe;
    /**
     * Starts at -1, so a first hasStartOffset call returns false unless its progress is exactly
     * -1.
     */
    public float lastProgress = -1.0f;

    /**
     * Only the first list element is kept; an empty list makes get(0) throw.
     */
    public SingleKeyframeTracker(List list) {
        this.keyframe = (ItemState) list.get(0);
    }

    @Override // unnamed.FloatSequence
    public final boolean hasStartOffset(float progress) {
        if (this.lastProgress == progress) {
            return true;
        }
        this.lastProgress = progress;
        return false;
    }

    @Override // unnamed.FloatSequence
    public final ItemState getPath() {
        return this.keyframe;
    }

    @Override // unnamed.FloatSequence
    public final boolean hasEndOffset(float progress) {
        return !this.keyframe.isEnd();
    }

    @Override // unnamed.FloatSequence
    public final float getProgress() {
        return this.keyframe.getStartProgress();
    }

    @Override // unnamed.FloatSequence
    public final boolean isEmpty() {
        return false;
    }

    @Override // unnamed.FloatSequence
    public final float getLength() {
        return this.keyframe.getEndProgress();
    }
}
