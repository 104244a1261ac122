/*
 * Binding for a single LinearLayout root that tracks pending work in a long flag field: o marks
 * the field dirty and then calls t, n reports whether any bit is still set, and g clears it. A
 * accepts only variable id 6, casting the value to LoadingViewModel without storing it and
 * returning true. It returns false for every other id. r ignores all change notices.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

public final class DiaryOptionsLoadingBinding extends DiaryOptionsLoadingBindingBase {
    
    /**
     * Starts at -1 with all bits set, so n reports true until g first clears the field.
     */
    public long mDirtyFlags = -1L;
    
    public DiaryOptionsLoadingBinding(final View view) {
        this(view, gu9.q(view, 1, null, null));
    }
    
    private DiaryOptionsLoadingBinding(final View view, final Object[] views) {
        super(0, view, null);
        ((LinearLayout) views[0]).setTag(null);
        z(view);
        o();
    }
    
    @Override
    public final void g() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    
    @Override
    public final boolean n() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }
    
    @Override
    public final void o() {
        synchronized (this) {
            // The value 2 sets one bit; n only tests for non-zero, so any non-zero value counts as
            // dirty.
            mDirtyFlags = 2;
        }
        t();
    }
    
    @Override
    public final boolean r(final int n, final int n2, final Object o) {
        return false;
    }
    
    @Override
    public final boolean A(final int n, final Object o) {
        switch (n) {
            default: {
                return false;
            }
            case 6: {
                // An argument that is not a LoadingViewModel throws ClassCastException here.
                final LoadingViewModel viewModel = (LoadingViewModel) o;
                return true;
            }
        }
    }
}
