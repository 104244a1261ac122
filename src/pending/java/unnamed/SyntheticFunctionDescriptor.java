/*
 * Function descriptor whose copies are the object itself: copyWith, createCopy and copy return
 * this after null checks, ignoring the new owner, modality, visibility, name and the rest.
 * addOverridden discards its input, isMarked is always false and getUserData is always null. Only
 * newCopyBuilder makes a new object, a MultiTypeWrapper over this.
 */
package unnamed;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor$Kind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;

public final class SyntheticFunctionDescriptor extends SimpleFunctionBase {

    @Override
    public final SimpleFunctionBase copyWith(MemberOwner newOwner, Modality modality, VisibilityValue visibility) {
        Intrinsics.checkNotNullParameter(newOwner, "newOwner");
        // modality is not checked, so a null one passes.
        Intrinsics.checkNotNullParameter(visibility, "visibility");
        return this;
    }

    @Override
    public final FunctionBase createCopy(AnnotationCollection annotations, DeclarationOwner newOwner, OriginalFunction original, DescriptorName name, SourceRef source, CallableMemberDescriptor$Kind kind) {
        Intrinsics.checkNotNullParameter(newOwner, "newOwner");
        // Only newOwner, kind and annotations are checked; original, name and source may be null.
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        return this;
    }

    @Override
    public final void addOverridden(Collection overriddenDescriptors) {
        Intrinsics.checkNotNullParameter(overriddenDescriptors, "overriddenDescriptors");
    }

    @Override
    public final boolean isMarked() {
        return false;
    }

    @Override
    public final Object getUserData(DataKey key) {
        return null;
    }

    @Override
    public final CallableMember copy(MemberOwner newOwner, Modality modality, VisibilityValue visibility) {
        // The result of copyWith is discarded, which changes nothing since it is this anyway.
        copyWith(newOwner, modality, visibility);
        return this;
    }

    @Override
    public final CopyBuilder newCopyBuilder() {
        return new MultiTypeWrapper(this, 17);
    }

    public SyntheticFunctionDescriptor(DeclarationOwner owner, SimpleFunctionBase original, AnnotationCollection annotations, DescriptorName name, CallableMemberDescriptor$Kind kind, SourceRef source) {
        super(owner, original, annotations, name, kind, source);
    }
}
