/*
 * Turns one diary day and its sections into Epoxy list rows. A value board comes first. Each
 * section then adds either an empty-day row, or a header followed by one row per entry and a
 * footer while the header is expanded. A bottom spacer comes last. Row clicks go to private
 * handlers that toggle section visibility, mark entries selected, delete entries, or post
 * navigation and intent events to the UI event bus. Bind callbacks use the context of the attached
 * RecyclerView to start loading jobs and register EventBus listeners, and unbind callbacks undo
 * that work.
 */
package com.dalnero.v4.ui.diary

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.Typed2EpoxyController
import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.ui.BaseActivity
import com.dalnero.ui.journalize.activitiy.AddOrEditDiaryActivityActivity
import com.dalnero.ui.journalize.item.EditDiaryNutritionActivity
import java.lang.ref.WeakReference
import unnamed.AiMealDiaryItem
import unnamed.AiMealFragment
import org.greenrobot.eventbus.EventBus as AppEventBus
import unnamed.ApplicationScope as AppScope
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder as BindingHolder
import unnamed.BusListener
import kotlinx.coroutines.launch
import unnamed.launch
import unnamed.DaySection
import unnamed.DiaryActivity
import unnamed.DiaryEntryFragment
import unnamed.DiaryEntryLoadTask
import unnamed.DiaryEntryViewModel
import unnamed.DiaryJournalIntentFactory
import unnamed.DiaryListItem
import unnamed.DiaryManager
import unnamed.DiaryNutrition
import unnamed.FddbDiaryRecipe as DiaryRecipe
import unnamed.DiarySectionElementModel
import unnamed.DiarySectionEmptyViewModel
import unnamed.DiarySectionFooterModel
import unnamed.DiarySectionHeader
import unnamed.DiarySectionHeaderModel
import unnamed.DiarySectionSettings
import unnamed.DiaryStateStore
import unnamed.DiaryUserRecipe
import unnamed.EditDiaryItemFragment
import unnamed.EditRecipeDiaryEntryFragment
import unnamed.EmptyDayIntentFactory
import unnamed.ExpandEvent
import unnamed.FddbDiaryEntry
import unnamed.FragmentNavigationEvent
import unnamed.IndexedCallable
import unnamed.StartActivityEvent as IntentEvent
import unnamed.ItemStore
import unnamed.invalidationTracker
import unnamed.isActive
import unnamed.JournalEntry
import com.airbnb.epoxy.OnModelBoundListener as ModelBoundListener
import com.airbnb.epoxy.OnModelClickListener as ModelClickListener
import com.airbnb.epoxy.OnModelLongClickListener as ModelLongClickListener
import com.airbnb.epoxy.OnModelUnboundListener as ModelUnboundListener
import unnamed.PreferenceStore
import unnamed.PremiumStatusTask
import unnamed.SectionExpansionListener
import unnamed.NutrientSummaryJob
import unnamed.DiaryEntryEvent as SelectionEvent
import unnamed.SpacerBindingModel
import unnamed.SpacerModel
import unnamed.EventDispatcher as UiEventBus
import unnamed.ValueBoardInfoEvent
import unnamed.ValueBoardListener
import unnamed.DiaryValueBoardModel as ValueBoardModel
import unnamed.ValueBoardViewModel
import unnamed.onMutation
import unnamed.spacer
import unnamed.descriptor
import unnamed.key
import com.airbnb.epoxy.WrappedEpoxyModelClickListener as WrappedModelClickListener

class DiaryController : Typed2EpoxyController<JournalEntry, List<DaySection>>() {
    /**
     * Together with sections, this is set on every buildModels call so invalidate can feed the
     * same data back. Reading either before the first build throws
     * UninitializedPropertyAccessException.
     */
    lateinit var diary: JournalEntry
    lateinit var sections: List<DaySection>
    /**
     * Starts empty, so a bind or click callback that runs before onAttachedToRecyclerView skips
     * its context work. Being weak, it does not keep the RecyclerView's context reachable through
     * this controller.
     */
    private var recyclerContext: WeakReference<Context> = WeakReference(null)

