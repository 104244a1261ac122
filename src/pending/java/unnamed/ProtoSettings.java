/*
 * Lite message with four private fields whose shared default instance is created and registered
 * with LiteMessage when the class initializes.
 */
package unnamed;

public final class ProtoSettings extends LiteMessage implements MessageMarker {
    private static final ProtoSettings DEFAULT_INSTANCE;
    private int amount;
    private int code;
    private int flags;
    private String name = "";

    // methodToInvoke selects which part of the message machinery is requested
    @Override
    public final Object dynamicMethod(int methodToInvoke, LiteMessage arg) {
        // Shifted by one: 1 returns byte 1, 2 returns null, 3 the MessageInfo, 4 a new empty
        // message, 5 a wrapper around the default and 6 the default itself; anything else returns
        // null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", EnumVerifiers.DEFAULT, ""});
            case 3:
                return new ProtoSettings();
            case 4:
                return new DelegatingWrapper2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        ProtoSettings settings = new ProtoSettings();
        DEFAULT_INSTANCE = settings;
        LiteMessage.registerDefaultInstance(ProtoSettings.class, settings);
    }
}
