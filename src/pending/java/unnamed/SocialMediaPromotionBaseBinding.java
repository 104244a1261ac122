package unnamed;

import android.view.View;

import com.google.android.material.button.MaterialButton;

/**
 * Base of the binding of fragment_welcome_social, the page that invites to the social media
 * channels: its continue button. It holds the page's view model (variable 5).
 */
public abstract class SocialMediaPromotionBaseBinding extends pga {
    public final MaterialButton continueButton;
    /** The constructor's flag; the page's binding passes false and reads it nowhere. */
    public final boolean flag;
    /** The page's view model (variable 5). */
    public Object viewModel;

    protected SocialMediaPromotionBaseBinding(Object bindingComponent, View root, MaterialButton continueButton, boolean flag) {
        super(0, root, bindingComponent);
        this.continueButton = continueButton;
        this.flag = flag;
    }
}
