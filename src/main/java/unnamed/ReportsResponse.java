/*
 * Immutable value holding a report list with its total and item counts; equality, hashing and
 * printing all use these three fields.
 */
package unnamed;

import java.util.List;

public final class ReportsResponse {
   public final int totalItems;
   public final int itemCount;
   public final Object reports;

   /**
    * The list comes first here, but the int arguments are totalItems then itemCount, so callers
    * must not swap the two counts.
    */
   public ReportsResponse(List reports, int totalItems, int itemCount) {
      this.totalItems = totalItems;
      this.itemCount = itemCount;
      this.reports = reports;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReportsResponse)) {
         return false;
      } else {
         ReportsResponse response = (ReportsResponse)other;
         if (this.totalItems != response.totalItems) {
            return false;
         } else {
            // reports must be non-null, since equals and hashCode call its methods directly.
            return this.itemCount == response.itemCount && this.reports.equals(response.reports);
         }
      }
   }

   @Override
   public final int hashCode() {
      // With totalItems 2, itemCount 3 and a reports hash h, this gives h + (3 + 2 * 31) * 31 = h
      // + 2015.
      return this.reports.hashCode() + (Integer.hashCode(this.itemCount) + Integer.hashCode(this.totalItems) * 31) * 31;
   }

   @Override
   public final String toString() {
      return "Response(totalItems=" + this.totalItems + ", itemCount=" + this.itemCount + ", reports=" + this.reports + ")";
   }
}
