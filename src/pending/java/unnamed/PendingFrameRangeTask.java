/*
 * Task that applies a minimum and maximum frame to a Lottie drawable, putting itself off until the
 * drawable has a composition.
 */
package unnamed;

public final class PendingFrameRangeTask implements pu5 {
    public final com.airbnb.lottie.a lottieDrawable;
    public final int minFrame;
    public final int maxFrame;

    public PendingFrameRangeTask(com.airbnb.lottie.a drawable, int i, int i2) {
        this.lottieDrawable = drawable;
        this.minFrame = i;
        this.maxFrame = i2;
    }

    @Override
    public final void run() {
        com.airbnb.lottie.a drawable = this.lottieDrawable;
        zt5 composition = drawable.a;
        int i = this.minFrame;
        int i2 = this.maxFrame;
        if (composition == null) {
            // With no composition yet, a new task with the same range is added to drawable.g.
            drawable.g.add(new PendingFrameRangeTask(drawable, i, i2));
        } else {
            // Adds 0.99 so the last frame counts in full; for example, 10 to 20 becomes 10 to
            // 20.99.
            drawable.b.i(i, i2 + 0.99f);
        }
    }
}
