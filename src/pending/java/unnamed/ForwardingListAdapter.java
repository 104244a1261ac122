package unnamed;

import android.widget.ImageView;

import com.dalnero.ui.SwipeFlexibleAdapter;

import java.util.ArrayList;

public final class ForwardingListAdapter extends SwipeFlexibleAdapter implements ImageItemListener
{
    /**
     * Null until assigned. While it is null, both callbacks do nothing.
     */
    public ImageItemListener delegateListener;
    
    @Override
    public final void onItemSelected(final int n) {
        // The field is read into a local once, so a reassignment between the null check and the
        // call cannot cause a NullPointerException.
        final ImageItemListener delegateListener = this.delegateListener;
        if (delegateListener != null) {
            delegateListener.onItemSelected(n);
        }
    }
    
    @Override
    public final void onImageSelected(final int n, final ImageView imageView) {
        final ImageItemListener delegateListener = this.delegateListener;
        if (delegateListener != null) {
            delegateListener.onImageSelected(n, imageView);
        }
    }
    
    public ForwardingListAdapter(final Object o, final ArrayList list) {
        super(o, list);
    }
}
