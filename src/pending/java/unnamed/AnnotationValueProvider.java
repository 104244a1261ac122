/*
 * Lazily computes one of three values for a LazyAnnotation, chosen by the caseIndex fixed at
 * construction. Case 0 builds a map from argument names to resolved argument values. Case 1 gives
 * the fully qualified name of the annotation class. Any other index gives the annotation's type.
 * Every case reads the owner's javaAnnotation as a ReflectAnnotation. The type case also uses the
 * owner's context to map or resolve the class.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

public final class AnnotationValueProvider extends LambdaBase implements Callback2 {
    public final int caseIndex;
    public final LazyAnnotation owner;

    public AnnotationValueProvider(LazyAnnotation owner, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        LazyAnnotation owner = this.owner;
        switch (caseIndex) {
            case 0: {
                ArrayList list = ((ReflectAnnotation) owner.javaAnnotation).getArguments();
                ArrayList filtered = new ArrayList<>();
                for (AnnotationArgument item : (ArrayList<AnnotationArgument>) list) {
                    AnnotationArgument first;
                    AnnotationArgument second = first = item;
                    MethodKey key = ((ReflectArgument) first).name;
                    // An argument with no name is keyed under the default member name.
                    if (key == null) {
                        key = AnnotationNames.DEFAULT_MEMBER;
                    }
                    ClassifierRef classifier = owner.resolveArgument(second);
                    ActivityPair pair;
                    if (classifier != null) {
                        pair = new ActivityPair(key, classifier);
                    } else {
                        pair = null;
                    }
                    // Arguments whose value cannot be resolved are dropped from the map rather
                    // than stored as null.
                    if (pair != null) {
                        filtered.add(pair);
                    }
                }
                return MapUtil.toMap(filtered);
            }
            case 1:
                // Goes from the runtime annotation instance to its Java class, then to a class id,
                // and flattens that to a single qualified name.
                return ReflectClassIds.classIdOf(ClassMappingUtilsKt.kClassToJavaClass(ClassMappingUtilsKt.annotationToKClass(((ReflectAnnotation) owner.javaAnnotation).annotation))).asSingleFqName();
            default: {
                TypeSubstitution2 substitution = owner.getQualifiedName();
                AnnotationSource name = owner.javaAnnotation;
                ResolvedType result;
                // Without a qualified name, an error type of kind
                // NOT_FOUND_FQNAME_FOR_JAVA_ANNOTATION is produced, carrying the annotation's
                // text.
                if (substitution == null) {
                    result = ErrorTypes.createErrorType(ErrorTypeKind.NOT_FOUND_FQNAME_FOR_JAVA_ANNOTATION, name.toString());
                } else {
                    ConnectivityUtils utils = ConnectivityUtils.INSTANCE;
                    CameraLifecycleManager manager = owner.context;
                    // First tries the Java-to-Kotlin class mapping against the owner's built-ins.
                    // Only on a miss does it fall through to reflective resolution.
                    ClassDescriptorRef resolved = ConnectivityUtils.mapJavaToKotlin(utils, substitution, manager.getOwner().getBuiltIns());
                    if (resolved == null) {
                        ReflectAnnotation annotation = (ReflectAnnotation) name;
                        ReflectClassRef kClassRef = new ReflectClassRef(ClassMappingUtilsKt.kClassToJavaClass(ClassMappingUtilsKt.annotationToKClass(annotation.annotation)));
                        // The resolver lives in a holder that must already be populated. A null
                        // here raises instead of continuing.
                        RawPair resolver = ((ResolverComponents) manager.primary).resolverHolder.resolver;
                        if (resolver == null) {
                            NullChecks.throwUninitialized("resolver");
                            throw null;
                        }
                        resolved = resolver.resolveClass(kClassRef);
                        if (resolved == null) {
                            // Last lookup: finds the top-level class id in the owner module,
                            // passing the not-found classes from the deserialization components.
                            resolved = CoroutineUtils2.findClass(manager.getOwner(), ClassIds.topLevel(substitution), ((ResolverComponents) manager.primary).deserialization.getComponents().notFoundClasses);
                        }
                    }
                    // From here resolved is used as non-null, once the mapping, resolver and
                    // module lookup chain has run.
                    result = resolved.getDefaultType();
                }
                return result;
            }
        }
    }
}
