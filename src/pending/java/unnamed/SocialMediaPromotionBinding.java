/*
 * View binding for a social media promotion screen. It resolves its views once, attaches one click
 * listener per button, and routes every click through onAction by a numeric id. Four buttons log
 * an analytics event and call the matching SocialLinks method; the continue button marks the
 * promotion complete and dispatches an event that starts MainActivity. Rebinding goes through
 * dirtyFlags: o() and z() set bits and request a pass, and f() consumes them. Clicks do nothing
 * until z() has supplied a view model.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.v4.ui.main.MainActivity;
import com.google.android.material.button.MaterialButton;

public final class SocialMediaPromotionBinding extends SocialMediaPromotionBaseBinding implements OnActionListener {

    /**
     * Maps the layout ids of views found by id to fixed slots 6 to 24 of the 25-entry bindings
     * array; slots 0 to 5 hold the root and the buttons, which are not listed here.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.iv_circle, 6);
        VIEW_IDS.put(R.id.tv_title, 7);
        VIEW_IDS.put(R.id.tv_text, 8);
        VIEW_IDS.put(R.id.cl_instagram, 9);
        VIEW_IDS.put(R.id.iv_instagram, 10);
        VIEW_IDS.put(R.id.tv_instagram, 11);
        VIEW_IDS.put(R.id.iv_instagram_chevron, 12);
        VIEW_IDS.put(R.id.cl_facebook, 13);
        VIEW_IDS.put(R.id.iv_facebook, 14);
        VIEW_IDS.put(R.id.tv_facebook, 15);
        VIEW_IDS.put(R.id.iv_facebook_chevron, 16);
        VIEW_IDS.put(R.id.cl_facebook_group, 17);
        VIEW_IDS.put(R.id.iv_facebook_group, 18);
        VIEW_IDS.put(R.id.tv_facebook_group, 19);
        VIEW_IDS.put(R.id.iv_facebook_group_chevron, 20);
        VIEW_IDS.put(R.id.cl_tiktok, 21);
        VIEW_IDS.put(R.id.iv_tiktok, 22);
        VIEW_IDS.put(R.id.tv_tiktok, 23);
        VIEW_IDS.put(R.id.iv_tiktok_chevron, 24);
    }

    public long dirtyFlags = -1L;
    public final MaterialButton facebookButton;
    public final ClickListener2 facebookClickListener;
    public final MaterialButton facebookGroupButton;
    public final ClickListener2 facebookGroupClickListener;
    public final MaterialButton instagramButton;
    public final ClickListener2 instagramClickListener;
    public final ClickListener2 mainClickListener;
    public final MaterialButton tiktokButton;
    public final ClickListener2 tiktokClickListener;

    public SocialMediaPromotionBinding(View root) {
        this(root, pga.q(root, 25, (Object[]) null, VIEW_IDS));
    }

    // Views are mapped once and handed on, so the super constructor can receive the button.
    private SocialMediaPromotionBinding(View root, Object[] bindings) {
        super(null, root, (MaterialButton) bindings[5], false);
        MaterialButton materialButton = (MaterialButton) bindings[5];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[13];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[17];
        ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[9];
        ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[21];
        ImageView imageView = (ImageView) bindings[6];
        ImageView imageView2 = (ImageView) bindings[14];
        ImageView imageView3 = (ImageView) bindings[16];
        ImageView imageView4 = (ImageView) bindings[18];
        ImageView imageView5 = (ImageView) bindings[20];
        ImageView imageView6 = (ImageView) bindings[10];
        ImageView imageView7 = (ImageView) bindings[12];
        ImageView imageView8 = (ImageView) bindings[22];
        ImageView imageView9 = (ImageView) bindings[24];
        TextView textView = (TextView) bindings[15];
        TextView textView2 = (TextView) bindings[19];
        TextView textView3 = (TextView) bindings[11];
        TextView textView4 = (TextView) bindings[8];
        TextView textView5 = (TextView) bindings[23];
        TextView textView6 = (TextView) bindings[7];

        ((MaterialButton) continueButton).setTag(null);

        // The root at slot 0 is a NestedScrollView; its tag, like each button's, is cleared once
        // the view has been resolved.
        NestedScrollView nestedScrollView = (NestedScrollView) bindings[0];
        nestedScrollView.setTag(null);

        this.instagramButton = (MaterialButton) bindings[1];
        this.instagramButton.setTag(null);

        this.facebookButton = (MaterialButton) bindings[2];
        this.facebookButton.setTag(null);

        this.facebookGroupButton = (MaterialButton) bindings[3];
        this.facebookGroupButton.setTag(null);

        this.tiktokButton = (MaterialButton) bindings[4];
        this.tiktokButton.setTag(null);

        // y(root) runs before the listeners are built and o() runs after them, so the first
        // binding pass finds the listeners already in place.
        y(root);
        // Each listener carries the id that onAction switches on: 1 Instagram, 2 Facebook, 3
        // Facebook group, 4 TikTok, 5 the continue button.
        this.facebookClickListener = new ClickListener2(this, 2);
        this.tiktokClickListener = new ClickListener2(this, 4);
        this.facebookGroupClickListener = new ClickListener2(this, 3);
        this.mainClickListener = new ClickListener2(this, 5);
        this.instagramClickListener = new ClickListener2(this, 1);
        o();
    }

    @Override
    public final void onAction(int position) {
        switch (position) {
            case 1:
                if ((AppViewModel) viewModel != null) {
                    // Cases 1 to 4 share one shape: log a click under social_media_promotion with
                    // the platform's label, then call that platform's SocialLinks method.
                    AnalyticsTracker.trackEvent("social_media_promotion", "click", "instagram");
                    SocialLinks.openInstagram();
                    return;
                }
                return;
            case 2:
                if ((AppViewModel) viewModel != null) {
                    AnalyticsTracker.trackEvent("social_media_promotion", "click", "facebook");
                    SocialLinks.openFacebook();
                    return;
                }
                return;
            case 3:
                if ((AppViewModel) viewModel != null) {
                    AnalyticsTracker.trackEvent("social_media_promotion", "click", "facebook_group");
                    SocialLinks.openFacebookGroup();
                    return;
                }
                return;
            case 4:
                if ((AppViewModel) viewModel != null) {
                    AnalyticsTracker.trackEvent("social_media_promotion", "click", "tiktok");
                    SocialLinks.openTiktok();
                    return;
                }
                return;
            case 5:
                if ((AppViewModel) viewModel != null) {
                    SocialMediaPromotion promotion = SocialMediaPromotion.INSTANCE;
                    // The promotion is marked complete before the MainActivity intent, built from
                    // the application context, is dispatched as a StartActivityEvent.
                    SocialMediaPromotion.complete();

                    int defaultState = MainActivity.defaultState;
                    Context context = FDDB.instance.getApplicationContext();
                    Intent intent = new Intent(context, MainActivity.class);
                    HealthUtils.dispatch(new StartActivityEvent(intent, true), false);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void f() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((flags & 2) != 0) {
            ((MaterialButton) continueButton).setOnClickListener(this.mainClickListener);
            this.instagramButton.setOnClickListener(this.instagramClickListener);
            this.facebookButton.setOnClickListener(this.facebookClickListener);
            this.facebookGroupButton.setOnClickListener(this.facebookGroupClickListener);
            this.tiktokButton.setOnClickListener(this.tiktokClickListener);
        }
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        t();
    }

    @Override
    public final boolean r(int index, int value, Object bindings) {
        return false;
    }

    @Override
    public final boolean z(int variableId, Object value) {
        // Only variable id 5, the view model, is accepted: it is stored, bit 1 is set, e(5) is
        // signalled and a pass is scheduled; any other id returns false.
        if (5 == variableId) {
            viewModel = (AppViewModel) value;
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 1L;
            }
            e(5);
            t();
            return true;
        }
        return false;
    }
}
