/*
 * Binds the premium products layout, which has no variables, so the binding only hands out its
 * three views and keeps the dirty-flag bookkeeping ViewDataBinding expects.
 */
package com.dalnero.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalnero.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding of fragment_premium_products: the products pager, its tabs and the purchase button.
 * The layout declares no variables.
 */
public class FragmentPremiumProductsBinding extends ViewDataBinding {

    /**
     * Slot 0 of the mapped array is the root, so the three ids take slots 1 to 3.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.viewPager, 1);
        viewsWithIds.put(R.id.tabLayout, 2);
        viewsWithIds.put(R.id.purchaseButton, 3);
    }

    public final ViewPager viewPager;
    public final TabLayout tabLayout;
    public final Button purchaseButton;

    private long dirtyFlags = -1L;

    public FragmentPremiumProductsBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, viewsWithIds));
    }

    private FragmentPremiumProductsBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.viewPager = (ViewPager) bindings[1];
        this.tabLayout = (TabLayout) bindings[2];
        this.purchaseButton = (Button) bindings[3];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit stands for all bindings; with no expressions it only keeps
            // hasPendingBindings true until the next pass.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused with false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing to bind; clearing the flags is what makes hasPendingBindings turn false.
            dirtyFlags = 0L;
        }
    }
}
