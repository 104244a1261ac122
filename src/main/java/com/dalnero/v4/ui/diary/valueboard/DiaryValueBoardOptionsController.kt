/*
 * Lists every value board parameter as a toggleable item that shows whether it is selected and its
 * 1-based position in the selection, and ends with a bottom spacer. The selection starts from
 * DiaryValueBoardManager.loadSelectedParameters() and lives in the public selectedValues list,
 * which clicks change directly. Attaching to a RecyclerView keeps a weak reference to its context
 * for the error toast and requests the first build. Removing a value rebuilds all models, while
 * adding one only updates the clicked item.
 */
package com.dalnero.v4.ui.diary.valueboard

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.dalnero.FDDB
import com.dalnero.R
import java.lang.ref.WeakReference
import com.airbnb.epoxy.EpoxyController as BaseEpoxyController
import unnamed.SpacerModel as BottomSpaceBindingModel
import com.dalnero.v4.ui.diary.valueboard.DiaryValueBoardManager as ColorConverter
import com.dalnero.v4.ui.diary.valueboard.DiaryValueBoardManager
import unnamed.DiaryValueBoardItemModel
import com.airbnb.epoxy.OnModelClickListener as EntryClickListener
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder as ModelBindingHolder
import unnamed.SpacerBindingModel
import unnamed.ValueBoardElement
import unnamed.ValueBoardItem

class DiaryValueBoardOptionsController : BaseEpoxyController() {
    /**
     * Weak so that the controller does not keep the view's context alive; it holds nothing until
     * the first attach.
     */
    private var recyclerContext: WeakReference<Context> = WeakReference(null)
    /**
     * The order matters, because an element's index in this list, plus one, is the number shown on
     * its item.
     */
    val selectedValues: ArrayList<ValueBoardElement> = ColorConverter.loadSelectedParameters()

    override fun buildModels() {
        // Read once per build and captured by every listener, so listeners from a build made while
        // no context is held get null and show no toast.
        val context = recyclerContext.get()
        for (parameter in DiaryValueBoardManager.ValueBoardParameter.entries) {
            val model = DiaryValueBoardItemModel()
            // 1-based position of the parameter in the selection, -1 if it is not selected
            var i = selectedValues.indexOfFirst { it.param == parameter }
            // Only non-negative indices are shifted, so unselected parameters keep -1; for
            // example, index 0 becomes 1 and index 3 becomes 4.
            if (i >= 0) {
                i++
            }
            model.id(parameter.id.toLong())
            // Titles come from the application context, so they resolve even when the recycler
            // context is null.
            val applicationContext = FDDB.instance.applicationContext
            val string = applicationContext.getString(parameter.titleRes)
            val isSelected = selectedValues.any { it.param == parameter }
            val positionText = i.toString()
            // Only the enum's final parameter gets last = true.
            val last = DiaryValueBoardManager.ValueBoardParameter.entries.last() == parameter
            val item = ValueBoardItem(parameter, string, isSelected, positionText, last)
            model.item(item)
            model.onValueToggled(EntryClickListener { clickedModel: DiaryValueBoardItemModel, holder: ModelBindingHolder, view: View, position: Int ->
                onValueToggled(this, parameter, context, clickedModel, holder, view, position)
            })
            add(model)
        }
        val spacer = SpacerBindingModel()
        spacer.id("bottomSpace")
        val bottomSpace = BottomSpaceBindingModel()
        spacer.model(bottomSpace)
        add(spacer)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Plain EpoxyController has no data setter that starts a build, so attaching requests one
        // explicitly.
        recyclerContext = WeakReference(recyclerView.context)
        requestModelBuild()
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Clicks handled after this get a null context from the weak reference and skip the toast.
        recyclerContext.clear()
    }

    companion object {
        // At most four values can be selected; deselecting rebuilds the models so the positions are renumbered
        private fun onValueToggled(controller: DiaryValueBoardOptionsController, parameter: DiaryValueBoardManager.ValueBoardParameter, context: Context?, model: DiaryValueBoardItemModel, holder: ModelBindingHolder, view: View, position: Int) {
            // For a deselect, every element for this parameter is removed and the item's count is
            // cleared, then a rebuild renumbers the rest; for example, with A, B and C selected,
            // removing A makes B show 1 and C show 2.
            if (model.item.selected.value == true) {
                controller.selectedValues.removeAll { it.param == parameter }
                model.item.selected.value = false
                model.item.countText.value = ""
                controller.requestModelBuild()
                return
            }
            // A selection appends an element numbered size + 1 and shows the new size without a
            // rebuild; with 2 selected, the new element gets 3 and the item shows "3".
            if (controller.selectedValues.size < 4) {
                val selectedValues = controller.selectedValues
                selectedValues.add(ValueBoardElement(selectedValues.size + 1, parameter))
                model.item.selected.value = true
                model.item.countText.value = controller.selectedValues.size.toString()
                return
            }
            // A fifth selection is refused, and the toast appears only if the context captured at
            // build time is still alive.
            if (context != null) {
                Toast.makeText(context, R.string.f041_diary_value_board_custom_configuration_error, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
