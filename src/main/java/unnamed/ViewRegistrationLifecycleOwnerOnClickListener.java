package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Base of the binding of view_registration_pal, the activity level page of the registration
 * (the name the old build gave it): for the high, low and medium levels an image, a title, a
 * description and a background. It holds the form's view model (variable 6); a click on a level
 * calls handleClick with the level's callback id.
 */
public abstract class ViewRegistrationLifecycleOwnerOnClickListener extends RegistrationPalBinding {
    public final ImageView ivPalHigh;
    public final ImageView ivPalLow;
    public final ImageView ivPalMedium;
    public final TextView tvPalHighTitle;
    public final TextView tvPalLowTitle;
    public final TextView tvPalMediumTitle;
    public final TextView tvPalHighDescription;
    public final TextView tvPalLowDescription;
    public final TextView tvPalMediumDescription;
    public final View vPalHighBackground;
    public final View vPalLowBackground;
    public final View vPalMediumBackground;
    /** The form's view model (variable 6). */
    public OnBoardingFormViewModel viewModel;

    protected ViewRegistrationLifecycleOwnerOnClickListener(Object bindingComponent, View root, ImageView ivPalHigh, ImageView ivPalLow, ImageView ivPalMedium, TextView tvPalHighTitle, TextView tvPalLowTitle, TextView tvPalMediumTitle, TextView tvPalHighDescription, TextView tvPalLowDescription, TextView tvPalMediumDescription, View vPalHighBackground, View vPalLowBackground, View vPalMediumBackground) {
        super(1, root, bindingComponent);
        this.ivPalHigh = ivPalHigh;
        this.ivPalLow = ivPalLow;
        this.ivPalMedium = ivPalMedium;
        this.tvPalHighTitle = tvPalHighTitle;
        this.tvPalLowTitle = tvPalLowTitle;
        this.tvPalMediumTitle = tvPalMediumTitle;
        this.tvPalHighDescription = tvPalHighDescription;
        this.tvPalLowDescription = tvPalLowDescription;
        this.tvPalMediumDescription = tvPalMediumDescription;
        this.vPalHighBackground = vPalHighBackground;
        this.vPalLowBackground = vPalLowBackground;
        this.vPalMediumBackground = vPalMediumBackground;
    }

    /** Binds the form's view model (variable 6). */
    public abstract void setViewModel(OnBoardingFormViewModel viewModel);

    /** A click on one of the levels, by its callback id. */
    public abstract void handleClick(int callbackId);
}
