/*
 * Gives the journal fragment on the selected tab first claim on a back press; only if it declines
 * does the activity post an ErrorDialog2 event and finish.
 */
package com.dalnero.ui.journalize;

import unnamed.BackPressCallbackBase;
import unnamed.ErrorDialog2;
import unnamed.EventBus;
import unnamed.JournalFragment;

public final class BackPressCallback extends BackPressCallbackBase {

    public final JournalizeActivity activity;

    public BackPressCallback(JournalizeActivity journalizeActivity) {
        super(true);
        this.activity = journalizeActivity;
    }

    @Override
    public final void handleBackPressed() {
        JournalizeActivity activity = this.activity;
        // The selected tab position is used directly as the index into the adapter's fragment
        // list.
        if (!((JournalFragment) activity.pagerAdapter.fragments.get(activity.tabLayout.getSelectedTabPosition())).handlesBackPress()) {
            EventBus.b().f(new ErrorDialog2());
            activity.finish();
        }
    }
}
