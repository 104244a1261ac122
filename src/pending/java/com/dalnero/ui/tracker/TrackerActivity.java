/*
 * Lets the user connect and disconnect fitness trackers (Google Fit, Fitbit, Huawei Health,
 * Samsung Health, Garmin) and records what each provider's sign-in grants. A connect request comes
 * from the list adapter through tracker_connectionStateChanged, or from an AUTO_CONNECT_TO_TRACKER
 * extra in onCreate. Google Fit and Huawei report back through onActivityResult with request codes
 * 123 and 456. Fitbit and Garmin report back as oauth deep links handled in onResume, and Samsung
 * Health reports back through onResult. Successful Google Fit, Huawei, Samsung Health and Garmin
 * (activateGarmin) paths set the activation preference and scope flags, rebuild the list, refresh
 * both view models and open the tracker's settings screen, while ll_progress covers the screen
 * during pending flows.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalnero.FDDB;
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
import unnamed.HuaweiHealthSupport;
import unnamed.DialogBuilder;
import unnamed.DialogClickHandler;
import unnamed.SyncPlansLambda;
import unnamed.garmin_listener;
import unnamed.ValueSetKey;
import unnamed.Observable2;
import unnamed.ComposerEmpty;
import unnamed.tracker_listener;
import unnamed.HealthStoreHolder;
import unnamed.ConnectivityUtils;
import unnamed.SignInIntents;
import unnamed.OAuthResponses;
import unnamed.FddbStateHolder;
import unnamed.SequentialWorkerTask;
import unnamed.TrackerAdapter;
import unnamed.ComposableFunctions;
import unnamed.FitbitOAuthConfig;
import unnamed.AppDatabaseHolder;
import unnamed.ApiSettings;
import unnamed.CollectionHelpers;
import unnamed.DiaryUtils;
import unnamed.ThreadLocalEntry;
import unnamed.StringConcat;
import unnamed.BackendTokenCallback;
import unnamed.SHealthConnector;
import unnamed.BackendTokenConsumer;
import unnamed.CoroutineLauncher;
import unnamed.fitbit_listener;
import unnamed.SignInClient;
import unnamed.ErrorDialog;
import unnamed.UserCredentials;
import unnamed.CursorUtil2;
import unnamed.ExceptionMapper;
import unnamed.TextSearch;
import unnamed.MainSchedulers;
import unnamed.BackgroundScheduler;
import unnamed.CustomTabsBuilder;
import unnamed.CallbackObserver;
import unnamed.BodyStatsViewModel;
import unnamed.TrackerDialogListener;
import unnamed.FitnessScopesBuilder;
import unnamed.TokenRequestTask;
import unnamed.OffsetUtils;
import unnamed.NoOpClickListener;
import unnamed.PremiumManager;
import unnamed.ObjectPool2;
import unnamed.UiHelpers;
import unnamed.GarminRequestTokenConsumer;
import unnamed.Dispatchers2;
import unnamed.ComposeUtils;
import unnamed.RequestTokenListener;
import unnamed.GoogleFitHelper;
import unnamed.AuthApis;
import unnamed.ApiOptions;

public class TrackerActivity extends BaseActivity implements tracker_listener, garmin_listener, HealthResultHolder.ResultListener, fitbit_listener, RequestTokenListener {
    @BindView
    AppBarShadow appBarShadow;
    @BindView
    RecyclerView rv_tracker;
    @BindView
    LinearLayout ll_progress;
    /**
     * Replaced with a new instance on every updateTrackerList call, so holding a reference to an
     * older adapter shows a stale list.
     */
    public TrackerAdapter adapter;
    /**
     * Built once per class load and shared by all instances; startGoogleFitAuth reads its scopes
     * both to extend the signed-in account and to build the sign-in options.
     */
    public static final ValueSetKey fitnessScopes;
    /**
     * Created lazily by startHuaweiAuth and reused in onActivityResult to parse the 456 result, so
     * the authorization request has to be started through startHuaweiAuth before that result can
     * be read.
     */
    public SettingController settingController;
    /**
     * Set in tracker_connectionStateChanged to the premium tracker last toggled: 1 Fitbit, 2
     * Huawei Health, 3 Samsung Health, 4 Garmin; Google Fit leaves it unchanged.
     */
    public int trackerCode;

    static {
        // The four DataType entries added here become the scope set that the Google Fit sign-in
        // requests.
        FitnessScopesBuilder sq = new FitnessScopesBuilder(0);
        sq.addDataType(DataType.f);
        sq.addDataType(DataType.g);
        sq.addDataType(DataType.o);
        sq.addDataType(DataType.p);
        fitnessScopes = new ValueSetKey(sq);
    }

    @Override
    public final String getTitleString() {
        return getString(R.string.tracker_caption);
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.activity_tracker;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Handles the OAuth redirect that brings Fitbit or Garmin users back to this activity as a
        // deep link with host "oauth" and path "/fitbit" or "/garmin".
        Intent intent = getIntent();
        if (intent != null && intent.getData() != null) {
            Uri uri = Uri.parse(intent.getData().toString());
            // Reset intent so not executed again
            setIntent(null);
            final String scheme = intent.getData().getScheme(); // "fddb://..."
            final String host = intent.getData().getHost(); // "oauth"
            final String path = intent.getData().getPath(); // "/fitbit"
            if ("fddb".equalsIgnoreCase(scheme) && "oauth".equalsIgnoreCase(host)) {
                DialogBuilder dialogBuilder;
                if ("/fitbit".equalsIgnoreCase(path)) {
                    setProgressVisible(true);
                    // Fitbit returns a one-time authorization code; TokenRequestTask mode 0
                    // exchanges it off the main thread while the progress overlay stays up.
                    final String code = uri.getQueryParameter("code");
                    if (!TextUtils.isEmpty(code)) {
                        // The activation flag is written before the token exchange finishes;
                        // fitbit_onAuthError clears it again through UiHelpers.deactivateFitbit if
                        // the exchange fails.
                        AppPreferences.getInstance().putBoolean("FITBIT_ACTIVATED", true);
                        CursorUtil2.runAsync(new TokenRequestTask(this, code, 0), null);
                    } else {
                        // A redirect with no code means the user denied access or the provider
                        // failed, so the tracker is switched off and the list redrawn before the
                        // failure dialog is shown.
                        UiHelpers.deactivateFitbit();
                        updateTrackerList();
                        setProgressVisible(false);
                        dialogBuilder = new DialogBuilder(this);

                        final String title = getString(R.string.tracker_connection_failure_title);
                        String message = getString(R.string.tracker_connection_failure, getString(R.string.fitbit));

                        if (!TextUtils.isEmpty(title)) {
                            dialogBuilder.setTitle(title);
                        }
                        dialogBuilder.setMessage(message != null ? Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY) : "");
                        dialogBuilder.setIcon(2131230955);
                        dialogBuilder.setPositiveButton(android.R.string.ok, null);
                        dialogBuilder.setCancelable(true);

                        // An exception while showing the dialog is caught and dropped, so the
                        // failure only shows in the redrawn tracker list.
                        try {
                            dialogBuilder.create().show();
                        } catch (Exception e) {
                        }
                    }
                } else if ("/garmin".equalsIgnoreCase(path)) {
                    final String oauthToken = uri.getQueryParameter("oauth_token");
                    final String oauthVerifier = uri.getQueryParameter("oauth_verifier");
                    // Garmin needs both oauth_token and oauth_verifier; if either is missing or
                    // empty the Garmin session is cleared. Only the verifier goes to
                    // TokenRequestTask, with mode 1.
                    if (!TextUtils.isEmpty(oauthToken) && !TextUtils.isEmpty(oauthVerifier)) {
                        AppPreferences.getInstance().putBoolean("GARMIN_ACTIVATED", true);
                        CursorUtil2.runAsync(new TokenRequestTask(this, oauthVerifier, 1), null);
                    } else {
                        ThreadLocalEntry.disconnectGarmin();
                        updateTrackerList();
                        setProgressVisible(false);

                        dialogBuilder = new DialogBuilder(this);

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
            // No deep link pending: hide any overlay left from a flow that did not report back,
            // such as a custom tab the user closed.
            setProgressVisible(false);
        }
        // Runs on every resume, so any tracker state changed elsewhere, such as in
        // TrackerSettingsActivity, shows up when the user returns.
        updateTrackerList();
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDisplayHomeAsUpEnabled(true);
        appBarShadow.setShowShadowEnabled(true);
        // Ties the app bar shadow to the list's scroll position.
        appBarShadow.attachTo(rv_tracker);
        rv_tracker.setLayoutManager(new SmoothScrollLinearLayoutManager(this));
        // A no-op click listener on the progress overlay takes taps so items under it cannot be
        // pressed while a flow runs.
        ll_progress.setOnClickListener(new NoOpClickListener(0));
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Lets another screen open this activity and start one tracker's connect flow at once.
            // Unlike tracker_connectionStateChanged this path does not check premium or set
            // trackerCode.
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
                            // Samsung Health connect: the activation flag is set at once, and
                            // onResult clears it again if none of the three permissions is
                            // granted.
                            setProgressVisible(true);
                            AppPreferences.getInstance().putBoolean("SHEALTH_ACTIVATED", true);
                            HealthStoreHolder holder = HealthStoreHolder.getInstance();
                            if (HealthStoreHolder.isSupported()) {
                                // Registering this activity as listener before connectService lets
                                // the store's connection callbacks reach this screen; the
                                // disconnect branch in tracker_connectionStateChanged clears it.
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
        // Opening this screen by any route turns off the dashboard's tracker hint.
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
                GoogleFitHelper.disconnect();
                updateTrackerList();
            }
        } else if (PremiumManager.isPremium()) {
            if (tracker == TrackerType.FITBIT) {
                trackerCode = 1;
                if (connectOrDisconnect) {
                    startFitbitAuth();
                } else {
                    UiHelpers.deactivateFitbit();
                    updateTrackerList();
                }
            } else if (tracker == TrackerType.HUAWEI_HEALTH) {
                trackerCode = 2;
                if (connectOrDisconnect) {
                    startHuaweiAuth();
                } else {
                    AppPreferences.getInstance().setHuaweiHealthActivated(false);
                    TrackerType.HUAWEI_HEALTH.disableAllScopes();
                    // After Huawei is switched off and every scope cleared, SyncPlansLambda(2) is
                    // started on a background scope.
                    CoroutineLauncher.launch(Dispatchers2.scope, null, null, new SyncPlansLambda(2, null), 3);
                    updateTrackerList();
                }
            } else if (tracker == TrackerType.SHEALTH) {
                trackerCode = 3;
                if (connectOrDisconnect) {
                    setProgressVisible(true);
                    AppPreferences.getInstance().putBoolean("SHEALTH_ACTIVATED", true);
                    HealthStoreHolder holder = HealthStoreHolder.getInstance();
                    if (HealthStoreHolder.isSupported()) {
                        holder.listener = this;
                        holder.store.connectService();
                    }
                } else {
                    // Samsung Health disconnect: the list is redrawn and a SequentialWorkerTask(2)
                    // is started on the SHealthConnector database scope before the flag is cleared
                    // and the store disconnected.
                    setProgressVisible(false);
                    updateTrackerList();
                    AppDatabaseHolder databaseHolder = SHealthConnector.databaseHolder;
                    CoroutineLauncher.launch(databaseHolder.scope, null, null, new SequentialWorkerTask(2, null), 3);
                    AppPreferences.getInstance().putBoolean("SHEALTH_ACTIVATED", false);
                    HealthStoreHolder holder = HealthStoreHolder.getInstance();
                    HealthDataStore store = holder.store;
                    // Checks the store for null before disconnecting; clearing the listener
                    // afterwards stops later store callbacks from reaching this activity.
                    if (store != null) {
                        store.disconnectService();
                    }
                    holder.listener = null;
                }
            } else if (tracker == TrackerType.GARMIN) {
                trackerCode = 4;
                if (connectOrDisconnect) {
                    startGarminAuth();
                } else {
                    ThreadLocalEntry.disconnectGarmin();
                    updateTrackerList();
                }
            }
        } else {
            showPremiumFragment(PurchaseIntention.TRACKER);
        }
    }

    @Override
    public final void onRequestPermissionsResult(final int requestCode, @NonNull final String[] permissions, @NonNull final int[] grantResults) {
        // Request code 3 belongs to the ACTIVITY_RECOGNITION request made in startGoogleFitAuth.
        // The permission is checked again here instead of reading grantResults, so a grant made in
        // system settings also counts.
        if (requestCode == 3) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? hasPermission(Manifest.permission.ACTIVITY_RECOGNITION) : hasPermission("com.google.android.gms.permission.ACTIVITY_RECOGNITION")) {
                // startGoogleFitAuth is entered again and, now that the permission check passes,
                // goes on to build the sign-in intent.
                startGoogleFitAuth();
            } else {
                setProgressVisible(false);
                DialogBuilder dialogBuilder = new DialogBuilder(this);

                final String text = getString(R.string.googleFit_permission_denied);

                // TrackerDialogListener mode 0 handles the settings button, giving the user a way
                // to grant the permission that was denied.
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
        // The result is cast to PermissionResult, so this listener expects only permission
        // results. Grant state is then read back through HealthStoreHolder for each key.
        HealthPermissionManager.PermissionResult permissionResult = (HealthPermissionManager.PermissionResult) result;
        HealthStoreHolder holder = HealthStoreHolder.getInstance();
        HashSet<HealthPermissionManager.PermissionKey> keySet = new HashSet<>();
        keySet.add(HealthStoreHolder.STEP_COUNT);
        keySet.add(HealthStoreHolder.EXERCISE);
        keySet.add(HealthStoreHolder.WEIGHT);
        boolean anyGranted = false;
        // The loop stops at the first granted key, and that one pass sets all three read flags
        // from each permission's own state. For example, with steps granted and weight denied,
        // steps is true, activities follows its own grant and weight is false.
        for (HealthPermissionManager.PermissionKey key : keySet) {
            if (holder.isPermissionGranted(key)) {
                TrackerType.SHEALTH.setReadSteps(HealthStoreHolder.getInstance().isPermissionGranted(HealthStoreHolder.STEP_COUNT));
                TrackerType.SHEALTH.setReadActivities(HealthStoreHolder.getInstance().isPermissionGranted(HealthStoreHolder.EXERCISE));
                TrackerType.SHEALTH.setReadWeight(HealthStoreHolder.getInstance().isPermissionGranted(HealthStoreHolder.WEIGHT));
                TrackerType.SHEALTH.setPairing(null);
                tracker_openSettingsButton(TrackerType.SHEALTH);
                ActivitySyncViewModel.INSTANCE.refresh(TrackerType.SHEALTH);
                BodyStatsViewModel.INSTANCE.refresh(TrackerType.SHEALTH);
                anyGranted = true;
                break;
            }
        }
        // With none of the three permissions granted, the activation flag set before
        // connectService is cleared, and the redrawn list shows the tracker as disconnected.
        if (!anyGranted) {
            AppPreferences.getInstance().putBoolean("SHEALTH_ACTIVATED", false);
        }
        updateTrackerList();
        setProgressVisible(false);
    }

    public final void loadTrackerData() {
        // Requests a backend token for the stored Garmin id and the current profile id. The call
        // runs on the io scheduler and is observed on the main thread so the callback can touch
        // views.
        BackendTokenCallback callback = new BackendTokenCallback(this);
        String garminId = ThreadLocalEntry.getGarminId();
        int profileId = FddbStateHolder.getInstance().getProfileId();
        UserCredentials credentials = new UserCredentials(garminId, profileId);

        Observable2 demo = OffsetUtils.getApi().getBackendToken(credentials).subscribeOn(BackgroundScheduler.io).observeOn(MainSchedulers.mainThread());

        // Both consumers wrap the same BackendTokenCallback and differ only by the index 0 or 1
        // given to each, one for each of the observer's two callbacks.
        demo.subscribe(new CallbackObserver(new BackendTokenConsumer(callback, 0), new BackendTokenConsumer(callback, 1)));
    }

    public final void updateTrackerList() {
        // Starts from every TrackerType constant in declaration order, so a new enum constant
        // appears in the list without changes here.
        ArrayList<TrackerType> types = new ArrayList<>(Arrays.asList(TrackerType.values()));

        // The Huawei flavor leaves Samsung Health out of the list, so it never shows on those
        // builds.
        if (ConnectivityUtils.getFlavor() == Flavor.HUAWEI) {
            types.remove(TrackerType.SHEALTH);
        }

        adapter = new TrackerAdapter(types, this);
        // The adapter is built on the calling thread, and TrackerTask mode 0 runs on the UI
        // thread. This lets updateTrackerList be called from background callbacks such as
        // fitbit_onAuthError.
        runOnUiThread(new TrackerTask(this, 0));
    }

    @Override
    public final void tracker_openSettingsButton(final TrackerType tracker) {
        // Huawei settings are useless when the HMS health service is missing or unsupported, so a
        // help article opens instead of the settings screen.
        if (tracker == TrackerType.HUAWEI_HEALTH && (!HuaweiHealthSupport.isAvailable() || !HuaweiHealthSupport.isSupported())) {
            startActivity(ComposerEmpty.newViewIntent("https://help.example/hc/articles/4404645965586"));
        } else {
            // Every other tracker, and Huawei when available, opens TrackerSettingsActivity with
            // the TrackerType passed as the serializable "TRACKER" extra.
            Intent intent = newIntent(TrackerSettingsActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("TRACKER", tracker);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    public final void startGoogleFitAuth() {
        // The activity recognition permission has to be granted before signing in to Google Fit.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? hasPermission(Manifest.permission.ACTIVITY_RECOGNITION) : hasPermission("com.google.android.gms.permission.ACTIVITY_RECOGNITION")) {
            ValueSetKey fitnessOptions = TrackerActivity.fitnessScopes;
            // The sign-in options are built by hand from here on: the signed-in account (or a
            // default placeholder account) gets the fitness scopes, then a GoogleSignInOptions
            // carries the same scopes to a SignInClient.
            UiHelpers.checkNotNull(fitnessOptions, "please provide valid GoogleSignInOptionsExtension");
            GoogleSignInAccount account = DiaryUtils.getSignedInAccount(this);
            // With nobody signed in, a placeholder account with no granted scopes is made so the
            // scopes below have an account to attach to.
            if (account == null) {
                // Fall back to the default account when nobody is signed in
                Account defaultAccount = new Account("<<default account>>", "com.google");
                HashSet<Scope> noScopes = new HashSet<>();
                String name = defaultAccount.name;
                UiHelpers.checkNotEmpty(name);
                ArrayList<Scope> grantedScopes = new ArrayList<>(noScopes);
                account = new GoogleSignInAccount(3, null, null, name, null, null, null, 0L, name, grantedScopes, null, null);
            }
            HashSet requiredScopes = fitnessOptions.scopes;
            ArrayList scopeList = new ArrayList<>(requiredScopes);
            Scope[] scopes = (Scope[]) scopeList.toArray(new Scope[scopeList.size()]);
            if (scopes != null) {
                // Adds the fitness scopes to the account's own scope collection as well as to the
                // sign-in options built below.
                Collections.addAll(account.m, scopes);
            }
            ArrayList optionScopeList = new ArrayList<>(requiredScopes);
            Scope[] optionScopes = (Scope[]) optionScopeList.toArray(new Scope[optionScopeList.size()]);
            UiHelpers.checkNotNull(optionScopes, "Please provide at least one scope");
            HashSet<Scope> scopeSet = new HashSet<>();
            HashMap extensions = new HashMap<>();
            if (optionScopes.length > 0) {
                scopeSet.add(optionScopes[0]);
                scopeSet.addAll(Arrays.asList(optionScopes));
            }
            String accountName = account.d;
            Account signInAccount;
            if (!TextUtils.isEmpty(accountName)) {
                UiHelpers.checkAccountName(accountName);
                UiHelpers.checkNotEmpty(accountName);
                signInAccount = new Account(accountName, "com.google");
            } else {
                signInAccount = null;
            }
            // When the scope set holds GoogleSignInOptions.n, GoogleSignInOptions.m is removed so
            // the two are never requested together.
            if (scopeSet.contains(GoogleSignInOptions.n)) {
                Scope excludedScope = GoogleSignInOptions.m;
                if (scopeSet.contains(excludedScope)) {
                    scopeSet.remove(excludedScope);
                }
            }
            ArrayList<Scope> signInScopes = new ArrayList<>(scopeSet);
            GoogleSignInOptions signInOptions = new GoogleSignInOptions(3, signInScopes, signInAccount, false, false, false, null, null,
                    extensions, null);
            ExceptionMapper exceptionMapper = new ExceptionMapper(2);
            Looper mainLooper = getMainLooper();
            UiHelpers.checkNotNull(mainLooper, "Looper must not be null.");
            ApiSettings settings = new ApiSettings(exceptionMapper, mainLooper);
            ObjectPool2 signInApi = AuthApis.SIGN_IN_API;
            SignInClient client = new SignInClient(this, this, signInApi, signInOptions, settings);
            // The client's mode picks the intent. Mode 3 (index 2) gives the fallback intent with
            // the APPAUTH_SIGN_IN action, mode 4 (index 3) the normal sign-in intent, and other
            // modes the NO_IMPL action.
            int mode = client.getMode();
            int modeIndex = mode - 1;
            if (mode == 0) {
                throw null;
            }
            ApiOptions apiOptions = client.apiOptions;
            Context context = client.context;
            Intent intent;
            if (modeIndex != 2) {
                if (modeIndex != 3) {
                    GoogleSignInOptions noImplOptions = (GoogleSignInOptions) apiOptions;
                    Object[] logArgs = new Object[0];
                    SignInIntents.logger.log("getNoImplementationSignInIntent()", logArgs);
                    intent = SignInIntents.createSignInIntent(context, noImplOptions);
                    intent.setAction("com.google.android.gms.auth.NO_IMPL");
                } else {
                    intent = SignInIntents.createSignInIntent(context, (GoogleSignInOptions) apiOptions);
                }
            } else {
                GoogleSignInOptions fallbackOptions = (GoogleSignInOptions) apiOptions;
                Object[] logArgs = new Object[0];
                SignInIntents.logger.log("getFallbackSignInIntent()", logArgs);
                intent = SignInIntents.createSignInIntent(context, fallbackOptions);
                intent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
            }
            // Request code 123 is what onActivityResult matches to read the granted scopes and
            // mark Google Fit activated.
            startActivityForResult(intent, 123);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) { // Request access
            // Android Q and later use the platform permission; older versions use the Play
            // services permission name. Both use request code 3, so the answer comes back through
            // onRequestPermissionsResult.
            requestPermission(Manifest.permission.ACTIVITY_RECOGNITION, 3);
        } else {
            requestPermission("com.google.android.gms.permission.ACTIVITY_RECOGNITION", 3);
        }
    }

    public final void startHuaweiAuth() {
        setProgressVisible(true);

        if (settingController == null) {
            settingController = HuaweiHiHealth.getSettingController(this);
        }
        final String[] SCOPES = HuaweiHealthSupport.SCOPES;
        Arrays.toString(SCOPES);
        // Requests every scope listed in HuaweiHealthSupport.SCOPES; request code 456 makes
        // onActivityResult parse the result with this same settingController.
        startActivityForResult(settingController.requestAuthorizationIntent(SCOPES, true), 456);
    }

    public final void startFitbitAuth() {
        setProgressVisible(true);
        // Builds a PKCE pair: 64 random bytes encode to an 86-character URL-safe verifier (88
        // characters less the two padding characters), and its SHA-256 digest of 32 bytes encodes
        // to a 43-character challenge.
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
            ComposeUtils.recordException(e);
        } catch (UnsupportedEncodingException e) {
            ComposeUtils.recordException(e);
            throw new IllegalStateException("ISO-8859-1 encoding not supported", e);
        }
        String authorizeUrl = FitbitOAuthConfig.AUTHORIZE_URL;
        // The plain verifier is kept in a static field so the token exchange started from the
        // /fitbit deep link in onResume can send it; only the hashed form goes into the authorize
        // URL.
        FitbitOAuthConfig.codeVerifier = plainVerifier;
        String url = String.format(FitbitOAuthConfig.AUTHORIZE_URL, verifier);

        CustomTabsBuilder builder = new CustomTabsBuilder();
        // OR-ing with 0xff000000 forces an opaque toolbar color, so 0x00336699 becomes 0xff336699.
        Integer toolbarColor = getResources().getColor(R.color.colorPrimary) | 0xff000000;
        builder.defaultColors.toolbarColor = toolbarColor;
        builder.build().launchUrl(this, Uri.parse(url));
    }

    public final void startGarminAuth() {
        final String garminId = ThreadLocalEntry.getGarminId();
        // With no stored Garmin id a request token is fetched first, and the user later comes back
        // through the /garmin deep link in onResume. With an id already stored, Garmin is switched
        // on at once.
        if (TextUtils.isEmpty(garminId)) {
            setProgressVisible(true);
            ThreadLocalEntry callback = new ThreadLocalEntry(this, 15);

            // Runs on the io scheduler and returns on the main thread; ThreadLocalEntry mode 15
            // wraps this activity as the callback for both consumers.
            final Observable2 demo = OffsetUtils.getApi().getRequestToken(FddbStateHolder.getInstance().getProfileId()).subscribeOn(BackgroundScheduler.io).observeOn(MainSchedulers.mainThread());
            demo.subscribe(new CallbackObserver(new GarminRequestTokenConsumer(callback, 0), new GarminRequestTokenConsumer(callback, 1)));
        } else {
            activateGarmin();
        }
    }

    public final void activateGarmin() {
        // Marks Garmin and activity grouping as enabled and turns on every Garmin scope, because
        // this path has no per-scope grant result to read.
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
        // Opens the Garmin settings screen right after the list is rebuilt and both view models
        // have started refreshing.
        tracker_openSettingsButton(tracker);
    }

    @Override
    public final void fitbit_onAuthSuccess(final ca.mimic.oauth2library.a authResult) {
        // Strips every "\n" sequence out of the returned tokens before they are stored.
        String accessToken = authResult.a().replace("\\n", "");
        String refreshToken = authResult.b().replace("\\n", "");

        final String fitbitScopes = authResult.c();

        AppPreferences.getInstance().putBoolean("FITBIT_ACTIVATED", true);
        AppPreferences.getInstance().putString("FITBIT_SCOPES", fitbitScopes);
        AppPreferences.getInstance().putBoolean("GROUP_ACTIVITIES_ENABLED", true);
        TrackerType.FITBIT.setPairing(null);
        // Steps and activities are both taken from the READ_ACTIVITIES grant; weight comes from
        // READ_WEIGHT.
        TrackerType.FITBIT.setReadActivities(TrackerType.FITBIT.isScopeGranted(TrackerScope.READ_ACTIVITIES));
        TrackerType.FITBIT.setReadSteps(TrackerType.FITBIT.isScopeGranted(TrackerScope.READ_ACTIVITIES));
        TrackerType.FITBIT.setReadWeight(TrackerType.FITBIT.isScopeGranted(TrackerScope.READ_WEIGHT));

        // Store the returned value if there is one; otherwise clear the key and store the plain token.
        String storedValue = ComposableFunctions.secureValue("FAT", accessToken);
        if (!TextUtils.isEmpty(storedValue)) {
            AppPreferences.getInstance().putString("FAT", storedValue);
        } else {
            ComposableFunctions.removeSecureValue("FAT");
            AppPreferences.getInstance().putString("FAT", accessToken);
        }
        storedValue = ComposableFunctions.secureValue("FRT", refreshToken);
        if (!TextUtils.isEmpty(storedValue)) {
            AppPreferences.getInstance().putString("FRT", storedValue);
        } else {
            ComposableFunctions.removeSecureValue("FRT");
            AppPreferences.getInstance().putString("FRT", refreshToken);
        }

        // Runs on the token request's callback; the view models are refreshed at once, and the UI
        // update is posted through TrackerTask mode 5 with runOnUiThread.
        ActivitySyncViewModel.INSTANCE.refresh(TrackerType.FITBIT);
        BodyStatsViewModel.INSTANCE.refresh(TrackerType.FITBIT);

        runOnUiThread(new TrackerTask(this, 5));
    }

    @Override
    public final void fitbit_onAuthError(ca.mimic.oauth2library.a authError) {
        // Switches Fitbit off and redraws the list before the UI task runs, so the list matches
        // the failed state.
        UiHelpers.deactivateFitbit();
        updateTrackerList();
        runOnUiThread(new TrackerTask(this, 3));

        String authorizeUrl = FitbitOAuthConfig.AUTHORIZE_URL;
        // The error's fields go into the crash report as extras, and their "code" entry is also
        // put in the exception message after "Code ".
        HashMap<String, String> extras = OAuthResponses.toMap(authError);
        String code = extras.get("code");
        ComposeUtils.sendCrashReport(new FitbitAccessTokenRequestError(StringConcat.concat("Code ", code)), extras);
    }

    public final void setProgressVisible(final boolean visible) {
        // GONE rather than INVISIBLE, so the hidden overlay takes no space and no touches.
        ll_progress.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Clears the Garmin session and redraws the list; TrackerTask mode 1 is posted to the UI
     * thread first.
     */
    public final void resetConnectionState() {
        runOnUiThread(new TrackerTask(this, 1));
        ThreadLocalEntry.clearGarminSession();
        updateTrackerList();
        setProgressVisible(false);
    }

    /**
     * The code is added to the message in brackets, so a null Huawei parse result reads as the
     * permission-denied text followed by " (Code -1)". The help button is handled by
     * TrackerDialogListener mode 1; OK simply closes.
     */
    public final void showConnectionError(final int code, final String message) {
        setProgressVisible(false);
        ErrorDialog errDialog = ErrorDialog.create(this);
        errDialog.iconRes = 2131230969;
        errDialog.title = getString(R.string.tracker_connection_failure_title);
        errDialog.message = (message + " (Code " + code + ")");
        TrackerDialogListener callback = new TrackerDialogListener(this, 1);
        errDialog.positiveText = R.string.about_help;
        errDialog.positiveListener = callback;
        errDialog.negativeText = R.string.ok;
        errDialog.negativeListener = null;
        errDialog.show();
    }

    public final void showSHealthError(HealthConnectionErrorResult error) {
        // Clears the Samsung Health flag set when the connection started, so the list shows it
        // disconnected.
        AppPreferences.getInstance().putBoolean("SHEALTH_ACTIVATED", false);
        setProgressVisible(false);
        HealthPermissionManager.PermissionKey stepsKey = HealthStoreHolder.STEP_COUNT;
        ErrorDialog errDialog = new ErrorDialog(this);
        errDialog.iconRes = TrackerType.SHEALTH.getIconRes();
        errDialog.setTitle(R.string.tracker_connection_failure_title);
        if (error != null) {
            DialogClickHandler handler = new DialogClickHandler(0, error, this);
            errDialog.positiveText = android.R.string.ok;
            errDialog.positiveListener = handler;
            // Only an error with a resolution gets a specific message. Codes 3 and 4 share the
            // old-version text, and unlisted codes get the default text, as do errors without a
            // resolution.
            if (error.hasResolution()) {
                switch (error.getErrorCode()) {
                    case 2:
                        errDialog.message = FDDB.getAppString(R.string.shealth_error_platform_not_installed);
                        break;
                    case 3:
                    case 4:
                        errDialog.message = FDDB.getAppString(R.string.shealth_error_old_version);
                        break;
                    case 5:
                        errDialog.message = FDDB.getAppString(R.string.shealth_error_timeout);
                        break;
                    case 6:
                        errDialog.message = FDDB.getAppString(R.string.shealth_error_platform_disabled);
                        break;
                    case 9:
                        errDialog.message = FDDB.getAppString(R.string.shealth_error_user_agreement_needed);
                        break;
                    default:
                        errDialog.message = FDDB.getAppString(R.string.shealth_error_default);
                        break;
                }
            } else {
                errDialog.message = FDDB.getAppString(R.string.shealth_error_default);
            }
            // Errors with a resolution also get a cancel button; the OK button's
            // DialogClickHandler is given the error in both cases.
            if (error.hasResolution()) {
                errDialog.negativeText = R.string.cancel;
                errDialog.negativeListener = null;
            }
        } else {
            errDialog.message = FDDB.getAppString(R.string.shealth_error_default);
            errDialog.positiveText = android.R.string.ok;
            errDialog.positiveListener = null;
        }
        errDialog.show();
    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        DialogBuilder dialogBuilder;
        final String title;
        final String message;
        // Google Fit sign-in result. On success the read flags come from the scopes the signed-in
        // account actually holds, so a partial grant enables only part of the tracker.
        if (requestCode == 123) {
            if (resultCode == Activity.RESULT_OK) {
                AppPreferences.getInstance().putBoolean("GOOGLE_FIT_ACTIVATED", true);
                AppPreferences.getInstance().putBoolean("GROUP_ACTIVITIES_ENABLED", true);
                GoogleSignInAccount account = DiaryUtils.getSignedInAccount(this);
                final TrackerType tracker = TrackerType.GOOGLE_FIT;
                if (account != null) {
                    // Activities, steps and third-party activities all follow ACTIVITY_SCOPE, and
                    // weight follows BODY_SCOPE.
                    HashSet<Scope> set = new HashSet<>(account.j);
                    tracker.setReadActivities(set.contains(GoogleFitHelper.ACTIVITY_SCOPE));
                    tracker.setReadSteps(set.contains(GoogleFitHelper.ACTIVITY_SCOPE));
                    tracker.setScopeEnabled(TrackerScope.READ_THIRDPARTY_ACTIVITIES, set.contains(GoogleFitHelper.ACTIVITY_SCOPE));
                    tracker.setReadWeight(set.contains(GoogleFitHelper.BODY_SCOPE));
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

                dialogBuilder = new DialogBuilder(this);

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
                // A null parse result is recorded as a HuaweiException and shown as a
                // permission-denied error with code -1.
                if (result == null) {
                    ComposeUtils.recordException(new HuaweiException());
                    showConnectionError(-1, getString(R.string.huawei_error_permission_denied));
                } else if (result.isSuccess()) {
                    AppPreferences.getInstance().setHuaweiHealthActivated(true);
                    AppPreferences.getInstance().putBoolean("GROUP_ACTIVITIES_ENABLED", true);

                    Set<com.huawei.hms.support.api.entity.auth.Scope> scopes = result.getAuthAccount().getAuthorizedScopes();
                    // Scopes are joined with ";" into one string, for example "a;b", which is
                    // stored as HUAWEI_SCOPES and searched for each read scope.
                    String scopesString = CollectionHelpers.joinToString((Iterable) scopes, ";", null, null, null, 62);
                    AppPreferences.getInstance().putString("HUAWEI_SCOPES", scopesString);
                    // The activity-record read scope drives both activities and steps; the
                    // height-weight and body-fat read scopes drive weight and body fat.
                    boolean readActivities = TextSearch.contains(scopesString, "https://www.huawei.com/healthkit/activityrecord.read", false);
                    boolean readSteps = TextSearch.contains(scopesString, "https://www.huawei.com/healthkit/activityrecord.read", false);
                    boolean readWeight = TextSearch.contains(scopesString, "https://www.huawei.com/healthkit/heightweight.read", false);
                    boolean readFat = TextSearch.contains(scopesString, "https://www.huawei.com/healthkit/bodyfat.read", false);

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
                    // A failed authorization shows the HiHealth status message with its code, and
                    // sends both in a crash report under "status-code" and "status-message".
                    final int errorCode = result.getErrorCode();
                    final String errorMessage = HiHealthStatusCodes.getStatusCodeMessage(errorCode);
                    showConnectionError(errorCode, errorMessage);
                    final HashMap<String, String> extras = new HashMap<>();
                    extras.put("status-code", String.valueOf(errorCode));
                    extras.put("status-message", errorMessage);
                    ComposeUtils.sendCrashReport(new HuaweiException(), extras);
                }
            } else {
                // A cancelled Huawei flow only hides the overlay and shows no dialog, unlike a
                // cancelled Google Fit sign-in.
                setProgressVisible(false);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
