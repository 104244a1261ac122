package com.dalnero.ui.journalize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.dalnero.AppTest;
import com.dalnero.R;
import com.dalnero.v4.ui.journalize.item.add.ImageSelectionViewModel;
import com.dalnero.v4.ui.journalize.item.add.PhotoFragment;
import com.dalnero.v4.ui.journalize.item.add.PhotoViewModel;
import com.dalnero.v4.ui.main.MainViewModel;
import com.google.gson.JsonObject;

import java.util.Collections;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;

import server.StandInServer;
import server.Store;
import unnamed.FoodItem;
import unnamed.ImageSelectedEvent;
import unnamed.NewProductPhotoBinding;
import unnamed.RecipeCoverlane;
import unnamed.RecipeViewModel;
import unnamed.RecipesCoverlaneFragment;

/** The new item's photo step and the favourite hearts of the recipe cards and the item screen. */
public class ItemPhotoAndFavouriteTest extends AppTest {

	@Test
	public void photoStepShowsTheSelectedPhoto() {
		signIn("photo1", "secret1");
		Intent start = JournalizeActivity.createIntent(MainViewModel.focusDate(), null, JournalizeActivity.Intention.ADD_DIARY_ITEM, 0, false, false);
		JournalizeActivity journalize = Robolectric.buildActivity(JournalizeActivity.class, start).setup().get();
		// As the servings step hands a new item on (AddItemFragment.onItemSaved).
		PhotoFragment step = new PhotoFragment();
		step.setItem(new FoodItem(1001));
		step.setIntention(PhotoViewModel.Intention.ADD_PHOTO_TO_NEW_ITEM);
		journalize.getSupportFragmentManager().beginTransaction().add(R.id.systemBarsFittedView, step).commitNow();
		NewProductPhotoBinding binding = (NewProductPhotoBinding) step.getBinding();
		assertTrue(idleUntil(() -> binding.primaryImage.getVisibility() == View.VISIBLE));
		// The image selection hands over the photo for the photo upload screen; the step shows it instead of the placeholder.
		Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
		EventBus.getDefault().post(new ImageSelectedEvent(ImageSelectionViewModel.ImageRequest.PHOTO_UPLOAD_SCREEN, photo));
		assertTrue(idleUntil(() -> binding.photoImageView.getVisibility() == View.VISIBLE));
		assertEquals(photo, ((BitmapDrawable) binding.photoImageView.getDrawable()).getBitmap());
		assertEquals(View.GONE, binding.primaryImage.getVisibility());
	}

	@Test
	public void theHeartOfARecipeCardMarksAndUnmarksTheFavourite() {
		Store.Account account = signIn("heart1", "secret1");
		// A server recipe, stored as the recipe sync stores it.
		JsonObject served = new JsonObject();
		served.addProperty("id", 901);
		served.addProperty("title", "Apple pie");
		served.addProperty("lastModified", Store.now());
		StandInServer.store().serverRecipes.add(served);
		androidx.room.RoomDatabase database = RecipeViewModel.Companion.getRecipeDao().getDatabase();
		SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
		// One transaction: the recipe store's observer reads no recipe without its unit info.
		db.beginTransaction();
		try {
			db.execSQL("INSERT INTO recipe_description (id, title, description, difficulty, tags, durationInMinutes, kcalPerPortion, isPremiumContent, isFavorite, active, lastModified)"
					+ " VALUES (901, 'Apple pie', '', 1, '', 30, 400, 0, 0, 1, 0)");
			db.execSQL("INSERT INTO recipe_unit_info (recipeId, unitCount, unitNameSingular, unitNamePlural) VALUES (901, 4, 'portion', 'portions')");
			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
		}
		database.getInvalidationTracker().refreshAsync();
		// The coverlane's list of all its recipes, as its "show all" tile opens it.
		FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
		RecipesCoverlaneFragment lane = new RecipesCoverlaneFragment();
		Bundle args = new Bundle();
		args.putParcelable("coverlane", new RecipeCoverlane(9, "Quick", 0, Collections.singletonList(901), null, null, Collections.<String>emptyList()));
		lane.setArguments(args);
		host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, lane).commitNow();
		RecyclerView list = (RecyclerView) lane.requireView();
		assertTrue(idleUntil(() -> {
			list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
			list.layout(0, 0, 480, 800);
			return list.getChildCount() == 1;
		}));
		ImageButton heart = heart(list.getChildAt(0));
		assertFalse(heart.isSelected());
		// A tap fills the heart, and the recipe is a favourite in the app's store and on the server.
		heart.performClick();
		assertTrue(idleUntil(() -> heart.isSelected() && isFavourite(db, 901) && account.recipeFavourites.contains(901)));
		// A second tap clears both.
		heart.performClick();
		assertTrue(idleUntil(() -> !heart.isSelected() && !isFavourite(db, 901) && !account.recipeFavourites.contains(901)));
	}

	@Test
	public void theItemScreensHeartMarksAndUnmarksTheItemAsFavourite() {
		Store.Account account = signIn("heart2", "secret1");
		// The journal's search opens the item screen of a found item.
		Intent start = JournalizeActivity.createIntent(MainViewModel.focusDate(), null, JournalizeActivity.Intention.ADD_DIARY_ITEM, 0, false, false);
		JournalizeActivity journalize = Robolectric.buildActivity(JournalizeActivity.class, start).setup().get();
		journalize.applySearch("Banana");
		RecyclerView results = journalize.findViewById(R.id.rv_results);
		assertTrue(texts(results).toString(), idleUntil(() -> texts(results).contains("Banana (raw)")));
		for (int i = 0; i < results.getChildCount(); i++) {
			if (texts(results.getChildAt(i)).contains("Banana (raw)")) {
				results.getChildAt(i).findViewById(R.id.rl_cell).performClick();
			}
		}
		Intent itemIntent = org.robolectric.Shadows.shadowOf(journalize).getNextStartedActivity();
		com.dalnero.ui.journalize.item.ItemActivity item = Robolectric.buildActivity(com.dalnero.ui.journalize.item.ItemActivity.class, itemIntent).setup().get();
		idleUntil(() -> true);
		// The menu's heart makes the item a favourite on the server; a second tap removes it.
		org.robolectric.Shadows.shadowOf(item).clickMenuItem(R.id.menu_toggle_favorite);
		// The second tap reads the app's favourites, which the answer of the first fills.
		assertTrue(String.valueOf(account.favourites), idleUntil(() -> account.favourites.containsKey(1002) && unnamed.FavoriteCache.isFavorite(1002)));
		org.robolectric.Shadows.shadowOf(item).clickMenuItem(R.id.menu_toggle_favorite);
		// Its answer reaches the app too, so no request of this test is left waiting for the main thread.
		assertTrue(String.valueOf(account.favourites), idleUntil(() -> !account.favourites.containsKey(1002) && !unnamed.FavoriteCache.isFavorite(1002)));
	}

	private static boolean isFavourite(SupportSQLiteDatabase db, int recipeId) {
		try (Cursor c = db.query("SELECT isFavorite FROM recipe_description WHERE id = ?", new Object[] {recipeId})) {
			return c.moveToFirst() && c.getInt(0) == 1;
		}
	}

	/** The card's favourite button. */
	private static ImageButton heart(View view) {
		if (view instanceof ImageButton) {
			return (ImageButton) view;
		}
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			ImageButton found = heart(((ViewGroup) view).getChildAt(i));
			if (found != null) {
				return found;
			}
		}
		return null;
	}
}
