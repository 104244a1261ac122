/*
 * Computes an alpha for a timestamp in three phases chosen by time: zero before startTime, a
 * fade-in phase, and a hold phase that takes over from holdStartTime on.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class FadeCurve {
    public int fadeInDuration;
    public int fadeOutDuration;
    public float startScale;
    public float endScale;
    public long startTime;
    public long endTime;
    public long holdStartTime;
    public float holdAlpha;
    public int holdDuration;

    public final float alphaAt(long time) {
        if (time < startTime) {
            return 0f;
        }
        // A negative holdStartTime turns the hold phase off. Example: holdAlpha 0.4, holdDuration
        // 200, 100 ms into the hold gives 0.5 * 0.4 + 0.6 = 0.8.
        if (holdStartTime >= 0 && time >= holdStartTime) {
            // Hold phase: rise from 1 - holdAlpha to 1.0
            float progress = RangesKt.coerceIn((float) (time - holdStartTime) / holdDuration, 0f, 1f);
            return progress * holdAlpha + (1f - holdAlpha);
        }
        // Fade in up to half
        float progress = RangesKt.coerceIn((float) (time - startTime) / fadeInDuration, 0f, 1f);
        return progress * 0.5f;
    }
}
