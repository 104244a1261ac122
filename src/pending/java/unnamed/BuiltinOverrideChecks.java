/*
 * Decides recursively whether a callable descriptor counts as a builtin override. Its name must be
 * in a known set, and then it must either match a known fully qualified name with no value
 * parameters, or be builtin and override some descriptor that passes the same test.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public abstract class BuiltinOverrideChecks {
   public static boolean isBuiltinOverride(KotlinType2 callableMemberDescriptor) {
      Intrinsics.checkNotNullParameter(callableMemberDescriptor, "callableMemberDescriptor");
      if (!PropertyNameMaps.nameSet.contains(callableMemberDescriptor.getName())) {
         return false;
      } else if (!CollectionsKt.contains((Iterable)PropertyNameMaps.keyNames, DescriptorNames.fqNameOf(callableMemberDescriptor)) || !callableMemberDescriptor.getValueParameters().isEmpty()) {
         if (!BuiltInChecks.isBuiltIn(callableMemberDescriptor)) {
            return false;
         } else {
            Collection overridden = callableMemberDescriptor.getOverriddenDescriptors();
            Intrinsics.checkNotNullExpressionValue(overridden, "overriddenDescriptors");
            Iterable descriptors = (Iterable)overridden;
            if (((Collection)descriptors).isEmpty()) {
               return false;
            } else {
               Iterator iterator = descriptors.iterator();

               // Returns true at the first overridden descriptor that passes the recursive test;
               // the recursion stops at descriptors whose overridden collection is empty.
               while(true) {
                  KotlinType2 descriptor;
                  do {
                     if (!iterator.hasNext()) {
                        return false;
                     }

                     descriptor = (KotlinType2)iterator.next();
                     Intrinsics.checkNotNullExpressionValue(descriptor, "it");
                  } while(!isBuiltinOverride(descriptor));

                  return true;
               }
            }
         }
      } else {
         return true;
      }
   }
}
