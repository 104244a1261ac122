/*
 * Callable member contract joining CallableElement and OverridableMember: collect overridden
 * members, copy into a new owner with given modality and visibility, and report original and kind.
 */
package unnamed;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor$Kind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;

public interface CallableMember extends CallableElement, OverridableMember {
    void addOverridden(Collection collection);

    CallableMember copy(DeclarationContainer owner, Modality modality, MemberVisibility visibility);

    CallableMember getOriginal();

    @Override
    Collection getOverriddenDescriptors();

    CallableMemberDescriptor$Kind getKind();
}
