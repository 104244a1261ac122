/*
 * Executor that forwards every task to a pool of two threads built by PoolThreadFactory.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class FixedPoolExecutor implements Executor {
	public static volatile FixedPoolExecutor instance;
	/**
	 * Each instance makes its own pool, and the thread factory is handed this executor.
	 */
	public final ExecutorService executor = Executors.newFixedThreadPool(2, new PoolThreadFactory(this));

	@Override
	public final void execute(Runnable command) {
		this.executor.execute(command);
	}
}
