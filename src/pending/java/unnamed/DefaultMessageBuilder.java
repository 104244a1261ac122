/*
 * Builder for DefaultMessage, seeded from the given default instance by MessageBuilder.
 */
package unnamed;

public final class DefaultMessageBuilder extends MessageBuilder implements MessageLike {
  public DefaultMessageBuilder(DefaultMessage defaultInstance) {
    super(defaultInstance);
  }
}
