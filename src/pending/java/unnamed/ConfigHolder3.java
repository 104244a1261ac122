/*
 * Mutable holder for a single RegistryLauncher reference, with no behavior.
 */
package unnamed;

public final class ConfigHolder3 {
    public RegistryLauncher launcher;
}
