/*
 * Defines a generated lite message type holding a name, a value, an extra string and an int
 * version. One shared default instance is created and registered when the class loads.
 * dynamicMethod is the single entry point through which the message runtime asks for new
 * instances, a builder, schema info, the default instance or the parser. Only version, value and
 * name have getters here.
 */
package unnamed;

public final class AppMeasurementConfig extends AbstractMessage {
    private static final AppMeasurementConfig DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0;
    private String name = "";
    private String value = "";
    private String extra = "";
    private int version;

    static {
        // Registration happens at class load, so the runtime can find the default instance before
        // any message of this type is parsed.
        AppMeasurementConfig appMeasurementConfig = new AppMeasurementConfig();
        DEFAULT_INSTANCE = appMeasurementConfig;
        AbstractMessage.registerDefaultInstance(AppMeasurementConfig.class, appMeasurementConfig);
    }

    public static AppMeasurementConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same shared instance as getDefaultInstance; no copy is made.
     */
    public static AppMeasurementConfig getDefaultInstanceCopy() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The 1-based method number is first mapped through ProtoMethodOrdinals.MAP; any mapped
        // value not handled below throws UnsupportedOperationException.
        switch (ProtoMethodOrdinals.MAP[method - 1]) {
            case 1:
                return new AppMeasurementConfig();
            case 2:
                return new MessageBuilder(11, (Object) null);
            case 3:
                // Schema info is built against the default instance together with the fixed
                // descriptor strings.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking on the volatile field creates the parser once across
                // threads; volatile ensures other threads see a fully built parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AppMeasurementConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultStore();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                // This case answers with the byte 1.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getVersion() {
        return this.version;
    }

    public final String getValue() {
        return this.value;
    }

    public final String getName() {
        return this.name;
    }
}
