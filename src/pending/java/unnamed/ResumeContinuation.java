/*
 * Continuation for PermissionRevoker.revoke. On resumption it keeps the value, sets bitField's
 * sign bit and calls revoke again with itself.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {
    public Object value;
    public int bitField;
    public final PermissionRevoker owner;

    public ResumeContinuation(PermissionRevoker permissionRevoker, ContinuationBase completion) {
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
