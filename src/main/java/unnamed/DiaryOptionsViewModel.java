/*
 * Holds the state of the diary options overlay around one DiaryOptionsController. The constructor
 * subscribes this object to the controller's selection-change LiveData with observeForever, and
 * onCleared removes it again. Each change launches SelectionChangedBlock on uiScope. Actions are
 * posted as DiaryActionEvent through EventDispatcher. getSelectedItems reads the controller's
 * current sections and collects the entries whose selected flag is true.
 */
package unnamed;

import android.app.Application;

import com.dalnero.v4.ui.diary.options.DiaryOptionsController;
import com.dalnero.v4.ui.diary.options.action.DiaryAction;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Implements Observer so the view model itself can be registered on the controller's LiveData and
 * passed back to removeObserver.
 */
public final class DiaryOptionsViewModel extends BaseViewModel implements Observer {

    public final TimeStamp timestamp;
    public final DiaryOptionsController optionsController;
    public final MutableStateFlow checkedState;
    public final MutableStateFlow enabledState;
    /** The overlay's entry list under DiaryOptionsBinding's name: the same controller as optionsController. */
    public final DiaryOptionsController listController;
    /**
     * Whether the shift/copy and new-recipe actions show (DiaryOptionsBinding's names): both work on
     * the selected entries, so both are enabledState (any entry selected).
     */
    public final MutableStateFlow shiftCopyVisibility;
    public final MutableStateFlow newRecipeVisibility;

    public DiaryOptionsViewModel(Application application, TimeStamp timestamp) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        this.timestamp = timestamp;
        DiaryOptionsController diaryOptionsController = new DiaryOptionsController();
        this.optionsController = diaryOptionsController;
        // checkedState and enabledState are two separate flows that both start at true.
        Boolean initial = Boolean.TRUE;
        this.checkedState = StateFlowKt.MutableStateFlow(initial);
        this.enabledState = StateFlowKt.MutableStateFlow(initial);
        this.listController = diaryOptionsController;
        // The two visibility fields point at the same flow object as enabledState, so any value
        // written to enabledState shows through both of them at once.
        this.shiftCopyVisibility = this.enabledState;
        this.newRecipeVisibility = this.enabledState;
        // observeForever is not tied to a lifecycle, so the subscription stays active until
        // onCleared removes it.
        diaryOptionsController.getOnSelectionStateChangedListener().observeForever(this);
    }

    public static void dispatchAction(DiaryAction diaryAction) {
        EventDispatcher.post(new DiaryActionEvent(diaryAction), false);
    }

    /** Runs an overlay action (DiaryOptionsBinding's name): posts it as dispatchAction does. */
    public final void performAction(DiaryAction diaryAction) {
        dispatchAction(diaryAction);
    }

    @Override
    public final void onChanged(Object obj) {
        ((Boolean) obj).getClass();
        SelectionChangedBlock block = new SelectionChangedBlock(this, null);
        // The block runs on uiScope with the default start mode, so onChanged returns before the
        // block does its work.
        BuildersKt.launch(this.uiScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    @Override
    public final void onCleared() {
        // Removes the observer added in the constructor before base cleanup runs; without this,
        // the controller's LiveData would keep calling a cleared view model.
        this.optionsController.getOnSelectionStateChangedListener().removeObserver(this);
        super.onCleared();
    }

    /**
     * Deletes the entries as the diary deletes a single one (DiaryManager.deleteElements: from the
     * cached days and the stored rows); the outcome is not awaited.
     */
    public final void deleteEntries(List<DiaryListItem> entries) {
        DiaryManager.INSTANCE.deleteElements(entries, deleted -> Unit.INSTANCE);
    }

    public final ArrayList<DiaryListItem> getSelectedItems() {
        // If the controller has no data yet, an empty list is used, so the method returns an empty
        // list instead of throwing.
        Collection currentData = (ArrayList) this.optionsController.getCurrentData();
        if (currentData == null) {
            currentData = CollectionsKt.emptyList();
        }
        ArrayList sections = new ArrayList(currentData);
        ArrayList<DiaryListItem> items = new ArrayList<>();
        // Each element of the controller's data must be a DaySection. The entries of all sections
        // are flattened in order into one list.
        for (DaySection section : (ArrayList<DaySection>) sections) {
            CollectionsKt.addAll(items, (Iterable) section.getEntries());
        }
        ArrayList selected = new ArrayList();
        for (DiaryListItem diaryItem : items) {
            // areEqual against TRUE treats a null selection value as not selected. For example,
            // sections holding 2 and 3 entries, with only the fourth entry selected, yield a
            // one-item list.
            if (Intrinsics.areEqual(diaryItem.isSelected().getValue(), Boolean.TRUE)) {
                selected.add(diaryItem);
            }
        }
        return selected;
    }
}
