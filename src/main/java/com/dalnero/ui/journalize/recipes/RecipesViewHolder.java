/*
 * Holds the views of one swipeable recipe row and turns its three tap areas into position
 * callbacks on the adapter. Tapping the cell, the edit area or the delete area calls onItemMoved,
 * onItemRemoved or onItemInserted with the row's position. These calls happen only when the
 * adapter also implements ItemChangeListener. Every tap then closes the swipe layout.
 * RecipesFragment implements the same three callbacks as open, edit and confirm-delete.
 */
package com.dalnero.ui.journalize.recipes;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnero.R;
import com.dalnero.ui.BaseSwipeViewHolder;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import unnamed.ItemChangeListener;

public class RecipesViewHolder extends BaseSwipeViewHolder
{
   /**
    * The field names and view ids must match the ones wired up by RecipesViewHolder_ViewBinding,
    * which fills these public fields directly.
    */
   @BindView( R.id.iv_swipe_to_delete )
   public ImageView iv_swipe_to_delete;

   @BindView( R.id.iv_swipe_to_edit )
   public ImageView iv_swipe_to_edit;

   @BindView( R.id.tv_kcal )
   public TextView tv_kcal;

   @BindView( R.id.tv_name )
   public TextView tv_name;

   @BindView( R.id.tv_portions )
   public TextView tv_portions;

   /**
    * The click handlers use mAdapter and swipeLayout, which are inherited from BaseSwipeViewHolder
    * and set up through this call.
    */
   public RecipesViewHolder( View recipesholderview, FlexibleAdapter filterableadapter )
   {
      super( recipesholderview, filterableadapter );
   }

   @OnClick( {
    R.id.rl_cell
   } )
   public void onRecipeClicked()
   {
      // The position is read when the click happens, not stored when the row was bound.
      FlexibleAdapter filterableadapter = mAdapter;
      if ( filterableadapter instanceof ItemChangeListener )
      {
         ( (ItemChangeListener) filterableadapter ).onItemMoved( getFlexibleAdapterPosition() );
      }
      // The layout closes even when no listener handled the tap, so the swipe actions are hidden
      // again after a tap on the cell.
      swipeLayout.close();
   }

   @OnClick( {
    R.id.rl_swipe_to_edit
   } )
   public void onEditRecipeClicked()
   {
      // The edit area is routed through onItemRemoved, which RecipesFragment answers by opening
      // the recipe editor.
      FlexibleAdapter filterableadapter = mAdapter;
      if ( filterableadapter instanceof ItemChangeListener )
      {
         ( (ItemChangeListener) filterableadapter ).onItemRemoved( getFlexibleAdapterPosition() );
      }
      swipeLayout.close();
   }

   @OnClick( {
    R.id.rl_swipe_to_delete
   } )
   public void onDeleteRecipeClicked()
   {
      // The delete area is routed through onItemInserted, which RecipesFragment answers with a
      // delete confirmation dialog.
      FlexibleAdapter filterableadapter = mAdapter;
      if ( filterableadapter instanceof ItemChangeListener )
      {
         ( (ItemChangeListener) filterableadapter ).onItemInserted( getFlexibleAdapterPosition() );
      }
      swipeLayout.close();
   }
}
