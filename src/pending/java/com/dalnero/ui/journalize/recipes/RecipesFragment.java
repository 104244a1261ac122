/*
 * Shows the journal's recipe list and connects it to loading, refreshing, opening, editing and
 * deleting recipes. setupViews builds a RecipesAdapter from a copy of the recipes list and makes
 * this fragment both its fragmentListener and the pull-to-refresh listener. Loading runs on
 * background work through CursorUtil2, partly via RecipesFragmentTask, whose modes fetch, sync
 * with the journal, stop the refresh spinner or push recipes into the adapter. While resumed, the
 * fragment adds itself to three RecipeCache listener lists. It removes itself in onDetach, and
 * cache add and change notifications trigger a refetch. Most callbacks check isActive before
 * touching views.
 */
package com.dalnero.ui.journalize.recipes;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.camera.camera2.internal.c;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.dalnero.R;
import com.dalnero.ui.BaseActivity;
import com.dalnero.ui.journalize.JournalizeActivity;
import com.dalnero.ui.journalize.recipes.detail.RecipeActivity;
import com.dalnero.v4.util.ui.views.AppBarShadow;

import java.util.ArrayList;
import java.util.Stack;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActionCallback;
import unnamed.BaseFragment;
import unnamed.CursorUtil2;
import unnamed.DeleteConfirmListener;
import unnamed.DialogBuilder;
import unnamed.DialogHelper;
import unnamed.DispatchRunnable2;
import unnamed.EventHub;
import unnamed.ItemChangeListener;
import unnamed.ListsSynchronizer;
import unnamed.OnEvent;
import unnamed.Recipe;
import unnamed.RecipeCache;
import unnamed.RecipeEvent;
import unnamed.RecipeListErrorListener;
import unnamed.RecipeListListener;
import unnamed.RecipesAdapter;
import unnamed.SwipeRefreshListener;

/**
 * A simple {@link BaseFragment} subclass.
 */
