/*
 * Binds the premium screen layout to a PremiumEvents view model. The constructor finds the five id
 * views in one walk of the tree and schedules a first binding. setViewModel marks a dirty bit and
 * asks for a rebind, and executeBindings reads and clears the bits under the object's lock and
 * reinstalls the three click listeners. Each listener captures the view model current at that
 * pass, so a new view model only reaches the clicks after the next executeBindings.
 */
package com.dalnero.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.dalnero.R;
import com.dalnero.v4.ui.premium.PremiumEvents;

import unnamed.ProgressLoadingAnimationNewBinding;

/**
 * Binding of activity_premium: the toolbar, the restore buttons and the legal links, whose clicks
 * go to the view model, and the included loading overlay. Variable 5 is the view model.
 */
public class ActivityPremiumBinding extends ViewDataBinding {

    /**
     * Maps each view id to its slot in the array mapBindings returns; slot 0 belongs to the root,
     * so the ids take 1 to 5.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.loadingOverlay, 2);
        viewsWithIds.put(R.id.btn_restore_abo, 3);
        viewsWithIds.put(R.id.btn_restore_pro_key, 4);
        viewsWithIds.put(R.id.tv_legal_links, 5);
    }

    public final Toolbar toolbar;
    public final ProgressLoadingAnimationNewBinding loadingOverlay;
    public final Button btnRestoreAbo;
    public final Button btnRestoreProKey;
    public final TextView tvLegalLinks;

    private PremiumEvents viewModel;
    private long dirtyFlags = -1L;

    public ActivityPremiumBinding(View root) {
        // Six slots: the root plus the five mapped views.
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, viewsWithIds));
    }

    private ActivityPremiumBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.toolbar = (Toolbar) bindings[1];
        // The overlay is an included layout, so its view gets a binding object of its own rather
        // than a plain view field.
        this.loadingOverlay = new ProgressLoadingAnimationNewBinding((View) bindings[2]);
        this.btnRestoreAbo = (Button) bindings[3];
        this.btnRestoreProKey = (Button) bindings[4];
        this.tvLegalLinks = (TextView) bindings[5];
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the bindings dirty so the listeners are set at the first executeBindings, even
        // before any view model is given.
        invalidateAll();
    }

    public PremiumEvents getViewModel() {
        return viewModel;
    }

    public void setViewModel(PremiumEvents viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 1 means the view model changed; it is OR-ed in, so a pending bit 2 from
            // invalidateAll survives.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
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
        // Other ids return false, telling the caller this layout has no such variable.
        if (variableId != 5) {
            return false;
        }
        setViewModel((PremiumEvents) variable);
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            // Copying and clearing under the lock means a setViewModel arriving during binding
            // leaves a fresh bit for another pass.
            dirtyFlags = 0L;
        }
        PremiumEvents vm = viewModel;
        // Example: setViewModel right after construction leaves flags 2 | 1 = 3, and 3 & 3 is not
        // 0, so the listeners are rebuilt.
        if ((flags & 3L) != 0L) {
            // Without a view model the clicks do nothing.
            btnRestoreAbo.setOnClickListener(vm == null ? null : new ClickListener(vm, 1));
            btnRestoreProKey.setOnClickListener(vm == null ? null : new ClickListener(vm, 2));
            tvLegalLinks.setOnClickListener(vm == null ? null : new ClickListener(vm, 3));
        }
    }

    /** Hands a click to the view model: 1 restore subscription, 2 restore pro key, 3 legal links. */
    private static final class ClickListener implements View.OnClickListener {
        private final PremiumEvents viewModel;
        private final int which;

        ClickListener(PremiumEvents viewModel, int which) {
            this.viewModel = viewModel;
            this.which = which;
        }

        @Override
        public void onClick(View view) {
            switch (which) {
                case 1:
                    viewModel.restoreSubscription();
                    break;
                case 2:
                    viewModel.restoreProKey();
                    break;
                default:
                    viewModel.showLegalLinks();
                    break;
            }
        }
    }
}
