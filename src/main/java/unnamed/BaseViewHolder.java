/*
 * Holds the child views of three different data-bound layouts behind one shared set of field
 * names, and each constructor decides which widget goes into leadingIcon, header, container and
 * the rest. The fields typed Object or ViewGroup take whatever that layout puts there. For
 * example, header is an editable row holder in the first layout, an ImageView in the second and an
 * ImageButton in the third. Code that reads a field must know which constructor built the instance
 * before it casts the field. The adapter field is the only mutable member.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.dalnero.v4.util.ui.views.WorkflowPagerIndicator;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public abstract class BaseViewHolder extends ViewDataBinding {
    /**
     * Not final, and none of the three constructors assigns it, so it stays null until it is set
     * after construction.
     */
    public BaseViewModel adapter;
    public final ImageView leadingIcon;
    public final ImageView trailingIcon;
    public final Object header;
    public final Object content;
    public final Object action;
    public final Object footer;
    public final Object badge;
    public final Object tabs;
    public final ViewGroup container;
    public final ViewGroup pager;
    public final TextView title;
    /** The onboarding layout's pager indicator (the container of the first constructor), null for the others. */
    public final WorkflowPagerIndicator pagerIndicator;

    /**
     * In this registration-style layout, content, action, badge, tabs and footer hold nested
     * binding objects rather than plain views, and pager is a ViewFlipper.
     */
    public BaseViewHolder(Object dataBindingComponent, View view, EditableRowHolder editableRowHolder, ImageView imageView, ImageView imageView2, RegistrationGenderBinding contentHolder, RegistrationHeightBinding actionHolder, WorkflowPagerIndicator workflowPagerIndicator, RegistrationPalBinding planItemViewHolder, TextView textView, ViewFlipper viewFlipper, RegistrationWeightGoalBinding tabsHolder, RegistrationWeightBinding footerHolder) {
        super(9, view, dataBindingComponent);
        this.header = editableRowHolder;
        this.leadingIcon = imageView;
        this.trailingIcon = imageView2;
        this.content = contentHolder;
        this.action = actionHolder;
        this.container = workflowPagerIndicator;
        this.pagerIndicator = workflowPagerIndicator;
        this.badge = planItemViewHolder;
        this.title = textView;
        this.pager = viewFlipper;
        this.tabs = tabsHolder;
        this.footer = footerHolder;
    }

    /**
     * This layout is built from three RecyclerViews (container, badge, pager), a tab row, a card
     * and a constraint layout. pagerIndicator is set to null explicitly because a final field must
     * be assigned on every constructor path.
     */
    public BaseViewHolder(DataBindingComponent dataBindingComponent, View view, ImageView imageView, ImageView imageView2, ImageView imageView3, ConstraintLayout constraintLayout, MaterialCardView materialCardView, RecyclerView recyclerView, RecyclerView recyclerView2, RecyclerView recyclerView3, TabLayout tabLayout, TextView textView, TextView textView2) {
        super(10, view, dataBindingComponent);
        this.pagerIndicator = null;
        this.leadingIcon = imageView;
        this.trailingIcon = imageView2;
        this.header = imageView3;
        this.content = constraintLayout;
        this.action = materialCardView;
        this.container = recyclerView;
        this.badge = recyclerView2;
        this.pager = recyclerView3;
        this.tabs = tabLayout;
        this.title = textView;
        this.footer = textView2;
    }

    /**
     * This layout has an ImageButton as header, a Lottie animation as action, an Epoxy list as
     * pager and text views in title, tabs and footer. Here tabs is a TextView and not a TabLayout,
     * so casting it to TabLayout would throw ClassCastException.
     */
    public BaseViewHolder(DataBindingComponent dataBindingComponent, View view, ImageButton imageButton, ImageView imageView, ImageView imageView2, ImageView imageView3, LottieAnimationView lottieAnimationView, LinearLayout linearLayout, MaterialCardView materialCardView, EpoxyRecyclerView epoxyRecyclerView, TextView textView, TextView textView2, TextView textView3) {
        super(15, view, dataBindingComponent);
        this.pagerIndicator = null;
        this.header = imageButton;
        this.leadingIcon = imageView;
        this.trailingIcon = imageView2;
        this.content = imageView3;
        this.action = lottieAnimationView;
        this.container = linearLayout;
        this.badge = materialCardView;
        this.pager = epoxyRecyclerView;
        this.title = textView;
        this.tabs = textView2;
        this.footer = textView3;
    }
}
