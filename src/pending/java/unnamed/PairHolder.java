/*
 * Casts a q16's b to Entity and c to String.
 */
package unnamed;

public final class PairHolder {
   public final String label;
   public final Entity entity;

   public PairHolder(q16 pair) {
      this.entity = (Entity)pair.b;
      this.label = (String)pair.c;
   }
}
