/*
 * Singleton encoder that writes a PlatformInfo into an EncoderContext as four fields: platform as
 * an int, version and buildVersion through add, and jailbroken as a boolean. The keys are created
 * once in the static block.
 */
package unnamed;

import java.io.IOException;

public final class PlatformInfoEncoder implements BiConsumer2 {
    public static final FieldDescriptor2 buildVersionKey;
    public static final PlatformInfoEncoder INSTANCE = new PlatformInfoEncoder();
    public static final FieldDescriptor2 jailbrokenKey;
    public static final FieldDescriptor2 platformKey;
    public static final FieldDescriptor2 versionKey;

    static {
        platformKey = FieldDescriptor2.of("platform");
        versionKey = FieldDescriptor2.of("version");
        buildVersionKey = FieldDescriptor2.of("buildVersion");
        jailbrokenKey = FieldDescriptor2.of("jailbroken");
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        PlatformInfo platformInfo = (PlatformInfo) obj;
        EncoderContext context = (EncoderContext) obj2;
        // The value must be a PlatformInfoData; any other PlatformInfo makes this cast throw
        // ClassCastException.
        PlatformInfoData data = (PlatformInfoData) platformInfo;
        context.addInt(platformKey, data.platform);
        context.add(versionKey, data.version);
        context.add(buildVersionKey, data.buildVersion);
        context.addBoolean(jailbrokenKey, data.jailbroken);
    }
}
