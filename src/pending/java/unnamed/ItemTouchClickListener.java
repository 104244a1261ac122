/*
 * Touch listener over a holder and a hook that reads the fastadapter_item and
 * fastadapter_item_adapter tags and compares the holder's c() with -1. It always returns false, so
 * the touch is never consumed here.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.dalnero.R;

public final class ItemTouchClickListener implements View.OnTouchListener {

    public final androidx.recyclerview.widget.l holder;

    public final TouchEventHook hook;

    public ItemTouchClickListener(androidx.recyclerview.widget.l holder, TouchEventHook hook) {
        this.holder = holder;
        this.hook = hook;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        androidx.recyclerview.widget.l holder = this.holder;
        Object tag = holder.a.getTag(R.id.fastadapter_item);
        Object tag2 = holder.a.getTag(R.id.fastadapter_item_adapter);
        // Both tags must have the expected types before the position is read.
        if ((tag instanceof AdapterItem) && (tag2 instanceof BoundAdapter)) {
            BoundAdapter boundAdapter = (BoundAdapter) tag2;
            boundAdapter.getClass();
            int c = holder.c();
            if (!(c == -1)) {
                ((ItemTouchHook) this.hook).getClass();
            }
        }
        return false;
    }
}
