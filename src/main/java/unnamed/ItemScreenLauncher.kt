package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dalnero.ui.journalize.JournalizeActivity
import com.dalnero.ui.journalize.item.ItemActivity

/** Opens the item screen of a food item (an ingredient of a logged recipe, for one). */
object ItemScreenLauncher {
    /**
     * Opens ItemActivity for adding the item to the diary at [timestamp], with the extras of
     * ItemActivity.newAddDiaryItemIntent; the item goes there as it is (ItemActivity reads a FoodItem).
     */
    @JvmStatic
    fun open(context: Context, item: FoodItem, timestamp: TimeStamp) {
        val intent = Intent(context, ItemActivity::class.java)
        val bundle = Bundle()
        bundle.putParcelable("EXTRA_ITEM", item)
        bundle.putParcelable("EXTRA_TIMESTAMP", timestamp)
        bundle.putSerializable("EXTRA_INTENTION", JournalizeActivity.Intention.ADD_DIARY_ITEM)
        intent.putExtras(bundle)
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
