package unnamed

import android.net.Uri

/**
 * A link into the main screen, read from the data of the intent that opens it.
 */
sealed interface AppLink

/** Opens the diary on today for the meal reminder named by reminder ("breakfast", "lunch", …). */
class DiaryReminderLink(val reminder: String) : AppLink

/** Opens the dashboard on today. */
object DashboardLink : AppLink

/** Opens the diet report tab. */
object DietReportLink : AppLink

/** Opens intermittent fasting over the dashboard. */
object FastingLink : AppLink

/** Opens the notification settings over the account tab. */
object NotificationSettingsLink : AppLink

/** Starts the AI food scan. */
object AiFoodScanLink : AppLink

/** A link that carries its own action; the main screen runs it and then shows the dashboard. */
class OtherLink(val target: () -> Unit) : AppLink

/**
 * Reads the app's own links: the fddb scheme with the screen as host, for example
 * "fddb://diary?reminder=lunch", "fddb://dashboard", "fddb://dietreport", "fddb://fasting",
 * "fddb://notifications" and "fddb://aifoodscan". Any other URI (shared recipes, widgets, OAuth
 * answers) is no app link and gives null.
 */
object DeepLinks {

    const val SCHEME = "fddb"

    @JvmStatic
    fun parse(dataString: String?): AppLink? {
        if (dataString.isNullOrBlank()) return null
        val uri = Uri.parse(dataString)
        if (!SCHEME.equals(uri.scheme, ignoreCase = true)) return null
        return when (uri.host?.lowercase()) {
            "diary" -> uri.getQueryParameter("reminder")?.let { DiaryReminderLink(it) }
            "dashboard" -> DashboardLink
            "dietreport" -> DietReportLink
            "fasting" -> FastingLink
            "notifications" -> NotificationSettingsLink
            "aifoodscan" -> AiFoodScanLink
            else -> null
        }
    }
}
