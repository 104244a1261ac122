/*
 * Immutable pairing of one ConfigSource with one ConfigTarget, with no behaviour.
 */
package unnamed;

public final class ConfigPair {
    public final ConfigSource source;
    public final ConfigTarget target;

    public ConfigPair(ConfigSource source, ConfigTarget target) {
        this.source = source;
        this.target = target;
    }
}
