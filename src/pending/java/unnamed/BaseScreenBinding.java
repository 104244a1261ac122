/*
 * Holds view references for a screen layout, filled by one of four constructors. Each constructor
 * passes a different int (1, 3, 0 or 10) to BindingUtils together with the root view and the
 * object argument. Each one maps its own set of widget types onto the same shared fields, so a
 * field's runtime type depends on which constructor built the binding. All fields except
 * boundModel are final and set once at construction.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.tabs.TabLayout;

public abstract class BaseScreenBinding extends BindingUtils {

    public Object boundModel;

    /**
     * Holds an ImageView whichever constructor runs.
     */
    public final ImageView backButton;

    /**
     * Holds an ImageView in the first, second and fourth constructors and a plain View in the
     * third.
     */
    public final View container;

    public final View actionButton;

    /**
     * Holds a ConstraintLayout in the first, third and fourth constructors and a
     * LottieAnimationView in the second.
     */
    public final View appBarStartIcon;

    /**
     * Holds a MaterialButton in the first three constructors and a MaterialCardView in the fourth.
     */
    public final View viewVisibility;

    public final View searchBar;

    /**
     * Holds a ConstraintLayout, a MaterialSwitch, a plain View or a RecyclerView, depending on the
     * constructor.
     */
    public final View bottomNavigationView;

    public final View innerPadding;

    /**
     * Holds a NestedScrollView in the first constructor, a plain View in the second and third, and
     * a RecyclerView in the fourth.
     */
    public final View nestedScrollView;

    /**
     * Holds a TextView in the first three constructors and a TabLayout in the fourth.
     */
    public final View topNavigationView;

    /**
     * This field and the next two are typed TextView and get the first three text views of every
     * constructor, in the same order.
     */
    public final TextView shadowTopBar;

    public final TextView shadowTopBarEnd;

    public final TextView topBar;

    public BaseScreenBinding(Object obj, View view, MaterialButton materialButton, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ProgressBar progressBar, NestedScrollView nestedScrollView, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        // This constructor stores the ProgressBar in innerPadding and its two ConstraintLayouts in
        // appBarStartIcon and bottomNavigationView.
        super(1, view, obj);
        this.viewVisibility = materialButton;
        this.appBarStartIcon = constraintLayout;
        this.bottomNavigationView = constraintLayout2;
        this.backButton = imageView;
        this.container = imageView2;
        this.actionButton = imageView3;
        this.searchBar = imageView4;
        this.innerPadding = progressBar;
        this.nestedScrollView = nestedScrollView;
        this.shadowTopBar = textView;
        this.shadowTopBarEnd = textView2;
        this.topBar = textView3;
        this.topNavigationView = textView4;
    }

    public BaseScreenBinding(Object obj, View view, MaterialButton materialButton, ImageView imageView, ImageView imageView2, ImageView imageView3, LottieAnimationView lottieAnimationView, MaterialSwitch materialSwitch, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, View view2) {
        // Here the fifth and sixth text views go to searchBar and innerPadding, and the trailing
        // view goes to nestedScrollView.
        super(3, view, obj);
        this.viewVisibility = materialButton;
        this.backButton = imageView;
        this.container = imageView2;
        this.actionButton = imageView3;
        this.appBarStartIcon = lottieAnimationView;
        this.bottomNavigationView = materialSwitch;
        this.shadowTopBar = textView;
        this.shadowTopBarEnd = textView2;
        this.topBar = textView3;
        this.topNavigationView = textView4;
        this.searchBar = textView5;
        this.innerPadding = textView6;
        this.nestedScrollView = view2;
    }

    public BaseScreenBinding(Object obj, View view, MaterialButton materialButton, View view2, View view3, ImageView imageView, View view4, View view5, ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, View view6) {
        // Stores the fifth text view in innerPadding and the trailing view in nestedScrollView, as
        // the second constructor does.
        super(0, view, obj);
        this.viewVisibility = materialButton;
        this.bottomNavigationView = view2;
        this.container = view3;
        this.backButton = imageView;
        this.actionButton = view4;
        this.searchBar = view5;
        this.appBarStartIcon = constraintLayout;
        this.shadowTopBar = textView;
        this.shadowTopBarEnd = textView2;
        this.topBar = textView3;
        this.topNavigationView = textView4;
        this.innerPadding = textView5;
        this.nestedScrollView = view6;
    }

    public BaseScreenBinding(Object obj, View view, ImageView imageView, ImageView imageView2, ImageView imageView3, ConstraintLayout constraintLayout, MaterialCardView materialCardView, ImageView imageView4, RecyclerView recyclerView, RecyclerView recyclerView2, RecyclerView recyclerView3, TabLayout tabLayout, TextView textView, TextView textView2, TextView textView3) {
        // The only constructor without a MaterialButton. Its three RecyclerViews go to
        // bottomNavigationView, innerPadding and nestedScrollView.
        super(10, view, obj);
        this.backButton = imageView;
        this.container = imageView2;
        this.actionButton = imageView3;
        this.appBarStartIcon = constraintLayout;
        this.viewVisibility = materialCardView;
        this.searchBar = imageView4;
        this.bottomNavigationView = recyclerView;
        this.innerPadding = recyclerView2;
        this.nestedScrollView = recyclerView3;
        this.topNavigationView = tabLayout;
        this.shadowTopBar = textView;
        this.shadowTopBarEnd = textView2;
        this.topBar = textView3;
    }
}
