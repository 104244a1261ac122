/*
 * Adapter that passes item delete and open requests unchanged to the FavoriteActions listener
 * stored in delegateListener; with no listener set, both requests are dropped without error.
 */
package unnamed;

import android.widget.ImageView;

import com.dalnero.ui.SwipeFlexibleAdapter;

import java.util.ArrayList;

public final class ForwardingListAdapter extends SwipeFlexibleAdapter implements FavoriteActions
{
    public FavoriteActions delegateListener;
    
    @Override
    public final void deleteItem(final int n) {
        // The field is read once into a local, so the null check and the call use the same
        // listener even if the field is reassigned meanwhile.
        final FavoriteActions delegateListener = this.delegateListener;
        if (delegateListener != null) {
            delegateListener.deleteItem(n);
        }
    }
    
    @Override
    public final void openItem(final int n, final ImageView imageView) {
        final FavoriteActions delegateListener = this.delegateListener;
        if (delegateListener != null) {
            delegateListener.openItem(n, imageView);
        }
    }
    
    public ForwardingListAdapter(final Object o, final ArrayList list) {
        super(o, list);
    }
}
