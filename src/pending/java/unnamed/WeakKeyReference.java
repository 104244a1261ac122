/*
 * Weakly references a TrackedReferent while strongly holding a key, which stays readable after
 * collection.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakKeyReference extends WeakReference {
    public final Object key;

    public WeakKeyReference(TrackedReferent referent, Object obj) {
        ParameterChecks.checkParameter(referent, "referent");
        super(referent);
        this.key = obj;
    }
}
