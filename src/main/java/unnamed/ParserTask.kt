/*
 * Makes one API call through ResponseFetcher and turns its reply into app objects, with the type
 * code given at construction choosing both the call in execute and the mapping in mapResponse. XML
 * replies are read with XmlHelper using charset, and types 7 and 9 pass params on to the fetcher.
 * Type 4 maps an object that is already a MembershipResponse, while the other types parse an
 * okhttp ResponseBody. Missing tags leave default values in place, so most branches return a
 * filled object rather than failing.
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
 * The type code picks both the request in fetch and the parser in parseResponse, so a new code
 * needs a matching branch in both whens. Codes with no branch fetch and parse nothing.
 */
class ParserTask : ResponseParser {
    /**
     * Types 7 and 9 need params to be a HashMap; any other value, null included, makes the cast
     * throw before any request is made.
     */
    override suspend fun execute(): Any? = when (this.type) {
        1 -> ResponseFetcher.getApiStatus()
        4 -> ResponseFetcher.getMembership()
        5 -> ResponseFetcher.getProfile()
        6 -> ResponseFetcher.getLkey()
        7 -> ResponseFetcher.getLkeyAndItems(params as HashMap<String, Any>)
        9 -> ResponseFetcher.getMessage(params as HashMap<String, Any>)
        // Types 0, 2, 3, 8 and above 9 are built nowhere; their requests stand in ParserTaskCopies.
        else -> null
    }

