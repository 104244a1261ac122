package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dalnero.logic.model.item.Item
import com.dalnero.ui.journalize.JournalizeActivity
import com.dalnero.ui.journalize.item.ItemActivity

/**
 * Where an item screen is opened from. The item screen of this tree takes no source extra, so the
 * source is only named at the call.
 */
class NavigationSource private constructor() {
    companion object {
        /** The screen whose context opens the item screen. */
        @JvmStatic
        fun fromCurrentScreen() = NavigationSource()
    }
}

/** Opens the item screen of a database item. */
object ItemNavigator {
    /**
     * Opens the item screen for adding the item to the diary at the selected journal date, with the
     * extras of ItemActivity.newAddDiaryItemIntent.
     */
    @JvmStatic
    fun openItem(context: Context, item: Item, source: NavigationSource) {
        val intent = Intent(context, ItemActivity::class.java)
        val bundle = Bundle()
        bundle.putParcelable("EXTRA_ITEM", item)
        bundle.putParcelable("EXTRA_TIMESTAMP", SelectedDate.journalDate())
        bundle.putSerializable("EXTRA_INTENTION", JournalizeActivity.Intention.ADD_DIARY_ITEM)
        intent.putExtras(bundle)
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
