/*
 * Concrete callable descriptor that adds nothing of its own. Its constructor passes all eleven
 * arguments, unchanged and in the same order, to BaseCallableDescriptor, where all of its
 * behaviour lives.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor$Kind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;

public final class CallableDescriptorImpl extends BaseCallableDescriptor {
    public CallableDescriptorImpl(Callbacks containingDeclaration, CameraInfoSet original, Modality modality, DelegatingSource overriddenDescriptors, boolean copyOverrides, MethodKey name, AnnotationList annotations, SourceInfo source, CallableMemberDescriptor$Kind kind, boolean synthesized, ActivityPair keepOriginalLambdaFlag) {
        super(containingDeclaration, original, modality, overriddenDescriptors, copyOverrides, name, annotations, source, kind, synthesized, keepOriginalLambdaFlag);
    }
}