    override fun buildModels(diary: JournalEntry, sections: List<DaySection>) {
        this.diary = diary
        this.sections = sections
        // The day's uuid keeps the board and spacer ids distinct per day: uuid abc gives
        // diaryValueBoard_abc and diaryBottomSpace_abc.
        val todayId = diary.uuid

        ValueBoardModel().apply {
            id("diaryValueBoard_$todayId")

            val boardViewModel = ValueBoardViewModel(diary)
            onMutation()
            model = boardViewModel

            onMutation()
            onNextClicked = WrappedModelClickListener(
                ModelClickListener { boardModel: ValueBoardModel, _: BindingHolder, _: View, _: Int ->
                    val viewModel = boardModel.model
                    // Steps the board one position forward, so position 3 becomes 4. The !! throws
                    // if the position LiveData holds no value yet.
                    val position = viewModel.position.value!!
                    viewModel.updatePosition((position as Number).toInt() + 1)
                }
            )

            onMutation()
            onPreviousClicked = WrappedModelClickListener(
                ModelClickListener { boardModel: ValueBoardModel, _: BindingHolder, _: View, _: Int ->
                    val viewModel = boardModel.model
                    val position = viewModel.position.value!!
                    // Mirrors the next button, so position 3 becomes 2. No range check happens
                    // here, and the result goes straight to updatePosition.
                    viewModel.updatePosition((position as Number).toInt() - 1)
                }
            )

            onMutation()
            // This only posts a ValueBoardInfoEvent. DiaryFragment subscribes to it and opens the
            // value board options dialog.
            onSettingsClicked = WrappedModelClickListener(
                ModelClickListener { _: ValueBoardModel, _: BindingHolder, _: View, _: Int ->
                    AppEventBus.getDefault().post(ValueBoardInfoEvent())
                }
            )

            onMutation()
            // On each bind with a context held, the board gets the context, refreshes, and gets a
            // premium status job unless one is still active. Registering the changed-listener with
            // EventBus happens even without a context.
            boundListener = ModelBoundListener { boardModel: ValueBoardModel, _: BindingHolder, _: Int ->
                val context = recyclerContext.get()
                if (context != null) {
                    val viewModel = boardModel.model
                    viewModel.contextRef = WeakReference(context)
                    viewModel.refresh()
                    // the job is only assigned once the board was bound before
                    val job = try {
                        viewModel.premiumJob
                    } catch (e: UninitializedPropertyAccessException) {
                        null
                    }
                    // A job that has finished, or was cancelled by the unbind callback below, is
                    // replaced, so rebinding the board restarts the premium status task.
                    if (job == null || !job.isActive()) {
                        viewModel.premiumJob = viewModel.scope.launch(block = PremiumStatusTask(viewModel, null))
                    }
                }
                // The listener is built anew from the board's view model on each call.
                // Registration is skipped only when the bus reports it as already registered.
                if (!AppEventBus.getDefault().isRegistered(valueBoardChangedListener(boardModel.model))) {
                    AppEventBus.getDefault().register(valueBoardChangedListener(boardModel.model))
                }
            }

            onMutation()
            // Undoes the bind work: it drops the context, cancels the premium job and unregisters
            // the board's listener, so a board scrolled off screen holds no context.
            unboundListener = ModelUnboundListener { boardModel: ValueBoardModel, _: BindingHolder ->
                val viewModel = boardModel.model
                viewModel.contextRef.clear()
                viewModel.premiumJob.cancel(null)
                AppEventBus.getDefault().unregister(valueBoardChangedListener(boardModel.model))
            }
            add(this)
        }

        for (diarySection in sections) {
            // An empty section gets a single placeholder row instead of a header, entries and
            // footer. The placeholder and the footer both use id(type.id), but any one section
            // takes only one of the two branches.
            if (diarySection.entries.isEmpty()) {
                val date = diarySection.date
                val type = diarySection.type

                DiarySectionEmptyViewModel().apply {
                    id(type.id)

                    // The factory keeps the section's date and type so the click below can build
                    // its intent from them once a context is available.
                    val emptyDayIntents = EmptyDayIntentFactory(date, type)
                    onMutation()
                    emptyDay = emptyDayIntents

                    onMutation()
                    clickListener = WrappedModelClickListener(
                        ModelClickListener { emptyModel: DiarySectionEmptyViewModel, _: BindingHolder, _: View, _: Int ->
                            val context = recyclerContext.get()
                            // Tapping does nothing while no RecyclerView is attached. Otherwise
                            // the intent goes out through startActivity, which posts it to the UI
                            // event bus rather than launching it here.
                            if (context != null) {
                                startActivity(emptyModel.emptyDay.createIntent(context))
                            }
                        }
                    )
                    add(this)
                }
            } else {
                val entries = diarySection.entries
                val type = diarySection.type
                val header = DiarySectionHeader(
                    type,
                    entries
                )

                DiarySectionHeaderModel().apply {
                    id(type.descriptor.key)

                    onMutation()
                    section = header

                    onMutation()
                    // A tap flips the stored visibility of this section type through
                    // onSectionClicked. A long press selects all of the section's entries.
                    clickListener = WrappedModelClickListener(
                        ModelClickListener { headerModel: DiarySectionHeaderModel, _: BindingHolder, _: View, _: Int ->
                            onSectionClicked(headerModel.section)
                        }
                    )

                    onMutation()
                    longClickListener = WrappedModelClickListener(
                        ModelLongClickListener { headerModel: DiarySectionHeaderModel, _: BindingHolder, _: View, _: Int ->
                            onSectionLongClicked(headerModel.section)
                        }
                    )

                    onMutation()
                    // Each bind with a context launches a NutrientSummaryJob for this header's
                    // section on AppScope. The expansion listener is built from the whole section
                    // list, not just this section, and the unbind callback unregisters it.
                    onBoundListener = ModelBoundListener { headerModel: DiarySectionHeaderModel, _: BindingHolder, _: Int ->
                        val context = recyclerContext.get()
                        if (context != null) {
                            val boundSection = headerModel.section
                            AppScope.launch(block = NutrientSummaryJob(boundSection, context, null))
                        }
                        if (!AppEventBus.getDefault().isRegistered(sectionExpansionListener(sections))) {
                            AppEventBus.getDefault().register(sectionExpansionListener(sections))
                        }
                    }

                    onMutation()
                    onUnboundListener = ModelUnboundListener { _: DiarySectionHeaderModel, _: BindingHolder ->
                        AppEventBus.getDefault().unregister(sectionExpansionListener(sections))
                    }
                    add(this)
                }

                // A collapsed section shows only its header. For example, an expanded section with
                // 3 entries yields a header, 3 entry rows and a footer, while the same section
                // collapsed yields the header alone.
                if (header.expanded) {
                    for (diaryListItem in entries) {
                        DiarySectionElementModel().apply {
                            id(diaryListItem.epoxyStableId())
                            // The flag is true only for items equal to the first entry. With
                            // entries A, B and C, only A gets true, unless B or C equals A.
                            val entryViewModel = DiaryEntryViewModel(
                                diaryListItem, entries[0] == diaryListItem
                            )
                            onMutation()
                            element = entryViewModel

                            onMutation()
                            entryClickListener = WrappedModelClickListener(
                                ModelClickListener { elementModel: DiarySectionElementModel, _: BindingHolder, _: View, _: Int ->
                                    onEntryClicked(elementModel.element)
                                }
                            )

                            onMutation()
                            entryLongClickListener = WrappedModelClickListener(
                                ModelLongClickListener { elementModel: DiarySectionElementModel, _: BindingHolder, _: View, _: Int ->
                                    onEntryLongClicked(elementModel.element)
                                }
                            )

                            onMutation()
                            deleteClickListener = WrappedModelClickListener(
                                ModelClickListener { elementModel: DiarySectionElementModel, _: BindingHolder, _: View, _: Int ->
                                    onDeleteEntryClicked(elementModel.element.entry)
                                }
                            )

                            onMutation()
                            // Binding hands the context to the entry view model and starts a
                            // DiaryEntryLoadTask on AppScope. Without a context nothing loads.
                            onBoundListener = ModelBoundListener { elementModel: DiarySectionElementModel, _: BindingHolder, _: Int ->
                                val context = recyclerContext.get()
                                if (context != null) {
                                    val boundEntry = elementModel.element
                                    boundEntry.contextRef = WeakReference(context)
                                    AppScope.launch(block = DiaryEntryLoadTask(boundEntry, context, null))
                                }
                            }

                            onMutation()
                            // Undoes the bind work: it clears the context and detaches the goals
                            // and selection observers, so an off-screen row stops reacting to
                            // those LiveData.
                            onUnboundListener = ModelUnboundListener { elementModel: DiarySectionElementModel, _: BindingHolder ->
                                val boundEntry = elementModel.element
                                boundEntry.contextRef.clear()
                                DiaryStateStore.liveData.removeObserver(boundEntry.goalsObserver)
                                boundEntry.selection.removeObserver(boundEntry.selectionObserver)
                                val entry = boundEntry.entry
                                // Only FddbDiaryEntry rows have an item observer. It is removed
                                // from a LiveData created through the database's invalidation
                                // tracker, using the items table and the entry's item id.
                                if (entry is FddbDiaryEntry) {
                                    val itemId = entry.item.id
                                    ItemStore.holder.database.invalidationTracker()
                                        .createLiveData(arrayOf("items"), IndexedCallable(8, itemId))
                                        .removeObserver(boundEntry.itemObserver)
                                }
                            }
                            add(this)
                        }
                    }

                    DiarySectionFooterModel().apply {
                        id(type.id)

                        val footerIntents = DiaryJournalIntentFactory(
                            diarySection.date,
                            type
                        )
                        onMutation()
                        footer = footerIntents

                        onMutation()
                        // The label is set at bind time rather than build time because string
                        // resources need the context. With no context held, the label stays as it
                        // was.
                        onBoundListener = ModelBoundListener { footerModel: DiarySectionFooterModel, _: BindingHolder, _: Int ->
                            val context = recyclerContext.get()
                            if (context != null) {
                                val boundFooter = footerModel.footer
                                val label = boundFooter.label
                                // section type 9 holds activities instead of meals
                                if (boundFooter.type.id == 9) {
                                    label.setValue(context.getString(R.string.f040_diary_action_add_activity))
                                } else {
                                    label.setValue(context.getString(R.string.f040_diary_action_add_meal))
                                }
                            }
                        }

                        onMutation()
                        // Behaves like the empty-row click: no attached RecyclerView means no
                        // intent, and otherwise the footer's intent is posted through
                        // startActivity.
                        clickListener = WrappedModelClickListener(
                            ModelClickListener { footerModel: DiarySectionFooterModel, _: BindingHolder, _: View, _: Int ->
                                val context = recyclerContext.get()
                                if (context != null) {
                                    startActivity(footerModel.footer.createIntent(context))
                                }
                            }
                        )
                        add(this)
                    }
                }
            }
        }

        // Added once on every build, after all sections, so the spacer is always the last row.
        SpacerBindingModel().apply {
            id("diaryBottomSpace_$todayId")
            val spacerModel = SpacerModel()
            onMutation()
            spacer = spacerModel
            add(this)
        }
    }

