/*
 * Lite protobuf message with four int fields, one of which starts at 100. Its single instance is
 * registered as the default when the class loads. The runtime calls dynamicMethod with an
 * operation code to get builders, new instances or schema info.
 */
package unnamed;

public final class ConfigMessage3 extends LiteMessage implements LiteMessageOrBuilder {
    private static final ConfigMessage3 DEFAULT_INSTANCE = new ConfigMessage3();
    // Field names are resolved reflectively by the protobuf runtime.
    private int zzd;
    private int zze;
    private int zzg;
    /**
     * Starts at 100 rather than the int default of 0, so a new instance carries 100 until it is
     * changed.
     */
    private int zzf = 100;

    static {
        LiteMessage.registerDefaultInstance(ConfigMessage3.class, DEFAULT_INSTANCE);
    }

    public static ConfigMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage message) {
        // Shifts the code to zero-based. For example, method 1 gives step 0 and returns byte 1.
        // Method 3 returns the message info, method 4 a new instance, method 5 a builder and
        // method 6 the shared default. Any other code returns null.
        int step = method - 1;
        if (step != 0) {
            if (step != 2) {
                if (step != 3) {
                    if (step != 4) {
                        if (step != 5) {
                            return null;
                        }
                        return ConfigMessage3.DEFAULT_INSTANCE;
                    }
                    return new MultiBuilder(21, null);
                }
                return new ConfigMessage3();
            }
            // ConfigEnumVerifier.INSTANCE is third in the object array handed to the message info.
            Object[] objects = {"", "", ConfigEnumVerifier.INSTANCE, "", ""};
            ConfigMessage3 defaultInstance = ConfigMessage3.DEFAULT_INSTANCE;
            return new MessageInfo(defaultInstance,
                    "",
                    objects);
        }
        return (byte) 1;
    }
}
