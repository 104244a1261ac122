/*
 * Holds direct references to the views of one data-bound screen. The screen has an app bar with a
 * toolbar, tabs and a motion layout, a search field with its icons, several buttons and labels, a
 * gallery list inside a swipe-to-refresh container, an animation view and dividers. A concrete
 * subclass passes every view to the constructor, which stores each one in a final field, so
 * callers reach the views through these fields. The presenter is the only slot that can be set
 * after construction.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.dalnero.v4.util.ui.views.GalleryRecyclerView;
import com.dalnero.v4.util.ui.views.KeyboardAwarenessLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract, so an instance exists only through a subclass that supplies every view at
 * construction.
 */
public abstract class AbstractMainLayoutHolder extends ViewDataBinding {
    public final ImageButton leadingButton;
    public final MaterialButton secondaryButton;
    public final ImageButton secondaryIconButton;
    public final AppBarLayout appBarLayout;
    public final View bottomDivider;
    public final LottieAnimationView animationView;
    public final TextView quinaryLabel;
    public final KeyboardAwarenessLayout keyboardLayout;
    public final LinearLayout contentContainer;
    public final GalleryRecyclerView galleryView;
    public final MaterialButton primaryButton;
    public final SwipeRefreshLayout refreshLayout;
    public final View divider;
    public final TextView tertiaryLabel;
    public final ImageView clearIcon;
    public final View footerDivider;
    public final EditText searchField;
    public final ImageView searchIcon;
    public final MaterialToolbar toolbar;
    public final ImageButton trailingButton;
    public final TextView quaternaryLabel;
    public final MotionLayout motionLayout;
    public final ImageView leadingIcon;
    public final ImageView menuIcon;
    public final TextView secondaryLabel;
    public final Spinner dropdownSpinner;
    public final TextView primaryLabel;
    /**
     * Only mutable field: the constructor leaves it null, and any code that reads it must run
     * after something assigns it.
     */
    public RecipeDetailViewModel presenter;
    public final TabLayout tabLayout;
    public final TextView titleView;

    /**
     * The parameters arrive in a different order from the field declarations and are matched by
     * position. Two adjacent parameters of the same type, such as the ImageButtons or the TextView
     * labels, can be swapped by a caller and still compile, and each view would then land in the
     * wrong field.
     */
    public AbstractMainLayoutHolder(
            DataBindingComponent dataBindingComponent,
            View view,
            AppBarLayout appBarLayout,
            MotionLayout motionLayout,
            MaterialButton primaryButton,
            ImageButton leadingButton,
            ImageButton trailingButton,
            ImageView leadingIcon,
            MaterialButton secondaryButton,
            ImageButton secondaryIconButton,
            KeyboardAwarenessLayout keyboardLayout,
            TextView titleView,
            EditText searchField,
            ImageView searchIcon,
            ImageView clearIcon,
            ImageView menuIcon,
            LottieAnimationView animationView,
            LinearLayout contentContainer,
            GalleryRecyclerView galleryView,
            View divider,
            Spinner dropdownSpinner,
            SwipeRefreshLayout refreshLayout,
            TabLayout tabLayout,
            MaterialToolbar toolbar,
            View footerDivider,
            TextView primaryLabel,
            TextView secondaryLabel,
            TextView tertiaryLabel,
            TextView quaternaryLabel,
            TextView quinaryLabel,
            View bottomDivider) {
        // The root view and binding component go to ViewDataBinding first; each view field below
        // is then assigned exactly once and, being final, cannot be replaced later.
        super(24, view, dataBindingComponent);
        this.appBarLayout = appBarLayout;
        this.motionLayout = motionLayout;
        this.primaryButton = primaryButton;
        this.leadingButton = leadingButton;
        this.trailingButton = trailingButton;
        this.leadingIcon = leadingIcon;
        this.secondaryButton = secondaryButton;
        this.secondaryIconButton = secondaryIconButton;
        this.keyboardLayout = keyboardLayout;
        this.titleView = titleView;
        this.searchField = searchField;
        this.searchIcon = searchIcon;
        this.clearIcon = clearIcon;
        this.menuIcon = menuIcon;
        this.animationView = animationView;
        this.contentContainer = contentContainer;
        this.galleryView = galleryView;
        this.divider = divider;
        this.dropdownSpinner = dropdownSpinner;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.footerDivider = footerDivider;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.tertiaryLabel = tertiaryLabel;
        this.quaternaryLabel = quaternaryLabel;
        this.quinaryLabel = quinaryLabel;
        this.bottomDivider = bottomDivider;
    }
}
