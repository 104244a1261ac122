package unnamed;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The old build's name for the generated bindings' base and for ViewDataBinding's static helpers:
 * the base of every binding the mapper builds; the
 * statics forward to the data binding runtime.
 */
public abstract class BindingUtils extends ViewDataBinding {
    /** The device's API level, which the bindings compare before API-dependent setters. */
    public static final int SDK_INT = Build.VERSION.SDK_INT;
    /** SDK_INT under the other name the bindings use. */
    public static final int sdkInt = Build.VERSION.SDK_INT;

    protected BindingUtils(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return onFieldChange(localFieldId, fieldId, object);
    }

    /**
     * An observed field changed, in the argument order of the bindings written against this base;
     * true asks for a rebind. Nothing observed: false.
     */
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /** Finds the layout's bound views (ViewDataBinding.mapBindings without a component). */
    public static Object[] mapBindings(View root, int numBindings, ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(null, root, numBindings, includes, viewsWithIds);
    }

    /** mapBindings under the other name the bindings use. */
    public static Object[] mapViews(View root, int numBindings, ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(root, numBindings, includes, viewsWithIds);
    }

    /** The boolean, false for null. */
    public static boolean safeBoolean(Boolean boxed) {
        return ViewDataBinding.safeUnbox(boxed);
    }

    /** The int, 0 for null. */
    public static int toIntOrZero(Integer boxed) {
        return ViewDataBinding.safeUnbox(boxed);
    }

    /** The int, 0 for null. */
    public static int toInt(Integer boxed) {
        return ViewDataBinding.safeUnbox(boxed);
    }

    /** The int, 0 for null. */
    public static int convertToInt(Integer boxed) {
        return ViewDataBinding.safeUnbox(boxed);
    }

    /** The colour of a colour resource in the view's theme. */
    public static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    /** The colour of a colour resource in the view's theme, under the name the cooking mode row uses. */
    public static int getColor(View view, int resourceId) {
        return getColorFromResource(view, resourceId);
    }

    /** Sets the text's colour from a colour resource (the portion sheet's colorRes). */
    public static void TextColor(android.widget.TextView view, int colorRes) {
        view.setTextColor(getColorFromResource(view, colorRes));
    }

    /** The boolean, false for null. */
    public static boolean safeUnboxBoolean(Boolean boxed) {
        return ViewDataBinding.safeUnbox(boxed);
    }

    /** The boolean, false for null. */
    public static boolean unboxBoolean(Boolean boxed) {
        return ViewDataBinding.safeUnbox(boxed);
    }

    /** The int, 0 for null. */
    public static int safeUnboxInt(Integer boxed) {
        return ViewDataBinding.safeUnbox(boxed);
    }

    /** The int, 0 for null. */
    public static int unboxInt(Integer boxed) {
        return ViewDataBinding.safeUnbox(boxed);
    }

    /** The int, 0 for null. */
    public static int unboxOrZero(Integer boxed) {
        return ViewDataBinding.safeUnbox(boxed);
    }
}
