/*
 * Abstract binding class that keeps typed references to the views of one inflated layout. It holds
 * one MaterialButton, four plain views, eight ImageViews, a ConstraintLayout and thirteen
 * TextViews, plus a mutable listener. The constructor hands the root view and binding component to
 * BindingUtils together with the number 2. It then stores each remaining view argument in its
 * field. Subclasses and callers read these fields instead of looking views up again.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public abstract class ContentViewHolder extends BindingUtils {
    public final MaterialButton btnNextRecipe;
    public final View firstView;
    public final View fourthView;
    public final ImageView imgCarbs;
    public final ImageView imgDismiss;
    public final ImageView imgFat;
    public final ImageView imgItem;
    public final ImageView imgLunch;
    public final ImageView imgProtein;
    public final ImageView imgSun;
    public final ImageView imgTitle;
    /**
     * The only non-final field. The constructor never sets it, so it stays null until something
     * assigns a host.
     */
    public ContentHost listener;
    public final ConstraintLayout motionBase;
    public final View secondView;
    public final View thirdView;
    public final TextView topEndText;
    public final TextView topMiddleStartText;
    public final TextView topMiddleText;
    public final TextView topStartText;
    public final TextView txtCaloriesAmount;
    public final TextView txtCaloriesCaption;
    public final TextView txtCaloriesEmoji;
    public final TextView txtCarbsAmount;
    public final TextView txtFat;
    public final TextView txtFatAmount;
    public final TextView txtFoodTitle;
    public final TextView txtProtein;
    public final TextView txtProteinAmount;

    public ContentViewHolder(DataBindingComponent dataBindingComponent, View view, MaterialButton materialButton, View view2, View view3, View view4, View view5, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8, ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13) {
        // The root view and the binding component go to the superclass unchanged. Only the child
        // views are kept in this class.
        super(2, view, dataBindingComponent);
        // Fields are filled by argument position, so the caller must pass views in exactly the
        // constructor's order. Swapping two arguments of the same type still compiles but binds
        // the wrong widget.
        this.btnNextRecipe = materialButton;
        this.firstView = view2;
        this.secondView = view3;
        this.thirdView = view4;
        this.fourthView = view5;
        this.imgDismiss = imageView;
        this.imgTitle = imageView2;
        this.imgSun = imageView3;
        this.imgLunch = imageView4;
        this.imgProtein = imageView5;
        this.imgFat = imageView6;
        this.imgCarbs = imageView7;
        this.imgItem = imageView8;
        this.motionBase = constraintLayout;
        this.topEndText = textView;
        this.topMiddleText = textView2;
        // The TextView arguments do not follow the field declaration order. Here textView3 goes to
        // txtCaloriesEmoji and textView4 to topMiddleStartText.
        this.txtCaloriesEmoji = textView3;
        this.topMiddleStartText = textView4;
        this.topStartText = textView5;
        this.txtCaloriesAmount = textView6;
        this.txtCaloriesCaption = textView7;
        this.txtCarbsAmount = textView8;
        this.txtProteinAmount = textView9;
        this.txtFatAmount = textView10;
        this.txtFoodTitle = textView11;
        this.txtProtein = textView12;
        this.txtFat = textView13;
    }
}
