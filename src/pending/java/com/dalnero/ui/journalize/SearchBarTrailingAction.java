/*
 * Forwards a search bar trailing-icon click to the journal fragment on the currently selected tab,
 * then returns Unit2.INSTANCE as the callback result.
 */
package com.dalnero.ui.journalize;

import unnamed.Callback2;
import unnamed.Unit2;
import unnamed.JournalFragment;

public final class SearchBarTrailingAction implements Callback2 {
    public final JournalizeActivity activity;

    public SearchBarTrailingAction(JournalizeActivity journalizeActivity) {
        this.activity = journalizeActivity;
    }

    @Override
    public final Object onTrailingIconClick() {
        // The fragment is looked up at click time, so switching tabs changes which fragment
        // receives the click.
        JournalizeActivity activity = this.activity;
        ((JournalFragment) activity.pagerAdapter.fragments.get(activity.tabLayout.getSelectedTabPosition())).onTrailingIconClicked();
        return Unit2.INSTANCE;
    }
}
