/*
 * Holds typed references to the views of one layout so callers reach them without lookups. The
 * constructor takes every widget in a fixed order and stores each in a final field, and the
 * superclass receives the root view and binding component. The controller is the only mutable
 * field and is not set by the constructor, so it stays null until a caller assigns it.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

public abstract class FormViewBinding extends BindingUtils {
    public FormController controller;
    /**
     * Field names do not describe widget types: the img fields mix ImageView and MaterialButton,
     * and minus, plus and percent are EditText inputs, so check the declared type before use.
     */
    public final MaterialButton equal;
    public final MaterialButton firstButton;
    public final MaterialButton fourth;
    public final MaterialButton fourthAdd;
    public final ImageButton fourthDelete;
    public final ImageButton fourthImage;
    public final ImageView fourthMinus;
    public final ImageView fourthPlus;
    public final ImageView imgDecimalPoint;
    public final ImageView imgEight;
    public final MaterialButton imgFive;
    public final ImageView imgFour;
    public final MaterialButton imgNine;
    public final ImageView imgOne;
    public final ImageView imgSeven;
    public final ImageView imgSix;
    public final ImageView imgThree;
    public final ImageView imgTwo;
    public final EditText minus;
    public final EditText percent;
    public final EditText plus;
    public final EditText second;
    public final EditText secondImage;
    public final LinearLayout sum;
    public final LinearLayout third;
    public final LinearLayout thirdImage;
    public final LinearLayout title;
    public final TextView zero;

    /**
     * Arguments are positional and grouped by widget type: the n-th MaterialButton, ImageView,
     * EditText or LinearLayout parameter goes to the n-th field of that type in declaration order,
     * so reordering fields or parameters still compiles but silently rebinds views.
     */
    public FormViewBinding(zq1 dataBindingUiComponent, View view, MaterialButton materialButton, MaterialButton materialButton2, MaterialButton materialButton3, MaterialButton materialButton4, ImageButton imageButton, ImageButton imageButton2, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, MaterialButton materialButton5, ImageView imageView5, MaterialButton materialButton6, ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9, ImageView imageView10, EditText editText, EditText editText2, EditText editText3, EditText editText4, EditText editText5, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, TextView textView) {
        // Only the root view and component reach the superclass; the widget fields are filled
        // after it returns.
        super(15, view, dataBindingUiComponent);
        this.equal = materialButton;
        this.firstButton = materialButton2;
        this.fourth = materialButton3;
        this.fourthAdd = materialButton4;
        this.fourthDelete = imageButton;
        this.fourthImage = imageButton2;
        this.fourthMinus = imageView;
        this.fourthPlus = imageView2;
        this.imgDecimalPoint = imageView3;
        this.imgEight = imageView4;
        this.imgFive = materialButton5;
        this.imgFour = imageView5;
        this.imgNine = materialButton6;
        this.imgOne = imageView6;
        this.imgSeven = imageView7;
        this.imgSix = imageView8;
        this.imgThree = imageView9;
        this.imgTwo = imageView10;
        this.minus = editText;
        this.percent = editText2;
        this.plus = editText3;
        this.second = editText4;
        this.secondImage = editText5;
        this.sum = linearLayout;
        this.third = linearLayout2;
        this.thirdImage = linearLayout3;
        this.title = linearLayout4;
        this.zero = textView;
    }
}
