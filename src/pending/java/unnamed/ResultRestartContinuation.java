/*
 * Suspension frame for ButtonData.handle that stores the resume result and calls handle again with
 * itself.
 */
package unnamed;

public final class ResultRestartContinuation extends ContinuationImpl {
	public int label;
	public final ButtonData owner;
	public Object result;

	public ResultRestartContinuation(ButtonData owner, ContinuationImpl continuation) {
		this.owner = owner;
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// The sign bit tells handle that this call is a resume, not a fresh call.
		label |= Integer.MIN_VALUE;
		return owner.handle(null, this);
	}
}
