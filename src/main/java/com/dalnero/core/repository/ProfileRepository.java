/*
 * Keeps an in-memory copy of the stored body stats, ordered by BodyStats' natural ordering through
 * Collections.sort. loadBodyStats replaces that whole copy from the DAO. addBodyStats changes the
 * copy at once and saves in the background, so readers see a new entry before it is stored. All
 * getters read only the in-memory copy, so they return null or 0 until a load or an add has filled
 * it. Notifications go to a snapshot of the listeners taken under the lock.
 */
package com.dalnero.core.repository;

import android.os.Handler;
import android.os.Looper;
import android.util.Pair;

import com.dalnero.FDDB;
import com.dalnero.logic.manager.ProfileManager;
import com.dalnero.logic.model.TimeStamp;
import com.dalnero.logic.model.dietreport.BodyStats;
import com.dalnero.v4.database.FxDatabase;
import com.dalnero.v4.database.entity.dietreport.FddbBodyStats;
import com.dalnero.v4.database.repository.BodyStatsRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.BodyStatsDao;

/**
 * The body stats of the signed-in user for the diet report and the dashboard: kept in memory,
 * stored in the app database (fddb_bodystats), oldest first. Reads and writes run on a worker
 * thread; listeners are told on the main thread.
 */
public final class ProfileRepository {

    /**
     * Told when the body stats have been loaded, added or could not be loaded.
     */
    public interface BodyStatsManagerListener {
        default void onBodyStatsLoaded(ArrayList<BodyStats> bodyStatsEntries) {
        }

        default void onBodyStatsLoadError(Pair<Integer, String> error) {
        }

        default void onBodyStatsLoadFailed(Pair<Integer, String> error) {
        }

        default void onBodyStatsAdded(BodyStats bodyStats) {
        }

        default void onBodyStatsChanged() {
        }

        default void onDeleteBodyStatsError(Pair<Integer, String> error, BodyStats bodyStats) {
        }
    }

    /**
     * Created lazily in getInstance under the class lock, so concurrent first calls share one
     * instance.
     */
    private static ProfileRepository instance;

    /**
     * Guarded by this: every read and write happens in a synchronized method or block.
     */
    private final ArrayList<BodyStats> bodyStats = new ArrayList<>();
    private final ArrayList<BodyStatsManagerListener> listeners = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static synchronized ProfileRepository getInstance() {
        if (instance == null) {
            instance = new ProfileRepository();
        }
        return instance;
    }

    private static BodyStatsDao dao() {
        return FxDatabase.getInstance(FDDB.instance).bodyStatsDao();
    }

