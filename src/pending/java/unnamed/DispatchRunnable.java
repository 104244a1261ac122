/*
 * Bundles many unrelated small tasks into one Runnable. run() switches on kind and casts target
 * and argument to whatever that branch expects: rebuilding chart data, recording a non-fatal crash
 * event, setting up camera surfaces, answering a binder callback, and more. Kinds 0 to 28 each
 * have their own case, and any other value falls to the default branch. All three fields are final
 * and set once in a constructor. Nothing is checked until run(), so a kind paired with the wrong
 * object types fails there with a ClassCastException. Only kind 18 calls a helper method.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.StrictMode;
import android.util.Log;
import android.util.SparseArray;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphRequestBatch;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;
import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.ui.journalize.JournalizeActivity;
import com.dalnero.ui.journalize.favorites.FavoritesFragment;
import com.dalnero.ui.reports.diary.daily.cards.EnergyDayOverviewCard;
import com.dalnero.ui.reports.diary.weekly.DiaryWeekReportActivity;
import com.dalnero.ui.reports.diary.weekly.DiaryWeekReportEnergyFragment;
import com.dalnero.ui.reports.diary.weekly.DiaryWeekReportMacrosFragment;
import com.dalnero.ui.reports.diary.weekly.DiaryWeekReportMicrosFragment;
import com.dalnero.ui.reports.diary.weekly.DiaryWeekReportWaterFragment;
import com.dalnero.ui.reports.diary.weekly.cards.EnergyWeekOverviewCard;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicMarkableReference;

public final class DispatchRunnable implements Runnable {

    /**
     * Selects the branch of run(). The two specialised constructors fix it at 1 and 5, and the
     * general one accepts any int.
     */
    public final int kind;

    /**
     * Receiver of the action for most kinds; its runtime type must match the cast in the chosen
     * branch.
     */
    public final Object target;

    /**
     * Second input, such as a list, bundle, string or callback; kinds 12 and 27 tolerate null
     * here, while most branches dereference it.
     */
    public final Object argument;

    /**
     * Stores the three values as given, with no checks; pairing them correctly is left to the
     * caller.
     */
    public DispatchRunnable(int i5, Object target, Object argument) {
        this.kind = i5;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Fixes kind 1, so run() records th as a non-fatal error event through the owner's handler.
     */
    public DispatchRunnable(ScopeOwner scopeOwner, Throwable th) {
        this.kind = 1;
        Map map = Collections.EMPTY_MAP;
        this.target = scopeOwner;
        this.argument = th;
    }

    /**
     * Fixes kind 5. viewHelper is not stored, because run() calls the static ViewHelper.applyRect
     * with the stored rect and view.
     */
    public DispatchRunnable(ViewHelper viewHelper, View view, Rect rect) {
        this.kind = 5;
        this.target = view;
        this.argument = rect;
    }

    /**
     * Kind 18 rebuilds the weekly energy chart data of the card in target from the day summaries
     * in argument. It always produces seven slots. A list shorter than seven, or a null element,
     * gives an empty slot with an all-zero bar and empty labels. Each slot's x position is the
     * label count before its label is added, which equals the loop index.
     */
    private void updateWeekChartData() {
        EnergyWeekOverviewCard energyWeekOverviewCard = (EnergyWeekOverviewCard) this.target;
        List weekStats = (List) this.argument;
        int i = EnergyWeekOverviewCard.DEFAULT_MODE;
        // The three output fields are assigned together inside the card's monitor, so code that
        // also locks the card sees all three from the same run.
        synchronized (energyWeekOverviewCard) {
            ArrayList arrayList = new ArrayList();
            ArrayList arrayList2 = new ArrayList();
            SparseArray sparseArray = new SparseArray();
            for (int i2 = 0; i2 < 7; i2++) {
                DiaryDaySummary daySummary = i2 < weekStats.size() ? (DiaryDaySummary) weekStats.get(i2) : null;
                if (daySummary == null) {
                    sparseArray.put(arrayList2.size(), "");
                    arrayList.add(new BarEntry(new float[]{ 0.0f, 0.0f, 0.0f }, arrayList2.size()));
                    arrayList2.add("");
                } else {
                    int foodKcal = daySummary.getFoodKcal();
                    int portionPercent = daySummary.getPortionPercent();
                    // max is the shortfall below portionPercent and turnover the excess above it;
                    // at most one of them is nonzero, and both are 0 when the values are equal.
                    int max = Math.max(portionPercent - foodKcal, 0);
                    int turnover = Math.max(foodKcal - portionPercent, 0);
                    // Both nonzero branches store the same formatted foodKcal, so the index label
                    // is empty only when foodKcal is 0.
                    if (foodKcal == 0) {
                        sparseArray.put(arrayList2.size(), "");
                    } else if (foodKcal >= portionPercent && foodKcal != portionPercent) {
                        sparseArray.put(arrayList2.size(), UnitFormatter.INSTANCE.formatInt(foodKcal));
                    } else {
                        sparseArray.put(arrayList2.size(), UnitFormatter.INSTANCE.formatInt(foodKcal));
                    }
                    // When more than 30 over, the bar is split into portionPercent minus 15, a
                    // 30-unit band, and the excess minus 15, still totalling foodKcal: 2300
                    // against 2000 gives {1985, 30, 285}. Otherwise the bar is {foodKcal,
                    // shortfall, 0}, so 1800 against 2000 gives {1800, 200, 0} and 2020 against
                    // 2000 gives {2020, 0, 0}.
                    if (foodKcal > portionPercent + 30) {
                        arrayList.add(new BarEntry(new float[]{foodKcal - turnover - 15, 30.0f, turnover - 15 }, (float) arrayList2.size()));
                    } else {
                        arrayList.add(new BarEntry(new float[]{foodKcal, max, 0.0f }, (float) arrayList2.size()));
                    }
                    // The current day gets the localized today string instead of its weekday name.
                    if (daySummary.timestamp.isToday()) {
                        arrayList2.add(FDDB.getFormattedString(R.string.f010_today));
                    } else {
                        arrayList2.add(daySummary.timestamp.getWeekdayName());
                    }
                }
            }
            energyWeekOverviewCard.entries = arrayList;
            energyWeekOverviewCard.labels = arrayList2;
            energyWeekOverviewCard.indexLabels = sparseArray;
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ScopeOwner scopeOwner = (ScopeOwner) this.target;
                HashMap hashMap = (HashMap) this.argument;
                SessionStore sessionStore = (SessionStore) scopeOwner.handler.d.e;
                // Under the store's lock, the session's values are replaced and the same Session
                // is re-stored with mark true, so the change and its flag appear together.
                // scheduleWrite runs after the lock is released.
                synchronized (sessionStore) {
                    ((Session) ((AtomicMarkableReference) sessionStore.reference).getReference()).setValues(hashMap);
                    AtomicMarkableReference atomicMarkableReference = (AtomicMarkableReference) sessionStore.reference;
                    atomicMarkableReference.set((Session) atomicMarkableReference.getReference(), true);
                }
                sessionStore.scheduleWrite();
                break;
            case 1:
                com.google.firebase.crashlytics.internal.common.a crashlyticsController = ((ScopeOwner) this.target).handler;
                Thread currentThread = Thread.currentThread();
                crashlyticsController.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                UncaughtHandler uncaughtHandler = crashlyticsController.n;
                // The event is dropped while an uncaught-exception handler is present and reports
                // that it is handling. It is also dropped, after a warning, when no session id is
                // open.
                if (uncaughtHandler == null || !uncaughtHandler.isHandling.get()) {
                    // Whole seconds by truncation: 12,999 ms becomes 12.
                    long timestampSeconds = currentTimeMillis / 1000L;
                    String sessionId = crashlyticsController.e();
                    if (sessionId == null) {
                        Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null);
                    } else {
                        Map map = Collections.EMPTY_MAP;
                        EventMetadata eventMetadata = new EventMetadata(map, sessionId, timestampSeconds);
                        ReportCoordinator reportCoordinator = crashlyticsController.m;
                        reportCoordinator.getClass();
                        String message = "Persisting non-fatal event for session ".concat(sessionId);
                        // Level 2 is Log.VERBOSE. The message string is always built but printed
                        // only when verbose logging is enabled for the tag.
                        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                            Log.v("FirebaseCrashlytics", message, null);
                        }
                        // The thread captured at the start is passed with the throwable, event
                        // type error and metadata holding an empty map.
                        reportCoordinator.persistEvent((Throwable) this.argument, currentThread, "error", eventMetadata, false);
                    }
                }
                break;
            case 2:
                ThreadConfig threadConfig = (ThreadConfig) this.target;
                // Priority and the optional StrictMode policy are applied to the thread executing
                // run() before the wrapped Runnable starts. Both stay in effect on that thread
                // afterwards, and a null policy leaves the current one.
                android.os.Process.setThreadPriority(threadConfig.priority);
                StrictMode.ThreadPolicy threadPolicy = threadConfig.policy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                ((Runnable) this.argument).run();
                break;
            case 3:
                DateInputHolder dateInputHolder = (DateInputHolder) this.target;
                TextInputLayout textInputLayout = dateInputHolder.textInputLayout;
                Context context = textInputLayout.getContext();
                String string = context.getString(R.string.mtrl_picker_invalid_format);
                // Spaces in the pattern, and in the example below, become char 160, a non-breaking
                // space, so the error text cannot wrap inside them.
                String string2 = String.format(context.getString(R.string.mtrl_picker_invalid_format_use), ((String) this.argument).replace(' ', (char) 160));
                String string3 = context.getString(R.string.mtrl_picker_invalid_format_example);
                // The example is today's date from UtcDateHelper, rendered with the holder's own
                // dateFormat.
                Date today = new Date(UtcDateHelper.getTodayCalendar().getTimeInMillis());
                String example = dateInputHolder.dateFormat.format(today).replace(' ', (char) 160);
                // The error has three lines: the invalid-format message, the expected pattern and
                // the example.
                textInputLayout.setError(string + "\n" + string2 + "\n" + String.format(string3, example));
                dateInputHolder.errorHolder.getError();
                dateInputHolder.formatHolder.getClass();
                // Listeners are notified only after the error text is set.
                dateInputHolder.callback.notifyChanged();
                break;
            case 4:
                ListenerRegistry listenerRegistry = (ListenerRegistry) this.target;
                ListenerEntry listenerEntry = (ListenerEntry) this.argument;
                // Removal happens under the lock on writeListeners, so it cannot interleave with
                // other code that locks the same collection.
                synchronized (listenerRegistry.writeListeners) {
                    listenerRegistry.writeListeners.remove(listenerEntry);
                }
                break;
            case 5:
                ViewHelper.applyRect((Rect) this.argument, (View) this.target);
                break;
            case 6:
                androidx.fragment.app.g gVar = (androidx.fragment.app.g) this.target;
                NullChecks.checkNotNull(gVar, "this$0");
                ViewGroup container = (ViewGroup) this.argument;
                NullChecks.checkNotNull(container, "$container");
                // For each pending operation, only fragments that currently have a view are handed
                // on with the container; fragments without a view are skipped.
                Iterator opIterator = gVar.c.iterator();
                while (opIterator.hasNext()) {
                    androidx.fragment.app.i0 i0Var = ((FragmentOpHolder) opIterator.next()).operation;
                    View view = i0Var.c.getView();
                    if (view != null) {
                        i0Var.a.a(view, container);
                    }
                }
                break;
            case 7:
                ((SurfaceOutputHost) this.target).surfaceListeners.add((SurfaceListener) this.argument);
                break;
            case 8:
                SurfaceOutputHost surfaceOutputHost = (SurfaceOutputHost) this.target;
                OutputSurface outputSurface = (OutputSurface) this.argument;
                // The output supplies its Surface for the host config, given a SurfaceAction of
                // kind 1 bound to this host and output. The result is registered with the GL state
                // and kept in outputSurfaces under that output.
                Surface targetSurface = outputSurface.getSurface(surfaceOutputHost.config, new SurfaceAction(1, surfaceOutputHost, outputSurface));
                surfaceOutputHost.state.registerOutputSurface(targetSurface);
                surfaceOutputHost.outputSurfaces.put(outputSurface, targetSurface);
                break;
            case 9:
                SurfaceOutputHost surfaceOutputHost2 = (SurfaceOutputHost) this.target;
                surfaceOutputHost2.inputSurfaceCount++;
                SurfaceState surfaceState = surfaceOutputHost2.state;
                // The GL state must be initialized and this must run on its GL thread before a
                // texture is created from its textureId.
                Checks.checkInitialized((AtomicBoolean) surfaceState.initialized, true);
                Checks.checkGlThread((Thread) surfaceState.glThread);
                SurfaceTexture surfaceTexture = new SurfaceTexture(surfaceState.textureId);
                SurfaceConfig surfaceConfig = (SurfaceConfig) this.argument;
                // The texture's default buffer size follows the requested resolution.
                surfaceTexture.setDefaultBufferSize(surfaceConfig.resolution.getWidth(), surfaceConfig.resolution.getHeight());
                Surface surface = new Surface(surfaceTexture);
                MultiDispatcher op = new MultiDispatcher(12, surfaceOutputHost2, surfaceConfig);
                Config config = surfaceOutputHost2.config;
                // The update listener is attached before the surface is handed out, and the
                // frame-available listener last, delivered through glHandler.
                surfaceConfig.setUpdateListener(config, op);
                // SurfaceReleaseCallback receives the host, config, texture and surface that
                // belong to this request.
                surfaceConfig.provideSurface(surface, config, new SurfaceReleaseCallback(surfaceOutputHost2, surfaceConfig, surfaceTexture, surface));
                surfaceTexture.setOnFrameAvailableListener(surfaceOutputHost2, surfaceOutputHost2.glHandler);
                break;
            case 10:
                DeferrableSurface deferrableSurface = (DeferrableSurface) this.target;
                String stackTrace = (String) this.argument;
                deferrableSurface.getClass();
                try {
                    // Blocks until terminationFuture completes. On success the shared surfaceCount
                    // is decremented and logged together with surfacesInUse.
                    deferrableSurface.terminationFuture.get();
                    deferrableSurface.logCounts(DeferrableSurface.surfaceCount.decrementAndGet(), DeferrableSurface.surfacesInUse.get(), "Surface terminated");
                } catch (Exception e) {
                    Logs.log("DeferrableSurface", "Unexpected surface termination for " + deferrableSurface + "\nStack Trace:\n" + stackTrace);
                    synchronized (deferrableSurface.lock) {
                        Object[] objects = new Object[3];
                        objects[0] = deferrableSurface;
                        objects[1] = deferrableSurface.closed;
                        objects[2] = Integer.valueOf(deferrableSurface.useCount);
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", objects), e);
                    }
                }
                break;
            case 11:
                Callable callable = (Callable) this.target;
                CompleterHolder completerHolder = (CompleterHolder) this.argument;
                CompleterHandle mdeferred = (CompleterImpl) completerHolder.completer;
                try {
                    // The callable's result, or the Exception it threw, completes the completer;
                    // an Error is not caught and leaves run().
                    mdeferred.set(callable.call());
                } catch (Exception e2) {
                    mdeferred.setException(e2);
                }
                break;
            case 12:
                PerfPrefsHolder perfPrefsHolder = (PerfPrefsHolder) this.target;
                Context context2 = (Context) this.argument;
                // Opens the preferences only once, in private mode 0. A null context leaves the
                // field null, so a later run can still fill it.
                if (perfPrefsHolder.sharedPreferences == null && context2 != null) {
                    perfPrefsHolder.sharedPreferences = context2.getSharedPreferences("FirebasePerfSharedPrefs", 0);
                }
                break;
            case 13:
                int i2 = DiaryWeekReportActivity.INITIAL_VALUE;
                DiaryWeekReportActivity diaryWeekReportActivity = (DiaryWeekReportActivity) this.target;
                // State is restored from the bundle before the pager adapter is built.
                diaryWeekReportActivity.restoreState((Bundle) this.argument);
                // Pages and titles are parallel arrays of four, so their orders must match:
                // energy, water, macros, micros.
                ReportPage[] reportPageArr = {
                        new DiaryWeekReportEnergyFragment(), new DiaryWeekReportWaterFragment(), new DiaryWeekReportMacrosFragment(), new DiaryWeekReportMicrosFragment()
                };
                String[] titles = {FDDB.getFormattedString(R.string.f014_unit_calories), FDDB.getFormattedString(R.string.f011_macro_nutrients_water), FDDB.getFormattedString(R.string.f011_macros_short), FDDB.getFormattedString(R.string.f140_week_report_micro_summary_title)};
                diaryWeekReportActivity.reportAdapter = new ReportPagerAdapter(diaryWeekReportActivity.getSupportFragmentManager(), reportPageArr, titles);
                break;
            case 14:
                PreviewSurfaceHolder previewSurfaceHolder = (PreviewSurfaceHolder) this.target;
                previewSurfaceHolder.inputSurfaceCount++;
                SurfaceConfig surfaceConfig2 = (SurfaceConfig) this.argument;
                SurfaceTextureState surfaceTextureState = previewSurfaceHolder.state;
                Checks.checkInitialized((AtomicBoolean) surfaceTextureState.initialized, true);
                Checks.checkGlThread((Thread) surfaceTextureState.glThread);
                boolean primary = surfaceConfig2.isPrimary;
                // isPrimary decides which texture id backs the new SurfaceTexture and which field
                // keeps it. Only a secondary texture gets the frame-available listener here.
                int i3 = primary ? surfaceTextureState.primaryTextureId : surfaceTextureState.secondaryTextureId;
                SurfaceTexture surfaceTexture2 = new SurfaceTexture(i3);
                surfaceTexture2.setDefaultBufferSize(surfaceConfig2.resolution.getWidth(), surfaceConfig2.resolution.getHeight());
                Surface surface2 = new Surface(surfaceTexture2);
                FrameListener frameListener = new FrameListener(previewSurfaceHolder, surfaceTexture2, surface2);
                surfaceConfig2.provideSurface(surface2, previewSurfaceHolder.config, frameListener);
                if (primary) {
                    previewSurfaceHolder.primaryTexture = surfaceTexture2;
                } else {
                    previewSurfaceHolder.secondaryTexture = surfaceTexture2;
                    surfaceTexture2.setOnFrameAvailableListener(previewSurfaceHolder, previewSurfaceHolder.glHandler);
                }
                break;
            case 15:
                PreviewSurfaceHolder previewSurfaceHolder2 = (PreviewSurfaceHolder) this.target;
                OutputSurface outputSurface2 = (OutputSurface) this.argument;
                // The same sequence as kind 8, for the preview holder and with a SurfaceAction of
                // kind 2.
                Surface targetSurface2 = outputSurface2.getSurface(previewSurfaceHolder2.config, new SurfaceAction(2, previewSurfaceHolder2, outputSurface2));
                previewSurfaceHolder2.state.registerOutputSurface(targetSurface2);
                previewSurfaceHolder2.outputSurfaces.put(outputSurface2, targetSurface2);
                break;
            case 16:
                EnergyDayOverviewCard energyDayOverviewCard = (EnergyDayOverviewCard) this.target;
                DiaryDaySummary daySummary = (DiaryDaySummary) this.argument;
                int i4 = EnergyDayOverviewCard.DEFAULT_MODE;
                synchronized (energyDayOverviewCard) {
                    ArrayList arrayList = new ArrayList();
                    ArrayList arrayList2 = new ArrayList();
                    // Sorts a copy of the grouping's items with ItemComparator(8), so the source
                    // list keeps its order.
                    ArrayList arrayList3 = new ArrayList(TaggedPairHolder.getInstance().buildDiaryGrouping(energyDayOverviewCard.getContext()).items);
                    int i5 = 8;
                    Collections.sort(arrayList3, new ItemComparator(i5));
                    Iterator<DateSeparator> it = arrayList3.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            DateSeparator meal = it.next();
                            // SeparatorItem entries get no bar. Every other item gets one at x
                            // equal to the current label count, holding its kcal for this day and
                            // labelled with b.
                            if (!(meal instanceof SeparatorItem)) {
                                arrayList.add(new BarEntry((float) arrayList2.size(), daySummary.getKcalForSeparator(energyDayOverviewCard.getContext(), meal)));
                                arrayList2.add(meal.b);
                            }
                        } else {
                            // The fields are assigned only once the iterator is exhausted, still
                            // inside the card's lock.
                            energyDayOverviewCard.entries = arrayList;
                            energyDayOverviewCard.labels = arrayList2;
                            break;
                        }
                    }
                }
                break;
            case 17:
                MultiTypeWrapper multiTypeWrapper = (MultiTypeWrapper) this.target;
                multiTypeWrapper.getClass();
                TimeStamp timeStamp = new TimeStamp();
                TimeStamp time = (TimeStamp) this.argument;
                // Only a time at or after a freshly created TimeStamp launches a sync, and earlier
                // times do nothing. The request carries the highest priority found for that time's
                // weekday.
                if (time.isSameOrAfter(timeStamp)) {
                    AndroidViewModel androidViewModel = HealthSyncRepository.instance;
                    int priorityToSync = multiTypeWrapper.findHighestPriority(time.getWeekdayIndex());
                    androidViewModel.getClass();
                    SyncRequest syncRequest = new SyncRequest(priorityToSync, null, time);
                    CoroutineLauncher.launch((SupervisorJobImpl) androidViewModel.scope, null, null, syncRequest, 3);
                    break;
                }
                break;
            case 18:
                updateWeekChartData();
                break;
            case 19:
                FacebookSdk.d((Context) this.target, (String) this.argument);
                break;
            case 20:
                FavoritesFragment favoritesFragment = (FavoritesFragment) this.target;
                String str2 = (String) this.argument;
                // A search that differs only in case, such as Apple after apple, changes nothing:
                // the stored text is kept and no filtering happens.
                if (!favoritesFragment.searchText.equalsIgnoreCase(str2)) {
                    favoritesFragment.searchText = str2;
                    // Filters a copy of the items by name and posts the result through
                    // runOnUiThread, which requires a JournalizeActivity. With no activity
                    // attached, the new text is still stored but no update is posted.
                    ArrayList arrayList4 = new ArrayList((ArrayList) favoritesFragment.items);
                    ArrayList collect = NutritionSummer.of(arrayList4).filter(new FeatureNameFilter(str2, 2)).collect();
                    ArrayList arrayList5 = new ArrayList(collect);
                    if (favoritesFragment.getActivity() != null) {
                        ((JournalizeActivity) favoritesFragment.getActivity()).runOnUiThread(new FavoritesListUpdater(favoritesFragment, arrayList5, 0));
                    }
                    break;
                }
                break;
            case 21:
                FetchedAppSettingsManager.c((FetchedAppSettingsManager.FetchedAppSettingsCallback) this.target, (FetchedAppSettings) this.argument);
                break;
            case 22:
                ((ResultSink) this.target).register((ResultCompleter) this.argument);
                break;
            case 23:
                ((ResultCompleter) this.target).complete(null);
                ((PendingFuture) this.argument).cancel(true);
                break;
            case 24:
                GraphRequest.Companion.a((ArrayList) this.target, (GraphRequestBatch) this.argument);
                break;
            case 25:
                ((CancellableContinuation) this.target).resumeWith((OutcomeValue) this.argument);
                break;
            case 26:
                PermissionTokenCallback resultReceiver = (PermissionTokenCallback) this.argument;
                HealthDataSdkService sdkService = (HealthDataSdkService) this.target;
                try {
                    SharedPreferences sharedPreferences = sdkService.context.getSharedPreferences("PermissionTokenManager.healthdata", 0);
                    // A missing token is sent as an empty string.
                    String token = sharedPreferences.getString("token", null);
                    if (token == null) {
                        token = "";
                    }
                    resultReceiver.getClass();
                    Parcel obtain = Parcel.obtain();
                    try {
                        // The parcel holds the callback's interface descriptor, then the token.
                        // Transaction code 1 uses flag 1, IBinder.FLAG_ONEWAY, so no reply parcel
                        // is passed.
                        obtain.writeInterfaceToken("androidx.health.platform.client.impl.sdkservice.IGetPermissionTokenCallback");
                        obtain.writeString(token);
                        resultReceiver.binder.transact(1, obtain, null, 1);
                        break;
                    } finally {
                        // Recycles the parcel on every path, including the break inside the try.
                        obtain.recycle();
                    }
                } catch (RemoteException e3) {
                    // A RemoteException from the transaction is logged and swallowed.
                    Log.e("md4", "HealthDataSdkService#getPermissionToken failed: " + e3.getMessage());
                }
                break;
            case 27:
                ReferenceCountedSurface refCountedSurfaceA = (ReferenceCountedSurface) this.target;
                ReferenceCountedSurface refCountedSurfaceB = (ReferenceCountedSurface) this.argument;
                refCountedSurfaceA.closeWhenIdle();
                // The second surface is optional and is skipped when null.
                if (refCountedSurfaceB != null) {
                    refCountedSurfaceB.closeWhenIdle();
                }
                break;
            case 28:
                int i6 = JobInfoSchedulerService.a;
                ((JobInfoSchedulerService) this.target).jobFinished((JobParameters) this.argument, false);
                break;
            default:
                JournalizeUiState journalizeUiState = (JournalizeUiState) this.argument;
                JournalizeActivity journalizeActivity = (JournalizeActivity) this.target;
                // Duration 0 is Toast.LENGTH_SHORT, and the message includes the product name from
                // the UI state.
                Toast.makeText(journalizeActivity, journalizeActivity.getString(R.string.f060_product_added_success_message, new Object[]{journalizeUiState.productName}), 0).show();
                // After the toast, the compose content is replaced with the empty content and the
                // screen set to FoodScanResultScreen. The static resultViewModel is then cleared.
                journalizeActivity.composeView.setContent(ComposableContent.EMPTY_CONTENT);
                journalizeActivity.getViewModelStore().a();
                journalizeActivity.foodScanState.setScreen("FoodScanResultScreen");
                FoodScanNavigator.resultViewModel = null;
                break;
        }
    }
}
