/*
 * Turns a list of body stats entries into Epoxy models. When the list is not empty, a weight
 * picker comes first, built from the lightest, heaviest, last and first entries, followed by one
 * card per entry that also gets the entry after it. Edit and open clicks post an EntryDetailEvent
 * over EventBus for the app's own EntryItem entries, and delete passes the entry's values to
 * BodyStatsViewModel.launchSaveStats together with a dialog callback. While the picker is bound, a
 * WeightGoalChangedCallback cached per picker model in weightGoalSubscribers is registered with
 * EventBus, and on unbind it is unregistered and dropped.
 */
package com.dalnero.v4.ui.dietreport

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import com.airbnb.epoxy.TypedEpoxyController
import com.dalnero.R
import com.dalnero.logic.enums.BodyStatsType
import com.dalnero.logic.model.TimeStamp
import com.dalnero.v4.database.entity.dietreport.FddbBodyStats
import com.dalnero.v4.ui.WebActivity
import org.greenrobot.eventbus.EventBus
import unnamed.EntryItem
import unnamed.BodyStatsEntry
import unnamed.BodyStatsUiState
import unnamed.BodyStatsViewModel
import unnamed.DialogModel
import unnamed.DietReportEntryModel
import unnamed.DietReportWeightPickerBindingModel
import unnamed.DietReportWeightPickerModel
import com.airbnb.epoxy.OnModelClickListener as EntryClickListener
import unnamed.EntryDetailEvent
import unnamed.FeatureFlags
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder as ModelBindingHolder
import androidx.compose.runtime.MutableState as MutableState2
import unnamed.NavigationIntents
import unnamed.OpenWebEvent
import unnamed.WebLinks
import unnamed.WeightGoalChangedCallback
import unnamed.WeightGoalSubscriber

class DietReportController : TypedEpoxyController<List<BodyStatsEntry>>() {
    /**
     * Replaced at the start of each build with that build's list.
     */
    private var bodyStats: List<BodyStatsEntry> = emptyList()
    /**
     * Caching one subscriber per picker model means register, isRegistered and unregister all
     * receive the same object, which EventBus needs in order to match them.
     */
    private val weightGoalSubscribers = mutableMapOf<DietReportWeightPickerModel, WeightGoalSubscriber>()

    override fun buildModels(data: List<BodyStatsEntry>) {
        bodyStats = data
        // The flag value must be a Number or the cast fails; fromCode may return null, and that
        // null is passed on to every card.
        val type: BodyStatsType? = BodyStatsType.fromCode((FeatureFlags.bodyHistoryType.read() as Number).toInt())
        if (data.isNotEmpty()) {
            val pickerModel = DietReportWeightPickerBindingModel()
            // minByOrNull and maxByOrNull cannot return null here because data is not empty, and
            // ties resolve to the earliest entry; the third argument is data.last() and the fourth
            // is data.first().
            val pickerData = DietReportWeightPickerModel(data.minByOrNull { it.weight }!!, data.maxByOrNull { it.weight }!!, data.last(), data.first())
            // A fixed ID keeps the one picker's identity across rebuilds.
            pickerModel.id("FDDB_DRWP")
            pickerModel.model(pickerData)
            // The weight goal listener is only registered while the picker is bound
            pickerModel.onBind { model: DietReportWeightPickerBindingModel, holder: ModelBindingHolder, position: Int ->
                onWeightPickerBound(this, pickerData, model, holder, position)
            }
            pickerModel.onUnbind { model: DietReportWeightPickerBindingModel, holder: ModelBindingHolder ->
                onWeightPickerUnbound(this, pickerData, model, holder)
            }
            add(pickerModel)
        }
        for (index in data.indices) {
            val entryModel = DietReportEntryModel()
            // Keyed by uuid, so Epoxy follows an entry across rebuilds even when its position
            // changes.
            entryModel.id(data[index].uuid)
            val isFirst = index == 0
            val isLast = index == data.size - 1
            // The next entry, or null for the last one; each card's state is built from its own
            // entry and the one that follows it.
            val next = data.getOrNull(index + 1)
            val state = BodyStatsUiState(data[index], next, type, isFirst, isLast)
            entryModel.state(state)
            entryModel.onEditClick(EntryClickListener { model: DietReportEntryModel, holder: ModelBindingHolder, view: View, position: Int ->
                onEntryEditClick(this, data, index, model, holder, view, position)
            })
            entryModel.onOpenClick(EntryClickListener { model: DietReportEntryModel, holder: ModelBindingHolder, view: View, position: Int ->
                onEntryOpenClick(this, data, index, model, holder, view, position)
            })
            entryModel.onDeleteClick(EntryClickListener { model: DietReportEntryModel, holder: ModelBindingHolder, view: View, position: Int ->
                onEntryDeleteClick(this, data, index, model, holder, view, position)
            })
            add(entryModel)
        }
    }

