/*
 * Immutable holder for two UnaryCallback references fixed at construction.
 */
package unnamed;

public final class PiPair {
   public final UnaryCallback first;
   public final UnaryCallback second;

   public PiPair(UnaryCallback first, UnaryCallback second) {
      this.first = first;
      this.second = second;
   }
}
