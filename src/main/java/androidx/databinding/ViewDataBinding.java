// Stand-in for androidx.databinding:databinding-runtime: ViewDataBinding, the base of the app's
// generated bindings. It holds the root view, finds the bound views of an inflated layout
// (mapBindings), keeps one listener slot per observed field (Observable, LiveData or Flow) that
// re-runs the bindings when the field changes, schedules and runs pending bindings on the main
// thread, and follows its lifecycle owner (bindings wait while the owner is below STARTED).
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.flow.Flow;

public abstract class ViewDataBinding extends BaseObservable {

    /** Root view to binding, filled by setRootTag; a bound subtree is skipped by mapBindings. */
    private static final Map<View, WeakReference<ViewDataBinding>> BOUND_ROOTS = new WeakHashMap<>();

    private static Handler mainHandler;

    /** The root view of the bound layout. */
    protected final View mRoot;

    /** The binding that includes this one; rebinding requests go to it. Set by the includer. */
    public ViewDataBinding containingBinding;

    /** The binding that includes this one (set by its setContainedBinding); rebind requests go to it. */
    private ViewDataBinding mContainingBinding;

    private final DataBindingComponent mBindingComponent;
    private final FieldListener[] mLocalFieldObservers;
    private LifecycleOwner mLifecycleOwner;
    private LifecycleEventObserver mOwnerObserver;
    private boolean mPendingRebind;
    private boolean mRebindHalted;
    private boolean mIsExecutingPendingBindings;
    private boolean mInRegisterObserver;

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };

    protected ViewDataBinding(int localFieldCount, View root, Object bindingComponent) {
        mBindingComponent = (DataBindingComponent) bindingComponent;
        mLocalFieldObservers = new FieldListener[localFieldCount];
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    /** Remembers this binding as the binding of the root view. */
    public void setRootTag(View view) {
        synchronized (BOUND_ROOTS) {
            BOUND_ROOTS.put(view, new WeakReference<>(this));
        }
    }

    static ViewDataBinding getBinding(View view) {
        if (view == null) {
            return null;
        }
        synchronized (BOUND_ROOTS) {
            WeakReference<ViewDataBinding> ref = BOUND_ROOTS.get(view);
            return ref == null ? null : ref.get();
        }
    }

    // ---- what each generated binding implements ----

    public abstract boolean setVariable(int variableId, Object value);

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    protected abstract void executeBindings();

    /**
     * Tells the binding that an observed field changed; true asks for a rebind. Bindings that
     * observe no field do not override it, and nothing changes for them.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // ---- running bindings ----

    /** Runs the pending bindings now, on the calling (UI) thread. */
    public void executePendingBindings() {
        if (containingBinding != null) {
            containingBinding.executePendingBindings();
            return;
        }
        executeBindingsInternal();
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        mRebindHalted = false;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /**
     * Schedules a run of the pending bindings on the main thread. While the lifecycle owner is
     * below STARTED the run waits until the owner is started.
     */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        if (containingBinding != null) {
            containingBinding.requestRebind();
            return;
        }
        LifecycleOwner owner = mLifecycleOwner;
        if (owner != null) {
            Lifecycle.State state = owner.getLifecycle().getCurrentState();
            if (!state.isAtLeast(Lifecycle.State.STARTED)) {
                mRebindHalted = true;
                return;
            }
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        handler().post(mRebindRunnable);
    }

    /** Makes this binding the containing binding of an included one: its rebind requests come here. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    private static synchronized Handler handler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    /** Removes every field listener of this binding; later field changes no longer rebind it. */
    public void unbind() {
        for (FieldListener listener : mLocalFieldObservers) {
            if (listener != null) {
                listener.detach();
            }
        }
        for (int i = 0; i < mLocalFieldObservers.length; i++) {
            mLocalFieldObservers[i] = null;
        }
    }

    // ---- lifecycle owner ----

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /**
     * Sets the owner whose lifecycle LiveData and Flow fields are observed in; bindings requested
     * while it is below STARTED run when it starts.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null && mOwnerObserver != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOwnerObserver);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (mOwnerObserver == null) {
                mOwnerObserver = (source, event) -> {
                    if (event == Lifecycle.Event.ON_START && mRebindHalted) {
                        mRebindHalted = false;
                        executePendingBindings();
                    }
                };
            }
            lifecycleOwner.getLifecycle().addObserver(mOwnerObserver);
        }
        for (FieldListener listener : mLocalFieldObservers) {
            if (listener != null) {
                listener.setLifecycleOwner(lifecycleOwner);
            }
        }
    }

    // ---- field registrations ----

    /** Observes an Observable in this slot; a change calls onFieldChange and maybe rebinds. */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        if (observable == null) {
            return unregisterFrom(localFieldId);
        }
        FieldListener current = mLocalFieldObservers[localFieldId];
        if (current != null && current.target == observable) {
            return false;
        }
        unregisterFrom(localFieldId);
        register(localFieldId, new ObservableListener(this, localFieldId, observable));
        return true;
    }

    /** The app's bindings register a LiveData field through this name too. */
    protected boolean updateRegistration(int localFieldId, LiveData<?> observable) {
        return updateLiveDataRegistration(localFieldId, observable);
    }

    /** The app's bindings register a Compose State field through this name: its snapshot flow is observed. */
    protected boolean updateRegistration(int localFieldId, androidx.compose.runtime.State<?> state) {
        return updateStateRegistration(localFieldId, state);
    }

    /** Observes a Compose State in this slot through the flow of its snapshots. */
    protected boolean updateStateRegistration(int localFieldId, androidx.compose.runtime.State<?> state) {
        if (state == null) {
            return unregisterFrom(localFieldId);
        }
        FieldListener current = mLocalFieldObservers[localFieldId];
        if (current != null && current.target == state) {
            return false;
        }
        unregisterFrom(localFieldId);
        LiveDataListener listener = new LiveDataListener(this, localFieldId, state,
                FlowLiveDataConversions.asLiveData(androidx.compose.runtime.SnapshotStateKt.snapshotFlow(state::getValue)));
        // A Compose State changes whatever the lifecycle: without an owner (an Epoxy row's binding) it is observed until
        // the binding unbinds.
        listener.withoutOwner = true;
        register(localFieldId, listener);
        return true;
    }

    /** Observes a LiveData in this slot, in the lifecycle owner's lifecycle. */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        if (observable == null) {
            return unregisterFrom(localFieldId);
        }
        FieldListener current = mLocalFieldObservers[localFieldId];
        if (current != null && current.target == observable) {
            return false;
        }
        unregisterFrom(localFieldId);
        register(localFieldId, new LiveDataListener(this, localFieldId, observable, observable));
        return true;
    }

    /** Observes a Flow in this slot (used by ViewDataBindingKtx), in the owner's lifecycle. */
    boolean updateFlowRegistration(int localFieldId, Flow<?> flow) {
        if (flow == null) {
            return unregisterFrom(localFieldId);
        }
        FieldListener current = mLocalFieldObservers[localFieldId];
        if (current != null && current.target == flow) {
            return false;
        }
        unregisterFrom(localFieldId);
        register(localFieldId, new LiveDataListener(this, localFieldId, flow,
                FlowLiveDataConversions.asLiveData(flow)));
        return true;
    }

    private void register(int localFieldId, FieldListener listener) {
        mLocalFieldObservers[localFieldId] = listener;
        mInRegisterObserver = true;
        try {
            listener.attach(mLifecycleOwner);
        } finally {
            mInRegisterObserver = false;
        }
    }

    private boolean unregisterFrom(int localFieldId) {
        FieldListener listener = mLocalFieldObservers[localFieldId];
        if (listener != null) {
            listener.detach();
            mLocalFieldObservers[localFieldId] = null;
            return true;
        }
        return false;
    }

    /** Called by a slot's listener when its field changed. */
    void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (mInRegisterObserver) {
            // The value that a new registration delivers at once is the one being bound now.
            return;
        }
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    // ---- helpers the generated code calls ----

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static float safeUnbox(Float boxed) {
        return boxed == null ? 0f : boxed;
    }

    public static double safeUnbox(Double boxed) {
        return boxed == null ? 0d : boxed;
    }

    public static long safeUnbox(Long boxed) {
        return boxed == null ? 0L : boxed;
    }

    public static short safeUnbox(Short boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static byte safeUnbox(Byte boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static char safeUnbox(Character boxed) {
        return boxed == null ? '\u0000' : boxed;
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    protected static <T> T getFromList(java.util.List<T> list, int index) {
        if (list == null || index < 0 || index >= list.size()) {
            return null;
        }
        return list.get(index);
    }

    protected static <T> T getFromArray(T[] arr, int index) {
        if (arr == null || index < 0 || index >= arr.length) {
            return null;
        }
        return arr[index];
    }

    /**
     * Finds the bound views of an inflated layout: the root (tag "layout/NAME_N"), views tagged
     * "binding_N", views whose id is in viewsWithIds, and included layouts (bound through
     * DataBindingUtil). Slot N of the returned array holds the view or included binding.
     */
    public static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view,
            Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds,
            boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        boolean isBound = false;
        int slot = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int index = parseTagInt(tag, tag.lastIndexOf('_') + 1);
            if (index >= 0 && index < bindings.length) {
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                slot = index;
                isBound = true;
            }
        } else if (tag != null && tag.startsWith("binding_")) {
            int index = parseTagInt(tag, "binding_".length());
            if (index >= 0 && index < bindings.length) {
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                slot = index;
                isBound = true;
            }
        }
        if (!isBound) {
            int id = view.getId();
            if (id > 0 && viewsWithIds != null) {
                int index = viewsWithIds.get(id, -1);
                if (index >= 0 && index < bindings.length && bindings[index] == null) {
                    bindings[index] = view;
                }
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] includedNames = null;
        int[] includedSlots = null;
        int[] includedLayoutIds = null;
        if (includes != null && slot >= 0 && slot < includes.layouts.length) {
            includedNames = includes.layouts[slot];
            includedSlots = includes.indexes[slot];
            includedLayoutIds = includes.layoutIds[slot];
        }
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = group.getChildAt(i);
            boolean included = false;
            if (includedNames != null) {
                Object childTag = child.getTag();
                if (childTag instanceof String) {
                    String name = includedLayoutName((String) childTag);
                    for (int j = 0; name != null && j < includedNames.length; j++) {
                        if (name.equals(includedNames[j])) {
                            int index = includedSlots[j];
                            if (bindings[index] == null) {
                                bindings[index] = DataBindingUtil.bind(bindingComponent, child,
                                        includedLayoutIds[j]);
                            }
                            included = true;
                            break;
                        }
                    }
                }
            }
            if (!included) {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    /** "layout/progress_databinding_0" or "layout-land/progress_databinding_0" to its name. */
    private static String includedLayoutName(String tag) {
        if (!tag.startsWith("layout") || !tag.endsWith("_0")) {
            return null;
        }
        int slash = tag.indexOf('/');
        if (slash < 0) {
            return null;
        }
        return tag.substring(slash + 1, tag.length() - 2);
    }

    private static int parseTagInt(String tag, int start) {
        if (start <= 0 || start >= tag.length()) {
            return -1;
        }
        int value = 0;
        for (int i = start; i < tag.length(); i++) {
            char c = tag.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    /** The layouts included in a binding's layout: per parent slot, their names, slots and ids. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    // ---- slot listeners ----

    private abstract static class FieldListener {
        final ViewDataBinding binding;
        final int localFieldId;
        final Object target;

        FieldListener(ViewDataBinding binding, int localFieldId, Object target) {
            this.binding = binding;
            this.localFieldId = localFieldId;
            this.target = target;
        }

        abstract void attach(LifecycleOwner owner);

        abstract void detach();

        void setLifecycleOwner(LifecycleOwner owner) {
        }
    }

    private static final class ObservableListener extends FieldListener {
        private final Observable.OnPropertyChangedCallback callback;

        ObservableListener(ViewDataBinding binding, int localFieldId, Observable observable) {
            super(binding, localFieldId, observable);
            callback = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    binding.handleFieldChange(localFieldId, sender, propertyId);
                }
            };
        }

        @Override
        void attach(LifecycleOwner owner) {
            ((Observable) target).addOnPropertyChangedCallback(callback);
        }

        @Override
        void detach() {
            ((Observable) target).removeOnPropertyChangedCallback(callback);
        }
    }

    /** Observes a LiveData (or the LiveData made from a Flow) while an owner is set. */
    private static final class LiveDataListener extends FieldListener {
        private final LiveData<?> liveData;
        private final Observer<Object> observer;
        private LifecycleOwner owner;
        /** Observed also while no owner is set (a Compose State's flow). */
        boolean withoutOwner;

        LiveDataListener(ViewDataBinding binding, int localFieldId, Object target,
                LiveData<?> liveData) {
            super(binding, localFieldId, target);
            this.liveData = liveData;
            this.observer = value -> binding.handleFieldChange(localFieldId, target, 0);
        }

        @Override
        void attach(LifecycleOwner owner) {
            setLifecycleOwner(owner);
        }

        @Override
        void setLifecycleOwner(LifecycleOwner newOwner) {
            if (owner == newOwner && (newOwner != null || !withoutOwner || liveData.hasObservers())) {
                return;
            }
            liveData.removeObserver(observer);
            owner = newOwner;
            if (newOwner != null) {
                liveData.observe(newOwner, observer);
            } else if (withoutOwner) {
                liveData.observeForever(observer);
            }
        }

        @Override
        void detach() {
            liveData.removeObserver(observer);
            owner = null;
        }
    }
}
