package unnamed;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Assigns integer ids to classes by their name; an id, once computed, is cached and reused.
 */
public final class IdRegistry {
   // Map from class name -> assigned id
   public final ConcurrentHashMap idCache = new ConcurrentHashMap<>();

   public final AtomicInteger nextId = new AtomicInteger(0);

   public static TypeAttributes of(List list) {
      return list.isEmpty() ? TypeAttributes.EMPTY : new TypeAttributes(list);
   }

   /**
    * Returns the id cached for the class name, computing and storing it on first use.
    */
   public final int getId(KotlinClass kClass) {
      Preconditions.checkParameter(kClass, "kClass");
      ConcurrentHashMap idCache = this.idCache;
      String name = kClass.getQualifiedName();
      Preconditions.checkNotNull(name);
      RegistryLambda compute = new RegistryLambda(this, 12);
      Preconditions.checkParameter(idCache, "<this>");
      Integer cached = (Integer) idCache.get(name);
      int id;
      if (cached == null) {
         synchronized (idCache) {
            Number number = (Integer) idCache.get(name);
            if (number == null) {
               Object computed;
               Object result = computed = compute.invoke(name);
               idCache.putIfAbsent(name, ((Number) computed).intValue());
               number = (Integer) result;
            }
            Preconditions.checkExpression(number, "this[key] ?: compute(key\u2026is.putIfAbsent(key, it) }");
            id = number.intValue();
         }
      } else {
         id = cached;
      }
      return id;
   }
}
