package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import android.app.Application;

import com.dalnero.FDDB;
import com.dalnero.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.ViewModelKt;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import com.dalnero.v4.ui.journalize.item.add.LoadItemsCoroutine;
import com.dalnero.v4.ui.journalize.item.add.StepSelectionCoroutine;
import kotlinx.coroutines.BuildersKt;

/**
 * View model for the multi-step add item flow. stepIndexState holds the position within
 * stepsState.
 */
public final class AddItemViewModel extends BaseViewModel {
    public final MutableStateFlow flowState;
    public final MutableStateFlow stepsState;
    public final MutableStateFlow stepIndexState;
    public final MutableStateFlow progressState;
    public final MutableStateFlow dateState;
    /** stepsState, stepIndexState and flowState under the names the flow-choice page's binding uses. */
    public final MutableStateFlow g;
    public final MutableStateFlow h;
    public final MutableStateFlow f;
    /** stepsState and pendingStepsState under the names StepSelectionCoroutine reads. */
    public final MutableStateFlow steps;
    public final MutableStateFlow stepListeners;
    // The item being created, under the names the step screens read; the same flow as dateState.
    public final MutableStateFlow<FoodItem> item;
    public final MutableStateFlow<FoodItem> foodItemState;
    /** The item under the name the servings screen (AddItemFragment) reads it by. */
    public final MutableStateFlow<FoodItem> state;
    // Whether the step last selected by goToStep is the final one of the step list.
    public boolean isLastStep;
    public final MutableStateFlow searchQueryState;
    public final MutableStateFlow itemsState;
    /** itemsState under the name the favourites load callback (AddItemLambda kind 0) writes. */
    public final MutableStateFlow results;
    public final MutableStateFlow isSaveEnabledState;
    public final MutableStateFlow pendingStepsState;
    public final MutableStateFlow selectedItemsState;
    public final StateFlowAdapter selectedItems;
    public final MutableStateFlow loadingState;
    public final StateFlowAdapter loadingStateFlow;
    public boolean hasUnsavedChanges;
    public boolean isFinished;
    /** Set by the flow-choice page once a flow is chosen (the steps are then set up). */
    public boolean i;
    public Function0 dismissCallback;

