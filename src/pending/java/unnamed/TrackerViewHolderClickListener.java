package unnamed;

import android.view.View;

import com.dalnero.ui.tracker.TrackerViewHolder;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The click listener the tracker card binding sets on its buttons: action 0 opens the settings,
 * 1 connects and 2 disconnects the tracker.
 */
public final class TrackerViewHolderClickListener extends DebouncingOnClickListener {
    public final TrackerViewHolder holder;
    public final int action;

    public TrackerViewHolderClickListener(TrackerViewHolder trackerViewHolder, int i) {
        this.action = i;
        this.holder = trackerViewHolder;
    }

    @Override
    public final void doClick(View view) {
        switch (this.action) {
            case 0:
                this.holder.openSettings();
                return;
            case 1:
                this.holder.onConnect();
                return;
            default:
                this.holder.onDisconnect();
                return;
        }
    }
}
