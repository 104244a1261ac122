/*
 * Data-binding class for the main screen layout. The constructor fills one final field for each
 * view of the layout, once. It also holds the view model that the layout binds to.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.dalnero.v4.ui.main.MainViewModel;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import androidx.databinding.DataBindingComponent;

public abstract class MainLayoutBinding extends ViewDataBinding
{
    public final FrameLayout adContainer;
    public final FrameLayout bannerContainer;
    public final BottomNavigationView bottomNav;
    public final ConstraintLayout bottomLayout;
    public final ComposeView composeContainer;
    public final View dividerView;
    public final DrawerLayout drawerLayout;
    public final FrameLayout contentFrame;
    public final FrameLayout fragmentContainer;
    public final FrameLayout progressContainer;
    public final View overlayView;
    public final ConstraintLayout topLayout;
    public final MaterialToolbar toolbar;
    /**
     * The constructor never sets this, so it stays null until it is assigned after the binding is
     * created.
     */
    public MainViewModel viewModel;

    /**
     * Parameters come in a different order from the field declarations, and each one is copied to
     * the field of the same name. Five FrameLayout, two ConstraintLayout and three View parameters
     * share types, so a subclass that swaps two of them still compiles but puts views in the wrong
     * fields.
     */
    public MainLayoutBinding(final DataBindingComponent dataBindingComponent, final View view, final FrameLayout fragmentContainer, final BottomNavigationView bottomNav, final FrameLayout bannerContainer,
                             final FrameLayout adContainer, final FrameLayout progressContainer, final ComposeView composeContainer, final View dividerView, final DrawerLayout drawerLayout,
                             final FrameLayout contentFrame, final ConstraintLayout topLayout, final View overlayView, final ConstraintLayout bottomLayout, final MaterialToolbar toolbar) {
        // The root view and the binding component go only to ViewDataBinding; no field here keeps
        // the root.
        super(0, view, dataBindingComponent);
        this.fragmentContainer = fragmentContainer;
        this.bottomNav = bottomNav;
        this.bannerContainer = bannerContainer;
        this.adContainer = adContainer;
        this.progressContainer = progressContainer;
        this.composeContainer = composeContainer;
        this.dividerView = dividerView;
        this.drawerLayout = drawerLayout;
        this.contentFrame = contentFrame;
        this.topLayout = topLayout;
        this.overlayView = overlayView;
        this.bottomLayout = bottomLayout;
        this.toolbar = toolbar;
    }
}
