/*
 * Sets the fragment's swipe-refresh spinner to the stored state; setRefreshing posts it with
 * runOnUiThread, so the view is touched on the UI thread.
 */
package com.dalnero.ui.journalize.favorites;

public final class RefreshRunnable implements Runnable {
	public final FavoritesFragment fragment;
	public final boolean refreshing;

	public RefreshRunnable(FavoritesFragment fragment, boolean refreshing) {
		this.fragment = fragment;
		this.refreshing = refreshing;
	}

	@Override
	public final void run() {
		this.fragment.swipeRefreshLayout.setRefreshing(this.refreshing);
	}
}
