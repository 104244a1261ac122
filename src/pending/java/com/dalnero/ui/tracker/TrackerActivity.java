package com.dalnero.ui.tracker;

import android.Manifest;
import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.text.Html;
import android.text.TextUtils;
import android.util.Base64;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalnero.FDDB;
import com.dalnero.tracking.reporting.ErrorReporter;
import com.dalnero.R;
import com.dalnero.logic.model.tracker.TrackerScope;
import com.dalnero.logic.model.tracker.TrackerType;
import com.dalnero.logic.model.tracker.fitbit.exception.FitbitAccessTokenRequestError;
import com.dalnero.logic.premium.PurchaseIntention;
import com.dalnero.ui.BaseActivity;
import com.dalnero.v4.gears.enums.Flavor;
import com.dalnero.v4.network.huawei.HuaweiException;
import com.dalnero.v4.util.ui.views.AppBarShadow;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.FitnessOptions;
import com.google.android.gms.fitness.data.DataType;
import com.huawei.hms.hihealth.HiHealthStatusCodes;
import com.huawei.hms.hihealth.HuaweiHiHealth;
import com.huawei.hms.hihealth.SettingController;
import com.huawei.hms.hihealth.result.HealthKitAuthResult;
import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult;
import com.samsung.android.sdk.healthdata.HealthDataStore;
import com.samsung.android.sdk.healthdata.HealthPermissionManager;
import com.samsung.android.sdk.healthdata.HealthResultHolder;

import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import unnamed.ActivitySyncViewModel;
import unnamed.AppPreferences;
import unnamed.HealthUtils;
import androidx.appcompat.app.AlertDialog;
import unnamed.DialogClickHandler;
import unnamed.SyncPlansLambda;
import unnamed.garmin_listener;
import io.reactivex.Observable;
import unnamed.TrackerHost;
import unnamed.PermissionUtils;
import unnamed.SamsungHealthManager;
import unnamed.OAuthResponses;
import com.dalnero.logic.manager.ProfileManager;
import unnamed.SequentialWorkerTask;
import unnamed.TrackerAdapter;
import androidx.compose.ui.text.font.FontFamilyKt;
import unnamed.FitbitOAuthConfig;
import unnamed.AppDatabaseHolder;
import unnamed.ThreadLocalEntry;
import unnamed.GarminCredentials;
import unnamed.BackendTokenCallback;
import unnamed.SHealthConnector;
import unnamed.BackendTokenConsumer;
import kotlinx.coroutines.BuildersKt;
import unnamed.fitbit_listener;
import unnamed.DialogBuilder;
import unnamed.UserCredentials;
import androidx.room.util.DBUtil;
import kotlin.text.StringsKt;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabColorSchemeParams;
import unnamed.PaywallNavigator;
import unnamed.CallbackObserver;
import unnamed.BodyStatsViewModel;
import unnamed.TrackerDialogListener;
import unnamed.TokenRequestTask;
import unnamed.OffsetUtils;
import unnamed.FitbitAccount;
import unnamed.PremiumManager;
import unnamed.GarminRequestTokenConsumer;
import unnamed.Dispatchers2;
import unnamed.RequestTokenListener;
import unnamed.ThreadUtils;
import unnamed.SecureStore;

public class TrackerActivity extends BaseActivity implements TrackerHost, garmin_listener, HealthResultHolder.ResultListener, fitbit_listener, RequestTokenListener {
    @BindView(R.id.appBarShadow) AppBarShadow appBarShadow;
    @BindView(R.id.rv_tracker) RecyclerView rv_tracker;
    @BindView(R.id.ll_progress) LinearLayout ll_progress;
    public TrackerAdapter adapter;
    public static final FitnessOptions fitnessScopes;
    public SettingController settingController;
    public int trackerCode;

    static {
        // The scope set is built once when the class loads and is shared by every Google Fit
        // sign-in from this screen.
        FitnessOptions.Builder sq = FitnessOptions.builder();
        sq.addDataType(DataType.TYPE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ);
        sq.addDataType(DataType.TYPE_ACTIVITY_SEGMENT, FitnessOptions.ACCESS_READ);
        sq.addDataType(DataType.TYPE_WEIGHT, FitnessOptions.ACCESS_READ);
        sq.addDataType(DataType.TYPE_BODY_FAT_PERCENTAGE, FitnessOptions.ACCESS_READ);
        fitnessScopes = sq.build();
    }

