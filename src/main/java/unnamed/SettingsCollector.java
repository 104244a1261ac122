package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Follows the premium state (PremiumManager.isPremiumFlow) for the cooking mode: stores it in the
 * view model's settingsState (all steps for premium users, the first two otherwise) and redraws
 * the steps.
 */
public final class SettingsCollector implements Function2 {
    public final RecipeCookingModeViewModel viewModel;

    public SettingsCollector(RecipeCookingModeViewModel viewModel, Object continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object premium, Object continuation) {
        viewModel.settingsState.setValue(premium);
        viewModel.updateController();
        return Unit.INSTANCE;
    }
}
