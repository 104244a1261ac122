package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

/**
 * List row whose view is inflated from a layout into the list, not attached, with its fields
 * bound by ButterKnife.
 */
public abstract class BindingViewHolder extends RecyclerView.ViewHolder {

    public BindingViewHolder(ViewGroup parent, int layoutRes) {
        super(LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false));
        ButterKnife.bind(this, itemView);
    }
}
