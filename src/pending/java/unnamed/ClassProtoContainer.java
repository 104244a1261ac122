/*
 * Describes one class read from serialized metadata. Construction decodes the class id, kind and
 * inner flag from the proto and keeps the outer class. The qualified name is resolved from the
 * stored id on each call.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Class$Kind;

public final class ClassProtoContainer extends ProtoDeclarationContainer {
    public final ClassProtoContainer outerClass;
    public final ProtoBuf$Class$Kind kind;
    public final boolean isInner;
    public final ClassProto classProto;
    public final ClassNameHolder classId;

    public ClassProtoContainer(ClassProto classProto, NameResolver nameResolver, ContainingDeclaration containingDeclaration, SourceElement sourceElement, ClassProtoContainer outerClass) {
        Intrinsics.checkNotNullParameter(classProto, "classProto");
        Intrinsics.checkNotNullParameter(nameResolver, "nameResolver");
        super(nameResolver, containingDeclaration, sourceElement);
        this.classProto = classProto;
        this.outerClass = outerClass;
        this.classId = TraceEventBase.create(nameResolver, classProto.fqName);
        ProtoBuf$Class$Kind protoBuf$Class$Kind = (ProtoBuf$Class$Kind) ClassFlags.KIND.get(classProto.flags);
        // A flags value with no decodable kind falls back to an ordinary class, so kind is never
        // null.
        this.kind = protoBuf$Class$Kind == null ? ProtoBuf$Class$Kind.CLASS : protoBuf$Class$Kind;
        this.isInner = ClassFlags.IS_INNER.get(classProto.flags);
    }

    @Override
    public final QualifiedName getQualifiedName() {
        return this.classId.resolve();
    }
}
