/*
 * Reports a changed amount for a food item through ro2.b().f as an AmountChangedEvent, then stores
 * a diary entry from the item, the input's amount and the portion id. Finally it blocks the
 * running thread for 750 ms. The event uses the amount field while the diary entry uses
 * entry.amount, so the two can differ.
 */
package unnamed;

import com.dalnero.ui.journalize.search.SearchEntryViewHolder;

public final class AmountUpdateTask implements Runnable {

    public final FoodItem viewHolder;
    public final double amount;
    public final AmountInput entry;
    public final FoodPortion food;

    public AmountUpdateTask(FoodItem foodItemViewHolder, double amount, AmountInput entry, FoodPortion portion) {
        this.viewHolder = foodItemViewHolder;
        this.amount = amount;
        this.entry = entry;
        this.food = portion;
    }

    @Override
    public final void run() {
        int flags = SearchEntryViewHolder.flags;
        ro2.b().f(new AmountChangedEvent(viewHolder, amount));
        DiaryUtils.insertDiaryEntry(viewHolder.item, entry.amount, food.getId());
        try {
            Thread.sleep(750);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
