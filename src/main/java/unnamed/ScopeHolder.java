/*
 * Wraps one Compose MutableState in a final field so it can be passed around as a single object.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ScopeHolder {
    public final MutableState scope;

    public ScopeHolder(MutableState mutableState3) {
        this.scope = mutableState3;
    }
}
