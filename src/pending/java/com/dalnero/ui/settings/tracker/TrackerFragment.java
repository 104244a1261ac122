/*
 * Settings fragment with one switch that turns Google Fit tracking on or off. The switch's
 * checked-change listener, attached by TrackerFragment_ViewBinding, calls toggleGoogleFit. That
 * method asks GoogleFitManager to enable and then the hosting SettingsActivity to connect, or to
 * disconnect and disable. On creation the switch is set from the stored AppSettings flag.
 */
package com.dalnero.ui.settings.tracker;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.Toast;

import com.dalnero.R;
import com.dalnero.core.tracker.googlefit.GoogleFitManager;
import com.dalnero.logic.util.AppSettings;
import com.dalnero.ui.BaseFragment;
import com.dalnero.ui.settings.SettingsActivity;

public class TrackerFragment extends BaseFragment<SettingsActivity> {

    Switch sw_googlefit;

    public static TrackerFragment newInstance() {

        return new TrackerFragment();
    }

    @NonNull @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // If the listener is already attached and the stored flag is true, this setChecked fires
        // toggleGoogleFit(true). That call does nothing, because the enabled guard in
        // toggleGoogleFit sees Fit already on.
        sw_googlefit.setChecked(AppSettings.getInstance().isGoogleFitEnabled());
        return view;
    }

    @Override protected int getLayoutRes() {
        return R.layout.fragment_settings_tracker;
    }

    /**
     * Switching on acts only when Fit is not yet enabled, so repeated true events do nothing.
     * Switching off always disconnects before disabling.
     */
    protected void toggleGoogleFit(boolean state) {
        if (state) {
            if (!AppSettings.getInstance().isGoogleFitEnabled()) {
                GoogleFitManager.getInstance().enable();
                // GoogleFitManager is already enabled at this point. Without a controller, no
                // connection is attempted and only the retry message is shown.
                if (getController() != null) {
                    getController().connectGoogleFit();
                } else {
                    Toast.makeText(getContext(), getString(R.string.error_retry), Toast.LENGTH_SHORT).show();
                }
            }

        } else {
            GoogleFitManager.getInstance().disconnect();
            GoogleFitManager.getInstance().disable();
        }
    }

}
