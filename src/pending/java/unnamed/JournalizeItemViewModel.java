package unnamed;

import com.dalnero.v4.ui.journalize.item.ItemViewModel$DialogState;
import com.dalnero.v4.ui.journalize.item.ItemViewModel$ScreenFlow;
import com.dalnero.v4.ui.journalize.item.add.ImageSelectionViewModel$ImageOrigin;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;

public final class JournalizeItemViewModel extends BaseViewModel2 {
    public final MutableFlowState screenFlow;
    public final MutableFlowState dialogState;
    public final MutableFlowState imageOrigin;
    public final MutableFlowState itemState;
    public final StateFlowAdapter item;
    public final MutableFlowState loadingState;
    public final StateFlowAdapter loading;
    public final MutableFlowState pendingState;
    public final StateFlowAdapter separators;
    public final MutableFlowState zoomState;
    public final StateFlowAdapter zoom;
    public final MutableFlowState messageState;
    public final StateFlowAdapter messages;

    public JournalizeItemViewModel(FoodItem foodItem) {
        super();
        this.screenFlow = FlowFactory.createStateFlow(ItemViewModel$ScreenFlow.Overview);
        this.dialogState = FlowFactory.createStateFlow(ItemViewModel$DialogState.None);
        this.imageOrigin = FlowFactory.createStateFlow(ImageSelectionViewModel$ImageOrigin.GALLERY);
        Intrinsics.checkNotNullParameter(foodItem, "initialItem");
        this.itemState = FlowFactory.createStateFlow(foodItem);
        this.item = new StateFlowAdapter(this.itemState);
        this.loadingState = FlowFactory.createStateFlow(Boolean.FALSE);
        this.loading = new StateFlowAdapter(this.loadingState);
        FlowFactory.createStateFlow(new ItemEditState());
        this.pendingState = FlowFactory.createStateFlow(null);
        MutableFlowState separatorsState = FlowFactory.createStateFlow(new Category[0]);
        this.separators = new StateFlowAdapter(separatorsState);
        this.zoomState = FlowFactory.createStateFlow(Double.valueOf(100.0d));
        this.zoom = new StateFlowAdapter(this.zoomState);
        this.messageState = FlowFactory.createStateFlow(null);
        this.messages = new StateFlowAdapter(this.messageState);
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new LoadInitialCoroutine(foodItem, this, null), 3, null);
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new LoadLastServingCoroutine(foodItem, this, null), 3, null);
        Iterable allSeparators = AppComponent.getInstance().getComponent().separators;
        Intrinsics.checkNotNullExpressionValue(allSeparators, "separators");
        ArrayList arrayList = new ArrayList();
        for (Object next : allSeparators) {
            if (((Category) next).id != 9) {
                arrayList.add(next);
            }
        }
        separatorsState.set(((Collection) CollectionsKt.sortedWith(arrayList, new ItemComparator(15))).toArray(new Category[0]));
    }
}
