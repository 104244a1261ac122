/*
 * Tracks the last value, duration, matrix and int pair passed to updateTransform and reports
 * whether any of them changed. Separately, applyTransform applies a transform effect only when its
 * stamp is newer than the effect's last one.
 */
package unnamed;

public final class TransformTracker {
    public final EntryPool pool;
    public long lastKey;
    public long startTime;
    public long currentValue;
    public long currentFlags;
    public float[] matrixValues;
    public TransformEffect lottieValue;

    public TransformTracker() {
        EntryPool defaultPool = EntryPools.EMPTY;
        this.pool = new EntryPool();
        this.startTime = -1L;
        this.currentFlags = 0L;
        this.currentValue = 0L;
    }

    // Applies the transform unless the effect was already updated at this time or later.
    public final void applyTransform(
            final TransformEffect effect,
            final long time,
            final long duration,
            final float[] matrix,
            final long flags
    ) {
        final long delta = flags - effect.lastUpdateTime;
        // At a last stamp of 100, a stamp of 100 gives delta 0 and returns, while 101 applies.
        // Long.MIN_VALUE is exempt because any non-negative stamp minus it overflows to a negative
        // delta.
        if (delta <= 0L && effect.lastUpdateTime != Long.MIN_VALUE) {
            return;
        }
        effect.lastUpdateTime = flags;
        effect.apply(effect.source, effect.target, time, duration, matrix);
    }

    public final boolean updateTransform(long value, long duration, float[] matrix, int i, int stride) {
        boolean changed = false;
        if (!LongValue.areEqual(duration, this.currentFlags)) {
            this.currentFlags = duration;
            changed = true;
        }
        if (!LongValue.areEqual(value, this.currentValue)) {
            this.currentValue = value;
            changed = true;
        }
        // Any non-null matrix counts as a change; its contents are not compared and the array
        // itself is kept.
        if (matrix != null) {
            this.matrixValues = matrix;
            changed = true;
        }
        // Packs i into the high 32 bits and stride into the low 32, masked so a negative stride
        // does not fill the high half: i 1 with stride -1 gives 0x00000001FFFFFFFF.
        long key = ((long) i << 32) | ((long) stride & 0xFFFFFFFFL);
        if (key != this.lastKey) {
            this.lastKey = key;
            // This early return comes only after every field above has been stored.
            return true;
        }
        return changed;
    }
}
