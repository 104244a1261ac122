package unnamed

import com.dalnero.logic.network.Path
import com.dalnero.logic.network.fddb.NetworkApiFactory
import com.dalnero.v4.database.entity.dietreport.BodyStats
import com.dalnero.v4.database.entity.dietreport.FddbBodyStats
import com.dalnero.logic.model.TimeStamp
import okhttp3.ResponseBody
import org.w3c.dom.Document

/**
 * Loads the signed-in user's body stats from the older XML API. kind 2 reads the whole history
 * (user/history) and gives a list of BodyStats; kind 3 reads the newest entry (user/currentweight)
 * and gives that BodyStats, or null when the server has none. execute() answers with the
 * ApiResult of the call, whose data is that value.
 */
class BodyStatsRequest(private val kind: Int) {

    suspend fun execute(): ApiResult = HistoryCall().awaitRetry()

    private inner class HistoryCall : ProfileSyncOperation() {

        override suspend fun execute(): Any? {
            val path = if (kind == 3) Path.LOAD_LATEST_BODYSTATS else Path.LOAD_BODYSTATS
            return NetworkApiFactory.create().post(path.toString(), emptyMap()).execute()
        }

        override suspend fun mapResponse(response: Any?): Any? {
            val body = response as ResponseBody?
            val document = if (body != null) XmlHelper.parseDocument(body, charset) else null
            val stats = if (document != null) readHistory(document) else ArrayList()
            return if (kind == 3) stats.firstOrNull() else stats
        }
    }

    /**
     * The <history> elements of the answer (the ones WeightHistoryXmlParser reads): date in
     * seconds, taken at midday; weight, bodyfatpercent, bodywaterpercent, waistcm and hipcm.
     * Entries without a date or with no weight above 0 are left out.
     */
    private fun readHistory(document: Document): ArrayList<BodyStats> {
        val stats = ArrayList<BodyStats>()
        val nodes = document.getElementsByTagName("history")
        for (i in 0 until nodes.length) {
            val children = nodes.item(i).childNodes
            var date: TimeStamp? = null
            var weight = 0.0
            var bodyFat = 0.0
            var bodyWater = 0.0
            var waist = 0.0
            var hip = 0.0
            for (j in 0 until children.length) {
                val child = children.item(j)
                val value = child.textContent
                when (child.nodeName.lowercase()) {
                    "date" -> date = TimeStamp((value.trim().toLongOrNull() ?: 0L) * 1000 + 43200000)
                    "weight" -> weight = value.trim().toDoubleOrNull() ?: 0.0
                    "bodyfatpercent" -> bodyFat = value.trim().toDoubleOrNull() ?: 0.0
                    "bodywaterpercent" -> bodyWater = value.trim().toDoubleOrNull() ?: 0.0
                    "waistcm" -> waist = value.trim().toDoubleOrNull() ?: 0.0
                    "hipcm" -> hip = value.trim().toDoubleOrNull() ?: 0.0
                }
            }
            if (date != null && weight > 0) {
                stats.add(FddbBodyStats(weight, bodyFat, bodyWater, waist, hip, date))
            }
        }
        return stats
    }
}
