/*
 * Tracks the progress of an animated value across a list of keyframes and produces the value for
 * that progress. The constructor picks a keyframe container by list size. setProgress clamps the
 * new progress to bounds read lazily from that container and notifies the registered listeners.
 * getValue maps progress within the current keyframe path to a value through the subclass's
 * computeValue or computeSplitValue, and caches the result in cachedValue.
 */
package unnamed;

import android.animation.TimeInterpolator;

import java.util.ArrayList;
import java.util.List;

public abstract class Publisher {

    public final ArrayList listeners;
    public final FloatSequence keyframes;
    public ValueCallbackSet valueCallbacks;

    public boolean progressDisabled;
    public float progress;
    public Object cachedValue;

    /**
     * Both bounds use -1 to mean not yet read; they are filled from the keyframes on first use and
     * then kept.
     */
    public float minProgress;
    public float maxProgress;

    public Publisher(List keyFrames) {
        this.listeners = new ArrayList(1);
        this.progressDisabled = false;
        this.progress = 0.0f;
        this.cachedValue = null;
        this.minProgress = -1.0f;
        this.maxProgress = -1.0f;

        // An empty list, a single keyframe and several keyframes each get their own container
        // type.
        if (keyFrames.isEmpty()) {
            this.keyframes = new EmptyKeyframes(12);
        } else if (keyFrames.size() == 1) {
            this.keyframes = new SingleKeyframeTracker(keyFrames);
        } else {
            this.keyframes = new KeyframeTrack(keyFrames);
        }
    }

    public final void addListener(AnimationListener listener) {
        listeners.add(listener);
    }

    public float getMaxProgress() {
        if (maxProgress == -1.0f) maxProgress = keyframes.getProgress();
        return maxProgress;
    }

    public final float getCurrentInterpolatedProgress() {
        ItemState path = keyframes.getPath();
        // With no path or a sentinel path there is nothing to interpolate, so the eased progress
        // is 0.
        if (path == null || path.isSentinel()) return 0.0f;

        TimeInterpolator interpolator = path.interpolator;
        return interpolator == null ? 0.0f : interpolator.getInterpolation(getLinearProgress());
    }

    public final float getLinearProgress() {
        if (progressDisabled) return 0.0f;

        ItemState path = keyframes.getPath();
        if (path.isSentinel()) return 0.0f;

        // Rescales global progress into the path's own range; for example, progress 0.5 on a path
        // from 0.25 to 0.75 gives (0.5 - 0.25) / 0.5 = 0.5.
        return (progress - path.getStartProgress()) / (path.getEndProgress() - path.getStartProgress());
    }

    public Object getValue() {
        float p = getLinearProgress();

        // The last computed value is reused only when no value callbacks are set,
        // keyframes.hasStartOffset(p) is true and split dimensions are off.
        if (valueCallbacks == null && keyframes.hasStartOffset(p) && !hasSplitDimensions()) {
            return cachedValue;
        }

        ItemState path = keyframes.getPath();
        TimeInterpolator startInterpolator = path.startInterpolator;
        TimeInterpolator endInterpolator;

        // When the path has both a start and an end interpolator, each eases the same linear
        // progress separately for the split computation.
        if (startInterpolator != null && (endInterpolator = path.endInterpolator) != null) {
            float interpolation1 = startInterpolator.getInterpolation(p);
            float interpolation2 = endInterpolator.getInterpolation(p);
            cachedValue = computeSplitValue(path, p, interpolation1, interpolation2);
            return cachedValue;
        }

        cachedValue = computeValue(path, getCurrentInterpolatedProgress());
        return cachedValue;
    }

    public abstract Object computeValue(ItemState path, float interpolation);

    public boolean hasSplitDimensions() {
        return false;
    }

    public Object computeSplitValue(ItemState path, float interpolation, float progress1, float progress2) {
        throw new UnsupportedOperationException("This animation does not support split dimensions!");
    }

    public void notifyListeners() {
        for (int i = 0; i < listeners.size(); i++) {
            ((AnimationListener)listeners.get(i)).onValueChanged();
        }
    }

    public void setProgress(float value) {
        // With no keyframes, progress is left unchanged.
        if (keyframes.isEmpty()) return;

        if (minProgress == -1.0f) minProgress = keyframes.getLength();

        if (value < minProgress) {
            if (minProgress == -1.0f) minProgress = keyframes.getLength();
            value = minProgress;
        } else if (value > getMaxProgress()) {
            value = getMaxProgress();
        }

        // Listeners hear only about real changes, and only when keyframes.hasEndOffset reports
        // true for the new progress.
        if (value != progress) {
            this.progress = value;
            if (keyframes.hasEndOffset(progress)) {
                notifyListeners();
            }
        }
    }

    public final void setValueCallback(ValueCallbackSet newCallback) {
        if (this.valueCallbacks != null) {
            this.valueCallbacks.getClass();
        }
        this.valueCallbacks = newCallback;
    }
}
