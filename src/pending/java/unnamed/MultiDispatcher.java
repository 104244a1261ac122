/*
 * Acts as a single callback object for many unrelated interfaces: camera and GL renderer setup,
 * remote config fetch bookkeeping, app attribute lookup, commons-lang3 failable wrappers, a
 * purchase intent result and several forwarding listeners. Each instance captures two untyped
 * values, target and argument, and each interface method casts them to what that callback needs.
 * Methods that serve more than one role switch on type. An instance therefore works only for the
 * callbacks that match the type and values it was built with, and a mismatch fails with
 * ClassCastException at the first cast.
 */
package unnamed;

import android.content.Context;
import android.content.IntentSender;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;
import android.view.View;

import androidx.camera.core.processing.util.GLUtils$InputFormat;
import androidx.work.DirectExecutor;

import com.facebook.appevents.codeless.CodelessManager;
import com.facebook.appevents.codeless.ViewIndexingTrigger;
import com.facebook.appevents.internal.FileDownloadTask;
import com.facebook.appevents.ml.Model;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.PlatformServiceClient;
import com.facebook.login.GetTokenLoginMethodHandler;
import com.facebook.login.LoginClient;
import com.dalnero.FDDB;
import com.dalnero.v4.gears.billing.error.CreatePurchaseIntentException;
import com.dalnero.v4.ui.diary.options.DiaryOptionsController;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigServerException;
import com.huawei.hms.iap.entity.PurchaseIntentResult;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.apache.commons.lang3.Functions;
import org.apache.commons.lang3.function.Failable;
import org.apache.commons.lang3.function.FailableBooleanSupplier;
import org.apache.commons.lang3.function.FailableConsumer;
import org.apache.commons.lang3.function.FailableFunction;
import org.apache.commons.lang3.function.FailablePredicate;
import org.apache.commons.lang3.function.FailableRunnable;
import org.apache.commons.lang3.function.FailableSupplier;

/** Shared callback whose behaviour is selected by {@code type}. */
public final class MultiDispatcher implements Listener, ImageAnalyzer, ViewIndexingTrigger.OnShakeListener, ByteSlicer, TaskSource, Receiver, Starter, Releasable, FailableBooleanSupplier, FailableRunnable, FailableSupplier, Functions.FailableSupplier, Functions.FailableRunnable, PlatformServiceClient.CompletedListener, SuccessCallback, FileDownloadTask.Callback, Forwarder, Mergeable, BooleanSource {

    /**
     * Picks the branch inside the switching methods; methods without a switch ignore it.
     */
    public final int type;
    /**
     * The meaning of argument and target is fixed only by the casts in each method, so both must
     * hold what the intended callback expects.
     */
    public final Object argument;
    public final Object target;

