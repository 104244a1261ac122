/*
 * Exposes one shared constant, DEFAULTS, fixed to DefaultValues.EMPTY.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final DefaultValues DEFAULTS = DefaultValues.EMPTY;
}
