/*
 * Shared ViewDataBinding base for four layouts. Each constructor takes one layout's views, stores
 * them in common slots and passes its own count to the superclass. Because the same slot holds
 * different view classes in different layouts, several fields are typed View or Object, and a
 * caller must cast them according to the layout it inflated.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.daimajia.swipe.SwipeLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ViewBindingHolder extends ViewDataBinding {
	/** The layout's root view (getRoot()). */
	public final View rootView;
	/** The container view under the name the body stats row uses (the view behind the swipe). */
	public final View swipeRight;
	/**
	 * Holds a SwipeLayout in the first constructor and a MaterialButton in the others, hence the
	 * View type.
	 */
	public final View actionButton;
	/**
	 * A TextView in three layouts, but an ImageView in the last constructor's layout.
	 */
	public final View detailText;
	/**
	 * Likewise a RecyclerView, not text, in the last constructor.
	 */
	public final View footerText;
	public final View primaryImage;
	/**
	 * Every constructor passes a TextView here and for titleText, so these two need no cast.
	 */
	public final TextView subtitleText;
	public final View secondaryImage;
	public final TextView titleText;
	public final View tertiaryImage;
	public final View container;
	/**
	 * A LottieAnimationView, a Spinner or a MaterialButton depending on the constructor; the first
	 * constructor leaves it null.
	 */
	public Object animationView;
	/**
	 * A TextView or a MaterialToolbar; the first constructor leaves it null.
	 */
	public Object statusText;
	public Object extraSlot;
	/**
	 * A MaterialSwitch, a TextView or a ConstraintLayout; the first constructor leaves it null.
	 */
	public Object toggleView;
	/** The portion sheet's names for primaryImage (its button) and secondaryImage (its layout). */
	public View mPrimaryButton;
	public View mSecondaryLayout;

	/**
	 * The only constructor with a SwipeLayout; animationView, statusText, toggleView,
	 * mPrimaryButton and mSecondaryLayout stay null.
	 */
	public ViewBindingHolder(DataBindingComponent dataBindingComponent, View root, ImageView primaryImage, ImageView secondaryImage, ImageView tertiaryImage, View container, SwipeLayout actionButton, TextView titleText, TextView subtitleText, TextView detailText, TextView footerText) {
		super(2, root, dataBindingComponent);
		this.rootView = root;
		this.swipeRight = container;
		this.primaryImage = primaryImage;
		this.secondaryImage = secondaryImage;
		this.tertiaryImage = tertiaryImage;
		this.container = container;
		this.actionButton = actionButton;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.detailText = detailText;
		this.footerText = footerText;
	}

	/**
	 * Here actionButton is a MaterialButton, animationView a LottieAnimationView and toggleView a
	 * MaterialSwitch; mPrimaryButton and mSecondaryLayout stay null.
	 */
	public ViewBindingHolder(DataBindingComponent dataBindingComponent, View root, MaterialButton actionButton, ImageView primaryImage, ImageView secondaryImage, ImageView tertiaryImage, LottieAnimationView animationView, MaterialSwitch toggleView, TextView titleText, TextView subtitleText, TextView detailText, TextView footerText, TextView statusText, View container) {
		super(3, root, dataBindingComponent);
		this.rootView = root;
		this.swipeRight = container;
		this.actionButton = actionButton;
		this.primaryImage = primaryImage;
		this.secondaryImage = secondaryImage;
		this.tertiaryImage = tertiaryImage;
		this.animationView = animationView;
		this.toggleView = toggleView;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.detailText = detailText;
		this.footerText = footerText;
		this.statusText = statusText;
		this.container = container;
	}

	/**
	 * Here primaryImage is a MaterialButton, secondaryImage a ConstraintLayout, tertiaryImage an
	 * EditText and animationView a Spinner; this is the only constructor that fills mPrimaryButton
	 * and mSecondaryLayout.
	 */
	public ViewBindingHolder(DataBindingComponent dataBindingComponent, View root, MaterialButton actionButton, MaterialButton primaryImage, ConstraintLayout secondaryImage, EditText tertiaryImage, Spinner animationView, TextView titleText, TextView subtitleText, TextView detailText, TextView footerText, TextView statusText, TextView toggleView, TextView container) {
		super(10, root, dataBindingComponent);
		this.rootView = root;
		this.swipeRight = container;
		this.actionButton = actionButton;
		this.primaryImage = primaryImage;
		this.secondaryImage = secondaryImage;
		this.tertiaryImage = tertiaryImage;
		this.animationView = animationView;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.detailText = detailText;
		this.footerText = footerText;
		this.statusText = statusText;
		this.toggleView = toggleView;
		this.container = container;
		this.mPrimaryButton = primaryImage;
		this.mSecondaryLayout = secondaryImage;
	}

	/**
	 * Here detailText, footerText, statusText and toggleView hold an ImageView, a RecyclerView, a
	 * MaterialToolbar and a ConstraintLayout, and animationView holds a second MaterialButton.
	 */
	public ViewBindingHolder(DataBindingComponent dataBindingComponent, View root, MaterialButton actionButton, MaterialButton animationView, ConstraintLayout toggleView, ImageView primaryImage, ImageView secondaryImage, ImageView tertiaryImage, ImageView detailText, RecyclerView footerText, MaterialToolbar statusText, TextView titleText, TextView subtitleText, View container) {
		super(3, root, dataBindingComponent);
		this.rootView = root;
		this.swipeRight = container;
		this.actionButton = actionButton;
		this.animationView = animationView;
		this.toggleView = toggleView;
		this.primaryImage = primaryImage;
		this.secondaryImage = secondaryImage;
		this.tertiaryImage = tertiaryImage;
		this.detailText = detailText;
		this.footerText = footerText;
		this.statusText = statusText;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.container = container;
	}
}
