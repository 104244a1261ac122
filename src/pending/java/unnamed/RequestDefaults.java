package unnamed;

public abstract class RequestDefaults {
    /**
     * One shared provider, created when this class loads.
     */
    public static final FeatureFlagProvider defaults = new FeatureFlagProvider(13);

    static {
        // Forces SchemaRegistry to be initialized together with this class.
        SchemaRegistry schemaRegistry = SchemaRegistry.INSTANCE;
    }
}
