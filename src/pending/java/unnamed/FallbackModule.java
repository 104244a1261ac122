/*
 * Holds one shared module over storage named "FallbackBuiltIns", frozen at class load, whose
 * getFragment returns TaskProvider.defaultFragment.
 */
package unnamed;

public final class FallbackModule extends ModuleBase {
    public static final FallbackModule FallbackInstance;

    static {
        FallbackModule fallback = new FallbackModule(new NamedStorage("FallbackBuiltIns"));
        // Freezing happens in the static initializer, before the instance is published.
        fallback.freeze(true);
        FallbackInstance = fallback;
    }

    public FallbackModule(NamedStorage storage) {
        super(storage);
    }

    @Override
    public final ModuleFragment getFragment() {
        return TaskProvider.defaultFragment;
    }
}