    public MultiDispatcher(int kind, Object target, Object argument) {
        this.type = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Fixes type 11, the runInitStep branch that initializes a GlRendererHolder with the given
     * setup.
     */
    public MultiDispatcher(GlRendererHolder holder, RendererSetup setup) {
        this.type = 11;
        Map map = Collections.EMPTY_MAP;
        this.target = holder;
        this.argument = setup;
    }

    /**
     * Same as the previous constructor, but for GlRendererHolder2 with type 14.
     */
    public MultiDispatcher(GlRendererHolder2 holder, RendererSetup setup) {
        this.type = 14;
        Map map = Collections.EMPTY_MAP;
        this.target = holder;
        this.argument = setup;
    }

    /**
     * Once the finished flag is set it is returned directly, so a timeout stays finished.
     * Otherwise the state is begun and the clock's lastTime is advanced from the start time
     * through TimeoutClock.advance. The result is finished when the deadline is no longer before
     * lastTime plus the clock's timeout, so each unfinished call updates the shared clock.
     */
    @Override
    public final boolean isFinished() {
        TimeoutState timeoutState = (TimeoutState) this.target;
        if (timeoutState.finished) {
            return timeoutState.finished;
        }
        timeoutState.begin();
        long elapsedRealtimeMillis = timeoutState.startTime;
        TimeoutClock clock = (TimeoutClock) this.argument;
        clock.lastTime = TimeoutClock.advance(elapsedRealtimeMillis, clock.lastTime);
        timeoutState.finished = !timeoutState.isBefore(timeoutState.deadline, clock.lastTime + clock.timeout);
        return timeoutState.finished;
    }

    /**
     * Type 0 calls a() on the target, releases the argument and then returns the target's m()
     * result, so the release always falls between those two calls. Any other type builds a
     * DelayedTask over the captured ResultHolder2 and the flash controller's source with a limit
     * of TimeUnit.SECONDS.toMillis(3), which is 3000 ms, and wraps it through
     * FutureFactory.create.
     */
    @Override
    public final ChartAnimation apply(Object value) {
        switch (this.type) {
            case 0:
                androidx.camera.camera2.internal.m component = (androidx.camera.camera2.internal.m) this.target;
                component.a();
                ((Releaser) this.argument).release();
                return component.m();
            default:
                FlashController flashController = (FlashController) this.target;
                flashController.getClass();
                DelayedTask task = new DelayedTask((ResultHolder2) this.argument, flashController.source, TimeUnit.SECONDS.toMillis(3L), 3);
                return FutureFactory.create(task);
        }
    }

    /**
     * YUV input is chosen only when the processor config supports it and the frame itself is YUV;
     * in every other case the format is DEFAULT. The running flag is set and the render thread is
     * checked before the comparison. The surface is reconfigured only when the format differs from
     * the stored one, so a run of frames in one format causes at most one reconfiguration.
     */
    @Override
    public final void onFrameMetadata(FrameMetadata frameMetadata) {
        GlRendererHolder holder = (GlRendererHolder) this.target;
        holder.getClass();
        GLUtils$InputFormat inputFormat = GLUtils$InputFormat.DEFAULT;
        if (((ProcessorConfig) this.argument).yuvSupport.isSupported() && frameMetadata.yuvFrame) {
            inputFormat = GLUtils$InputFormat.YUV;
        }
        RenderState renderState = holder.renderState;
        Checks.setFlag((AtomicBoolean) renderState.running, true);
        Checks.checkThread((Thread) renderState.renderThread);
        if (((GLUtils$InputFormat) renderState.inputFormat) != inputFormat) {
            renderState.inputFormat = inputFormat;
            renderState.reconfigure(renderState.surface);
        }
    }

    /**
     * Passes the click to DiaryOptionsController.toggleEntrySelection with the captured state and
     * controller; the model must be a DiaryOptionsElementModel and the holder an ar1.
     */
    @Override
    public final void onOptionItemClick(lw2 model, Object holder, View view, int position) {
        DiaryOptionsElementModel elementModel = (DiaryOptionsElementModel) model;
        ar1 epoxyHolder = (ar1) holder;
        DiaryOptionsState diaryOptionsState = (DiaryOptionsState) this.target;
        DiaryOptionsController diaryOptionsController = (DiaryOptionsController) this.argument;
        DiaryOptionsController.toggleEntrySelection(diaryOptionsState, diaryOptionsController, elementModel, epoxyHolder, view, position);
    }

    /**
     * Hands the returned bundle, with the captured handler and login request, to
     * GetTokenLoginMethodHandler.a.
     */
    @Override
    public final void completed(Bundle bundle) {
        GetTokenLoginMethodHandler.a((GetTokenLoginMethodHandler) this.target, (LoginClient.Request) this.argument, bundle);
    }

    /**
     * Type 8 records the outcome of a remote config fetch. Type 9 hands the task to handleResult
     * with 0L and the captured map. Every other type finishes one real-time connection attempt
     * from a task that holds an HttpURLConnection.
     */
    @Override
    public final Object onTaskFinished(Task task) {
        switch (this.type) {
            case 8:
                RemoteConfigHandler remoteConfigHandler = (RemoteConfigHandler) this.target;
                Date date = (Date) this.argument;
                remoteConfigHandler.getClass();
                // The status values written are -1 with the fetch time when task.j() holds, 2 for
                // a throttled failure and 1 for any other failure. A failed task with no exception
                // leaves the preferences unchanged. Each write holds the store's lock, so
                // concurrent status updates cannot interleave.
                if (task.j()) {
                    StatusStore statusStore = remoteConfigHandler.statusStore;
                    synchronized (statusStore.lock) {
                        statusStore.preferences.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
                    }
                } else {
                    Exception failure = task.getException();
                    if (failure != null) {
                        if (failure instanceof FirebaseRemoteConfigFetchThrottledException) {
                            StatusStore statusStore2 = remoteConfigHandler.statusStore;
                            synchronized (statusStore2.lock) {
                                statusStore2.preferences.edit().putInt("last_fetch_status", 2).apply();
                            }
                        } else {
                            StatusStore statusStore3 = remoteConfigHandler.statusStore;
                            synchronized (statusStore3.lock) {
                                statusStore3.preferences.edit().putInt("last_fetch_status", 1).apply();
                            }
                        }
                    }
                }
                // Returns the same task so later steps in the chain see the original result.
                return task;
            case 9:
                return ((RemoteConfigHandler) this.target).handleResult(task, 0L, (HashMap) this.argument);
            default:
                Task fetchTask = (Task) this.argument;
                RealtimeConnection realtimeConnection = (RealtimeConnection) this.target;
                UsageUtils usage = realtimeConnection.usage;
                InputStream inputStream = null;
                InputStream errorStream = null;
                Integer retryableHttpStatus = null;
                boolean shouldRetryConnection = true;
                try {
                    // A failed connection task is turned into an IOException, which goes to the
                    // catch path below before any status code is read.
                    if (!fetchTask.j()) {
                        throw new IOException(fetchTask.getException());
                    }
                    realtimeConnection.connection = (HttpURLConnection) fetchTask.getResult();
                    int responseCode = realtimeConnection.connection.getResponseCode();
                    // The stored status drives the retry decision in finally; it stays null when
                    // the failure happened before a response code was read.
                    retryableHttpStatus = responseCode;
                    inputStream = realtimeConnection.connection.getInputStream();
                    errorStream = realtimeConnection.connection.getErrorStream();
                    // Only a 200 response sets state 8, announces StatusStore.EVENT_CONNECTED and
                    // starts a config client over the open connection.
                    if (responseCode == 200) {
                        synchronized (realtimeConnection) {
                            realtimeConnection.state = 8;
                        }
                        realtimeConnection.eventHandler.dispatch(StatusStore.EVENT_CONNECTED, 0);
                        realtimeConnection.configClient = realtimeConnection.createStatusStore(realtimeConnection.connection);
                        realtimeConnection.configClient.start();
                    }
                } catch (IOException e) {
                    // With real-time disabled, the failure is not logged and the state is set to
                    // 8; otherwise it is logged and the retry logic in finally decides what
                    // follows.
                    if (realtimeConnection.realtimeDisabled) {
                        synchronized (realtimeConnection) {
                            realtimeConnection.state = 8;
                        }
                    } else {
                        Log.d("FirebaseRemoteConfig", "Exception connecting to real-time RC backend. Retrying the connection...", e);
                    }
                } finally {
                    // Streams are closed and httpConnectionRunning is cleared on every exit from
                    // the try, including exceptions other than IOException.
                    realtimeConnection.closeStreams(inputStream, errorStream);
                    synchronized (realtimeConnection) {
                        realtimeConnection.httpConnectionRunning = false;
                    }
                    // There is no retry when real-time is disabled, or when a status was read and
                    // isRetryableStatus rejects it. A null status, as after a failed connection
                    // task, keeps the retry path.
                    if (realtimeConnection.realtimeDisabled || retryableHttpStatus != null && !RealtimeConnection.isRetryableStatus(retryableHttpStatus)) {
                        shouldRetryConnection = false;
                    }
                    // The retry path stamps the current time as the last fetch.
                    if (shouldRetryConnection) {
                        usage.getClass();
                        realtimeConnection.setLastFetch(new Date(System.currentTimeMillis()));
                    }
                    // A non-retryable status other than 200 produces the formatted message with
                    // that code. For 403 the message is read from the connection's error stream
                    // instead, and then onFetchFailed runs. Every other outcome, including a
                    // retry, ends in onFetchSucceeded.
                    if (!shouldRetryConnection && retryableHttpStatus != null && retryableHttpStatus.intValue() != 200) {
                        String str = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", retryableHttpStatus);
                        if (retryableHttpStatus.intValue() == 403) {
                            str = RealtimeConnection.readErrorBody(realtimeConnection.connection.getErrorStream());
                        }
                        new FirebaseRemoteConfigServerException(retryableHttpStatus.intValue(), 0, str);
                        realtimeConnection.onFetchFailed();
                    } else {
                        realtimeConnection.onFetchSucceeded();
                    }
                }
                // Reached only when the try finished normally or an IOException was caught; any
                // other exception propagates after finally and leaves connection and configClient
                // set.
                realtimeConnection.connection = null;
                realtimeConnection.configClient = null;
                return Tasks.d(null);
        }
    }

    /**
     * Type 6 runs the delegate's resolve inside a platform trace section named by target, and
     * endSection sits in finally so the section closes even when resolve throws. Every other type
     * reads the Context from the controller and returns an AttributeValue keyed by the target
     * string, with its value chosen by the attribute kind.
     */
    @Override
    public final Object resolveAppAttribute(SyncController syncController) {
        String value;
        switch (this.type) {
            case 6:
                String traceName = (String) this.target;
                TracedResolver tracedResolver = (TracedResolver) this.argument;
                try {
                    Trace.beginSection(traceName);
                    return tracedResolver.delegate.resolve(syncController);
                } finally {
                    Trace.endSection();
                }
            default:
                Context context = (Context) syncController.get(Context.class);
                switch (((AppAttribute) this.argument).kind) {
                    // Kinds 26 and 27 give the target and minimum SDK as decimal strings, or an
                    // empty string when ApplicationInfo is null.
                    case 26:
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        value = applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
                        break;
                    case 27:
                        ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                        value = applicationInfo2 != null ? String.valueOf(applicationInfo2.minSdkVersion) : "";
                        break;
                    case 28:
                        // Features are tested in the order television, watch, automotive,
                        // embedded, and the first match wins, so a device reporting both
                        // television and watch yields tv; no match gives an empty string.
                        value = context.getPackageManager().hasSystemFeature("android.hardware.type.television") ? "tv" : context.getPackageManager().hasSystemFeature("android.hardware.type.watch") ? "watch" : context.getPackageManager().hasSystemFeature("android.hardware.type.automotive") ? "auto" : context.getPackageManager().hasSystemFeature("android.hardware.type.embedded") ? "embedded" : "";
                        break;
                    default:
                        // Any other kind uses the installer package name passed through
                        // FirebaseCommonRegistrar.a, or an empty string when there is no installer
                        // name.
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            value = FirebaseCommonRegistrar.a(installerPackageName);
                            break;
                        } else {
                            value = "";
                            break;
                        }
                }
                return new AttributeValue((String) this.target, value);
        }
    }

