package com.dalnero.core.sync.googlefit;

import androidx.annotation.NonNull;

import java.util.ArrayList;

/**
 * Holds the screens that want to know when the body stats read from Google Fit changed (the diet
 * report registers in onCreate and leaves in onDestroy).
 */
public final class GoogleFitBodyStatsManager {

    /** Told when the Google Fit body stats changed; the shown body stats must be loaded again. */
    public interface GoogleFitBodyStatsManagerCallback {
        void onBodyStatsChanged();
    }

    private static GoogleFitBodyStatsManager instance;

    private final ArrayList<GoogleFitBodyStatsManagerCallback> callbacks = new ArrayList<>();

    private GoogleFitBodyStatsManager() {
    }

    public static synchronized GoogleFitBodyStatsManager getInstance() {
        if (instance == null) {
            instance = new GoogleFitBodyStatsManager();
        }
        return instance;
    }

    public synchronized void addCallback(@NonNull GoogleFitBodyStatsManagerCallback callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public synchronized void removeCallback(@NonNull GoogleFitBodyStatsManagerCallback callback) {
        callbacks.remove(callback);
    }
}
