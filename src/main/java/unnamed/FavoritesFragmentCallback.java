/*
 * Acts as a one-argument Kotlin callback for the favorites fragment, with kind choosing how the
 * result is handled. Kind 0 takes a list of Favorite objects, wraps each one in a FavoriteItem,
 * passes the list to the fragment and stops the refresh indicator. Any other kind treats the
 * result as a String message, stops refreshing and shows the message in a short toast. Both
 * branches return null and act only while the fragment is added.
 */
package unnamed;

import android.widget.Toast;

import com.dalnero.ui.BaseActivity;
import com.dalnero.ui.journalize.JournalizeActivity;
import com.dalnero.ui.journalize.favorites.FavoritesFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class FavoritesFragmentCallback implements Function1 {
    public final int kind;
    public final FavoritesFragment fragment;
    
    public FavoritesFragmentCallback(FavoritesFragment favoritesFragment, int kind) {
        this.kind = kind;
        this.fragment = favoritesFragment;
    }
    
    @Override
    public final Object invoke(Object result) {
        // Only kind 0 takes the list path; every other value, not just 1, takes the message path.
        switch(this.kind) {
            case 0:
                List list = (List)result;
                FavoritesFragment favoritesFragment = this.fragment;
                // If the fragment is not added or detached, the result is dropped and the refresh state
                // is left untouched.
                if(favoritesFragment.isAdded()) {
                    BaseActivity baseActivity = (BaseActivity)favoritesFragment.getActivity();
                    // The activity can be null even while the fragment is added; in that case
                    // nothing is shown and refreshing is not stopped.
                    if(baseActivity != null) {
                        ArrayList items = new ArrayList();
                        Iterator iterator = list.iterator();
                        while(iterator.hasNext()) {
                            Object next = iterator.next();
                            // Each element is cast to Favorite, so an element of any other type
                            // throws ClassCastException.
                            items.add(new FavoriteItem(((Favorite)next)));
                        }
                        // setupAdapter moves to the UI thread itself.
                        favoritesFragment.setupAdapter(items);
                        favoritesFragment.setRefreshing(false);
                    }
                }
                return null;
            default:
                if(this.fragment.isAdded()) {
                    this.fragment.setRefreshing(false);
                    // The result is cast to String, so a non-String result throws
                    // ClassCastException here.
                    Toast.makeText(this.fragment.getContext(), ((String)result), Toast.LENGTH_SHORT).show();
                }
                return null;
        }
    }
}
