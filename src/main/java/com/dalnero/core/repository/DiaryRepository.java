package com.dalnero.core.repository;

import android.os.Handler;
import android.os.Looper;
import android.util.Pair;

import com.dalnero.logic.manager.ProfileManager;
import com.dalnero.logic.model.Profile;

import java.util.ArrayList;
import java.util.List;

import unnamed.UserSettings;

/**
 * The signed-in user's profile for the classic screens, read from the stored profile that
 * ProfileManager keeps (the profile table). Reloads run on a worker thread; listeners are told on
 * the main thread.
 */
public final class DiaryRepository {

    /**
     * Told when the profile has been loaded again, or could not be.
     */
    public interface ProfileManagerListener {
        default void onProfileLoaded(Profile profile) {
        }

        default void onProfileLoadFailed(Pair<Integer, String> error) {
        }
    }

    private static DiaryRepository instance;

    private final ArrayList<ProfileManagerListener> listeners = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static synchronized DiaryRepository getInstance() {
        if (instance == null) {
            instance = new DiaryRepository();
        }
        return instance;
    }

    public synchronized void addListener(ProfileManagerListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public synchronized void removeListener(ProfileManagerListener listener) {
        listeners.remove(listener);
    }

    /**
     * Reads the stored profile again and tells the listeners.
     */
    public void refresh() {
        new Thread(() -> {
            try {
                ProfileManager.getInstance().loadProfile();
            } catch (RuntimeException e) {
                mainHandler.post(() -> {
                    for (ProfileManagerListener listener : copyListeners()) listener.onProfileLoadFailed(new Pair<>(-1, e.getMessage()));
                });
                return;
            }
            mainHandler.post(() -> {
                Profile profile = getProfile();
                for (ProfileManagerListener listener : copyListeners()) listener.onProfileLoaded(profile);
            });
        }).start();
    }

    /** Height of the profile in cm. */
    public int getHeight() {
        return ProfileManager.getInstance().getHeight();
    }

    /**
     * The profile as the classic screens read it, built from the stored settings (user name, mail,
     * birth year, gender, activity level, calorie goal and mode, diary grouping, time zone).
     */
    public Profile getProfile() {
        UserSettings settings = ProfileManager.getInstance().getUserSettings();
        Profile profile = new Profile();
        profile.setName(settings.name);
        profile.setEmail(settings.description);
        profile.setBirthYear(settings.birthYear);
        profile.setActivityLevel(settings.activityLevel);
        profile.setGender(settings.gender);
        profile.setDailyGoal(settings.dailyCalories);
        profile.setCalorieLimitMode(settings.calorieLimitMode);
        profile.setDiaryGrouping(settings.diaryGrouping);
        profile.setTimezone(settings.timezone);
        return profile;
    }

    /** The signed-in user (mail address and name are read from it). */
    public Profile getUser() {
        return getProfile();
    }

    private synchronized List<ProfileManagerListener> copyListeners() {
        return new ArrayList<>(listeners);
    }
}
