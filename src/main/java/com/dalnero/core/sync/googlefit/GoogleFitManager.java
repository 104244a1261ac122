package com.dalnero.core.sync.googlefit;

import androidx.annotation.NonNull;

import java.util.ArrayList;

/**
 * Keeps the screens that show Google Fit data (the diet report) and tells them when Google Fit was
 * switched on or off, since their lists then gain or lose the Fit entries.
 */
public final class GoogleFitManager {

    /**
     * Told after Google Fit was enabled or disabled; the body stats shown must be loaded again.
     */
    public interface GoogleFitActivationListener {
        void onBodyStatsChanged();
    }

    private static GoogleFitManager instance;

    private final ArrayList<GoogleFitActivationListener> activationListeners = new ArrayList<>();

    private GoogleFitManager() {
    }

    public static synchronized GoogleFitManager getInstance() {
        if (instance == null) {
            instance = new GoogleFitManager();
        }
        return instance;
    }

    public synchronized void addActivationListener(@NonNull GoogleFitActivationListener listener) {
        if (!activationListeners.contains(listener)) {
            activationListeners.add(listener);
        }
    }

    public synchronized void removeActivationListener(@NonNull GoogleFitActivationListener listener) {
        activationListeners.remove(listener);
    }

    /** Called by the tracker settings after Google Fit was switched on or off. */
    public void notifyActivationChanged() {
        ArrayList<GoogleFitActivationListener> listeners;
        // A copy, so that a listener may unregister itself while being told.
        synchronized (this) {
            listeners = new ArrayList<>(activationListeners);
        }
        for (GoogleFitActivationListener listener : listeners) {
            listener.onBodyStatsChanged();
        }
    }
}
