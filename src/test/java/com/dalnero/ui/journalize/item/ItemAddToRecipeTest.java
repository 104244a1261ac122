/*
 * Signs in, searches the journal screen for "Apple", opens the first result's item screen and taps
 * its add-to-recipe action, then checks that the ingredient screen opened for that item. Each
 * later screen is built by Robolectric from the intent that the screen before it recorded instead
 * of launching.
 */
package com.dalnero.ui.journalize.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnero.AppTest;
import com.dalnero.R;
import com.dalnero.ui.journalize.JournalizeActivity;
import com.dalnero.ui.journalize.recipes.detail.AddOrEditRecipeIngredientActivity;
import com.dalnero.v4.ui.main.MainViewModel;

import org.junit.Test;
import org.robolectric.Robolectric;


/** The item screen's actions card: adding the item to a recipe. */
public class ItemAddToRecipeTest extends AppTest {

	@Test
	public void addToRecipeOpensTheIngredientScreenForTheItem() {
		signIn("rosa", "secret12");
		// The journal's search finds the item; its row opens the item screen.
		JournalizeActivity journalize = Robolectric.buildActivity(JournalizeActivity.class, JournalizeActivity.createIntent(MainViewModel.focusDate(),
				null, JournalizeActivity.Intention.ADD_DIARY_ITEM, 0, false, false)).setup().get();
		journalize.applySearch("Apple");
		RecyclerView results = journalize.findViewById(R.id.rv_results);
		// The wait ends only once the first row exists and one of its texts is exactly "Apple
		// (raw)", so the click below opens that item.
		assertTrue(idleUntil(() -> results.getChildCount() > 0 && texts(results.getChildAt(0)).contains("Apple (raw)")));
		results.getChildAt(0).findViewById(R.id.rl_cell).performClick();
		ItemActivity item = Robolectric.buildActivity(ItemActivity.class, shadowOf(journalize).getNextStartedActivity()).setup().get();
		// isShown also requires every ancestor to be visible, so the wait covers the action card
		// being revealed after the item loads.
		assertTrue(idleUntil(() -> item.findViewById(R.id.ll_add_to_recipe) != null && item.findViewById(R.id.ll_add_to_recipe).isShown()));
		item.findViewById(R.id.ll_add_to_recipe).performClick();
		// The item screen may record other started activities first, so intents are taken until
		// one targets the ingredient screen; the loop ends with null once none are left, which
		// fails the next assertion.
		Intent next = shadowOf(item).getNextStartedActivity();
		while (next != null && !AddOrEditRecipeIngredientActivity.class.getName().equals(next.getComponent().getClassName())) {
			next = shadowOf(item).getNextStartedActivity();
		}
		assertTrue(next != null);
		// The ingredient screen shows the item it adds.
		AddOrEditRecipeIngredientActivity add = Robolectric.buildActivity(AddOrEditRecipeIngredientActivity.class, next).setup().get();
		assertEquals("Apple (raw)", ((TextView) add.findViewById(R.id.tv_name)).getText().toString());
	}
}
