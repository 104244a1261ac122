/*
 * A LinkedHashMap that keeps insertion order, rejects null keys and values, and can be frozen
 * through the mutable flag, which put, putAll, remove and clear check before writing. Byte-array
 * values are compared and hashed by content. computeHash supplies the per-element hashes that
 * hashCode combines, so maps that equals treats as equal also hash alike.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ImmutableMap extends LinkedHashMap {
   /**
    * Shared frozen empty instance. The static block clears the flag after construction because the
    * no-argument constructor turns it on.
    */
   public static final ImmutableMap EMPTY;
   /**
    * The write guard read by checkMutable. Only the no-argument constructor sets it to true.
    */
   public boolean mutable;

   static {
      ImmutableMap emptyMap = new ImmutableMap();
      EMPTY = emptyMap;
      emptyMap.mutable = false;
   }

   public ImmutableMap() {
      this.mutable = true;
   }

   // A map created as a copy does not become mutable.
   public ImmutableMap(Map map) {
      super(map);
   }

   /**
    * Byte arrays are hashed by content, starting from their length. For {1, 2} the steps are 2,
    * then 2*31+1 = 63, then 63*31+2 = 1955; a result of 0 becomes 1. Instances of ddb throw
    * UnsupportedOperationException, and everything else uses its own hashCode.
    */
   public static int computeHash(Object value) {
      if (value instanceof byte[]) {
         byte[] bytes = (byte[])value;
         Charset charset = qdb.a;
         int length = bytes.length;
         int hash = length;
         for (int index = 0; index < length; index++) {
            hash = hash * 31 + bytes[index];
         }

         if (hash == 0) {
            return 1;
         }

         return hash;
      } else if (value instanceof ddb) {
         throw new UnsupportedOperationException();
      } else {
         return value.hashCode();
      }
   }

   public final void checkMutable() {
      if (!this.mutable) {
         throw new UnsupportedOperationException();
      }
   }

   @Override
   public final void clear() {
      this.checkMutable();
      super.clear();
   }

   @Override
   public final Set entrySet() {
      // An empty map returns the shared immutable empty set rather than a live view.
      return this.isEmpty() ? Collections.EMPTY_SET : super.entrySet();
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof Map)) {
         return false;
      } else {
         Map otherMap = (Map)other;
         if (this == otherMap) {
            return true;
         } else if (this.size() != otherMap.size()) {
            return false;
         } else {
            Iterator iterator = this.entrySet().iterator();

            while(iterator.hasNext()) {
               Map.Entry entry = (Map.Entry)iterator.next();
               if (!otherMap.containsKey(entry.getKey())) {
                  return false;
               }

               Object value = entry.getValue();
               Object otherValue = otherMap.get(entry.getKey());
               // Byte-array pairs are compared element by element, because an array's own equals
               // only tests identity.
               if (value instanceof byte[] && otherValue instanceof byte[]) {
                  if (!Arrays.equals((byte[])value, (byte[])otherValue)) {
                     return false;
                  }
               } else if (!value.equals(otherValue)) {
                  return false;
               }
            }

            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = 0;

      for(Map.Entry entry : (Set<Map.Entry>) this.entrySet()) {
         // Adding key-hash XOR value-hash for each entry makes the sum independent of iteration
         // order.
         hash += computeHash(entry.getKey()) ^ computeHash(entry.getValue());
      }

      return hash;
   }

   @Override
   public final Object put(Object key, Object value) {
      this.checkMutable();
      Charset charset = qdb.a;
      Objects.requireNonNull(key);
      Objects.requireNonNull(value);
      return super.put(key, value);
   }

   @Override
   public final void putAll(Map map) {
      this.checkMutable();

      // Every entry is checked before super.putAll runs, so a null key or value aborts the call
      // without inserting anything.
      for(Object key : map.keySet()) {
         Charset charset = qdb.a;
         Objects.requireNonNull(key);
         Objects.requireNonNull(map.get(key));
      }

      super.putAll(map);
   }

   @Override
   public final Object remove(Object key) {
      this.checkMutable();
      return super.remove(key);
   }
}
