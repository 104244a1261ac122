/*
 * Data binding for a tracker card. It maps the card's views, wires two click callbacks and sets
 * one image's visibility from PaymentProviderHelper.showPaymentMethods. Pending work is tracked in
 * mDirtyFlags: value 1 marks a newly set view model and value 2 marks listener setup.
 * executeBindings consumes the flags under the instance lock. Clicks reach onAction with id 1 or
 * 2. Id 1 clears a dashboard hint preference and posts an event, and id 2 hands the view model an
 * intent built by EmptyKeyframes.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.dalnero.R;
import com.dalnero.v4.ui.tracker.TrackerActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class TrackerCardBinding extends TrackerCardBindingBase implements OnActionListener {
    /**
     * Pairs extra view ids with their slots in the 11-entry bindings array. Slots 4 to 10 are
     * filled from these ids, while slots 0 to 3 hold the card and the three views given to the
     * base class.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, marking everything dirty during construction, until invalidateAll narrows it
     * to 2.
     */
    public long mDirtyFlags;

    static {
        final SparseIntArray sparseArray = new SparseIntArray();
        sViewsWithIds = sparseArray;
        sparseArray.put(R.id.headline, 4);
        sViewsWithIds.put(R.id.text, 5);
        sViewsWithIds.put(R.id.rl_icons, 6);
        sViewsWithIds.put(R.id.iv_google_health, 7);
        sViewsWithIds.put(R.id.iv_strava, 8);
        sViewsWithIds.put(R.id.iv_garmin, 9);
        sViewsWithIds.put(R.id.iv_health_connect, 10);
    }

    public final ClickListener2 mCallback2;
    public final ClickListener2 mCallback1;

    public TrackerCardBinding(View v) {
        this(v, BindingUtils.mapBindings(v, 11, null, sViewsWithIds));
    }

    private TrackerCardBinding(View v, Object[] bindings) {
        super(null, v, (ImageButton) bindings[1], (MaterialButton) bindings[3], (ImageView) bindings[2]);
        this.mDirtyFlags = -1L;
        ((ImageButton) this.imageButton).setTag(null);
        ((MaterialButton) this.materialButton).setTag(null);
        ((ImageView) this.imageView).setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        setRootTag(v);
        // The callbacks must exist before invalidateAll, because the rebind it requests attaches
        // them to the buttons.
        mCallback2 = new ClickListener2(this, 2);
        mCallback1 = new ClickListener2(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared together under the lock, so a change arriving during the
            // rest of this pass sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        final TrackerCardViewModel wrapper = (TrackerCardViewModel) viewModel;
        boolean wrapShowPaymentMethods = false;
        {
            // Mask 3 matches either flag. Right after construction the flags are 2, so visibility
            // is applied once even before any view model arrives, and it is false while the view
            // model is null.
            long wrapVersionPaymentMethods = dirtyFlags & 3;
            if (wrapVersionPaymentMethods != 0) {
                if (wrapper != null) {
                    wrapShowPaymentMethods = PaymentProviderHelper.showPaymentMethods();
                }
            }
            // Listeners are wired only on a value-2 pass, not each time the view model changes.
            if ((dirtyFlags & 2) != 0) {
                ((ImageButton) imageButton).setOnClickListener(mCallback1);
                ((MaterialButton) materialButton).setOnClickListener(mCallback2);
            }
            if (wrapVersionPaymentMethods != 0) {
                CustomBindingAdapter7.setVisible(((ImageView) this.imageView), (boolean) wrapShowPaymentMethods);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return (this.mDirtyFlags != 0);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing can drop a pending view-model flag, but the visibility
            // step still runs because mask 3 includes value 2.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int localCheckDirty, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 5 is accepted; any other id returns false and leaves the binding
        // untouched.
        if (5 == variableId) {
            this.viewModel = (TrackerCardViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            notifyPropertyChanged(5);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final void onAction(int feature) {
        // Id 1 matches mCallback1, which is set on the image button. With a view model present, it
        // writes false to FeatureFlags.showTrackerHintDashboard and posts a
        // TrackerHintHiddenEvent.
        if (feature == 1) {
            TrackerCardViewModel wrapper = ((TrackerCardViewModel) this.viewModel);
            if (wrapper != null) {
                {

                    PreferenceKey key = FeatureFlags.showTrackerHintDashboard;
                    boolean b = false;
                    key.write(b);
                    HealthUtils.postEvent(new TrackerHintHiddenEvent(), false);
                }
            }
        } else if (feature == 2) {
            TrackerCardViewModel wrapper = ((TrackerCardViewModel) this.viewModel);
            // Both actions do nothing without a view model, so clicks before setVariable are
            // ignored.
            if (wrapper != null) {
                {
                    TrackerActivityCompanion nav = TrackerActivity.Companion;
                    wrapper.postIntent(EmptyKeyframes.build(null));
                }
            }
        }
    }
}
