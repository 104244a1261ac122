/*
 * A holder of five untyped slots whose meaning depends on which constructor filled them, so each
 * method works only on an instance built for it, or a cast fails. Variant 2 builds a camera
 * registry. register, bindToLifecycle, setActive, setInactive and the suspend methods use it under
 * one lock to keep cameras of a single lifecycle owner running, except when cameraMode is 2. The
 * default variant tracks one capture request at a time. onRequestAvailable records it,
 * onImageProxyAvailable counts off its stages, and onCaptureError retries it or reports the error.
 * The other constructors feed execute, buildOutputConfig, buildAccountSettings, applySpans or the
 * resolver getters.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Parcel;
import android.text.SpannableString;
import android.text.Spanned;
import android.widget.Button;
import android.widget.TextView;

import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.internal.CameraUseCaseAdapter;
import androidx.lifecycle.Lifecycle;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class CameraLifecycleManager implements RemoteTask {
    /**
     * In the variant 2 registry, primary is the lock and secondary maps CameraKey to OwnedCamera.
     * pending maps each OwnerObserver to its key set, queue is the owner deque with the active
     * owner at the head, and config holds the CoordinatorState.
     */
    public Object primary;
    /**
     * In capture use, primary is the set of awaited stage ids and secondary is the current request
     * or null. queue is the NodeEdge and pending is the SafeImageReader.
     */
    public Object secondary;
    public Object config;
    public Object pending;
    public Object queue;

    /**
     * Builds one Binder transaction. It writes the descriptor token, then a CallbackStub wired to
     * primary, secondary and the TaskSource, then the RequestPayload from queue and an empty
     * binder, and sends it as code 2.
     */
    @Override
    public final void execute(ApiClient client, Object result) {
        BaseServiceClient serviceClient = (MeasurementApiClient)client;
        TaskSource taskSource = (TaskSource)result;
        CallbackTarget target = (CallbackTarget)this.primary;
        AtomicReference reference = (AtomicReference)this.secondary;
        Util.consume(this.pending);
        CallbackStub stub = new CallbackStub(target, reference, taskSource);
        ServiceProxy proxy = (MeasurementServiceProxy)serviceClient.getService();
        RequestPayload payload = (RequestPayload)this.queue;
        Util.consume(this.config);
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(proxy.descriptor);
        ParcelWriter.writeBinder(parcel, stub);
        ParcelWriter.writeParcelable(parcel, payload);
        ParcelWriter.writeBinder(parcel, null);
        proxy.transact(2, parcel);
    }

    /**
     * Binds use cases under the registry lock. An empty use case list is rejected, and the state
     * is stored in config before the check that reads it.
     */
    public final void bindToLifecycle(OwnedCamera camera, List effects, List useCases, CoordinatorState state) {
        synchronized(this.primary) {
            LifecycleSource owner;
            Checks.checkArgument(!useCases.isEmpty());
            this.config = state;
            synchronized(camera.lock) {
                owner = camera.owner;
            }
            OwnerObserver observer = this.getObserver(owner);
            // The owner must already be registered; for an unknown owner the observer and its key
            // set are null.
            Set keys = (Set)((Map)this.pending).get(observer);
            // Mode 2 skips the exclusivity check, so several cameras of one owner may hold use
            // cases.
            if(this.config == null || ((CoordinatorState)this.config).cameraMode != 2) {
                for(Object key: keys) {
                    OwnedCamera other = (OwnedCamera)((Map)this.secondary).get(((CameraKey)key));
                    other.getClass();
                    // The camera being bound is exempt, and another camera with no use cases does
                    // not conflict.
                    if(!other.equals(camera) && !other.getUseCases().isEmpty()) {
                        throw new IllegalArgumentException("Multiple LifecycleCameras with use cases are registered to the same LifecycleOwner.");
                    }
                }
            }
            try {
                UseCaseAdapter adapter = camera.adapter;
                synchronized(adapter.lock) {
                    // The viewport is cleared and the effects replaced, each under the adapter's
                    // own lock, before bindUseCases runs.
                    adapter.viewPort = null;
                }
                UseCaseAdapter effectsAdapter = camera.adapter;
                synchronized(effectsAdapter.lock) {
                    effectsAdapter.effects = effects;
                }
                camera.bindUseCases(((List)useCases));
            }
            catch(CameraUseCaseAdapter.CameraException cameraException) {
                // Adapter failures surface as IllegalArgumentException with the same message.
                throw new IllegalArgumentException(cameraException.getMessage());
            }
            // An owner that is already at least STARTED is activated at once.
            if(((OwnerLifecycle)owner.getLifecycle()).currentState.compareTo(Lifecycle.State.STARTED) >= 0) {
                this.setActive(owner);
            }
        }
    }

    /**
     * Collects the name of each missing required slot and throws with the whole list, else builds
     * the config. pending, the only optional slot, may be null. Example: with primary and queue
     * null, the message is "Missing required properties: surface surfaceGroupId".
     */
    public final SurfaceOutputConfig buildOutputConfig() {
        String s;
        if(((SurfaceHandle)this.primary) == null) {
            s = " surface";
        }
        else {
            s = "";
        }
        if(((List)this.secondary) == null) {
            s = s + " sharedSurfaces";
        }
        if(((Integer)this.queue) == null) {
            s = Util.concat(s, " surfaceGroupId");
        }
        if(((DynamicRangeSpec)this.config) == null) {
            s = Util.concat(s, " dynamicRange");
        }
        if(!s.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + s);
        }
        return new SurfaceOutputConfig(((SurfaceHandle)this.primary), ((List)this.secondary), ((String)this.pending), ((Integer)this.queue), ((DynamicRangeSpec)this.config));
    }

    /**
     * No slot is checked for null here. Variant 6 preloads config with SignInConfig.DEFAULT.
     */
    public final AccountSettings buildAccountSettings() {
        return new AccountSettings(((Account)this.primary), ((ScopeSet)this.secondary), ((String)this.pending), ((String)this.queue), ((SignInConfig)this.config));
    }

    public final void applySpans() {
        HashMap spanMap = new HashMap();
        Iterator iterator = ((List)this.config).iterator();
        if(iterator.hasNext()) {
            Util.consume(iterator.next());
            throw null;
        }
        // Text that already carries spans is formatted as it is. Plain text is wrapped in a
        // SpannableString first, so SpanFormatter always gets a Spanned.
        if(((TextView)this.secondary).getText() instanceof Spanned) {
            TextView textView = (TextView)this.secondary;
            textView.setText(SpanFormatter.format(((Context)this.primary), spanMap, ((Spanned)textView.getText()), ((List)this.pending), ((HashMap)this.queue)));
        }
        else {
            ((TextView)this.secondary).setText(SpanFormatter.format(((Context)this.primary), spanMap, new SpannableString(((TextView)this.secondary).getText()), ((List)this.pending), ((HashMap)this.queue)));
        }
        TextView label = (TextView)this.secondary;
        // Buttons get all-caps turned off so a caps transformation does not alter the formatted
        // text.
        if(label instanceof Button) {
            label.setAllCaps(false);
        }
    }

    /**
     * Free reader slots equal the reader's maximum images minus outstanding ones, read under the
     * reader lock; for example, 4 minus 3 gives 1. It must run on the main thread once pending
     * holds a SafeImageReader.
     */
    public final int getCapacity() {
        Checks.checkMainThread();
        Checks.checkState("The ImageReader is not initialized.", ((SafeImageReader)this.pending) != null);
        SafeImageReader reader = (SafeImageReader)this.pending;
        synchronized(reader.lock) {
            return reader.reader.getMaxImages() - reader.outstandingCount;
        }
    }

    /**
     * Linear scan of the observer keys for one whose owner equals the given owner, returning null
     * if none matches. Callers that already hold primary may enter again because Java monitors are
     * reentrant.
     */
    public final OwnerObserver getObserver(LifecycleSource owner) {
        synchronized(this.primary) {
            for(Object key: ((Map)this.pending).keySet()) {
                OwnerObserver observer = (OwnerObserver)key;
                if(owner.equals(observer.owner)) {
                    return observer;
                }
            }
            return null;
        }
    }

    /**
     * Valid only after the ResolverComponents constructor, which puts the components in primary.
     */
    public final ModuleRef getModule() {
        return ((ResolverComponents)this.primary).module;
    }

    public final StorageRef getStorageManager() {
        return ((ResolverComponents)this.primary).storageManager;
    }

    /**
     * True if any camera registered under the owner has a non-empty use case list. An unregistered
     * owner yields false.
     */
    public final boolean hasUseCasesBound(LifecycleSource owner) {
        synchronized(this.primary) {
            OwnerObserver observer = this.getObserver(owner);
            if(observer == null) {
                return false;
            }
            for(CameraKey key: (Set<CameraKey>)((Map)this.pending).get(observer)) {
                OwnedCamera camera = (OwnedCamera)((Map)this.secondary).get(key);
                camera.getClass();
                if(!camera.getUseCases().isEmpty()) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Accepts one image per awaited stage. Without a current request the image is closed and
     * dropped. Otherwise the stage id, read from the tag bundle under the request's key, must be
     * awaited; it is removed, and the image goes to the edge's consumer.
     */
    public final void onImageProxyAvailable(CapturedImage image) {
        try {
            Checks.checkMainThread();
            if(((ProcessingRequestData)this.secondary) == null) {
                Logger.debug("CaptureNode", "Discarding ImageProxy which was inadvertently acquired: " + image);
                image.close();
                return;
            }
            TagBundleData tagBundle = image.getImageInfo().getTagBundle();
            String tagKey = ((ProcessingRequestData)this.secondary).tagBundleKey;
            Object value = tagBundle.tagMap.get(tagKey);
            // A missing stage tag throws NullPointerException here.
            Objects.requireNonNull(value);
            int stageId = (int)(((Integer)value));
            boolean expected = ((Set)this.primary).contains(stageId);
            Checks.checkState("Received an unexpected stage id" + stageId, expected);
            ((Set)this.primary).remove(stageId);
            NodeEdge edge = (NodeEdge)this.queue;
            Objects.requireNonNull(edge);
            edge.imageConsumer.accept(image);
            // When the last awaited stage arrives, the request is finished and its completer set,
            // unless it was aborted.
            if(((Set)this.primary).isEmpty()) {
                ProcessingRequestData request = (ProcessingRequestData)this.secondary;
                // secondary is cleared before completion so the next onRequestAvailable passes its
                // "previous request" check.
                this.secondary = null;
                RequestCallback callback = (RequestCallback)request.callback;
                callback.getClass();
                Checks.checkMainThread();
                if(!callback.aborted) {
                    callback.completer.set(null);
                }
            }
        }
        catch(Throwable throwable) {
            // Every failure, checked ones included, is rethrown unchanged.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * On the main thread it requires a free reader slot and no unfinished earlier request. It then
     * records the request, adds its stage ids to the awaited set, hands it downstream, and
     * attaches a completion callback to its capture future on a direct executor.
     */
    public final void onRequestAvailable(ProcessingRequestData request) {
        Checks.checkMainThread();
        Checks.checkState("Too many acquire images. Close image to be able to process next.", this.getCapacity() > 0);
        // A request whose stages have all arrived counts as done even if secondary has not been
        // cleared yet.
        Checks.checkState("The previous request is not complete", ((ProcessingRequestData)this.secondary) == null || ((Set)this.primary).isEmpty());
        this.secondary = request;
        ((Set)this.primary).addAll(request.stageIds);
        NodeEdge edge = (NodeEdge)this.queue;
        Objects.requireNonNull(edge);
        edge.requestConsumer.accept(request);
        CaptureFutureCallback futureCallback = new CaptureFutureCallback(this, request);
        DirectExecutor executor = ExecutorHelpers.directExecutor();
        FutureUtils.addCallback(request.captureFuture, futureCallback, executor);
    }

    /**
     * Files the camera under a key of its owner and adapter camera id. The first camera of an
     * owner creates an OwnerObserver, stores the new key set and attaches the observer to the
     * owner's lifecycle. Later cameras join the existing set.
     */
    public final void register(OwnedCamera camera) {
        synchronized(this.primary) {
            LifecycleSource owner;
            // The camera lock nests inside the registry lock, the same order bindToLifecycle uses.
            synchronized(camera.lock) {
                owner = camera.owner;
            }
            AdapterCameraId cameraId = camera.adapter.cameraId;
            CameraKey key = new CameraKey(owner, cameraId);
            OwnerObserver observer = this.getObserver(owner);
            Set keys = observer == null ? new HashSet() : ((Set)((Map)this.pending).get(observer));
            keys.add(key);
            ((Map)this.secondary).put(key, camera);
            if(observer == null) {
                OwnerObserver newObserver = new OwnerObserver(owner, this);
                ((Map)this.pending).put(newObserver, keys);
                owner.getLifecycle().addObserver(newObserver);
            }
        }
    }

    /**
     * Acts only on a current, non-aborted request. With retries left, it spends one and requeues
     * the request at the head of the manager's queue, then reissues it. Otherwise it posts the
     * error to the app executor. Example: 1 retry left becomes 0 and retries, and the next failure
     * is reported.
     */
    public final void onCaptureError(ImageCaptureException exception) {
        Checks.checkMainThread();
        ProcessingRequestData request = (ProcessingRequestData)this.secondary;
        if(request != null) {
            RequestCallback callback = (RequestCallback)request.callback;
            callback.getClass();
            Checks.checkMainThread();
            if(!callback.aborted) {
                CaptureRequest captureRequest = callback.request;
                captureRequest.getClass();
                Checks.checkMainThread();
                boolean retry = captureRequest.remainingRetries > 0;
                if(retry) {
                    --captureRequest.remainingRetries;
                }
                if(!retry) {
                    Checks.checkMainThread();
                    captureRequest.getClass();
                    TaskRunnable errorTask = new TaskRunnable(20, captureRequest, exception);
                    captureRequest.appExecutor.execute(errorTask);
                }
                // The completer fails in both cases, before any requeue.
                callback.markComplete();
                callback.completer.setException(exception);
                if(retry) {
                    PictureManager manager = callback.manager;
                    manager.getClass();
                    Checks.checkMainThread();
                    Logger.debug("TakePictureManager", "Add a new request for retrying.");
                    manager.pendingRequests.addFirst(captureRequest);
                    manager.issueNextRequest();
                }
            }
        }
    }

    /**
     * Only owners with bound use cases become active. An empty deque just takes the owner.
     * Otherwise, unless cameraMode is 2, a different head is suspended and the owner moves to the
     * head; for example, [A] with B activating gives [B, A]. In mode 2 with a non-empty deque, the
     * owner is resumed without entering the deque.
     */
    public final void setActive(LifecycleSource owner) {
        synchronized(this.primary) {
            if(this.hasUseCasesBound(owner)) {
                if(((ArrayDeque)this.queue).isEmpty()) {
                    ((ArrayDeque)this.queue).push(owner);
                }
                else if(this.config == null || ((CoordinatorState)this.config).cameraMode != 2) {
                    LifecycleSource activeOwner = (LifecycleSource)((ArrayDeque)this.queue).peek();
                    if(!owner.equals(activeOwner)) {
                        this.suspendCameras(activeOwner);
                        ((ArrayDeque)this.queue).remove(owner);
                        ((ArrayDeque)this.queue).push(owner);
                    }
                }
                this.unsuspendCameras(owner);
            }
        }
    }

    /**
     * Drops the owner, suspends its cameras and resumes the new head if there is one; for example,
     * [B, A] with B stopping gives [A] and resumes A.
     */
    public final void setInactive(LifecycleSource owner) {
        synchronized(this.primary) {
            ((ArrayDeque)this.queue).remove(owner);
            this.suspendCameras(owner);
            if(!((ArrayDeque)this.queue).isEmpty()) {
                this.unsuspendCameras(((LifecycleSource)((ArrayDeque)this.queue).peek()));
            }
        }
    }

    /**
     * Suspends every camera of the owner, use cases or not. An unregistered owner is ignored.
     */
    public final void suspendCameras(LifecycleSource owner) {
        synchronized(this.primary) {
            OwnerObserver observer = this.getObserver(owner);
            if(observer == null) {
                return;
            }
            for(CameraKey key: (Set<CameraKey>)((Map)this.pending).get(observer)) {
                OwnedCamera camera = (OwnedCamera)((Map)this.secondary).get(key);
                camera.getClass();
                camera.suspend();
            }
        }
    }

    /**
     * Resumes only cameras that hold use cases. The owner must be registered, or there is no key
     * set to iterate.
     */
    public final void unsuspendCameras(LifecycleSource owner) {
        synchronized(this.primary) {
            OwnerObserver observer = this.getObserver(owner);
            for(CameraKey key: (Set<CameraKey>)((Map)this.pending).get(observer)) {
                OwnedCamera camera = (OwnedCamera)((Map)this.secondary).get(key);
                camera.getClass();
                if(!camera.getUseCases().isEmpty()) {
                    camera.unsuspend();
                }
            }
        }
    }

    /**
     * Variant 2 builds the camera registry and variant 6 preloads SignInConfig.DEFAULT. Variants
     * 1, 4, 5, 8 and 9 leave every slot null. Any other value builds capture state with an empty
     * awaited set and no request.
     */
    public CameraLifecycleManager(int variant) {
        switch(variant) {
            case 1: {
                break;
            }
            case 2: {
                this.primary = new Object();
                this.secondary = new HashMap();
                this.pending = new HashMap();
                this.queue = new ArrayDeque();
                return;
            }
            case 4: {
                return;
            }
            case 5: {
                return;
            }
            case 6: {
                this.config = SignInConfig.DEFAULT;
                return;
            }
            case 8: {
                return;
            }
            case 9: {
                return;
            }
            default: {
                this.primary = new HashSet();
                this.secondary = null;
            }
        }
    }

    /**
     * The fifth provider goes to config, not to the slot after queue.
     */
    public CameraLifecycleManager(SourceProvider first, DependencyProvider second, DependencyProvider third, DependencyProvider fourth, DependencyProvider fifth) {
        this.primary = first;
        this.secondary = second;
        this.pending = third;
        this.queue = fourth;
        this.config = fifth;
    }

    /**
     * Fills the slots in the layout applySpans reads, with the span list in config.
     */
    public CameraLifecycleManager(Context context, List spans, TextView textView, List spanSpecs, HashMap replacements) {
        this.primary = context;
        this.config = spans;
        this.secondary = textView;
        this.pending = spanSpecs;
        this.queue = replacements;
    }

    /**
     * Null checks run before any slot is set. delegateForDefaultTypeQualifiers fills both pending
     * and queue. config gets a SlotHolder of this manager, the resolver, a ResolverCache and a
     * CachedResolver over that same cache.
     */
    public CameraLifecycleManager(ResolverComponents components, TypeParameterResolverRef typeParameterResolver, LazyValue delegateForDefaultTypeQualifiers) {
        CoroutineUtils.requireNotNull(components, "components");
        CoroutineUtils.requireNotNull(typeParameterResolver, "typeParameterResolver");
        CoroutineUtils.requireNotNull(delegateForDefaultTypeQualifiers, "delegateForDefaultTypeQualifiers");
        this.primary = components;
        this.secondary = typeParameterResolver;
        this.pending = delegateForDefaultTypeQualifiers;
        this.queue = delegateForDefaultTypeQualifiers;
        SlotHolder resolver = new SlotHolder();
        resolver.first = this;
        resolver.second = typeParameterResolver;
        ResolverCache cache = new ResolverCache();
        resolver.third = cache;
        resolver.fourth = new CachedResolver(cache);
        this.config = resolver;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast makes the throw compile as unchecked. The return type only lets
        // callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
