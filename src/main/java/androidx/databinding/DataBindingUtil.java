// Stand-in for androidx.databinding:databinding-runtime: DataBindingUtil, which inflates a layout
// (or sets an activity's content view) and builds its binding through the generated mappers.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates a layout, or sets an activity's content view, and asks one shared mapper for the
 * binding of the views that appeared. When views end up under a parent, the number of children
 * added decides the lookup: one new child goes to the single-root lookup, several go to the
 * merge-layout lookup with all of them. bind serves ViewDataBinding.mapBindings for included
 * layouts.
 */
public class DataBindingUtil {

    /**
     * Built once per process; it holds the app's mapper and every mapper that one depends on.
     */
    private static final DataBinderMapper sMapper = new DataBinderMapperImpl();

    private DataBindingUtil() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        boolean useChildren = parent != null && attachToParent;
        // The child count before inflating marks where the new views start: a parent with 2
        // children that gains a 3-view merge layout gives children 2 to 4.
        int startChildren = useChildren ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (useChildren) {
            return (T) bindToAddedViews(parent, startChildren, layoutId);
        }
        return (T) sMapper.getDataBinder(view, layoutId);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        View decorView = activity.getWindow().getDecorView();
        ViewGroup contentView = decorView.findViewById(android.R.id.content);
        return (T) bindToAddedViews(contentView, 0, layoutId);
    }

    static ViewDataBinding bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        return sMapper.getDataBinder(root, layoutId);
    }

    private static ViewDataBinding bindToAddedViews(ViewGroup parent, int startChildren,
            int layoutId) {
        int endChildren = parent.getChildCount();
        int childrenAdded = endChildren - startChildren;
        if (childrenAdded == 1) {
            return sMapper.getDataBinder(parent.getChildAt(endChildren - 1), layoutId);
        }
        View[] children = new View[childrenAdded];
        for (int i = 0; i < childrenAdded; i++) {
            children[i] = parent.getChildAt(i + startChildren);
        }
        return sMapper.getDataBinder(layoutId, children);
    }
}
