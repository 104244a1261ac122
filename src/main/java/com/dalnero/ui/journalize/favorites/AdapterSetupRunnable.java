/*
 * Builds a favorites list adapter and installs it on the fragment; FavoritesFragment.setupAdapter
 * posts it with runOnUiThread, so the view work runs on the UI thread.
 */
package com.dalnero.ui.journalize.favorites;

import java.util.ArrayList;

import unnamed.FavoriteItem;
import unnamed.ForwardingListAdapter;

public final class AdapterSetupRunnable implements Runnable {
	public final FavoritesFragment fragment;
	public final ArrayList<FavoriteItem> items;

	public AdapterSetupRunnable(FavoritesFragment fragment, ArrayList<FavoriteItem> items) {
		this.fragment = fragment;
		this.items = items;
	}

	@Override
	public final void run() {
		FavoritesFragment fragment = this.fragment;
		// The adapter gets a fresh ArrayList copy of items, not the passed list itself.
		ForwardingListAdapter adapter = new ForwardingListAdapter(fragment, new ArrayList<>(this.items));
		adapter.delegateListener = fragment;
		fragment.adapter = adapter;
		fragment.rv_favorites.setAdapter(adapter);
	}
}
