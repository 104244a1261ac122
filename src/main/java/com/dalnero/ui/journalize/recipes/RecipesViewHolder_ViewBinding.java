/*
 * Connects a RecipesViewHolder to its inflated row layout. It first lets the base binding do its
 * part. Then it looks up each required view by id, casts it and stores it in the holder's public
 * fields. Last, it attaches click listeners to the three tap areas. Each lookup is a required one:
 * Butterknife's Utils fails with an exception naming the field or method if the id is missing from
 * the layout, or if the cast to the expected widget type fails.
 */
package com.dalnero.ui.journalize.recipes;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnero.R;
import com.dalnero.ui.BaseSwipeViewHolder_ViewBinding;

import unnamed.RecipesClickListener;
import butterknife.internal.Utils;

public class RecipesViewHolder_ViewBinding extends BaseSwipeViewHolder_ViewBinding
{
   public RecipesViewHolder_ViewBinding( RecipesViewHolder holder, View v )
   {
      super( holder, v );
      // tv_name is found and cast in one call. The other fields reuse v1 for a separate find and
      // cast, and the result is the same.
      holder.tv_name = Utils.findRequiredViewAsType( v, R.id.tv_name, "field 'tv_name'", TextView.class );
      View v1 = Utils.findRequiredView( v, R.id.tv_portions, "field 'tv_portions'" );
      holder.tv_portions = Utils.castView( v1, R.id.tv_portions, "field 'tv_portions'", TextView.class );
      v1 = Utils.findRequiredView( v, R.id.tv_kcal, "field 'tv_kcal'" );
      holder.tv_kcal = Utils.castView( v1, R.id.tv_kcal, "field 'tv_kcal'", TextView.class );
      v1 = Utils.findRequiredView( v, R.id.iv_swipe_to_edit, "field 'iv_swipe_to_edit'" );
      holder.iv_swipe_to_edit = Utils.castView( v1, R.id.iv_swipe_to_edit, "field 'iv_swipe_to_edit'", ImageView.class );
      v1 = Utils.findRequiredView( v, R.id.iv_swipe_to_delete, "field 'iv_swipe_to_delete'" );
      holder.iv_swipe_to_delete = Utils.castView( v1, R.id.iv_swipe_to_delete, "field 'iv_swipe_to_delete'", ImageView.class );
      // Each area gets its own RecipesClickListener built from the same holder and a distinct
      // index: 0 for the cell, 1 for edit and 2 for delete. The description strings name the
      // holder method that each index matches.
      Utils.findRequiredView( v, R.id.rl_cell, "method 'onRecipeClicked'" ).setOnClickListener( new RecipesClickListener( holder, 0 ) );
      Utils.findRequiredView( v, R.id.rl_swipe_to_edit, "method 'onEditRecipeClicked'" ).setOnClickListener( new RecipesClickListener( holder, 1 ) );
      Utils.findRequiredView( v, R.id.rl_swipe_to_delete, "method 'onDeleteRecipeClicked'" ).setOnClickListener( new RecipesClickListener( holder, 2 ) );
   }
}
