/*
 * Holds one untyped value whose meaning is set by the constructor and the kind code, and exposes
 * it through many unrelated callback interfaces. Each method casts value to the type it expects,
 * so a method called on a holder built for another purpose fails with ClassCastException. Only the
 * int constructor, get, toString and notifyValueChanged branch on kind; the other methods ignore
 * it. The kind-20 map must be filled through addInitializer before buildInitializers takes a
 * snapshot of it, and getInstance shares one kind-0 holder backed by shared preferences.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.core.widget.NestedScrollView;
import androidx.work.impl.WorkDatabase;

import com.dalnero.FDDB;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.YAxis$AxisDependency;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.JsonIOException;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil$OverrideCompatibilityInfo$Result;

public class ObjectHolder implements MenuCallback2, HighlightProvider, InstanceFactory, ScrollFlingTarget, ProcessInfoSource, EventListener, StreamSource, TypefaceCallback, ObjectBuilder, SyncCallbacks {

    /**
     * Created by the first getInstance call with kind 0, so its value is the preferences object
     * from the default constructor branch.
     */
    public static ObjectHolder instance;
    /**
     * Kind 1 holding OVERRIDABLE. The label string is dropped by the constructor, as it is for
     * incompatible and conflict.
     */
    public static final ObjectHolder SUCCESS = new ObjectHolder(OverridingUtil$OverrideCompatibilityInfo$Result.OVERRIDABLE, "SUCCESS");
    /**
     * Chooses the branch taken by the int constructor, get, toString and notifyValueChanged; it is
     * final and never changes after construction.
     */
    public final int kind;
    public Object value;

    public ObjectHolder(WorkDatabase workDatabase) {
        kind = 19;
        hw4.i(workDatabase, "workDatabase");
        value = workDatabase;
    }

    public ObjectHolder(Object object, int i) {
        kind = i;
        value = object;
    }

    /**
     * Leaves value null, and the boolean is not used.
     */
    public ObjectHolder(int i, boolean log) {
        kind = i;
    }

    public ObjectHolder(int kind) {
        this.kind = kind;
        // Kind 18 stores null, kind 20 an empty insertion-ordered map, kind 5 an empty
        // AtomicReference and kind 11 a z29 made from ImageHelpers.pool. Every other kind, 0
        // included, opens the private fddb_extender preferences, which needs FDDB.appContext to be
        // set before this call.
        switch (kind) {
            case 18:
                value = null;
                break;
            case 20:
                value = new LinkedHashMap();
                break;
            case 5:
                value = new AtomicReference(null);
                break;
            case 11:
                value = new z29(ImageHelpers.pool);
                break;
            default:
                value = FDDB.appContext.getSharedPreferences("fddb_extender", 0);
                break;
        }
    }

    public ObjectHolder(OverridingUtil$OverrideCompatibilityInfo$Result result, String str) {
        kind = 1;
        value = result;
    }

    public static ObjectHolder incompatible(String str) {
        return new ObjectHolder(OverridingUtil$OverrideCompatibilityInfo$Result.INCOMPATIBLE, str);
    }

    public static ObjectHolder collectionItem(int rowIndex, int rowSpan, int columnIndex, boolean selected, int columnSpan) {
        // obtain takes columnSpan fourth, then the heading flag, which is always false here, then
        // selected. The arguments are therefore reordered, and the holder gets kind 2.
        return new ObjectHolder(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected), 2);
    }

    // Builds and throws the null-check failure message for the given check site.
    public static void throwNotNullViolation(int i) {
        boolean returnCheck = i != 1 && i != 2 && i != 3 && i != 4;
        String message = returnCheck ? "@NotNull method %s.%s must not return null"
                : "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        Object[] args = new Object[(returnCheck ? 2 : 3)];
        if (i == 1 || i == 2 || i == 4) {
            args[0] = "debugMessage";
        } else if (i == 3) {
            args[0] = "success";
        } else {
            args[0] = "kotlin/reflect/jvm/internal/impl/resolve/OverridingUtil$OverrideCompatibilityInfo";
        }
        switch (i) {
            case 1:
            case 2:
            case 3:
            case 4:
                args[1] = "kotlin/reflect/jvm/internal/impl/resolve/OverridingUtil$OverrideCompatibilityInfo";
                break;
            case 5:
                args[1] = "getResult";
                break;
            case 6:
                args[1] = "getDebugMessage";
                break;
            default:
                args[1] = "success";
                break;
        }
        if (i == 1) {
            args[2] = "incompatible";
        } else if (i == 2) {
            args[2] = "conflict";
        } else if (i == 3 || i == 4) {
            args[2] = "<init>";
        }
        String format = String.format(message, args);
        if (returnCheck) {
            throw new IllegalStateException(format);
        }
        throw new IllegalArgumentException(format);
    }

    public static ObjectHolder conflict(String str) {
        return new ObjectHolder(OverridingUtil$OverrideCompatibilityInfo$Result.CONFLICT, str);
    }

    public static ObjectHolder getInstance() {
        // The null check and the creation both run under the class lock, so concurrent first calls
        // build only one holder.
        synchronized (ObjectHolder.class) {
            if (instance == null) {
                instance = new ObjectHolder(0);
            }
        }
        return instance;
    }

    // Shrinks the drawing size by the insets and moves the origin to the top-left inset.
    public void setLayoutBounds(float left, float top, float right, float bottom) {
        DiffSequence mutableRect = (DiffSequence) this.value;
        Transform matrix = mutableRect.getTransform();
        // size packs the width as float bits in its high 32 bits and the height in its low 32
        // bits. For example, 100x50 with left 10, top 5, right 10 and bottom 5 gives 80x40.
        float width = Float.intBitsToFloat((int) (mutableRect.getSize() >> 32)) - (right + left);
        float height = Float.intBitsToFloat((int) (mutableRect.getSize() & 0xffffffffL)) - (bottom + top);
        long widthBits = Float.floatToRawIntBits(width);
        long size = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
        // Insets larger than the size give a negative side. That case goes to
        // ArgumentChecks.report before the size is stored.
        if (!(Float.intBitsToFloat((int) (size >> 32)) >= 0.0F && Float.intBitsToFloat((int) (size & 0xffffffffL)) >= 0.0F)) {
            ArgumentChecks.report("Width and height must be greater than or equal to zero");
        }
        mutableRect.setSize(size);
        // Moving by the left and top insets after shrinking puts the origin at the inner top-left
        // corner.
        matrix.translate(left, top);
    }

    public boolean removeNode(androidx.compose.ui.node.d node) {
        if (!node.H()) {
            NodeChecks.report("DepthSortedSet.remove called on an unattached node");
        }
        // Needs a kind-11 holder, and returns whatever the set's remove reports.
        return ((z29) value).remove(node);
    }

    public n01 findClassDescriptor(ContextOverride javaClass) {
        hw4.i(javaClass, "javaClass");
        mq3 fqName = javaClass.getFqName();
        Class clazz = javaClass.klass;
        Class declaringClass = clazz.getDeclaringClass();
        // A nested class is resolved through its declaring class. For Outer.Inner, the recursion
        // first resolves Outer from its package, then looks up "Inner" in the scope taken from
        // Outer's descriptor.
        ContextOverride javaClass2 = declaringClass != null ? new ContextOverride(declaringClass) : null;
        if (javaClass2 != null) {
            n01 resolvedClass = findClassDescriptor(javaClass2);
            m68 memberScope = resolvedClass != null ? resolvedClass.p0() : null;
            f11 classifier = memberScope != null ? memberScope.e(ne6.e(clazz.getSimpleName()), NoLookupLocation.FROM_JAVA_LOADER) : null;
            if (classifier instanceof n01) {
                return (n01) classifier;
            }
            // Returns null when the outer class is not found, or when the name resolves to
            // something other than an n01.
            return null;
        }
        mq3 parent = fqName.e();
        hw4.h(parent, "fqName.parent()");
        // A top-level class uses only the first package fragment found for the parent package
        // name; if none is found, the result is null.
        af5 packageFragmentDescriptor = (af5) CollectionUtils.firstOrNull(ArrayUtilsKt.listOf(((bf5) value).c(parent)));
        if (packageFragmentDescriptor == null) {
            return null;
        }
        gf5 scope = packageFragmentDescriptor.k.d;
        scope.getClass();
        return scope.v(ne6.e(clazz.getSimpleName()), javaClass);
    }

    public void scaleAroundPivot(float sx, long pivot) {
        Transform matrix1 = ((DiffSequence) value).getTransform();
        // pivot packs x in its high 32 bits and y in its low 32 bits, as float bits. The rotation
        // by sx sits between a move to the pivot and the matching move back.
        matrix1.translate(Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) (pivot & 0xFFFFFFFFL)));
        matrix1.rotate(sx);
        matrix1.translate(-Float.intBitsToFloat((int) (pivot >> 32)), -Float.intBitsToFloat((int) (pivot & 0xFFFFFFFFL)));
    }

    public void scaleXYAroundPivot(float sx, float sy, long pivot) {
        Transform matrix1 = ((DiffSequence) value).getTransform();
        // Uses the same bracketing as scaleAroundPivot, so the scaling is taken about the pivot
        // rather than the origin.
        matrix1.translate(Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) (pivot & 0xFFFFFFFFL)));
        matrix1.scale(sx, sy);
        matrix1.translate(-Float.intBitsToFloat((int) (pivot >> 32)), -Float.intBitsToFloat((int) (pivot & 0xFFFFFFFFL)));
    }

    public void requestFocusAndShow() {
        View view = (View) this.value;
        if (view != null) {
            View view2;
            // An edit-capable view, or any view in the layout editor, takes focus itself.
            // Otherwise the code uses the focused view in the hierarchy, and falls back to the
            // android.R.id.content view.
            if (view.isInEditMode() || view.onCheckIsTextEditor()) {
                view.requestFocus();
                view2 = view;
            } else {
                view2 = view.getRootView().findFocus();
            }
            if (view2 == null) {
                view2 = view.getRootView().findViewById(android.R.id.content);
            }
            if (view2 != null) {
                // FocusRunnable is posted only while the window has focus, and it runs later from
                // the view's message queue.
                if (view2.hasWindowFocus()) {
                    view2.post(new FocusRunnable(view2, 0));
                }
            }
        }
    }

    public void moveTo(float x, float y) {
        ((DiffSequence) value).getTransform().translate(x, y);
    }

    @Override
    public void clear() {
    }

    // Maps the touch angle to a slice index; null when the touch is outside the pie.
    @Override
    public ChartEntry highlightAt(float x, float y) {
        PieChart pie = (PieChart) value;
        // A touch whose pie.i value exceeds the radius yields null.
        if (!(pie.i(x, y) > pie.getRadius())) {
            float angle = pie.j(x, y);
            pie.getAnimator().getClass();
            // Subtracting the rotation and wrapping into 0 to 360 makes the angle relative to the
            // chart's rotation. For example, 30 with a rotation of 90 gives -60, which wraps to
            // 300.
            angle = angle / 1.0F - pie.getRotationAngle();
            DisplayMetrics metrics = ChartUtils.metrics;
            while (angle < 0.0F) {
                angle = angle + 360.0F;
            }
            angle = angle % 360.0F;
            int index = 0;
            // Picks the first M0 entry that is greater than the angle. With M0 {90, 180, 360}, an
            // angle of 300 picks index 2; no match gives -1.
            while (true) {
                float[] drawAngles = pie.M0;
                if (index >= drawAngles.length) {
                    index = -1;
                    break;
                }
                if (drawAngles[index] > angle) {
                    break;
                }
                index++;
            }
            // The index must also fall within the entry count of the first data set before an
            // entry is built.
            if (index >= 0 && index < ((ChartDataSet) pie.getData().f()).entries.size()) {
                ValueEntry entry = pie.getData().m().h(index);
                return new ChartEntry(index, entry.getValue(), x, y, 0, YAxis$AxisDependency.LEFT);
            }
            return null;
        }
        return null;
    }

    @Override
    public void closeMenu(MenuNode menu, boolean allMenusAreClosing) {
        ((StateHost) value).closeActionMenu(menu);
    }

    @Override
    public boolean openMenu(MenuNode menu) {
        StateHost f = (StateHost) value;
        // With no window callback nothing is notified, but the method still returns true.
        Window.Callback callbackj = f.window.getCallback();
        if (callbackj != null) {
            // 108 is the support action bar feature id
            callbackj.onMenuOpened(108, menu);
        }
        return true;
    }

    @Override
    public void restoreState(Bundle inState) {
        ((RestoreHelper) ((StateHolder) value)).restore(inState, "", "");
    }

    @Override
    public boolean fling(float v) {
        // A zero velocity starts nothing and returns false. Otherwise any running fling is stopped
        // before j receives the velocity truncated to int.
        if (v == 0.0f) {
            return false;
        }
        stopFling();
        ((NestedScrollView) value).j((int) v);
        return true;
    }

    @Override
    public void onChanged(ne6 name, Object value) {
    }

    @Override
    public float getScrollFactor() {
        // Returns the view's vertical scroll factor with its sign flipped.
        return -((NestedScrollView) value).getVerticalScrollFactorCompat();
    }

    @Override
    public Object get() {
        // Kind 22 builds FirebaseSessionsMetadata from the held context. Any other kind expects a
        // SharedLengthChecker and wraps what it supplies in a HolderProvider.
        switch (kind) {
            case 22:
                return new FirebaseSessionsMetadata((Context) ((ContextHolder) value).context);
            default:
                ProvidedValue provided = (ProvidedValue) ((SharedLengthChecker) value).get();
                return new HolderProvider(provided);
        }
    }

    @Override
    public Object createEngine() {
        EngineHolder holder = (EngineHolder) value;
        return new com.bumptech.glide.load.engine.a((CacheKey) holder.key, (DiffSequence) holder.data);
    }

    @Override
    public void onValueChange(ne6 name, Payload payload) {
    }

    @Override
    public void stopFling() {
        ((NestedScrollView) value).d.abortAnimation();
    }

    @Override
    public void onTypefaceChanged(Typeface typeface) {
        TypefaceTarget typefaceSpanCompactd = (TypefaceTarget) value;
        // refresh runs only when updateTypeface returns true, so an unchanged typeface triggers no
        // refresh.
        if (typefaceSpanCompactd.updateTypeface(typeface)) {
            typefaceSpanCompactd.refresh(false);
        }
    }

    @Override
    public ArrayValueCallbacks createFilter(ne6 classMail) {
        // Only a name whose b() is empty gets a kind-2 ObjectHolderFilter bound to this holder;
        // any other name gets null.
        if ("".equals(classMail.b())) {
            return new ObjectHolderFilter(this, 2);
        }
        return null;
    }

    public void addNode(androidx.compose.ui.node.d node) {
        if (!node.H()) {
            NodeChecks.report("DepthSortedSet.add called on an unattached node");
        }
        ((z29) value).add(node);
    }

    @Override
    public void onRelease(ne6 classMail, ClassNameHolder packageName, ne6 packageFqName) {
    }

    public void addInitializer(m55 clazz, ex3 initializer) {
        hw4.i(clazz, "clazz");
        LinkedHashMap linkedHashMap = (LinkedHashMap) value;
        // Each class may be added once. A second add throws IllegalArgumentException with
        // clazz.a() in the message.
        if (linkedHashMap.containsKey(clazz)) {
            throw new IllegalArgumentException(("A `initializer` with the same `clazz` has already been added: " + clazz.a() + ".").toString());
        }
        kha viewModelClassInitializer = new kha(clazz, initializer);
        linkedHashMap.put(clazz, viewModelClassInitializer);
    }

    @Override
    public SyncCallbacks createChild(ClassNameHolder classMail, ne6 packageName) {
        return null;
    }

    public ViewModelFactory4 buildInitializers() {
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.value;
        Collection collection = linkedHashMap.values();
        hw4.i(collection, "initializers");
        // The map keeps insertion order, so the factory receives initializers in the order they
        // were added. They are copied into a fresh array, so later additions do not reach a
        // factory that was already built.
        kha[] initializers = (kha[]) collection.toArray(new kha[0]);
        return new ViewModelFactory4(Arrays.copyOf(initializers, initializers.length));
    }

    public void clipRect(float x1, float y1, float x2, float y2, int parallel) {
        ((DiffSequence) value).getTransform().clipRect(x1, y1, x2, y2, parallel);
    }

    @Override
    public String toString() {
        z29 set;
        switch (kind) {
            // Kind 11 prints the held set; every other kind uses Object.toString.
            case 11:
                set = (z29) value;
                return set.toString();
            default:
                return super.toString();
        }
    }

    public void loadRemoteData() {
        String email = AccountStore.getAccount();
        UserSettingsRepository.INSTANCE.getClass();
        // The request combines the account from AccountStore with ViewModelCreator.getValue(), and
        // the IO scheduler is checked for null before it is used.
        int salary = ViewModelCreator.getValue();
        ResponseFetcher request = new ResponseFetcher(email, salary);
        mo6<ResponseData> remote = ApiClient.getApi().a(request);
        TaskScheduler scheduler = IoSchedulers.IO;
        remote.getClass();
        NullChecks.requireNonNull(scheduler, "scheduler is null");
        // The call is wrapped with the IO scheduler, then given SchedulerHolder's scheduler.
        // ResultCallback kind 0 handles success and kind 1 handles errors.
        mo6 observed = new ScheduledSource(remote, scheduler, 1).a(SchedulerHolder.getScheduler());
        ResultCallback onSuccess = new ResultCallback(this, 0);
        ResultCallback onError = new ResultCallback(this, 1);
        observed.b(new CallbackObserver(onSuccess, onError));
    }

    @Override
    public Object createInstance() {
        // Always throws, with value as the message, so value must hold a String.
        throw new JsonIOException((String) value);
    }

    public OverridingUtil$OverrideCompatibilityInfo$Result getResult() {
        OverridingUtil$OverrideCompatibilityInfo$Result result = (OverridingUtil$OverrideCompatibilityInfo$Result) this.value;
        // A null result goes through code 5 and throws IllegalStateException, so the throw null
        // after it is never reached.
        if (result == null) {
            throwNotNullViolation(5);
            throw null;
        }
        return result;
    }

    @Override
    public void notifyValueChanged() {
        // Kind 15 copies the third edit text to controller.thirdText, and kind 16 copies the
        // username input to the view model's username. Any other kind copies the spinner position
        // to appBarOffset. Each copy is skipped when its target or live field is null.
        switch (kind) {
            case 15:
                FragmentDietreportOptionsBindingBase binding = (FragmentDietreportOptionsBinding) value;
                String text = TextBindingUtils.getText(binding.thirdEdit);
                FragmentDietreportOptionsController controller = binding.controller;
                if (controller != null) {
                    yo5 live = controller.thirdText;
                    if (live != null) {
                        live.k(text);
                    }
                }
                return;
            default:
                break;
            case 16:
                LoginFormBindingBase loginFormBinding = (LoginFormBinding) value;
                String usernameText = TextBindingUtils.getText((TextInputEditText) loginFormBinding.usernameInput);
                LoginViewModel loginViewModel = (LoginViewModel) loginFormBinding.loginViewModel;
                if (loginViewModel != null) {
                    yo5 live = loginViewModel.username;
                    if (live != null) {
                        live.k(usernameText);
                    }
                }
                return;
        }
        RecipeDetailBinding2Base recipeDetailBinding20 = (RecipeDetailBinding2) value;
        int i = recipeDetailBinding20.dropdownSpinner.getSelectedItemPosition();
        RecipeDetailViewModel viewModel = recipeDetailBinding20.presenter;
        if (viewModel != null) {
            yo5 appBarOffset = viewModel.appBarOffset;
            if (appBarOffset != null) {
                appBarOffset.k(i);
            }
        }
    }

    public void hideSoftKeyboard() {
        View view = (View) this.value;
        // A null view does nothing. Otherwise the input method is hidden for the view's window
        // token, with flags 0.
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
