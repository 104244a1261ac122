package unnamed;

import com.dalnero.v4.database.entity.item.ItemServing;

/**
 * The quick add of a search row: puts the item into the diary at the diary's selected day and the
 * current time (SelectedDate.journalDate), with the given total amount (the serving's amount times
 * the row's count), through the diary's save path for a food entry.
 */
public final class QuickAddTask implements Runnable {
    public final FoodItem item;
    public final double amount;
    public final SearchItem entry;
    public final ItemServing serving;

    public QuickAddTask(FoodItem item, double amount, SearchItem entry, ItemServing serving) {
        this.item = item;
        this.amount = amount;
        this.entry = entry;
        this.serving = serving;
    }

    @Override
    public final void run() {
        HealthSyncRepository.saveItem(HealthSyncRepository.instance, item, amount, SelectedDate.journalDate());
    }
}
