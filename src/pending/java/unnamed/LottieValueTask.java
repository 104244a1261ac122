/*
 * A runnable that applies one float to a com.airbnb.lottie.a instance, with type choosing the
 * action. Types 0 and 1 map the value into the composition's frame range with lerp. When field a
 * holds no composition, they instead add a copy of this task with the same value and type to g.
 */
package unnamed;

public final class LottieValueTask implements RunnableTask {
    public final int type;
    public final com.airbnb.lottie.a animation;
    public final float value;

    public LottieValueTask(com.airbnb.lottie.a animation, float value, int type) {
        this.type = type;
        this.animation = animation;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                com.airbnb.lottie.a drawable = this.animation;
                LottieComposition lottieComposition = drawable.a;
                if (lottieComposition == null) {
                    drawable.g.add(new LottieValueTask(drawable, this.value, 0));
                    break;
                } else {
                    // For example, startFrame 0, endFrame 120 and value 0.5 give frame 60, which
                    // becomes the upper end of the range while minFrame stays as it is.
                    float frame = FrameMath.lerp(lottieComposition.startFrame, lottieComposition.endFrame, this.value);
                    FrameAnimator animator = drawable.b;
                    animator.setFrameRange(animator.minFrame, frame);
                    break;
                }
            case 1:
                com.airbnb.lottie.a drawable2 = this.animation;
                LottieComposition lottieComposition2 = drawable2.a;
                if (lottieComposition2 == null) {
                    drawable2.g.add(new LottieValueTask(drawable2, this.value, 1));
                    break;
                } else {
                    // Uses the same lerp as type 0, but the int cast truncates toward zero (59.9
                    // becomes 59) before the frame is passed to s.
                    drawable2.s((int) FrameMath.lerp(lottieComposition2.startFrame, lottieComposition2.endFrame, this.value));
                    break;
                }
            default:
                // Any other type passes the raw value to u and does not need a composition.
                this.animation.u(this.value);
                break;
        }
    }
}
