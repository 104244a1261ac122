/*
 * Suspension frame for HealthConnectSourceChecker.deleteMatchingSources that keeps a SourceRecord
 * and the resume result across suspensions.
 */
package unnamed;

public final class ResumeCallbackContinuation extends ContinuationImpl {
	public SourceRecord state;
	public Object result;
	public int label;
	public final HealthConnectSourceChecker owner;

	public ResumeCallbackContinuation(HealthConnectSourceChecker owner, ContinuationImpl continuation) {
		this.owner = owner;
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Flagging the label's sign bit makes deleteMatchingSources continue from this frame.
		label |= Integer.MIN_VALUE;
		return owner.deleteMatchingSources(null, this);
	}
}
