/*
 * Base for type objects whose equality and hashing are built from parts that subclasses supply.
 * equals treats two wrappers as equal when their nullability matches and
 * TypeEquality.strictEquals, run with DefaultTypeContext.instance, accepts their keys. hashCode is
 * computed on first use from type arguments, parameters and nullability, unless
 * TypeChecks.usesIdentityHash selects the identity hash, and the result is stored in
 * hashCodeCache. getAnnotations derives annotations from getAnnotationSource on each call.
 */
package unnamed;

import java.util.List;

public abstract class AbstractTypeWrapper implements AnnotationHolder, TypeLike {
   /**
    * Because 0 marks an empty cache, a computed hash that happens to equal 0 is recomputed on
    * every call.
    */
   public int hashCodeCache;

   public abstract AbstractTypeWrapper copyWith(KotlinTypeRefinerContext context);

   public abstract TypeKey getKey();

   public abstract z26 getContainer();

   public abstract List getParameters();

   public abstract o1a getAnnotationSource();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Nullability is compared before the keys, so nullable and non-nullable wrappers of the
         // same key never compare equal.
         if (other instanceof AbstractTypeWrapper && this.isNullable() == ((AbstractTypeWrapper) other).isNullable()) {
            AbstractTypeWrapper otherType = (AbstractTypeWrapper) other;
            if (TypeEquality.strictEquals(DefaultTypeContext.instance, this.getKey(), otherType.getKey())) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final AnnotationCollection getAnnotations() {
      return AnnotationSources.annotationsOf(this.getAnnotationSource());
   }

   public abstract Refiner getTypeArguments();

   public abstract boolean isNullable();

   // The hash is computed once and cached; a cached 0 means it was not computed yet.
   @Override
   public final int hashCode() {
      int cached = this.hashCodeCache;
      if (cached != 0) {
         return cached;
      } else {
         int hash;
         if (TypeChecks.usesIdentityHash(this)) {
            // Object's identity hash is used here, and it is cached just like a computed one.
            hash = super.hashCode();
         } else {
            int argumentsHash = this.getTypeArguments().hashCode() * 31;
            int parametersHash = this.getParameters().hashCode();
            byte nullableFlag;
            if (this.isNullable()) {
               nullableFlag = 1;
            } else {
               nullableFlag = 0;
            }

            // Worked example: an arguments hash of 2, a parameters hash of 3 and a nullable type
            // give (3 + 2*31)*31 + 1 = 2016.
            hash = (parametersHash + argumentsHash) * 31 + nullableFlag;
         }

         this.hashCodeCache = hash;
         return hash;
      }
   }
}
