/*
 * Visitor that gathers one annotation's arguments into a map keyed by argument name as they are
 * visited. When visitEnd is called, it builds a LazyAnnotation from that map and appends it to the
 * results list supplied by the caller. Nested annotations and arrays are handed to helper
 * collectors that receive this collector, so their values can come back through putArgument.
 * visitEnd has to be the last call, since it reads the finished map. The annotation is dropped
 * when loader.p returns true for its class id, or, for the Target annotation, for the class
 * literal in its "value" argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class AnnotationArgumentCollector implements AnnotationVisitor {
   public final AnnotationLoader loader;
   public final ModuleDescriptor module;
   public final ClassId annotationClassId;
   public final List results;
   public final SourceElement source;
   public final AnnotationLoader annotationLoader;
   /**
    * Map from argument name to constant value; visiting the same name twice keeps only the last
    * value.
    */
   public final HashMap arguments;

   public AnnotationArgumentCollector(AnnotationLoader loader, ModuleDescriptor module, ClassId annotationClassId, List results, SourceElement source) {
      this.loader = loader;
      this.module = module;
      this.annotationClassId = annotationClassId;
      this.results = results;
      this.source = source;
      this.annotationLoader = loader;
      this.arguments = new HashMap<>();
   }

   /**
    * Null names are ignored here, while the visit methods put their name into the map as given.
    */
   public final void putArgument(ClassifierReference name, ClassificationEntryData value) {
      if (name != null) {
         this.arguments.put(name, value);
      }
   }

   @Override
   public final void visitArgument(Object value, ClassifierReference name) {
      // The raw value is turned into a constant by the loader before it is stored.
      ClassificationEntryData constant = AnnotationLoader.createConstant(this.annotationLoader, name, value);
      this.arguments.put(name, constant);
   }

   @Override
   public final void visitEnum(ClassifierReference name, ClassifierAndName classifier) {
      // Wraps the classifier as a class-literal value inside a KClassValue; visitEnd reads exactly
      // this shape when it checks a Target annotation.
      KClassValue value = new KClassValue(new ClassLiteralValue(classifier));
      this.arguments.put(name, value);
   }

   @Override
   public final void visitEnumEntry(ClassifierReference name, ClassId enumClassId, ClassifierReference entryName) {
      EnumEntryValue value = new EnumEntryValue(enumClassId, entryName);
      this.arguments.put(name, value);
   }

   @Override
   public final AnnotationVisitor visitAnnotation(ClassId classId, ClassifierReference name) {
      ArrayList result = new ArrayList<>();
      SourceElementType noSource = SourceElement.NO_SOURCE;
      // The nested annotation is loaded with no source into a fresh list, which
      // NestedAnnotationCollector gets together with this collector and the argument name.
      AnnotationArgumentCollector collector = this.annotationLoader.loadAnnotation(classId, noSource, result);
      return new NestedAnnotationCollector(collector, this, name, result);
   }

   @Override
   public final AnnotationArrayVisitor visitArray(ClassifierReference name) {
      // The array collector gets this collector, so it can store the finished array under the
      // given name.
      return new ArrayArgumentCollector(this.annotationLoader, name, this);
   }

   @Override
   public final void visitEnd() {
      HashMap arguments = this.arguments;
      kotlin.reflect.jvm.internal.impl.load.kotlin.a loader = this.loader;
      ClassId annotationClassId = this.annotationClassId;
      Intrinsics.checkNotNullParameter(annotationClassId, "annotationClassId");
      Intrinsics.checkNotNullParameter(arguments, "arguments");
      // For Target, the "value" argument is inspected, and the annotation is dropped if it holds a
      // class literal whose class id makes loader.p return true.
      if (Intrinsics.areEqual(annotationClassId, StandardNames.TARGET_ANNOTATION)) {
         Object value = arguments.get(ClassifierReference.of("value"));
         KClassValue classValue;
         if (value instanceof KClassValue) {
            classValue = (KClassValue)value;
         } else {
            classValue = null;
         }

         if (classValue != null) {
            Object literal = classValue.value;
            ClassLiteralValue classLiteral = null;
            if (literal instanceof ClassLiteralValue) {
               classLiteral = (ClassLiteralValue)literal;
            }

            if (classLiteral != null && loader.p(classLiteral.classifier.classId)) {
               return;
            }
         }
      }

      // Otherwise the annotation's own class id decides whether it is dropped.
      if (loader.p(annotationClassId)) {
         return;
      }
      // The annotation is built with the module's built-ins, the collected arguments and the
      // source given to the constructor.
      LazyAnnotation annotation = new LazyAnnotation(this.module.getBuiltIns(), arguments, this.source);
      this.results.add(annotation);
   }
}
