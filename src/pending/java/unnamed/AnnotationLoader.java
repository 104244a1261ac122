/*
 * Loads annotation arguments for a module. The constructor wires a context, a module and an
 * AnnotationReader built from both. q resolves an annotation's class id and hands the caller's
 * result list to an AnnotationArgumentCollector. metadataVersion starts at CURRENT and stays
 * writable.
 */
package unnamed;

import java.util.List;

public final class AnnotationLoader extends kotlin.reflect.jvm.internal.impl.load.kotlin.a {
    public final ModuleContext context;
    public final MissingClasses module;
    public final AnnotationReader javaResolver;
    public MetadataVersion metadataVersion;

    public AnnotationLoader(ModuleContextImpl context, MissingClasses module, LockingStorageManager storageManager, ReflectClassFinder classFinder) {
        super(storageManager, classFinder);
        this.context = context;
        this.module = module;
        this.javaResolver = new AnnotationReader(context, module);
        this.metadataVersion = MetadataVersion.CURRENT;
    }

    public static final ClassifierRef createConstant(AnnotationLoader loader, MethodKey name, Object value) {
        ConnectivityUtils u = ConnectivityUtils.INSTANCE;
        ModuleContext context2 = loader.context;

        // A value the converter cannot turn into a constant comes back null and is replaced by an
        // ErrorValue naming the argument, so this method never returns null.
        ClassifierRef result = u.createConstantValue(value, context2);
        if (result == null) {
            String message = "Unsupported annotation argument: " + name;
            Intrinsics.checkNotNullParameter(message, "message");
            result = new ErrorValue(message);
        }
        return result;
    }

    @Override
    public final AnnotationArgumentCollector q(QualifiedClassId classId, SourceElement sourceElement, List annotationMap) {
        Intrinsics.checkNotNullParameter(annotationMap, "result");
        KotlinClass kotlinClass = CoroutineUtils2.findClassOrNotFound(this.context, classId, this.module);
        return new AnnotationArgumentCollector(this, kotlinClass, classId, annotationMap, sourceElement);
    }
}