    public AddItemViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        List emptyList = CollectionsKt.emptyList();
        this.flowState = StateFlowKt.MutableStateFlow(Flow.NONE);
        this.stepsState = StateFlowKt.MutableStateFlow(emptyList);
        // -1 means no step is selected yet.
        this.stepIndexState = StateFlowKt.MutableStateFlow(-1);
        this.g = this.stepsState;
        this.h = this.stepIndexState;
        this.f = this.flowState;
        this.steps = this.stepsState;
        this.progressState = StateFlowKt.MutableStateFlow(100);
        this.dateState = StateFlowKt.MutableStateFlow(new FoodItem(0L));
        this.item = this.dateState;
        this.foodItemState = this.dateState;
        this.state = this.dateState;
        this.searchQueryState = StateFlowKt.MutableStateFlow("");
        this.itemsState = StateFlowKt.MutableStateFlow(emptyList);
        this.results = this.itemsState;
        this.isSaveEnabledState = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        this.pendingStepsState = StateFlowKt.MutableStateFlow(new ArrayList());
        this.stepListeners = this.pendingStepsState;
        this.selectedItemsState = StateFlowKt.MutableStateFlow(emptyList);
        this.selectedItems = new StateFlowAdapter(this.selectedItemsState);
        this.loadingState = StateFlowKt.MutableStateFlow(LoadingState.Loading);
        this.loadingStateFlow = new StateFlowAdapter(this.loadingState);
        // Step index changes are collected from construction on.
        collectFlow(new StepSelectionCoroutine(this, null), this.stepIndexState);
        DatabaseHolder.instance.getClass();
        DatabaseHandle databaseHandle = (DatabaseHandle) DatabaseHolder.database.getValue();
        databaseHandle.getClass();
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM serving_templates", 0);
        // Watches only the serving_templates table, through a query that selects all of its rows.
        collectFlow(new ItemListUpdateContinuation(this, null), CoroutinesRoom.createFlow(databaseHandle.database, false, new String[]{"serving_templates"}, new ServingTemplatesQuery(databaseHandle, acquire)));
        // The initial data load runs in viewModelScope, so it is cancelled when the view model is
        // cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadItemsCoroutine(this, null));
    }

    /**
     * Appends to the pending list in place; the state's value object itself is not replaced.
     */
    public final void addStep(Step addItemViewModel$Step, Function0 dispatch) {
        ((List) this.pendingStepsState.getValue()).add(new Pair2(addItemViewModel$Step, dispatch));
    }

    /** Sets the flow's value (launchFlow), under the name AddItemLambda uses. */
    public final void updateValue(MutableStateFlow flow, Object value) {
        launchFlow(flow, value);
    }

    /** Sets the flow to the list (launchFlow); ItemListUpdateContinuation passes the serving templates read. */
    public final void updateItems(MutableStateFlow flow, List items) {
        launchFlow(flow, items);
    }

    /**
     * With unsaved changes, asks for confirmation instead of closing. Otherwise it runs the
     * dismiss callback, if one is set.
     */
    public final void onBackPressed() {
        if (this.hasUnsavedChanges) {
            String string = FDDB.getFormattedString(R.string.new_item_cancel_message);
            MultiActionClickListener multiActionClickListener = new MultiActionClickListener(this, 6);
            Intrinsics.checkNotNull(string);
            DialogHelper.show(new ConfirmDialogRequest(string, R.string.new_item_cancel_title, R.string.no, null, R.string.yes, multiActionClickListener, 8), false);
            return;
        }
        Function0 callback2 = this.dismissCallback;
        if (callback2 != null) {
            callback2.invoke();
        }
    }

    /**
     * Looks for the first step equal to the given one by identity. If the step is absent, the
     * index stays unchanged.
     */
    public final void goToStep(Step addItemViewModel$Step) {
        Iterator it = ((List) this.stepsState.getValue()).iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            } else if (((Pair2) it.next()).first == addItemViewModel$Step) {
                break;
            } else {
                i++;
            }
        }
        if (i != -1) {
            this.isLastStep = i == ((List) this.stepsState.getValue()).size() - 1;
            launchFlow(this.stepIndexState, Integer.valueOf(i));
        }
    }

    /**
     * Once finished, shows a dialog and dismisses instead of advancing.
     */
    public final void goNext() {
        if (this.isFinished) {
            DialogHelper.show(new ErrorDialog2(), false);
            Function0 callback2 = this.dismissCallback;
            if (callback2 != null) {
                callback2.invoke();
                return;
            }
            return;
        }
        MutableStateFlow observableField2 = this.stepIndexState;
        // On the last step nothing happens. Otherwise it moves to the next step.
        if (((Number) observableField2.getValue()).intValue() != ((List) this.stepsState.getValue()).size() - 1) {
            goToStep((Step) ((Pair2) ((List) this.stepsState.getValue()).get(((Number) observableField2.getValue()).intValue() + 1)).first);
        }
    }

    /**
     * Completes the current step: the same as goNext.
     */
    public final void submit() {
        goNext();
    }

    /** Sets the flow's value (launchFlow), under the name the flow-choice page's binding uses. */
    public final void o(MutableStateFlow flow, Object value) {
        launchFlow(flow, value);
    }

    /** The flow-choice page's back button: goBack. */
    public final void y() {
        goBack();
    }

    /**
     * With no steps, this acts as a back press.
     */
    public final void goBack() {
        if (((List) this.stepsState.getValue()).size() == 0) {
            onBackPressed();
            return;
        }
        MutableStateFlow observableField2 = this.stepIndexState;
        // Going back from the first step clears the steps and resets the flow to NONE.
        if (((Number) observableField2.getValue()).intValue() == 0) {
            launchFlow(this.stepsState, CollectionsKt.emptyList());
            launchFlow(this.flowState, Flow.NONE);
            DialogHelper.show(new ErrorDialog2(), false);
            return;
        }
        // Assumes the current index lies within the step list.
        goToStep((Step) ((Pair2) ((List) this.stepsState.getValue()).get(((Number) observableField2.getValue()).intValue() - 1)).first);
    }

    /** How the new item is added: not chosen yet, self-made, or bought with or without a barcode. */
    public enum Flow {
        NONE,
        SELFMADE,
        BOUGHT_WITH_BARCODE,
        BOUGHT_WITHOUT_BARCODE
    }

    /** State of the serving templates load. */
    public enum LoadingState {
        Loading,
        Loaded,
        Error
    }

    /** The pages of the add item flow, in the order the flows list them. */
    public enum Step {
        BARCODE,
        PRODUCT_NAME,
        PRODUCER,
        NUTRITION,
        SIMILAR_ITEMS
    }
}
