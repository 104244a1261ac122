/*
 * Protocol buffer message with a name string and a repeated item list; its shared default instance
 * is created and registered once when the class loads. dispatchMethod answers the runtime's
 * numbered requests for initialization state, schema info, new instances, builders and the default
 * instance.
 */
package unnamed;

public final class ConfigMessage extends ProtoMessage {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private int zzd;
    private String zze = "";
    private ProtoList zzf = ProtoArrayList.EMPTY;

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        ProtoMessage.registerDefaultInstance(ConfigMessage.class, configMessage);
    }

    @Override
    public final Object dispatchMethod(int i) {
        // After subtracting one: 0 reports initialized, 2 gives the schema, 3 a new instance, 4 a
        // builder and 5 the default instance; any other value throws.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ConfigItem.class});
            }
            if (i2 == 3) {
                return new ConfigMessage();
            }
            if (i2 != 4) {
                if (i2 != 5) {
                    throw null;
                }
                return DEFAULT_INSTANCE;
            }
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        return (byte) 1;
    }

    public final String getName() {
        return this.zze;
    }

    public final ProtoList getItems() {
        return this.zzf;
    }
}
