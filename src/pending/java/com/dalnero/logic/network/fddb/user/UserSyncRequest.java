package com.dalnero.logic.network.fddb.user;

import com.dalnero.logic.synchronizer.SyncManager;

/**
 * Starts the sync of a newly registered account, without a listener: the sync runs while the
 * profile wizard shows.
 */
public class UserSyncRequest {

    public void start() {
        SyncManager.getInstance().start();
    }
}
