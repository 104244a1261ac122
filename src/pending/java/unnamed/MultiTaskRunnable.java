/*
 * Packs many unrelated deferred actions into one Runnable. The constructor stores an integer id
 * plus two captured objects, and run casts those objects to the types that id expects and performs
 * the matching action. The actions include SDK token, attribution and event-queue callbacks,
 * building a weekly activity chart, camera capture bookkeeping, background-work cancellation,
 * one-shot value providers and crash-report metadata updates. The id and the object types must
 * agree: a mismatch only surfaces as a ClassCastException when run executes. Ids 0 to 28 have
 * explicit cases, and any other id, including negatives, takes the final branch.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Bundle;
import android.util.ArrayMap;
import android.util.LongSparseArray;
import android.view.Surface;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustThirdPartySharing;
import com.facebook.AccessToken;
import com.facebook.AccessTokenManager;
import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.appevents.AppEvent;
import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.AppEventsLoggerImpl;
import com.facebook.appevents.SessionEventsState;
import com.facebook.appevents.codeless.CodelessLoggingEventListener;
import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.ui.reports.diary.weekly.cards.ActivityWeekSummaryCard;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.v1.ApplicationProcessState;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicMarkableReference;

public final class MultiTaskRunnable implements Runnable {

    /**
     * Chooses the branch in run. It is fixed at construction, so one instance always performs the
     * same action each time it runs.
     */
    public final int taskId;
    /**
     * First captured object, cast per case. For example, it is a CameraController for ids 12, 13
     * and 20, and the output int array for id 4.
     */
    public final Object target;
    /**
     * Second captured object, cast per case like target. Some cases use it as the receiver or the
     * list to process, not as a plain parameter.
     */
    public final Object argument;

    public MultiTaskRunnable(int i, Object obj, Object obj2) {
        this.taskId = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        List list;
        // The task id selects which deferred action runs on the two captured objects.
        switch (this.taskId) {
            case 0:
                AccessTokenManager.c((AccessTokenManager) this.target, (AccessToken.AccessTokenRefreshCallback) this.argument);
                return;
            case 1:
                // Unlike its neighbours, this call passes the argument object before the target.
                ActivityHandler.U((AdjustThirdPartySharing) this.argument, (ActivityHandler) this.target);
                return;
            case 2:
                ActivityHandler.g((ActivityHandler) this.target, (AdjustConfig) this.argument);
                return;
            case 3:
                ActivityWeekSummaryCard activityWeekSummaryCard = (ActivityWeekSummaryCard) this.target;
                List list2 = (List) this.argument;
                int i = ActivityWeekSummaryCard.classMarker;
                // The card's monitor is held for the whole rebuild, so other code locking the card
                // waits until both entries and dayLabels have been replaced.
                synchronized (activityWeekSummaryCard) {
                    int i2 = 0;
                    ArrayList arrayList = new ArrayList();
                    ArrayList arrayList2 = new ArrayList();
                    // Always produces exactly seven slots. With three journal entries, slots 0 to
                    // 2 come from the list and slots 3 to 6 get a blank label and a 0 value.
                    // Entries past the seventh are ignored.
                    while (i2 < 7) {
                        JournalEntry journalEntry = null;
                        // An index beyond the list and a null element in the list both lead to the
                        // same blank padding slot.
                        if (i2 < list2.size()) {
                            journalEntry = (JournalEntry) list2.get(i2);
                        }
                        if (journalEntry == null) {
                            // arrayList2 gains one element per slot, so its size before the add
                            // equals the current slot index and serves as the x position and label
                            // key.
                            activityWeekSummaryCard.valueLabels.put(arrayList2.size(), "");
                            arrayList.add(new ChartEntry(arrayList2.size(), 0.0f));
                            arrayList2.add("");
                        } else {
                            // A day with zero activity kcal still gets a chart point at 0, but its
                            // value label stays blank rather than showing 0.
                            if (journalEntry.getActivityKcal() == 0) {
                                activityWeekSummaryCard.valueLabels.put(arrayList2.size(), "");
                            } else {
                                activityWeekSummaryCard.valueLabels.put(arrayList2.size(), UnitFormatter.INSTANCE.formatInt(journalEntry.getActivityKcal()));
                            }
                            arrayList.add(new ChartEntry(arrayList2.size(), journalEntry.getActivityKcal()));
                            // Today's slot is labelled with the localised today string; every
                            // other day uses its formatted date.
                            if (journalEntry.timestamp.isToday()) {
                                arrayList2.add(FDDB.getFormattedString(R.string.f010_today));
                            } else {
                                arrayList2.add(journalEntry.timestamp.formatDay());
                            }
                        }
                        i2++;
                    }
                    // The lists are replaced only after the loop, not appended to, while
                    // valueLabels was updated in place slot by slot.
                    activityWeekSummaryCard.entries = arrayList;
                    activityWeekSummaryCard.dayLabels = arrayList2;
                }
                return;
            case 4:
                int i3 = ActivityWeekSummaryCard.classMarker;
                // Sums activity kcal over whatever NutritionSummer.of yields for the argument
                // list; an empty sequence leaves the total at 0.
                Iterator it = NutritionSummer.of((List) this.argument).iterator;
                int i4 = 0;
                while (it.hasNext()) {
                    i4 += ((JournalEntry) it.next()).getActivityKcal();
                }
                // The int array acts as an out-parameter: only slot 0 is written, overwriting any
                // earlier total.
                int[] iArr = (int[]) this.target;
                iArr[0] = i4;
                return;
            case 5:
                ContentCaptureUtils.processResponses((androidx.compose.ui.contentcapture.b) this.target, (LongSparseArray) this.argument);
                return;
            case 6:
                // The getClass call throws NullPointerException before the observer is touched if
                // the subject is null.
                Subject subject = (Subject) this.target;
                subject.getClass();
                ((Observer) this.argument).update(subject);
                return;
            case 7:
                Runnable runnable = (Runnable) this.argument;
                TransactionExecutor transactionExecutor = (TransactionExecutor) this.target;
                transactionExecutor.getClass();
                // runNext sits in finally, so the executor is told to continue even when the
                // runnable throws; the exception still propagates afterwards.
                try {
                    runnable.run();
                    return;
                } finally {
                    transactionExecutor.runNext();
                }
            case 8:
                AppEventQueue.d((AccessTokenAppIdPair) this.target, (AppEvent) this.argument);
                return;
            case 9:
                AppEventQueue.a((AccessTokenAppIdPair) this.target, (SessionEventsState) this.argument);
                return;
            case 10:
                AppEventsLoggerImpl.Companion.b((Context) this.target, (AppEventsLoggerImpl) this.argument);
                return;
            case 11:
                ItemModel itemModel = AppStartTrace.v;
                AppStartTrace appStartTrace = (AppStartTrace) this.target;
                appStartTrace.getClass();
                // The event is built only when this task runs, then handed on with the
                // FOREGROUND_BACKGROUND process state.
                SessionEvent event = (SessionEvent) ((SessionEventBuilder) this.argument).build();
                ApplicationProcessState applicationProcessState = ApplicationProcessState.FOREGROUND_BACKGROUND;
                appStartTrace.b.c(event, applicationProcessState);
                return;
            case 12:
                CaptureSessionState captureSessionState = ((CameraController) this.target).captureCallbacks;
                CaptureToken captureToken = (CaptureToken) this.argument;
                ((HashSet) captureSessionState.callbacks).remove(captureToken);
                ((ArrayMap) captureSessionState.executors).remove(captureToken);
                return;
            case 13:
                CameraController cameraController = (CameraController) this.target;
                // The update id is read when the task runs, before CaptureSessionTask is built, so
                // the task is tied to the id current at that moment. Its future is then wired into
                // the continuation on a direct executor.
                long u = cameraController.currentUpdateId();
                ComposeFlags.propagate(true, FutureFactory.future(new CaptureSessionTask(cameraController, u)), (AnalysisContinuation) this.argument, AppDispatchers.directExecutor());
                return;
            case 14:
                CaptureDispatcher captureDispatcher = (CaptureDispatcher) this.target;
                HashSet hashSet = new HashSet();
                Iterator it2 = ((HashSet) captureDispatcher.listeners).iterator();
                // Callbacks that return true from onCaptureResult are collected and removed after
                // the loop. Removing them during iteration would throw
                // ConcurrentModificationException. Callbacks returning false stay registered for
                // later results.
                while (it2.hasNext()) {
                    CaptureCallback captureCallback = (CaptureCallback) it2.next();
                    if (captureCallback.onCaptureResult((TotalCaptureResult) this.argument)) {
                        hashSet.add(captureCallback);
                    }
                }
                if (!hashSet.isEmpty()) {
                    ((HashSet) captureDispatcher.listeners).removeAll(hashSet);
                    return;
                }
                return;
            case 15:
                Completion completion = (Completion) this.argument;
                ((CompletionTarget) this.target).complete(completion);
                return;
            case 16:
                ((Surface) this.target).release();
                ((SurfaceTexture) this.argument).release();
                return;
            case 17:
                androidx.camera.camera2.internal.i iVar = (androidx.camera.camera2.internal.i) this.target;
                SyncController syncController = iVar.x;
                AnalysisContinuation analysisContinuation = (AnalysisContinuation) this.argument;
                // Without a sync controller the continuation is completed with false instead of
                // being left unset.
                if (syncController == null) {
                    analysisContinuation.set(Boolean.FALSE);
                    return;
                } else {
                    analysisContinuation.set(Boolean.valueOf(iVar.a.z(androidx.camera.camera2.internal.i.w(syncController))));
                    return;
                }
            case 18:
                ArrayList list3 = (ArrayList) this.argument;
                androidx.camera.camera2.internal.i iVar2 = (androidx.camera.camera2.internal.i) this.target;
                CameraController cameraController2 = iVar2.h;
                // endUpdate runs in finally, so the controller's update is closed even if H
                // throws.
                try {
                    iVar2.H(list3);
                    return;
                } finally {
                    cameraController2.endUpdate();
                }
            case 19:
                androidx.camera.camera2.internal.i iVar3 = (androidx.camera.camera2.internal.i) this.target;
                iVar3.getClass();
                String str = (String) this.argument;
                iVar3.t("Use case " + str + " INACTIVE", null);
                LinkedHashMap map = (LinkedHashMap) iVar3.a.c;
                // A use case is marked inactive but stays in the map while still attached; only an
                // inactive, detached entry is removed. An unknown name changes nothing, but K
                // still runs afterwards.
                if (map.containsKey(str)) {
                    UseCaseState useCaseState = (UseCaseState) map.get(str);
                    useCaseState.active = false;
                    if (!useCaseState.attached) {
                        map.remove(str);
                    }
                }
                iVar3.K();
                return;
            case 20:
                CaptureRequestKey captureRequestKey = (CaptureRequestKey) this.argument;
                ((HashSet) ((CameraController) this.target).sessionCallback.listeners).remove(captureRequestKey);
                return;
            case 21:
                WorkTarget workTarget = (WorkTarget) this.target;
                String uuid2 = ((UUID) this.argument).toString();
                // The id string is checked for null with the label id.toString() before it is used
                // for cancellation.
                Intrinsics.h(uuid2, "id.toString()");
                WorkCancellation.cancel(workTarget, uuid2);
                return;
            case 22:
                WorkSpecStore workSpecStore = ((WorkDatabase) this.target).C();
                workSpecStore.getClass();
                // The query selects ids of work tagged HealthConnectExport whose state is outside
                // the listed set. Here the database is the target and the cancellation receiver is
                // the argument.
                RoomStatement statement = RoomStatement.acquire(1, "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM worktag WHERE tag=?)");
                statement.bindString(1, "HealthConnectExport");
                WorkDatabase_Impl database = (WorkDatabase_Impl) workSpecStore.database;
                database.b();
                Cursor query = DatabaseUtilsKt.query(database, statement);
                // The ids are copied into a list, and the cursor and statement are released in
                // finally before any cancellation runs. The query is therefore closed even if
                // reading fails, and cancellation never overlaps it.
                try {
                    ArrayList arrayList3 = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        arrayList3.add(query.getString(0));
                    }
                    list = arrayList3;
                } finally {
                    query.close();
                    statement.release();
                }
                Iterator it3 = list.iterator();
                while (it3.hasNext()) {
                    WorkCancellation.cancel((WorkTarget) this.argument, (String) it3.next());
                }
                return;
            case 23:
                // Like id 1, this passes the argument first and the target second.
                CodelessLoggingEventListener.a((Bundle) this.argument, (String) this.target);
                return;
            case 24:
                ReportingActivity._access$addObserverForBackInvoker((ReportingActivity) this.target, (BackInvokerObserver) this.argument);
                return;
            case 25:
                LazyValueHolder lazyValueHolder = (LazyValueHolder) this.target;
                ValueProvider valueProvider = (ValueProvider) this.argument;
                // The provider may be supplied only once. Any delegate other than EMPTY makes a
                // second call throw IllegalStateException.
                if (lazyValueHolder.delegate != LazyValueHolder.EMPTY) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                ValueListener valueListener;
                // The pending handler is taken and cleared, and the delegate is set, under the
                // holder's lock. The handler then runs outside the lock with the new provider.
                synchronized (lazyValueHolder) {
                    valueListener = lazyValueHolder.handler;
                    lazyValueHolder.handler = null;
                    lazyValueHolder.delegate = valueProvider;
                }
                valueListener.handle(valueProvider);
                return;
            case 26:
                ValueCollector valueCollector = (ValueCollector) this.target;
                ValueProvider valueProvider2 = (ValueProvider) this.argument;
                synchronized (valueCollector) {
                    // A null values list means collection has not started, so the provider is
                    // queued unevaluated in pending. Otherwise its value is fetched at once and
                    // added, all under the collector's lock.
                    if (valueCollector.values == null) {
                        valueCollector.pending.add(valueProvider2);
                    } else {
                        valueCollector.values.add(valueProvider2.get());
                    }
                }
                return;
            case 27:
                Iterator it4 = ((List) this.target).iterator();
                // Each listener is given the state field as read at its own call, so a listener
                // that changes the state affects what later listeners see.
                while (it4.hasNext()) {
                    ((Listener) it4.next()).onChanged(((StateHolder2) this.argument).state);
                }
                return;
            case 28:
                ((com.google.firebase.crashlytics.internal.common.a) this.target).c((String) this.argument, Boolean.FALSE);
                return;
            default:
                ScopeOwner scopeOwner = (ScopeOwner) this.target;
                String str2 = (String) this.argument;
                zb3 metadata = scopeOwner.core.metadata;
                metadata.getClass();
                // The string passes through StringSanitizer.truncate with limit 1024 before
                // comparison and storage.
                String sanitized = StringSanitizer.truncate(1024, str2);
                synchronized (metadata.h) {
                    String str3 = (String) ((AtomicMarkableReference) metadata.h).getReference();
                    // If it equals the stored value, with two nulls counting as equal, nothing
                    // further happens, so repeating a value schedules no extra work.
                    if (sanitized != null ? sanitized.equals(str3) : str3 == null) {
                        return;
                    }
                    ((AtomicMarkableReference) metadata.h).set(sanitized, true);
                }
                DiffSequence diffSequence = (DiffSequence) metadata.d;
                ((SerialTaskExecutor) diffSequence.executor).postSerial(new CrashlyticsRunnable(metadata, 22));
                return;
        }
    }
}
