package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import android.view.MotionEvent;
import android.view.View;

import com.dalnero.R;

public final class ItemTouchClickListener implements View.OnTouchListener {

    public final RecyclerView.ViewHolder holder;

    public final TouchEventHook hook;

    public ItemTouchClickListener(RecyclerView.ViewHolder holder, TouchEventHook hook) {
        this.holder = holder;
        this.hook = hook;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        RecyclerView.ViewHolder holder = this.holder;
        Object tag = holder.itemView.getTag(R.id.fastadapter_item);
        Object tag2 = holder.itemView.getTag(R.id.fastadapter_item_adapter);
        if ((tag instanceof AdapterItem) && (tag2 instanceof BoundAdapter)) {
            BoundAdapter boundAdapter = (BoundAdapter) tag2;
            boundAdapter.getClass();
            int c = holder.getBindingAdapterPosition();
            if (!(c == -1)) {
                ((ItemTouchHook) this.hook).getClass();
            }
        }
        return false;
    }
}
