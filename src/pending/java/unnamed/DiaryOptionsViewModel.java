package unnamed;

import android.app.Application;

import com.dalnero.v4.ui.diary.options.DiaryOptionsController;
import com.dalnero.v4.ui.diary.options.action.DiaryAction;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DiaryOptionsViewModel extends AppViewModel implements ValueObserver {

    public final DiaryTimestamp timestamp;
    public final DiaryOptionsController optionsController;
    public final MutableStateFlow checkedState;
    public final MutableStateFlow enabledState;

    public DiaryOptionsViewModel(Application application, DiaryTimestamp timestamp) {
        super(application);
        Checks.requireParam(application, "application");
        Checks.requireParam(timestamp, "timestamp");
        this.timestamp = timestamp;
        DiaryOptionsController diaryOptionsController = new DiaryOptionsController();
        this.optionsController = diaryOptionsController;
        Boolean initial = Boolean.TRUE;
        this.checkedState = StateFlows.mutable(initial);
        this.enabledState = StateFlows.mutable(initial);
        diaryOptionsController.getOnSelectionStateChangedListener().addObserver(this);
    }

    public static void dispatchAction(DiaryAction diaryAction) {
        ActionBus.post(new DiaryActionEvent(diaryAction), false);
    }

    @Override
    public final void onSelectionChanged(Object obj) {
        ((Boolean) obj).getClass();
        SelectionChangedBlock block = new SelectionChangedBlock(this, null);
        Launcher.launch(this.coroutineScope, null, null, block, 3);
    }

    @Override
    public final void onCleared() {
        this.optionsController.getOnSelectionStateChangedListener().removeObserver(this);
        super.onCleared();
    }

    public final ArrayList getSelectedItems() {
        Collection currentData = (ArrayList) this.optionsController.getCurrentData();
        if (currentData == null) {
            currentData = EmptyValues.list;
        }
        ArrayList sections = new ArrayList(currentData);
        ArrayList<DiaryItem> items = new ArrayList<>();
        for (DiarySection section : (ArrayList<DiarySection>) sections) {
            IterableUtils.addAll((Iterable) section.elements, items);
        }
        ArrayList selected = new ArrayList();
        for (DiaryItem diaryItem : items) {
            if (Intrinsics.areEqual(diaryItem.isSelected().value, Boolean.TRUE)) {
                selected.add(diaryItem);
            }
        }
        return selected;
    }
}
