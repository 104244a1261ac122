/*
 * Wraps a ud1 built from the given rx2 and keeps the scope alongside it.
 */
package unnamed;

import java.util.Objects;

public final class PreferenceSyncer {

	public final ud1 store;

	public final hj0 scope;

	public PreferenceSyncer(hj0 scope, rx2 preferenceBuilder) {
		this.scope = scope;
		this.store = new ud1(preferenceBuilder);
	}

	public final void updateValue(String value) {
		ud1 syncedClient = store;
		synchronized (syncedClient) {
			// Writes through ud1.a only when the value differs from the cached b, then caches it.
			// Objects.equals treats two nulls as equal. The lock makes the compare and the write
			// one step against other callers.
			if (!Objects.equals(value, syncedClient.b)) {
				ud1.a(syncedClient.a, value, syncedClient.c);
				syncedClient.b = value;
			}
		}
	}
}
