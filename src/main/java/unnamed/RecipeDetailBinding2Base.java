/*
 * Abstract binding base for fragment_recipe_detail that only passes the layout's views on to
 * AbstractMainLayoutHolder, so callers reach the views through the holder type.
 * RecipeDetailBinding2 maps the layout into slots, hands each slot's view to this constructor and
 * then does all the rebinding. This class declares no fields or state of its own.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.dalnero.v4.util.ui.views.GalleryRecyclerView;
import com.dalnero.v4.util.ui.views.KeyboardAwarenessLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

/**
 * The generated base of fragment_recipe_detail's binding under the name its users cast to: the
 * view holder {@link AbstractMainLayoutHolder} (same constructor, views in the same order).
 */
public abstract class RecipeDetailBinding2Base extends AbstractMainLayoutHolder {
    /**
     * The parameter order must match the holder's constructor exactly, because the arguments are
     * positional. Several parameters share a type (ImageButtons, TextViews, MaterialButtons and
     * plain Views), so swapping two of them would still compile and would silently bind the wrong
     * views.
     */
    protected RecipeDetailBinding2Base(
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
        // Every argument goes through unchanged and in the same order. The data binding component
        // may be null, since RecipeDetailBinding2 passes null here.
        super(dataBindingComponent, view, appBarLayout, motionLayout, primaryButton, leadingButton, trailingButton,
                leadingIcon, secondaryButton, secondaryIconButton, keyboardLayout, titleView, searchField, searchIcon,
                clearIcon, menuIcon, animationView, contentContainer, galleryView, divider, dropdownSpinner,
                refreshLayout, tabLayout, toolbar, footerDivider, primaryLabel, secondaryLabel, tertiaryLabel,
                quaternaryLabel, quinaryLabel, bottomDivider);
    }
}
