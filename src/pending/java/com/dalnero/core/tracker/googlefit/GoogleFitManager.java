package com.dalnero.core.tracker.googlefit;

import androidx.annotation.NonNull;

import com.dalnero.FDDB;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.common.ConnectionResult;

import unnamed.AppSettings;

/**
 * Switches the Google Fit tracker on and off (the stored setting) and holds its connection, which
 * stands as long as a Google account is signed in on the device.
 */
public final class GoogleFitManager {

    /** Told when the connection to Google Fit failed; the result may carry a resolution. */
    public interface GoogleFitConnectionCallback {
        void onConnectionFailed(@NonNull ConnectionResult result);
    }

    private static GoogleFitManager instance;

    private boolean connected;

    private GoogleFitManager() {
    }

    public static synchronized GoogleFitManager getInstance() {
        if (instance == null) {
            instance = new GoogleFitManager();
        }
        return instance;
    }

    /** Stores the tracker as switched on and tells the report screens. */
    public void enable() {
        AppSettings.googleFitActivated.set(Boolean.TRUE);
        com.dalnero.core.sync.googlefit.GoogleFitManager.getInstance().notifyActivationChanged();
    }

    /** Stores the tracker as switched off and tells the report screens. */
    public void disable() {
        AppSettings.googleFitActivated.set(Boolean.FALSE);
        com.dalnero.core.sync.googlefit.GoogleFitManager.getInstance().notifyActivationChanged();
    }

    /** Connects when the tracker is switched on and a Google account is signed in. */
    public synchronized void connect() {
        connected = AppSettings.getInstance().isGoogleFitEnabled()
                && GoogleSignIn.getLastSignedInAccount(FDDB.instance) != null;
    }

    public synchronized void disconnect() {
        connected = false;
    }
}
