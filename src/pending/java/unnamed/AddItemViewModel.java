package unnamed;

import android.app.Application;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.v4.ui.journalize.item.add.AddItemViewModel$Flow;
import com.dalnero.v4.ui.journalize.item.add.AddItemViewModel$LoadingState;
import com.dalnero.v4.ui.journalize.item.add.AddItemViewModel$Step;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

/**
 * View model for the multi-step add item flow. stepIndexState holds the position within
 * stepsState.
 */
public final class AddItemViewModel extends BaseViewModel {
    public final ObservableField flowState;
    public final ObservableField stepsState;
    public final ObservableField stepIndexState;
    public final ObservableField progressState;
    public final ObservableField dateState;
    public final ObservableField searchQueryState;
    public final ObservableField itemsState;
    public final ObservableField isSaveEnabledState;
    public final ObservableField pendingStepsState;
    public final ObservableField selectedItemsState;
    public final StateFlowAdapter selectedItems;
    public final ObservableField loadingState;
    public final StateFlowAdapter loadingStateFlow;
    public boolean hasUnsavedChanges;
    public boolean isFinished;
    public Function0 dismissCallback;

    public AddItemViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        EmptyList emptyList = EmptyList.instance;
        this.flowState = FlowFactory.stateOf(AddItemViewModel$Flow.NONE);
        this.stepsState = FlowFactory.stateOf(emptyList);
        // -1 means no step is selected yet.
        this.stepIndexState = FlowFactory.stateOf(-1);
        this.progressState = FlowFactory.stateOf(100);
        this.dateState = FlowFactory.stateOf(new FoodItem(0L));
        this.searchQueryState = FlowFactory.stateOf("");
        this.itemsState = FlowFactory.stateOf(emptyList);
        this.isSaveEnabledState = FlowFactory.stateOf(Boolean.TRUE);
        this.pendingStepsState = FlowFactory.stateOf(new ArrayList());
        this.selectedItemsState = FlowFactory.stateOf(emptyList);
        this.selectedItems = new StateFlowAdapter(this.selectedItemsState);
        this.loadingState = FlowFactory.stateOf(AddItemViewModel$LoadingState.Loading);
        this.loadingStateFlow = new StateFlowAdapter(this.loadingState);
        // Step index changes are collected from construction on.
        collectFlow(new StepIndexCollector(this, null), this.stepIndexState);
        DatabaseHolder.instance.getClass();
        DatabaseHandle databaseHandle = (DatabaseHandle) DatabaseHolder.database.getValue();
        databaseHandle.getClass();
        TreeMap treeMap = QueryStatement.statements;
        QueryStatement acquire = PoolFactory.acquire(0, "SELECT * FROM serving_templates");
        // Watches only the serving_templates table, through a query that selects all of its rows.
        collectFlow(new ServingTemplatesCollector(this, null), QueryFlows.createFlow(databaseHandle.database, false, new String[]{"serving_templates"}, new DeleteTask(databaseHandle, acquire, 19)));
        // The initial data load runs in viewModelScope, so it is cancelled when the view model is
        // cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new InitialDataLoader(this, null), 3);
    }

    /**
     * Appends to the pending list in place; the state's value object itself is not replaced.
     */
    public final void addStep(AddItemViewModel$Step addItemViewModel$Step, DispatchLambda dispatch) {
        ((List) this.pendingStepsState.getValue()).add(new ActivityPair(addItemViewModel$Step, dispatch));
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
            callback2.getResult();
        }
    }

    /**
     * Looks for the first step equal to the given one by identity. If the step is absent, the
     * index stays unchanged.
     */
    public final void goToStep(AddItemViewModel$Step addItemViewModel$Step) {
        Iterator it = ((List) this.stepsState.getValue()).iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            } else if (((ActivityPair) it.next()).step == addItemViewModel$Step) {
                break;
            } else {
                i++;
            }
        }
        if (i != -1) {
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
                callback2.getResult();
                return;
            }
            return;
        }
        ObservableField observableField2 = this.stepIndexState;
        // On the last step nothing happens. Otherwise it moves to the next step.
        if (((Number) observableField2.getValue()).intValue() != ((List) this.stepsState.getValue()).size() - 1) {
            goToStep((AddItemViewModel$Step) ((ActivityPair) ((List) this.stepsState.getValue()).get(((Number) observableField2.getValue()).intValue() + 1)).step);
        }
    }

    /**
     * With no steps, this acts as a back press.
     */
    public final void goBack() {
        if (((List) this.stepsState.getValue()).size() == 0) {
            onBackPressed();
            return;
        }
        ObservableField observableField2 = this.stepIndexState;
        // Going back from the first step clears the steps and resets the flow to NONE.
        if (((Number) observableField2.getValue()).intValue() == 0) {
            launchFlow(this.stepsState, EmptyList.instance);
            launchFlow(this.flowState, AddItemViewModel$Flow.NONE);
            DialogHelper.show(new ErrorDialog2(), false);
            return;
        }
        // Assumes the current index lies within the step list.
        goToStep((AddItemViewModel$Step) ((ActivityPair) ((List) this.stepsState.getValue()).get(((Number) observableField2.getValue()).intValue() - 1)).step);
    }
}
