/*
 * Value pair of an installation id and an auth token, with field-wise equality, a hash that
 * tolerates nulls, and a readable toString.
 */
package unnamed;

public final class FirebaseInstallationId {
   public final String authToken;
   public final String fid;

   public FirebaseInstallationId(String fid, String authToken) {
      this.fid = fid;
      this.authToken = authToken;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof FirebaseInstallationId)) {
         return false;
      } else {
         FirebaseInstallationId other2 = (FirebaseInstallationId)other;
         String otherFid = other2.fid;
         // Intrinsics.areEqual treats two nulls as equal, so two instances with both fields null
         // compare equal.
         if(!Intrinsics.areEqual(this.fid, otherFid)) {
            return false;
         } else if(!Intrinsics.areEqual(this.authToken, other2.authToken)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      String fid = this.fid;
      int tokenHash = 0;
      int result;
      if(fid == null) {
         result = 0;
      } else {
         result = fid.hashCode();
      }

      // The combination works like a data class hash. For fid "a" (hash 97) and a null token, the
      // result is 97 * 31 + 0 = 3007.
      result *= 31;
      String authToken = this.authToken;
      if(authToken != null) {
         tokenHash = authToken.hashCode();
      }

      return result + tokenHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("FirebaseInstallationId(fid=");
      builder.append(this.fid);
      builder.append(", authToken=");
      // Produces text such as FirebaseInstallationId(fid=x, authToken=y), with null fields printed
      // as null.
      return HashUtils.appendAndClose(builder, this.authToken, ')');
   }
}
