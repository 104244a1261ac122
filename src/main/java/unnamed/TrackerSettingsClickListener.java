/*
 * Debounced click handler bound to a TrackerSettingsActivity that picks which editor to open from
 * a fixed action code.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.dalnero.ui.tracker.TrackerSettingsActivity;

public final class TrackerSettingsClickListener extends DebouncingOnClickListener {
    public final TrackerSettingsActivity activity;
    /**
     * Fixed at construction and read on every click to choose the editor.
     */
    public final int action;

    public TrackerSettingsClickListener(TrackerSettingsActivity trackerSettingsActivity, int i) {
        this.action = i;
        this.activity = trackerSettingsActivity;
    }

    @Override
    public final void doClick(View view) {
        int i = this.action;
        TrackerSettingsActivity trackerSettingsActivity = this.activity;
        // Code 0 opens the scope editor; code 1 and every other code open the sync-date editor.
        switch (i) {
            case 0:
                trackerSettingsActivity.editScopes();
                return;
            case 1:
                trackerSettingsActivity.editSyncDate();
                return;
            default:
                trackerSettingsActivity.editSyncDate();
                return;
        }
    }
}
