/*
 * Callback contract for an action mode: create, prepare, handle item clicks, and destroy.
 */
package unnamed;

import android.view.MenuItem;

public interface ActionModeCallback
{

    boolean onCreateActionMode(a6 mode, hm5 menu);

    boolean onPrepareActionMode(a6 mode, hm5 menu);

    boolean onActionItemClicked(a6 mode, MenuItem item);
    void onDestroyActionMode(a6 mode);
}
