/*
 * Continuation for a suspending load: on resume it records the result, sets the sign bit of the
 * label, and re-enters SuspendingLoader.load with itself as the continuation.
 */
package unnamed;

public final class ResumableContinuation2 extends Continuation3 {
	public Object result;
	public int label;
	public ResumableContinuation2(final Continuation2 continuation) {
		super(continuation);
	}

			@Override
	public Object invokeSuspend(final Object result) {
		this.result = result;
		this.label = (this.label | Integer.MIN_VALUE);
		return SuspendingLoader.load(null, null, this);
	}
}
