/*
 * Declares the option key under which a CameraX I/O Executor is stored.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface IoExecutorConfig extends wl7 {
    e00 ioExecutorKey = new e00("camerax.core.io.ioExecutor", Executor.class, null);
}
