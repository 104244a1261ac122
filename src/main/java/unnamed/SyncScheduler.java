package unnamed;

import com.dalnero.core.data.account.AnalyticsLogger;

/**
 * Starts the app's start-up sync (StartupSynchronizer, step by step) for the signed-in account,
 * unless it is already running.
 */
public final class SyncScheduler {
    public static final SyncScheduler instance = new SyncScheduler();

    /**
     * Starts the sync when an account is signed in and no sync runs. With force, the lists step
     * reloads the lists even when some are stored.
     */
    public static void schedule(boolean force) {
        String username = AnalyticsLogger.getUsername();
        String password = AnalyticsLogger.getPassword();
        if (username == null || username.trim().isEmpty() || password == null || password.trim().isEmpty()) {
            return;
        }
        StartupSynchronizer coordinator = StartupSynchronizer.getInstance();
        synchronized (coordinator) {
            if (!coordinator.started) {
                coordinator.started = true;
                coordinator.forceSync = force;
                coordinator.runNextStep();
            }
        }
    }

    /**
     * Asks for a sync after local data changed on the server side.
     */
    public void requestSync() {
        schedule(false);
    }
}
