package com.dalnero.v4.ui.recipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.MotionEvent;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyControllerAdapter;
import com.airbnb.epoxy.EpoxyModel;

import com.dalnero.AppTest;
import com.dalnero.R;
import com.daimajia.swipe.SwipeLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

import unnamed.RecipeCoverlane;
import unnamed.RecipeViewModel;
import unnamed.RecipesCoverlaneFragment;
import unnamed.RecipesEntryModel;
import unnamed.FoodItem;
import unnamed.IngredientListAdapter;
import unnamed.RecipeIngredientItem;

/** The recipe screens' lists as the recipe controllers draw them. */
public class RecipeControllersTest extends AppTest {

	@Test
	public void aCoverlanesRecipesAreListedInItsOrder() {
		signIn("cook8", "secret8");
		// Two active recipes as the recipe sync stores them: in one transaction, since the recipe store's observer fails
		// for good on a recipe that it reads without its unit info.
		androidx.room.RoomDatabase database = RecipeViewModel.Companion.getRecipeDao().getDatabase();
		androidx.sqlite.db.SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
		db.beginTransaction();
		for (Object[] recipe : new Object[][] {{901, "Apple pie"}, {902, "Pancakes"}}) {
			db.execSQL("INSERT INTO recipe_description (id, title, description, difficulty, tags, durationInMinutes, kcalPerPortion, isPremiumContent, isFavorite, active, lastModified)"
					+ " VALUES (?, ?, '', 1, '', 30, 400, 0, 0, 1, 0)", recipe);
			db.execSQL("INSERT INTO recipe_unit_info (recipeId, unitCount, unitNameSingular, unitNamePlural) VALUES (?, 4, 'portion', 'portions')", new Object[] {recipe[0]});
		}
		db.setTransactionSuccessful();
		db.endTransaction();
		// The recipe store's observers see the rows written beside Room.
		database.getInvalidationTracker().refreshAsync();
		// A started host that is not yet shown: the list gets its cards without drawing them.
		FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).create().start().get();
		// As the coverlane's "show all" opens it: the lane lists Pancakes before Apple pie.
		RecipesCoverlaneFragment lane = new RecipesCoverlaneFragment();
		Bundle args = new Bundle();
		args.putParcelable("coverlane", new RecipeCoverlane(9, "Quick", 0, Arrays.asList(902, 901), null, null, Collections.<String>emptyList()));
		lane.setArguments(args);
		FragmentManager fragments = host.getSupportFragmentManager();
		fragments.beginTransaction().add(android.R.id.content, lane).commitNow();
		// One recipe card per recipe of the lane, in the lane's order.
		EpoxyControllerAdapter cards = (EpoxyControllerAdapter) ((RecyclerView) lane.getView()).getAdapter();
		assertTrue(idleUntil(() -> cards.getItemCount() == 2));
		List<EpoxyModel<?>> models = cards.getCopyOfModels();
		assertEquals("Pancakes", ((RecipesEntryModel) models.get(0)).mModel.nameState.getValue());
		assertEquals(901, ((RecipesEntryModel) models.get(1)).mModel.source.description.id);
	}

	/** Draws a finger from the row's right edge to its left edge; true when the row followed it as a swipe. */
	private static boolean swipeLeft(SwipeLayout row) {
		boolean[] followed = {false};
		row.addSwipeListener(new SwipeLayout.SwipeListener() {
			@Override
			public void onHandRelease(SwipeLayout layout, float xvel, float yvel) {
				followed[0] = true;
			}
		});
		long t = android.os.SystemClock.uptimeMillis();
		float y = row.getHeight() / 2f;
		float[] xs = {row.getWidth() - 1, row.getWidth() / 2f, 1, 1};
		int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
		for (int i = 0; i < xs.length; i++) {
			row.dispatchTouchEvent(MotionEvent.obtain(t, t + 50 * i, actions[i], xs[i], y, 0));
		}
		return followed[0];
	}

	/** Ingredient rows drawn while their swipe was off can be swiped once the adapter switches swipe on for all. */
	@Test
	public void enablingSwipeForAllReachesTheRowsAlreadyShown() {
		FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
		IngredientListAdapter adapter = new IngredientListAdapter(new ArrayList<>(Arrays.asList(new RecipeIngredientItem(1, new FoodItem(1001), 100.0))), null);
		adapter.swipeEnabled = false;
		RecyclerView list = new RecyclerView(host);
		list.setLayoutManager(new LinearLayoutManager(host));
		list.setAdapter(adapter);
		host.setContentView(list);
		assertTrue(idleUntil(() -> list.getChildCount() == 1));
		SwipeLayout row = list.getChildAt(0).findViewById(R.id.swipeLayout);
		assertFalse(swipeLeft(row));
		adapter.enableSwipeForAll();
		assertTrue(swipeLeft(row));
	}
}
