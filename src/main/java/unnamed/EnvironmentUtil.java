/*
 * Probes once, when the class initialises, whether libcore.io.Memory and the Robolectric class can
 * be loaded. The process counts as an Android runtime only when the first is present and the
 * second is not.
 */
package unnamed;

public abstract class EnvironmentUtil {
    public static final Class<?> memoryClass;
    public static final boolean isRobolectric;

    static {
        Class<?> memoryClazz = null;
        // Any Throwable just leaves the class null, so the probe cannot fail class initialisation.
        try {
            memoryClazz = Class.forName("libcore.io.Memory");
        } catch (Throwable ignore) {
        }
        memoryClass = memoryClazz;

        Class<?> robolectric = null;
        try {
            robolectric = Class.forName("org.robolectric.Robolectric");
        } catch (Throwable ignore) {
        }
        isRobolectric = robolectric != null;
    }

    public static boolean isAndroidRuntime() {
        return memoryClass != null && isRobolectric == false;
    }
}
