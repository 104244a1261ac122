/*
 * Animates a vector through timed keyframes. Each map entry pairs a millisecond offset with an
 * ActivityPair holding a value and an easing curve, and frameCount doubles as the total duration.
 * valueAt clamps the play time, then returns an exact keyframe, the initial or target value at the
 * ends, or an eased blend of the nearest keyframes around it. velocityAt differentiates valueAt
 * over one millisecond. Both write into scratch vectors allocated lazily from initialValue, so a
 * returned vector is overwritten by the next call.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class KeyframeInterpolator2 implements VectorAnimationSpec {
    public MotionVector valueVector;
    public MotionVector velocityVector;
    public final Map keyframes;
    public final int frameCount;

    public KeyframeInterpolator2(int frameCount, LinkedHashMap keyframes) {
        this.keyframes = keyframes;
        this.frameCount = frameCount;
    }

    @Override
    public final int delayMillis() {
        return 0;
    }

    @Override
    public final int durationMillis() {
        return this.frameCount;
    }

    @Override
    public final MotionVector valueAt(long j, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity) {
        // Play time arrives in nanoseconds; dividing by 1,000,000 gives milliseconds, clamped to
        // 0..durationMillis. For example, 2,500,000,000 ns with a duration of 300 gives 300.
        int k = (int) DoubleParser2.coerceIn((j / 1000000) - 0, 0L, durationMillis());
        Integer valueOf = Integer.valueOf(k);
        Map map = this.keyframes;
        if (map.containsKey(valueOf)) {
            // An exact hit returns the stored keyframe vector itself, not the scratch vector.
            return (MotionVector) ((ActivityPair) MapHelpers.getValue(k, map)).first;
        }
        int i = this.frameCount;
        // Because k is clamped, this means k == frameCount with no keyframe exactly at frameCount,
        // so the target is returned.
        if (i <= k) {
            return targetValue;
        }
        // After clamping, this means k == 0 with no keyframe at 0.
        if (k <= 0) {
            return initialValue;
        }
        Iterator it = map.entrySet().iterator();
        EasingCurve easing = EasingCurves.DEFAULT;
        MotionVector startValue = initialValue;
        int endFrame = i;
        MotionVector endValue = targetValue;
        // The defaults bracket the whole animation: start at frame 0 with initialValue and the
        // default easing, end at frameCount with targetValue.
        int startFrame = 0;
        // Find the nearest keyframes before and after the current frame
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            int intValue = ((Number) entry.getKey()).intValue();
            ActivityPair activityPair = (ActivityPair) entry.getValue();
            // Keeps the largest key below k. The easing stored with that start keyframe shapes the
            // segment that follows it.
            if (k > intValue && intValue >= startFrame) {
                startValue = (MotionVector) activityPair.first;
                easing = (EasingCurve) activityPair.second;
                startFrame = intValue;
            } else if (k < intValue && intValue <= endFrame) {
                endValue = (MotionVector) activityPair.first;
                endFrame = intValue;
            }
        }
        // Example: frameCount 300, one keyframe at 100, k 200. Start is 100, end is 300, and the
        // fraction (200-100)/(300-100) = 0.5 goes through the start keyframe's easing. The divisor
        // is never zero, because startFrame < k < endFrame.
        float transform = easing.transform((float) (k - startFrame) / (endFrame - startFrame));
        if (this.valueVector == null) {
            this.valueVector = initialValue.newVector();
            this.velocityVector = initialValue.newVector();
        }
        int size = startValue.getSize();
        for (int i5 = 0; i5 < size; i5++) {
            MotionVector current = this.valueVector;
            if (current == null) {
                StdlibHelpers.throwUninitializedPropertyAccessException("valueVector");
                throw null;
            }
            float start = startValue.get(i5);
            float end = endValue.get(i5);
            PiPair piPair = VectorConverters.DEFAULT;
            // A per-component linear blend using the eased fraction: 0 yields the start value and
            // 1 yields the end value.
            current.set(i5, (end * transform) + ((1 - transform) * start));
        }
        MotionVector result = this.valueVector;
        if (result != null) {
            return result;
        }
        StdlibHelpers.throwUninitializedPropertyAccessException("valueVector");
        throw null;
    }

    @Override
    public final MotionVector velocityAt(long j, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity) {
        // Uses the same nanosecond-to-millisecond clamp as valueAt.
        long k = DoubleParser2.coerceIn((j / 1000000) - 0, 0L, durationMillis());
        if (k <= 0) {
            return initialVelocity;
        }
        // The earlier sample is copied because valueAt returns its reused scratch vector, which
        // the next valueAt call overwrites. Without the copy, previous and next could be the same
        // object and the difference would be zero.
        MotionVector previous = copyOf(valueAt((k - 1) * 1000000, initialValue, targetValue, initialVelocity));
        MotionVector next = valueAt(k * 1000000, initialValue, targetValue, initialVelocity);
        if (this.valueVector == null) {
            this.valueVector = initialValue.newVector();
            this.velocityVector = initialValue.newVector();
        }
        int size = previous.getSize();
        for (int i = 0; i < size; i++) {
            MotionVector velocity = this.velocityVector;
            if (velocity != null) {
                // The difference over one millisecond times 1000 gives change per second; for
                // example, 0.2 to 0.25 gives 50.
                velocity.set(i, (next.get(i) - previous.get(i)) * 1000.0f);
            } else {
                StdlibHelpers.throwUninitializedPropertyAccessException("velocityVector");
                throw null;
            }
        }
        MotionVector result = this.velocityVector;
        if (result != null) {
            return result;
        }
        StdlibHelpers.throwUninitializedPropertyAccessException("velocityVector");
        throw null;
    }

    /**
     * Builds a new vector of the same kind and copies every component, so later writes to source
     * do not affect the copy.
     */
    private static MotionVector copyOf(MotionVector source) {
        MotionVector copy = source.newVector();
        for (int i = 0; i < source.getSize(); i++) {
            copy.set(i, source.get(i));
        }
        return copy;
    }
}
