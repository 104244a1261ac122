/*
 * Weakly references a result holder, registered with the given queue, while keeping a strong
 * reference to the resource so the resource outlives the holder. The holder's key is copied only
 * when the holder is cacheable and z is true; otherwise the key stays null. isCacheable always
 * mirrors the holder's flag.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class ResourceWeakReference extends WeakReference {
    public final Resource resource;
    public ReferenceHolder resourceKey;
    public final boolean isCacheable;

    public ResourceWeakReference(Resource referent, ResultHolder resultHolder, ReferenceQueue referenceQueue, boolean z) {
        super(resultHolder, referenceQueue);
        UiUtilsKt.checkNotNullWithMessage(referent, "Argument must not be null");
        this.resource = (Resource) referent;
        ReferenceHolder referenceHolder;
        // A cacheable holder with z set must carry a non-null key, or construction fails with a
        // NullPointerException.
        if (resultHolder.isCacheable && z) {
            referenceHolder = resultHolder.resourceKey;
            UiUtilsKt.checkNotNullWithMessage(referenceHolder, "Argument must not be null");
        } else {
            referenceHolder = null;
        }
        this.resourceKey = referenceHolder;
        this.isCacheable = resultHolder.isCacheable;
    }
}
