/*
 * Recursively gathers, into an insertion-ordered set, each class in a scope that has a supertype
 * referring to the given parent, and can also descend into each class's inner-class scope. Expect
 * declarations are first replaced by whatever the scope resolves under the same name, with type
 * aliases expanded to their class. Entries that resolve to nothing are skipped.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;

import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;

public abstract class NestedClassifierCollector extends DescriptorHelper {
   public static final void collectNestedClassifiers(ParentDescriptor parent, LinkedHashSet result, DescriptorScope scope, boolean collectNested) {
      for (Callbacks entry : (Collection<Callbacks>)CoroutineUtils.fetchCollection(scope, DescriptorKinds.CLASSIFIERS, 2)) {
         if (entry instanceof ClassEntity) {
            ClassEntity descriptor = (ClassEntity)entry;
            if (descriptor.isExpectDeclaration()) {
               // resolve the actual classifier by its name
               MethodKey name = descriptor.getName();
               KotlinChecks.checkExpression(name, "descriptor.name");
               ExtendedNode classifier = scope.findClassifier(name, NoLookupLocation.WHEN_GET_ALL_DESCRIPTORS);
               if (classifier instanceof ClassEntity) {
                  descriptor = (ClassEntity)classifier;
               } else if (classifier instanceof AliasEntity) {
                  descriptor = ((AliasEntity)classifier).expandedClass();
               } else {
                  descriptor = null;
               }
            }

            if (descriptor == null) {
               continue;
            }

            int init = SubtypeChecks.INIT;
            for (TypeRef supertype : (Collection<TypeRef>)descriptor.typeConstructor().supertypes()) {
               // One matching supertype is enough, so the scan stops there; the set ignores a
               // class that was already added.
               if (SubtypeChecks.refersTo(supertype, parent)) {
                  result.add(descriptor);
                  break;
               }
            }

            // The recursion runs for every class, matched or not, so matching classes nested
            // inside unrelated ones are still found.
            if (collectNested) {
               DescriptorScope innerScope = descriptor.innerClassesScope();
               KotlinChecks.checkExpression(innerScope, "refinedDescriptor.unsubstitutedInnerClassesScope");
               collectNestedClassifiers(parent, result, innerScope, collectNested);
            }
         }
      }
   }
}
