/*
 * A message class driven through dynamicMethod: the runtime asks it, by method number, for a flag
 * byte, a RawMessageInfo, a new instance, a builder or the shared default instance registered when
 * the class loads.
 */
package unnamed;

public final class ModelSettings extends GeneratedMessage implements MessageOrBuilder {
    private static final ModelSettings zzb = new ModelSettings();
    private int zzd;
    private int zze;
    private OptionSettings zzf;
    private SpeechSettings zzg;
    private TuningSettings zzh;

    static {
        GeneratedMessage.registerDefaultInstance(ModelSettings.class, zzb);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage message) {
        // After subtracting one, method 1 gives byte 1, 3 a RawMessageInfo, 4 a new instance, 5 a
        // ParamsHolder over the default, 6 the default itself, and any other number, including 2,
        // null.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return ModelSettings.zzb;
                    }
                    return new ParamsHolder(15, ModelSettings.zzb);
                }
                return new ModelSettings();
            }
            Object[] objects = {"", "", SpeechDefaults.DEFAULT, "", "", ""};
            ModelSettings zzb = ModelSettings.zzb;
            return new RawMessageInfo(zzb,
                    "",
                    objects);
        }
        return (byte) 1;
    }
}
