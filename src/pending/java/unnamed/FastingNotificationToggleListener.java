/*
 * Handles a Boolean toggle in one of two modes fixed at construction. In mode 0, off posts an
 * ErrorToastRunnable2 with code 5 to the UI thread, and on calls requestFastingNotifications with
 * the view model's current schedule. In any other mode, on calls scheduleFastingNotifications, and
 * off launches FastingNotificationsOffCoroutine through ofc.g. It then replaces the UI state with
 * a new FastingUiState built from the view model's schedule.
 */
package unnamed;

import com.dalnero.v4.gears.work.FastingNotifications;
import com.dalnero.v4.ui.intermittentfasting.IntermittentFastingActivity;

public final class FastingNotificationToggleListener implements ex3 {

    public final int mMode;
    public final IntermittentFastingActivity mActivity;
    public final FastingPlan mViewModel;
    public final sc6 mUiState;

    public FastingNotificationToggleListener(IntermittentFastingActivity intermittentFastingActivity, FastingPlan intermittentFastingViewModel, sc6 mutableState3, int mode) {
        this.mMode = mode;
        this.mActivity = intermittentFastingActivity;
        this.mViewModel = intermittentFastingViewModel;
        this.mUiState = mutableState3;
    }

    @Override
    public final Object invoke(Object enabled) {
        // The argument must be a non-null Boolean; null would throw on unboxing.
        boolean isEnabled = (Boolean) enabled;
        switch (this.mMode) {
            case 0:
                if (!isEnabled) {
                    this.mActivity.runOnUiThread(new ErrorToastRunnable2(this.mActivity, 5));
                } else {
                    // Reading the field makes sure FastingNotifications is initialized
                    int stability = FastingNotifications.stability;
                    NavigatorKt2.requestFastingNotifications(this.mActivity, this.mViewModel, this.mViewModel.currentSchedule());
                }
                // Mode 0 calls setFlag with false whether the toggle was turned on or off.
                ScreenContentLambda3.setFlag(this.mUiState, false);
                return j4a.a;
            default:
                if (isEnabled) {
                    int stability = FastingNotifications.stability;
                    NavigatorKt2.scheduleFastingNotifications(this.mViewModel, this.mActivity);
                } else {
                    ofc.g(mhc.f(this.mActivity), null, null, new FastingNotificationsOffCoroutine(this.mActivity, null), 3);
                    this.mUiState.setValue(new FastingUiState(this.mViewModel.schedule));
                }
                return j4a.a;
        }
    }
}
