/*
 * Value holder for a list of rollout assignments whose equality, hash and text all come from that
 * list alone.
 */
package unnamed;

import java.util.List;

public final class RolloutsState extends AbstractRolloutsState {
   public final List rolloutAssignments;

   public RolloutsState(List rolloutAssignments) {
      this.rolloutAssignments = rolloutAssignments;
   }

   @Override
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (o instanceof AbstractRolloutsState) {
         // Any AbstractRolloutsState is cast to RolloutsState, so a different subclass throws
         // ClassCastException here.
         List otherAssignments = ((RolloutsState)((AbstractRolloutsState)o)).rolloutAssignments;
         return this.rolloutAssignments.equals(otherAssignments);
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // The list hash is combined by XOR with 1000003, so equal lists give equal hashes.
      return this.rolloutAssignments.hashCode() ^ 1000003;
   }

   @Override
   public String toString() {
      return StringConcat.appendLast(new StringBuilder("RolloutsState{rolloutAssignments="), this.rolloutAssignments, "}");
   }
}