    /**
     * Type 17 calls the commons-lang3 Failable helper with target as the function and argument as
     * its input; any other type calls the older Functions helper with the same pair.
     */
    @Override
    public final Object get() {
        switch (this.type) {
            case 17:
                return Failable.m((FailableFunction) this.target, this.argument);
            default:
                return Functions.c((Functions.FailableFunction) this.target, this.argument);
        }
    }

    /**
     * Type 15 tests argument with target as a Failable predicate; any other type uses the
     * Functions predicate form.
     */
    @Override
    public final boolean getAsBoolean() {
        switch (this.type) {
            case 15:
                return Failable.p((FailablePredicate) this.target, this.argument);
            default:
                return Functions.k((Functions.FailablePredicate) this.target, this.argument);
        }
    }

    /**
     * Target merges first and argument second into the same sink, so their contributions arrive in
     * that order.
     */
    @Override
    public final void merge(MergeSink sink) {
        ((Mergeable) this.target).merge(sink);
        ((Mergeable) this.argument).merge(sink);
    }

    /**
     * Ignores its input. Under the storage client's monitor it stores Tasks.d of the captured
     * snapshot in the client's task field, then returns a separately built Tasks.d of the same
     * snapshot.
     */
    @Override
    public final Task fetchTask(Object o) {
        ConfigStorageClient storageClient = (ConfigStorageClient) this.target;
        DataSnapshot dataSnapshot = (DataSnapshot) this.argument;
        synchronized (storageClient) {
            storageClient.task = Tasks.d(dataSnapshot);
        }
        return Tasks.d(dataSnapshot);
    }

