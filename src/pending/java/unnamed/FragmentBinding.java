/*
 * Base class for the view binding of one fragment layout. It holds typed references to the
 * layout's views so callers can reach them without lookups. The constructor hands the root view, a
 * constant and its first argument to BindingConverters, then stores each child view in a matching
 * final field. The only mutable state is the list view model, which the constructor leaves null.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.dalnero.v4.util.ui.views.GalleryRecyclerView;
import com.dalnero.v4.util.ui.views.KeyboardAwarenessLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentBinding extends BindingConverters {

  /**
   * The view fields are final, so each binding stays tied to the views it was built with once the
   * constructor has run.
   */
  public final AppBarLayout appBar;

  public final MotionLayout motionLayout;

  public final MaterialButton primaryButton;

  public final ImageButton backButton;

  public final ImageButton closeButton;

  public final ImageView headerImage;

  public final MaterialButton secondaryButton;

  public final ImageButton moreButton;

  public final KeyboardAwarenessLayout keyboardLayout;

  public final TextView titleView;

  public final EditText searchField;

  public final ImageView avatarView;

  public final ImageView imageView1;

  public final ImageView imageView2;

  public final LottieAnimationView animationView;

  public final LinearLayout contentLayout;

  public final GalleryRecyclerView galleryView;

  public final View separatorView;

  public final Spinner spinner;

  public final SwipeRefreshLayout refreshLayout;

  public final TabLayout tabLayout;

  public final MaterialToolbar toolbar;

  public final View emptyView;

  public final TextView titleLabel;

  public final TextView subtitleLabel;

  public final TextView valueLabel;

  public final TextView unitLabel;

  public final TextView hintLabel;

  public final View footerView;

  /**
   * This field is neither final nor set by the constructor, so it stays null until a caller
   * assigns it.
   */
  public ListViewModel viewModelFactory;

  /**
   * Arguments must follow the field order exactly. Many share a type, such as the ImageView and
   * TextView groups, so a swapped pair still compiles but binds the wrong view.
   */
  public FragmentBinding(Object _imageCache, View view, AppBarLayout appBar, MotionLayout motionLayout, MaterialButton primaryButton, ImageButton backButton, ImageButton closeButton, ImageView headerImage, MaterialButton secondaryButton, ImageButton moreButton, KeyboardAwarenessLayout keyboardLayout, TextView titleView, EditText searchField, ImageView avatarView, ImageView imageView1, ImageView imageView2, LottieAnimationView animationView, LinearLayout contentLayout, GalleryRecyclerView galleryView, View separatorView, Spinner spinner, SwipeRefreshLayout refreshLayout, TabLayout tabLayout, MaterialToolbar toolbar, View emptyView, TextView titleLabel, TextView subtitleLabel, TextView valueLabel, TextView unitLabel, TextView hintLabel, View footerView) {
    // Java requires the superclass call to come first; it receives the root view and the first
    // argument, but none of the child views.
    super(24, view, _imageCache);

    this.appBar = appBar;

    this.motionLayout = motionLayout;

    this.primaryButton = primaryButton;

    this.backButton = backButton;

    this.closeButton = closeButton;

    this.headerImage = headerImage;

    this.secondaryButton = secondaryButton;

    this.moreButton = moreButton;

    this.keyboardLayout = keyboardLayout;

    this.titleView = titleView;

    this.searchField = searchField;

    this.avatarView = avatarView;

    this.imageView1 = imageView1;

    this.imageView2 = imageView2;

    this.animationView = animationView;

    this.contentLayout = contentLayout;

    this.galleryView = galleryView;

    this.separatorView = separatorView;

    this.spinner = spinner;

    this.refreshLayout = refreshLayout;

    this.tabLayout = tabLayout;

    this.toolbar = toolbar;

    this.emptyView = emptyView;

    this.titleLabel = titleLabel;

    this.subtitleLabel = subtitleLabel;

    this.valueLabel = valueLabel;

    this.unitLabel = unitLabel;

    this.hintLabel = hintLabel;

    // No view is checked for null, so any null passed in is stored as it is.
    this.footerView = footerView;

  }

}