    @Override
    public final String getScreenTitle() {
        return getString(R.string.tracker_caption);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_tracker;
    }

    @Override
    public final int getStatusBarColor() {
        return R.color.colorBackground;
    }

    @Override
    public final int getNavigationBarColor() {
        return R.color.colorBackground;
    }

    @Override
    public final void onResume() {
        super.onResume();
        Intent intent = getIntent();
        if (intent != null && intent.getData() != null) {
            Uri uri = Uri.parse(intent.getData().toString());
            // Reset intent so not executed again
            setIntent(null);
            final String scheme = intent.getData().getScheme(); // "fddb://..."
            final String host = intent.getData().getHost(); // "oauth"
            final String path = intent.getData().getPath(); // "/fitbit"
            if ("fddb".equalsIgnoreCase(scheme) && "oauth".equalsIgnoreCase(host)) {
                AlertDialog.Builder dialogBuilder;
                if ("/fitbit".equalsIgnoreCase(path)) {
                    setProgressVisible(true);
                    final String code = uri.getQueryParameter("code");
                    // A missing or empty code means the user denied access or the redirect was
                    // broken. The tracker is then turned off and a failure dialog is shown. With a
                    // code, the activated flag is set before the asynchronous token exchange
                    // finishes.
                    if (!TextUtils.isEmpty(code)) {
                        AppPreferences.getInstance().putBoolean("FITBIT_ACTIVATED", true);
                        // The second argument selects the flow as used here: 0 goes with the
                        // Fitbit code and 1 with the Garmin verifier.
                        ThreadUtils.runAsync(new TokenRequestTask(this, code, 0), null);
                    } else {
                        FitbitAccount.deactivateFitbit();
                        updateTrackerList();
                        setProgressVisible(false);
                        dialogBuilder = new AlertDialog.Builder(this);

                        final String title = getString(R.string.tracker_connection_failure_title);
                        String message = getString(R.string.tracker_connection_failure, getString(R.string.fitbit));

                        if (!TextUtils.isEmpty(title)) {
                            dialogBuilder.setTitle(title);
                        }
                        dialogBuilder.setMessage(message != null ? Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY) : "");
                        dialogBuilder.setIcon(2131230955);
                        dialogBuilder.setPositiveButton(android.R.string.ok, null);
                        dialogBuilder.setCancelable(true);

                        try {
                            dialogBuilder.create().show();
                        } catch (Exception e) {
                        }
                    }
                } else if ("/garmin".equalsIgnoreCase(path)) {
                    final String oauthToken = uri.getQueryParameter("oauth_token");
                    final String oauthVerifier = uri.getQueryParameter("oauth_verifier");
                    // Both OAuth parameters must be present, but only the verifier is passed on to
                    // the token task.
                    if (!TextUtils.isEmpty(oauthToken) && !TextUtils.isEmpty(oauthVerifier)) {
                        AppPreferences.getInstance().putBoolean("GARMIN_ACTIVATED", true);
                        ThreadUtils.runAsync(new TokenRequestTask(this, oauthVerifier, 1), null);
                    } else {
                        TrackerType.GARMIN.disconnect();
                        updateTrackerList();
                        setProgressVisible(false);

                        dialogBuilder = new AlertDialog.Builder(this);

                        final String title = getString(R.string.tracker_connection_failure_title);
                        String message = getString(R.string.tracker_connection_failure, getString(R.string.garmin));

                        if (!TextUtils.isEmpty(title)) {
                            dialogBuilder.setTitle(title);
                        }
                        dialogBuilder.setMessage(message != null ? Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY) : "");
                        dialogBuilder.setIcon(2131230959);
                        dialogBuilder.setPositiveButton(android.R.string.ok, null);
                        dialogBuilder.setCancelable(true);

                        try {
                            dialogBuilder.create().show();
                        } catch (Exception e) {
                        }
                    }
                }
            }
        } else {
            setProgressVisible(false);
        }
        // This runs on every resume, with or without a redirect, so the list shows changes made in
        // other screens.
        updateTrackerList();
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enableHomeButton();
        appBarShadow.setShowShadowEnabled(true);
        appBarShadow.bindRecyclerView(rv_tracker);
        rv_tracker.setLayoutManager(new SmoothScrollLinearLayoutManager(this));
        ll_progress.setOnClickListener(view -> { });
        // The AUTO_CONNECT_TO_TRACKER extra starts the connection flow for that tracker as soon as
        // the screen opens.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.getSerializable("AUTO_CONNECT_TO_TRACKER") != null) {
                TrackerType type = (TrackerType) extras.getSerializable("AUTO_CONNECT_TO_TRACKER");
                if (type != null) {
                    switch (type) {
                        case GOOGLE_FIT:
                            startGoogleFitAuth();
                            break;
                        case FITBIT:
                            startFitbitAuth();
                            break;
                        case HUAWEI_HEALTH:
                            startHuaweiAuth();
                            break;
                        case SHEALTH:
                            setProgressVisible(true);
                            AppPreferences.getInstance().putBoolean("SHEALTH_ACTIVATED", true);
                            SamsungHealthManager holder = SamsungHealthManager.getInstance();
                            if (SamsungHealthManager.isEnabled()) {
                                holder.listener = this;
                                holder.store.connectService();
                            }
                            break;
                        case GARMIN:
                            startGarminAuth();
                            break;
                    }
                }
            }
        }
        // Opening this screen always hides the dashboard hint.
        AppPreferences.getInstance().putBoolean("SHOW_TRACKER_HINT_DASHBOARD", false);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void tracker_connectionStateChanged(final TrackerType tracker, final boolean connectOrDisconnect) {
        if (tracker == TrackerType.GOOGLE_FIT) {
            if (connectOrDisconnect) {
                startGoogleFitAuth();
            } else {
                TrackerType.GOOGLE_FIT.disconnect();
                updateTrackerList();
            }
        } else if (PremiumManager.isPremium()) {
            if (tracker == TrackerType.FITBIT) {
                trackerCode = 1;
                if (connectOrDisconnect) {
                    startFitbitAuth();
                } else {
                    FitbitAccount.deactivateFitbit();
                    updateTrackerList();
                }
            } else if (tracker == TrackerType.HUAWEI_HEALTH) {
                trackerCode = 2;
                if (connectOrDisconnect) {
                    startHuaweiAuth();
                } else {
                    // Disconnecting Huawei clears the activated flag and every scope before the
                    // background job starts.
                    AppPreferences.getInstance().setHuaweiHealthActivated(false);
                    TrackerType.HUAWEI_HEALTH.disableAllScopes();
                    BuildersKt.launch$default(Dispatchers2.scope, null, null, new SyncPlansLambda(2, null), 3, null);
                    updateTrackerList();
                }
            } else if (tracker == TrackerType.SHEALTH) {
                trackerCode = 3;
                if (connectOrDisconnect) {
                    setProgressVisible(true);
                    AppPreferences.getInstance().putBoolean("SHEALTH_ACTIVATED", true);
                    SamsungHealthManager holder = SamsungHealthManager.getInstance();
                    // The activated flag is set before connecting. The permission result in
                    // onResult or showSHealthError resets it when the connection yields nothing.
                    if (SamsungHealthManager.isEnabled()) {
                        holder.listener = this;
                        holder.store.connectService();
                    }
                } else {
                    setProgressVisible(false);
                    updateTrackerList();
                    AppDatabaseHolder databaseHolder = SHealthConnector.databaseHolder;
                    // The Samsung Health database job is started before the activated flag is
                    // cleared and the store disconnected.
                    BuildersKt.launch$default(databaseHolder.scope, null, null, new SequentialWorkerTask(2, null), 3, null);
                    AppPreferences.getInstance().putBoolean("SHEALTH_ACTIVATED", false);
                    SamsungHealthManager holder = SamsungHealthManager.getInstance();
                    HealthDataStore store = holder.store;
                    if (store != null) {
                        store.disconnectService();
                    }
                    // The listener is cleared after disconnecting, so later store results no
                    // longer reach this activity.
                    holder.listener = null;
                }
            } else if (tracker == TrackerType.GARMIN) {
                trackerCode = 4;
                if (connectOrDisconnect) {
                    startGarminAuth();
                } else {
                    TrackerType.GARMIN.disconnect();
                    updateTrackerList();
                }
            }
        } else {
            PaywallNavigator.show(getSupportFragmentManager(), PurchaseIntention.TRACKER, null);
        }
    }

    @Override
    public final void onRequestPermissionsResult(final int requestCode, @NonNull final String[] permissions, @NonNull final int[] grantResults) {
        // Request code 3 comes only from startGoogleFitAuth. A granted permission re-enters that
        // method, which now goes on to sign-in. On Android 10 (Q) and newer the platform
        // permission is checked; older versions check the Play services permission.
        if (requestCode == 3) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? PermissionUtils.hasPermission(this, Manifest.permission.ACTIVITY_RECOGNITION) : PermissionUtils.hasPermission(this, "com.google.android.gms.permission.ACTIVITY_RECOGNITION")) {
                startGoogleFitAuth();
            } else {
                setProgressVisible(false);
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);

                final String text = getString(R.string.googleFit_permission_denied);

                TrackerDialogListener callback = new TrackerDialogListener(this, 0);

                if (!TextUtils.isEmpty(null)) {
                    dialogBuilder.setTitle(null);
                }
                dialogBuilder.setMessage(text != null ? Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY) : "");
                dialogBuilder.setPositiveButton(R.string.settings_title, callback);
                dialogBuilder.setNegativeButton(R.string.cancel, null);
                dialogBuilder.setCancelable(true);

                try {
                    dialogBuilder.create().show();
                } catch (Exception e) {
                }
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    // Obtains the approval status for the requested permissions.
    @Override
    public final void onResult(final HealthResultHolder.BaseResult result) {
        HealthPermissionManager.PermissionResult permissionResult = (HealthPermissionManager.PermissionResult) result;
        SamsungHealthManager holder = SamsungHealthManager.getInstance();
        HashSet<HealthPermissionManager.PermissionKey> keySet = new HashSet<>();
        keySet.add(SamsungHealthManager.stepPermissionKey);
        keySet.add(SamsungHealthManager.exercisePermissionKey);
        keySet.add(SamsungHealthManager.weightPermissionKey);
        boolean anyGranted = false;
        for (HealthPermissionManager.PermissionKey key : keySet) {
            if (holder.hasPermission(key)) {
                TrackerType.SHEALTH.setReadSteps(SamsungHealthManager.getInstance().hasPermission(SamsungHealthManager.stepPermissionKey));
                TrackerType.SHEALTH.setReadActivities(SamsungHealthManager.getInstance().hasPermission(SamsungHealthManager.exercisePermissionKey));
                TrackerType.SHEALTH.setReadWeight(SamsungHealthManager.getInstance().hasPermission(SamsungHealthManager.weightPermissionKey));
                TrackerType.SHEALTH.setPairing(null);
                tracker_openSettingsButton(TrackerType.SHEALTH);
                ActivitySyncViewModel.INSTANCE.refresh(TrackerType.SHEALTH);
                BodyStatsViewModel.INSTANCE.refresh(TrackerType.SHEALTH);
                anyGranted = true;
                break;
            }
        }
        if (!anyGranted) {
            AppPreferences.getInstance().putBoolean("SHEALTH_ACTIVATED", false);
        }
        updateTrackerList();
        setProgressVisible(false);
    }

    public final void loadTrackerData() {
        // Both consumers wrap the same callback and are told apart by their index. The request
        // runs on the io scheduler and delivers its result on the main thread.
        BackendTokenCallback callback = new BackendTokenCallback(this);
        String garminId = ThreadLocalEntry.getGarminId();
        int profileId = ProfileManager.getInstance().getProfileId();
        UserCredentials credentials = new UserCredentials(garminId, profileId);

        Observable demo = OffsetUtils.getApi().getBackendToken(credentials).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

        demo.subscribe(new CallbackObserver(new BackendTokenConsumer(callback, 0), new BackendTokenConsumer(callback, 1)));
    }

    public final void updateTrackerList() {
        // A fresh list and adapter are built on every call, so the rows always follow the current
        // TrackerType values. The Huawei build never lists Samsung Health.
        ArrayList<TrackerType> types = new ArrayList<>(Arrays.asList(TrackerType.values()));

        if (Flavor.current() == Flavor.HUAWEI) {
            types.remove(TrackerType.SHEALTH);
        }

        adapter = new TrackerAdapter(types, this);
        runOnUiThread(new TrackerTask(this, 0));
    }

    @Override
    public final void tracker_openSettingsButton(final TrackerType tracker) {
        // A Huawei tracker without available or supported Health Kit support opens a help page
        // instead of the settings screen.
        if (tracker == TrackerType.HUAWEI_HEALTH && (!HealthUtils.hasHuaweiHealthApp() || !HealthUtils.hasHuaweiIdVersion())) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://help.example/hc/articles/4404645965586")));
        } else {
            Intent intent = intentFor(TrackerSettingsActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("TRACKER", tracker);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    public final void startGoogleFitAuth() {
        // The activity recognition permission has to be granted before signing in to Google Fit.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? PermissionUtils.hasPermission(this, Manifest.permission.ACTIVITY_RECOGNITION) : PermissionUtils.hasPermission(this, "com.google.android.gms.permission.ACTIVITY_RECOGNITION")) {
            FitnessOptions fitnessOptions = TrackerActivity.fitnessScopes;
            Preconditions.checkNotNull(fitnessOptions, "please provide valid GoogleSignInOptionsExtension");
            // The sign-in asks for the fitness scopes that the options imply.
            GoogleSignInOptions signInOptions = new GoogleSignInOptions.Builder().addExtension(fitnessOptions).build();
            Intent intent = GoogleSignIn.getClient(this, signInOptions).getSignInIntent();
            // Code 123 must match the Google Fit branch in onActivityResult.
            startActivityForResult(intent, 123);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) { // Request access
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACTIVITY_RECOGNITION}, 3);
        } else {
            ActivityCompat.requestPermissions(this, new String[]{"com.google.android.gms.permission.ACTIVITY_RECOGNITION"}, 3);
        }
    }

    public final void startHuaweiAuth() {
        setProgressVisible(true);

        // The controller is created once and kept in a field, because onActivityResult parses the
        // code 456 result through the same instance.
        if (settingController == null) {
            settingController = HuaweiHiHealth.getSettingController(this);
        }
        final String[] SCOPES = HealthUtils.getHealthReadScopes();
        Arrays.toString(SCOPES);
        // Code 456 must match the Huawei branch in onActivityResult.
        startActivityForResult(settingController.requestAuthorizationIntent(SCOPES, true), 456);
    }

    /**
     * Fitbit sign-in uses PKCE. 64 random bytes become an 86-character base64url verifier with no
     * padding or line breaks. Its SHA-256 digest is 32 bytes, which becomes a 43-character
     * challenge. Only the challenge goes into the URL. The plain verifier is kept for the later
     * token exchange.
     */
    public final void startFitbitAuth() {
        setProgressVisible(true);
        SecureRandom secureRandom = new SecureRandom();
        byte[] code = new byte[64];
        secureRandom.nextBytes(code);
        String plainVerifier = Base64.encodeToString(code, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        String verifier = plainVerifier;
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(plainVerifier.getBytes("ISO_8859_1"));

            verifier = Base64.encodeToString(digest.digest(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        } catch (NoSuchAlgorithmException e) {
            ErrorReporter.report(e);
        } catch (UnsupportedEncodingException e) {
            ErrorReporter.report(e);
            throw new IllegalStateException("ISO-8859-1 encoding not supported", e);
        }
        String authorizeUrl = FitbitOAuthConfig.AUTHORIZE_URL;
        // The plain verifier must be stored before the browser opens. The redirect back to
        // onResume starts the token request, and that request can only finish if this value is
        // still there.
        FitbitOAuthConfig.codeVerifier = plainVerifier;
        String url = String.format(FitbitOAuthConfig.AUTHORIZE_URL, verifier);

        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        // The colour is ORed with 0xff000000 to force full alpha, so the toolbar is never
        // translucent even if the resource has an alpha value.
        Integer toolbarColor = getResources().getColor(R.color.colorPrimary) | 0xff000000;
        builder.setDefaultColorSchemeParams(new CustomTabColorSchemeParams.Builder().setToolbarColor(toolbarColor).build());
        builder.build().launchUrl(this, Uri.parse(url));
    }

    public final void startGarminAuth() {
        final String garminId = ThreadLocalEntry.getGarminId();
        // With no stored Garmin id, a request token is fetched first: network work on the io
        // scheduler, results on the main thread. With a stored id, Garmin is activated right away
        // without a network call.
        if (TextUtils.isEmpty(garminId)) {
            setProgressVisible(true);
            ThreadLocalEntry callback = new ThreadLocalEntry(this, 15);

            final Observable demo = OffsetUtils.getApi().getRequestToken(ProfileManager.getInstance().getProfileId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            demo.subscribe(new CallbackObserver(new GarminRequestTokenConsumer(callback, 0), new GarminRequestTokenConsumer(callback, 1)));
        } else {
            activateGarmin();
        }
    }

    public final void activateGarmin() {
        // Activation turns on every Garmin scope and grouped activities, then opens the tracker
        // settings screen.
        AppPreferences.getInstance().putBoolean("GARMIN_ACTIVATED", true);
        AppPreferences.getInstance().putBoolean("GROUP_ACTIVITIES_ENABLED", true);
        TrackerType tracker = TrackerType.GARMIN;
        tracker.setPairing(null);
        ArrayList<TrackerScope> scopes = tracker.getScopes();
        for (TrackerScope scope : scopes) {
            tracker.setScopeEnabled(scope, true);
        }
        updateTrackerList();
        setProgressVisible(false);
        ActivitySyncViewModel.INSTANCE.refresh(tracker);
        BodyStatsViewModel.INSTANCE.refresh(tracker);
        tracker_openSettingsButton(tracker);
    }

    @Override
    public final void fitbit_onAuthSuccess(final ca.mimic.oauth2library.a authResult) {
        // replace removes the two-character sequence backslash plus n, not real line breaks.
        String accessToken = authResult.a().replace("\\n", "");
        String refreshToken = authResult.b().replace("\\n", "");

        final String fitbitScopes = authResult.c();

        AppPreferences.getInstance().putBoolean("FITBIT_ACTIVATED", true);
        AppPreferences.getInstance().putString("FITBIT_SCOPES", fitbitScopes);
        AppPreferences.getInstance().putBoolean("GROUP_ACTIVITIES_ENABLED", true);
        TrackerType.FITBIT.setPairing(null);
        // Steps follow the activity scope, as they do for Google Fit and Huawei.
        TrackerType.FITBIT.setReadActivities(TrackerType.FITBIT.isScopeGranted(TrackerScope.READ_ACTIVITIES));
        TrackerType.FITBIT.setReadSteps(TrackerType.FITBIT.isScopeGranted(TrackerScope.READ_ACTIVITIES));
        TrackerType.FITBIT.setReadWeight(TrackerType.FITBIT.isScopeGranted(TrackerScope.READ_WEIGHT));

        // Store the returned value if there is one; otherwise clear the key and store the plain token.
        String storedValue = SecureStore.encrypt("FAT", accessToken);
        if (!TextUtils.isEmpty(storedValue)) {
            AppPreferences.getInstance().putString("FAT", storedValue);
        } else {
            SecureStore.clearEncrypted("FAT");
            AppPreferences.getInstance().putString("FAT", accessToken);
        }
        storedValue = SecureStore.encrypt("FRT", refreshToken);
        if (!TextUtils.isEmpty(storedValue)) {
            AppPreferences.getInstance().putString("FRT", storedValue);
        } else {
            SecureStore.clearEncrypted("FRT");
            AppPreferences.getInstance().putString("FRT", refreshToken);
        }

        ActivitySyncViewModel.INSTANCE.refresh(TrackerType.FITBIT);
        BodyStatsViewModel.INSTANCE.refresh(TrackerType.FITBIT);

        // This callback touches no views itself. Visible changes are posted through runOnUiThread.
        runOnUiThread(new TrackerTask(this, 5));
    }

    @Override
    public final void fitbit_onAuthError(ca.mimic.oauth2library.a authError) {
        // Fitbit is turned off and the list refreshed before the error is reported. The report
        // carries the response fields, with their code also in the exception text.
        FitbitAccount.deactivateFitbit();
        updateTrackerList();
        runOnUiThread(new TrackerTask(this, 3));

        String authorizeUrl = FitbitOAuthConfig.AUTHORIZE_URL;
        HashMap<String, String> extras = OAuthResponses.toMap(authError);
        String code = extras.get("code");
        ErrorReporter.report(new FitbitAccessTokenRequestError("Code " + code), extras);
    }

    public final void setProgressVisible(final boolean visible) {
        ll_progress.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final void resetConnectionState() {
        // Clears the stored Garmin session, then rebuilds the list and hides the progress view.
        runOnUiThread(new TrackerTask(this, 1));
        GarminCredentials.clearGarminState();
        updateTrackerList();
        setProgressVisible(false);
    }

    public final void showConnectionError(final int code, final String message) {
        setProgressVisible(false);
        DialogBuilder errDialog = DialogBuilder.create(this);
        errDialog.iconRes = 2131230969;
        errDialog.title = getString(R.string.tracker_connection_failure_title);
        // Code is appended to the message. For example, a message "Timeout" with code -1 shows as
        // "Timeout (Code -1)". The code -1 is used when Huawei returns no result at all.
        errDialog.message = (message + " (Code " + code + ")");
        TrackerDialogListener callback = new TrackerDialogListener(this, 1);
        errDialog.positiveText = R.string.about_help;
        errDialog.positiveListener = callback;
        errDialog.negativeText = R.string.ok;
        errDialog.negativeListener = null;
        errDialog.show();
    }

    public final void showSHealthError(HealthConnectionErrorResult error) {
        // Any Samsung Health connection error resets the activated flag, so the list shows the
        // tracker as off.
        AppPreferences.getInstance().putBoolean("SHEALTH_ACTIVATED", false);
        setProgressVisible(false);
        HealthPermissionManager.PermissionKey stepsKey = SamsungHealthManager.stepPermissionKey;
        DialogBuilder errDialog = new DialogBuilder(this);
        errDialog.iconRes = TrackerType.SHEALTH.getIconResId();
        errDialog.setTitle(R.string.tracker_connection_failure_title);
        if (error != null) {
            DialogClickHandler handler = new DialogClickHandler(0, error, this);
            errDialog.positiveText = android.R.string.ok;
            errDialog.positiveListener = handler;
            if (error.hasResolution()) {
                // A message for a specific code appears only when the error has a resolution.
                // Codes 3 and 4 share the old-version message. Errors without a resolution, and a
                // null error, always get the default message.
                switch (error.getErrorCode()) {
                    case 2:
                        errDialog.message = FDDB.getFormattedString(R.string.shealth_error_platform_not_installed);
                        break;
                    case 3:
                    case 4:
                        errDialog.message = FDDB.getFormattedString(R.string.shealth_error_old_version);
                        break;
                    case 5:
                        errDialog.message = FDDB.getFormattedString(R.string.shealth_error_timeout);
                        break;
                    case 6:
                        errDialog.message = FDDB.getFormattedString(R.string.shealth_error_platform_disabled);
                        break;
                    case 9:
                        errDialog.message = FDDB.getFormattedString(R.string.shealth_error_user_agreement_needed);
                        break;
                    default:
                        errDialog.message = FDDB.getFormattedString(R.string.shealth_error_default);
                        break;
                }
            } else {
                errDialog.message = FDDB.getFormattedString(R.string.shealth_error_default);
            }
            // Cancel appears only next to a resolvable error, whose OK button goes to the error
            // handler.
            if (error.hasResolution()) {
                errDialog.negativeText = R.string.cancel;
                errDialog.negativeListener = null;
            }
        } else {
            errDialog.message = FDDB.getFormattedString(R.string.shealth_error_default);
            errDialog.positiveText = android.R.string.ok;
            errDialog.positiveListener = null;
        }
        errDialog.show();
    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        AlertDialog.Builder dialogBuilder;
        final String title;
        final String message;
        if (requestCode == 123) {
            if (resultCode == Activity.RESULT_OK) {
                AppPreferences.getInstance().putBoolean("GOOGLE_FIT_ACTIVATED", true);
                AppPreferences.getInstance().putBoolean("GROUP_ACTIVITIES_ENABLED", true);
                GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(this);
                final TrackerType tracker = TrackerType.GOOGLE_FIT;
                // With an account, each read flag follows the scope it was granted. Without one,
                // every Google Fit scope is enabled.
                if (account != null) {
                    HashSet<Scope> set = new HashSet<>(account.getGrantedScopes());
                    tracker.setReadActivities(set.contains(Fitness.SCOPE_ACTIVITY_READ));
                    tracker.setReadSteps(set.contains(Fitness.SCOPE_ACTIVITY_READ));
                    tracker.setScopeEnabled(TrackerScope.READ_THIRDPARTY_ACTIVITIES, set.contains(Fitness.SCOPE_ACTIVITY_READ));
                    tracker.setReadWeight(set.contains(Fitness.SCOPE_BODY_READ));
                } else {
                    ArrayList<TrackerScope> scopes = tracker.getScopes();
                    for (TrackerScope scope : scopes) {
                        tracker.setScopeEnabled(scope, true);
                    }
                }
                tracker.setPairing(null);
                tracker_openSettingsButton(tracker);
                updateTrackerList();
                ActivitySyncViewModel.INSTANCE.refresh(tracker);
                BodyStatsViewModel.INSTANCE.refresh(tracker);
            } else {
                setProgressVisible(false);

                dialogBuilder = new AlertDialog.Builder(this);

                title = getString(R.string.tracker_connection_failure_title);
                message = getString(R.string.tracker_connection_failure, getString(R.string.googleFit));

                if (!TextUtils.isEmpty(title)) {
                    dialogBuilder.setTitle(title);
                }
                dialogBuilder.setMessage(message != null ? Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY) : "");
                dialogBuilder.setIcon(2131230966);
                dialogBuilder.setPositiveButton(android.R.string.ok, null);
                dialogBuilder.setCancelable(true);

                try {
                    dialogBuilder.create().show();
                } catch (Exception e) {
                }
            }
        } else if (requestCode == 456) {
            if (resultCode == Activity.RESULT_OK) {
                HealthKitAuthResult result = settingController.parseHealthKitAuthResultFromIntent(data);
                // A successful result code can still carry no parseable result. That case is
                // reported and shown with code -1.
                if (result == null) {
                    ErrorReporter.report(new HuaweiException());
                    showConnectionError(-1, getString(R.string.huawei_error_permission_denied));
                } else if (result.isSuccess()) {
                    AppPreferences.getInstance().setHuaweiHealthActivated(true);
                    AppPreferences.getInstance().putBoolean("GROUP_ACTIVITIES_ENABLED", true);

                    Set<com.huawei.hms.support.api.entity.auth.Scope> scopes = result.getAuthAccount().getAuthorizedScopes();
                    // Granted scopes are joined with ";" and stored. Each read flag is then
                    // decided by searching that string for the scope URL. Activities and steps
                    // both depend on the activity record scope.
                    String scopesString = TextUtils.join(";", scopes);
                    AppPreferences.getInstance().putString("HUAWEI_SCOPES", scopesString);
                    boolean readActivities = StringsKt.contains(scopesString, "https://www.huawei.com/healthkit/activityrecord.read", false);
                    boolean readSteps = StringsKt.contains(scopesString, "https://www.huawei.com/healthkit/activityrecord.read", false);
                    boolean readWeight = StringsKt.contains(scopesString, "https://www.huawei.com/healthkit/heightweight.read", false);
                    boolean readFat = StringsKt.contains(scopesString, "https://www.huawei.com/healthkit/bodyfat.read", false);

                    TrackerType tracker = TrackerType.HUAWEI_HEALTH;
                    tracker.setReadActivities(readActivities);
                    tracker.setReadSteps(readSteps);
                    tracker.setReadWeight(readWeight);
                    tracker.setScopeEnabled(TrackerScope.READ_BODYFAT, readFat);
                    tracker.setPairing(null);
                    tracker_openSettingsButton(tracker);
                    updateTrackerList();
                    ActivitySyncViewModel.INSTANCE.refresh(tracker);
                    BodyStatsViewModel.INSTANCE.refresh(tracker);
                } else {
                    // A failed authorization shows the Health Kit status code and its message, and
                    // sends both as report extras.
                    final int errorCode = result.getErrorCode();
                    final String errorMessage = HiHealthStatusCodes.getStatusCodeMessage(errorCode);
                    showConnectionError(errorCode, errorMessage);
                    final HashMap<String, String> extras = new HashMap<>();
                    extras.put("status-code", String.valueOf(errorCode));
                    extras.put("status-message", errorMessage);
                    ErrorReporter.report(new HuaweiException(), extras);
                }
            } else {
                // When the Huawei screen is cancelled, only the progress view is hidden. Any
                // earlier activation stays as it was.
                setProgressVisible(false);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