    /**
     * Ignores the incoming payload and forwards the captured UndoNode itself to the captured
     * forwarder.
     */
    @Override
    public final void forwardEvent(EventPayload payload) {
        UndoNode node = (UndoNode) this.target;
        node.getClass();
        Forwarder forwarder = (Forwarder) this.argument;
        forwarder.forwardEvent(node);
    }

    /**
     * Passes the downloaded file, with the captured task handler and model, to
     * ModelManager.TaskHandler.Companion.a.
     */
    @Override
    public final void onComplete(File file) {
        ((ModelManager.TaskHandler.Companion) null).a((ModelManager.TaskHandler) this.target, (Model) this.argument, file);
    }

    @Override
    public final void onShake() {
        CodelessManager.b((FetchedAppSettings) this.target, (String) this.argument);
    }

    /**
     * When the purchase status has a resolution, it is started on the captured activity with
     * request code 1002, the code under which the result returns to that activity. If launching
     * fails, or there is no resolution, the view model gets the formatted networking error with
     * the status code, and a CreatePurchaseIntentException with that code is reported.
     */
    @Override
    public final void onSuccess(Object obj) {
        androidx.fragment.app.t activity = (androidx.fragment.app.t) this.target;
        PurchaseIntentResult purchaseIntentResult = (PurchaseIntentResult) obj;
        boolean hasResolution = purchaseIntentResult.getStatus().hasResolution();
        ErrorLogger errorLogger = ErrorLogger.INSTANCE;
        PremiumViewModel3 premiumViewModel3 = (PremiumViewModel3) this.argument;
        if (hasResolution) {
            try {
                purchaseIntentResult.getStatus().startResolutionForResult(activity, 1002);
                // Returning here skips the error path below; from this branch, only a thrown
                // SendIntentException reaches it.
                return;
            } catch (IntentSender.SendIntentException e) {
                purchaseIntentResult.getStatus().getStatusCode();
                purchaseIntentResult.getStatus().getStatusMessage();
                premiumViewModel3.onPurchaseError(FDDB.getFormattedString(com.dalnero.R.string.f018_error_networking_unknown, String.valueOf(purchaseIntentResult.getStatus().getStatusCode())));
                ErrorLogger.report(new CreatePurchaseIntentException(HashUtils.formatWithCode(purchaseIntentResult.getStatus().getStatusCode(), "Launch purchase flow failed with code ")), null, purchaseIntentResult, null, 10);
                return;
            }
        }
        purchaseIntentResult.getStatus().getStatusCode();
        purchaseIntentResult.getStatus().getStatusMessage();
        premiumViewModel3.onPurchaseError(FDDB.getFormattedString(com.dalnero.R.string.f018_error_networking_unknown, String.valueOf(purchaseIntentResult.getStatus().getStatusCode())));
        ErrorLogger.report(new CreatePurchaseIntentException(HashUtils.formatWithCode(purchaseIntentResult.getStatus().getStatusCode(), "Launch purchase flow failed with code ")), null, purchaseIntentResult, null, 10);
    }

