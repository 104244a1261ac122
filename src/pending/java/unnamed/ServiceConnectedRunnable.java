/*
 * Hands a remote service binder to the owner's manager while holding the owner's lock. Both modes
 * run the same steps and differ only in which logger records the connection. The connecting flag
 * is cleared first in every case, and nothing more happens if the manager already reports a
 * connection. Otherwise the manager checks its state, stores the non-null binder, notifies that it
 * is connected and runs its pending tasks.
 */
package unnamed;

public final class ServiceConnectedRunnable implements Runnable {
    /**
     * 0 logs through the info logger; any other value logs through the warn logger.
     */
    public final int mode;
    public final RemoteDataService serviceBinder;
    public final ServiceOwner owner;

    public ServiceConnectedRunnable(ServiceOwner serviceOwner, RemoteDataService remoteDataService, int i) {
        this.mode = i;
        this.serviceBinder = remoteDataService;
        this.owner = serviceOwner;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0: {
                // Other code synchronized on the same owner cannot run between the flag update and
                // the connect check.
                synchronized (this.owner) {
                    this.owner.connecting = false;
                    // If a connection already exists, this binder is dropped without being stored.
                    if (this.owner.manager.isConnected()) {
                        return;
                    } else {
                        this.owner.manager.getLogger().infoLogger.log("Connected to service");
                        ServiceManager manager = this.owner.manager;
                        RemoteDataService binder = this.serviceBinder;
                        manager.checkState();
                        // A null binder throws here, after checkState and before the manager's
                        // service field changes.
                        Preconditions.checkNotNull(binder);
                        // The service is stored before notification, so listeners and pending
                        // tasks see it.
                        manager.service = binder;
                        manager.notifyConnected();
                        manager.runPendingTasks();
                    }
                }
                break;
            }
            default: {
                synchronized (this.owner) {
                    this.owner.connecting = false;
                    if (this.owner.manager.isConnected()) {
                        return;
                    } else {
                        this.owner.manager.getLogger().warnLogger.log("Connected to remote service");
                        ServiceManager manager = this.owner.manager;
                        RemoteDataService binder = this.serviceBinder;
                        manager.checkState();
                        Preconditions.checkNotNull(binder);
                        manager.service = binder;
                        manager.notifyConnected();
                        manager.runPendingTasks();
                    }
                }
                break;
            }
        }
    }
}
