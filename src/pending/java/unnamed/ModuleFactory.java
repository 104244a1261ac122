/*
 * BaseModule that supplies two components, a binding built with 0 and a provider given the
 * context, and one spec built with 1.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ModuleFactory extends BaseModule {

    public ModuleFactory(int id) {
        super(id);
    }

    @Override
    public final List createComponents(ModuleContext context) {
        // Arrays.asList returns a fixed-size list, so callers cannot add or remove components.
        return Arrays.asList(new ModuleComponent[]{new ModuleBindingImpl(0), new ModuleProvider(context)});
    }

    @Override
    public final List createSpecs() {
        return Collections.singletonList(new ModuleSpec(1));
    }
}