    /**
     * Type 16 hands argument to target as a commons-lang3 FailableConsumer; any other type uses
     * the Functions consumer form.
     */
    @Override
    public final void run() {
        switch (this.type) {
            case 16:
                Failable.l((FailableConsumer) this.target, this.argument);
                return;
            default:
                Functions.g((Functions.FailableConsumer) this.target, this.argument);
                return;
        }
    }

    /**
     * Each branch starts work that receives analysisContinuation and returns a fixed label naming
     * the step.
     */
    @Override
    public final Object runInitStep(AnalysisContinuation analysisContinuation) {
        switch (this.type) {
            case 1:
                FlashController flashController = (FlashController) this.target;
                flashController.getClass();
                hic.f().execute(new DispatchTask(flashController, (AtomicReference) this.argument, analysisContinuation, 2));
                return "OnScreenFlashStart";
            case 3:
                androidx.camera.core.b cameraX = (androidx.camera.core.b) this.target;
                cameraX.getClass();
                // The timestamp is taken before queueing, so the init task gets the time of the
                // request rather than the time it starts.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Context context = (Context) this.argument;
                Executor executor = cameraX.d;
                executor.execute(new androidx.camera.core.a(1, elapsedRealtime, analysisContinuation, context, cameraX, executor));
                return "CameraX initInternal";
            case 11:
                GlRendererHolder holder = (GlRendererHolder) this.target;
                holder.getClass();
                Map map = Collections.EMPTY_MAP;
                RendererSetup rendererSetup = (RendererSetup) this.argument;
                // Types 11 and 14 differ only in the holder class; both pass a DispatchTask bound
                // to the holder, the setup and the continuation, together with a TaskRunner(9).
                holder.initialize(new DispatchTask(holder, rendererSetup, analysisContinuation), new TaskRunner(9));
                return "Init GlRenderer";
            case 14:
                GlRendererHolder2 holder2 = (GlRendererHolder2) this.target;
                holder2.getClass();
                Map map2 = Collections.EMPTY_MAP;
                RendererSetup setup = (RendererSetup) this.argument;
                holder2.initialize(new DispatchTask(holder2, setup, analysisContinuation), new TaskRunner(9));
                return "Init GlRenderer";
            case 24:
                // The same flag goes to the DoneListener on the continuation and to the
                // DispatchTask, so they share it. The listener is added on DirectExecutor before
                // the task is queued on the target executor.
                AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                analysisContinuation.addListener(new DoneListener(atomicBoolean, 0), DirectExecutor.INSTANCE);
                DispatchTask dispatchTask = new DispatchTask(atomicBoolean, analysisContinuation, (MultiStepAction) this.argument, 20);
                ((Executor) this.target).execute(dispatchTask);
                return "setForegroundAsync";
            default:
                CameraProviderHolder cameraProviderHolder = (CameraProviderHolder) this.target;
                androidx.camera.core.b cameraX2 = (androidx.camera.core.b) this.argument;
                hw4.i(cameraProviderHolder, "this$0");
                // The whole chain is built and its listener attached while the holder's lock is
                // held, so concurrent initializations cannot interleave their setup.
                synchronized (cameraProviderHolder.lock) {
                    FutureChain chain = FutureChain.from(Providers.DEFAULT_PROVIDER);
                    ConnectionHandler connectionHandler = new ConnectionHandler(cameraX2, 17);
                    MultiCallback multiCallback = new MultiCallback(connectionHandler, 22);
                    InlineExecutor executor2 = hic.b();
                    chain.getClass();
                    FutureChain transformAsync = ComposeFlags.combine(chain, multiCallback, executor2);
                    UndoNode undoNode = new UndoNode(analysisContinuation, cameraX2, false);
                    InlineExecutor executor3 = hic.b();
                    // The listener gets both the transformed chain and an UndoNode built from the
                    // continuation and the camera instance.
                    transformAsync.addListener(new zy3(0, transformAsync, undoNode), executor3);
                }
                return "ProcessCameraProvider-initializeCameraX";
        }
    }
}
