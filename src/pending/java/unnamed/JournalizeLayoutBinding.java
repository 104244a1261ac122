/*
 * Holds the views of three different layouts in one shared set of View fields. Each constructor
 * stores its own set of widgets and passes its own count to BindingUtils: 0 for the first, 1 for
 * the second, and the caller's fieldCount for the third. Only the first sets viewPager.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.dalnero.ui.journalize.JournalizeViewPager;
import com.dalnero.v4.util.ui.views.search.SearchBar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

public abstract class JournalizeLayoutBinding extends BindingUtils {
    /**
     * Typed as plain View because each constructor stores a different widget class here, so
     * callers must cast to the class their layout uses.
     */
    public final View appBarLayout;
    public final View coordinatorLayout;
    public final View contentLayout;
    public final View scrollView;
    public final View searchBar;
    public final View tabLayout;
    public final View toolbar;

    /**
     * Left null by the second and third constructors and, unlike the view fields, not final.
     */
    public Object viewPager;

    public JournalizeLayoutBinding(Object dataBindingComponent, View view, AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, RelativeLayout contentLayout, NestedScrollView scrollView, SearchBar searchBar, TabLayout tabLayout, MaterialToolbar toolbar, JournalizeViewPager viewPager) {
        super(0, view, dataBindingComponent);
        this.appBarLayout = appBarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.searchBar = searchBar;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    public JournalizeLayoutBinding(Object dataBindingComponent, View view, ConstraintLayout appBarLayout, RelativeLayout coordinatorLayout, EpoxyRecyclerView contentLayout, TextView scrollView, TextView searchBar, TextView tabLayout, View toolbar) {
        super(1, view, dataBindingComponent);
        this.appBarLayout = appBarLayout;
        // Position, not name, decides the field here: the RelativeLayout goes into contentLayout
        // and the EpoxyRecyclerView into coordinatorLayout.
        this.contentLayout = coordinatorLayout;
        this.coordinatorLayout = contentLayout;
        this.scrollView = scrollView;
        this.searchBar = searchBar;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }

    public JournalizeLayoutBinding(Object dataBindingComponent, View view, int fieldCount, View appBarLayout, ImageView coordinatorLayout, View contentLayout, View scrollView, View searchBar, TextView tabLayout, TextView toolbar) {
        super(fieldCount, view, dataBindingComponent);
        this.appBarLayout = appBarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.searchBar = searchBar;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }
}
