package unnamed;

import android.view.View;
import android.widget.ImageView;

/**
 * Base of the binding of fragment_challenge_card_dashboard (the short name the old build gave
 * it): the hide icon and the two social media icons of the challenge card. It holds the card's
 * model (variable 5).
 */
public abstract class vr3 extends pga {
    public final ImageView ivHide;
    public final ImageView ivFacebook;
    public final ImageView ivInstagram;
    /** The card's model (variable 5). */
    public Object model;

    protected vr3(Object bindingComponent, View root, ImageView ivHide, ImageView ivFacebook, ImageView ivInstagram) {
        super(0, root, bindingComponent);
        this.ivHide = ivHide;
        this.ivFacebook = ivFacebook;
        this.ivInstagram = ivInstagram;
    }

    /** Schedules a run of the pending bindings (the real requestRebind of ViewDataBinding). */
    protected void scheduleRebind() {
        super.requestRebind();
    }

    /** Marks every binding dirty: the binding's requestRebind override does that and schedules. */
    @Override
    public void invalidateAll() {
        requestRebind();
    }
}
