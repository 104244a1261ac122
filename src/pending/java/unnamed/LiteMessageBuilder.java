package unnamed;

/**
 * Adds nothing to LiteBuilder; all behaviour comes from the superclass.
 */
public final class LiteMessageBuilder extends LiteBuilder {
  public LiteMessageBuilder(LiteMessage defaultInstance) {
    super(defaultInstance);
  }
}
