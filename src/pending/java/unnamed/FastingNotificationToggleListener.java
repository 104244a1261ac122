package unnamed;

import com.dalnero.v4.gears.work.FastingNotifications;
import com.dalnero.v4.ui.intermittentfasting.IntermittentFastingActivity;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

/**
 * Reacts to a toggle. Mode 0 requests notifications, and any other mode schedules or turns them
 * off. A null argument fails when unboxed.
 */
public final class FastingNotificationToggleListener implements Function1 {

    public final int mMode;
    public final IntermittentFastingActivity mActivity;
    public final FastingPlan mViewModel;
    public final MutableState mUiState;

    public FastingNotificationToggleListener(IntermittentFastingActivity intermittentFastingActivity, FastingPlan intermittentFastingViewModel, MutableState mutableState3, int mode) {
        this.mMode = mode;
        this.mActivity = intermittentFastingActivity;
        this.mViewModel = intermittentFastingViewModel;
        this.mUiState = mutableState3;
    }

    @Override
    public final Object invoke(Object enabled) {
        boolean isEnabled = (Boolean) enabled;
        switch (this.mMode) {
            case 0:
                if (!isEnabled) {
                    this.mActivity.runOnUiThread(new ErrorToastRunnable2(this.mActivity, 5));
                } else {
                    // Reading the field makes sure FastingNotifications is initialized
                    int stability = FastingNotifications.$stable;
                    NavigatorKt2.requestFastingNotifications(this.mActivity, this.mViewModel, this.mViewModel.currentSchedule());
                }
                // Cleared whether the toggle was turned on or off.
                ScreenContentLambda3.setFlag(this.mUiState, false);
                return Unit.INSTANCE;
            default:
                if (isEnabled) {
                    int stability = FastingNotifications.$stable;
                    NavigatorKt2.scheduleFastingNotifications(this.mViewModel, this.mActivity);
                } else {
                    // Turning off runs FastingNotificationsOffCoroutine and resets the UI state
                    // from the view model's schedule.
                    BuildersKt.launch$default(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.mActivity), null, null, new FastingNotificationsOffCoroutine(this.mActivity, null), 3, null);
                    this.mUiState.setValue(new FastingUiState(this.mViewModel.schedule));
                }
                return Unit.INSTANCE;
        }
    }
}
