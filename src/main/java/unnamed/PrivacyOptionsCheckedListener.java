/*
 * Passes a privacy switch's new checked state to the privacy policy options activity. The kind,
 * fixed when the listener is built, picks one of the two handler methods.
 */
package unnamed;

import android.widget.CompoundButton;

import com.dalnero.ui.settings.about.PrivacyPolicyOptionsActivity;

/**
 * Routes a privacy switch to its handler: 0 analytics, any other kind crash reporting.
 */
public final class PrivacyOptionsCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final PrivacyPolicyOptionsActivity activity;

    public PrivacyOptionsCheckedListener(PrivacyPolicyOptionsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        switch (kind) {
            case 0:
                // The checked value goes through unchanged, so the handler gets the switch's state
                // after the change, not a toggle request.
                activity.googleAnalyticsSwitchToggled(checked);
                break;
            default:
                activity.crashlyticsSwitchToggled(checked);
                break;
        }
    }
}
