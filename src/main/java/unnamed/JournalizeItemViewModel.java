package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import com.dalnero.v4.ui.journalize.item.add.ImageSelectionViewModel;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class JournalizeItemViewModel extends ViewModel {
    public final MutableStateFlow screenFlow;
    public final MutableStateFlow dialogState;
    public final MutableStateFlow imageOrigin;
    public final MutableStateFlow itemState;
    public final StateFlowAdapter item;
    public final MutableStateFlow loadingState;
    public final StateFlowAdapter loading;
    public final MutableStateFlow pendingState;
    public final StateFlowAdapter separators;
    public final MutableStateFlow zoomState;
    public final StateFlowAdapter zoom;
    public final MutableStateFlow messageState;
    public final StateFlowAdapter messages;
    /** The item's servings as the screen's serving choices, in the item's order. */
    public final MutableStateFlow servings;
    /** The favourite flag (LoadLastServingCoroutine puts it into loadingState), as the screen reads it. */
    public final StateFlowAdapter favorite;
    /** The amount (zoomState: the last logged amount, 100 without one), as the screen reads it. */
    public final StateFlowAdapter amount;
    /** The selected serving (messageState: the last logged serving), as the screen reads it. */
    public final StateFlowAdapter selectedServing;

    public JournalizeItemViewModel(FoodItem foodItem) {
        super();
        this.screenFlow = StateFlowKt.MutableStateFlow(ScreenFlow.Overview);
        this.dialogState = StateFlowKt.MutableStateFlow(DialogState.None);
        this.imageOrigin = StateFlowKt.MutableStateFlow(ImageSelectionViewModel.ImageOrigin.GALLERY);
        Intrinsics.checkNotNullParameter(foodItem, "initialItem");
        this.itemState = StateFlowKt.MutableStateFlow(foodItem);
        this.item = new StateFlowAdapter(this.itemState);
        this.loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.loading = new StateFlowAdapter(this.loadingState);
        StateFlowKt.MutableStateFlow(new ItemEditState());
        this.pendingState = StateFlowKt.MutableStateFlow(null);
        MutableStateFlow separatorsState = StateFlowKt.MutableStateFlow(new Category[0]);
        this.separators = new StateFlowAdapter(separatorsState);
        this.zoomState = StateFlowKt.MutableStateFlow(Double.valueOf(100.0d));
        this.zoom = new StateFlowAdapter(this.zoomState);
        this.messageState = StateFlowKt.MutableStateFlow(null);
        this.messages = new StateFlowAdapter(this.messageState);
        this.favorite = this.loading;
        this.amount = this.zoom;
        this.selectedServing = this.messages;
        this.servings = StateFlowKt.MutableStateFlow(foodItem.portions.toArray(new FoodPortion[0]));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadInitialCoroutine(foodItem, this, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadLastServingCoroutine(foodItem, this, null));
        Iterable allSeparators = DiaryGroupings.getGrouping().entries;
        Intrinsics.checkNotNullExpressionValue(allSeparators, "separators");
        ArrayList arrayList = new ArrayList();
        for (Object next : allSeparators) {
            if (((Category) next).id != 9) {
                arrayList.add(next);
            }
        }
        separatorsState.setValue(((Collection) CollectionsKt.sortedWith(arrayList, new CategoryPositionComparator())).toArray(new Category[0]));
    }

    /**
     * The item screen's page. Back from a page returns to Overview, except from PhotoPicker,
     * which returns to AddPhotoScreen.
     */
    public enum ScreenFlow {
        Overview,
        AddServings,
        PhotoPicker,
        AddPhotoScreen,
        UpdateItem
    }

    /** The dialog shown over the item screen: none, or the choice of the photo's source. */
    public enum DialogState {
        None,
        PhotoPickerSource
    }
}
