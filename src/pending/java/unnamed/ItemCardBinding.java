/*
 * Data binding for a card with two buttons and two text views, whose button taps post a closed
 * event and update stored preferences through the bound view model. dirtyFlags records pending
 * work: requestRebind sets bit 2, which makes executeBindings install the click listeners, and
 * setVariable sets bit 1 for the view model. Both buttons share this object as OnActionListener,
 * telling themselves apart by source id 1 or 2.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.dalnero.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import java.util.Calendar;

public final class ItemCardBinding extends BaseBinding implements OnActionListener {
    /**
     * Maps the two text view ids to slots 3 and 4 of the view array built by mapBindings.
     */
    public static final SparseIntArray idToIndex;
    public final ClickListener2 mViewModelFirstClickListener;
    public final ClickListener2 mViewModelSecondClickListener;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idToIndex = sparseIntArray;
        sparseIntArray.put(R.id.tv_headline, 3);
        sparseIntArray.put(R.id.tv_text, 4);
    }

    public ItemCardBinding(View root) {
        // Five slots are filled: the card at 0, the two buttons at 1 and 2, the text views at 3
        // and 4.
        this(root, BindingUtils.mapBindings(root, 5, null, idToIndex));
    }

    // Views are looked up once and handed to the superclass constructor.
    private ItemCardBinding(View root, Object[] objArr) {
        super(null, root, (MaterialButton) objArr[1], (MaterialButton) objArr[2]);
        this.dirtyFlags = -1L;

        TextView textView = (TextView) objArr[3];
        TextView textView2 = (TextView) objArr[4];
        // Tags on the bound views are cleared so the binding tags placed by the layout do not stay
        // on them.
        this.acceptButton.setTag(null);

        this.declineButton.setTag(null);

        ((MaterialCardView) objArr[0]).setTag(null);

        setRootTag(root);
        this.mViewModelSecondClickListener = new ClickListener2(this, 2);
        this.mViewModelFirstClickListener = new ClickListener2(this, 1);
        requestRebind();
    }

    @Override
    public final void onAction(int sourceId) {
        // With a view model bound, source 2 posts the closed event and stores false; source 1
        // posts it, stores true and saves the current time in milliseconds. Without a view model,
        // taps do nothing.
        if (sourceId != 1) {
            if (sourceId == 2
                    && this.viewModel != null) {
                RatingDialogClosedEvent closedEvent = new RatingDialogClosedEvent();
                HealthUtils.postEvent(closedEvent, false);
                FeatureFlags.ratingDialogDoShow.set(false);
                return;
            }
            return;
        }
        if (this.viewModel != null) {
            RatingDialogClosedEvent closedEvent2 = new RatingDialogClosedEvent();
            HealthUtils.postEvent(closedEvent2, false);
            FeatureFlags.ratingDialogDoShow.set(true);
            FddbPreferenceKey fddbPreferenceKey = FeatureFlags.ratingDialogLastShownTimestamp;
            Calendar calendar = Calendar.getInstance();
            fddbPreferenceKey.set(calendar.getTimeInMillis());
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        // Flags are read and reset under the lock, so a change made during binding is kept for the
        // next pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only bit 2 is acted on, so a view model change alone leaves the listeners as they are.
        if ((j & 2) != 0) {
            this.acceptButton.setOnClickListener(this.mViewModelFirstClickListener);
            this.declineButton.setOnClickListener(this.mViewModelSecondClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        scheduleBindings();
    }

    @Override
    public final boolean onFieldChange(int sourceId, int fieldId, Object view) {
        // No observable fields are watched, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Variable id 5 is the only one accepted; any other id returns false and nothing is
        // stored. A value that is not a RatingCardViewModel fails the cast.
        if (5 == variableId) {
            this.viewModel = (RatingCardViewModel) value;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(5);
            scheduleBindings();
            return true;
        }
        return false;
    }
}
