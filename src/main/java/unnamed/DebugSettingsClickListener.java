package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.dalnero.ui.settings.debug.DebugSettingsFragment;

/**
 * Routes a click on a debug settings row to its handler: 0 premium mode, 1 sync promotions,
 * 2 challenge card, 3 app rating card, 4 tracker info card, 5 macro goals demo and 6 crash.
 */
public final class DebugSettingsClickListener extends DebouncingOnClickListener {
    public final int action;
    public final DebugSettingsFragment fragment;

    public DebugSettingsClickListener(DebugSettingsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View view) {
        switch (action) {
            case 0:
                fragment.selectPremiumMode();
                break;
            case 1:
                fragment.syncPromotions();
                break;
            case 2:
                fragment.showChallengeCard();
                break;
            case 3:
                fragment.showAppRatingCard();
                break;
            case 4:
                fragment.showTrackerInfoCard();
                break;
            case 5:
                fragment.showMacroGoalsDemoView();
                break;
            default:
                fragment.crashApp();
                break;
        }
    }
}
