/*
 * Handles the system back press for JournalizeActivity. The fragment of the selected tab gets the
 * first chance to consume it. Only when that fragment declines does the activity post a ListEvent
 * on the default EventBus and finish. The callback is built enabled (super(true)) and is
 * registered in the activity's onCreate.
 */
package com.dalnero.ui.journalize;

import androidx.activity.OnBackPressedCallback;

import org.greenrobot.eventbus.EventBus;

import unnamed.BaseSearchFragment;
import unnamed.ListEvent;

public final class BackPressHandler extends OnBackPressedCallback {
    public final JournalizeActivity activity;

    public BackPressHandler(JournalizeActivity journalizeActivity) {
        super(true);
        this.activity = journalizeActivity;
    }

    @Override
    public final void handleOnBackPressed() {
        JournalizeActivity journalizeActivity = this.activity;
        JournalizePagerAdapter journalizePagerAdapter = journalizeActivity.pagerAdapter;
        int selectedTabPosition = journalizeActivity.tabLayout.getSelectedTabPosition();
        if (!((BaseSearchFragment) journalizePagerAdapter.fragments.get(selectedTabPosition)).handleBackPressed()) {
            EventBus.getDefault().post(new ListEvent());
            journalizeActivity.finish();
        }
    }
}