public class RecipesFragment extends BaseFragment
 implements ItemChangeListener, SwipeRefreshListener, RecipeListListener, ActionCallback, RecipeListErrorListener
{
   public static final int DEFAULT_VALUE = 0;
   public RecipesAdapter adapter;
   /**
    * The backing list. The adapter receives a copy at setup, and RecipesFragmentTask later hands
    * this list to the adapter through setItems. onResume and journal sync use an empty list as the
    * sign that a fetch is needed.
    */
   public ArrayList recipes = new ArrayList();

   public String query = "";
   @BindView( R.id.pb_progress ) ProgressBar pb_progress;
   @BindView( R.id.rv_recipes ) RecyclerView rv_recipes;
   @BindView( R.id.swipeRefreshLayout ) SwipeRefreshLayout swipeRefreshLayout;
   @BindView( R.id.appBarShadow ) AppBarShadow appBarShadow;

   /**
    * Only pair.second is used, as the toast text. The refresh spinner stops first, so a failed
    * pull-to-refresh does not keep spinning.
    */
   @Override
   public final void showError( Pair pair )
   {
      if ( isActive )
      {
         swipeRefreshLayout.setRefreshing( false );
         Toast.makeText( getContext(), (CharSequence) pair.second, Toast.LENGTH_SHORT ).show();
      }
   }

   @Override
   public final int getMenuResId()
   {
      return R.menu.journalize_recipes;
   }

   @Override
   public final int getLayoutResId()
   {
      return R.layout.fragment_recipes;
   }

   @Override
   public final void setupViews( View view, Bundle savedInstanceState )
   {
      // The adapter gets a new ArrayList holding the same items, so later changes to the recipes
      // list reach the adapter only through setItems.
      adapter = new RecipesAdapter( null, new ArrayList( recipes ) );
      adapter.fragmentListener = this;
      swipeRefreshLayout.setOnRefreshListener( this );
      swipeRefreshLayout.setColorSchemeResources( R.color.colorPrimary );
      appBarShadow.setShowShadowEnabled( true );
      appBarShadow.attachToRecyclerView( rv_recipes );
      rv_recipes.setAdapter( adapter );
   }

   @Override
   public final void syncWithJournal()
   {
      // Mode 1 of RecipesFragmentTask fetches when nothing is loaded yet, then loads recipes for
      // the host activity's searchParams.
      CursorUtil2.executeAsync( new RecipesFragmentTask( this, 1 ), null );
   }

   @Override
   public final void loadRecipesByJournal( String s )
   {
      CursorUtil2.executeAsync( new DispatchRunnable2( 4, this, s ), null );
   }

   public final void fetchRecipes( boolean flag )
   {
      // fetchRecipes(true) is used after a pull-to-refresh or a RecipeEvent. Other callers pass
      // false.
      CursorUtil2.executeAsync( new c( this, flag, 2 ), null );
   }

   @Override
   public final void onItemMoved( int i )
   {
      // This method is reached by tapping a row. It assumes the host is a JournalizeActivity. If
      // the activity is detached, a retry toast is shown instead.
      if ( (BaseActivity) getActivity() != null )
      {
         if ( ( (JournalizeActivity) getActivity() ).intention == JournalizeActivity.Intention.CREATE_SHORTCUT )
         {
            // When creating a shortcut, the recipe activity is started for a result with request
            // code 412 and the host's shortcut configuration. Otherwise it opens for adding to the
            // diary at the host's timestamp.
            startActivityForResult( RecipeActivity.createShortcutIntent( (Recipe) adapter.getItem( i ), ( (JournalizeActivity) getActivity() ).shortcutConfiguration ), 412 );
         } else
         {
            startActivity( RecipeActivity.createDiaryIntent( (Recipe) adapter.getItem( i ), ( (JournalizeActivity) getActivity() ).timestamp ) );
         }
      } else
      {
         Toast.makeText( getContext(), getString( R.string.error_retry ), Toast.LENGTH_SHORT ).show();
      }
   }

   @Override
   public final void onItemRemoved( int i )
   {
      // This method is reached from the edit swipe action. It indexes the recipes list rather than
      // the adapter, so it relies on both lists holding the same order.
      startActivity( NewRecipeActivity.newIntentForRecipe( (Recipe) recipes.get( i ) ) );
   }

   @Override
   public final void onItemInserted( int i )
   {
      if ( (BaseActivity) getActivity() != null )
      {
         Recipe recipe = (Recipe) adapter.getItem( i );
         DialogBuilder dialogbuilder = new DialogBuilder( (BaseActivity) getActivity() );
         // The title is the confirm-delete string with the recipe name inserted, parsed as HTML.
         // If the string were null, the title would be empty.
         String s = getString( R.string.recipe_confirm_delete, new Object[] { recipe.getName() } );
         // The confirm listener keeps the fragment, the recipe and its position, so the deletion
         // acts on the recipe captured here.
         DeleteConfirmListener deleteconfirmlistener = new DeleteConfirmListener( this, recipe, i );
         if ( !TextUtils.isEmpty( null ) )
         {
            dialogbuilder.setMessage( null );
         }
         CharSequence charsequence = "";
         if ( s != null )
         {
            charsequence = Html.fromHtml( s, 0 );
         }
         dialogbuilder.setTitle( charsequence );
         dialogbuilder.setPositiveButton( R.string.delete, deleteconfirmlistener );
         dialogbuilder.setNegativeButton( R.string.cancel, null );
         dialogbuilder.setCancelable( true );
         // If building or showing the dialog throws, the exception is dropped and nothing appears.
         try
         {
            dialogbuilder.createDialog().show();
         }
         catch ( Exception exception )
         {
            return;
         }
      }
   }

   @Override
   public final void onListAdded( Recipe recipe )
   {
      // Cache notifications arrive only while the fragment is registered. They trigger a refetch
      // only while it is active.
      if ( isActive )
      {
         fetchRecipes( false );
      }
   }

   @Override
   public final void onListNotAdded( Pair pair )
   {
   }

   @Override
   public final void onListChanged( Recipe recipe )
   {
      if ( isActive )
      {
         fetchRecipes( false );
      }
   }

   @Override
   public final void onListRemoved( Pair pair, Recipe recipe )
   {
   }

   @Override
   public final boolean onOptionsItemSelected( MenuItem item )
   {
      switch ( item.getItemId() )
      {
         case R.id.menu_new_recipe:
            // A null recipe opens the editor for creating a new one.
            startActivity( NewRecipeActivity.newIntentForRecipe( null ) );
            return true;

         case R.id.menu_refresh:
            // The spinner is turned on before reloading, so the menu refresh looks like a
            // pull-to-refresh. showError is one of the paths that turns it off.
            swipeRefreshLayout.setRefreshing( true );
            reloadRecipes();
            return true;
      }
      return false;
   }

   @Override
   public final void reloadRecipes()
   {
      // Every field of the synchronizer is set before start(): empty lists and stack, position 0,
      // the shared RecipeCache, and active set to true.
      RecipeCache recipecache = RecipeCache.getInstance();
      ListsSynchronizer synchronizer = new ListsSynchronizer( null );
      synchronizer.lists = new ArrayList();
      synchronizer.results = new ArrayList();
      synchronizer.queue = new Stack();
      synchronizer.position = 0;
      synchronizer.cache = recipecache;
      synchronizer.active = true;
      synchronizer.start();
   }

   @Override
   public final void onDetach()
   {
      // This method undoes the registrations made in onResume, one list at a time, so the cache
      // stops calling a detached fragment.
      ArrayList arraylist = RecipeCache.getInstance().listeners;
      if ( arraylist.contains( this ) )
      {
         arraylist.remove( this );
      }
      arraylist = RecipeCache.getInstance().itemListeners;
      if ( arraylist.contains( this ) )
      {
         arraylist.remove( this );
      }
      arraylist = RecipeCache.getInstance().sharedListeners;
      if ( arraylist.contains( this ) )
      {
         arraylist.remove( this );
      }
      super.onDetach();
   }

   @Override
   public final void onResume()
   {
      super.onResume();
      ArrayList arraylist = RecipeCache.getInstance().listeners;
      // The contains checks keep repeated resumes from adding the fragment twice to the same list.
      if ( !arraylist.contains( this ) )
      {
         arraylist.add( this );
      }
      arraylist = RecipeCache.getInstance().itemListeners;
      if ( !arraylist.contains( this ) )
      {
         arraylist.add( this );
      }
      arraylist = RecipeCache.getInstance().sharedListeners;
      if ( !arraylist.contains( this ) )
      {
         arraylist.add( this );
      }
      if ( isActive )
      {
         // The first fetch happens here only when nothing is loaded yet. Otherwise the existing
         // list is kept, and only the progress bar is hidden.
         if ( recipes.isEmpty() )
         {
            fetchRecipes( false );
         } else
         {
            pb_progress.setVisibility( View.GONE );
         }
      }
   }

   @Override
   public final void onStart()
   {
      super.onStart();
      // This registration is paired with the unregister in onStop.
      DialogHelper.register( this );
   }

   @Override
   public final void onStop()
   {
      super.onStop();
      DialogHelper.unregister( this );
   }

   @Override
   public final void onPullRefresh()
   {
      if ( isActive )
      {
         // Unlike the other paths, this call uses CursorUtil2.execute. Task mode 0 waits a second,
         // fetches with true, then stops the spinner on the UI thread.
         CursorUtil2.execute( new RecipesFragmentTask( this, 0 ) );
      }
   }

   @OnEvent( threadMode = ThreadMode.MAIN, sticky = true )
   public void on( RecipeEvent recipeevent )
   {
      // The sticky event is cleared before refetching, so the same event is not handled again when
      // the fragment registers later.
      EventHub.getDefault().removeStickyEvent( recipeevent );
      fetchRecipes( true );
   }
}
