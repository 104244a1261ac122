/*
 * Starts a quick add from a search result row. It switches the row's Lottie view to a looping
 * loading animation that matches the day or night theme. It then works out how much to log and
 * passes a QuickAddTask to ThreadUtils.runAsync. Alongside the task it passes a
 * QuickAddFinishedRunnable built from the same entry, item, serving and holder; that runnable's
 * run method swaps in a check animation and shows a toast.
 */
package com.dalnero.ui.journalize.search;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import unnamed.FoodItem;
import com.dalnero.v4.database.entity.item.ItemServing;
import unnamed.QuickAddTask;
import unnamed.SearchItem;
import unnamed.ThemeUtils;
import unnamed.ThreadUtils;

public final class QuickAddClickListener implements View.OnClickListener {
    public final SearchEntryViewHolder holder;
    public final SearchItem entry;
    public final ItemServing serving;
    public final FoodItem item;

    public QuickAddClickListener(SearchItem entry, FoodItem item, ItemServing serving, SearchEntryViewHolder holder) {
        this.holder = holder;
        this.entry = entry;
        this.serving = serving;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        SearchEntryViewHolder searchEntryViewHolder = this.holder;
        // Loops the loading animation while the entry is saved in the background
        if (ThemeUtils.isNightMode(searchEntryViewHolder.lav_quickAdd.getContext())) {
            searchEntryViewHolder.lav_quickAdd.setAnimation("lotti_loadingloop_night.json");
        } else {
            searchEntryViewHolder.lav_quickAdd.setAnimation("lotti_loadingloop.json");
        }
        searchEntryViewHolder.lav_quickAdd.loop(true);
        LottieAnimationView lottieAnimationView = searchEntryViewHolder.lav_quickAdd;
        // -1 is Lottie's infinite repeat count, so the loader keeps cycling until another
        // animation is set on the view.
        lottieAnimationView.setRepeatCount(-1);
        searchEntryViewHolder.lav_quickAdd.setSpeed(2.0f);
        searchEntryViewHolder.lav_quickAdd.playAnimation();

        SearchItem searchItem = this.entry;
        double amount = searchItem.amount;
        // The entry's amount acts as a multiplier on the serving size: a serving amount of 30 with
        // an entry amount of 2 gives 60.0.
        double totalAmount = this.serving.getAmount() * amount;
        QuickAddTask task = new QuickAddTask(this.item, totalAmount, searchItem, this.serving);
        ThreadUtils.runAsync(task, new QuickAddFinishedRunnable(this.entry, this.item, this.serving, this.holder));
    }
}
