/*
 * Wraps a Lottie object and a kind code, and run invokes one of its methods.
 */
package unnamed;

public final class AnimationTask implements PendingTask {
	public final int kind;
	public final com.airbnb.lottie.a animation;

	public AnimationTask(com.airbnb.lottie.a animation, int kind) {
		this.kind = kind;
		this.animation = animation;
	}

	@Override
	public final void run() {
		// Kind 0 calls m(); every other value falls through to k().
		switch (this.kind) {
			case 0:
				this.animation.m();
				return;
			default:
				this.animation.k();
		}
	}
}
