/*
 * Typed synchronizer whose only addition is reporting the membership type; construction passes the
 * context unchanged to the parent.
 */
package unnamed;

import com.dalnero.logic.synchronizer.BaseSynchronizer;

public final class MembershipSynchronizer extends TypedSynchronizer {
    public MembershipSynchronizer(SynchronizerContext bucketOwner) {
        super(bucketOwner);
    }

    @Override
    public final BaseSynchronizer.Type getType() {
        return BaseSynchronizer.Type.MEMBERSHIP;
    }
}
