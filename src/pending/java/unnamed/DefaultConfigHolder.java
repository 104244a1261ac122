/*
 * Shared WrapperHolder whose value is created when BuildChecks.isSupported() holds, and left null
 * otherwise.
 */
package unnamed;

public final class DefaultConfigHolder {
    public static final WrapperHolder DEFAULT;

    static {
        WrapperHolder zodiac = new WrapperHolder(14, false);
        zodiac.value = BuildChecks.isSupported() ? zodiac.create() : null;
        DEFAULT = zodiac;
    }
}
