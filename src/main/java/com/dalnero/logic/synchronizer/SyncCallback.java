package com.dalnero.logic.synchronizer;

/**
 * Told by a synchronizer when its sync is done.
 */
public interface SyncCallback
{
	void onSyncFinished(BaseSynchronizer.Type type);
}
