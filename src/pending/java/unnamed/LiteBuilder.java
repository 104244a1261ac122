/*
 * Builder that hands its message straight to LiteMessageBuilder and adds nothing.
 */
package unnamed;

public final class LiteBuilder extends LiteMessageBuilder {
   public LiteBuilder(LiteMessage message) {
      super(message);
   }
}
