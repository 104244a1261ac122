/*
 * Holds every child view of one recipe row so that subclasses can bind a RecipeItemModel to them.
 * The constructor hands the root view, the binding component and the constant 5 to lja, then
 * stores each child view in a final field in parameter order. Only recipe is mutable; the
 * constructor never sets it.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * Abstract, so it is only created through a subclass, which is where binding to the views happens.
 */
public abstract class RecipeItemHolder extends lja {
   /**
    * Every view field is final and assigned once in the constructor, so a holder keeps the same
    * views for its whole life.
    */
   public final MaterialButton actionButton;
   public final ImageButton minusButton;
   public final ImageButton plusButton;
   public final ImageButton deleteButton;
   public final ImageButton editButton;
   public final ImageView thumbnail;
   public final View divider1;
   public final View divider2;
   public final View divider3;
   public final View divider4;
   public final ImageView icon1;
   public final ImageView icon2;
   public final ImageView icon3;
   public final ImageView icon4;
   public final ConstraintLayout contentLayout;
   public final LinearLayout row1;
   public final LinearLayout row2;
   public final LinearLayout row3;
   public final LinearLayout row4;
   public final LinearLayout row5;
   public final TextView nameText;
   public final TextView amountText;
   public final TextView unitText;
   public final TextView kcalText;
   public final TextView portionText;
   public final TextView priceText;
   public final TextView carbsText;
   public final TextView fatText;
   public final TextView proteinText;
   public final TextView fiberText;
   public final TextView sugarText;
   public final TextView saltText;
   public final TextView noteText;
   /**
    * Starts as null because the constructor does not set it. Code reading it before anything
    * assigns it must handle null.
    */
   public RecipeItemModel recipe;

   /**
    * The caller must pass the views in exactly this order. Many parameters share a type, such as
    * the thirteen TextViews and five LinearLayouts, so swapping two of them still compiles but
    * binds data to the wrong view.
    */
   public RecipeItemHolder(ir1 bindingComponent, View view, MaterialButton mActionButton, ImageButton mMinusButton, ImageButton mPlusButton, ImageButton mDeleteButton, ImageButton mEditButton, ImageView mThumbnail, View mDivider1, View mDivider2, View mDivider3, View mDivider4, ImageView mIcon1, ImageView mIcon2, ImageView mIcon3, ImageView mIcon4, ConstraintLayout mContentLayout, LinearLayout mRow1, LinearLayout mRow2, LinearLayout mRow3, LinearLayout mRow4, LinearLayout mRow5, TextView mNameText, TextView mAmountText, TextView mUnitText, TextView mKcalText, TextView mPortionText, TextView mPriceText, TextView mCarbsText, TextView mFatText, TextView mProteinText, TextView mFiberText, TextView mSugarText, TextView mSaltText, TextView mNoteText) {
      // The superclass constructor must run before any field is assigned; the view and binding
      // component are passed through unchanged.
      super(5, view, bindingComponent);
      this.actionButton = mActionButton;
      this.minusButton = mMinusButton;
      this.plusButton = mPlusButton;
      this.deleteButton = mDeleteButton;
      this.editButton = mEditButton;
      this.thumbnail = mThumbnail;
      this.divider1 = mDivider1;
      this.divider2 = mDivider2;
      this.divider3 = mDivider3;
      this.divider4 = mDivider4;
      this.icon1 = mIcon1;
      this.icon2 = mIcon2;
      this.icon3 = mIcon3;
      this.icon4 = mIcon4;
      this.contentLayout = mContentLayout;
      this.row1 = mRow1;
      this.row2 = mRow2;
      this.row3 = mRow3;
      this.row4 = mRow4;
      this.row5 = mRow5;
      this.nameText = mNameText;
      this.amountText = mAmountText;
      this.unitText = mUnitText;
      this.kcalText = mKcalText;
      this.portionText = mPortionText;
      this.priceText = mPriceText;
      this.carbsText = mCarbsText;
      this.fatText = mFatText;
      this.proteinText = mProteinText;
      this.fiberText = mFiberText;
      this.sugarText = mSugarText;
      this.saltText = mSaltText;
      this.noteText = mNoteText;
   }
}
