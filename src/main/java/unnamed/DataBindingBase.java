package unnamed;

import android.os.Build;
import android.view.View;

/**
 * The old build's other name for the generated bindings' base and ViewDataBinding's static helpers
 * (see {@link BindingUtils}, whose statics it has too).
 */
public abstract class DataBindingBase extends BindingUtils {
    /** The device's API level under the name some bindings compare. */
    public static final int buildSdkInt = Build.VERSION.SDK_INT;

    protected DataBindingBase(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    /** The boolean, false for null. */
    public static boolean ToBoolean(Boolean boxed) {
        return boxed != null && boxed;
    }

    /** The array's element at index, or null when the array is null or too short. */
    public static <T> T getFromArray(int index, T[] array) {
        if (array == null || index < 0 || index >= array.length) {
            return null;
        }
        return array[index];
    }
}
