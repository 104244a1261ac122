/*
 * Suspension frame for SHealthDataLoader.awaitReadsComplete. On resume it saves the result, flags
 * the label's sign bit, and calls the static method again with this frame.
 */
package unnamed;

public final class ResumeTrampoline extends ContinuationImpl {
	public int label;
	public final SHealthDataLoader owner;
	public Object result;

	public ResumeTrampoline(SHealthDataLoader owner, ContinuationImpl continuation) {
		this.owner = owner;
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		label |= Integer.MIN_VALUE;
		return SHealthDataLoader.awaitReadsComplete(owner, this);
	}
}
