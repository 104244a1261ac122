/*
 * Message type on MessageLiteBase holding a settings payload and a taskbar flag, with its default
 * instance registered when the class loads. dynamicMethod serves that instance, new instances,
 * builders and schema info by request kind.
 */
package unnamed;

public final class SettingsMessage2 extends MessageLiteBase
    implements SettingsMessage2OrBuilder
{
  /**
   * A single shared instance is registered once and returned for kind 6 and used as the base of
   * each builder.
   */
  private static final SettingsMessage2 DEFAULT_INSTANCE = new SettingsMessage2();
  private int bitField0_;
  private SettingsPayload settings;
  private boolean hideFromTaskbar_;

  static {
    MessageLiteBase.registerDefaultInstance(
        SettingsMessage2.class, DEFAULT_INSTANCE);
  }

  // Request kinds: 1 initialized flag, 3 message info, 4 new instance, 5 builder, 6 default instance
  @Override
  public final Object dynamicMethod(int method, MessageLiteBase arg0) {
    // The switch is on method - 1, so kind 4 lands in case 3 and creates a new message.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2: {
          Object[] objects = new Object[] {"", "", ""};
          SettingsMessage2 defaultInstance = DEFAULT_INSTANCE;
          return new MessageSchemaInfo(defaultInstance, "", objects);
      }
      case 3:
        return new SettingsMessage2();
      case 4:
        return new SettingsMessage2Builder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      // Any other kind, such as 2 or 7, yields null.
      default:
        return null;
    }
  }
}
