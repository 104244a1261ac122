package unnamed;

import com.dalnero.v4.ui.journalize.item.ItemActivity;
import com.dalnero.v4.ui.journalize.item.ItemViewModel$ScreenFlow;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;

public final class ItemScreenAction implements Function0 {
    public final int kind;
    public final ItemActivity activity;
    public final MutableState state;
    public final IntermittentFastingViewModel viewModel;

    public ItemScreenAction(ItemActivity activity, MutableState state,
                            IntermittentFastingViewModel viewModel, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ItemActivity activity = this.activity;
        IntermittentFastingViewModel vm = this.viewModel;
        MutableState state = this.state;

        switch (this.kind) {
            case 0: {
                UserProfile2 profile = (UserProfile2) state.getValue();
                if (profile != null && profile.isUnlocked) {
                    int i = ItemActivity.initMarker;
                    FlowHolder flow = (FlowHolder) vm.getValue();
                    ItemViewModel$ScreenFlow target = ItemViewModel$ScreenFlow.AddPhotoScreen;
                    MutableStateFlow stack = flow.screenFlow;
                    stack.getClass();
                    stack.setValue( target);
                } else {
                    ItemActivity.onLockedAction(activity);
                }
                return unit;
            }

            default: {
                UserProfile2 profile = (UserProfile2) state.getValue();
                if (profile != null && profile.isUnlocked) {
                    int i = ItemActivity.initMarker;
                    FlowHolder flow = (FlowHolder) vm.getValue();
                    ItemViewModel$ScreenFlow target = ItemViewModel$ScreenFlow.AddServings;
                    MutableStateFlow stack = flow.screenFlow;
                    stack.getClass();
                    stack.setValue( target);
                } else {
                    ItemActivity.onLockedAction(activity);
                }
                return unit;
            }
        }
    }
}
