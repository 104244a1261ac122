package com.dalnero.ui.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.shadows.ShadowDialog;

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

	/** A link whose recipe the server does not hold shows the server's list-not-found error, not an empty recipe. */
	@Test
	public void aLinkToAnUnknownRecipeShowsTheNotFoundError() throws Exception {
		signIn("share4", "secret4");
		SharedRecipeActivity screen = Robolectric.buildActivity(SharedRecipeActivity.class,
				new Intent(Intent.ACTION_VIEW, Uri.parse("fddb://recipe?sid=987654"))).setup().get();
		String expected = screen.getString(R.string.loadSharedListError_listNotFound, 987654L, 110);
		assertTrue(idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()
				&& expected.contentEquals(((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText())));
	}

	/** The recipe share screen, opened with its newIntent for the link of a recipe the user shared, offers the apps that share text and hands the tapped one the recipe's name and link. */
	@Test
	public void theShareScreenHandsTheRecipesLinkToTheTappedApp() throws Exception {
		signIn("share3", "secret3");
		String url = "https://share.recipes.example/" + share("{\"name\":\"Pea soup\",\"numberofservings\":2,\"ingredients\":[]}");
		// An app that takes shared text.
		ComponentName app = new ComponentName("com.whatsapp", "com.whatsapp.ShareActivity");
		shadowOf(context.getPackageManager()).addActivityIfNotPresent(app);
		IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
		filter.addDataType("text/plain");
		shadowOf(context.getPackageManager()).addIntentFilterForActivity(app, filter);

		ShareRecipeActivity screen = Robolectric.buildActivity(ShareRecipeActivity.class, ShareRecipeActivity.newIntent(url, "Pea soup")).setup().get();
		assertEquals("Pea soup", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
		RecyclerView apps = screen.findViewById(R.id.rv_apps);
		assertTrue(idleUntil(() -> apps.getChildCount() == 1));
		apps.getChildAt(0).performClick();

		Intent chooser = shadowOf(screen).getNextStartedActivity();
		Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("com.whatsapp", sent.getComponent().getPackageName());
		String text = sent.getStringExtra(Intent.EXTRA_TEXT);
		assertTrue(text, text.contains("Pea soup") && text.contains(url));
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
