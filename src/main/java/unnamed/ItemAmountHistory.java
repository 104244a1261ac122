package unnamed;

import android.database.Cursor;

import com.dalnero.logic.manager.ProfileManager;

/**
 * The amounts the profile last chose for items (serving_selections, written by the add screen's save).
 */
public final class ItemAmountHistory {

    private ItemAmountHistory() {
    }

    /**
     * The total amount of the item that the current profile chose last (its row of
     * serving_selections), or 100 when there is none or it is not positive: the amount an amount
     * serving stands for.
     */
    public static double amountFactor(long itemId) {
        Cursor cursor = null;
        try {
            int profileId = ProfileManager.getInstance().getProfileId();
            cursor = ExtenderDatabaseHelper.getInstance().database
                    .query("serving_selections", new String[]{"amount"},
                    "userid = ? AND itemid = ?",
                    new String[]{String.valueOf(profileId), String.valueOf(itemId)}, null, null,
                    null);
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
