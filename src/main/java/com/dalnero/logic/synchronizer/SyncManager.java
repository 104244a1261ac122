package com.dalnero.logic.synchronizer;

import android.util.Pair;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.logic.model.premium.Membership;
import com.dalnero.logic.network.account.LoadMembershipRequest;

import unnamed.SynchronizerContext;

/**
 * Runs the start-up sync of the signed-in account and reports it to one listener: progress
 * texts, then finished or failed. The sync first asks the server for the account's membership,
 * which also checks the stored credentials; a refused account fails the sync.
 */
public class SyncManager implements LoadMembershipRequest.LoadMembershipRequestCallbacks, SynchronizerContext
{
	public interface Listener
	{
		void onSyncProgress(String message);

		void onSyncFinished();

		void onSyncFailed();
	}

	private static SyncManager instance;

	private Listener listener;
	private boolean running;

	public static synchronized SyncManager getInstance()
	{
		if (instance == null)
		{
			instance = new SyncManager();
		}
		return instance;
	}

	public void setListener(Listener listener)
	{
		this.listener = listener;
	}

	public synchronized boolean isRunning()
	{
		return running;
	}

	/**
	 * A second call while the sync runs does not start another one.
	 */
	public synchronized void start()
	{
		if (running)
		{
			return;
		}
		running = true;
		progress(FDDB.getFormattedString(R.string.synchronizer_starting_app));
		new LoadMembershipRequest(this).execute();
	}

	/**
	 * This sync runs no steps of its own; the step-wise start-up sync (StartupSynchronizer) moves
	 * on to its next step here.
	 */
	@Override
	public void onStepFinished(BaseSynchronizer.Type type)
	{
	}

	/**
	 * A status text, handed on to the listener.
	 */
	private void progress(String message)
	{
		if (listener != null)
		{
			listener.onSyncProgress(message);
		}
	}

	@Override
	public void onMembershipLoaded(Membership membership)
	{
		running = false;
		if (listener != null)
		{
			listener.onSyncFinished();
		}
	}

	@Override
	public void onMembershipLoadFailed(Pair<Integer, String> error)
	{
		running = false;
		if (listener != null)
		{
			listener.onSyncFailed();
		}
	}
}
