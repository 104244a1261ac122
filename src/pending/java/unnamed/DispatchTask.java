/*
 * Packs a selector and up to three untyped operands into one Runnable, so many unrelated deferred
 * actions can share a single class. run() switches on kind and casts target, first and second to
 * whatever types that case expects. The actions include registering or swapping callbacks,
 * completing continuations with success or failure, cancelling named work, logging an analytics
 * assignment once per choice, saving tokens and referrer data, and rebuilding per-type item lists.
 * Any kind outside 0 to 28 takes the default branch. The fields are final, so an instance repeats
 * the same action each time it runs.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.database.Cursor;
import android.hardware.camera2.CameraCaptureSession;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.ArrayMap;
import android.util.Log;
import android.util.Size;
import android.view.ActionMode;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import com.facebook.appevents.iap.InAppPurchaseAutoLogger;
import com.facebook.appevents.iap.InAppPurchaseUtils;
import com.facebook.bolts.CancellationToken;
import com.facebook.bolts.Task;
import com.facebook.bolts.TaskCompletionSource;
import com.facebook.login.CustomTabLoginMethodHandler;
import com.facebook.login.LoginClient;
import com.facebook.login.NativeAppLoginMethodHandler;
import com.dalnero.logic.enums.NutritionType;
import com.dalnero.ui.reports.diary.cards.SortedDiaryItemsCard;
import com.google.firebase.perf.session.SessionManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.matomo.sdk.extra.InstallReferrerReceiver;

/** Runs one of several small deferred actions, selected by {@link #kind}. */
public final class DispatchTask implements Runnable {
   /**
    * Selects the branch of run(). The two typed constructors fix it at 13 or 14; the general
    * constructor accepts any value.
    */
   public final int kind;
   /**
    * Main receiver of the action. Its runtime type must match what the selected case casts it to,
    * or run() throws ClassCastException.
    */
   public final Object target;
   /**
    * Operand meaning depends entirely on kind. For example, in case 12 first and second are the
    * runnables for the enabled and disabled paths.
    */
   public final Object first;
   public final Object second;

   /**
    * Nothing checks that the operands fit the kind until run() casts them.
    */
   public DispatchTask(Object target, Object first, Object second, int kind) {
      this.kind = kind;
      this.target = target;
      this.first = first;
      this.second = second;
   }

   /**
    * Prepares case 13, which applies the config through the request session's processor and
    * reports the outcome through the continuation.
    */
   public DispatchTask(RequestSession target, SessionConfig first, AnalysisContinuation second) {
      this.kind = 13;
      Map map = Collections.EMPTY_MAP;
      this.target = target;
      this.first = first;
      this.second = second;
   }

