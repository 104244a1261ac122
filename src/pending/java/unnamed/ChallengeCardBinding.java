/*
 * Binds a challenge card layout: it maps the layout's views once, attaches click listeners to
 * three image buttons and acts on their clicks. Each IndexedClickListener carries an id that comes
 * back to handleClick. Ids 1 and 2 log a click and open a social link; id 3 hides the card by
 * clearing two per-profile flags, logging, and posting a HideChallengeCardEvent. dirtyFlags
 * records pending work under the object lock: bit 1 marks a new item from setVariable, and bit 2,
 * set by invalidateAll, makes executeBindings attach the listeners.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalnero.R;
import com.google.android.material.card.MaterialCardView;

public final class ChallengeCardBinding extends ChallengeCardBindingBase implements ClickHandler {
    /**
     * Maps each layout id to its slot in the nine-element array that mapBindings returns. Slots 0
     * to 3 hold the views whose tags the constructor clears.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Starts with all bits set until the constructor's invalidateAll call replaces it with 2.
     */
    public long dirtyFlags = -1L;
    public final IndexedClickListener instagramClickListener;
    public final IndexedClickListener hideClickListener;
    public final IndexedClickListener facebookClickListener;

    static {
        viewsWithIds.put(R.id.cl_promotion_card, 4);
        viewsWithIds.put(R.id.headline, 5);
        viewsWithIds.put(R.id.text, 6);
        viewsWithIds.put(R.id.tv_participate, 7);
        viewsWithIds.put(R.id.iv_trophy, 8);
    }

    public ChallengeCardBinding(View view) {
        // 9 is the size of the mapped array, giving slots 0 through 8.
        this(view, DataBindingBase.mapBindings(view, 9, null, viewsWithIds));
    }

    // Receives the views mapped once from the layout so they can be handed to the base binding.
    private ChallengeCardBinding(View view, Object[] views) {
        super(null, view, (ImageView) views[3], (ConstraintLayout) views[4], (TextView) views[5], (ImageView) views[1],
                (ImageView) views[2], (ImageView) views[8], (TextView) views[6], (TextView) views[7]);
        ((ImageView) hideButton).setTag(null);
        ((ImageView) facebookButton).setTag(null);
        ((ImageView) instagramButton).setTag(null);
        ((MaterialCardView) views[0]).setTag(null);
        setRootTag(view);
        // The ids 2, 3 and 1 given here are the values handleClick switches on. The buttons
        // receive these listeners only when executeBindings runs.
        instagramClickListener = new IndexedClickListener(this, 2);
        hideClickListener = new IndexedClickListener(this, 3);
        facebookClickListener = new IndexedClickListener(this, 1);
        // Sets dirtyFlags to 2 and requests a rebind, so the first executeBindings pass attaches
        // the three listeners.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled;
        // Only variable id 6, the card item, is accepted: it sets bit 1, notifies property 6 and
        // schedules a rebind. Any other id returns false.
        if (6 == variableId) {
            this.item = (ChallengeCardItem) value;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(6);
            requestRebind();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void handleClick(int id) {
        // Each branch acts only when item is set, so a click before setVariable does nothing. For
        // id 3, the two putBoolean calls each apply at once.
        if (id != 1) {
            if (id != 2) {
                if (id == 3 && this.item != null) {
                    AppPreferences.getInstance().putBoolean("SHOW_CHALLENGE_CARD_V2", false);
                    AppPreferences.getInstance().putBoolean("FORCE_SHOW_CHALLENGE_CARD", false);
                    EventLogger.log("dashboard_challenge_card", "click", "hide");
                    EventDispatcher.post(new HideChallengeCardEvent(), false);
                }
            } else if (this.item != null) {
                EventLogger.log("dashboard_challenge_card", "click", "instagram");
                SocialLinks.openInstagram();
            }
        } else if (this.item != null) {
            EventLogger.log("dashboard_challenge_card", "click", "facebook");
            SocialLinks.openFacebook();
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // The flags are read and cleared under the lock and the binding happens outside it. A
            // change arriving during binding therefore sets fresh bits for the next pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only bit 2 attaches the listeners; bit 1 from setVariable binds nothing in this method.
        if ((j & 2L) != 0L) {
            ((ImageView) this.hideButton).setOnClickListener(this.hideClickListener);
            ((ImageView) this.facebookButton).setOnClickListener(this.facebookClickListener);
            ((ImageView) this.instagramButton).setOnClickListener(this.instagramClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, counts as pending.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // No observed fields exist, so field changes never trigger a rebind.
        return false;
    }
}
