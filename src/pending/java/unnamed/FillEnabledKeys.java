/*
 * Holds a shared immutable list of six keys, one of them fillEnabled.
 */
package unnamed;

public abstract class FillEnabledKeys {
    public static final ImmutableKeyList fillEnabledKeys;

    static {
        fillEnabledKeys = ImmutableKeyList.of("", "", "", "fillEnabled", "", "");
    }
}
