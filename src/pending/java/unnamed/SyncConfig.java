/*
 * Defines a generated lite message holding threshold metadata, a raw model input list and user
 * parameters. It creates and registers its default instance at class load. The static setters
 * write a field and set its presence bit, and dynamicMethod answers the runtime's numbered
 * requests for initialization state, schema info, new instances, builders and the default
 * instance.
 */
package unnamed;

public final class SyncConfig extends LiteMessage implements ReadableMessage {
    private static final SyncConfig DEFAULT_INSTANCE;
    private int bitField0;
    private ThresholdConfig metadata_;
    private ProtoList rawModelInput_;
    private UserParams userParameters_;

    static {
        SyncConfig syncConfig = new SyncConfig();
        DEFAULT_INSTANCE = syncConfig;
        LiteMessage.registerDefaultInstance(SyncConfig.class, syncConfig);
    }

    public static SyncConfigBuilder newBuilder() {
        // Builders start from the shared default instance.
        return (SyncConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setMetadata(SyncConfig syncConfig, ThresholdConfig metadata) {
        syncConfig.metadata_ = metadata;
        // Bit 2 marks metadata as set and bit 1 marks user parameters, so after both setters run
        // bitField0 is 3.
        syncConfig.bitField0 |= 2;
    }

    public static void setUserParameters(SyncConfig syncConfig, UserParams userParameters) {
        syncConfig.userParameters_ = userParameters;
        syncConfig.bitField0 |= 1;
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage args) {
        // Requests are numbered from 1: 1 gives byte 1, 2 null, 3 schema info, 4 a new message, 5
        // a builder and 6 the default instance; any other number gives null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new SyncConfig();
            case 4:
                return new SyncConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