    public synchronized void addListener(BodyStatsManagerListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public synchronized void removeListener(BodyStatsManagerListener listener) {
        listeners.remove(listener);
    }

    /**
     * Reads the stored body stats again and tells the listeners.
     */
    public void loadBodyStats() {
        new Thread(() -> {
            // Rows are collected into a local list first, so a failed read leaves the previous
            // in-memory entries untouched.
            ArrayList<BodyStats> loaded = new ArrayList<>();
            try {
                for (com.dalnero.v4.database.entity.dietreport.BodyStats row : dao().loadAll()) {
                    loaded.add(fromEntity(row));
                }
            } catch (RuntimeException e) {
                // Both error callbacks fire for the same failure, each with code -1 and the
                // exception's message, so a listener implementing both hears it twice.
                mainHandler.post(() -> {
                    for (BodyStatsManagerListener listener : copyListeners()) {
                        listener.onBodyStatsLoadError(new Pair<>(-1, e.getMessage()));
                        listener.onBodyStatsLoadFailed(new Pair<>(-1, e.getMessage()));
                    }
                });
                return;
            }
            Collections.sort(loaded);
            // Clearing and refilling under the lock keeps readers from seeing a half-filled list.
            synchronized (this) {
                bodyStats.clear();
                bodyStats.addAll(loaded);
            }
            mainHandler.post(() -> {
                // getBodyStats runs once per listener, so each listener gets its own copy and may
                // change it freely.
                for (BodyStatsManagerListener listener : copyListeners()) listener.onBodyStatsLoaded(getBodyStats());
            });
        }).start();
    }

    public void refresh() {
        loadBodyStats();
    }

    /**
     * Stores the entry (replacing the one of the same day) and tells the listeners.
     */
    public void addBodyStats(BodyStats stats) {
        synchronized (this) {
            // Walking backwards keeps removals from shifting the indices still to visit. Every
            // entry on the new entry's day goes: with Mon and Tue stored, adding Tue removes index
            // 1, appends, and sorts.
            for (int i = bodyStats.size() - 1; i >= 0; i--) {
                if (bodyStats.get(i).getTimestamp().isSameDay(stats.getTimestamp())) bodyStats.remove(i);
            }
            bodyStats.add(stats);
            Collections.sort(bodyStats);
        }
        // The memory copy already holds the entry here; listeners are told only after
        // saveBodyStats has returned.
        new Thread(() -> {
            BodyStatsRepository.INSTANCE.saveBodyStats(toEntity(stats));
            mainHandler.post(() -> {
                for (BodyStatsManagerListener listener : copyListeners()) {
                    listener.onBodyStatsAdded(stats);
                    listener.onBodyStatsChanged();
                }
            });
        }).start();
    }

    /** All loaded entries, oldest first. */
    public synchronized ArrayList<BodyStats> getBodyStats() {
        return new ArrayList<>(bodyStats);
    }

    /** The newest entry, or null when none is stored. */
    public synchronized BodyStats getLatestBodyStats() {
        // The last element is the newest because the list is kept sorted after every load and add.
        return bodyStats.isEmpty() ? null : bodyStats.get(bodyStats.size() - 1);
    }

    /** The newest entry older than the given one, or null. */
    public synchronized BodyStats getPreviousBodyStats(BodyStats entry) {
        BodyStats previous = null;
        // The whole list is scanned and the last earlier match is kept, which is the newest one
        // before entry. The result is null when entry is the oldest.
        for (BodyStats stats : bodyStats) {
            if (stats.getTimestamp().isBefore(entry.getTimestamp())) previous = stats;
        }
        return previous;
    }

    public double getBodyFat() {
        BodyStats latest = getLatestBodyStats();
        // Returns 0 rather than null when nothing is loaded; the same holds for hip and waist.
        return latest == null ? 0 : latest.getBodyFatPercent();
    }

    public double getHipCircumference() {
        BodyStats latest = getLatestBodyStats();
        return latest == null ? 0 : latest.getHipCm();
    }

    public double getWaistCircumference() {
        BodyStats latest = getLatestBodyStats();
        return latest == null ? 0 : latest.getWaistCm();
    }

    /**
     * Body mass index of the newest weight and the profile's height (cm); 0 without either.
     */
    public double getBmi() {
        BodyStats latest = getLatestBodyStats();
        int heightCm = ProfileManager.getInstance().getHeight();
        if (latest == null || heightCm <= 0) return 0;
        // Example: 180 cm gives 1.8 m, so 81 kg gives 81 / 3.24 = 25.0.
        double meters = heightCm / 100.0;
        return latest.getWeightKg() / (meters * meters);
    }

    private synchronized List<BodyStatsManagerListener> copyListeners() {
        return new ArrayList<>(listeners);
    }

    private static BodyStats fromEntity(com.dalnero.v4.database.entity.dietreport.BodyStats row) {
        // The entity's time is rebuilt from its millis, so the model holds its own TimeStamp.
        BodyStats stats = new BodyStats(new TimeStamp(row.getTimestamp().getMillis()));
        stats.setWeightKg(row.getWeight());
        stats.setBodyFatPercent(row.getBodyfat());
        stats.setBodyWaterPercent(row.getBodywater());
        stats.setWaistCm(row.getWaist());
        stats.setHipCm(row.getHip());
        return stats;
    }

    private static FddbBodyStats toEntity(BodyStats stats) {
        // Arguments go in the entity constructor's order: weight, body fat, body water, waist,
        // hip, time.
        return new FddbBodyStats(stats.getWeightKg(), stats.getBodyFatPercent(), stats.getBodyWaterPercent(),
                stats.getWaistCm(), stats.getHipCm(), new TimeStamp(stats.getTimestamp().getMillis()));
    }
}
