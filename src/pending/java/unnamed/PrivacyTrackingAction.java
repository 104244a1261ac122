/*
 * Runs one of three privacy-consent outcomes on a view model state, chosen by actionId. Id 0
 * accepts everything and may report a tracking event. Id 1 marks the state accepted, hides the
 * consent prompt and saves in the background. Every other id records limited acceptance. Each
 * branch returns the shared unit instance.
 */
package unnamed;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.dalnero.v4.gears.tracking.privacy.PrivacyPurpose;

public final class PrivacyTrackingAction implements NoArgFunction {
    public final int actionId;

    public final ViewModelState target;

    public PrivacyTrackingAction(ViewModelState target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (actionId) {
            case 0:
                this.target.onAcceptAll();
                AdjustEvent adjustEvent = new AdjustEvent("y4tojc");
                // The event is sent only when marketing consent is granted, checked after
                // onAcceptAll has run.
                if (PrivacyConsent.isGranted(PrivacyPurpose.Marketing)) Adjust.trackEvent(adjustEvent);
                return Unit2.INSTANCE;
            case 1:
                target.accepted = true;
                ConsentPrompt.setVisible(false);
                // The save task runs in the coroutine scope tied to the target, not on the calling
                // thread.
                CoroutineLauncher.launch(ViewModelScopes.of(target), null, null, new SaveConsentTask(target, null), 3);
                return Unit2.INSTANCE;
            // Every id other than 0 and 1 lands here.
            default:
                target.limitedAccepted = true;
                target.onLimitedAccepted();
                return Unit2.INSTANCE;
        }
    }
}
