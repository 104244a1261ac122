/*
 * Value holder for one body-stats query result: the requested time range, the returned list and a
 * success flag. The fields are final, and equals, hashCode and toString all cover the same four
 * fields.
 */
package unnamed;

import java.util.List;

public final class BodyStatsResponse {
   public final TimeStamp fromTimeStamp;
   public final TimeStamp toTimeStamp;
   public final List bodyStats;
   public final boolean isSuccess;

   public BodyStatsResponse(TimeStamp fromTimeStamp, TimeStamp toTimeStamp, List bodyStats, boolean isSuccess) {
      hw4.i(fromTimeStamp, "fromTimeStamp");
      hw4.i(toTimeStamp, "toTimeStamp");
      this.fromTimeStamp = fromTimeStamp;
      this.toTimeStamp = toTimeStamp;
      this.bodyStats = bodyStats;
      this.isSuccess = isSuccess;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BodyStatsResponse) {
            BodyStatsResponse response = (BodyStatsResponse)other;
            // Timestamps are compared through hw4.d, while the list uses its own equals, so both
            // element order and element contents count.
            if (hw4.d(this.fromTimeStamp, response.fromTimeStamp) && hw4.d(this.toTimeStamp, response.toTimeStamp) && this.bodyStats.equals(response.bodyStats) && this.isSuccess == response.isSuccess) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The hash folds in the fields in the order fromTimeStamp, toTimeStamp, bodyStats,
      // isSuccess, passing 31 as the multiplier at each step.
      int hash = FormHelpers.hashCombineTimeStamp(this.toTimeStamp, this.fromTimeStamp.hashCode() * 31, 31);
      return Boolean.hashCode(this.isSuccess) + ExceptionHelpers.hashCombine(this.bodyStats, hash, 31);
   }

   @Override
   public final String toString() {
      // The printed prefix is fixed text that differs from this class's name, so searching logs by
      // class name will not find these lines.
      StringBuilder builder = new StringBuilder("HuaweiBodyStatsLoaderResponse(fromTimeStamp=");
      builder.append(this.fromTimeStamp);
      builder.append(", toTimeStamp=");
      builder.append(this.toTimeStamp);
      builder.append(", bodyStats=");
      builder.append(this.bodyStats);
      builder.append(", isSuccess=");
      return AlignmentUtils.appendAndBuild(builder, this.isSuccess, ")");
   }
}
