/*
 * Holds direct references to the views of two different screens under one set of fields, filled by
 * whichever constructor matches the layout. Each constructor passes its root view and a distinct
 * number to BindingUtils, then stores its widgets. Because the same field takes a different widget
 * kind in each layout, most fields are typed as plain View or ViewGroup, and callers must cast to
 * the kind their layout supplies.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.dalnero.v4.util.ui.views.KeyboardAwarenessLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormLayoutBinding extends BindingUtils {

    /**
     * Neither constructor sets this, so it stays null until it is assigned from outside.
     */
    public BaseViewModel bindingComponent;

    public final ImageView iconView;

    public final MaterialButton actionButton;

    public final View containerLayout;

    public final View headerView;

    public final View emailField;

    public final View passwordField;

    public final View confirmField;

    /**
     * ViewGroup is enough here because both LinearLayout and SwipeRefreshLayout extend it.
     */
    public final ViewGroup footerRoot;

    public final View subtitleView;

    public final View errorLayout;

    public final View helperLayout;

    public final View endLayout;

    public final TextView titleView;

    public final TextView footerView;

    /**
     * Form layout: four TextInputEditText fields, four TextInputLayout wrappers, a
     * KeyboardAwarenessLayout container and a LinearLayout footer, plus the icon, the button and
     * two TextViews.
     */
    public FormLayoutBinding(Object obj, View view, ImageView imageView, MaterialButton materialButton, KeyboardAwarenessLayout keyboardAwarenessLayout, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, TextInputEditText textInputEditText3, TextInputEditText textInputEditText4, LinearLayout linearLayout, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, TextInputLayout textInputLayout3, TextInputLayout textInputLayout4, TextView textView, TextView textView2) {
        super(9, view, obj);
        this.iconView = imageView;
        this.actionButton = materialButton;
        this.containerLayout = keyboardAwarenessLayout;
        this.headerView = textInputEditText;
        this.emailField = textInputEditText2;
        this.passwordField = textInputEditText3;
        this.confirmField = textInputEditText4;
        this.footerRoot = linearLayout;
        this.subtitleView = textInputLayout;
        this.errorLayout = textInputLayout2;
        this.helperLayout = textInputLayout3;
        this.endLayout = textInputLayout4;
        this.titleView = textView;
        this.footerView = textView2;
    }

    /**
     * List layout: containerLayout and headerView hold ImageViews, emailField holds a
     * LottieAnimationView, passwordField and confirmField hold EpoxyRecyclerViews, footerRoot
     * holds a SwipeRefreshLayout, and subtitleView through endLayout hold plain TextViews.
     */
    public FormLayoutBinding(Object obj, View view, MaterialButton materialButton, ImageView imageView, ImageView imageView2, ImageView imageView3, LottieAnimationView lottieAnimationView, EpoxyRecyclerView epoxyRecyclerView, EpoxyRecyclerView epoxyRecyclerView2, SwipeRefreshLayout swipeRefreshLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        super(8, view, obj);
        this.actionButton = materialButton;
        this.iconView = imageView;
        this.containerLayout = imageView2;
        this.headerView = imageView3;
        this.emailField = lottieAnimationView;
        this.passwordField = epoxyRecyclerView;
        this.confirmField = epoxyRecyclerView2;
        this.footerRoot = swipeRefreshLayout;
        this.titleView = textView;
        this.footerView = textView2;
        this.subtitleView = textView3;
        this.errorLayout = textView4;
        this.helperLayout = textView5;
        this.endLayout = textView6;
    }
}
