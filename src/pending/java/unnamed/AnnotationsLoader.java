/*
 * Deferred annotation lookup for one proto member. invoke resolves the member's container from the
 * loader context and asks the annotation source for annotations of the given callable kind. Kind 0
 * collects them and copies them into a list; any other kind uses loadAnnotations directly. When no
 * container resolves, or the source yields null, an empty list comes back, so callers never see
 * null.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotatedCallableKind;

public final class AnnotationsLoader extends ArityLambda implements Function0 {
    public final int kind;
    public final MemberLoader memberLoader;
    public final ProtoMessage proto;
    public final AnnotatedCallableKind callableKind;

    public AnnotationsLoader(MemberLoader memberLoader, ProtoMessage protoMessage, AnnotatedCallableKind annotatedCallableKind, int i) {
        super(0);
        this.kind = i;
        this.memberLoader = memberLoader;
        this.proto = protoMessage;
        this.callableKind = annotatedCallableKind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MemberLoader loader = this.memberLoader;
                // The context owner is cast to DeclarationOwner, so any other owner type ends the
                // lookup with a ClassCastException.
                ProtoContainerRef container = loader.toContainer((DeclarationOwner) loader.context.owner);
                List annotations;
                if (container != null) {
                    AnnotationSource source = ((LoaderComponents) loader.context.components).annotationSource;
                    // The result is treated as an Iterable and copied into a list, so both
                    // branches return a List.
                    annotations = CollectionExtensions.toList((Iterable) source.collectAnnotations(container, this.proto, this.callableKind));
                } else {
                    annotations = null;
                }
                return annotations == null ? EmptyListHolder.INSTANCE : annotations;
            }
            default: {
                MemberLoader loader = this.memberLoader;
                ProtoContainerRef container = loader.toContainer((DeclarationOwner) loader.context.owner);
                List annotations;
                if (container != null) {
                    AnnotationSource source = ((LoaderComponents) loader.context.components).annotationSource;
                    annotations = source.loadAnnotations(container, this.proto, this.callableKind);
                } else {
                    annotations = null;
                }
                return annotations == null ? EmptyListHolder.INSTANCE : annotations;
            }
        }
    }
}
