/*
 * Looks up three methods declared on AbsListView and AdapterView once, when the class is
 * initialized, and makes each accessible so other code can call them through the static Method
 * fields. reflectionReady tells callers whether all three lookups succeeded and the fields can be
 * used.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import java.lang.reflect.Method;

public abstract class ListViewReflection {
    public static final boolean reflectionReady;
    public static final Method  positionSelectorMethod;
    public static final Method  setSelectedPositionIntMethod;
    public static final Method  setNextSelectedPositionIntMethod;

    static {
        Method setNextSelectedPositionInt = null;
        Method setSelectedPositionInt = null;
        Method positionSelector = null;
        boolean ready = false;
        try {
            positionSelector = AbsListView.class.getDeclaredMethod("positionSelector", new Class[]{Integer.TYPE, View.class, Boolean.TYPE, Float.TYPE, Float.TYPE});
            positionSelector.setAccessible(true);
            setSelectedPositionInt = AdapterView.class.getDeclaredMethod("setSelectedPositionInt", new Class[]{Integer.TYPE});
            setSelectedPositionInt.setAccessible(true);
            setNextSelectedPositionInt = AdapterView.class.getDeclaredMethod("setNextSelectedPositionInt", new Class[]{Integer.TYPE});
            setNextSelectedPositionInt.setAccessible(true);
            // Reached only after all three lookups and setAccessible calls finish; if the second
            // lookup throws, positionSelectorMethod keeps its Method, the other two fields stay
            // null and reflectionReady is false.
            ready = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        positionSelectorMethod = positionSelector;
        setSelectedPositionIntMethod = setSelectedPositionInt;
        setNextSelectedPositionIntMethod = setNextSelectedPositionInt;
        reflectionReady = ready;
    }
}
