/*
 * Holds one value whose role is picked by the int kind set at construction, and every interface
 * method casts value to the type its role needs. Constructors pair each kind with a value: an
 * ArrayList of header strings, a composite message-info factory, a camera quirk, an AtomicBoolean,
 * a coded output stream, a context binding or a caller-supplied object. The header methods share
 * the kind 23 list, where each name sits at an even index and its value right after it. Other
 * methods forward events or writes to the held object. Calling a method meant for a different role
 * fails with ClassCastException, because the casts are unchecked.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Parcel;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk;
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.JsonIOException;
import com.google.protobuf.CodedOutputStream$OutOfSpaceException;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class KindedHolder implements ObjectFactory, ValueProvider, InsetsListener, ApproachAnimation, ValueObserver, FailureCallback, TaskContinuation, ActivityResultListener, TextChangeListener, PreferenceKey, ComponentContract {
    /**
     * Fixed once set; notifyTextChanged branches on it, and it tells which cast the other methods
     * expect of value.
     */
    public final int kind;
    /**
     * Its type depends on kind; most methods cast it without checking, so callers must only call
     * the methods that match the role.
     */
    public Object value;
    public static final BasicInfoFactory DEFAULT_FACTORY = new BasicInfoFactory(1);
    public static final KindedInfoFactory SHARED_STORE = new KindedInfoFactory(13);

    /**
     * Kind 25 wraps the context in a ContextBinding built with tag 26, and get() expects value to
     * be a ContextHolder.
     */
    public KindedHolder(Context context) {

        this.kind = 25;
        ContextBinding binding = new ContextBinding(context, 26);
        this.value = binding;
    }

    /**
     * The caller must choose a kind whose methods match obj's real type, since nothing here checks
     * the pairing.
     */
    public KindedHolder(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    /**
     * Only kind is set; value stays null until assigned.
     */
    public KindedHolder(int i, boolean flag) {

        this.kind = i;
    }

    /**
     * Picks value by kind: 27 a ManagedValuesStore entered at once, 23 an empty header list, 2 a
     * lite composite factory, 17 a device quirk lookup, and any other kind a datastore composite
     * factory.
     */
    public KindedHolder(int i) {
        this.kind = i;
        switch (i) {
            case 27:
                ManagedValuesStore store = new ManagedValuesStore();
                this.value = store;
                // A store that is already released is kept as value but is never entered.
                if (store.released) {
                    return;
                }
                if (store.entered) {
                    ComposeChecks.reportError("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                }
                // entered is set only after enter() returns, so an exception from enter leaves the
                // flag false.
                store.enter();
                store.entered = true;
                return;
            case 23:
                // Capacity 20 fits ten name/value pairs before the list has to grow.
                this.value = new ArrayList(20);
                return;
            case 2:
                LiteSchemaRuntime factory = LiteSchemaRuntime.INSTANCE;
                // The generated lite factory is listed before the shared store built with tag 13.
                LiteInfoFactory[] factories = {LiteFactories.GENERATED, SHARED_STORE};
                CompositeLiteFactory provider = new CompositeLiteFactory(factories);
                Charset charset = LiteProtoInternal.UTF_8;
                this.value = provider;
                return;
            case 17:

                this.value = (ExtraSupportedSurfaceCombinationsQuirk) DeviceQuirkRegistry.QUIRKS.get(ExtraSupportedSurfaceCombinationsQuirk.class);
                return;
            default:
                SchemaRuntime factory2 = SchemaRuntime.INSTANCE;
                MessageInfoFactory descriptorFactory = DEFAULT_FACTORY;
                // falls back to the default factory when the descriptor factory cannot be loaded
                try {
                    // getInstance is called reflectively with no arguments; a missing class, a
                    // missing method and a failed invocation all land in the same catch and keep
                    // DEFAULT_FACTORY.
                    descriptorFactory = (MessageInfoFactory) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance", null).invoke(null, null);
                } catch (Exception unused) {
                }
                // The generated factory comes first, and the descriptor factory, or the default
                // one, comes second.
                MessageInfoFactory[] factories2 = {BasicInfoFactory.GENERATED, descriptorFactory};
                CompositeInfoFactory composite = new CompositeInfoFactory();
                composite.factories = factories2;
                Charset charset2 = DatastoreProtoInternal.UTF_8;
                this.value = composite;
                return;
        }
    }

    /**
     * Kind 3 stores the quirk's a field, or null when the quirk set has no AeFpsRangeLegacyQuirk.
     */
    public KindedHolder(QuirkSet quirks) {

        this.kind = 3;
        AeFpsRangeLegacyQuirk aeFpsRangeLegacyQuirk = (AeFpsRangeLegacyQuirk) quirks.get(AeFpsRangeLegacyQuirk.class);

        if (aeFpsRangeLegacyQuirk == null) {
            this.value = null;
        } else {
            this.value = aeFpsRangeLegacyQuirk.a;
        }
    }

    /**
     * Kind 11 keeps only the task; sendCrashReports later reads its controller.
     */
    public KindedHolder(CrashReportTask task, String str) {
        this.kind = 11;
        this.value = task;
    }

    /**
     * Kind 5 starts the flag at the given value, and the AtomicBoolean lets several threads read
     * and update it.
     */
    public KindedHolder(boolean initial) {
        this.kind = 5;
        this.value = new AtomicBoolean(initial);
    }

    /**
     * Kind 8 rejects a null output before storing it and then points output.wrapper back at this
     * holder, so schemas that write nested messages through output.wrapper reach this same object.
     */
    public KindedHolder(CodedOutput output) {

        this.kind = 8;
        Charset charset = ProtoInternal.UTF_8;
        if (output == null) {
            throw new NullPointerException("output");
        }
        this.value = output;
        output.wrapper = this;
    }

    @Override
    public Object animateApproach(ScrollingScope scope, Float offset, Float velocity, StepCallback onStep, ContinuationFrame continuation) {
        // value must be the DecaySpec; the decay starts at offset with the given velocity, and the
        // suspension marker is returned as is so the coroutine can resume later.
        Object result = DecayAnimations.animateDecay(scope, offset.floatValue(), AnimationStates.create(0.0F, velocity.floatValue(), 28), (DecaySpec) this.value, onStep, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return (AnimationOutcome) result;
    }

    @Override
    public final void accept2(Object obj) {

        ((ValueConsumer) this.value).accept(obj);
    }

    /**
     * Runs HeaderChecks on both name and value before anything is stored.
     */
    public void addHeader(String name, String value) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        HeaderChecks.checkName(name);
        HeaderChecks.checkValue(value, name);
        appendHeader(name, value);
    }

    /**
     * The colon search starts at index 1, so a leading colon is never taken as the separator. For
     * example, "Host: a" gives name "Host" and value "a" after trimming, ":x" gives name "" and
     * value "x", and a line with no colon is stored whole under an empty name. An empty line
     * throws when charAt(0) runs.
     */
    public void addHeaderLine(String line) {

        int colon = TextUtil.indexOf(line, ':', 1, 4);
        if (colon != -1) {
            String substring = line.substring(0, colon);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
            String substring2 = line.substring(colon + 1);
            Intrinsics.checkNotNullExpressionValue(substring2, "this as java.lang.String).substring(startIndex)");
            appendHeader(substring, substring2);
            return;
        }
        if (line.charAt(0) == ':') {
            String substring3 = line.substring(1);
            Intrinsics.checkNotNullExpressionValue(substring3, "this as java.lang.String).substring(startIndex)");
            appendHeader("", substring3);
            return;
        }
        appendHeader("", line);
    }

    /**
     * The name must be non-empty and use only chars 33 to 126. "X Y" fails at index 1 with char
     * 0x20. The value is not checked here.
     */
    public final void addValidatedHeader(String name, String value) {

        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        if (name.length() <= 0) {
            throw new IllegalArgumentException("name is empty");
        }
        int length = name.length();
        for (int i = 0; i < length; i++) {
            char charAt = name.charAt(i);
            if ('!' <= charAt && charAt < 127) {
            } else {
                throw new IllegalArgumentException(TextFormat.format("Unexpected char %#04x at %d in header name: %s", (int) charAt, i, name).toString());
            }
        }
        appendHeader(name, value);
    }

    /**
     * Exactly two entries are added each time, which keeps names at even indexes; the name is
     * stored as given and the value is trimmed.
     */
    public void appendHeader(String name, String value) {

        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        ArrayList arrayList = (ArrayList) this.value;
        arrayList.add(name);
        arrayList.add(TextUtil.trim(value).toString());
    }

    /**
     * The array is a copy, so later changes to the list do not reach the built HeaderList.
     */
    public HeaderList buildHeaders() {

        return new HeaderList((String[]) ((ArrayList) this.value).toArray(new String[0]));
    }

    /**
     * The name joins the session-derived prefix, this holder's String value and i with
     * underscores; the entry defaults to false.
     */
    public PreferenceEntry createStoreName(int i) {
        UserSettings.Companion.getClass();
        String name = Builders.builderOf(Concat.wrap(SessionInfo.currentId(), "FDDB_", "_")).append((String) this.value).append("_").append(i).toString();
        Boolean defaultValue = Boolean.FALSE;
        return new PreferenceEntry(name, defaultValue, true);
    }

    @Override
    public Object get() {
        // value must be a ContextHolder whose context is non-null; the store gets an empty-default
        // serializer and a file producer built in mode 0.
        ContextHolder holder = (ContextHolder) this.value;
        Context context = (Context) holder.context;
        Intrinsics.checkNotNullParameter(context, "appContext");
        return PermissionManager.create(new StoreSerializer(StoreDefaults.EMPTY), new FileProducer(context, 0));
    }

    @Override
    public KeyDescriptor getKey() {

        return PreferenceKey.of(Boolean.FALSE, "");
    }

    @Override
    public Object getValue() {
        // value must be a ParameterizedType whose first type argument is a Class. For
        // EnumSet<Color> this returns EnumSet.noneOf(Color.class), while a wildcard or type
        // variable argument, or any other value, throws JsonIOException.
        if (this.value instanceof ParameterizedType) {
            Type type = ((ParameterizedType) this.value).getActualTypeArguments()[0];
            if (!(type instanceof Class)) {
                throw new JsonIOException("Invalid EnumSet type: " + this.value.toString());
            }
            return EnumSet.noneOf((Class) type);
        }
        throw new JsonIOException("Invalid EnumSet type: " + this.value.toString());
    }

    /**
     * Reads through the application context of the global instance, using the same key that
     * createStoreName builds for i.
     */
    public Object readStoredValue(int i) {
        Context applicationContext = FDDB.instance.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "context(...)");
        return PreferenceReader.read(applicationContext, createStoreName(i));
    }

    public String getHeader(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        Object obj = this.value;

        // names and values alternate; search the names from the last one backwards
        int size = ((ArrayList) obj).size() - 2;
        int last = Progressions.lastElement(size, 0, -2);
        if (last <= size) {
            while (true) {
                if (!name.equalsIgnoreCase((String) ((ArrayList) obj).get(size))) {
                    if (size == last) {
                        break;
                    }
                    size += -2;
                } else {
                    return (String) ((ArrayList) obj).get(size + 1);
                }
            }
        }
        return null;
    }

    @Override
    public void logToConsumer(Object obj) {

        ActivityOutcome outcome = (ActivityOutcome) obj;
        androidx.fragment.app.FragmentManager fragmentManager = (androidx.fragment.app.FragmentManager) this.value;
        // Takes the oldest pending launch request from the queue; the result is matched to it only
        // by order.
        LaunchedRequest request = (LaunchedRequest) fragmentManager.F.pollFirst();
        if (request == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
            return;
        }
        String who = request.who;
        androidx.fragment.app.Fragment fragment = fragmentManager.c.c(who);
        // A fragment that can't be found by its who key is logged and the result is dropped.
        if (fragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who);
            return;
        }
        // The request code comes from the queued request, and the result code and data come from
        // the outcome.
        fragment.onActivityResult(request.requestCode, outcome.resultCode, outcome.data);
    }

    @Override
    public void notifyTextChanged() {
        String text;
        // Kinds 12 and 19 and the default branch forward input text, and kind 20 forwards a
        // spinner position; a missing view model or flow skips the update.
        int i = this.kind;
        Object obj = this.value;
        switch (i) {
            case 12:

                InputSheet sheet = (InputSheet) obj;
                text = ViewText.textOf((TextInputEditText) sheet.input);
                InputViewModel viewModel = (InputViewModel) sheet.listener;
                if (viewModel != null) {
                    MutableFlow mutableFlow = viewModel.textFlow;
                    if (mutableFlow != null) {
                        mutableFlow.setValue(text);
                    }
                }
                return;
            case 19:

                EditDialog holder = (EditDialog) obj;
                text = ViewText.textOf(holder.input);
                EditViewModel viewModel2 = holder.viewModel;
                if (viewModel2 != null) {
                    TextState textState = viewModel2.textState;
                    if (textState != null) {
                        textState.update(text);
                    }
                }
                return;
            case 20:

                PickerDialog holder2 = (PickerDialog) obj;
                int selectedItemPosition = holder2.spinner.getSelectedItemPosition();
                SelectionViewModel viewModel3 = holder2.viewModel;
                if (viewModel3 != null) {
                    MutableFlow mutableFlow2 = viewModel3.selectionFlow;
                    if (mutableFlow2 != null) {

                        // The selected position is passed, not text, with null as the first
                        // argument.
                        mutableFlow2.updateState(null, selectedItemPosition);
                    }
                }
                return;
            default:

                InputDialogBase dialog = (InputDialog) obj;
                text = ViewText.textOf((TextInputEditText) dialog.input);
                TextViewModel viewModel4 = (TextViewModel) dialog.listener;
                if (viewModel4 != null) {
                    MutableFlow mutableFlow3 = viewModel4.textFlow;
                    if (mutableFlow3 != null) {
                        mutableFlow3.setValue(text);
                    }
                }
                return;
        }
    }

    @Override
    public InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets) {

        // The original top inset is kept so that the insets are rebuilt at the end only when the
        // top value changed.
        int originalTop = insets.systemTop();
        ExpandablePanel expandablePanel = (ExpandablePanel) this.value;
        expandablePanel.getClass();
        int newTop = insets.systemTop();
        View modeView = expandablePanel.modeView;
        boolean showGuard;
        // Without a modeView that has margin params, the guard is hidden and the insets pass
        // through unchanged.
        if (modeView != null && (modeView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) expandablePanel.modeView.getLayoutParams();
            boolean updateParams = true;
            if (expandablePanel.modeView.isShown()) {
                // Both rects are created once and reused on later inset passes.
                if (expandablePanel.insetsRect == null) {
                    expandablePanel.insetsRect = new Rect();
                    expandablePanel.localRect = new Rect();
                }
                Rect rect = expandablePanel.insetsRect;
                Rect rect2 = expandablePanel.localRect;
                // rect starts as the system insets and is read again after the compute call, so
                // whatever that call leaves in it becomes the modeView margins.
                rect.set(insets.systemLeft(), insets.systemTop(), insets.systemRight(), insets.systemBottom());
                ViewGroup viewGroup = expandablePanel.subDecor;
                if (Build.VERSION.SDK_INT >= 29) {
                    boolean lookedUp = FitSystemWindowsHelper.lookedUp;
                    FitSystemWindowsApi29.compute(viewGroup, rect, rect2);
                } else {
                    // the hidden View method is looked up once and cached
                    if (!FitSystemWindowsHelper.lookedUp) {
                        FitSystemWindowsHelper.lookedUp = true;
                        try {
                            Class[] parameterTypes = {Rect.class, Rect.class};
                            if (!(FitSystemWindowsHelper.computeMethod = View.class.getDeclaredMethod("computeFitSystemWindows", parameterTypes)).isAccessible()) {
                                FitSystemWindowsHelper.computeMethod.setAccessible(true);
                            }
                        } catch (NoSuchMethodException e) {
                            Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.");
                        }
                    }
                    // If the lookup failed, the method stays null and rect keeps the raw system
                    // insets.
                    Method method = FitSystemWindowsHelper.computeMethod;
                    if (method != null) {
                        try {
                            method.invoke(viewGroup, rect, rect2);
                        } catch (Exception e) {
                            Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e);
                        }
                    }
                }
                int top = rect.top;
                int left = rect.left;
                int right = rect.right;
                WeakHashMap weakHashMap = ViewCompatHelper.viewTags;
                InsetsSnapshot rootInsets = RootInsets.of(expandablePanel.subDecor);
                // When the root has no insets, the guard's side margins fall back to 0.
                int rootLeft = rootInsets == null ? 0 : rootInsets.systemLeft();
                int rootRight = rootInsets == null ? 0 : rootInsets.systemRight();

                boolean marginsChanged = false;
                // The params change only when a margin really differs, and marginsChanged later
                // decides whether setLayoutParams runs.
                if (marginLayoutParams.topMargin != top || marginLayoutParams.leftMargin != left || marginLayoutParams.rightMargin != right) {
                    marginsChanged = true;
                    marginLayoutParams.topMargin = top;
                    marginLayoutParams.leftMargin = left;
                    marginLayoutParams.rightMargin = right;
                }
                Context context = expandablePanel.context;
                // The guard is created the first time the top inset is positive. It starts GONE,
                // fills the width, is as tall as the top margin and sits at the top-left.
                if (top > 0 && expandablePanel.statusGuard == null) {
                    expandablePanel.statusGuard = new View(context);
                    expandablePanel.statusGuard.setVisibility(8);
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, marginLayoutParams.topMargin, 51);
                    layoutParams.leftMargin = rootLeft;
                    layoutParams.rightMargin = rootRight;
                    expandablePanel.subDecor.addView(expandablePanel.statusGuard, -1, layoutParams);
                } else {
                    // When a guard already exists, its height and side margins are updated only
                    // when they differ.
                    View existingGuard = expandablePanel.statusGuard;
                    if (existingGuard != null) {
                        ViewGroup.MarginLayoutParams guardParams = (ViewGroup.MarginLayoutParams) existingGuard.getLayoutParams();
                        int height = guardParams.height;
                        int topMargin = marginLayoutParams.topMargin;
                        if (height != topMargin || guardParams.leftMargin != rootLeft || guardParams.rightMargin != rootRight) {
                            guardParams.height = topMargin;
                            guardParams.leftMargin = rootLeft;
                            guardParams.rightMargin = rootRight;
                            expandablePanel.statusGuard.setLayoutParams(guardParams);
                        }
                    }
                }
                View guard = expandablePanel.statusGuard;
                showGuard = guard != null;
                if (showGuard && guard.getVisibility() != 0) {
                    View guardView = expandablePanel.statusGuard;
                    // Flag 8192 in the window's system UI visibility chooses the light guard
                    // color; the color is set only while the guard is not yet visible.
                    guardView.setBackgroundColor((guardView.getWindowSystemUiVisibility() & 8192) != 0 ? context.getColor(R.color.abc_decor_view_status_guard_light) : context.getColor(R.color.abc_decor_view_status_guard));
                }

                // When not in overlay mode and the guard shows, the top inset is used up here, so
                // the child views get 0 instead of padding again.
                if (!expandablePanel.overlayMode && showGuard) {
                    newTop = 0;
                }

                updateParams = marginsChanged;
            } else if (marginLayoutParams.topMargin != 0) {
                marginLayoutParams.topMargin = 0;
                showGuard = false;
            } else {
                showGuard = false;
                updateParams = false;
            }
            if (updateParams) {
                expandablePanel.modeView.setLayoutParams(marginLayoutParams);
            }
        } else {
            showGuard = false;
        }

        View statusGuard = expandablePanel.statusGuard;
        if (statusGuard != null) {
            // 0 is VISIBLE and 8 is GONE.
            statusGuard.setVisibility(showGuard ? 0 : 8);
        }

        // For example, a top inset of 63 with a shown guard and overlay off passes on insets with
        // top 0; an unchanged top passes on the original object.
        return ViewCompatHelper.applyInsets(view, originalTop != newTop ? insets.replaceSystemInsets(insets.systemLeft(), newTop, insets.systemRight(), insets.systemBottom()) : insets);
    }

    @Override
    public void onError(Throwable th) {

        LogUtil.error("ObserverToConsumerAdapter", "Unexpected error in Observable", th);
    }

    @Override
    public void onFailure(Throwable exception) {

        // A timeout is passed on to the completer as an error; any other failure completes it with
        // an empty list.
        if (exception instanceof TimeoutException) {
            ((ResultCompleter) this.value).setException(exception);
        } else {
            ((ResultCompleter) this.value).set(Collections.emptyList());
        }
    }

    @Override
    public final void onSuccess(Object obj) {

        List list = (List) obj;
        // A null list throws here; otherwise the completer gets a copy that later changes to the
        // list do not affect.
        list.getClass();
        ArrayList arrayList = new ArrayList(list);
        ((ResultCompleter) this.value).set(arrayList);
    }

    @Override
    public Task sendCrashReports(Object obj) {

        AppSettings settings = (AppSettings) obj;
        // With null settings, a warning is logged and the controller is never read.
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            return Tasks.d(null);
        }
        com.google.firebase.crashlytics.internal.common.a controller = ((CrashReportTask) this.value).controller;

        return Tasks.e((List) Arrays.asList(com.google.firebase.crashlytics.internal.common.a.a(controller), controller.m.r((CrashWorker) controller.e.a, null)));
    }

    public void submitRequest(CaptureTemplate template, List list) {

        // Both arguments must be non-null before the capture is built and queued.
        Intrinsics.checkNotNull(template);
        Intrinsics.checkNotNull(list);
        PendingCapture capture = new PendingCapture(template, list);

        ((CaptureQueue) this.value).enqueue(capture);
    }

    /**
     * The pair at i is removed by two removals at the same index, because the value shifts down
     * into it; i -= 2 followed by i += 2 then rechecks that index. For example, removing "a" from
     * [A,1,A,2,B,3] leaves [B,3].
     */
    public final void removeHeaders(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        int i = 0;
        while (true) {
            Object obj = this.value;

            if (i < ((ArrayList) obj).size()) {
                if (name.equalsIgnoreCase((String) ((ArrayList) obj).get(i))) {
                    ((ArrayList) obj).remove(i);
                    ((ArrayList) obj).remove(i);
                    i -= 2;
                }
                i += 2;
            } else {
                return;
            }
        }
    }

    /**
     * These two writes need value to be a Parcel, which is a different role from the kind 8
     * CodedOutput.
     */
    public void writeByte2(byte b) {

        ((Parcel) this.value).writeByte(b);
    }

    public void writeFloat2(float f) {

        ((Parcel) this.value).writeFloat(f);
    }

    /**
     * A start-group tag (wire type 3) and an end-group tag (wire type 4) with the same field
     * number surround the nested fields, which the schema writes through output.wrapper.
     */
    public void writeGroup(int fieldNumber, Object obj, WriteSchema schema) throws CodedOutputStream$OutOfSpaceException {

        com.google.protobuf.a message = (com.google.protobuf.a) obj;
        CodedOutput output = (CodedOutput) this.value;

        output.writeTag(fieldNumber, 3);

        schema.writeTo(message, output.wrapper);
        output.writeTag(fieldNumber, 4);
    }

    /**
     * Wire type 2 is length-delimited, so a UInt32 prefix goes before the body, which the schema
     * writes through output.wrapper.
     */
    public void writeMessage(int fieldNumber, Object obj, WriteSchema schema) throws CodedOutputStream$OutOfSpaceException {

        com.google.protobuf.a message = (com.google.protobuf.a) obj;
        CodedOutput output = (CodedOutput) this.value;
        output.writeTag(fieldNumber, 2);

        output.writeUInt32(message.h(schema));
        schema.writeTo(message, output.wrapper);
    }

    /**
     * The reader must read one type byte and then a float only when the packed type is nonzero.
     * Type 0 writes just the byte 0.
     */
    public final void writeTypedLong(long packed) {

        // writes a type tag byte, then the float value unless the type is zero
        long type = TextUnits.rawType(packed);
        byte typeCode = 0;
        if (!TextUnitTypes.same(type, 0L)) {
            if (TextUnitTypes.same(type, 4294967296L)) {
                typeCode = 1;
            } else if (TextUnitTypes.same(type, 8589934592L)) {
                typeCode = 2;
            }
        }
        writeByte2(typeCode);

        if (!TextUnitTypes.same(TextUnits.rawType(packed), 0L)) {
            writeFloat2(TextUnits.value(packed));
        }
    }
}
