/*
 * Finishes a quick add. It builds a confirmation toast from the item's formatted amount and name.
 * It then replaces the holder's loading loop with a day or night check animation that plays a
 * single time at double speed. The toast formats the entry's own amount with the serving id, not
 * the multiplied total, and leaves the unit text to FoodItem.getFormattedAmount.
 */
package com.dalnero.ui.journalize.search;

import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.dalnero.FDDB;
import com.dalnero.R;

import unnamed.FoodItem;
import com.dalnero.v4.database.entity.item.ItemServing;
import unnamed.SearchItem;
import unnamed.ThemeUtils;

public final class QuickAddFinishedRunnable implements Runnable {
    public final SearchEntryViewHolder holder;
    public final FoodItem item;
    public final SearchItem entry;
    public final ItemServing serving;

    public QuickAddFinishedRunnable(SearchItem entry, FoodItem item, ItemServing serving, SearchEntryViewHolder holder) {
        this.holder = holder;
        this.item = item;
        this.entry = entry;
        this.serving = serving;
    }

    @Override
    public final void run() {
        SearchEntryViewHolder searchEntryViewHolder = this.holder;
        FoodItem foodItem = this.item;
        double amount = this.entry.amount;
        ItemServing foodServing = this.serving;

        Integer servingId = foodServing.getId();

        String formattedAmount = foodItem.getFormattedAmount(amount, servingId, FDDB.instance.getApplicationContext());
        String str = this.item.name;
        // The format string takes the formatted amount first and the item name second.
        String string = FDDB.getFormattedString(R.string.f040_diary_feedback_entry_added, formattedAmount, str);
        Toast.makeText(FDDB.instance.getApplicationContext(), string, Toast.LENGTH_SHORT).show();
        // Plays the check animation once
        if (ThemeUtils.isNightMode(searchEntryViewHolder.lav_quickAdd.getContext())) {
            searchEntryViewHolder.lav_quickAdd.setAnimation("lotti_loadingcheck_night.json");
        } else {
            searchEntryViewHolder.lav_quickAdd.setAnimation("lotti_loadingcheck.json");
        }
        searchEntryViewHolder.lav_quickAdd.loop(true);
        LottieAnimationView lottieAnimationView = searchEntryViewHolder.lav_quickAdd;
        // This must come after loop(true), which in Lottie sets an infinite repeat count; the zero
        // here overrides it so the check does not repeat.
        lottieAnimationView.setRepeatCount(0);
        searchEntryViewHolder.lav_quickAdd.setSpeed(2.0f);
        searchEntryViewHolder.lav_quickAdd.playAnimation();
    }
}
