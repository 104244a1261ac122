/*
 * Protobuf-lite style message holding a code, a name and a mode, each with a presence bit in
 * bitField0 (1, 2 and 4). A shared default instance is registered at class load. The runtime asks
 * dynamicMethod for message info, new instances and builders, and the static setters write fields
 * directly.
 */
package unnamed;

public final class CodedConfig extends LiteMessage {
    private int bitField0;
    private int code;
    private String name = "";
    private String label = "";
    private int mode;
    private static final CodedConfig DEFAULT_INSTANCE;

    static {
        CodedConfig instance = new CodedConfig();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefaultInstance(CodedConfig.class, instance);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Dispatches on method minus one: 1 returns the byte 1, 3 the message info, 4 a new
        // message, 5 a builder from the default instance, 6 the default instance; any other value
        // yields null.
        int step = method - 1;
        if (step != 0) {
            if (step != 2) {
                if (step != 3) {
                    if (step != 4) {
                        if (step != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new CodedConfigBuilder(DEFAULT_INSTANCE);
                }
                return new CodedConfig();
            }
            Object[] fields = new Object[6];
            fields[0] = "";
            fields[1] = "";
            fields[2] = "";
            fields[3] = "";
            fields[4] = ModeVerifier.INSTANCE;
            fields[5] = "";
            CodedConfig instance = DEFAULT_INSTANCE;
            String template = "";
            return new RawMessageInfo(instance, template, fields);
        }
        return (byte) 1;
    }

    public static CodedConfigBuilder newBuilder() {
        return (CodedConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setCode(CodedConfig target, int value) {
        target.bitField0 |= 1;
        target.code = value;
    }

    public static void setName(CodedConfig target, String value) {
        // A null name throws NullPointerException here, before any bit is set.
        value.getClass();
        target.bitField0 |= 2;
        target.name = value;
    }

    public static void setMode(CodedConfig target, int value) {
        // Stores the value less one, so 3 is kept as 2.
        target.mode = value - 1;
        target.bitField0 |= 4;
    }
}
