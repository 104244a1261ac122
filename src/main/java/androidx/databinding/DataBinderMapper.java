// Stand-in for androidx.databinding:databinding-runtime: DataBinderMapper, the base of the
// generated classes that turn an inflated layout into its binding. The members are the ones the
// app's generated com.dalnero.DataBinderMapperImpl overrides (its build dropped the unused
// DataBindingComponent argument and calls collectDependencies getDataBinderMappers).
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    /** The binding for a layout whose inflated root is this view, or null if it is not ours. */
    public abstract ViewDataBinding getDataBinder(View view, int layoutId);

    /** The binding for a merge layout whose inflated roots are these views, or null. */
    public abstract ViewDataBinding getDataBinder(int layoutId, View[] views);

    /** The mappers of the modules this one depends on. */
    public List<DataBinderMapper> getDataBinderMappers() {
        return Collections.emptyList();
    }
}
