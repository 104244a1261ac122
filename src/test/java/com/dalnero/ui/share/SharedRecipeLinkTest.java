package com.dalnero.ui.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.net.Uri;

import com.dalnero.AppTest;
import com.google.gson.JsonParser;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.Robolectric;

/** A shared recipe's link (the manifest's VIEW filter) opens the shared recipe screen for that recipe. */
public class SharedRecipeLinkTest extends AppTest {

	@Test
	public void aSharedRecipesLinkOpensTheSharedRecipeScreenForIt() throws Exception {
		signIn("share1", "secret1");
		// The recipe as the share call keeps it on the server.
		HttpURLConnection post = (HttpURLConnection) new URL(server.replaceAll("/$", "") + "/api/v1/recipe/share").openConnection();
		post.setRequestMethod("POST");
		post.setDoOutput(true);
		post.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
		String data = "{\"name\":\"Lentil soup\",\"numberofservings\":2,\"ingredients\":[]}";
		post.getOutputStream().write(("data=" + URLEncoder.encode(data, "UTF-8")).getBytes(StandardCharsets.UTF_8));
		long id = JsonParser.parseString(new String(post.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().get("id").getAsLong();
		Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("fddb://recipe?sid=" + id));
		SharedRecipeActivity screen = Robolectric.buildActivity(SharedRecipeActivity.class, link).setup().get();
		// The screen opens for the link's recipe (its load starts from the id).
		assertEquals(id, screen.getIntent().getLongExtra("SHARED_RECIPE_ID", -1));
		assertFalse(screen.isFinishing());
	}
}
