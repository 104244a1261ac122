/*
 * Message type on GeneratedLiteMessage holding active and visible flags, with its default instance
 * registered at class load. dynamicMethod serves that instance, new instances, builders and schema
 * info by request kind.
 */
package unnamed;

public final class ToggleMessage extends GeneratedLiteMessage
{
  private static final ToggleMessage DEFAULT_INSTANCE = new ToggleMessage();
  private int bitField0_;
  private boolean active_;
  private boolean visible_;

  static {
    GeneratedLiteMessage.registerDefaultInstance(
        ToggleMessage.class, DEFAULT_INSTANCE);
  }

  // Request kinds: 1 initialized flag, 3 message info, 4 new instance, 5 builder, 6 default instance
  @Override
  public final Object dynamicMethod(
      int method) {
    // The switch is on method - 1, so kind 5 lands in case 4 and returns a builder based on the
    // default instance.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2: {
          Object[] objects = new Object[] {"", "", ""};
          ToggleMessage defaultInstance = DEFAULT_INSTANCE;
          return new LiteMessageInfo(defaultInstance, "", objects);
      }
      case 3:
        return new ToggleMessage();
      case 4:
        return new ToggleMessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        // Throwing null raises a NullPointerException for any other kind.
        throw null;
    }
  }
}
