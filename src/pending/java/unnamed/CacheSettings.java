/*
 * Message type whose fields start at fixed defaults (load factor 0.75, max size 1, access order
 * on, empty key bytes). The static block creates and registers one shared default instance.
 * `dispatchMethod` answers the runtime's requests by code: 1 gives the initialized byte, 3 the
 * message info, 4 a new instance, 5 a holder of the default, and 6 the default itself.
 */
package unnamed;

public final class CacheSettings extends GeneratedMessage implements CacheSettingsOrBuilder {
    private static final CacheSettings DEFAULT_INSTANCE;
    private int bitField;
    private ProtoRecord3 evictionPolicy;
    private float loadFactor = 0.75f;
    private int maxSize = 1;
    private ByteString keyBytes = ByteString.EMPTY;
    private boolean accessOrder = true;

    static {
        CacheSettings cacheSettings = new CacheSettings();
        DEFAULT_INSTANCE = cacheSettings;
        GeneratedMessage.registerDefaultInstance(CacheSettings.class, cacheSettings);
    }

    @Override // unnamed.GeneratedMessage
    public final Object dispatchMethod(int i, GeneratedMessage generatedMessage) {
        if (i == 1) {
            return (byte) 1;
        }
        if (i == 3) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
        } else if (i == 4) {
            return new CacheSettings();
        } else {
            if (i == 5) {
                return new DefaultInstanceHolder(DEFAULT_INSTANCE);
            }
            // Codes not handled above, such as 2, get null.
            if (i != 6) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
    }
}
