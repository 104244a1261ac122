package com.dalnero.v4.ui.recipes;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnero.R;
import com.dalnero.v4.ui.main.MainActivity;

import org.junit.Test;

import server.StandInServer;

import unnamed.FragmentRecipesSearchFilterBinding;
import unnamed.RecipeTagSearchFragment;
import unnamed.SwipeListScreenBinding;

/** The Recipes tab's search bar: the typed word's result follows the field. */
public class RecipesSearchBarTest extends RecipesTabTest {

	@Test
	public void theKeyboardsSearchKeepsTheTypedWordsResultAndAClearedFieldShowsAllRecipesAgain() {
		lane(5, "Quick dinners", 0, 801, 802);
		lane(7, "Soups", 1, 803);
		StandInServer.store().serverRecipes.add(recipe(803, "Tomato soup", 1, "Tomatoes simmered with basil.",
				new String[] {"Tomatoes"}, new String[] {"Simmer the tomatoes."}));
		MainActivity main = startWithRecipes("soup1", "secret1");
		SwipeListScreenBinding binding = openTab(main);
		FragmentRecipesSearchFilterBinding search = ((RecipeTagSearchFragment) main.getSupportFragmentManager().findFragmentById(R.id.toolbarFragment)).getBinding();
		search.searchToggle.performClick();
		assertTrue(idleUntil(() -> search.searchBar.getVisibility() == View.VISIBLE));
		// A typed word shows only the soup.
		search.searchBar.setText("soup");
		assertTrue(idleUntil(() -> shown(binding, "Tomato soup") && !shown(binding, "Lentil curry")));
		// The keyboard's search action keeps it.
		EditText field = (EditText) search.searchBar.getBinding().editText;
		field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
		int[] rounds = {0};
		idleUntil(() -> ++rounds[0] == 5);
		assertTrue(shown(binding, "Tomato soup") && !shown(binding, "Lentil curry"));
		// A cleared field shows all recipes again.
		search.searchBar.setText("");
		assertTrue(idleUntil(() -> shown(binding, "Tomato soup") && shown(binding, "Lentil curry")));
	}

	/** Whether the tab's shown list (the lanes, or the filters' result) holds the title. */
	private static boolean shown(SwipeListScreenBinding binding, String title) {
		RecyclerView list = binding.recyclerView.getVisibility() == View.VISIBLE ? binding.recyclerView : binding.secondaryRecyclerView;
		return list.getVisibility() == View.VISIBLE && holds(laidOut(list), title);
	}
}