    /**
     * setValue notifies observers at once on the main thread, so the row sees the true value that
     * closes it, while the flag ends as false.
     */
    private fun closeSwipeLayout(model: DiaryEntryViewModel) {
        // close swipeView
        val swipeState = model.swipeState
        swipeState.setValue(true)
        swipeState.setValue(false)
    }

    /**
     * Deletes just this one entry through DiaryManager and returns true whatever the outcome.
     */
    private fun onDeleteEntryClicked(element: DiaryListItem): Boolean {
        // delete item, the result is ignored
        DiaryManager.instance.deleteElements(listOf(element)) { _: Boolean -> }
        return true
    }

    /**
     * Picks the editor by the entry's runtime type. FDDB entries, recipes, AI meals and user
     * recipes open fragments through a FragmentNavigationEvent, placed either in
     * systemBarsFittedView or rootView. Activities and nutrition entries start an activity through
     * startActivity instead. An entry of any other type only has its swipe row closed.
     */
    private fun onEntryClicked(model: DiaryEntryViewModel) {
        closeSwipeLayout(model)

        val entry = model.entry
        if (entry is FddbDiaryEntry) {
            val diary = entry
            val frag = EditDiaryItemFragment()
            val args = Bundle()
            // The edit fragment gets both the diary entry and its item, under separate keys.
            args.putParcelable("EXTRA_DIARY_ITEM", diary)
            args.putParcelable("EXTRA_ITEM", diary.item)
            frag.setArguments(args)
            UiEventBus.post(
                FragmentNavigationEvent(
                    frag,
                    R.id.systemBarsFittedView,
                    null,
                    60
                ),
                false
            )
        } else if (entry is AiMealDiaryItem) {
            val aiMealDiaryItem = entry
            val frag = AiMealFragment()
            val args = Bundle()
            args.putParcelable("EXTRA_AI_MEAL", aiMealDiaryItem)
            frag.setArguments(args)
            UiEventBus.post(FragmentNavigationEvent(frag, R.id.rootView, null, 60), false)
        } else if (entry is DiaryActivity) {
            startActivity(AddOrEditDiaryActivityActivity.createEditIntent(entry))
        } else if (entry is DiaryNutrition) {
            val i = BaseActivity.intentFor(EditDiaryNutritionActivity::class.java)
            val args = Bundle()
            args.putParcelable(
                "diaryNutrition",
                entry
            )
            i.putExtras(args)
            startActivity(i)
        } else if (entry is DiaryRecipe) {
            val recipe = entry
            val frag = EditRecipeDiaryEntryFragment()
            val args = Bundle()
            args.putParcelable("diaryRecipe", recipe)
            frag.setArguments(args)
            UiEventBus.post(
                FragmentNavigationEvent(
                    frag,
                    R.id.systemBarsFittedView,
                    null,
                    60
                ),
                false
            )
        } else if (entry is DiaryUserRecipe) {
            val diary = entry
            val frag = DiaryEntryFragment()
            val args = Bundle()
            args.putParcelable("entry", diary)
            frag.setArguments(args)
            UiEventBus.post(FragmentNavigationEvent(frag, R.id.rootView, null, 60), false)
        }
    }

