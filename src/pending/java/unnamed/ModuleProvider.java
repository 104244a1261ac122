/*
 * Supplies two adapter factories, a default one and one built on the given executor, in that
 * order, plus a single default task created with argument 1.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class ModuleProvider extends TaskProvider {
    @Override
    public final List createWorkers(Executor executor) {
        return Arrays.asList(new AdapterFactory[]{new DefaultAdapterFactory(), new ExecutorAdapterFactory(executor)});
    }

    @Override
    public final List createDefaultTasks() {
        return Collections.singletonList(new DefaultTask(1));
    }
}
