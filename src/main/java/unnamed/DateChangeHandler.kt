package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import com.dalnero.FDDB
import com.dalnero.ui.widgets.ShortcutsWidget
import com.dalnero.ui.widgets.SummaryLargeWidget

/**
 * What changes when the date changes: the new day's nutrition summary is stored, the energy plan
 * that applies to the new weekday is synced, and the home-screen widgets are redrawn.
 */
class DateChangeHandler {

    @JvmField
    val today = TimeStamp()

    fun updateDiary() {
        NutritionPlanManager.getInstance().saveDailyMacros(today)
    }

    fun updateReports() {
        ThreadUtils.execute(AppDispatchRunnable(17, EnergyPlanManager.getInstance(), today), null)
    }

    /**
     * Sends each widget provider an update for all of its placed widgets.
     */
    fun updateWidgets() {
        val context = FDDB.instance
        val manager = AppWidgetManager.getInstance(context)
        for (provider in listOf(SummaryLargeWidget::class.java, ShortcutsWidget::class.java)) {
            val ids = manager.getAppWidgetIds(ComponentName(context, provider))
            val intent = Intent(context, provider)
                .setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
            context.sendBroadcast(intent)
        }
    }
}
