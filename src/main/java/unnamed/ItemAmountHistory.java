package unnamed;

import android.database.Cursor;

import com.dalnero.logic.manager.ProfileManager;

/**
 * The amounts the profile logged for items (diary_entry_history).
 */
public final class ItemAmountHistory {

    private ItemAmountHistory() {
    }

    /**
     * The amount of the item that the current profile logged last (the newest row of
     * diary_entry_history for the item), or 100 when there is none or it is not positive: the
     * amount an amount serving stands for.
     */
    public static double amountFactor(long itemId) {
        Cursor cursor = null;
        try {
            int profileId = ProfileManager.getInstance().getProfileId();
            cursor = ExtenderDatabaseHelper.getInstance().database
                    .query("diary_entry_history", new String[]{"amount"},
                    "userid = ? AND item_id = ?",
                    new String[]{String.valueOf(profileId), String.valueOf(itemId)}, null, null,
                    "timestamp DESC", "1");
            if (cursor.moveToFirst()) {
                double amount = cursor.getDouble(0);
                if (amount > 0.0) {
                    return amount;
                }
            }
        } catch (Exception exception) {
            CalcUtils.recordException(exception);
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return 100.0;
    }
}
