package com.dalnero.ui.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

/** A shared recipe's link (the manifest's VIEW filter) opens the shared recipe screen for that recipe. */
public class SharedRecipeLinkTest extends AppTest {

	@Test
	public void aSharedRecipesLinkOpensTheSharedRecipeScreenForIt() throws Exception {
		signIn("share1", "secret1");
		long id = share("{\"name\":\"Lentil soup\",\"numberofservings\":2,\"ingredients\":[]}");
		Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("fddb://recipe?sid=" + id));
		SharedRecipeActivity screen = Robolectric.buildActivity(SharedRecipeActivity.class, link).setup().get();
		// The screen opens for the link's recipe (its load starts from the id).
		assertEquals(id, screen.getIntent().getLongExtra("SHARED_RECIPE_ID", -1));
		assertFalse(screen.isFinishing());
	}

	@Test
	public void theLinksRecipeIsLoadedShownAndSaved() throws Exception {
		Store.Account account = signIn("share2", "secret2");
		long id = share("{\"name\":\"Apple salad\",\"numberofservings\":2,\"ingredients\":[{\"itemid\":1001,\"serving\":300.0}]}");
		SharedRecipeActivity screen = Robolectric.buildActivity(SharedRecipeActivity.class,
				new Intent(Intent.ACTION_VIEW, Uri.parse("fddb://recipe?sid=" + id))).setup().get();
		// The share call's answer (under the server's JSON API) is parsed and the recipe shown with its ingredient.
		TextView name = screen.findViewById(R.id.tv_name);
		assertTrue(idleUntil(() -> "Apple salad".contentEquals(name.getText()) && screen.findViewById(R.id.rootLayout).getVisibility() == View.VISIBLE));
		// Saving keeps it as the user's recipe (a list) on the server.
		screen.findViewById(R.id.ll_save).performClick();
		assertTrue(idleUntil(() -> screen.findViewById(R.id.ll_save).getVisibility() == View.GONE));
		JsonObject saved = account.lists.stream().filter(l -> l.has("name") && "Apple salad".equals(l.get("name").getAsString())).findFirst().orElse(null);
		assertTrue(saved != null);
	}

	/** Shares the recipe JSON as the share call does; returns the id the server keeps it under. */
	private long share(String data) throws Exception {
		HttpURLConnection post = (HttpURLConnection) new URL(server.replaceAll("/$", "") + "/api/v1/recipe/share").openConnection();
		post.setRequestMethod("POST");
		post.setDoOutput(true);
		post.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
		post.getOutputStream().write(("data=" + URLEncoder.encode(data, "UTF-8")).getBytes(StandardCharsets.UTF_8));
		return JsonParser.parseString(new String(post.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().get("id").getAsLong();
	}
}
