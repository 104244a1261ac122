/*
 * NavRoute that wraps a previous route, and its equality, hash and text come only from that route.
 * equals tolerates a null previous through Intrinsics.areEqual, but hashCode calls
 * previous.hashCode() directly, so previous must be non-null wherever the route is hashed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PremiumRoute implements NavRoute {
   public final NavRoute previous;

   public PremiumRoute(NavRoute previous) {
      this.previous = previous;
   }

   @Override
   public final String toString() {
      return "PremiumRoute(previous=" + this.previous + ')';
   }

   @Override
   public final int hashCode() {
      return this.previous.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PremiumRoute)) {
         return false;
      } else {
         PremiumRoute route = (PremiumRoute)other;
         if(!Intrinsics.areEqual(this.previous, route.previous)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
