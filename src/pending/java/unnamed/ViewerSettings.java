/*
 * A message class whose fields default at construction to ViewerMode.DEFAULT, 1, 0.75F and true.
 * dynamicMethod answers the runtime by method number, and the instance built when the class loads
 * is registered as the shared default.
 */
package unnamed;

public final class ViewerSettings extends GeneratedMessage implements MessageOrBuilder {
    private static final ViewerSettings zzb = new ViewerSettings();
    private int zzd;
    private ModelSettings zzf;
    private ViewerMode zze = ViewerMode.DEFAULT;
    private int zzg = 1;
    private float zzh = 0.75F;
    private boolean zzi = true;

    static {
        GeneratedMessage.registerDefaultInstance(ViewerSettings.class, zzb);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage message) {
        // After subtracting one, method 1 gives byte 1, 3 a RawMessageInfo, 4 a new instance, 5 a
        // ViewerSettingsBuilder over the default, 6 the default itself, and any other number null.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return ViewerSettings.zzb;
                    }
                    return new ViewerSettingsBuilder(ViewerSettings.zzb);
                }
                return new ViewerSettings();
            }
            Object[] objects = {"", "", "", "", "", ""};
            ViewerSettings zzb = ViewerSettings.zzb;
            return new RawMessageInfo(zzb,
                    "",
                    objects);
        }
        return (byte) 1;
    }
}
