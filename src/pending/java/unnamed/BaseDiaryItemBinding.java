/*
 * Abstract data-binding holder for a diary item layout. It keeps final references to the buttons,
 * images, rows and text views it is given, plus one mutable itemViewModel variable. The
 * constructor stores each view in the field of the same name and passes the root, the component
 * object and the count 5 to DataBindingRoot. Nothing here reads or changes these views after
 * construction.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public abstract class BaseDiaryItemBinding extends DataBindingRoot {
    /**
     * Bound variable that is not final, so it can be replaced after construction, unlike every
     * view reference below.
     */
    public RecipeDetailIngredientSectionNonPremiumModel itemViewModel;

    /**
     * View references are fixed once the constructor stores them. Nothing in this class checks
     * them for null.
     */
    public final MaterialButton actionButton;

    public final ImageButton deleteButton;
    public final ImageButton editButton;
    public final ImageButton moveButton;
    public final ImageButton shareButton;

    public final ImageView iconImage;

    public final View divider;
    public final View highlightView;
    public final View separatorView;
    public final View backgroundView;

    public final ImageView thumbnailImage;
    public final ImageView statusIcon;
    public final ImageView arrowIcon;
    public final ImageView menuIcon;

    public final ConstraintLayout contentLayout;

    public final LinearLayout macroRow;
    public final LinearLayout nutritionRow;
    public final LinearLayout portionRow;
    public final LinearLayout noteRow;
    public final LinearLayout tagRow;

    public final TextView nameText;
    public final TextView brandText;
    public final TextView kcalText;
    public final TextView proteinText;
    public final TextView carbsText;
    public final TextView fatText;
    public final TextView quantityText;
    public final TextView unitText;
    public final TextView timeText;
    public final TextView dateText;
    public final TextView percentText;
    public final TextView summaryText;
    public final TextView captionText;

    /**
     * Arguments are positional, and many neighbours share a type: ImageButton, ImageView,
     * LinearLayout and TextView runs. Swapping two of them still compiles but stores the wrong
     * view in each field, so callers must keep this exact order.
     */
    public BaseDiaryItemBinding(Object obj, View root, MaterialButton actionButton, ImageButton deleteButton, ImageButton editButton,
                                ImageButton moveButton, ImageButton shareButton, ImageView iconImage, View divider, View highlightView,
                                View separatorView, View backgroundView, ImageView thumbnailImage, ImageView statusIcon,
                                ImageView arrowIcon, ImageView menuIcon, ConstraintLayout contentLayout, LinearLayout macroRow,
                                LinearLayout nutritionRow, LinearLayout portionRow, LinearLayout noteRow, LinearLayout tagRow,
                                TextView nameText, TextView brandText, TextView kcalText, TextView proteinText, TextView carbsText,
                                TextView fatText, TextView quantityText, TextView unitText, TextView timeText, TextView dateText,
                                TextView percentText, TextView summaryText, TextView captionText) {
        // The root and the component object go to the super constructor in the reverse of this
        // constructor's order: root first, then obj. The value 5 is passed through and is not
        // interpreted here.
        super(5, root, obj);
        this.actionButton = actionButton;
        this.deleteButton = deleteButton;
        this.editButton = editButton;
        this.moveButton = moveButton;
        this.shareButton = shareButton;
        this.iconImage = iconImage;
        this.divider = divider;
        this.highlightView = highlightView;
        this.separatorView = separatorView;
        this.backgroundView = backgroundView;
        this.thumbnailImage = thumbnailImage;
        this.statusIcon = statusIcon;
        this.arrowIcon = arrowIcon;
        this.menuIcon = menuIcon;
        this.contentLayout = contentLayout;
        this.macroRow = macroRow;
        this.nutritionRow = nutritionRow;
        this.portionRow = portionRow;
        this.noteRow = noteRow;
        this.tagRow = tagRow;
        this.nameText = nameText;
        this.brandText = brandText;
        this.kcalText = kcalText;
        this.proteinText = proteinText;
        this.carbsText = carbsText;
        this.fatText = fatText;
        this.quantityText = quantityText;
        this.unitText = unitText;
        this.timeText = timeText;
        this.dateText = dateText;
        this.percentText = percentText;
        this.summaryText = summaryText;
        this.captionText = captionText;
    }
}
