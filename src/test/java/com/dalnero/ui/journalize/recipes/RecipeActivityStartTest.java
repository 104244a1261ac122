package com.dalnero.ui.journalize.recipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.dalnero.AppTest;
import com.dalnero.R;
import com.dalnero.logic.model.List;
import com.dalnero.logic.model.TimeStamp;
import com.dalnero.logic.model.diary.DiaryList;
import com.dalnero.ui.journalize.recipes.detail.RecipeActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;

import server.Store;
import unnamed.DateTimeValue;
import unnamed.RecipeCache;
import unnamed.StartupSynchronizer;
import unnamed.SyncScheduler;

/** The older recipe screen (RecipeActivity), as the journal's recipe list opens it to add a recipe to the diary. */
public class RecipeActivityStartTest extends AppTest {

	@Test
	public void theRecipeScreenOpensWithItsRecipeAndItsSaveJournalsTheIngredients() {
		Store.Account account = signIn("oldcook", "secret12");
		// The user's recipe on the server: two portions of 300 g of the item 1001. The sync loads it.
		JsonObject list = new JsonObject();
		list.addProperty("listid", 77);
		list.addProperty("name", "Apple salad");
		list.addProperty("numberofservings", 2);
		list.addProperty("lastmodified", Store.now());
		JsonObject element = new JsonObject();
		element.addProperty("listelementid", 78);
		element.addProperty("itemid", 1001);
		element.addProperty("serving", 300.0);
		JsonArray elements = new JsonArray();
		elements.add(element);
		list.add("elements", elements);
		account.lists.add(list);
		// As BaseEventActivity starts the sync once an account is signed in: a sync that an earlier test started ends
		// first and is forgotten, and this one is forced (as ServerCallsTest does).
		idleUntil(() -> !StartupSynchronizer.getInstance().started);
		StartupSynchronizer.instance = null;
		SyncScheduler.schedule(true);
		assertTrue(idleUntil(() -> RecipeCache.getInstance().getRecipes().stream().anyMatch(r -> ((List) r).getId() == 77 && ((List) r).getListItems().size() == 1)));
		List recipe = (List) RecipeCache.getInstance().getRecipes().stream().filter(r -> ((List) r).getId() == 77).findFirst().get();
		RecipeActivity screen = Robolectric.buildActivity(RecipeActivity.class, RecipeActivity.createDiaryIntent(recipe, new DateTimeValue())).setup().get();
		assertFalse(screen.isFinishing());
		assertTrue(idleUntil(() -> "Apple salad".contentEquals(((TextView) screen.findViewById(R.id.tv_name)).getText())));
		// One portion saved: the diary on the server holds the item's share of it, 150 g.
		screen.findViewById(R.id.btn_save).performClick();
		assertTrue(String.valueOf(account.diary), idleUntil(() -> account.diary.size() == 1));
		assertTrue(String.valueOf(account.diary), account.diary.get(0).toString().contains("150"));
	}

	@Test
	public void theRecipeScreenOpensAJournalledRecipeWithItsPortions() {
		List recipe = new List();
		recipe.setId(77);
		recipe.setName("Apple salad");
		DiaryList journalled = new DiaryList(new TimeStamp(), recipe, new ArrayList<>(), 3);
		RecipeActivity screen = Robolectric.buildActivity(RecipeActivity.class, RecipeActivity.createIntent(recipe, new DateTimeValue(), null, journalled,
				RecipeActivity.Intention.UPDATE_DIARY_LIST)).setup().get();
		assertEquals("3", ((TextView) screen.findViewById(R.id.et_amount)).getText().toString());
	}
}
