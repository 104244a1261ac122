/*
 * Data binding for the shortcuts panel that wires an upgrade button, an add button, a manage icon,
 * a title, a footer and a list to the bound view model. The constructor maps nine views, attaches
 * three click listeners whose ids 1, 2 and 3 route back into onAction, and marks everything dirty.
 * Live data changes reach onFieldChange and a new view model reaches setVariable. Both only set
 * bits in dirtyFlags; executeBindings later takes and clears those bits under the lock and updates
 * only the views they cover. The bits are 1 title visibility, 2 title text, 4 footer visibility, 8
 * view model and 16 everything, including listeners.
 */
package unnamed;

import com.airbnb.epoxy.EpoxyControllerAdapter;
import androidx.lifecycle.MutableLiveData;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnero.R;
import com.dalnero.logic.premium.PurchaseIntention;
import com.dalnero.ui.BaseActivity;
import com.dalnero.ui.journalize.shortcut.ManageShortcutsActivity;
import com.dalnero.ui.journalize.shortcut.NewShortcutActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.airbnb.epoxy.EpoxyController;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ShortcutsBinding extends ShortcutsBindingBase implements OnActionListener {
    /**
     * View ids that mapBindings resolves into the fixed slots 7 and 8 of the bindings array.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Pending-update bits; every access after construction holds the lock on this.
     */
    public long dirtyFlags;
    public final LinearLayout footerLayout;
    public final TextView titleText;

    static {
        VIEWS_WITH_IDS.put(R.id.rl_footer, 7);
        VIEWS_WITH_IDS.put(R.id.iv_info, 8);
    }

    public ShortcutsBinding(View view) {
        // mapBindings fills nine slots, and the private constructor casts each slot to its view
        // type, so slot order must match the layout.
        this(view, ViewDataBinding.mapBindings(null, view, 9, null, VIEWS_WITH_IDS));
    }

    private ShortcutsBinding(View view, Object[] bindings) {
        super(null, view, (MaterialButton) bindings[4], (RelativeLayout) bindings[0], (FloatingActionButton) bindings[5], (ImageView) bindings[6], (ImageView) bindings[8], (RecyclerView) bindings[1]);
        ConstraintLayout footerContainer = (ConstraintLayout) bindings[7];
        // Overwritten by invalidateAll at the end of the constructor.
        this.dirtyFlags = -1L;
        this.upgradeButton.setTag(null);
        this.rootLayout.setTag(null);
        this.addButton.setTag(null);
        this.manageIcon.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[2];
        this.footerLayout = linearLayout;
        linearLayout.setTag(null);
        TextView textView = (TextView) bindings[3];
        this.titleText = textView;
        textView.setTag(null);
        this.shortcutsList.setTag(null);
        setRootTag(view);
        // Each listener carries the action id that onAction switches on; executeBindings attaches
        // 1 to the upgrade button, 2 to the add button and 3 to the manage icon.
        this.addClickListener = new ClickListener2(this, 2);
        this.newClickListener = new ClickListener2(this, 3);
        this.infoClickListener = new ClickListener2(this, 1);
        invalidateAll();
    }

    public final ClickListener2 addClickListener;
    public final ClickListener2 newClickListener;
    public final ClickListener2 infoClickListener;

    @Override
    public final void onAction(int i) {
        PurchaseIntention purchaseIntention = PurchaseIntention.SHORTCUTS;
        // Id 1 posts a drawer event and a shortcuts paywall request. Id 2 opens
        // NewShortcutActivity unless the free limit is reached, and id 3 opens
        // ManageShortcutsActivity. Other ids do nothing, and so does any id while no view model is
        // bound.
        if (i != 1) {
            if (i == 2) {
                BaseViewModel baseViewModel = viewModel;
                if (baseViewModel != null) {
                    if (!PremiumManager.isPremium()) {
                        ShortcutsRepository.instance.getClass();
                        // Without premium only a limited number of shortcuts may be created
                        if (ShortcutsRepository.getShortcuts().size() >= 3) {
                            HealthUtils.postEvents(new Object[]{new ShortcutsDrawerEvent(false), new PremiumPaywallRequest(purchaseIntention)});
                            return;
                        }
                    }
                    int i2 = NewShortcutActivity.DEFAULT_KIND;
                    baseViewModel.postIntent(BaseActivity.intentFor(NewShortcutActivity.class));
                    return;
                }
                return;
            }
            if (i != 3) {
                return;
            }
            BaseViewModel baseViewModel2 = viewModel;
            if (baseViewModel2 != null) {
                int i3 = ManageShortcutsActivity.DEFAULT_INDEX;
                baseViewModel2.postIntent(BaseActivity.intentFor(ManageShortcutsActivity.class));
                return;
            }
            return;
        }
        if (viewModel != null) {
            HealthUtils.postEvents(new Object[]{new ShortcutsDrawerEvent(false), new PremiumPaywallRequest(purchaseIntention)});
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Bits are copied and reset under the lock, so a change that arrives during the rest of
        // this method sets fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ShortcutsPanelViewModel model = viewModel;
        boolean footerVisible = false;
        EpoxyControllerAdapter adapter;
        boolean titleVisible;
        String title;
        // 31 is the union of all five bits; when none is set, no view is touched.
        if ((31 & dirty) != 0) {
            // The adapter depends only on the view model (bit 8) or a full rebind (bit 16). A null
            // model or controller yields a null adapter, which detaches the list's adapter.
            if ((dirty & 24) != 0) {
                EpoxyController epoxyController = model != null ? model.controller : null;
                if (epoxyController != null) {
                    adapter = epoxyController.getAdapter();
                } else {
                    adapter = null;
                }
            } else {
                adapter = null;
            }
            if ((dirty & 25) != 0) {
                MutableLiveData titleVisibleValue = model != null ? model.titleVisible : null;
                // Registering slot 0 makes title visibility changes call onFieldChange with slot
                // 0, which sets bit 1; the other registrations use slots 1 and 2 for bits 2 and 4.
                updateRegistration(0, titleVisibleValue);
                // safeUnbox turns a missing model, missing live data or null value into false.
                titleVisible = ViewDataBinding.safeUnbox(titleVisibleValue != null ? (Boolean) titleVisibleValue.getValue() : null);
            } else {
                titleVisible = false;
            }
            if ((dirty & 26) != 0) {
                MutableLiveData titleValue = model != null ? model.title : null;
                updateRegistration(1, titleValue);
                if (titleValue != null) {
                    title = (String) titleValue.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            if ((dirty & 28) != 0) {
                MutableLiveData footerVisibleValue = model != null ? model.footerVisible : null;
                updateRegistration(2, footerVisibleValue);
                footerVisible = ViewDataBinding.safeUnbox(footerVisibleValue != null ? (Boolean) footerVisibleValue.getValue() : null);
            }
        } else {
            titleVisible = false;
            title = null;
            adapter = null;
        }
        // Listeners are set only on a full rebind, because they never change after construction.
        if ((dirty & 16) != 0) {
            this.upgradeButton.setOnClickListener(this.infoClickListener);
            this.addButton.setOnClickListener(this.addClickListener);
            this.manageIcon.setOnClickListener(this.newClickListener);
        }
        if ((dirty & 28) != 0) {
            ViewVisibilityAdapter.setVisible(this.footerLayout, footerVisible);
        }
        if ((dirty & 26) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirty & 25) != 0) {
            ViewVisibilityAdapter.setVisible(this.titleText, titleVisible);
        }
        if ((dirty & 24) != 0) {
            this.shortcutsList.setAdapter(adapter);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Also true right after construction, before the first executeBindings, because
        // invalidateAll leaves bit 16 set.
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /** Marks every binding dirty (a field change only marks its own bit and schedules a run). */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        scheduleRebind();
    }

    @Override
    protected final boolean onFieldChange(int i, Object obj, int i2) {
        // Maps observer slot 0, 1 or 2 to dirty bit 1, 2 or 4; it returns false for any other slot
        // or when i2 is nonzero.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    return false;
                }
                MutableLiveData observableValue = (MutableLiveData) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            }
            MutableLiveData observableValue2 = (MutableLiveData) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        MutableLiveData observableValue3 = (MutableLiveData) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 5, the view model, is accepted; any other id returns false and leaves
        // the bindings alone.
        if (5 != i) {
            return false;
        }
        viewModel = (ShortcutsPanelViewModel) obj;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        // Bit 8 re-runs the adapter, title and footer bindings on the next pass, but not the
        // listeners.
        notifyPropertyChanged(5);
        scheduleRebind();
        return true;
    }
}
