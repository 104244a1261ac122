package unnamed

import androidx.room.util.performInTransactionSuspending
import com.dalnero.FDDB
import com.dalnero.R
import unnamed.ItemRepository2.Companion.itemDao

/*
 * ItemRepository2's item search and item list deletion, moved here unchanged: the requests they
 * send (SearchItemsRequest, MultiCaseRequest kind 10) exist nowhere and the server has no such
 * endpoint. Nothing calls sendRequest; deleteItems is called by CollectItemsCoroutine only.
 */

    suspend fun ItemRepository2.sendRequest(searchTerm: String, filterState: String, sortOption: String, direction: String, count: String, success: RequestCallback?, failure: RequestCallback?) {
        val response = SearchItemsRequest(searchTerm, filterState, sortOption, direction, count).awaitRetry()
        // The success callback needs a non-null body; a successful response without one calls
        // neither callback. Failure falls back to the localized unreachable-server text when the
        // response carries no message.
        if (response.success) response.data?.let { success?.invoke(it) }
        else failure?.invoke(response.message ?: FDDB.getFormattedString(R.string.f018_error_networking_server_unreachable))
    }

    suspend fun ItemRepository2.deleteItems(items: ArrayList<DiaryLike>) {
        // Only FddbDiaryEntry items contribute ids; other DiaryLike entries are dropped. Item ids
        // 5 and 12 give "5,12". The request is sent even when no entry qualifies.
        val ids = items.filterIsInstance<FddbDiaryEntry>().map {
            it.item.itemId
        }.joinToString(",")
        with(MultiCaseRequest(10)) {
            (this.target as HashMap<String, Any>)["itemidlist"] = ids
            awaitRetry().run {
                if (success) {
                    // Returns from deleteItems, so a body-less success skips the local update.
                    data ?: return
                    performInTransactionSuspending(itemDao.database, ItemImportBlock(itemDao, data))
                }
            }
        }
    }
