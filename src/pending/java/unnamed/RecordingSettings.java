/*
 * A message class with three int fields and a bit field. Its shared DEFAULT_INSTANCE is created
 * and handed to r7c.j once, during class initialization. m dispatches on type - 1: 0 returns the
 * byte 1, 2 an ebc built on the default, 3 a new instance, 4 a phb over the default and 5 the
 * default itself. 1 and any other value throw a NullPointerException through throw null.
 */
package unnamed;

public final class RecordingSettings extends r7c {
    private static final RecordingSettings DEFAULT_INSTANCE;
    private int bitField0;
    private int version_ = 14;
    private int level_ = 11;
    private int limit_ = 60;

    static {
        RecordingSettings recordingSettings = new RecordingSettings();
        DEFAULT_INSTANCE = recordingSettings;
        r7c.j(RecordingSettings.class, recordingSettings);
    }

    @Override
    public final Object m(int type) {
        switch (type - 1) {
            case 0:
                return (byte) 1;
            case 1:
                throw null;
            case 2:
                return new ebc(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new RecordingSettings();
            case 4:
                return new phb(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
