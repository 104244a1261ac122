package unnamed;

import kotlin.ranges.RangesKt;

public final class ProgressScale {
    public final int steps;
    public final float minFraction;

    public ProgressScale(int steps, float minFraction) {
        this.steps = steps;
        this.minFraction = minFraction;
    }

    // Maps step linearly from steps..total onto minFraction..1; null when total does not exceed steps
    public final Float mapToFraction(int step, int total) {
        int steps = this.steps;
        if (total <= steps) {
            return null;
        }
        // Example with steps=2, minFraction=0.2, total=10, step=6: (6-2)/8=0.5, giving
        // 0.8*0.5+0.2=0.6. Steps below steps clamp to minFraction.
        float clamped = RangesKt.coerceIn((float) (step - steps) / (total - steps), 0.0F, 1.0F);
        float minFraction = this.minFraction;
        return (1.0F - minFraction) * clamped + minFraction;
    }
}
