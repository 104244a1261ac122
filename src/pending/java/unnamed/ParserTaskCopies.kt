/*
 * Runs one of several diary requests, chosen by a type code that is fixed at construction, and
 * then converts the reply for that same type. execute picks the fetch, and mapResponse turns its
 * result into XML-parsed items, a raw body or a converted list. The list constructor sets type 0
 * and stores the comma-joined diary element ids under diaryidlist in params, which execute then
 * posts.
 */
package unnamed

import com.dalnero.logic.enums.CalorieLimitMode
import com.dalnero.logic.enums.DiaryGrouping
import com.dalnero.logic.enums.Gender
import com.dalnero.logic.enums.Timezone
import com.dalnero.v4.gears.enums.PaymentProvider
import com.dalnero.v4.gears.localization.Language
import java.nio.charset.Charset
import java.util.ArrayList
import java.util.HashMap
import kotlin.Pair as BulletPointItem

/**
 * ParserTask's types that nothing builds (0, 2, 3, 8 and any code above 9, with the list
 * constructor and parseItems), unchanged. Nothing references this class.
 */
class ParserTaskCopies : ResponseParser {
    /**
     * Any type other than 0, 2, 3 and 8 falls to the list request with params.
     */
    override suspend fun execute(): Any? = when (this.type) {
        0 -> ResponseFetcher.postDiaryIdList(params as HashMap<String, Any>)
        2 -> ResponseFetcher.getItemList()
        3 -> ResponseFetcher.getSingleItem()
        8 -> ResponseFetcher.getRawResponse()
        else -> ResponseFetcher.getConvertibleList(params as HashMap<String, Any>)
    }

    /**
     * Must be called with execute's result for the same instance, because each cast assumes the
     * reply that the same type fetched.
     */
    override suspend fun mapResponse(response: Any?): Any? { return when (this.type) {
        0 -> XmlHelper.parse(response as okhttp3.ResponseBody?, charset as Charset)
        2 -> parseItems(response as okhttp3.ResponseBody?)
        3 -> parseItems(response as okhttp3.ResponseBody?)
        // Type 8 hands back the body unread.
        8 -> response as okhttp3.ResponseBody?
        else -> (response as Converter?)?.convert() ?: emptyList<Any?>()
    }
    }

    /**
     * Type 2 returns the whole list; the only other caller, type 3, gets its first item, or null
     * if the list is empty.
     */
    suspend fun parseItems(body: okhttp3.ResponseBody?): Any? = when (this.type) {
        2 -> XmlListReader.readList(body, charset as Charset).toList()
        else -> XmlListReader.readList(body, charset as Charset).firstOrNull()
    }

    val type: Int

    constructor(type: Int) : super() {
        this.type = type
    }

    /**
     * Collects uuids as "a,b," with a trailing comma; an empty list, or one with only non-group
     * other elements, gives "".
     */
    constructor(list: ArrayList<*>) : super() {
        type = 0
        (params as HashMap<String, Any>)["diaryidlist"] = (list as ArrayList<DiaryElement>).flatMap { d ->
            if (d !is DiaryNutrition && d !is DiaryFood) {
                // A group adds its direct elements without filtering them again; any other element
                // type is dropped.
                if (d is DiaryElementGroup) d.elements else emptyList()
            } else listOf(d)
        }.fold("") { ids: String, element: DiaryElement ->
            ids + element.uuid + ","
        }
    }
}
