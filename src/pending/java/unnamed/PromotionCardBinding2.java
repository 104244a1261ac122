/*
 * Data binding for the challenge promotion card. It maps layout ids to binding slots, attaches
 * three click listeners to the hide, Facebook and Instagram image views, and routes their clicks
 * by action number through onAction. Pending work is tracked in dirty flags under a lock: bit 2
 * asks for the listeners to be attached, bit 1 marks a changed model. executeBindings takes and
 * clears the flags, so each request is applied only once.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalnero.R;
import com.google.android.material.card.MaterialCardView;

public final class PromotionCardBinding2 extends vr3 implements xq6 {

	/**
	 * Holds slots 4 to 8 for the views looked up by id; the constructor reads slot 0 as the root
	 * card and slots 1 to 3 as the image views.
	 */
	public static final SparseIntArray idToIndex = new SparseIntArray();
	public final ClickListener2 instagramClickListener;
	public final ClickListener2 hideClickListener;
	public final ClickListener2 facebookClickListener;
	/**
	 * Starts at -1, with every bit set, so any pass before requestRebind would also see bit 2.
	 */
	public long dirtyFlags = -1;

	static {

		idToIndex.put(R.id.cl_promotion_card, 4);
		idToIndex.put(R.id.headline, 5);
		idToIndex.put(R.id.text, 6);
		idToIndex.put(R.id.tv_participate, 7);
		idToIndex.put(R.id.iv_trophy, 8);
	}

	@Override
	public final void executeBindings() {

		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}

		// Only bit 2 attaches the listeners; a model change alone (bit 1) sets nothing here.
		if ((dirtyFlags & 2L) != 0) {
			((ImageView) ivHide).setOnClickListener(hideClickListener);
			((ImageView) ivFacebook).setOnClickListener(facebookClickListener);
			((ImageView) ivInstagram).setOnClickListener(instagramClickListener);
		}
	}

	public PromotionCardBinding2(View view) {

		// Nine slots: the root card, three image views and the five ids in idToIndex.
		this(view, BindingUtils.mapBindings(view, 9, null, idToIndex));
	}

	// the bound views are looked up once and shared with the super constructor
	private PromotionCardBinding2(View view, Object[] objArrQ) {

		super(null, view,
				(ImageView) objArrQ[3],
				(ImageView) objArrQ[1],
				(ImageView) objArrQ[2]);
		ConstraintLayout constraintLayout = (ConstraintLayout) objArrQ[4];
		TextView textView = (TextView) objArrQ[5];
		ImageView imageView = (ImageView) objArrQ[8];
		TextView textView2 = (TextView) objArrQ[6];
		TextView textView3 = (TextView) objArrQ[7];
		((ImageView) ivHide).setTag(null);
		((ImageView) ivFacebook).setTag(null);
		((ImageView) ivInstagram).setTag(null);
		((MaterialCardView) objArrQ[0]).setTag(null);
		setRootTag(view);
		// Listener numbers match onAction: 1 is Facebook, 2 is Instagram, 3 is hide.
		instagramClickListener = new ClickListener2(this, 2);
		hideClickListener = new ClickListener2(this, 3);
		facebookClickListener = new ClickListener2(this, 1);
		// Replaces the initial -1 with bit 2 alone and schedules the first pass.
		requestRebind();
	}

	@Override
	public final void onAction(int action) {

		// Every action does nothing while model is null.
		if (action != 1) {
			if (action != 2) {
				if (action == 3 && (ChallengeCardModel) model != null) {
					// Hiding turns off both challenge-card preferences, logs the click and posts
					// ChallengeCardHiddenEvent, while Facebook and Instagram only log the click
					// and open their link.
					FddbPreferenceKey fddbPreferenceKey = FeatureFlags.showChallengeCardNy2027;
					Boolean hidden = Boolean.FALSE;
					fddbPreferenceKey.getClass();
					fddbPreferenceKey.setValue(hidden);
					FddbPreferenceKey fddbPreferenceKey2 = FeatureFlags.forceShowChallengeCard;
					fddbPreferenceKey2.getClass();
					fddbPreferenceKey2.setValue(hidden);
					AnalyticsTracker.track("dashboard_challenge_card", "click", "hide");
					HealthUtils.postEvent(new ChallengeCardHiddenEvent(), false);
					return;
				}
				return;
			}
			if ((ChallengeCardModel) model != null) {
				AnalyticsTracker.track("dashboard_challenge_card", "click", "instagram");
				SocialLinks.openInstagram();
				return;
			}
			return;
		}
		if ((ChallengeCardModel) model != null) {
			AnalyticsTracker.track("dashboard_challenge_card", "click", "facebook");
			SocialLinks.openFacebookGroup();
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return dirtyFlags != 0;
		}
	}

	@Override
	public final void requestRebind() {
		synchronized (this) {
			dirtyFlags = 2L;
		}
		scheduleRebind();
	}

	@Override
	public final boolean setVariable(int variableId, Object value) {

		// Only variable id 5 is accepted, and it sets bit 1; any other id returns false and leaves
		// the flags alone.
		if (5 == variableId) {
			model = (ChallengeCardModel) value;
			synchronized (this) {
				dirtyFlags |= 1L;
			}
			notifyPropertyChanged(5);
			scheduleRebind();
			return true;
		}
		return false;
	}

	@Override
	public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
		return false;
	}
}
