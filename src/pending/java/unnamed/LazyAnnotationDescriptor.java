/*
 * Annotation descriptor with a fixed fqName whose type is resolved lazily. The constructor derives
 * the source element from the Java annotation through the resolver components' factory, or uses
 * SourceElement.NONE when there is none. It wraps a ResolverLambda in a LazyValue on the config's
 * storage manager and keeps the annotation's first argument, if any. getType reads the lazy value
 * through the reflective "type" property in PROPERTIES, and value arguments are always reported as
 * empty.
 */
package unnamed;

import java.util.Map;

public class LazyAnnotationDescriptor implements AnnotationDescriptor, ExternalAnnotationMarker {
   public final LazyValue lazyType;
   public final AnnotationArgument annotationValue;
   public final SourceElement source;
   public final TypeSubstitution2 fqName;
   public static final PropertyInfo[] PROPERTIES;

   static {
      ReflectionProvider provider = ReflectionHolder.provider;
      ClassReference owner = provider.classOf(LazyAnnotationDescriptor.class);
      // PROPERTIES[0] is a reflective reference to the "type" property; getType passes it to
      // MiscUtils.resolveValue when reading the lazy value.
      PROPERTIES = new PropertyInfo[]{provider.property(new PropertyRef(owner, "type", "getType()Lorg/jetbrains/kotlin/types/SimpleType;"))};
   }

   @Override
   public Map getAllValueArguments() {
      // The first argument kept in annotationValue is not exposed here; this map is always empty.
      return EmptyMap.INSTANCE;
   }

   public LazyAnnotationDescriptor(CameraLifecycleManager c, AnnotationModel javaAnnotation, TypeSubstitution2 fqName) {
      Intrinsics.checkNotNullParameter(c, "c");
      Intrinsics.checkNotNullParameter(fqName, "fqName");
      this.fqName = fqName;
      SourceElement sourceElement;
      // A null annotation is allowed: the source becomes SourceElement.NONE and annotationValue
      // stays null.
      if (javaAnnotation != null) {
         sourceElement = ((SourceElementFactoryImpl) ((ResolverComponents) c.primary).sourceElementFactory).source(javaAnnotation);
      } else {
         sourceElement = SourceElement.NONE;
      }

      this.source = sourceElement;
      StorageManager storage = c.getConfig();
      // The type is not computed here; the LazyValue runs this computation when getType reads it.
      ResolverLambda computation = new ResolverLambda(7, c, this);
      StorageManagerImpl storageImpl = (StorageManagerImpl) storage;
      storageImpl.getClass();
      this.lazyType = new LazyValue(storageImpl, computation);
      // Keeps only the first argument of the annotation, or null when it has none.
      this.annotationValue = javaAnnotation != null ? (AnnotationArgument) CollectionUtils.firstOrNull(((ReflectedAnnotation) javaAnnotation).getArguments()) : null;
   }

   @Override
   public final TypeSubstitution2 getFqName() {
      return this.fqName;
   }

   @Override
   public final SourceElement getSource() {
      return this.source;
   }

   @Override
   public final KotlinType getType() {
      // The first call triggers the lazy computation; the result is cast to SimpleKotlinType.
      return (SimpleKotlinType) MiscUtils.resolveValue(this.lazyType, PROPERTIES[0]);
   }
}
