/*
 * Value pair of a datatransport backend status and the wait in milliseconds before the next
 * request, with equality, hashing and text form over both fields.
 */
package unnamed;

import com.google.android.datatransport.runtime.backends.BackendResponse;

public final class BackendResponseData {
   public final BackendResponse.Status status;
   public final long nextRequestWaitMillis;

   public BackendResponseData(BackendResponse.Status status, long nextRequestWaitMillis) {
      this.status=status;
      this.nextRequestWaitMillis=nextRequestWaitMillis;
   }

   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof BackendResponseData)) {
         return false;
      } else {
         BackendResponseData that = (BackendResponseData)other;
         BackendResponse.Status otherStatus = that.status;
         // Status is compared first; the wait time decides only once the statuses match.
         if (!status.equals(otherStatus)) {
            return false;
         } else {
            return nextRequestWaitMillis == that.nextRequestWaitMillis;
         }
      }
   }

   public final int hashCode() {
      // Mixes the fields with the 1000003 multiply-and-XOR scheme.
      int hash = (status.hashCode() ^ 1000003) * 1000003;
      long waitMillis = this.nextRequestWaitMillis;
      // Folds the long's upper 32 bits into its lower bits by XOR before truncating. For a wait of
      // 2^32 + 5 this gives 1 XOR 5 = 4.
      return hash ^ (int)(waitMillis >>> 32 ^ waitMillis);
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("BackendResponse{status=");
      BackendResponse.Status currentStatus = status;
      builder.append(currentStatus);
      builder.append(", nextRequestWaitMillis=");
      long waitMillis = nextRequestWaitMillis;
      // The helper receives the builder, the wait value and the closing suffix, and returns the
      // finished text.
      return CancellationSignalFactory.formatLong(builder, waitMillis, "}");
   }
}
