/*
 * Each static setter writes one field and ORs a matching bit into zzd: bit 2 for zzf, 4 for zzg, 8
 * for zzh and 0x10 for zzi. A single DEFAULT_INSTANCE is created and passed to ygb.k when the
 * class loads. buildEmptyBuilder, the builder returned by d and d's prototype request all start
 * from it.
 */
package unnamed;

public final class SettingsMessage extends ygb {
    private static final SettingsMessage DEFAULT_INSTANCE;
    // Field names are resolved reflectively through the message schema.
    private int zzd;
    private int zze;
    private boolean zzf;
    private long zzg;
    private boolean zzh;
    private int zzi;

    public static void setSecondFlag(SettingsMessage settingsMessage, boolean value) {
        settingsMessage.zzd |= 8;
        settingsMessage.zzh = value;
    }

    /**
     * The bit is set although the value written is 0.
     */
    public static void resetIntValue(SettingsMessage settingsMessage) {
        settingsMessage.zzd |= 0x10;
        settingsMessage.zzi = 0;
    }

    public static void setLongValue(SettingsMessage settingsMessage, long value) {
        settingsMessage.zzg = value;
        settingsMessage.zzd |= 4;
    }

    public static void setFirstFlag(SettingsMessage settingsMessage) {
        settingsMessage.zzf = true;
        settingsMessage.zzd |= 2;
    }

    public static rzb buildEmptyBuilder() {
        return (rzb) DEFAULT_INSTANCE.f();
    }

    /**
     * Subtracts 1 and dispatches: 0 gives byte 1, 2 a new xmb over DEFAULT_INSTANCE, 3 a fresh
     * instance, 4 a new rzb around DEFAULT_INSTANCE, and 5 DEFAULT_INSTANCE itself. Any other
     * code, including 1 and 6, ends in throw null, which raises a NullPointerException.
     */
    @Override
    public final Object d(int i) {
        int method = i - 1;
        if (method == 0) {
            return (byte) 1;
        }
        if (method == 2) {
            Object[] objects = {"", "", "", "", "", ""};
            SettingsMessage settingsMessage = DEFAULT_INSTANCE;
            return new xmb(settingsMessage, "", objects);
        }
        if (method == 3) {
            return new SettingsMessage();
        }
        if (method == 4) {
            return new rzb(DEFAULT_INSTANCE);
        }
        if (method != 5) {
            throw null;
        }
        return DEFAULT_INSTANCE;
    }

    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        ygb.k(SettingsMessage.class, settingsMessage);
    }
}
