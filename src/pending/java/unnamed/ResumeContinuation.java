/*
 * Continuation for PermissionRevoker.revoke. On resumption it keeps the value, sets bitField's
 * sign bit and calls revoke again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends ContinuationImpl {
    public Object value;
    public int bitField;
    public final PermissionRevoker owner;

    public ResumeContinuation(PermissionRevoker permissionRevoker, ContinuationImpl completion) {
        super(completion);
        this.owner = permissionRevoker;
    }

    @Override
    public final Object resumeWithResult(Object obj) {
        this.value = obj;
        this.bitField |= Integer.MIN_VALUE;
        return this.owner.revoke(this);
    }
}
