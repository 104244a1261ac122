package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Snaps the helper's RecyclerView to the centered child once a scroll that moved the list comes
 * to rest.
 */
public final class SnapScrollListener extends RecyclerView.OnScrollListener {
    public final SnapToCenterHelper helper;
    public boolean scrolled;

    public SnapScrollListener(SnapToCenterHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Only a scroll that actually moved the list snaps when it becomes idle.
        if (newState == RecyclerView.SCROLL_STATE_IDLE && this.scrolled) {
            this.scrolled = false;
            this.helper.snapToTargetView();
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dx != 0 || dy != 0) {
            this.scrolled = true;
        }
    }
}
