/*
 * Exposes one EmptyDefaultsHolder, created once when the class loads.
 */
package unnamed;

public final class DefaultTypes extends DefaultsBase {
    public static final EmptyDefaultsHolder TYPE_INSTANCE = new EmptyDefaultsHolder();
}