    private fun onDeleteEntryClicked(context: Context, bodyStats: BodyStatsEntry) {
        // Only the app's own entries (EntryItem) are handled; other BodyStatsEntry types are ignored here and in
        // onEntryClicked.
        if (bodyStats is EntryItem) {
            // The entry's weight, body fat, body water, waist, hip and timestamp are copied into a
            // FddbBodyStats; the lambda given last opens the delete-not-possible dialog whenever
            // launchSaveStats calls it.
            BodyStatsViewModel.instance.launchSaveStats(FddbBodyStats(bodyStats.weight, bodyStats.bodyfat, bodyStats.bodywater, bodyStats.waist, bodyStats.hip, TimeStamp(bodyStats.timestamp.timeMillis))) { showDeleteNotPossibleDialog(context) }
        }
    }

    private fun onEntryClicked(model: DietReportEntryModel, bodyStats: BodyStatsEntry) {
        if (bodyStats is EntryItem) {
            val state = model.state
            val pressed: MutableState2<Boolean?> = state.pressed
            pressed.value = true
            pressed.value = false
            // DietReportFragment subscribes to this event and replaces the screen with an
            // EntryDetailFragment for the entry.
            EventBus.getDefault().post(EntryDetailEvent(bodyStats))
        }
    }

    private fun onWeightGoalChangedListener(model: DietReportWeightPickerModel): WeightGoalSubscriber {
        // getOrPut returns the stored callback for a model it has seen before, and creates and
        // stores one otherwise.
        return weightGoalSubscribers.getOrPut(model) { WeightGoalChangedCallback(model) }
    }

    companion object {
        private fun showDeleteNotPossibleDialog(context: Context) {
            val string = context.getString(R.string.f110_dietreport_entry_delete_error_not_possible_text)
            val onMoreClicked = DialogInterface.OnClickListener { dialog, which -> openHelpPage(dialog, which) }
            // The dialog is posted as an event rather than shown here, and its "more" button leads
            // to openHelpPage.
            EventBus.getDefault().post(DialogModel(string, R.string.f110_dietreport_entry_delete_error_not_possible_title, R.string.f010_ok, null, R.string.f110_dietreport_entry_delete_error_not_possible_more, onMoreClicked, 8))
        }

        private fun onEntryDeleteClick(controller: DietReportController, bodyStats: List<BodyStatsEntry>, index: Int, model: DietReportEntryModel, holder: ModelBindingHolder, view: View, position: Int) {
            val context = view.context
            // The clicked view's context is what the dialog callback later uses for its text.
            controller.onDeleteEntryClicked(context, bodyStats[index])
        }

        private fun onEntryOpenClick(controller: DietReportController, bodyStats: List<BodyStatsEntry>, index: Int, model: DietReportEntryModel, holder: ModelBindingHolder, view: View, position: Int) {
            controller.onEntryClicked(model, bodyStats[index])
        }

        private fun onEntryEditClick(controller: DietReportController, bodyStats: List<BodyStatsEntry>, index: Int, model: DietReportEntryModel, holder: ModelBindingHolder, view: View, position: Int) {
            // Edit and open clicks both end in onEntryClicked.
            controller.onEntryClicked(model, bodyStats[index])
        }

        private fun onWeightPickerUnbound(controller: DietReportController, pickerData: DietReportWeightPickerModel, model: DietReportWeightPickerBindingModel, holder: ModelBindingHolder) {
            // The subscriber is looked up or created so that it can be unregistered, then removed
            // so the next bind gets a new one.
            EventBus.getDefault().unregister(controller.onWeightGoalChangedListener(pickerData))
            controller.weightGoalSubscribers.remove(pickerData)
        }

        private fun onWeightPickerBound(controller: DietReportController, pickerData: DietReportWeightPickerModel, model: DietReportWeightPickerBindingModel, holder: ModelBindingHolder, position: Int) {
            // EventBus throws if an object is registered twice, so binding the picker again only
            // registers when it is not registered already.
            if (!EventBus.getDefault().isRegistered(controller.onWeightGoalChangedListener(pickerData))) {
                EventBus.getDefault().register(controller.onWeightGoalChangedListener(pickerData))
            }
        }

        private fun openHelpPage(dialog: DialogInterface?, which: Int) {
            val requestCode = WebActivity.defaultRequestCode
            val intent: Intent = NavigationIntents.createWebIntent(WebLinks.dietReportHelp)
            // The help link opens through whichever code handles OpenWebEvent.
            EventBus.getDefault().post(OpenWebEvent(intent, false))
        }
    }
}
