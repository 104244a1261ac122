/*
 * Shares a recipe with one ingredient (item 1001, serving 300.0) to the test server through the
 * share call's own POST, then opens SharedRecipeActivity from a recipe link that carries the
 * returned id. After the recipe has loaded, the test saves it and checks that the account's lists
 * on the server hold the recipe with its one ingredient at 300. The save is asynchronous, so the
 * test waits on the server's lists before reading them.
 */
package com.dalnero.ui.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.dalnero.AppTest;
import com.dalnero.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.Robolectric;

import server.Store;

/** A shared recipe saved as the user's recipe (SharedRecipeActivity) keeps each ingredient's amount. */
public class SharedRecipeSavedAmountsTest extends AppTest {

	@Test
	public void aSavedSharedRecipeKeepsItsIngredientsAmounts() throws Exception {
		Store.Account account = signIn("share7", "secret7");
		// Removing a trailing slash from the server address keeps the path from starting with a
		// double slash.
		HttpURLConnection post = (HttpURLConnection) new URL(server.replaceAll("/$", "") + "/api/v1/recipe/share").openConnection();
		post.setRequestMethod("POST");
		post.setDoOutput(true);
		post.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
		String data = "{\"name\":\"Apple salad\",\"numberofservings\":2,\"ingredients\":[{\"itemid\":1001,\"serving\":300.0}]}";
		// The body is a form with a single data field holding the URL-encoded recipe JSON.
		post.getOutputStream().write(("data=" + URLEncoder.encode(data, "UTF-8")).getBytes(StandardCharsets.UTF_8));
		// The server answers with JSON whose id field is the key the shared recipe is kept under.
		long id = JsonParser.parseString(new String(post.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().get("id").getAsLong();
		SharedRecipeActivity screen = Robolectric.buildActivity(SharedRecipeActivity.class,
				new Intent(Intent.ACTION_VIEW, Uri.parse("fddb://recipe?sid=" + id))).setup().get();
		TextView name = screen.findViewById(R.id.tv_name);
		// Saving before the name shows and the layout becomes visible would act on a recipe that
		// has not loaded yet.
		assertTrue(idleUntil(() -> "Apple salad".contentEquals(name.getText()) && screen.findViewById(R.id.rootLayout).getVisibility() == View.VISIBLE));
		screen.findViewById(R.id.ll_save).performClick();
		// The user's recipe on the server holds the apple with its 300 g.
		assertTrue(idleUntil(() -> account.lists.stream().anyMatch(l -> "Apple salad".equals(l.get("name").getAsString()) && l.getAsJsonArray("elements").size() == 1)));
		// The wait above has already proved that a match exists, so get() finds the saved recipe.
		JsonObject saved = account.lists.stream().filter(l -> "Apple salad".equals(l.get("name").getAsString())).findFirst().get();
		// A tolerance of 0.01 lets the serving pass through the double round trip unchanged within
		// rounding.
		assertEquals(300.0, saved.getAsJsonArray("elements").get(0).getAsJsonObject().get("serving").getAsDouble(), 0.01);
	}
}
