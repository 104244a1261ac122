/*
 * A protocol-buffer-style message holding a config name, two booleans and a priority, plus a bit
 * field that records which fields were set. The static block builds the one default instance and
 * registers it with GeneratedMessageBase. dynamicMethod answers the base class by request code: a
 * new instance, a builder on the default instance, schema info, the default instance, a lazily
 * built shared parser, the byte 1, or null.
 */
package unnamed;

public final class ConfigMessage2 extends GeneratedMessageBase {
    private static final ConfigMessage2 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER = null;
    /**
     * Presence bits: 1 for configName, 2 for enabled, 4 for visible, 8 for priority, as read by
     * the has methods.
     */
    private int bitField0;
    private boolean enabled;
    private int priority;
    private boolean visible;
    private String configName_ = "";

    static {
        ConfigMessage2 configMessage2 = new ConfigMessage2();
        DEFAULT_INSTANCE = configMessage2;
        GeneratedMessageBase.registerDefaultInstance(ConfigMessage2.class, configMessage2);
    }

    public static void setConfigName(ConfigMessage2 configMessage2, String configName) {
        // getClass() dereferences configName, so a null name throws NullPointerException before
        // the bit or field changes.
        configName.getClass();
        // Setting bit 1 marks the name present even when it is set to the empty string.
        configMessage2.bitField0 |= 1;
        configMessage2.configName_ = configName;
    }

    @Override // unnamed.GeneratedMessageBase
    public final Object dynamicMethod(int i) {
        // The code is looked up at CASES[i - 1], so request codes start at 1; a mapped value
        // outside 1 to 7 throws UnsupportedOperationException.
        switch (MethodSwitchMap.CASES[i - 1]) {
            case 1:
                return new ConfigMessage2();
            case 2:
                return new ConfigMessageBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] objects = {"", "", "", "", ""};
                ConfigMessage2 configMessage2 = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(configMessage2, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: the volatile field is read once, then rechecked under
                // the class lock, so concurrent first callers share one DefaultStore.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultStore();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getPriority() {
        return this.priority;
    }

    public final String getConfigName() {
        return this.configName_;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final boolean getVisible() {
        return this.visible;
    }

    public final boolean hasEnabled() {
        return (this.bitField0 & 2) != 0;
    }

    public final boolean hasPriority() {
        return (this.bitField0 & 8) != 0;
    }

    public final boolean hasVisible() {
        return (this.bitField0 & 4) != 0;
    }
}
