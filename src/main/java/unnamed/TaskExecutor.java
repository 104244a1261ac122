/*
 * Executor subtype that declares no methods of its own beyond execute.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
