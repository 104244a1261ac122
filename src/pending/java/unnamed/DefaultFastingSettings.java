/*
 * Shares one DefaultFastingSettings instance, a FastingSettings subclass with no members of its
 * own.
 */
package unnamed;

public final class DefaultFastingSettings extends FastingSettings {
    public static final DefaultFastingSettings instance = new DefaultFastingSettings();
}
