/*
 * Keeps the local values of a suspending call on owner across suspension, with state tracking
 * progress. o stores the resumed result, sets the sign bit of state, and re-enters owner.b with
 * this same object.
 */
package unnamed;

import com.google.firebase.sessions.api.SessionSubscriber$Name;

import java.util.Iterator;
import java.util.Map;

public final class SessionSubscriberContinuation extends ig1 {
	public Object input;
	public SessionSubscriber$Name subscriberName;
	public Map subscribers;
	public Iterator iterator;
	public gd6 sessionState;
	public Map subscriberCache;
	public Object pendingValue;
	public int state;

	public final ge3 owner;

	public SessionSubscriberContinuation(ge3 owner, ig1 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object o(Object result) {
		this.input = result;
		// Setting the sign bit leaves the low bits of state unchanged.
		this.state |= Integer.MIN_VALUE;
		return owner.b(this);
	}
}
