package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.dalnero.v4.gears.tracking.privacy.PrivacyPurpose;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The privacy options' consents. A switched consent (setConsent, StateChangeHandler case 2) is
 * stored and applied at once by a PrivacyUpdateTask, not only at the next start.
 */
public final class PrivacyViewModel extends ViewModel {
    public final CoroutineScope scope = ViewModelKt.getViewModelScope(this);
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new PrivacyState(PrivacyConsent.isGranted(PrivacyPurpose.Analytics),
            PrivacyConsent.isGranted(PrivacyPurpose.Marketing), PrivacyConsent.isGranted(PrivacyPurpose.ErrorReports)));
    /** Set once error reports are switched off. */
    public final MutableStateFlow errorReportsDisabled = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** The last consent change's task. */
    public Job updateJob;

    public final void setConsent(PrivacyPurpose purpose, boolean enabled) {
        // The purpose's slot of the state takes enabled; a state changed in between is read again.
        while (true) {
            PrivacyState current = (PrivacyState) state.getValue();
            PrivacyState updated;
            switch (purpose) {
                case Analytics:
                    updated = PrivacyState.copy(current, enabled, false, false, 6);
                    break;
                case Marketing:
                    updated = PrivacyState.copy(current, false, enabled, false, 5);
                    break;
                default:
                    updated = PrivacyState.copy(current, false, false, enabled, 3);
                    break;
            }
            if (state.compareAndSet(current, updated)) {
                break;
            }
        }
        // Started undispatched, the task stores and applies the consent before this returns.
        updateJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                new PrivacyUpdateTask(updateJob, purpose, enabled, null));
        if (purpose == PrivacyPurpose.ErrorReports && !enabled) {
            errorReportsDisabled.setValue(Boolean.TRUE);
        }
    }
}
