package com.dalnero.ui.journalize.item;

import android.content.Context;

import com.dalnero.logic.model.shortcut.ShortcutConfiguration;

import unnamed.FoodItem;

/**
 * The item screen's "create shortcut" action (ActionsCard): with the configuration chosen in
 * CreateShortcutDialog, the item screen opens again for the same item in the CREATE_SHORTCUT
 * intention, where a tap on a serving makes the shortcut (ItemFragment.onServingClicked).
 */
public final class ItemShortcutCallback implements CreateShortcutDialog.JournalizeCallback {

    private final Context context;
    private final FoodItem item;

    public ItemShortcutCallback(Context context, FoodItem item) {
        this.context = context;
        this.item = item;
    }

    @Override
    public void onJournalizeInput(ShortcutConfiguration configuration) {
        context.startActivity(ItemActivity.createShortcutIntent(context, item, configuration));
    }
}
