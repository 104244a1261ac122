package unnamed;

import java.util.List;

import eu.davidea.flexibleadapter.FlexibleAdapter;

/**
 * The adapter of the activity list. Its rows report clicks to it, and it passes them on to
 * activityListener.
 */
public final class ActivityAdapter extends FlexibleAdapter implements ActivityItemListener {

    /**
     * Null until assigned. While it is null, clicks do nothing.
     */
    public ActivityItemListener activityListener;

    public ActivityAdapter(List items, Object listeners, boolean stableIds) {
        super(items, listeners, stableIds);
    }

    @Override
    public void onItemClick(int position) {
        final ActivityItemListener listener = this.activityListener;
        if (listener != null) {
            listener.onItemClick(position);
        }
    }

    /**
     * Shows the given items instead of the current ones.
     */
    public void updateItems(List items) {
        updateDataSet(items);
    }
}
