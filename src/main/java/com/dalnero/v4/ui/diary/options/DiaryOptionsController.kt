/*
 * Builds an Epoxy list for choosing diary entries section by section, with a clickable header, one
 * model per entry and a footer for each section. Clicks flip the entries' isSelected LiveData
 * values and refresh the section's DiaryOptionsSelectionState, which the header and all of that
 * section's entry listeners share. Each click also sets onSelectionStateChangedListener to true,
 * and so does the start of each build, so observers can re-read the selection. Every finished
 * build launches ModelBuildFinishedCoroutine on ApplicationScope with this controller. The
 * RecyclerView is held in recyclerView only between the attach and detach callbacks.
 */
package com.dalnero.v4.ui.diary.options

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.TypedEpoxyController
import kotlinx.coroutines.launch
import unnamed.ApplicationScope
import unnamed.DiarySectionElement as DiaryElement
import unnamed.DiaryOptionsElementModel
import unnamed.DiaryOptionsFooterBindingModel
import unnamed.DiaryOptionsFooterModel
import unnamed.DiaryOptionsHeaderBindingModel
import unnamed.DiaryOptionsSelectionState
import unnamed.DaySection as DiarySection
import unnamed.entries
import unnamed.type
import com.airbnb.epoxy.OnModelClickListener as EntryClickListener
import androidx.lifecycle.MutableLiveData as LiveValue
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder as ModelBindingHolder
import unnamed.ModelBuildFinishedCoroutine
import com.airbnb.epoxy.OnModelBuildFinishedListener as ModelBuildListener
import com.airbnb.epoxy.DiffResult as ModelBuildResult

class DiaryOptionsController : TypedEpoxyController<ArrayList<DiarySection>>(), ModelBuildListener {
    /**
     * Starts false, and this class only ever sets it to true; MutableLiveData notifies active
     * observers on every set, even when the value is unchanged, so each set works as a change
     * signal.
     */
    val onSelectionStateChangedListener: LiveValue<Boolean> = LiveValue(false)
    /**
     * Public and non-null only while attached; the attach and detach overrides set it and clear
     * it.
     */
    var recyclerView: RecyclerView? = null

    init {
        // Registers the controller as its own listener, so onModelBuildFinished runs after every
        // model build.
        addModelBuildListener(this)
    }

    override fun buildModels(sections: ArrayList<DiarySection>) {
        // Signals observers before any model is added, so each new section list also counts as a
        // selection change.
        onSelectionStateChanged()
        for (section in sections) {
            val entries = section.entries
            val separator = section.separator
            // One state per section per build; the header listener and every entry listener of
            // this section capture this same instance, so a click on any of them refreshes the
            // state that the header shows.
            val selectionState = DiaryOptionsSelectionState(separator, entries)
            val headerModel = DiaryOptionsHeaderBindingModel()
            // Stable IDs let Epoxy diff rebuilt lists; the header is keyed by the separator type's
            // id, and the footer below by the separator's own id.
            headerModel.id(separator.type.id)
            headerModel.section(selectionState)
            // The listener passes the captured state and section, so the toggle works on this
            // build's data rather than on what the clicked model holds.
            headerModel.onSectionClicked(EntryClickListener { model: DiaryOptionsHeaderBindingModel, holder: ModelBindingHolder, view: View, position: Int ->
                toggleSectionSelection(selectionState, section, this, model, holder, view, position)
            })
            add(headerModel)
            for (item in entries) {
                val elementModel = DiaryOptionsElementModel()
                elementModel.id(item.epoxyStableId())
                // Only an entry equal to entries[0] gets isFirst = true; entries cannot be empty
                // here, because the loop is iterating over it.
                val isFirst = entries[0] == item
                val element = DiaryElement(item, isFirst)
                elementModel.element(element)
                elementModel.onEntryClicked(EntryClickListener { model: DiaryOptionsElementModel, holder: ModelBindingHolder, view: View, position: Int ->
                    toggleEntrySelection(selectionState, this, model, holder, view, position)
                })
                add(elementModel)
            }
            val footerModel = DiaryOptionsFooterModel()
            footerModel.id(separator.id)
            val footer = DiaryOptionsFooterBindingModel()
            footerModel.footer(footer)
            add(footerModel)
        }
    }

    private fun onSelectionStateChanged() {
        // LiveData's setValue must run on the main thread, so both buildModels and the click
        // toggles have to be called there.
        this.onSelectionStateChangedListener.value = true
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    override fun onModelBuildFinished(result: ModelBuildResult) {
        // The coroutine receives this controller and null; it is launched on ApplicationScope
        // rather than on a scope tied to the RecyclerView.
        ApplicationScope.launch(block = ModelBuildFinishedCoroutine(this, null))
    }

    companion object {
        // Selects every entry of the section, or deselects all of them if the whole section was selected
        private fun toggleSectionSelection(selectionState: DiaryOptionsSelectionState, section: DiarySection, controller: DiaryOptionsController, model: DiaryOptionsHeaderBindingModel, holder: ModelBindingHolder, view: View, position: Int) {
            // A null allSelected counts as false, so a click on a section whose state is not known
            // yet selects all of its entries.
            val allSelected = selectionState.allSelected.value == true
            for (item in section.entries) {
                item.isSelected().value = !allSelected
            }
            // Refresh runs after the loop, so the shared state is computed from the new entry
            // values before observers are told.
            selectionState.refresh()
            controller.onSelectionStateChanged()
        }

        private fun toggleEntrySelection(selectionState: DiaryOptionsSelectionState, controller: DiaryOptionsController, model: DiaryOptionsElementModel, holder: ModelBindingHolder, view: View, position: Int) {
            // A null isSelected counts as unselected, so the first click on such an entry selects
            // it; only the clicked entry changes, and then the section state is refreshed.
            val selected = model.element.entry.isSelected().value == true
            model.element.entry.isSelected().value = !selected
            selectionState.refresh()
            controller.onSelectionStateChanged()
        }
    }
}
