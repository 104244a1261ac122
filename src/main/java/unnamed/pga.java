package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

/**
 * The data-binding base under the short name that the old build gave ViewDataBinding. Bindings
 * written against that name implement its short-named members: f() runs the bindings, n() tells
 * whether bindings are pending, o() marks everything dirty, r(localFieldId, fieldId, object) is
 * told of a field change and z(variableId, value) sets a variable. Each is called from the
 * ViewDataBinding member of the same meaning; a binding may override those members directly.
 * Callers may use either name: n(), o(), f() and z() call the ViewDataBinding member, which calls
 * the short one unless the binding overrides it, so each binding implements one of the two.
 */
public abstract class pga extends BindingUtils {

    protected pga(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    /**
     * The binding whose layout includes this one (the old build's short name for the containing
     * binding); a rebind request of this binding goes to it.
     */
    public pga j;

    @Override
    protected void requestRebind() {
        if (j != null) {
            j.requestRebind();
        } else {
            super.requestRebind();
        }
    }

    /** Runs the pending bindings (executeBindings). */
    public void f() {
        executeBindings();
    }

    /** Whether bindings are pending (hasPendingBindings). */
    public boolean n() {
        return hasPendingBindings();
    }

    /** Marks every binding dirty and schedules a rebind (invalidateAll). */
    public void o() {
        invalidateAll();
    }

    /** An observed field changed; true asks for a rebind (onFieldChange). */
    public boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /** Sets a layout variable; false if the layout has no variable of that id (setVariable). */
    public boolean z(int variableId, Object value) {
        return setVariable(variableId, value);
    }

    /** Runs the pending bindings now (executePendingBindings). */
    public void g() {
        executePendingBindings();
    }

    /** Sets the lifecycle owner whose state the bindings follow (setLifecycleOwner). */
    public void x(LifecycleOwner lifecycleOwner) {
        setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        f();
    }

    @Override
    public boolean hasPendingBindings() {
        return n();
    }

    @Override
    public void invalidateAll() {
        o();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return onFieldChange(localFieldId, fieldId, object);
    }

    /** The field change in the argument order of the bindings written against this base. */
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return r(localFieldId, fieldId, object);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return z(variableId, value);
    }

    /** Schedules a rebind (requestRebind). */
    protected void t() {
        requestRebind();
    }

    /** Tells the observers of this binding that a property changed (notifyPropertyChanged). */
    protected void e(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    /** The same under the name some bindings use (notifyPropertyChanged). */
    public void notifyChange(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    /** The same as y(root) under the name some bindings use (setRootTag). */
    protected void bindRoot(View root) {
        setRootTag(root);
    }

    /** Remembers this binding as the binding of the root view (setRootTag). */
    protected void y(View root) {
        setRootTag(root);
    }

    /** Observes a LiveData in a field slot (updateLiveDataRegistration). */
    protected boolean A(int localFieldId, LiveData<?> liveData) {
        return updateLiveDataRegistration(localFieldId, liveData);
    }

    /** Observes an Observable in a field slot (updateRegistration). */
    protected boolean A(int localFieldId, Observable observable) {
        return updateRegistration(localFieldId, observable);
    }

    /** Observes a LiveData in a field slot (updateRegistration). */
    protected boolean B(int localFieldId, LiveData<?> liveData) {
        return updateRegistration(localFieldId, liveData);
    }

    /** Observes an Observable in a field slot (updateRegistration). */
    protected boolean B(int localFieldId, Observable observable) {
        return updateRegistration(localFieldId, observable);
    }

    /** Observes a Compose State in a field slot (updateRegistration). */
    protected boolean B(int localFieldId, androidx.compose.runtime.State<?> state) {
        return updateRegistration(localFieldId, state);
    }

    /**
     * Finds the bound views of a layout (mapBindings). The included layouts are an IncludedLayouts;
     * the old build passed none as a null Object[], so any other value counts as none.
     */
    protected static Object[] q(View root, int numBindings, Object includes, SparseIntArray viewsWithIds) {
        IncludedLayouts included = includes instanceof IncludedLayouts ? (IncludedLayouts) includes : null;
        return ViewDataBinding.mapBindings(root, numBindings, included, viewsWithIds);
    }

    /** The value of a boxed Integer, 0 for null (safeUnbox). */
    protected static int v(Integer boxed) {
        return ViewDataBinding.safeUnbox(boxed);
    }

    /** The value of a boxed Boolean, false for null (safeUnbox). */
    protected static boolean v(Boolean boxed) {
        return ViewDataBinding.safeUnbox(boxed);
    }

    /** Tags the root view with this binding (the old build's name for setRootTag). */
    protected void initRoot(View root) {
        setRootTag(root);
    }
}
