/*
 * Static debugging helpers that describe the calling code location, name a resource id, or check
 * whether a permission is granted. The abstract methods take an AbstractFuture or waiter nodes
 * together with expected and update values, and subclasses implement them.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

public abstract class LogHelper {
    
    public static String getCallerMethodTrace() {
        Throwable ex = new Throwable();
        StackTraceElement[] stackElements = ex.getStackTrace();
        // Index 0 of the trace is this method and index 1 is its caller, so the result looks like
        // ".(Foo.java:42) bar()".
        StackTraceElement current = stackElements[1];
        return ".(" + current.getFileName() + ":" + current.getLineNumber() + ") " + current.getMethodName() + "()";
    }


    public static String getCallerLocation() {
        Throwable ex = new Throwable();
        StackTraceElement[] stackElements = ex.getStackTrace();
        StackTraceElement current = stackElements[1];
        return ".(" + current.getFileName() + ":" + current.getLineNumber() + ")";
    }


    public static String getResourceName(Context ctx, int n) {
        try {
            // -1 is reported as UNKNOWN without a lookup. Any lookup failure, such as an id the
            // resources don't know, falls back to HashUtils.join of the id and "?".
            if (n == -1) return "UNKNOWN";
            else
                return ctx.getResources().getResourceEntryName(n);
        }
        catch (Exception e) {
            return HashUtils.join(n, "?");
        }
    }


    public static String getViewResourceName(View v) {
        try {
            int        id  = v.getId();
            Resources  res = v.getContext().getResources();
            // A view with no id or an unknown one makes the lookup throw, and the catch turns that
            // into UNKNOWN.
            return res.getResourceEntryName(id);
        }
        catch (Exception e) {
            return "UNKNOWN";
        }
    }


    public abstract boolean isEqualNodePair(AbstractFuture instance, WaiterNode expected, WaiterNode update);

    public abstract boolean isEqualNode(AbstractFuture instance, ListenerNode expected, ListenerNode update);

    public abstract boolean isEqualValue(AbstractFuture instance, Object expected, Object update);

    public abstract void onMerge(WaiterNode waiter, WaiterNode next);

    public abstract void onThreadAssigned(WaiterNode waiter, Thread thread);

    public static final boolean hasPermission(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Returns true only when CompatHelper reports 0 for the permission; context must be
        // non-null.
        if (CompatHelper.checkPermissionGranted(context, str) == 0) {
            return true;
        }
        return false;
    }

}
