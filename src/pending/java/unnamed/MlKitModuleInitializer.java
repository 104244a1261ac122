/*
 * Sets up a module by name: the constructor makes sure one shared TaskProvider exists, passes two
 * tasks to a.b, one built from this object and one wrapping the given TaskSource, and, for names
 * found in OPTIONAL_MODULES_MAP, requests a download of the mapped optional module.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Objects;

public final class MlKitModuleInitializer {

    /**
     * Holds one entry mapping "optional-module-barcode" to a Play services module id; only names
     * found here lead to a download request.
     */
    public static final ModuleMap OPTIONAL_MODULES_MAP = ModuleMap.create(1, new Object[]{"optional-module-barcode", "com.google.android.gms.vision.barcode"}, null);
    public final String moduleName;

    public MlKitModuleInitializer(Context context, TaskSource taskSource, String moduleName) {
        new HashMap();
        new HashMap();
        context.getPackageName();
        CommonUtils.getAppVersionCode(context);
        // Locking on the TaskProvider class makes concurrent constructors create at most one
        // instance.
        synchronized (TaskProvider.class) {
            if (TaskProvider.instance == null) {
                TaskProvider.instance = new TaskProvider();
            }
        }
        this.moduleName = moduleName;
        com.google.mlkit.common.sdkinternal.a taskRunner = com.google.mlkit.common.sdkinternal.a.a();
        IndexedRunnable initRunnable = new IndexedRunnable(this, 7);
        taskRunner.getClass();
        com.google.mlkit.common.sdkinternal.a.b(initRunnable);
        com.google.mlkit.common.sdkinternal.a secondRunner = com.google.mlkit.common.sdkinternal.a.a();
        // A null taskSource throws NullPointerException here, after the first task has been passed
        // on but before the second one or any download request.
        Objects.requireNonNull(taskSource);
        CallableTask callableTask = new CallableTask(taskSource, 0);
        secondRunner.getClass();
        com.google.mlkit.common.sdkinternal.a.b(callableTask);
        ModuleMap modules = OPTIONAL_MODULES_MAP;
        if (modules.containsKey(moduleName)) {
            OptionalModules.requestDownload(context, (String) modules.get(moduleName), false);
        }
    }
}
