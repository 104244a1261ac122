package unnamed;

/**
 * A new food diary entry that is not stored yet: the amount of the item at that time. It is the
 * FddbDiaryEntry that saving writes as a new diary row.
 */
public class DiaryEntryDraft extends FddbDiaryEntry {

    public DiaryEntryDraft(FoodItem foodItem, double amount, TimeStamp time) {
        super(foodItem, amount, time);
    }
}
