/*
 * Zero-argument callback bound to a RecipePhotoFragment, where kind chooses the action. Kind 0
 * opens the previous screen, 1 moves the view model's screen-flow state to Detail, and any other
 * value opens the premium screen; each returns Unit.
 */
package unnamed;

import com.dalnero.v4.ui.journalize.userrecipes.UserRecipeDetailViewModel$ScreenFlow;

public final class ScreenFlowAction implements Function0 {
    public final int kind;
    public final RecipePhotoFragment viewModel;

    public ScreenFlowAction(RecipePhotoFragment viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.openPreviousScreen();
                return Unit2.INSTANCE;
            case 1:
                BackStackHolder backStackHolder = ((RecipePhotoViewModel) this.viewModel.getViewModel()).screenFlowState;
                UserRecipeDetailViewModel$ScreenFlow screenFlow = UserRecipeDetailViewModel$ScreenFlow.Detail;
                // getClass() throws if the state holder is null, before updateState is reached.
                backStackHolder.getClass();
                backStackHolder.updateState(null, screenFlow);
                return Unit2.INSTANCE;
            default:
                this.viewModel.openPremiumScreen();
                return Unit2.INSTANCE;
        }
    }
}
