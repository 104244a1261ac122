/*
 * A lite message with three int fields in the style of protobuf-lite generated code. Its default
 * instance is registered at class load, dynamicMethod answers the runtime's requests for schema,
 * instances and builders, and the two getters map stored numbers to enum values.
 */
package unnamed;

public final class SettingsMessage3 extends LiteMessage {
    private static final SettingsMessage3 DEFAULT_INSTANCE = new SettingsMessage3();
    // Field names are resolved reflectively by the message schema.
    private int zzd;
    private int zze;
    private int zzf;

    static {
        LiteMessage.registerDefaultInstance(SettingsMessage3.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Requests are numbered from 1: 1 returns the initialised byte 1, 3 the schema info, 4 a
        // new instance, 5 a builder and 6 the shared default. Any other request throws a
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[5];
                objects[0] = "";
                objects[1] = "";
                objects[2] = EnumValueVerifier.INSTANCE;
                objects[3] = "";
                objects[4] = EnumValueVerifier.INSTANCE;
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SettingsMessage3();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public final int getFirstEnum() {
        int i = EnumMapper.fromNumber(this.zze);
        // A mapped result of 0 is returned as 1, so callers never receive 0; the second getter
        // does the same for its own field.
        return i == 0 ? 1 : i;
    }

    public final int getSecondEnum() {
        int i = EnumMapper.fromNumber(this.zzf);
        return i == 0 ? 1 : i;
    }
}
