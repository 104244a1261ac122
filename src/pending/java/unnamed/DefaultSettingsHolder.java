/*
 * Provides one shared Settings instance, built from ConfigTypes.A when the class loads.
 */
package unnamed;

public abstract class DefaultSettingsHolder {
    public static final Settings defaultSettings = new Settings(ConfigTypes.A);
}
