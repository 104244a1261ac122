/*
 * No-argument function that opens a sub-screen of the item flow when the pending profile allows
 * it. invoke ignores mode and always calls navigateToScreen, which reads ProfileViewModel2's
 * pending profile: with no profile or notifications off it calls
 * ItemActivity.handleFeatureUnavailable, otherwise it sets the view model's screenFlow. Mode 0
 * picks AddServings and any other mode picks AddPhotoScreen.
 */
package unnamed;

import com.dalnero.v4.ui.journalize.item.ItemActivity;
import com.dalnero.v4.ui.journalize.item.ItemViewModel$ScreenFlow;

public final class ScreenFlowClickAction extends FunctionBase implements ConsumeCheck {
    public final int mode;
    public final ItemActivity activity;
    public final LazyValue viewModelLazy;

    public ScreenFlowClickAction(ItemActivity activity, LazyValue viewModelLazy, int mode) {
        super(0);
        this.mode = mode;
        this.activity = activity;
        this.viewModelLazy = viewModelLazy;
    }

    @Override
    public final Object invoke() {
        Unit2 unit2 = Unit2.INSTANCE;
        // Both branches do the same; mode only matters inside navigateToScreen.
        switch (this.mode) {
            case 0:
                navigateToScreen();
                return unit2;
            default:
                navigateToScreen();
                return unit2;
        }
    }

    public final void navigateToScreen() {
        int mode = this.mode;
        ItemActivity itemActivity = this.activity;
        LazyValue lazy = this.viewModelLazy;
        switch (mode) {
            case 0:
                ProfileViewModel2 companion = ProfileViewModel2.INSTANCE;
                companion.getClass();
                // The profile is read once per click, so the check uses whatever value the flow
                // holds at that moment.
                UserProfile userProfile = (UserProfile) ProfileViewModel2.pendingProfileFlow.getValue();
                // A null profile counts as disabled, and the lazy view model is resolved only when
                // the check passes, so a refused click never creates it.
                if (userProfile == null || !userProfile.notificationsEnabled) {
                    ItemActivity.handleFeatureUnavailable(itemActivity);
                } else {
                    int flags = ItemActivity.stabilityFlags;
                    ((JournalizeItemViewModel) lazy.getValue()).screenFlow.setValue(ItemViewModel$ScreenFlow.AddServings);
                }
                break;
            default:
                companion = ProfileViewModel2.INSTANCE;
                companion.getClass();
                // Same check as mode 0; only the target screen differs.
                userProfile = (UserProfile) ProfileViewModel2.pendingProfileFlow.getValue();
                if (userProfile == null || !userProfile.notificationsEnabled) {
                    ItemActivity.handleFeatureUnavailable(itemActivity);
                } else {
                    int flags = ItemActivity.stabilityFlags;
                    ((JournalizeItemViewModel) lazy.getValue()).screenFlow.setValue(ItemViewModel$ScreenFlow.AddPhotoScreen);
                }
        }
    }
}
