/*
 * Base for synchronizers that report when they finish: subclasses call start() and finish(), and
 * finish() tells the optional callback which Type has just ended.
 */
package com.dalnero.logic.synchronizer;

public abstract class BaseSynchronizer
{
	public enum Type
	{
		ITEMIMAGE,
		LISTS,
		FAVORITES,
		ACTIVITIES,
		BODYSTATS,
		PROFILE,
		MEMBERSHIP,
		NUTRITION_PLAN,
		RECIPE_AREA,
		PRODUCERS
	}

	protected boolean syncing;
	private SyncCallback callback;

	public BaseSynchronizer(SyncCallback callback)
	{
		this.callback = callback;
	}

	protected abstract Type getSyncType();

	protected void start()
	{
		syncing = true;
	}

	protected void finish()
	{
		if (callback != null)
		{
			callback.onSyncFinished(getSyncType());
		}
		// This is cleared only after the callback returns, so syncing still reads true inside
		// onSyncFinished.
		syncing = false;
	}

	public SyncCallback getCallback()
	{
		return callback;
	}
}
