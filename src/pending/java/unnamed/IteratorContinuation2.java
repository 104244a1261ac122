/*
 * Suspension frame for HealthSyncRepository.upsertGrouped that keeps the loop iterator and the
 * resume value between suspensions.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorContinuation2 extends ContinuationImpl {
	public int label;
	public final HealthSyncRepository owner;
	public Iterator iterator;
	public Object value;

	public IteratorContinuation2(HealthSyncRepository owner, Continuation continuation) {
		this.owner = owner;
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object value) {
		this.value = value;
		// Setting the sign bit marks the call as a resume, so upsertGrouped continues from this
		// frame instead of starting fresh.
		label |= Integer.MIN_VALUE;
		return owner.upsertGrouped(null, this);
	}
}
