package unnamed;

/**
 * The amount and serving last used for an item, which the add screens offer again next time: kept
 * in diary_entry_history (DiaryUtils.insertDiaryEntry; read by DiaryUtils.loadDiaryHistory).
 */
public final class ServingHistory {
    private ServingHistory() {
    }

    /** Stores amount and serving as the item's last one, replacing an earlier row of that serving. */
    public static void saveLastServing(long itemId, double amount, long servingId) {
        DiaryUtils.insertDiaryEntry(itemId, amount, servingId);
    }
}
