/*
 * Builds one of three initializer objects from a request, chosen by the type fixed at
 * construction: 0 for module requests, 1 for model requests, any other value for report requests.
 * Each branch casts the argument to its request type and takes the context and the ModuleManager
 * service from the ComponentRegistry singleton.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class DependencyFactory extends AbstractDelegate {
    public final int type;

    public DependencyFactory(int i) {
        super(10);
        this.type = i;
    }

    @Override
    public final Object create(Object obj) {
        // The cast in each case throws ClassCastException if the argument does not match the
        // request type chosen here.
        switch (this.type) {
            case 0: {
                ModuleRequest moduleRequest = (ModuleRequest) obj;
                ComponentRegistry registry = ComponentRegistry.getInstance();
                Context context = ComponentRegistry.getInstance().getContext();
                // The listener list is built here but not handed on to the initializer.
                ArrayList list = new ArrayList<>();
                if (moduleRequest.hasListener) {
                    list.add(new ModuleListener(context, moduleRequest));
                }
                return new MlKitModuleInitializer(registry.getContext(), (ModuleManager) registry.getService(ModuleManager.class), moduleRequest.name);
            }
            case 1: {
                ModelRequest modelRequest = (ModelRequest) obj;
                ComponentRegistry registry = ComponentRegistry.getInstance();
                ListenerDispatcher dispatcher = new ListenerDispatcher(ComponentRegistry.getInstance().getContext(), modelRequest);
                return new ModelInitializer(registry.getContext(), (ModuleManager) registry.getService(ModuleManager.class), dispatcher, modelRequest.name);
            }
            // Any type other than 0 or 1, including negative ones, lands here.
            default: {
                ReportRequest reportRequest = (ReportRequest) obj;
                ComponentRegistry registry = ComponentRegistry.getInstance();
                ReportListener listener = new ReportListener(ComponentRegistry.getInstance().getContext(), reportRequest);
                return new ReportInitializer(registry.getContext(), (ModuleManager) registry.getService(ModuleManager.class), listener, reportRequest.name);
            }
        }
    }
}