   /**
    * Prepares case 14, the same config-apply step for a device session.
    */
   public DispatchTask(DeviceSession target, SessionConfig first, AnalysisContinuation second) {
      this.kind = 14;
      Map map = Collections.EMPTY_MAP;
      this.target = target;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0: {
            ActionModeHost host = (ActionModeHost)this.target;
            View view = host.view;
            ActionModeCallbacks callbacks = (ActionModeCallbacks)this.first;
            // Type 1 requests a floating action mode. The platform may return null when it starts
            // no mode.
            ActionMode mode = view.startActionMode(new FloatingModeCallback(callbacks), 1);
            Intrinsics.d(host.modeRef, mode);
            // No action mode exists to own the session, so the session is closed immediately
            // rather than left open.
            if (mode == null) {
               ((ModeSession)this.second).close();
            }
            break;
         }
         case 1: {
            CaptureCallbackSet callbackSet = ((CaptureControl)this.target).captureCallbacks;
            HashSet callbacks = (HashSet)callbackSet.callbacks;
            SessionCaptureCallback callback = (SessionCaptureCallback)this.second;
            // The set and the executor map are updated together so every registered callback has
            // an executor. Re-adding a callback keeps one set entry and replaces its executor.
            callbacks.add(callback);
            ((ArrayMap)callbackSet.executors).put(callback, (Executor)this.first);
            break;
         }
         case 2: {
            ScreenFlashPreCapture preCapture = (ScreenFlashPreCapture)this.target;
            preCapture.getClass();
            CameraLog.debug("Camera2CapturePipeline", "ScreenFlashTask#preCapture: invoking applyScreenFlashUi");
            long currentTimeMillis = System.currentTimeMillis();
            // Deadline is an absolute wall-clock time three seconds ahead; for example, now =
            // 1,000 ms gives 4,000 ms.
            long deadline = TimeUnit.SECONDS.toMillis(3L) + currentTimeMillis;
            ScreenFlashListener listener = (ScreenFlashListener)((AtomicReference)this.first).get();
            preCapture.screenFlash.apply(deadline, listener);
            ((AnalysisContinuation)this.second).set(null);
            break;
         }
         case 3:
            ((SurfacePreparedForwarder)this.target).callback.onSurfacePrepared((CameraCaptureSession)this.first, (Surface)this.second);
            break;
         case 4: {
            WorkSpecStore store = ((WorkDatabase)this.target).C();
            store.getClass();
            // Selects the ids of work specs linked to the given name, excluding specs whose state
            // is one of the listed values. The single placeholder is bound on the next line.
            RoomStatement statement = RoomStatement.acquire(1, "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)");
            statement.bindString(1, (String)this.first);
            RoomDatabaseBase database = (WorkDatabase_Impl)store.database;
            database.assertNotSuspendingTransaction();
            Cursor cursor = DatabaseUtilsKt.query(database, statement);
            ArrayList ids;

            // Cursor and statement are released in finally, so a failed read does not leak them.
            // Cancellation starts only after both are released.
            try {
               ids = new ArrayList<>(cursor.getCount());

               while (cursor.moveToNext()) {
                  ids.add(cursor.getString(0));
               }
            } finally {
               cursor.close();
               statement.release();
            }

            // Each id is cancelled separately; an empty result cancels nothing.
            for (String id : (ArrayList<String>)ids) {
               WorkCancellation.cancelById((WorkManagerHandle)this.second, id);
            }
            break;
         }
         case 5: {
            PersonalizationLogger logger = (PersonalizationLogger)this.target;
            String key = (String)this.first;
            VariantHandle variant = (VariantHandle)this.second;
            PersonalizationState state = logger.state;
            AnalyticsSink sink = (AnalyticsSink)((LazyValue)state.analytics).get();
            // Nothing is logged when the sink is absent, or when the metadata, the configs, the
            // key's entry or its choiceId is empty or missing.
            if (sink != null) {
               JSONObject metadata = variant.personalizationMetadata;
               if (metadata.length() >= 1) {
                  JSONObject configs = variant.configs;
                  if (configs.length() >= 1) {
                     JSONObject object = metadata.optJSONObject(key);
                     if (object != null) {
                        String choiceId = object.optString("choiceId");
                        if (!choiceId.isEmpty()) {
                           Map loggedChoices = (Map)state.loggedChoices;
                           // The check and the record happen under one lock, so concurrent runs
                           // for the same key and choice log at most one event. Returning here
                           // skips all logging.
                           synchronized (loggedChoices) {
                              if (choiceId.equals(((Map)state.loggedChoices).get(key))) {
                                 return;
                              }

                              ((Map)state.loggedChoices).put(key, choiceId);
                           }

                           Bundle bundle = BundleFactory.of("arm_key", key);
                           bundle.putString("arm_value", configs.optString(key));
                           bundle.putString("personalization_id", object.optString("personalizationId"));
                           // armIndex falls back to -1 when the entry has none.
                           bundle.putInt("arm_index", object.optInt("armIndex", -1));
                           bundle.putString("group", object.optString("group"));
                           AnalyticsLogger analyticsLogger = (AnalyticsLogger)sink;
                           // Two events go out: the assignment with its arm details, then a
                           // separate event carrying only the choice id.
                           analyticsLogger.logEvent(bundle, "fp", "personalization_assignment");
                           Bundle choiceBundle = new Bundle();
                           choiceBundle.putString("_fpid", choiceId);
                           analyticsLogger.logEvent(choiceBundle, "fp", "_fpc");
                        }
                     }
                  }
               }
            }
            break;
         }
         case 6: {
            String key = (String)this.first;
            String value = (String)this.second;
            com.google.firebase.crashlytics.internal.common.a core = ((ScopeOwner)this.target).core;
            core.getClass();

            // An IllegalArgumentException from the key store is rethrown only when the application
            // flags have bit value 2, the platform's debuggable flag, set. Otherwise it is logged
            // and ignored.
            try {
               ((CustomKeysStore)core.d.e).setCustomKey(key, value);
            } catch (IllegalArgumentException e) {
               Context context = core.a;
               if (context != null && (2 & context.getApplicationInfo().flags) != 0) {
                  throw e;
               }

               Log.e("FirebaseCrashlytics", "Attempting to set custom attribute with null key, ignoring.", (Throwable)null);
            }
            break;
         }
         case 7: {
            Bundle values = (Bundle)this.second;
            CustomTabLoginMethodHandler.a((CustomTabLoginMethodHandler)this.target, (LoginClient.Request)this.first, values);
            break;
         }
         case 8: {
            HttpCall call = (HttpCall)((CallEnvelope)this.target).call;
            // A call cancelled before delivery is reported as a failure with an IOException, so
            // the callback never receives a response for it.
            boolean canceled = call.transmitter.isCanceled();
            HttpCallback callback = (HttpCallback)this.first;
            if (canceled) {
               callback.onFailure(call, new IOException("Canceled"));
            } else {
               callback.onResponse(call, (HttpResponse)this.second);
            }
            break;
         }
         case 9: {
            HttpCall call = (HttpCall)((CallEnvelope)this.target).call;
            ((HttpCallback)this.first).onFailure(call, (Throwable)this.second);
            break;
         }
         case 10: {
            ViewGroup container = (ViewGroup)this.target;
            Intrinsics.i(container, "$container");
            androidx.fragment.app.c effect = (androidx.fragment.app.c)this.second;
            Intrinsics.i(effect, "this$0");
            // Ends the container's pending view transition for the given child view.
            container.endViewTransition((View)this.first);
            effect.c.a.c(effect);
            break;
         }
         case 11: {
            androidx.fragment.app.g controller = (androidx.fragment.app.g)this.second;
            Intrinsics.i(controller, "this$0");
            androidx.fragment.app.o inFragment = ((androidx.fragment.app.i0)this.target).c;
            androidx.fragment.app.o outFragment = ((androidx.fragment.app.i0)this.first).c;
            TransitionImpl impl = TransitionSupport.impl;
            Intrinsics.i(inFragment, "inFragment");
            Intrinsics.i(outFragment, "outFragment");
            if (controller.o) {
               outFragment.getEnterTransitionCallback();
            } else {
               inFragment.getEnterTransitionCallback();
            }
            break;
         }
         case 12:
            // Exactly one of the two runnables runs, chosen by the session's enabled flag at the
            // moment run() executes.
            if (((RequestSession)this.target).enabled) {
               ((Runnable)this.first).run();
            } else {
               ((Runnable)this.second).run();
            }
            break;
         case 13: {
            SessionConfig config = (SessionConfig)this.first;
            Map map = Collections.EMPTY_MAP;
            AnalysisContinuation completer = (AnalysisContinuation)this.second;
            RequestSession session = (RequestSession)this.target;
            session.getClass();

            // Only RuntimeExceptions are captured into the continuation. Other throwables
            // propagate out of run() and leave it incomplete.
            try {
               session.processor.apply(config);
               completer.set(null);
            } catch (RuntimeException e) {
               completer.setException(e);
            }
            break;
         }
         case 14: {
            SessionConfig config = (SessionConfig)this.first;
            Map map = Collections.EMPTY_MAP;
            AnalysisContinuation completer = (AnalysisContinuation)this.second;
            DeviceSession session = (DeviceSession)this.target;
            session.getClass();

            // Outcome handling matches case 13, with a device session as the receiver.
            try {
               session.processor.apply(config);
               completer.set(null);
            } catch (RuntimeException e) {
               completer.setException(e);
            }
            break;
         }
         case 15:
            if (((DeviceSession)this.target).enabled) {
               ((Runnable)this.first).run();
            } else {
               ((Runnable)this.second).run();
            }
            break;
         case 16: {
            EmojiFontLoader loader = (EmojiFontLoader)this.target;
            LoadCallback callback = (LoadCallback)this.first;
            ThreadPoolExecutor executor = (ThreadPoolExecutor)this.second;
            loader.getClass();

            try {
               FontEmojiConfig config = EmojiConfigs.create(loader.context);
               // A missing config is turned into an exception, so the single catch below handles
               // it like any other load failure.
               if (config == null) {
                  throw new RuntimeException("EmojiCompat font provider not available on this device.");
               }

               FontMetadataLoader metadataLoader = (FontMetadataLoader)(MetadataLoader)config.loader;
               // The executor is stored under the loader's lock before loading begins.
               synchronized (metadataLoader.lock) {
                  metadataLoader.executor = executor;
               }

               ((MetadataLoader)config.loader).load(new ExecutorShutdownCallback(callback, executor));
            } catch (Throwable e) {
               callback.onFailed(e);
               executor.shutdown();
            }
            break;
         }
         case 17: {
            TokenCallbackProxy callback = (TokenCallbackProxy)this.second;
            ((HealthTokenService)this.target).context.getSharedPreferences("PermissionTokenManager.healthdata", 0).edit().putString("token", (String)this.first).commit();

            try {
               callback.getClass();
               Parcel parcel = Parcel.obtain();

               try {
                  parcel.writeInterfaceToken("androidx.health.platform.client.impl.sdkservice.ISetPermissionTokenCallback");
                  // Flag 1 makes the transaction one-way, so no reply parcel is passed. The data
                  // parcel is recycled in finally either way.
                  callback.remote.transact(1, parcel, (Parcel)null, 1);
               } finally {
                  parcel.recycle();
               }
            } catch (RemoteException e) {
               StringBuilder message = new StringBuilder();
               message.append("HealthDataSdkService#setPermissionToken failed: ");
               message.append(e.getMessage());
               Log.e("md4", message.toString());
            }
            break;
         }
         case 18: {
            InAppPurchaseUtils.BillingClientVersion version = (InAppPurchaseUtils.BillingClientVersion)this.first;
            Context context = (Context)this.second;
            InAppPurchaseAutoLogger.a((PurchaseLoggerContext)this.target, version, context);
            break;
         }
         case 19: {
            String tag = InstallReferrerReceiver.a;
            // apply() saves asynchronously. The pending broadcast result is finished only after
            // the edit is queued, which releases the receiver.
            ReferrerSettings.getInstance(((Context)this.target).getApplicationContext()).preferences.edit().putString("referrer.extras", (String)this.first).apply();
            LogTags.tag(InstallReferrerReceiver.a).getClass();
            LogTrace.mark();
            ((BroadcastReceiver.PendingResult)this.second).finish();
            break;
         }
         case 20: {
            AnalysisContinuation completer = (AnalysisContinuation)this.first;
            MultiStepAction action = (MultiStepAction)this.second;
            // When the flag is already set, the action is skipped and the continuation is never
            // completed.
            if (!((AtomicBoolean)this.target).get()) {
               try {
                  action.invoke();
                  completer.set(null);
               } catch (Throwable e) {
                  completer.setException(e);
               }
            }
            break;
         }
         case 21: {
            ObservableHolder holder = (MutableValueHolder)((ValueFilter)this.target).source;
            HolderObserver previous = (HolderObserver)this.first;
            // A null previous observer means there is nothing to detach. The new observer is
            // attached in every case.
            if (previous != null) {
               holder.removeObserver(previous);
            }

            holder.addObserver((HolderObserver)this.second);
            break;
         }
         case 22: {
            Bundle values = (Bundle)this.second;
            NativeAppLoginMethodHandler.a((NativeAppLoginMethodHandler)this.target, (LoginClient.Request)this.first, values);
            break;
         }
         case 23: {
            WorkProcessor processor = (WorkProcessor)this.target;
            ResultHolder2 holder = (ResultHolder2)this.first;
            WorkRunner runner = (WorkRunner)this.second;
            processor.getClass();

            // Starts as true, so a future that is interrupted or fails keeps the value true.
            boolean reschedule = true;
            try {
               // get() may throw these checked exceptions without declaring them
               if (false) {
                  throw (InterruptedException)null;
               }

               if (false) {
                  throw (ExecutionException)null;
               }

               reschedule = (Boolean)holder.future.get();
            } catch (InterruptedException | ExecutionException e) {
            }

            // Under the processor lock, the runner is removed only if it is still the one
            // registered for its id, so a newer runner for the same id survives. Listeners are
            // then told the outcome while the lock is still held.
            synchronized (processor.lock) {
               GenerationalWorkId workId = NutritionDialogsKt.toMacroSummary(runner.workSpec);
               String workSpecId = workId.workSpecId;
               if (processor.getRunner(workSpecId) == runner) {
                  processor.removeRunner(workSpecId);
               }

               GradientColorParser.getInstance().logDebug(WorkProcessor.LOG_TAG, WorkProcessor.class.getSimpleName() + " " + workSpecId + " executed; reschedule = " + reschedule);

               for (ExecutionListener listener : (ArrayList<ExecutionListener>)processor.listeners) {
                  listener.onExecuted(workId, reschedule);
               }
            }
            break;
         }
         case 24: {
            RequestTracker tracker = (RequestTracker)this.target;
            tracker.getClass();
            StringBuilder message = new StringBuilder();
            message.append("RequestListener ");
            message.append((CaptureRequestListener)this.first);
            message.append(" done ");
            message.append(tracker);
            Log.d("RequestMonitor", message.toString());
            // Drops the finished holder from the tracker's pending collection after logging it.
            tracker.pending.remove((ResultHolder2)this.second);
            break;
         }
         case 25:
            SessionManager.b((SessionManager)this.target, (Context)this.first, (ParcelItem)this.second);
            break;
         case 26: {
            int position = SortedDiaryItemsCard.INITIAL_POSITION;
            SortedDiaryItemsCard card = (SortedDiaryItemsCard)this.target;
            card.getClass();

            // Each listed type gets a freshly built chain, because each chain consumes its own
            // iterator over the second list. A type's previous entry is replaced; types not listed
            // keep their entries.
            for (NutritionType type : (ArrayList<NutritionType>)this.first) {
               HashMap itemsByType = card.itemsByType;
               NutritionSummer summer = NutritionSummer.of((List)this.second);
               // Items pass through a filter, a merge, a sort, a second filter, and finally a
               // match against the current type, in that order.
               PriorityHolder firstFilter = new PriorityHolder(4);
               Iterator items = summer.items;
               FilteringIterator filtered = new FilteringIterator(items, firstFilter);
               PriorityHolder mergeRule = new PriorityHolder(5);
               MergedIterator merged = new MergedIterator(filtered, mergeRule);
               PriorityHolder sortRule = new PriorityHolder(6);
               SortingIterator sorted = new SortingIterator(merged, sortRule);
               PriorityHolder secondFilter = new PriorityHolder(7);
               FilteringIterator refiltered = new FilteringIterator(sorted, secondFilter);
               TypePredicate typePredicate = new TypePredicate(type, 2);
               MergedIterator matching = new MergedIterator(refiltered, typePredicate);
               IteratorAdapter iterator = new IteratorAdapter(matching);
               ArrayList list = new ArrayList<>();

               while (iterator.hasNext()) {
                  list.add(iterator.next());
               }

               itemsByType.put(type, new ArrayList<>(list));
            }
            break;
         }
         case 27:
            ((EntryProcessor)this.target).process((EntryKey)this.first, (Map.Entry)this.second);
            break;
         case 28: {
            SurfaceState state = ((SurfaceViewBridge)this.target).requestCallback;
            // Any earlier request is cancelled before the new one is considered.
            state.cancelPreviousRequest();
            boolean pendingInvalidation = state.pendingInvalidation;
            SurfaceRequestHandle request = (SurfaceRequestHandle)this.first;
            // With an invalidation pending, the new request is marked invalid and completed with
            // null instead of being kept. Clearing the flag means only one request is consumed
            // this way.
            if (pendingInvalidation) {
               state.pendingInvalidation = false;
               request.markInvalid();
               request.completion.set(null);
            } else {
               state.request = request;
               state.listener = (SurfaceListener)this.second;
               Size resolution = request.size;
               state.resolution = resolution;
               state.surfaceCompleted = false;
               // When no fitting surface is ready, the view's holder is resized to the requested
               // resolution, for example 1280 by 720, and completion waits for the new surface.
               if (!state.tryToComplete()) {
                  CameraLog.debug("SurfaceViewImpl", "Wait for new Surface creation.");
                  state.owner.surfaceView.getHolder().setFixedSize(resolution.getWidth(), resolution.getHeight());
               }
            }
            break;
         }
         // Any kind not handled above, including negative values, lands here.
         default: {
            TaskCompletionSource completionSource = (TaskCompletionSource)this.first;
            Callable callable = (Callable)this.second;
            Task.Companion.a((CancellationToken)this.target, completionSource, callable);
            break;
         }
      }
   }
}
