/*
 * Holds typed references to the views of a card layout for data-binding subclasses built on
 * BindingUtils. Its two constructors serve two layout shapes, so the same field can hold a
 * different widget type depending on which one ran. The first constructor passes 17 to the base
 * constructor and the second passes 0. The three Object-typed extra fields are set only by the
 * second constructor. Code that reads a field must know which constructor built the instance.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public abstract class CardItemBinding extends BindingUtils {
    /**
     * Neither constructor assigns this, so it stays null until a subclass or caller sets it.
     */
    public Object boundItem;
    public final MaterialButton button;
    /**
     * Holds a second MaterialButton under the first constructor and a plain View under the second.
     */
    public final View firstView;
    public final View secondView;
    /**
     * Holds a TabLayout under the first constructor.
     */
    public final View thirdView;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    /**
     * These two hold RelativeLayouts under the first constructor and ImageViews under the second.
     */
    public final View fourthView;
    public final View fifthView;
    public final ConstraintLayout container;
    /**
     * Both groups hold RelativeLayouts under the first constructor and ConstraintLayouts under the
     * second.
     */
    public final ViewGroup firstGroup;
    public final ViewGroup secondGroup;
    /**
     * This field is not final and is set only by the second constructor. Java requires every final
     * field to be assigned in each constructor, so the first constructor may leave this one null.
     */
    public Object extraContainer;
    public final LinearLayout firstRow;
    public final LinearLayout secondRow;
    public final LinearLayout thirdRow;
    /**
     * Not final, like extraContainer: the second constructor fills it with a fourth LinearLayout,
     * and the first leaves it null.
     */
    public Object extraRow;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;
    public final TextView sixthText;
    public final TextView seventhText;
    public final TextView eighthText;
    public final TextView ninthText;
    public final TextView tenthText;
    public final TextView eleventhText;
    public final TextView twelfthText;
    public final TextView thirteenthText;
    /**
     * Receives the fourteenth TextView from the second constructor only; under the first it stays
     * null.
     */
    public Object extraText;

    /**
     * Parameter order does not follow field order. The second button goes to firstView, the
     * ConstraintLayout to container, the card to secondView and the TabLayout to thirdView. Any
     * added parameter must be matched by hand to its field.
     */
    public CardItemBinding(Object obj, View view, MaterialButton materialButton, MaterialButton materialButton2, ConstraintLayout constraintLayout, MaterialCardView materialCardView, ImageView imageView, ImageView imageView2, ImageView imageView3, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, TabLayout tabLayout, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13) {
        super(17, view, obj);
        this.button = materialButton;
        this.firstView = materialButton2;
        this.container = constraintLayout;
        this.secondView = materialCardView;
        this.firstImage = imageView;
        this.secondImage = imageView2;
        this.thirdImage = imageView3;
        this.firstRow = linearLayout;
        this.secondRow = linearLayout2;
        this.thirdRow = linearLayout3;
        this.thirdView = tabLayout;
        this.fourthView = relativeLayout;
        this.fifthView = relativeLayout2;
        // The last two RelativeLayouts fill the groups, while the first two fill fourthView and
        // fifthView.
        this.firstGroup = relativeLayout3;
        this.secondGroup = relativeLayout4;
        this.firstText = textView;
        this.secondText = textView2;
        this.thirdText = textView3;
        this.fourthText = textView4;
        this.fifthText = textView5;
        this.sixthText = textView6;
        this.seventhText = textView7;
        this.eighthText = textView8;
        this.ninthText = textView9;
        this.tenthText = textView10;
        this.eleventhText = textView11;
        this.twelfthText = textView12;
        this.thirteenthText = textView13;
    }

    /**
     * Takes fourteen TextViews, five ImageViews and four each of ConstraintLayout and
     * LinearLayout. Every fourth item goes to the non-final extra fields, and the fourth and fifth
     * images go to fourthView and fifthView.
     */
    public CardItemBinding(Object obj, View view, MaterialButton materialButton, View view2, View view3, View view4, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14) {
        super(0, view, obj);
        this.button = materialButton;
        this.firstView = view2;
        this.secondView = view3;
        this.thirdView = view4;
        this.firstImage = imageView;
        this.secondImage = imageView2;
        this.thirdImage = imageView3;
        this.fourthView = imageView4;
        this.fifthView = imageView5;
        this.container = constraintLayout;
        this.firstGroup = constraintLayout2;
        this.secondGroup = constraintLayout3;
        this.extraContainer = constraintLayout4;
        this.firstRow = linearLayout;
        this.secondRow = linearLayout2;
        this.thirdRow = linearLayout3;
        this.extraRow = linearLayout4;
        this.firstText = textView;
        this.secondText = textView2;
        this.thirdText = textView3;
        this.fourthText = textView4;
        this.fifthText = textView5;
        this.sixthText = textView6;
        this.seventhText = textView7;
        this.eighthText = textView8;
        this.ninthText = textView9;
        this.tenthText = textView10;
        this.eleventhText = textView11;
        this.twelfthText = textView12;
        this.thirteenthText = textView13;
        this.extraText = textView14;
    }
}
