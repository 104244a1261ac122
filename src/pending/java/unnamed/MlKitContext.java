/*
 * Process-wide ML Kit component container guarded by one lock. initialize may run only once: it
 * stores the new instance and discovers component registrars through the discovery service. It
 * then builds the component runtime with the context and the instance itself as dependencies and
 * creates the eager components. getInstance fails until initialize has run, and get looks
 * components up only while this object is still the stored instance.
 */
package unnamed;

import android.content.Context;

import com.google.mlkit.common.internal.MlKitComponentDiscoveryService;

import java.util.ArrayList;

public final class MlKitContext {

    public static final Object lock = new Object();
    public static MlKitContext instance;
    public PersistedInstallationEntryBuilder components;

    public static MlKitContext getInstance() {
        synchronized (lock) {
            DialogHelper.checkStateWithMessage("MlKitContext has not been initialized", instance != null);
            MlKitContext instance2 = MlKitContext.instance;
            DialogHelper.checkNotNull(instance2);
            return instance2;
        }
    }

    public static MlKitContext initialize(Context context, ComponentOptions componentOptions) {
        synchronized (lock) {
            DialogHelper.checkStateWithMessage("MlKitContext is already initialized",
                    instance == null);
            MlKitContext instance2 = new MlKitContext();
            // The instance is stored before its components exist, so components created eagerly
            // below can already reach it through getInstance.
            instance = instance2;
            // The application context is preferred; the given context is used only when it has
            // none.
            Context applicationContext = context.getApplicationContext();
            if (applicationContext != null) {
                context = applicationContext;
            }
            Class cls = MlKitComponentDiscoveryService.class;
            PlatformContext componentDiscovery = new PlatformContext(
                    context, new PurchaseQuery(cls, 10), false);
            ArrayList arrayList = componentDiscovery.discoverComponents();
            ArrayList arrayList2 = new ArrayList();
            ArrayList dependencies = new ArrayList();

            ComponentFactory componentFactory = ComponentFactories.DEFAULT;
            arrayList2.addAll(arrayList);
            dependencies.add(Dependency.of(context, Context.class));
            dependencies.add(Dependency.of(instance2, MlKitContext.class));
            instance2.components = new PersistedInstallationEntryBuilder(
                    componentOptions, arrayList2, dependencies, componentFactory);
            // Eager creation runs with the runtime already assigned, so a get call made during it
            // finds the runtime.
            instance2.components.initializeEagerComponents(true);
            return instance;
        }
    }

    public final Object get(Class cls) {
        DialogHelper.checkStateWithMessage("MlKitContext has been deleted", instance == this);
        DialogHelper.checkNotNull(components);
        return components.get(cls);
    }

    public final Context getApplicationContext() {
        return (Context) get(Context.class);
    }
}
