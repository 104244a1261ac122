/*
 * Frame callback that advances an animation by one frame. It takes the frame time as a Long and
 * reads the AnimationFrameScope held in state. It then hands both to AnimationFrames.doFrame with
 * speed, start, end and next.
 */
package unnamed;

public final class SeekFlowCollector implements Function1 {
	public final FrameState end;
	public final Box state;
	public final FrameAnimation start;
	public final float speed;
	public final Function1 next;

	public SeekFlowCollector(Box state, float speed, FrameAnimation start, FrameState end, Function1 next) {
		this.state = state;
		this.speed = speed;
		this.start = start;
		this.end = end;
		this.next = next;
	}

	@Override
	public final Object invoke(Object frameTime) {
		long longValue = (Long)frameTime;
		Object value = this.state.value;
		// state must already hold a scope when a frame arrives; a null value throws here.
		Intrinsics.checkNotNull(value);
		AnimationFrames.doFrame((AnimationFrameScope)value, longValue, speed, start, end, next);
		return Unit.INSTANCE;
	}
}
