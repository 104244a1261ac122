/*
 * Tests how a tag chosen from the bar's chips or the filter sheet, combined with a word typed in
 * the search bar, narrows the Recipes tab's result list. The start method adds four more server
 * recipes, two of them tagged 61, then opens the tab and keeps its bindings in fields. The tagRow
 * and lists methods read those fields while each test waits in idleUntil.
 */
package com.dalnero.v4.ui.recipes;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.dalnero.R;
import com.dalnero.v4.ui.main.MainActivity;
import com.google.android.material.button.MaterialButton;

import java.util.Arrays;
import java.util.stream.Stream;

import org.junit.Test;

import server.StandInServer;

import unnamed.FragmentRecipesSearchFilterBinding;
import unnamed.RecipeTagSearchFragment;
import unnamed.RecipesFilterDialogFragment;
import unnamed.RecipesTagModel;
import unnamed.SwipeListScreenBinding;

/** The Recipes tab's chosen tags (the bar's chips, the filter sheet's tags) and typed words as filters of its list. */
public class RecipesTagFilterTest extends RecipesTabTest {

	/**
	 * These are set by start and stay null until it runs, so each test calls start before anything
	 * else.
	 */
	private SwipeListScreenBinding tab;
	private RecipeTagSearchFragment bar;
	private FragmentRecipesSearchFilterBinding search;

	/** Starts with a veggie tomato soup and curry, a pea soup and an omelette besides the lentil curry and plum cake, and opens the tab. */
	private void start(String name) {
		// Tag 61 goes on recipes 813 and 816 only, so the chip alone leaves those two. All recipes
		// are added before startWithRecipes, whose sync loads them.
		StandInServer.store().serverRecipes.add(tag(recipe(813, "Tomato soup", 1, "Tomatoes.", new String[] {"Tomatoes"}, new String[] {"Simmer."}), 61, "Veggie"));
		StandInServer.store().serverRecipes.add(recipe(814, "Pea soup", 1, "Peas.", new String[] {"Peas"}, new String[] {"Simmer."}));
		StandInServer.store().serverRecipes.add(recipe(815, "Cheese omelette", 1, "Eggs.", new String[] {"Eggs"}, new String[] {"Fry."}));
		StandInServer.store().serverRecipes.add(tag(recipe(816, "Veggie curry", 1, "Beans.", new String[] {"Beans"}, new String[] {"Simmer."}), 61, "Veggie"));
		MainActivity main = startWithRecipes(name, "secret");
		tab = openTab(main);
		bar = (RecipeTagSearchFragment) main.getSupportFragmentManager().findFragmentById(R.id.toolbarFragment);
		search = bar.getBinding();
	}

	/** The row of the tag in a tag list (the bar's chips are in a carousel), once bound with its click, or null. */
	static View tagRow(RecyclerView list, int id) {
		// Each pass lays the list out again, so rows bound since the last poll are seen. A nested
		// RecyclerView, such as the bar's carousel, is searched recursively.
		for (int i = 0; i < laidOut(list).getChildCount(); i++) {
			View row = list.getChildAt(i);
			if (row instanceof RecyclerView) {
				View inner = tagRow((RecyclerView) row, id);
				if (inner != null) {
					return inner;
				}
			} else if (row.hasOnClickListeners() && ((RecipesTagModel) ((EpoxyViewHolder) list.getChildViewHolder(row)).getModel()).model.getTag().getId() == id) {
				return row;
			}
		}
		return null;
	}

	/** Whether the tab's result list shows these of the recipes and no other. */
	private boolean lists(String... titles) {
		RecyclerView list = laidOut(tab.secondaryRecyclerView);
		// Checks all six titles, so both a missing and an extra recipe fail. For example,
		// lists("Tomato soup") is false while Pea soup also shows.
		return list.getVisibility() == View.VISIBLE && Stream.of("Tomato soup", "Pea soup", "Cheese omelette", "Veggie curry", "Plum cake", "Lentil curry")
				.allMatch(title -> holds(list, title) == Arrays.asList(titles).contains(title));
	}

	@Test
	public void aChipNarrowsTheListToItsRecipesATypedWordFurtherASecondTapUndoesItAndANewTextReplacesTheLast() {
		// Chip 61 leaves 813 and 816. Adding "soup" leaves 813. A second tap drops the tag,
		// leaving both soups. Typing "omelette" replaces "soup", leaving only 815.
		start("chips1");
		assertTrue(idleUntil(() -> tagRow(search.tagsRecycler, 61) != null));
		tagRow(search.tagsRecycler, 61).performClick();
		assertTrue(idleUntil(() -> lists("Tomato soup", "Veggie curry")));
		search.searchToggle.performClick();
		search.searchBar.setText("soup");
		assertTrue(idleUntil(() -> lists("Tomato soup")));
		tagRow(search.tagsRecycler, 61).performClick();
		assertTrue(idleUntil(() -> lists("Tomato soup", "Pea soup")));
		search.searchBar.setText("omelette");
		assertTrue(idleUntil(() -> lists("Cheese omelette") && "1".contentEquals(search.countText.getText())));
	}

	@Test
	public void aTagPickedInTheFilterSheetWithATypedWordAppliesBoth() {
		// The word "soup" gives both soups. Tag 61 in the sheet keeps only Tomato soup, hence the
		// count of 1.
		start("chips2");
		search.searchToggle.performClick();
		search.searchBar.setText("soup");
		assertTrue(idleUntil(() -> lists("Tomato soup", "Pea soup")));
		search.filterToggle.performClick();
		assertTrue(idleUntil(() -> !bar.getChildFragmentManager().getFragments().isEmpty()));
		RecipesFilterDialogFragment sheet = (RecipesFilterDialogFragment) bar.getChildFragmentManager().getFragments().get(0);
		assertTrue(idleUntil(() -> tagRow(sheet.getBinding().tagsRecycler, 61) != null));
		tagRow(sheet.getBinding().tagsRecycler, 61).performClick();
		MaterialButton apply = sheet.getBinding().applyFilterButton;
		assertTrue(idleUntil(() -> "1 recipes filter results".contentEquals(apply.getText())));
		apply.performClick();
		assertTrue(idleUntil(() -> lists("Tomato soup")));
	}
}
