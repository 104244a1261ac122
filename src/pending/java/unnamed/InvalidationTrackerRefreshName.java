/*
 * Context element registered under the static KEY that carries the fixed name "Room Invalidation
 * Tracker Refresh". equals and hashCode use only that name, so any two instances are equal and
 * hash alike. toString renders it as CoroutineName(name).
 */
package unnamed;

public final class InvalidationTrackerRefreshName extends x0 {
   public static final CoroutineKey KEY = new CoroutineKey(15);
   public final String name;

   public InvalidationTrackerRefreshName() {
      super(KEY);
      this.name = "Room Invalidation Tracker Refresh";
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InvalidationTrackerRefreshName)) {
         return false;
      } else {
         InvalidationTrackerRefreshName that = (InvalidationTrackerRefreshName) other;
         return hw4.d(this.name, that.name);
      }
   }

   @Override
   public final int hashCode() {
      return this.name.hashCode();
   }

   @Override
   public final String toString() {
      return StringBuilders.appendAndBuild(new StringBuilder("CoroutineName("), this.name, ')');
   }
}
