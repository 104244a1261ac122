/*
 * Remembers, for each method name and owner class, which class declares that method. A later call
 * replaces the stored class only with the same class or a subclass of it.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

public final class MethodOwnerRegistry {

   public final boolean recordMethodOwner(Method method, Class<?> owner) {
      StringBuilder keyBuilder = this.keyBuilder;
      keyBuilder.setLength(0);
      // The key is method name, '>' and owner name, built in one shared builder that is cleared
      // first, so calls must not overlap across threads.
      String name = keyBuilder.append(method.getName()).append('>').append(owner.getName()).toString();
      Class<?> definingClass = method.getDeclaringClass();

      HashMap declaringClasses = this.declaringClasses;
      // The new class is stored first and the old one is put back if rejected. For example, Object
      // then String is accepted and returns true, while String then Object restores String and
      // returns false.
      Class<?> firstDefiningClass = (Class<?>) declaringClasses.put(name, definingClass);
      if (firstDefiningClass != null) {

         if (!firstDefiningClass.isAssignableFrom(definingClass)) {
            // keep the earlier class unless the new one is the same class or a subclass of it
            declaringClasses.put(name, firstDefiningClass);
            return false;
         }
      }

      return true;
   }

   public final ArrayList entries = new ArrayList<>();
   public final HashMap byName = new HashMap<>();
   // method key -> declaring class
   public final HashMap declaringClasses = new HashMap<>();

   public final StringBuilder keyBuilder = new StringBuilder(128);

   public boolean changed;

   public Class targetType;

}
