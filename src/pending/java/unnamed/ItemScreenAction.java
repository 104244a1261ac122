/*
 * Click action on the item screen that moves the screen flow to one of two targets, but only for
 * an unlocked user profile. Kind 0 opens the add-photo screen and any other kind opens
 * add-servings. A missing or locked profile sends the activity to its locked-action handler
 * instead of navigating.
 */
package unnamed;

import com.dalnero.v4.ui.journalize.item.ItemActivity;
import com.dalnero.v4.ui.journalize.item.ItemViewModel$ScreenFlow;

public final class ItemScreenAction implements Function0 {
    public final int kind;
    public final ItemActivity activity;
    public final MutableState3 state;
    public final IntermittentFastingViewModel viewModel;

    public ItemScreenAction(ItemActivity activity, MutableState3 state,
                            IntermittentFastingViewModel viewModel, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Unit2 unit = Unit2.INSTANCE;
        ItemActivity activity = this.activity;
        IntermittentFastingViewModel vm = this.viewModel;
        MutableState3 state = this.state;

        // The kind is fixed at construction. Every value other than 0 takes the add-servings
        // branch.
        switch (this.kind) {
            case 0: {
                UserProfile2 profile = (UserProfile2) state.getValue();
                // A null profile counts as locked, so navigation needs a loaded profile that also
                // has isUnlocked set.
                if (profile != null && profile.isUnlocked) {
                    // Reading the static initMarker makes sure ItemActivity's static state is
                    // initialized before the view model is touched.
                    int i = ItemActivity.initMarker;
                    FlowHolder flow = (FlowHolder) vm.getValue();
                    ItemViewModel$ScreenFlow target = ItemViewModel$ScreenFlow.AddPhotoScreen;
                    StateFlowHolder stack = flow.screenFlow;
                    stack.getClass();
                    // The screen-flow state is overwritten with the target. The null first
                    // argument is passed through unchanged to updateState.
                    stack.updateState(null, target);
                } else {
                    // Delegates the locked case to the activity instead of changing any state
                    // here.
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
                    StateFlowHolder stack = flow.screenFlow;
                    stack.getClass();
                    stack.updateState(null, target);
                } else {
                    ItemActivity.onLockedAction(activity);
                }
                return unit;
            }
        }
    }
}
