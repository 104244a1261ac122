/*
 * Each instance carries a type code and two untyped slots, and run casts the slots to whatever its
 * case needs, so the creator must pair each type code with matching slot contents. Cases 9 to 12
 * assert the main thread and pass work to the image saver's executor; cases 10 and 12 do so by
 * queueing new instances of types 21 and 20. Whatever a case throws, checked or not, leaves run
 * unwrapped.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Toast;

import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.impl.CameraInternal;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.facebook.GraphRequestBatch;
import com.facebook.ProgressOutputStream;
import com.facebook.appevents.aam.MetadataViewObserver;
import com.facebook.appevents.codeless.ViewIndexer;
import com.facebook.appevents.codeless.ViewIndexer$schedule$indexingTask$1;
import com.facebook.bolts.Task;
import com.facebook.bolts.TaskCompletionSource;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.login.LoginLogger;
import com.facebook.login.widget.LoginButton;
import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.v4.util.ui.views.camera.CameraException;
import com.google.android.datatransport.Priority;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runnable that performs one of several small tasks, selected by {@code type}.
 */
public final class MultiActionRunnable implements Runnable {
    
    /**
     * Selects the case in run; any value outside 0 to 28 reaches the default branch.
     */
    public final int type;
    /**
     * Meaning and order vary by case; the casts in run throw ClassCastException if a slot holds
     * the wrong type.
     */
    public final Object first, second;
    
    public MultiActionRunnable(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }
    