    /**
     * Marks the single entry selected and posts a SelectionEvent carrying its timestamp. Returning
     * true consumes the long press.
     */
    private fun onEntryLongClicked(model: DiaryEntryViewModel): Boolean {
        model.entry.isSelected().value = true
        UiEventBus.post(SelectionEvent(model.entry.timestamp), false)
        return true
    }

    /**
     * Flips the stored visibility flag for this section type and posts an ExpandEvent, without
     * rebuilding the list here. For example, a stored true becomes false. The cast throws if the
     * preference does not come back as a Boolean.
     */
    private fun onSectionClicked(section: DiarySectionHeader) {
        val type = section.separator
        val typeId = type.id
        val visible = !(PreferenceStore.get(
            FDDB.instance.applicationContext,
            DiarySectionSettings.visibilityKey(typeId)
        ) as Boolean)

        PreferenceStore.put(FDDB.instance.applicationContext, DiarySectionSettings.visibilityKey(type.id), visible)

        UiEventBus.post(ExpandEvent(), false)
    }

    /**
     * Selects every entry of the section and posts the first entry's timestamp. An empty section
     * returns false, leaving the long press unhandled.
     */
    private fun onSectionLongClicked(section: DiarySectionHeader): Boolean {
        if (!section.entries.isEmpty()) {
            val entries: List<DiaryListItem> = section.entries
            for (diaryListItem in entries) {
                diaryListItem.isSelected().value = true
            }
            UiEventBus.post(SelectionEvent(entries[0].timestamp), false)
            return true
        }

        return false
    }

    /**
     * Each call builds a new SectionExpansionListener from this controller and the given sections.
     */
    private fun sectionExpansionListener(data: List<DaySection>): BusListener {
        return SectionExpansionListener(this, data)
    }

    /**
     * The intent is posted as an IntentEvent rather than started here, so the controller needs no
     * Activity reference.
     */
    private fun startActivity(intent: Intent) {
        UiEventBus.post(IntentEvent(intent, false), false)
    }

    private fun valueBoardChangedListener(model: ValueBoardViewModel): BusListener {
        return ValueBoardListener(model)
    }

    // the bind callbacks need the context of the attached RecyclerView
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerContext = WeakReference(recyclerView.getContext())
    }

    /**
     * Clearing the reference makes later click and bind callbacks skip their context work until
     * the controller is attached again.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        recyclerContext.clear()
    }

    /**
     * Does nothing before the first buildModels. After that, setData with the stored diary and
     * sections makes Epoxy run buildModels again.
     */
    fun invalidate() {
        if (this::diary.isInitialized &&
            this::sections.isInitialized
        )
            setData(diary, this.sections)
    }
}