    /**
     * Each branch casts response to the shape its own type fetches, so passing a reply from a
     * different type fails the cast.
     */
    override suspend fun mapResponse(response: Any?): Any? { return when (this.type) {
        1 -> {
            // A null body makes the whole method return null, not the default ApiStatus below.
            val xmlreader = XmlHelper.parseDocument(response as okhttp3.ResponseBody? ?: return null, charset as Charset)
            // With no result element, or an unparseable document, the status reports the API as
            // available with an empty message.
            val apiStatus = ApiStatus("", 1, true)
            if (xmlreader != null) {
                val nodeList = xmlreader.getElementsByTagName("result")
                // Every result element is scanned, so a later apiavailable or message tag
                // overwrites an earlier one.
                for (i in 0 until nodeList.length) {
                    val result = nodeList.item(i).childNodes
                    for (j in 0 until result.length) {
                        val node = result.item(j)
                        val value = node.textContent
                        val name = node.nodeName
                        // Only a parsed value of 1 counts as available; 0 or any other number sets
                        // it false.
                        if (name.equals("apiavailable", true)) apiStatus.apiAvailable = XmlHelper.parseInt(value) == 1
                        else if (name.equals("message", true)) apiStatus.message = value
                    }
                }
            }
            apiStatus
        }
        4 -> {
            val membership = response as MembershipResponse? ?: return null
            // dateExpires is scaled by 1000, so 60 becomes a TimeStamp of 60000; a null
            // dateExpires gives no TimeStamp. The flags are true only when the field equals 1.
            CollectorValue(
                membership.hasPremium == 1,
                membership.userId,
                membership.dateExpires?.let { TimeStamp(true, it.toLong() * 1000) },
                PaymentProvider.fromValue(membership.paymentProvider),
                membership.isBetaTester == 1,
                membership.manageMembershipUrl
                )
        }
        5 -> {
            // Unlike types 1 and 6, a null body does not return null here; it yields a profile
            // built entirely from the defaults below.
            val body = response as okhttp3.ResponseBody?
            var id = 0; var membershipId = ""; var username = ""; var email = ""; var validated = false
            var gender = Gender.NOT_SET
            // Birth year 1972, month 1 and day 1 stay in place whenever the matching tags are
            // missing.
            var year = 1972; var month = 1; var day = 1
            var sizeInCm = 0; var dvkjcalculated = 0; var dvkjuserdefined = 0
            var dvkjmode = CalorieLimitMode.CALCULATED
            var dayGrouping = DiaryGrouping.MEALS
            var timeZone = Timezone.NOT_SUPPORTED
            var sInterface = Language.English; var sDatabase: String? = null
            val xmlreader = if (body != null) XmlHelper.parseDocument(body, charset as Charset) else null
            if (xmlreader != null) {
                val result = xmlreader.getElementsByTagName("profile")
                for (i in 0 until result.length) {
                    val result2 = result.item(i).childNodes
                    for (j in 0 until result2.length) {
                        val node2 = result2.item(j)
                        val value = node2.textContent
                        // Tag names match case-insensitively, unknown tags are ignored, and a
                        // repeated tag keeps its last value.
                        when {
                            node2.nodeName.equals("userid", true) -> id = XmlHelper.parseInt(value)
                            node2.nodeName.equals("membershipid", true) -> membershipId = value
                            node2.nodeName.equals("username", true) -> username = value
                            node2.nodeName.equals("email", true) -> email = value
                            node2.nodeName.equals("validated", true) -> validated = (XmlHelper.parseInt(value) == 1)
                            // An unrecognised gender code falls back to NOT_SET, as dvkj_mode
                            // falls back to CALCULATED and the timezone to NOT_SUPPORTED.
                            node2.nodeName.equals("gender", true) -> gender = Gender.fromCode(value) ?: Gender.NOT_SET
                            node2.nodeName.equals("yearofbirth", true) -> year = XmlHelper.parseInt(value)
                            node2.nodeName.equals("monthofbirth", true) -> month = XmlHelper.parseInt(value)
                            node2.nodeName.equals("dayofbirth", true) -> day = XmlHelper.parseInt(value)
                            node2.nodeName.equals("heightcm", true) -> sizeInCm = XmlHelper.parseInt(value)
                            node2.nodeName.equals("dvkj_calculated", true) -> dvkjcalculated = XmlHelper.parseInt(value)
                            node2.nodeName.equals("dvkj_userdefined", true) -> dvkjuserdefined = XmlHelper.parseInt(value)
                            node2.nodeName.equals("dvkj_mode", true) -> dvkjmode = CalorieLimitMode.fromLabel(value) ?: CalorieLimitMode.CALCULATED
                            // No fallback is applied here; the result of Language.fromCode is used
                            // as returned.
                            node2.nodeName.equals("interfaceLang", true) -> sInterface = Language.fromCode(value)
                            node2.nodeName.equals("databaseLang", true) -> sDatabase = value
                            // Timezone and day grouping are read one level deeper, from the
                            // children of the settings element.
                            node2.nodeName.equals("settings", true) -> {
                                val result3 = node2.childNodes
                                for (k in 0 until result3.length) {
                                    val node3 = result3.item(k)
                                    val value2 = node3.textContent
                                    when {
                                        node3.nodeName.equals("timezoneidentifier", true) ->
                                            timeZone = Timezone.fromName(value2) ?: Timezone.NOT_SUPPORTED
                                        // The count adds name children across all entries, so one
                                        // entry holding three names also gives 3 and TIME_OF_DAY,
                                        // while two entries with two names each give 4 and MEALS.
                                        node3.nodeName.equals("dayseparatorlist", true) -> {
                                            // exactly three named day separators mean grouping by time of day
                                            var names = 0
                                            val item = node3.childNodes
                                            for (l in 0 until item.length) {
                                                val item2 = item.item(l)
                                                val nodes = item2.childNodes
                                                for (i2 in 0 until nodes.length)
                                                    if (nodes.item(i2).nodeName.equals("name", true)) names++
                                            }
                                            dayGrouping = if (names == 3) DiaryGrouping.TIME_OF_DAY else DiaryGrouping.MEALS
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The language is passed as its legacy value, and the birth date goes in day, month,
            // year order.
            UserProfile2(id, membershipId, username, email, validated, day, month, year, sizeInCm, gender, dvkjcalculated, dvkjuserdefined, dvkjmode, dayGrouping, sInterface.legacy, sDatabase, timeZone)
        }
        6 -> {
            // A null body returns null from the method, as does a document with no lkey element.
            val xmlreader = XmlHelper.parseDocument(response as okhttp3.ResponseBody? ?: return null, charset as Charset)
            if (xmlreader != null) {
                val nodeList = xmlreader.getElementsByTagName("lkey")
                if (nodeList != null) for (i in 0 until nodeList.length) {
                    val node = nodeList.item(i)
                    // The first lkey element ends the method with its text.
                    if (node.nodeName.equals("lkey", true)) return node.textContent
                }
            }
            null
        }
        7 -> {
            val body = response as okhttp3.ResponseBody?
            val encoding = charset as Charset
            var lkey: String? = null
            // Items stay an empty list when the body is null or the document cannot be parsed.
            var items: List<*> = ArrayList<Any?>()
            if (body != null) {
                val xmlreader = XmlHelper.parseDocument(body, encoding)
                if (xmlreader != null) {
                    val nodeList = xmlreader.getElementsByTagName("lkey")
                    // Only the first lkey element is taken; the loop breaks after it.
                    if (nodeList != null) for (i in 0 until nodeList.length) {
                        val node = nodeList.item(i)
                        if (node.nodeName.equals("lkey", true)) {
                            lkey = node.textContent
                            break
                        }
                    }
                    // The item list is parsed from the whole document, independent of whether an
                    // lkey was found.
                    items = XmlHelper.parseList(xmlreader)
                }
            }
            // The pair holds the lkey and the items, and the lkey can be null while items are
            // present.
            BulletPointItem(lkey, items)
        }
        // Returns a pair of the first message element's text and the first entry from
        // XmlHelper.parseList.
        9 -> {
            val body = response as okhttp3.ResponseBody?
            val encoding = charset as Charset
            val xmlreader = if (body != null) XmlHelper.parseDocument(body, encoding) else null
            var result: String? = null
            if (xmlreader != null) {
                val nodeList = xmlreader.getElementsByTagName("message")
                // Without any message element the text stays null, but the list entry is still
                // read.
                if (nodeList != null && nodeList.length > 0)
                    result = nodeList.item(0).textContent
                // When the body is null or cannot be parsed, both halves of the pair are null.
                BulletPointItem(result, XmlHelper.parseList(xmlreader).firstOrNull())
            } else BulletPointItem(null, null)
        }
        else -> null
    }
    }

    /**
     * Fixed for the object's life, so one task always fetches and parses the same kind of reply.
     */
    val type: Int

    /**
     * Any integer is accepted; a code with no branch makes execute and mapResponse both return
     * null.
     */
    constructor(type: Int) : super() {
        this.type = type
    }
}
