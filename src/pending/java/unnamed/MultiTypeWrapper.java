/*
 * Gathers many small, unrelated adapters in one class. The int type chosen at construction decides
 * what the untyped value field holds and which branch the type-switching methods take.
 * Constructors either store a given object or build one, such as a concurrent map of service
 * connections, a sorted list of energy plans, a camera image-analysis option set, a content-info
 * builder or a rate limiter. Other methods cast value to the class they need, so an instance
 * supports only the methods that match its value, and any other call throws ClassCastException.
 * Two lazily created singletons exist: a type-1 instance whose map tracks service bindings and a
 * type-0 instance whose plan list is updated under a lock on the list.
 */
package unnamed;

import android.content.ClipData;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.media.Image;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;

import androidx.camera.core.impl.UseCaseConfigFactory;
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;

import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;
import com.dalnero.v4.util.ui.views.search.SearchBar;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputEditText;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;

import org.json.JSONException;
import org.json.JSONObject;

public class MultiTypeWrapper
        implements ContentQuerier,
        Decoder,
        InsetsAnimationListener,
        Notifier,
        Resettable,
        ChannelHolder,
        ViewBinder,
        ObservableMarker,
        Closeable3,
        StreamReader,
        ViewModelCreator,
        SignatureBuilder,
        Base,
        EventListener,
        Observer,
        HandleProvider,
        Stoppable{

    /**
     * Delegate whose runtime class depends on the constructor used; methods cast it unchecked, so
     * for example getUInt8 on a type-1 instance, whose value is a ConcurrentHashMap, throws
     * ClassCastException.
     */
    public Object value;
    // Selects which behaviour the shared methods take.
    public int type;
    /**
     * Monitor used only by getSharedInstance, so the shared instance is created once.
     */
    public static final Object sLock = new Object();
    /**
     * Volatile so a thread that reads a non-null reference outside the lock also sees the fully
     * built instance and its map.
     */
    public static volatile MultiTypeWrapper sVolatileInstance;

    /**
     * Sets only the type; value stays null until assigned, so for example recordBreadcrumb does
     * nothing until setEventReceiver has run.
     */
    public MultiTypeWrapper(int type, boolean flag) {
        this.type = type;
    }

    /**
     * Builds value from the type: 1 gives an empty ConcurrentHashMap, 25 a fresh image-analysis
     * option set, 10 a default RateLimiter, and any other type, 0 from getClassLockedInstance
     * included, a sorted list of the stored energy plans.
     */
    public MultiTypeWrapper(int type) {
        this.type = type;

        switch (type) {
            case 1:
                this.value = new ConcurrentHashMap();
                break;
            case 25:
                configureImageAnalysis(MutableOptions.create());
                break;
            case 10:
                TimeUnit unit = TimeUnit.MINUTES;
                Intrinsics.checkNotNullParameter(unit, "timeUnit");
                this.value = new RateLimiter(RateLimiterDefaults.DEFAULT);
                break;
            default:
                ArrayList list = new ArrayList();
                this.value = list;
                list.addAll(CommonUtils.loadEnergyPlans());
                // Sorting uses the elements' natural ordering, so every loaded plan must be
                // Comparable; updatePlan re-sorts after each insert to keep this order.
                Collections.sort(list);
                break;
        }
    }

    public MultiTypeWrapper(Object value, int type) {
        this.type = type;
        this.value = value;
    }

    /**
     * Type 28 wraps a package fragment, which toString prints with its cached member names; a null
     * fragment is rejected before it is stored.
     */
    public MultiTypeWrapper(PackageFragment packageFragment) {
        this.type = 28;
        Intrinsics.checkNotNullParameter(packageFragment, "packageFragment");
        this.value = packageFragment;
    }

    /**
     * Type 27 stores whatever the quirk source returns for the JPEG-metadata quirk class, cast to
     * that class.
     */
    public MultiTypeWrapper(QuirkSource quirks) {
        this.type = 27;
        this.value = (IncorrectJpegMetadataQuirk) quirks.get(IncorrectJpegMetadataQuirk.class);
    }

    /**
     * Type 11 starts a content-info builder from the clip data and source; the setters adjust it
     * before build produces the wrapped result.
     */
    public MultiTypeWrapper(ClipData delegate, int source) {
        this.type = 11;
        this.value = ContentInfoHelper.createBuilder(delegate, source);
    }

    /**
     * Type 25 adopts the caller's option set, and configureImageAnalysis inserts its options into
     * that same object.
     */
    public MultiTypeWrapper(MutableOptions config) {
        this.type = 25;
        configureImageAnalysis(config);
    }

    /**
     * Reads the existing target class before overwriting it, so a config aimed at another class
     * fails instead of being silently retargeted.
     */
    private void configureImageAnalysis(MutableOptions config) {
        this.value = config;
        // Determine the target class of the configuration.
        Class<?> targetClass = null;
        try {
            // A missing option surfaces as IllegalArgumentException; targetClass then stays null,
            // which the check below accepts.
            targetClass = (Class<?>) config.retrieveOption(TargetConfig.OPTION_TARGET_CLASS);
        } catch (IllegalArgumentException e) {
            // Option doesn't exist
        }
        // A target class of ImageAnalysisTarget, or none, passes; any other class throws, and the
        // message holds this wrapper's default toString because type 25 is not 28.
        if (targetClass != null && !targetClass.equals(ImageAnalysisTarget.class)) {
            throw new IllegalArgumentException(
                    "Invalid target class configuration for "
                            + this
                            + ": "
                            + targetClass);
        }

        // Capture type and target class are written every time, replacing any earlier values.
        config.insertOption(UseCaseConfig.OPTION_CAPTURE_TYPE, UseCaseConfigFactory.CaptureType.IMAGE_ANALYSIS);
        config.insertOption(TargetConfig.OPTION_TARGET_CLASS, ImageAnalysisTarget.class);

        Object targetName = null;
        try {
            targetName = config.retrieveOption(TargetConfig.OPTION_TARGET_NAME);
        } catch (IllegalArgumentException e) {
            // Option doesn't exist
        }
        // A name already present, including one from an earlier call on the same options, is kept,
        // so configuring twice does not rename the target.
        if (targetName == null) {
            // Generate a default target name including the class name and a random UUID.
            String name = ImageAnalysisTarget.class.getCanonicalName() + "-" + UUID.randomUUID();
            config.insertOption(TargetConfig.OPTION_TARGET_NAME, name);
        }
    }

    /**
     * On API 33 and above, wraps the camera's dynamic range profiles as type 16 when the
     * characteristic is present; below API 33, or when it is null, returns the shared
     * empty-profile instance.
     */
    public static MultiTypeWrapper fromCameraCharacteristics(CameraCharacteristicsCompat cameraCharacteristicsCompat) {
        MultiTypeWrapper result = null;
        if (Build.VERSION.SDK_INT >= 33) {
            DynamicRangeProfiles dynamicRangeProfiles = (DynamicRangeProfiles) cameraCharacteristicsCompat.get(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES);
            if (dynamicRangeProfiles != null) {
                // This state check always holds here because of the enclosing API-level test.
                ColorConverter.checkState("DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.", Build.VERSION.SDK_INT >= 33);
                result = new MultiTypeWrapper(new DynamicRangeProfilesWrapper(dynamicRangeProfiles), 16);
            }
        }
        return result == null ? EmptyDynamicRangeProfiles.INSTANCE : result;
    }

    /**
     * Double-checked creation: the outer null test skips locking once the instance exists, and the
     * inner one stops two racing threads from each creating one. The result is type 1, whose map
     * backs bindServiceTracked and unbindServiceSafely.
     */
    public static MultiTypeWrapper getSharedInstance() {
        if (sVolatileInstance == null) {
            synchronized (sLock) {
                if (sVolatileInstance == null) {
                    sVolatileInstance = new MultiTypeWrapper(1);
                }
            }
        }
        // Reads the volatile field once into a local, so the check and the return see the same
        // reference.
        MultiTypeWrapper instance = sVolatileInstance;
        DialogHelper.checkNotNull(instance);
        return instance;
    }

    public static MultiTypeWrapper sInstance;
    /**
     * Guards creation with the class monitor, not sLock; the instance is type 0, so its value is
     * the sorted plan list used by updatePlan, removePlan and findHighestPriority.
     */
    public static MultiTypeWrapper getClassLockedInstance() {
        synchronized (MultiTypeWrapper.class) {
            if (sInstance == null) {
                sInstance = new MultiTypeWrapper(0);
            }
        }
        return sInstance;
    }

    /**
     * Builds a name entry and one parameter entry per bundle key; event view with id=7 gives name
     * view and parameters {id: 7}. A non-finite number such as NaN makes put throw JSONException,
     * which recordBreadcrumb catches.
     */
    public static String bundleToJsonEvent(Bundle params, String event) throws JSONException {
        JSONObject eventJson = new JSONObject();
        JSONObject eventParams = new JSONObject();
        for (String key : params.keySet()) {
            eventParams.put(key, params.get(key));
        }

        eventJson.put("name", event);
        eventJson.put("parameters", eventParams);

        return eventJson.toString();
    }

    /**
     * Stores the receiver that recordBreadcrumb reads from value; the debug line is written only
     * when the tag is loggable at level 3, DEBUG.
     */
    @Override
    public void setEventReceiver(ValueHolder2 eventReceiver) {
        this.value = eventReceiver;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    /**
     * One-column projection selecting the file path column of each thumbnail row.
     */
    public static final String[] DATA_PROJECTION = { "_data" };

    /**
     * Value must be a ContentResolver. The uri's last path segment is bound as the video id, so a
     * uri ending in /42 selects thumbnails of video 42. The caller owns the returned cursor, which
     * may be null, and must close it.
     */
    @Override
    public Cursor queryContent(Uri uri) {
        String[] selectionArgs = new String[] { uri.getLastPathSegment() };
        return ((ContentResolver)this.value).query(
                MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI,
                DATA_PROJECTION,
                "kind = 1 AND video_id = ?",
                selectionArgs,
                null);
    }

    /**
     * These three accessors require value to be an Image.Plane and forward to it unchanged.
     */
    public ByteBuffer getPlaneBuffer() {
        return ((Image.Plane)this.value).getBuffer();
    }

    public int getRowStride2() {
        return ((Image.Plane)this.value).getRowStride();
    }

    public int getPixelStride2() {
        return ((Image.Plane) this.value).getPixelStride();
    }

    @Override
    public ConfigOptions getSource() {
        return ((ConfigOptions)this.value);
    }

    /**
     * Lists the fragments of the class's package from the provider in value and returns the first
     * non-null hit from a lazy fragment; other fragment kinds are skipped, and null means none
     * knows the class.
     */
    @Override
    public ClassDescriptor findClass(ClassNameHolder classId) {
        Intrinsics.checkNotNullParameter(classId, "classId");
        PackageFqName packageFqName = classId.getPackageFqName();
        Intrinsics.checkNotNullExpressionValue(packageFqName, "classId.packageFqName");
        ArrayList<PackageFragmentEntry> fragments = (ArrayList<PackageFragmentEntry>) PackageFragments.getFragments((PackageFragmentProvider)this.value, packageFqName);
        for (PackageFragmentEntry next : fragments) {
            if (next instanceof LazyPackageFragment) {
                ClassDescriptor findClass = ((LazyPackageFragment)next).provider.findClass(classId);
                if (findClass != null) {
                    return findClass;
                }
            }
        }
        return null;
    }

    @Override
    public DescriptorFactory buildDescriptor() {
        return (SyntheticFunctionDescriptor) this.value;
    }

    /**
     * Builds from the type-11 builder's current settings and wraps the result twice.
     */
    @Override
    public ContentWrapper build() {
        return new ContentWrapper(new WrapperHolder(((ContentInfo.Builder)this.value).build()));
    }

    /**
     * Type 5 copies the bottom, left and right system window insets into the target's extra
     * margins, applies them and returns the insets unconsumed; any other type treats value as a
     * collapsing toolbar layout.
     */
    @Override
    public WindowInsetsCompat applyWindowInsets(View v, WindowInsetsCompat insets) {
        switch (this.type) {
            case 5:
                AnimatorTarget delayTarget = (AnimatorTarget) this.value;
                delayTarget.extraBottomMarginWindowInset = insets.getSystemWindowInsetBottom();
                delayTarget.extraLeftMarginWindowInset = insets.getSystemWindowInsetLeft();
                delayTarget.extraRightMarginWindowInset = insets.getSystemWindowInsetRight();
                delayTarget.updateMargins();
                return insets;
            default:
                CollapsingToolbarLayout layout = (CollapsingToolbarLayout) this.value;
                WeakHashMap weakHashMap = ViewStateCache.cache;
                WindowInsetsCompat newInsets = null;
                // Insets are kept only when the layout fits system windows; otherwise null is
                // stored, so a layout that stops fitting drops its earlier insets.
                if (layout.getFitsSystemWindows()) {
                    newInsets = insets;
                }

                // Layout is requested only on a real change, so repeated equal insets, for example
                // null followed by null, trigger no pass.
                if (!Objects.equals(layout.lastInsets, newInsets)) {
                    layout.lastInsets = newInsets;
                    layout.requestLayout();
                }
                // Unlike the type-5 branch, returns the insets with their system window part
                // consumed.
                return insets.mImpl.consumeSystemWindowInsets();
        }
    }

    /**
     * Progress, visibility and level callbacks are accepted and ignored.
     */
    @Override
    public void onProgress(int index, float progress) {
    }

    @Override
    public void onVisibilityChanged(int visibility) {
    }

    /**
     * Does nothing until a receiver is set. The event JSON gets a marker prefix and is posted in
     * order on the receiver's serial executor, stamped with milliseconds since its start time;
     * start 1000 and now 1500 gives 500. getClass serves as a null check on the delegate.
     */
    @Override
    public void recordBreadcrumb(Bundle bundle, String str) {
        ValueHolder2 eventReceiver = (ValueHolder2) this.value;
        if (eventReceiver != null) {
            try {
                String str2 = "$A$:" + bundleToJsonEvent(bundle, str);
                ScopeOwner scopeOwner = eventReceiver.delegate;
                scopeOwner.getClass();
                ((SerialTaskExecutor)scopeOwner.scheduler.executor).postSerial(new BreadcrumbTask(scopeOwner, System.currentTimeMillis() - scopeOwner.startTime, str2, 0));
            } catch (JSONException e) {
                // A serialisation failure only logs a warning; the breadcrumb is dropped and
                // nothing is thrown.
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    @Override
    public void setLevel(int level) {
    }

    /**
     * Returns one byte from the InputStream in value as 0 to 255, held in a short; end of stream
     * throws instead of returning -1.
     */
    @Override
    public short getUInt8() throws IOException {
        int read = ((InputStream)this.value).read();
        if (read == -1) {
            throw new DefaultImageHeaderParser.Reader.EndOfFileException();
        }
        return (short) read;
    }

    @Override
    public int getUInt16() throws IOException {
        // Big-endian: Java evaluates the left read first, so bytes 0x12 then 0x34 give 0x1234,
        // which is 4660.
        return getUInt8() << 8 | getUInt8();
    }

    /**
     * Fills the buffer until total bytes are read or the stream ends and returns the count, which
     * is lower on an early end; total 10 with 4 bytes left returns 4. It throws only when the
     * stream ends before the first byte, and total 0 returns 0.
     */
    @Override
    public int readFully(int total, byte[] buffer) throws IOException {
        int read = 0;
        int newRead = 0;
        while (read < total) {
            newRead = ((InputStream)this.value).read(buffer, read, total - read);
            if (newRead == -1) {
                break;
            }
            read += newRead;
        }

        if (read == 0 && newRead == -1) {
            throw new DefaultImageHeaderParser.Reader.EndOfFileException();
        }

        return read;
    }
    @Override
    public long skip(long total) throws IOException {
        // A negative request skips nothing.
        if (total < 0L) {
            return 0L;
        }
        long toSkip = total;
        while (toSkip > 0L) {
            long skipped = ((InputStream)this.value).skip(toSkip);
            // InputStream.skip may return 0 before the end, so one byte is read to tell a stall
            // from end of stream and counts as one skipped. Example: 5 requested with 3 left
            // returns 3.
            if (skipped <= 0L) {
                if (((InputStream)this.value).read() == -1) {
                    break;
                }

                skipped = 1L;
            }

            toSkip -= skipped;
        }

        return total - toSkip;
    }

    /**
     * Copies the edited text from the binding in value into its view model: type 20 from the
     * search bar, 21 and 22 from text fields, other types from a text input. If the view model or
     * its text state is null, the text is dropped.
     */
    @Override
    public void notifyTextChanged() {
        switch (this.type) {
            case 20:
                ProducerSearchBinding binding20 = (ProducerSearchBindingImpl) this.value;
                SearchBar searchBar = (SearchBar) binding20.searchBar;
                Intrinsics.checkNotNullParameter(searchBar, "searchBar");
                String text = searchBar.getText();
                ProducerSearchViewModel viewModel20 = (ProducerSearchViewModel) binding20.producer;
                if (viewModel20 != null) {
                    SearchQueryState searchText = viewModel20.getAddItemViewModel().searchText;
                    if (searchText != null) {
                        searchText.update(text);
                    }
                }
                return;
            case 21:
                FragmentDietreportOptionsBinding binding21 = (FragmentDietreportOptionsBindingImpl) this.value;
                String text21 = TextBindingUtils.getTextString(binding21.textInput);
                ToggleController viewModel21 = binding21.viewModel;
                if (viewModel21 != null) {
                    ViewKey viewKey21 = viewModel21.view;
                    if (viewKey21 != null) {
                        viewKey21.setText(text21);
                    }
                }
                return;
            case 22:
                LoginFormBinding binding22 = (LoginFormBinding) this.value;
                String text22 = TextBindingUtils.getTextString(binding22.emailField);
                LoginViewModel viewModel22 = (LoginViewModel) binding22.viewModel;
                if (viewModel22 != null) {
                    ViewKey viewKey22 = viewModel22.serverUrlState;
                    if (viewKey22 != null) {
                        viewKey22.setText(text22);
                    }
                }
                return;
            default:
                LoginFormBinding2 binding2 = (LoginFormBinding2Impl) this.value;
                String text2 = TextBindingUtils.getTextString((TextInputEditText) binding2.inputField);
                RegistrationFormViewModel viewModel2 = (RegistrationFormViewModel) binding2.viewModel;
                if (viewModel2 != null) {
                    ViewKey viewKey2 = viewModel2.inputText;
                    if (viewKey2 != null) {
                        viewKey2.setText(text2);
                    }
                }
        }
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 28:
                PackageFragment packageFragment= (PackageFragment) this.value;
                // Prints the fragment followed by the key set of the map read from its member
                // cache.
                return packageFragment + ": " + ((Map) StorageUtils.getValue(packageFragment.membersCache, PackageFragment.PROPERTIES[0])).keySet();
            default:
                // Every other type, including 25 whose validation error embeds this string, uses
                // the default Object text.
                return super.toString();
        }
    }

    /**
     * These three setters edit the type-11 builder and affect only the results of later build
     * calls.
     */
    @Override
    public void setFlags(int flags) { ContentInfoHelper.setFlags((ContentInfo.Builder)this.value,flags); }
    @Override
    public void setExtras(Bundle extras) {
        ContentInfoHelper.setExtras((ContentInfo.Builder) this.value, extras);
    }
    @Override
    public void setContentUri(Uri contentUri) {
        ContentInfoHelper.setUri((ContentInfo.Builder) this.value, contentUri);
    }

    /**
     * Resolves the current options in value into a new wrapper on each call.
     */
    @Override
    public UseCaseConfig getHandle() {
        return new OptionsWrapper(OptionsResolver.resolve((MutableOptions) this.value));
    }

    /**
     * Returns the stored options object itself, so changes made through it affect this wrapper.
     */
    @Override
    public ColorSpaceSpec getState() {
        return ((MutableOptions)this.value);
    }

    // Inserts or replaces a plan in the sorted list, then persists the list.
    public void updatePlan(NamedItem2 plan) {
        // Locks the list itself, so updatePlan and removePlan run one at a time; other code that
        // changes the list must hold the same monitor.
        synchronized (value) {
            ((ArrayList) value).remove(plan);
            ((ArrayList) value).add(plan);
            // The remove step relies on the plan's equals to drop the old entry; the sort then
            // places the new one by its ordering.
            Collections.sort((ArrayList) value);
            ArrayList<NamedItem2> items = (ArrayList) value;
            Intrinsics.checkNotNullParameter(items, "plans");
            PreferenceKey key = FeatureFlags.energyPlans;
            String jsonString = PlanJsonParser.serialize(items);
            key.getClass();
            // Writes the whole list as JSON under the energy-plans key while still holding the
            // lock, so the stored text matches the list.
            key.write(jsonString);
            TimeStamp timeStamp = new TimeStamp();
            // After every change, hands this wrapper and a new timestamp to a background task.
            ThreadUtils.execute(new DispatchRunnable(17, this, timeStamp), null);
        }
    }

    // Removes a plan from the list, then persists the list.
    public void removePlan(NamedItem2 plan) {
        // Removing an absent plan leaves the list unchanged but still rewrites the stored JSON and
        // schedules the task; no sort is needed, since removal keeps the order.
        synchronized (value) {
            ((ArrayList) value).remove(plan);
            ArrayList<NamedItem2> items = (ArrayList) value;
            Intrinsics.checkNotNullParameter(items, "plans");
            PreferenceKey key = FeatureFlags.energyPlans;
            String jsonString = PlanJsonParser.serialize(items);
            key.getClass();
            key.write(jsonString);
            TimeStamp timeStamp = new TimeStamp();
            ThreadUtils.execute(new DispatchRunnable(17, this, timeStamp), null);
        }
    }

    /**
     * Filters the plans with the given flag and keeps the priority of the last match in list
     * order; a positive value is returned. With no match, or a last priority of 0 or less, it
     * falls back to the user's default calorie limit. Matches of 3 then 7 give 7.
     */
    public int findHighestPriority(int plan) {
        // Filter
        NutritionSummer nutritionSummer = NutritionSummer.of((ArrayList) this.value).filter(new ArrayFlagPredicate(plan));
        Iterator iterator = nutritionSummer.iterator;
        Integer number = 0;
        while (iterator.hasNext()) {
            number = ((NamedItem2) iterator.next()).priority;
        }
        // Unboxing throws NullPointerException if the last match has a null priority.
        int priority = number;
        if (priority > 0) {
            return priority;
        }

        UserSettingsRepository.INSTANCE.getClass();
        return ((UserProfile2) UserSettingsRepository.settingsStateRef.getValue()).getDefaultCalorieLimit();
    }

    /**
     * Transforms the argument with the transformer in value and wraps the result.
     */
    @Override
    public ChartAnimation apply(Object obj) {
        return ComposeFlags.wrap(((Transformer) this.value).transform(obj));
    }

    /**
     * Closing does nothing, so whatever value holds, such as a stream, stays open for its owner to
     * close.
     */
    @Override
    public void close() {
    }

    /**
     * A plain connection that bindServiceTracked registered is unbound through its stored entry
     * and removed in finally, so the registry is cleared even if unbinding fails; unknown or
     * tracked connections are unbound directly.
     */
    public void unbindServiceSafely(Context context, ServiceConnection serviceConnection) {
        if (!(serviceConnection instanceof TrackedServiceConnection)) {
            ConcurrentHashMap connections = (ConcurrentHashMap) value;
            if (connections.containsKey(serviceConnection)) {
                try {
                    ServiceConnection tracked = (ServiceConnection) connections.get(serviceConnection);
                    try {
                        context.unbindService(tracked);
                    } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
                    }
                } finally {
                    connections.remove(serviceConnection);
                }
                return;
            }
        }
        // The three caught exceptions are swallowed, so a second unbind of the same connection
        // returns quietly.
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
        }
    }
    /**
     * Refuses with a warning when the explicit target package has the flag bit the log calls
     * STOPPED; an unknown package skips that check. A plain connection is registered before
     * binding and removed if binding throws or returns false. The executor form is used only on
     * API 29 and above with an executor.
     */
    public boolean bindServiceTracked(Context context, String str, Intent intent, ServiceConnection serviceConnection, int i, Executor executor) {
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
                if ((PackageInfoProvider.get(context).getApplicationInfo(0, packageName).flags & 0x200000) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        boolean bindService;
        if (!(serviceConnection instanceof TrackedServiceConnection)) {
            ConcurrentHashMap connections = (ConcurrentHashMap) value;
            // putIfAbsent keeps the first registration; a different object already mapped under an
            // equal key is only logged, not replaced.
            ServiceConnection existing = (ServiceConnection) connections.putIfAbsent(serviceConnection, serviceConnection);
            if (existing != null && serviceConnection != existing) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, str, intent.getAction()));
            }
            if (executor == null) {
                executor = null;
            }
            try {
                if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                    bindService = context.bindService(intent, i, executor, serviceConnection);
                } else {
                    bindService = context.bindService(intent, serviceConnection, i);
                }
            } catch (Throwable e) {
                // The two-argument remove deletes the entry only while it still maps to this
                // connection, so another registration is left intact; the error is then rethrown.
                connections.remove(serviceConnection, serviceConnection);
                throw e;
            }
            if (!bindService) {
                connections.remove(serviceConnection, serviceConnection);
                return false;
            }
        } else {
            // Tracked connections skip the registry entirely.
            if (executor == null) {
                executor = null;
            }
            if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                bindService = context.bindService(intent, i, executor, serviceConnection);
            } else {
                bindService = context.bindService(intent, serviceConnection, i);
            }
        }
        return bindService;
    }

    // Builder steps that leave the descriptor unchanged
    @Override
    public SignatureBuilder withDefaults() { return this; }
    @Override
    public SignatureBuilder asSelf() { return this; }

    @Override
    public SignatureBuilder withKind(CallableMemberDescriptor.Kind kind) { return this; }
    @Override
    public SignatureBuilder withModality(Modality modality) { return this; }
    @Override
    public SignatureBuilder withVisibility() { return this; }
    /**
     * Some steps reject a null argument and the rest accept anything; every step returns this, so
     * chaining never changes value.
     */
    @Override
    public SignatureBuilder withVisibilityLevel(VisibilityLevel visibility) {
        Intrinsics.checkNotNullParameter(visibility, "visibility");
        return this;
    }
    @Override
    public SignatureBuilder withName(NameHolder name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return this;
    }
    @Override
    public SignatureBuilder withSubject(SubjectHolder kd) { return this; }
    @Override
    public SignatureBuilder withOwner(OwnerHolder owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        return this;
    }
    @Override
    public SignatureBuilder withTypeParameters() { return this; }
    @Override
    public SignatureBuilder withParameters(List types) { return this; }
    @Override
    public SignatureBuilder withNoReceiver() { return this; }
    @Override
    public SignatureBuilder withType(AbstractTypeWrapper type) {
        Intrinsics.checkNotNullParameter(type, "type");
        return this;
    }
    @Override
    public SignatureBuilder withNoValue() { return this; }
    @Override
    public SignatureBuilder withAnnotations(AnnotationCollection additionalAnnotations) {
        Intrinsics.checkNotNullParameter(additionalAnnotations, "additionalAnnotations");
        return this;
    }
    @Override
    public SignatureBuilder withNoAnnotations() { return this; }

    /**
     * Returns the raw delegate for any type.
     */
    @Override
    public Object getValue() {
        return value;
    }

    /**
     * Type 12 builds a new task runner from the context in value on each call; other types take
     * the payload from the event in value, validate it and return it.
     */
    @Override
    public Object get() {
        TaskRunnerImpl delayTarget;
        switch (this.type) {
            case 12:
                delayTarget = new TaskRunnerImpl((Context) ((ContextProvider) value).context, new ExecutorFactory(1), new ThreadPolicy(0));
                return delayTarget;
            default:
                ValueHolder3 firebaseAnalyticsEvent = ((ValueHolder3) ((AnalyticsEvent) value).payload);
                Validator.validate(firebaseAnalyticsEvent);
                return firebaseAnalyticsEvent;
        }
    }
}
