/*
 * Looks up views in a fragment's layout, stores them on the fragment's fields, and later clears
 * those fields. The constructor does every lookup at once and keeps the fragment as its target,
 * which unbind then reads and releases.
 */
package com.dalnero.ui.journalize.recipes;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.dalnero.R;
import com.dalnero.v4.util.ui.views.AppBarShadow;

import unnamed.ViewFinder2;

/**
 * Binds the four views of RecipesFragment. pb_progress is found and cast in one call, while the
 * others are found first and cast second.
 */
public class RecipesFragment_ViewBinding
 implements Unbinder
{
   /**
    * Non-null from construction until the first unbind; null marks this binding as released.
    */
   private RecipesFragment target;

   public RecipesFragment_ViewBinding( RecipesFragment fragment, View v )
   {
      this.target = fragment;
      fragment.pb_progress = ViewFinder2.findRequiredViewAsType( v, R.id.pb_progress, "field 'pb_progress'", ProgressBar.class );
      // v1 is reused for each view that is found here and cast on the following line.
      View v1 = ViewFinder2.findRequiredView( v, R.id.rv_recipes, "field 'rv_recipes'" );
      fragment.rv_recipes = ViewFinder2.castView( v1, R.id.rv_recipes, "field 'rv_recipes'", RecyclerView.class );
      v1 = ViewFinder2.findRequiredView( v, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'" );
      fragment.swipeRefreshLayout = ViewFinder2.castView( v1, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class );
      v1 = ViewFinder2.findRequiredView( v, R.id.appBarShadow, "field 'appBarShadow'" );
      fragment.appBarShadow = ViewFinder2.castView( v1, R.id.appBarShadow, "field 'appBarShadow'", AppBarShadow.class );
   }

   /**
    * Clears the fragment's view fields.
    */
   public void unbind()
   {
      RecipesFragment fragment = this.target;
      // A second unbind finds target already null and returns without touching the fragment.
      if ( fragment == null ) return;
      // Dropped before the fields are cleared, so this binding stops holding the fragment.
      this.target = null;
      fragment.pb_progress = null;
      fragment.rv_recipes = null;
      fragment.swipeRefreshLayout = null;
      fragment.appBarShadow = null;
   }
}
