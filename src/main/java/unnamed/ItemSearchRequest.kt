package unnamed

import com.dalnero.logic.network.Path
import com.dalnero.logic.network.fddb.NetworkApiFactory
import okhttp3.ResponseBody

/**
 * One page of the item search of the older XML API (search/item): posts the query and the page
 * number, and reads the found items. The result's data is a Pair of the items (ArrayList of
 * FoodItem, in the server's order) and their number; the answer names no total, so the number of
 * the page's items stands for it.
 */
class ItemSearchRequest(private val query: String, private val page: Int) : ProfileSyncOperation() {

    override suspend fun execute(): Any? =
        NetworkApiFactory.create().post(Path.SEARCH.toString(), mapOf("q" to query, "page" to page.toString())).execute()

    override suspend fun mapResponse(response: Any?): Any? {
        val body = response as ResponseBody? ?: return null
        val document = XmlHelper.parseDocument(body, charset) ?: return null
        val items = XmlHelper.parseList(document)
        return Pair(items, items.size)
    }
}
