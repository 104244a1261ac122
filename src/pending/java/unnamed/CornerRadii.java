/*
 * Value holder for the four corner radii of a rounded shape, each packed into a long. It compares
 * corners with Color2.isEqual and hashes the same four values.
 */
package unnamed;

public final class CornerRadii {
   public final long topLeft;
   public final long topRight;
   public final long bottomRight;
   public final long bottomLeft;

   public CornerRadii(long topLeft, long topRight, long bottomRight, long bottomLeft) {
      this.topLeft = topLeft;
      this.topRight = topRight;
      this.bottomRight = bottomRight;
      this.bottomLeft = bottomLeft;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof CornerRadii) {
         // Corners are compared in the order topLeft, topRight, bottomRight, bottomLeft, stopping
         // at the first mismatch.
         if (!Color2.isEqual(this.topLeft, ((CornerRadii)other).topLeft)) {
            return false;
         } else if (!Color2.isEqual(this.topRight, ((CornerRadii)other).topRight)) {
            return false;
         } else {
            return !Color2.isEqual(this.bottomRight, ((CornerRadii)other).bottomRight) ? false : Color2.isEqual(this.bottomLeft, ((CornerRadii)other).bottomLeft);
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int colorClassId = Color2.classId;
      // topLeft, topRight and bottomRight are folded in through HashCodes.combine with multiplier
      // 31, and bottomLeft's Long.hashCode is added last.
      int hash = HashCodes.combine(HashCodes.combine(Long.hashCode(this.topLeft) * 31, 31, this.topRight), 31, this.bottomRight);
      return Long.hashCode(this.bottomLeft) + hash;
   }
}