    /**
     * The arguments are swapped on purpose: result goes into first and stateObserver into second,
     * which is what case 1 expects.
     */
    public MultiActionRunnable(StateObserver stateObserver, CameraStateResult result) {
        this.type = 1;
        this.second = stateObserver;
        this.first = result;
    }
    
    
    @Override
    public final void run() {
        try {
            switch (this.type) {
                // Delivers to the observer in the second slot through the dispatcher behind the
                // filter's observable.
                case 0:
                    ((StateDispatcher) ((ValueFilter) this.first).observable).notifyObserver((StateObserver) this.second); break;
                // active is read when this runs, not when the task was posted, so an observer
                // deactivated in between gets no state; getClass throws on a null result.
                case 1: {
                    final StateObserver stateObserver = (StateObserver) this.second;
                    if (stateObserver.active.get()) {
                        final CameraStateResult result = (CameraStateResult) this.first;
                        result.getClass();
                        final CameraInternal.State state = result.state;
                        stateObserver.observer.onNewState(state);
                    }
                    break;
                }
                // Slot order flips between cases 2 and 3: LoginButton is first here and second
                // there.
                case 2: LoginButton.b((LoginButton) this.first, (FetchedAppSettings) this.second); break;
                case 3: LoginButton.c((String) this.first, (LoginButton) this.second); break;
                case 4: LoginLogger.a((LoginLogger) this.first, (Bundle) this.second); break;
                // getClass throws NullPointerException on a null target before anything is
                // dispatched.
                case 5:
                    final ActionTarget t5 = (ActionTarget) this.first;
                    t5.getClass();
                    ((ActionDispatcher) this.second).dispatch(t5); break;
                case 6:
                    MetadataViewObserver.a((View) this.first, (MetadataViewObserver) this.second); break;
                case 7:
                    ((PreviewSurfaceProvider) this.first).onSurfaceRequested((SurfaceRequest) this.second); break;
                case 8:
                    ((androidx.camera.view.c) this.first).a.l.d((SurfaceRequest) this.second); break;
                // If the holder is cancelled, the image is closed and nothing is saved. Otherwise
                // checkState throws unless the ready future is already done, the holder is
                // completed, and a SaveTask in mode 0 writes the image on the saver's executor.
                case 9: { // DrawStep
                    final CompleterHolder holder = ((DrawStep) this.first).style;
                    ThreadAsserts.checkMainThread();
                    if (holder.cancelled) {
                        final ImageProxy image = (ImageProxy) this.second;
                        image.close();
                    }
                    else {
                        ColorConverter.checkState("onImageCaptured() must be called before onFinalResult()", holder.ready.future.isDone());
                        holder.complete();
                        final ImageSaver saver = holder.database;
                        saver.executor.execute(new SaveTask(saver, (ImageProxy) this.second, 0));
                    }
                    break;
                }
                // Same checks as case 9, but the save result goes to a queued type 21 instance,
                // which calls onSaved with its uri; when the holder is cancelled, the result is
                // dropped.
                case 10: { // DrawStep
                    final CompleterHolder holder = ((DrawStep) this.first).style;
                    ThreadAsserts.checkMainThread();
                    if (!holder.cancelled) {
                        ColorConverter.checkState("onImageCaptured() must be called before onFinalResult()", holder.ready.future.isDone());
                        holder.complete();
                        final ImageSaver saver = holder.database;
                        saver.executor.execute(new MultiActionRunnable(21, saver, (PurchaseQuery) this.second));
                    }
                    break;
                }
                // Unlike cases 9, 10 and 12, there is no readiness check or completion here; the
                // bitmap goes to a SaveTask in mode 1.
                case 11: { // DrawStep
                    final CompleterHolder holder = ((DrawStep) this.first).style;
                    ThreadAsserts.checkMainThread();
                    if (!holder.cancelled) {
                        final ImageSaver saver = holder.database;
                        final SaveTask saveTask = new SaveTask(saver, (Bitmap) this.second, 1);
                        saver.executor.execute(saveTask);
                    }
                    break;
                }
                // Error path: after the same readiness check and completion, a queued type 20
                // instance reports the exception on the saver's executor.
                case 12: { // DrawStep
                    final CompleterHolder holder = ((DrawStep) this.first).style;
                    ThreadAsserts.checkMainThread();
                    if (!holder.cancelled) {
                        ColorConverter.checkState("onImageCaptured() must be called before onFinalResult()", holder.ready.future.isDone());
                        holder.complete();
                        final ImageCaptureException e = (ImageCaptureException) this.second;
                        ThreadAsserts.checkMainThread();
                        final ImageSaver saver = holder.database;
                        saver.executor.execute(new MultiActionRunnable(20, saver, e));
                    }
                    break;
                }
                // Subscribers are called while hub.lock is held, so code synchronizing on that
                // lock cannot change the list mid-loop; a slow subscriber keeps the lock held for
                // that time too.
                case 13: {
                    final ListenerHub hub = (ListenerHub) this.first;
                    final ListenerEvent e = (ListenerEvent) this.second;
                    synchronized (hub.lock) {
                        for (Subscriber subscriber : (ArrayList<Subscriber>) hub.subscribers) {
                            subscriber.onEvent(e, false);
                        }
                    }
                    break;
                }
                case 14: ProgressOutputStream.b((GraphRequestBatch.OnProgressCallback) this.first, (ProgressOutputStream) this.second); break;
                // Any Exception from the upload is swallowed so that countDown always follows and
                // a thread waiting on the latch is released; an Error would skip the countDown.
                case 15: {
                    final SyncTask task = (SyncTask) this.first;
                    task.getClass();
                    try {
                        final Priority priority = Priority.HIGHEST;
                        final SyncRequest request = task.transport.context.withPriority(priority);
                        SyncRuntime.getInstance().uploader.upload(request, 1);
                    }
                    catch (Exception ignore) {}
                    
                    ((CountDownLatch) this.second).countDown();
                    break;
                }
                case 16: ((FastingNotificationsHelper) this.first).applyTypeface((Typeface) this.second); break;
                // Only when the fragment's view has a ViewGroup parent is a RecipePhotoFragment,
                // with arguments built from the recipe, put into that parent's id; closeFragment
                // runs either way.
                case 17: {
                    final PremiumScreenFragment fragment = (PremiumScreenFragment) this.first;
                    final View view = fragment.getView();
                    final ViewParent parent = view != null ? view.getParent() : null;
                    final ViewGroup group = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                    if (group != null) {
                        final int id = group.getId();
                        final FragmentManager manager = fragment.getParentFragmentManager();
                        final androidx.fragment.app.a transaction = FormHelpers.beginTransaction(manager, manager);
                        final Fragment recipePhotoFragment = new RecipePhotoFragment();
                        recipePhotoFragment.setArguments(ArgumentBuilder.buildArguments((UserRecipe) this.second));
                        transaction.g(id, recipePhotoFragment, null, 1);
                        transaction.k();
                    }
                    fragment.closeFragment();
                    break;
                }
                // The consumer is read from the reference when this runs, so the most recently set
                // one gets the wrapped holder; an empty reference throws NullPointerException.
                case 18: {
                    final SessionHolder holder = (SessionHolder) this.first;
                    holder.getClass();
                    ((ResultConsumer) ((AtomicReference) this.second).get()).accept(new ResultWrapper(holder));
                    break;
                }
                case 19: ((HolderRegistry) this.first).holders.remove((CompleterHolder) this.second); break;
                // Throws when the saver has no callback; otherwise the error goes to the static
                // SaveCallback.reportError, not through the saver's callback instance.
                case 20: {
                    final ImageSaver saver = (ImageSaver) this.first;
                    if (saver.callback == null) {
                        throw new IllegalStateException("One and only one callback is allowed.");
                    }
                    SaveCallback.reportError((ImageCaptureException) this.second);
                    break;
                }
                // A null callback or query throws; a null uri is logged as a CameraException and
                // posted as a toast request of the error title plus ": saveUri empty", and onSaved
                // is not called.
                case 21: {
                    final ImageSaver saver = (ImageSaver) this.first;
                    final SaveCallback callback = saver.callback;
                    Objects.requireNonNull(callback);
                    final PurchaseQuery purchaseQuery = (PurchaseQuery) this.second;
                    Objects.requireNonNull(purchaseQuery);
                    final Uri uri = (Uri) purchaseQuery.uri;
                    if (uri != null) {
                        ((Function1) callback.onSaved).invoke(uri);
                    }
                    else {
                        ErrorLogger.log(new CameraException("saveUri empty"));
                        HealthUtils.postEvent(new ToastRequest(AlignmentUtils.concat(FDDB.resolveString(R.string.f018_error_title), ": saveUri empty")), false);
                    }
                    break;
                }
                case 22: Task.Companion.b((ScheduledFuture) this.first, (TaskCompletionSource) this.second); break;
                // The request and future are cleared only if the posted request is still the
                // current one, so a late release leaves a newer request in place; the surface
                // callback is released and set to null regardless, so a second run finds nothing
                // to release.
                case 23: {
                    final TextureViewImplementation impl = (TextureViewImplementation) this.first;
                    if (impl.surfaceRequest != null && impl.surfaceRequest == (SurfaceRequest) this.second) {
                        impl.surfaceRequest = null;
                        impl.surfaceFuture = null;
                    }
                    final SurfaceCallback callback2 = impl.surfaceCallback;
                    if (callback2 != null) {
                        callback2.release();
                        impl.surfaceCallback = null;
                    }
                    break;
                }
                case 24: ((MultiHolder) ((HolderWrapper) this.first).holder).startWork((WorkRequestInfo) this.second, 3); break;
                // scheduleNext sits in finally so the executor moves on even when the task throws;
                // the exception still leaves run.
                case 25: {
                    final TransactionExecutor executor = (TransactionExecutor) this.second;
                    try {
                        ((Runnable) this.first).run();
                    } finally {
                        executor.scheduleNext();
                    }
                    break;
                }
                // Publishes the payload's first and second parts as two separate arguments.
                case 26: {
                    final Publisher publisher = (Publisher) this.first;
                    publisher.getClass();
                    final Payload payload = (Payload) this.second;
                    publisher.publish(payload.first, payload.second);
                    break;
                }
                case 27: {
                    final CrashlyticsController controller = (CrashlyticsController) this.first;
                    ((CrashReporter) controller.reporter).report((String) controller.key, (List) this.second);
                    break;
                }
                // Duration 0 is Toast.LENGTH_SHORT.
                case 28: Toast.makeText(((RecipePhotoFragment) this.first).getContext(), (String) this.second, 0).show(); break;
                // Every type code not listed above, negative ones included, lands here, so both
                // slots must hold ViewIndexer types.
                default: ViewIndexer.b((ViewIndexer) this.first, (ViewIndexer$schedule$indexingTask$1) this.second);
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Erasure leaves the cast unchecked, so checked exceptions escape run, which cannot declare
     * them, without being wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
