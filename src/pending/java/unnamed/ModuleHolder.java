/*
 * Builds, once at class load, a registry that maps this class and ModuleEntry to the default
 * binding, and wraps it as the shared module.
 */
package unnamed;

public abstract class ModuleHolder {

    public static final WrapperHolder module;

    static {
        ClassRegistry registry = new ClassRegistry();
        registry.register(ModuleHolder.class, DefaultBinding.INSTANCE);
        registry.register(ModuleEntry.class, DefaultBinding.INSTANCE);
        module = new WrapperHolder(registry, 25);
    }
}
