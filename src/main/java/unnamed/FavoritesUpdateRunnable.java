/*
 * Runnable that later hands a list to a favourites fragment's setupAdapter, with the mode chosen
 * by the number given to the constructor. Mode 0 passes the captured list itself, while every
 * other mode first makes the fragment's items list a copy of it and then passes items. Case 1 and
 * the default case therefore behave identically.
 */
package unnamed;

import com.dalnero.ui.journalize.favorites.FavoritesFragment;

import java.util.ArrayList;

public final class FavoritesUpdateRunnable implements Runnable {
    public final int kind;
    public final FavoritesFragment fragment;
    public final ArrayList favorites;

    public FavoritesUpdateRunnable(FavoritesFragment favoritesFragment, ArrayList arrayList, int i) {
        this.kind = i;
        this.fragment = favoritesFragment;
        this.favorites = arrayList;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.fragment.setupAdapter(this.favorites);
                return;
            case 1:
                FavoritesFragment favoritesFragment = this.fragment;
                // Clearing first keeps old entries from surviving next to the new ones.
                favoritesFragment.items.clear();
                favoritesFragment.items.addAll(this.favorites);
                favoritesFragment.setupAdapter(favoritesFragment.items);
                return;
            default:
                FavoritesFragment favoritesFragment2 = this.fragment;
                favoritesFragment2.items.clear();
                favoritesFragment2.items.addAll(this.favorites);
                favoritesFragment2.setupAdapter(favoritesFragment2.items);
                return;
        }
    }
}
