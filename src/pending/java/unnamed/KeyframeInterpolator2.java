package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.EasingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * Keyframe animation lasting frameCount milliseconds with no delay. Keys are millisecond offsets,
 * and each value pairs a vector with the easing used from that key onward.
 */
public final class KeyframeInterpolator2 implements VectorAnimationSpec {
    public AnimationVector valueVector;
    public AnimationVector velocityVector;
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
    public final AnimationVector valueAt(long j, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // Play time arrives in nanoseconds and is clamped to whole milliseconds within [0,
        // duration]. For example, 1,500,000 ns becomes 1 ms.
        int k = (int) RangesKt.coerceIn((j / 1000000) - 0, 0L, durationMillis());
        Integer valueOf = Integer.valueOf(k);
        Map map = this.keyframes;
        // An exact keyframe hit returns that keyframe's own vector.
        if (map.containsKey(valueOf)) {
            return (AnimationVector) ((Pair) MapHelpers.getValue(k, map)).getFirst();
        }
        int i = this.frameCount;
        if (i <= k) {
            return targetValue;
        }
        if (k <= 0) {
            return initialValue;
        }
        Iterator it = map.entrySet().iterator();
        androidx.compose.animation.core.Easing easing = EasingKt.getLinearEasing();
        AnimationVector startValue = initialValue;
        int endFrame = i;
        AnimationVector endValue = targetValue;
        int startFrame = 0;
        // Find the nearest keyframes before and after the current frame
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            int intValue = ((Number) entry.getKey()).intValue();
            Pair activityPair = (Pair) entry.getValue();
            // The map need not be sorted. This keeps the latest key before k, along with its
            // easing, and the earliest key after k. With no earlier key, interpolation starts from
            // initialValue at 0 with the default easing.
            if (k > intValue && intValue >= startFrame) {
                startValue = (AnimationVector) activityPair.getFirst();
                easing = (androidx.compose.animation.core.Easing) activityPair.getSecond();
                startFrame = intValue;
            } else if (k < intValue && intValue <= endFrame) {
                endValue = (AnimationVector) activityPair.getFirst();
                endFrame = intValue;
            }
        }
        // Example: with keys at 0 and 100 and k = 25, the fraction passed to the easing is 0.25.
        float transform = easing.transform((float) (k - startFrame) / (endFrame - startFrame));
        // The result vectors are created once and reused, so a later call overwrites the vector
        // returned by an earlier one.
        if (this.valueVector == null) {
            this.valueVector = initialValue.newVector();
            this.velocityVector = initialValue.newVector();
        }
        int size = startValue.getSize();
        for (int i5 = 0; i5 < size; i5++) {
            AnimationVector current = this.valueVector;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                throw null;
            }
            float start = startValue.get(i5);
            float end = endValue.get(i5);
            PiPair piPair = VectorConverters.DEFAULT;
            current.set(i5, (end * transform) + ((1 - transform) * start));
        }
        AnimationVector result = this.valueVector;
        if (result != null) {
            return result;
        }
        Intrinsics.throwUninitializedPropertyAccessException("valueVector");
        throw null;
    }

    @Override
    public final AnimationVector velocityAt(long j, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        long k = RangesKt.coerceIn((j / 1000000) - 0, 0L, durationMillis());
        // At time 0 the caller's initial velocity is returned unchanged.
        if (k <= 0) {
            return initialVelocity;
        }
        // The velocity comes from the values 1 ms apart, multiplied by 1000 to give a rate per
        // second.
        AnimationVector previous = valueAt((k - 1) * 1000000, initialValue, targetValue, initialVelocity);
        AnimationVector next = valueAt(k * 1000000, initialValue, targetValue, initialVelocity);
        if (this.valueVector == null) {
            this.valueVector = initialValue.newVector();
            this.velocityVector = initialValue.newVector();
        }
        int size = previous.getSize();
        for (int i = 0; i < size; i++) {
            AnimationVector velocity = this.velocityVector;
            if (velocity != null) {
                velocity.set(i, (previous.get(i) - next.get(i)) * 1000.0f);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
                throw null;
            }
        }
        AnimationVector result = this.velocityVector;
        if (result != null) {
            return result;
        }
        Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
        throw null;
    }
}
