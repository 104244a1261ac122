/*
 * Routes the app at launch and runs each time the fragment resumes. With a stored username and
 * password, it either starts a SyncManager sync (when SessionUtils says one is needed) or opens
 * the main screen. Without them it shows the login screen. When the sync finishes, the profile and
 * body stats are loaded in the background to choose between the profile wizard and the main
 * screen. A failed sync clears the listeners and returns to login, and progress messages are
 * written into tv_progress.
 */
package com.dalnero.ui.launch;

import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.dalnero.R;
import com.dalnero.core.SyncEvents;
import com.dalnero.core.data.account.AnalyticsLogger;
import com.dalnero.core.util.BackgroundTask;
import com.dalnero.core.util.SessionUtils;
import com.dalnero.logic.enums.Gender;
import com.dalnero.logic.synchronizer.SyncManager;
import com.dalnero.ui.BaseFragment;
import com.dalnero.v4.database.entity.dietreport.FddbBodyStats;
import com.dalnero.v4.database.entity.user.Profile;
import com.dalnero.v4.database.repository.BodyStatsRepository;
import com.dalnero.v4.database.repository.UserRepository;

public class LaunchScreenFragment extends BaseFragment<LoginActivity> implements SyncManager.Listener, SyncEvents.SyncListener {

    @BindView
    TextView tv_progress;

    /**
     * Both values must be non-empty. LoginFragment.onLoginError stores an empty password, so after
     * a failed login this check leads back to the login screen.
     */
    private void checkSession() {
        String username = AnalyticsLogger.getUsername(), password = AnalyticsLogger.getPassword();
        if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) {
            if (SessionUtils.isSyncNeeded()) startSync();
            else if (getHoldingActivity() != null) getHoldingActivity().openMainScreen();
        } else if (getHoldingActivity() != null) getHoldingActivity().showLogin();
    }

    public static LaunchScreenFragment newInstance() {
        return new LaunchScreenFragment();
    }

    private void setProgressText(String text) {
        // Writes to tv_progress only while the activity is alive and the fragment is attached.
        if (getHoldingActivity() != null && isAdded() && !getHoldingActivity().isFinishing()) {
            tv_progress.setText(text);
        }
    }

    private void startSync() {
        SyncManager.getInstance().setListener(this);
        SyncManager.getInstance().start();
    }

    private void loadProfileData() {
        // One-element arrays are used because lambdas can capture only effectively final locals.
        // The background task fills the slots and the completion callback reads them.
        Profile[] profile = new Profile[1];
        FddbBodyStats[] stats = new FddbBodyStats[1];
        BackgroundTask.runThen(() -> {
            profile[0] = UserRepository.ProfileRepository.getProfile();
            stats[0] = BodyStatsRepository.BodyStatsStore.getBodyStats();
        }, () -> onDataLoaded(profile, stats));
    }

    private void unregisterSyncListener() {
        SyncEvents.getInstance().unregister(this);
    }

    private void updateProgressText(String message) {
        setProgressText(message);
    }

    private void abortToLogin() {
        SyncManager.getInstance().setListener(null);
        unregisterSyncListener();
        if (getHoldingActivity() != null) getHoldingActivity().showLogin();
    }

    private void onDataLoaded(Profile[] profile, FddbBodyStats[] stats) {
        // The wizard opens when the profile is missing, its gender is NOT_SET, its weight is below
        // 100, or there are no body stats. For example, weight 99 goes to the wizard, while weight
        // 100 with body stats present opens the main screen.
        boolean hasGender = profile[0] != null && profile[0].getGender() != Gender.NOT_SET;
        boolean hasWeight = profile[0] != null && profile[0].getWeight() >= 100;
        boolean hasBodyStats = stats[0] != null;
        if (!hasGender || !hasWeight || !hasBodyStats) {
            if (getHoldingActivity() != null) getHoldingActivity().showProfileWizard();
        } else if (getHoldingActivity() != null) getHoldingActivity().openMainScreen();
    }

    @Override
    public void onSyncFinished() {
        // The listener is detached before loading so SyncManager sends no further callbacks to
        // this fragment.
        SyncManager.getInstance().setListener(null);
        loadProfileData();
    }

    @Override
    public void onSyncFailed() {
        // Moves to the UI thread before clearing the listeners and changing screens.
        if (getHoldingActivity() != null) getHoldingActivity().runOnUiThread(() -> abortToLogin());
    }

    @Override
    public void onSyncProgress(String message) {
        if (getHoldingActivity() != null) getHoldingActivity().runOnUiThread(() -> updateProgressText(message));
    }

    @Override
    public void onResume() {
        super.onResume();
        checkSession();
    }

    @Override
    public void onDestroy() {
        // Detaches from SyncManager so it no longer holds a destroyed fragment.
        SyncManager.getInstance().setListener(null);
        super.onDestroy();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_launchscreen;
    }

}
