/*
 * Builds one KeyedLambda around DefaultContent.INSTANCE at class load and shares it as defaults.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final KeyedLambda defaults;

    static {
        DefaultContent elem = DefaultContent.INSTANCE;
        defaults = new KeyedLambda(1905918773, elem, false);
    }
}
