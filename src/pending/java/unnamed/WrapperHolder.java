/*
 * One class whose int kind, fixed by the constructor used, decides what the untyped target field
 * holds and which interface methods apply. Each constructor sets kind and target together, and
 * methods cast target to the type they expect, so a method meant for another kind fails with a
 * ClassCastException. Static methods keep a token pair and an access token in AppPreferences,
 * encrypting through SecureStore when possible. getInstance lazily builds a shared instance whose
 * target is an OAuth client. Other methods cover view-model lookup, queued-request resumption and
 * cancellation, guarded state transitions, callback forwarding and two-way text binding.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.BadParcelableException;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.ContentInfo;
import android.view.View;

import com.dalnero.logic.enums.DayRange;
import com.dalnero.logic.model.tracker.TrackerType;
import com.dalnero.v4.ui.journalize.item.add.ProductNameViewModel;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;

import kotlin.NoWhenBranchMatchedException;

import retrofit2.HttpException;

public class WrapperHolder
    implements MenuPresenterCallback,
               ResponseHandler,
               ErrorHandler,
               ContentPayload,
               Marker,
               Base,
               EventListener,
               Closeable3,
               ValueProvider {

    /**
     * Shared instance built by getInstance; it stays null until validateCredentials succeeds.
     */
    public static WrapperHolder instance;
    public static final Sentinel sentinel = new Sentinel(1);

    /**
     * Picks the branch taken by the switch-based methods and, with the constructor used, the
     * runtime type of target.
     */
    public final int kind;
    /**
     * Typed only as Object, so it must be filled by the constructor matching the kind (or by
     * validateCredentials for the shared instance) before any method casts it.
     */
    public Object target;

    /**
     * Sets only kind and leaves target null; getInstance then fills target through
     * validateCredentials.
     */
    public WrapperHolder(int i, boolean z) {
        this.kind = i;
    }

    public WrapperHolder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // kind 10 — connectivity manager owner
    public WrapperHolder(Context context) {
        kind = 10;
        target = (ConnectivityManager) context.getSystemService("connectivity");
    }

    // kind 24 — mark/reset input stream
    public WrapperHolder(InputStream stream, StreamOptions options) {
        kind = 24;
        // The stream is marked with a read limit of 5,242,880 bytes straight away, so rewindStream
        // can reset to this mark and hand the same stream back.
        target = new MarkableStream(stream, options);
        ((MarkableStream) target).mark(5_242_880);
    }

    public WrapperHolder(int i) {
        this.kind = i;
        // Kind 13 gets a wrapped Empty state and kind 28 a Debouncer built with 500. Every other
        // kind gets an empty RequestQueue over a 16-slot array, which cancelPendingRequests and
        // completeAll read.
        switch (i) {
            case 13:
                target = SyncStates.wrapValue(Empty.INSTANCE);
                return;
            case 28:
                target = new Debouncer(500L);
                return;
            default:
                target = new RequestQueue(0, new AnimationRequest[16]);
                return;
        }
    }

    // kind 1 — view model provider
    public WrapperHolder(ViewModelStore store, ViewModelFactory3 factory, CreationExtras extras) {
        kind = 1;
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(factory, "factory");
        Intrinsics.checkNotNullParameter(extras, "defaultCreationExtras");
        target = new ViewModelProviderImpl(store, factory, extras);
    }

    // kind 11 — wraps ContentInfo
    public WrapperHolder(ContentInfo info) {
        kind = 11;
        // getClass() throws NullPointerException for a null info, so a null ContentInfo is
        // rejected here rather than on first use.
        info.getClass();
        target = info;
    }

    @Override
    public ContentInfo toContentInfo() {
        return (ContentInfo) target;
    }

    @Override
    public Object rewindStream() {
        MarkableStream s = (MarkableStream) target;
        s.reset();
        return s;
    }

    @Override
    public void closeStream() {
        ((MarkableStream) target).close();
    }

    public PageState getState() {
        return (PageState) ((BackStackHolder) target).getValue();
    }

    /**
     * Applies newState through a compare-and-set retry loop, so if another writer changes the
     * value between read and write, the decision is remade against the fresh value. From Loading
     * or Empty any state is accepted. From Success only a higher version is accepted: current
     * version 3 accepts version 4 but keeps itself when given 3. From Error nothing is accepted.
     */
    public void setState(PageState newState) {
        Intrinsics.checkNotNullParameter(newState, "newState");
        BackStackHolder flow;
        Object prev;
        PageState next;
        do {
            flow = (BackStackHolder) target;
            prev = flow.getValue();
            PageState current = (PageState) prev;
            boolean allowed;
            if (current instanceof Loading) {
                allowed = true;
            } else if (!Intrinsics.areEqual(current, Empty.INSTANCE)) {
                if (current instanceof Success) {
                    allowed = newState.version > current.version;
                } else if (current instanceof Error) {
                    allowed = false;
                } else {
                    // A PageState that is none of Loading, Empty, Success or Error ends the update
                    // with an exception.
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                allowed = true;
            }
            // a rejected state keeps the current value in place
            next = allowed ? newState : current;
        } while (!flow.compareAndSet(prev, next));
    }

    @Override
    public Object get() {
        // Kind 15 wraps the holder's provider in a new ProviderWrapper on every call. Any other
        // kind returns the AnalyticsEvent's value after NonNull.check on it.
        switch (kind) {
            case 15: {
                ProviderHolder holder = (ProviderHolder) target;
                Provider provider = (Provider) holder.provider;
                return new ProviderWrapper(provider);
            }
            default:
                Provided provided = (Provided) ((AnalyticsEvent) target).value;
                NonNull.check(provided);
                return provided;
        }
    }

    public void hideView(View view) {
        // The view is set to View.GONE only while it has a parent, but the target's visibility
        // state is reset to 0 in both cases.
        if (view.getParent() != null) {
            view.setVisibility(8);
        }
        ((AnimatorTarget) target).setVisibilityState(0);
    }

    /**
     * Registers a listener at most once. A duplicate is found by equals against the first element
     * of each stored pair, under the list's lock, and is logged and ignored.
     */
    public void registerEventListener(MeasurementEventListener listener) {
        MeasurementClient client = (MeasurementClient) target;
        ArrayList listeners = client.eventListeners;
        EventListenerProxy proxy;
        synchronized (listeners) {
            for (int i = 0; i < listeners.size(); i++) {
                if (listener.equals(((Pair) listeners.get(i)).first)) {
                    Log.w(client.logTag, "OnEventListener already registered.");
                    return;
                }
            }
            proxy = new EventListenerProxy(listener);
            listeners.add(new Pair(listener, proxy));
        }
        // With a bound service, the proxy is registered directly on the calling thread. If that
        // throws one of the listed exceptions, or no service is bound, a RegisterListenerTask is
        // passed to client.execute instead. The pair stays in the list either way.
        if (client.service != null) {
            try {
                client.service.registerOnMeasurementEventListener(proxy);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w(client.logTag, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        // fall back to registering on the client's own worker
        client.execute(new RegisterListenerTask(client, proxy, 3));
    }

    /**
     * Asks the active source's loader for count entries and binds each through the controller's
     * binder, keeping loader order. A null source yields an empty list.
     */
    public ArrayList loadActivities(int count) {
        ArrayList results = new ArrayList();
        MutateController controller = (MutateController) target;
        Snapshot snap = SnapshotHelper.current();
        Function1 oldRead = snap != null ? snap.getReadObserver() : null;
        // Loading runs inside a nested snapshot. The finally block restores the outer snapshot and
        // read observer even when the loader or binder throws.
        Snapshot child = SnapshotHelper.nested(snap);
        try {
            // useFixedSource selects the controller's fixed source over the one currently held in
            // sourceState.
            ItemSource active = controller.useFixedSource
                ? controller.fixedSource
                : (ItemSource) controller.sourceState.getValue();
            if (active != null) {
                // One counter starting at 1 is shared by every SwitchFunction built in this call,
                // together with the whole loaded list, count and source.
                Counter sequence = new Counter();
                sequence.value = 1;
                List loaded = (List) active.loader.invoke(count);
                for (int i = 0; i < loaded.size(); i++) {
                    Pair2 entry = (Pair2) loaded.get(i);
                    results.add(controller.binder.bind(
                        ((Number) entry.first).intValue(),
                        ((SizeConverter) entry.second).value,
                        false,
                        new SwitchFunction(null, sequence, loaded, count, active)
                    ));
                }
            }
        } finally {
            SnapshotHelper.restore(snap, child, oldRead);
        }
        return results;
    }

    @Override
    public void onMenuClosed(MenuNode menu, boolean allMenusAreClosing) {
        // Closing a submenu also closes the root of its parent menu, passing false, before the
        // presenter's callback, if set, is told.
        if (menu instanceof ChildMenu) {
            ((ChildMenu) menu).parentMenu.getRootMenu().close(false);
        }
        MenuPresenterCallback cb = ((androidx.appcompat.widget.ActionMenuPresenter) target).mCallback;
        if (cb != null) cb.onMenuClosed(menu, allMenusAreClosing);
    }

    @Override
    public boolean onMenuItemSelected(MenuNode item) {
        androidx.appcompat.widget.ActionMenuPresenter presenter = (androidx.appcompat.widget.ActionMenuPresenter) target;
        // The presenter's own menu is not handled as a submenu and returns false. Any other item
        // must be a ChildMenu; its item id is recorded as the open submenu before the callback
        // decides the result, which is false with no callback.
        if (item == presenter.mMenu) return false;
        presenter.mOpenSubMenuId = ((ChildMenu) item).menuItem.itemId;
        MenuPresenterCallback cb = presenter.mCallback;
        return cb != null && cb.onMenuItemSelected(item);
    }

    @Override
    public void onResponse(TaskCopy call, TaskResult response) {
        // A non-successful status completes the future exceptionally with an HttpException built
        // from the response. Callers therefore see both HTTP failures and onError's transport
        // failures as exceptional completion.
        boolean isSuccess = response.status.isSuccessful();
        CompletableFuture future = (ResultFuture) target;
        if (isSuccess) {
            future.complete(response.value);
        } else {
            future.completeExceptionally(new HttpException(response));
        }
    }

    @Override
    public void onError(TaskCopy call, Throwable t) {
        ((ResultFuture) target).completeExceptionally(t);
    }

    @Override
    public void onSuccess(Object result) {
        // Only kind 22 acts: the result resumes the continuation, and a throwable raised while
        // resuming goes to that continuation's onFailure. Other kinds ignore success.
        switch (kind) {
            case 22:
                AnalysisContinuation cont = (AnalysisContinuation) target;
                try {
                    cont.resume(result);
                } catch (Throwable t) {
                    cont.onFailure(t);
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onFailure(Throwable t) {
        switch (kind) {
            case 8: {
                // Kind 8: under the session lock the opener is always stopped. The session is
                // closed with a warning only when its state ordinal is 3, 5 or 6 and the failure
                // is not a cancellation.
                androidx.camera.camera2.internal.CaptureSession session =
                    (androidx.camera.camera2.internal.CaptureSession) target;
                synchronized (session.mSessionLock) {
                    session.mSessionOpener.stop();
                    int ordinal = session.mState.ordinal();
                    if ((ordinal == 3 || ordinal == 5 || ordinal == 6) && !(t instanceof CancellationException)) {
                        CameraLogger.warn("CaptureSession", "Opening session with fail " + session.mState, t);
                        session.finishClose();
                    }
                }
                return;
            }
            case 22:
                ((AnalysisContinuation) target).onFailure(t);
                return;
            // Any kind other than 8 and 22 closes the ImageListener in target, whatever the
            // throwable.
            default:
                ((ImageListener) target).close();
                return;
        }
    }

    @Override
    public ClipData getClipData() {
        return ((ContentInfo) target).getClip();
    }

    @Override
    public int getFlags2() {
        return ((ContentInfo) target).getFlags();
    }

    @Override
    public int getSource() {
        return ((ContentInfo) target).getSource();
    }

    @Override
    public String toString() {
        // Kind 11 prints the wrapped ContentInfo inside ContentInfoCompat{...}; other kinds use
        // Object's default text.
        switch (kind) {
            case 11:
                return "ContentInfoCompat{" + target + "}";
            default:
                return super.toString();
        }
    }

    // Cancels every pending continuation in the queue with the given cause
    public void cancelPendingRequests(CancellationException cause) {
        RequestQueue queue = (RequestQueue) target;
        // Continuations are copied out before any is cancelled, so the loops use the size read
        // here even if a cancellation removes queue entries. A warning is logged if entries remain
        // afterwards.
        final int count = queue.size;
        PendingRequest[] pending = new PendingRequest[count];
        for (int i = 0; i < count; i++) {
            pending[i] = ((AnimationRequest) queue.requests[i]).continuation;
        }
        for (int i = 0; i < count; i++) {
            pending[i].cancel(cause);
        }
        if (queue.size != 0) {
            Logs.warn("uncancelled requests present");
        }
    }

    /**
     * Returns a token pair only when both values are non-empty after decryption. Each value is
     * decrypted only when SecureStore reports it encrypted, and an empty decryption counts as
     * missing. For example, a stored access value with an empty secret yields null.
     */
    public static GarminTokens readStoredTokens() {
        String access = (String) AppPreferences.grt.read();
        if (!TextUtils.isEmpty(access)) {
            if (SecureStore.isEncrypted("GRT")) {
                access = SecureStore.decrypt("GRT", access);
                if (TextUtils.isEmpty(access)) access = null;
            }
        } else {
            access = null;
        }
        String rawSecret = (String) AppPreferences.grts.read();
        String secret;
        if (!TextUtils.isEmpty(rawSecret)) {
            if (SecureStore.isEncrypted("GRTS")) {
                secret = SecureStore.decrypt("GRTS", rawSecret);
                if (TextUtils.isEmpty(secret)) secret = null;
            } else {
                secret = rawSecret;
            }
        } else {
            secret = null;
        }
        return (!TextUtils.isEmpty(access) && !TextUtils.isEmpty(secret))
            ? new GarminTokens(access, secret)
            : null;
    }

    /**
     * Each value is written as ciphertext when encryption gives a non-empty result. Otherwise its
     * encrypted marker is cleared and the plain text is written, which tells readStoredTokens not
     * to decrypt it.
     */
    public static void storeGarminTokens(GarminTokens tokens) {
        String encRt = SecureStore.encrypt("GRT", tokens.token);
        if (!TextUtils.isEmpty(encRt)) {
            AppPreferences.grt.write(encRt);
        } else {
            SecureStore.clearEncrypted("GRT");
            AppPreferences.grt.write(tokens.token);
        }
        String encRs = SecureStore.encrypt("GRTS", tokens.tokenSecret);
        if (!TextUtils.isEmpty(encRs)) {
            AppPreferences.grts.write(encRs);
        } else {
            SecureStore.clearEncrypted("GRTS");
            AppPreferences.grts.write(tokens.tokenSecret);
        }
    }

    /**
     * Turns the tracker off and rebuilds its sync bookkeeping. Scopes are disabled, the activated
     * flag is written false, and a SequentialSyncCoroutine is launched in the app scope. The sync
     * map table is then dropped and recreated empty, keyed by date key and user id.
     */
    public static void setUpGarminSync() {
        TrackerType.GARMIN.disableAllScopes();
        AppPreferences.garminActivated.write(Boolean.FALSE);
        // getClass() throws when the view model instance is null, stopping the reset before the
        // coroutine launches or the table is dropped.
        GarminSummaryViewModel.instance.getClass();
        CoroutineLauncher.launch(AppScope.INSTANCE, null, null, new SequentialSyncCoroutine(2, null), 3);
        DatabaseHelper.getInstance().dropTable("garmin_sync_map");
        DatabaseHelper.getInstance().execSqlSafely(
            "CREATE TABLE IF NOT EXISTS garmin_sync_map "
                + "(user_id INTEGER, date_key TEXT, activities INTEGER, "
                + "PRIMARY KEY (date_key, user_id))"
        );
    }

    /**
     * Empty means null, and decryption runs only for a value marked encrypted; an empty decryption
     * result also gives null.
     */
    public static String readAccessToken() {
        String token = (String) AppPreferences.gat.read();
        if (!TextUtils.isEmpty(token)) {
            if (SecureStore.isEncrypted("GAT")) {
                token = SecureStore.decrypt("GAT", token);
                if (TextUtils.isEmpty(token)) return null;
            }
            return token;
        }
        return null;
    }

    /**
     * Ciphertext is stored when encryption gives a non-empty result. Otherwise the encrypted
     * marker is cleared and the plain token is written.
     */
    public static void storeAccessToken(String token) {
        String enc = SecureStore.encrypt("GAT", token);
        if (!TextUtils.isEmpty(enc)) {
            AppPreferences.gat.write(enc);
        } else {
            SecureStore.clearEncrypted("GAT");
            AppPreferences.gat.write(token);
        }
    }

    /**
     * Sync state is reset first. Then each encrypted marker is cleared and an empty string
     * written, which the read methods turn into null.
     */
    public static void clearGarminState() {
        setUpGarminSync();
        SecureStore.clearEncrypted("GRT");
        AppPreferences.grt.write("");
        SecureStore.clearEncrypted("GRTS");
        AppPreferences.grts.write("");
        SecureStore.clearEncrypted("GAT");
        AppPreferences.gat.write("");
    }

    /**
     * Built under the class lock. If validateCredentials throws, instance stays unset and the next
     * call tries again.
     */
    public static WrapperHolder getInstance() {
        synchronized (WrapperHolder.class) {
            if (instance == null) {
                WrapperHolder wrapper = new WrapperHolder(0, false);
                wrapper.validateCredentials();
                instance = wrapper;
            }
        }
        return instance;
    }

    /**
     * Both checks must pass before target becomes a new OAuth client. A failing check throws
     * IllegalArgumentException with the specific message when Validator.check accepts that text,
     * and the generic message otherwise.
     */
    public void validateCredentials() {
        boolean ok;
        String err;
        ok = Validator.check("YOUR_CONSUMER_KEY");
        err = "Received an invalid parameter";
        if (!ok) {
            throw new IllegalArgumentException(Validator.check("Invalid Api key") ? "Invalid Api key" : err);
        }
        if (!Validator.check("YOUR_CONSUMER_SECRET")) {
            throw new IllegalArgumentException(Validator.check("Invalid Api secret") ? "Invalid Api secret" : err);
        }
        target = new GarminOAuthClient();
    }

    // Resumes every queued request, then empties the queue
    public void completeAll() {
        RequestQueue queue = (RequestQueue) target;
        // Resumes each request from indices.first through indices.last inclusive, then clears the
        // queue. When first exceeds last nothing is resumed, but the queue is still cleared.
        IndexRange indices = MathHelpers.range(0, queue.size);
        int start = indices.first;
        int end = indices.last;
        if (start <= end) {
            while (true) {
                AnimationRequest request = (AnimationRequest) queue.requests[start];
                request.continuation.resume(Unit2.INSTANCE);
                if (start == end) break;
                start++;
            }
        }
        queue.clear();
    }

    /**
     * Serializes with the encoders and null handling held in the JsonOptions target. An
     * IOException is ignored and whatever text was written so far is returned, possibly empty.
     */
    public String toJson(Object value) {
        StringWriter writer = new StringWriter();
        try {
            JsonOptions opts = (JsonOptions) target;
            JsonSerializer ser = new JsonSerializer(writer, opts.objectEncoders, opts.valueEncoders, opts.fallbackEncoder, opts.ignoreNullValues);
            ser.serialize(value);
            ser.endDocument();
            ser.writer.flush();
        } catch (IOException unused) {
        }
        return writer.toString();
    }

    // Two-way data binding: pushes the edited view text back into the bound model
    @Override
    public void onTextChanged() {
        // Each kind copies one field's current text into its bound view model, and does nothing
        // when the view model or its holder is null.
        switch (kind) {
            case 18: {
                AddItemFragmentBinding binding = (AddItemFragmentBindingImpl) target;
                String text = TextBindingUtils.getText((TextInputEditText) binding.optionNameInput);
                ProductNameViewModel vm = (ProductNameViewModel) binding.viewModel;
                if (vm != null) {
                    BackStackHolder flow = vm.getAddItemViewModel().itemState;
                    if (flow != null) {
                        FoodItem item = (FoodItem) flow.getValue();
                        // Only an existing FoodItem is updated in place; nothing is created when
                        // the state holds null.
                        if (item != null) {
                            Intrinsics.checkNotNullParameter(text, "<set-?>");
                            item.optionName = text;
                        }
                    }
                }
                return;
            }
            case 19: {
                ReportSettingsBinding binding = (ReportSettingsBinding) target;
                MaterialAutoCompleteTextView textView = binding.rangeDropDown;
                Intrinsics.checkNotNullParameter(textView, "dropDownView");
                Context ctx = textView.getContext();
                String entered = textView.getText().toString();
                // The dropdown text is compared case-insensitively with each DayRange's localized
                // label, and the first match wins. Text that matches no label falls back to
                // DayRange.ALL.
                DayRange found = DayRange.ALL;
                for (DayRange range : DayRange.values()) {
                    if (ctx.getString(range.labelRes).equalsIgnoreCase(entered)) {
                        found = range;
                        break;
                    }
                }
                ReportSettingsViewModel vm = (ReportSettingsViewModel) binding.viewModel;
                if (vm != null) {
                    BackStackHolder flow = vm.rangeData;
                    if (flow != null) flow.setValue(null, found);
                }
                return;
            }
            case 20: {
                LoginFormBinding binding = (LoginFormBinding) target;
                // The password field's text is written into apiVersionState.
                String text = TextBindingUtils.getText(binding.passwordField);
                LoginViewModel vm = (LoginViewModel) binding.loginViewModel;
                if (vm != null) {
                    LiveValue state = vm.apiVersionState;
                    if (state != null) state.setValue(text);
                }
                return;
            }
            default: {
                LoginFormBinding2 binding = (LoginFormBinding2Impl) target;
                String text = TextBindingUtils.getText((TextInputEditText) binding.usernameInput);
                RegistrationFormViewModel vm = (RegistrationFormViewModel) binding.viewModel;
                if (vm != null) {
                    LiveValue state = vm.username;
                    if (state != null) state.setValue(text);
                }
                return;
            }
        }
    }

    /**
     * When sdkInt() returns 1, an already-true value is returned at once. Otherwise a state
     * starting at false is returned after being handed, with this holder, to a StateListener
     * registered through whenReady.
     */
    public StateRecordHolder getFutureResult() {
        VersionCheck check = VersionCheck.getInstance();
        if (check.sdkInt() == 1) {
            return new BooleanValue2(true);
        }
        MutableState state = FlagFactory.create(false);
        check.whenReady(new StateListener(state, this));
        return state;
    }

    /**
     * The key is the default-key prefix plus the qualified name, so one class always maps to one
     * key. Local and anonymous classes have no qualified name and are rejected.
     */
    public ViewModel createViewModel(KClass modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        String canonicalName = modelClass.getQualifiedName();
        if (canonicalName != null) {
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
            return ((ViewModelProviderImpl) target).getOrCreate(modelClass, key);
        }
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }
}
