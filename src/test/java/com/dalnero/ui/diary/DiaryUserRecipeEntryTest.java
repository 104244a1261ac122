package com.dalnero.ui.diary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnero.AppTest;
import com.dalnero.R;
import com.dalnero.ui.journalize.JournalizeActivity;
import com.dalnero.v4.ui.main.MainActivity;
import com.dalnero.v4.ui.main.MainViewModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import unnamed.DiaryUserRecipeEntity;
import unnamed.DiaryUserRecipeWithDetails;
import unnamed.FeatureFlags;
import unnamed.FoodItem;
import unnamed.HealthSyncRepository;
import unnamed.TimeStamp;
import unnamed.UserSettingsRepository;

/** The screen of a user recipe logged in the diary (DiaryEntryFragment). */
public class DiaryUserRecipeEntryTest extends AppTest {

	@Test
	public void anIngredientAddedToADiaryUserRecipeKeepsTheWeightOfItsServings() {
		signIn("soupcook", "secret12");
		FeatureFlags.startAppWithDiary.write(true);
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertTrue("no profile", idleUntil(() -> UserSettingsRepository.settings.getValue() != null));
		// A user recipe of the day without ingredients yet; a tap on its diary row opens its screen.
		TimeStamp day = MainViewModel.focusDate();
		DiaryJobsTest.awaitDayLoaded(day);
		HealthSyncRepository.Companion.insertList(java.util.Arrays.asList(new DiaryUserRecipeWithDetails(
				new DiaryUserRecipeEntity("soup1", day, 2.0, false, "Apple soup", null, 1, null, day.getLabel() + "_" + unnamed.AppDatabaseHolder.userId()), java.util.Collections.emptyList())));
		RecyclerView list = main.findViewById(R.id.list);
		assertTrue(idleUntil(() -> DiaryJobsTest.shownRows(list).contains("Apple soup")));
		((android.view.ViewGroup) DiaryJobsTest.diaryRow(list, "Apple soup")).getChildAt(2).performClick();
		assertTrue(idleUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.rootView) instanceof unnamed.DiaryEntryFragment));
		View screen = main.getSupportFragmentManager().findFragmentById(R.id.rootView).requireView();
		String add = main.getString(R.string.f100_recipes_ingredients_add);
		assertTrue(idleUntil(() -> DiaryJobsTest.node(screen, add, SemanticsActions.INSTANCE.getOnClick()) != null));
		DiaryJobsTest.node(screen, add, SemanticsActions.INSTANCE.getOnClick()).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
		// Its add button opens the journal's search for an ingredient, where Apple is found.
		ShadowActivity.IntentForResult search = shadowOf(main).getNextStartedActivityForResult();
		while (search.intent.getSerializableExtra("EXTRA_INTENTION") != JournalizeActivity.Intention.ADD_AI_INGREDIENT) {
			search = shadowOf(main).getNextStartedActivityForResult();
		}
		JournalizeActivity journalize = Robolectric.buildActivity(JournalizeActivity.class, search.intent).setup().get();
		while (shadowOf(main).getNextStartedActivity() != null) {
			// the screens started before, the search among them
		}
		journalize.applySearch("Apple");
		RecyclerView results = journalize.findViewById(R.id.rv_results);
		assertTrue(texts(results).toString(), idleUntil(() -> texts(results).contains("Apple (raw)")));
		DiaryJobsTest.rowWith(results, "Apple (raw)").findViewById(R.id.rl_cell).performClick();
		FoodItem apple = shadowOf(journalize).getNextStartedActivity().getParcelableExtra("EXTRA_ITEM");
		// The search hands back two of its pieces (150 g), as JournalizeActivity does with the picked serving.
		Intent picked = new Intent().putExtra("EXTRA_RESULT_ITEM", apple).putExtra("EXTRA_RESULT_SERVING", apple.servings.get(0)).putExtra("EXTRA_RESULT_AMOUNT", 2.0);
		shadowOf(main).receiveResult(search.intent, 1001, picked);
		// The ingredient keeps 300 g in the day's entry; its row shows 300 g and their 156 kcal (two portions of the recipe: 312 kcal).
		assertTrue(idleUntil(() -> ((DiaryUserRecipeWithDetails) HealthSyncRepository.getCacheFor(day).getValue().getUserRecipes().get(0)).getIngredients().size() == 1));
		DiaryUserRecipeWithDetails stored = (DiaryUserRecipeWithDetails) HealthSyncRepository.getCacheFor(day).getValue().getUserRecipes().get(0);
		assertEquals(300.0, stored.getIngredients().get(0).getAmount(), 0.01);
		String grams = "300 " + main.getString(R.string.f014_unit_gram);
		String kcal = "156 " + main.getString(R.string.f014_unit_kcal);
		assertTrue(texts(screen).toString(), idleUntil(() -> texts(screen).contains(grams) && texts(screen).contains(kcal)));
	}
}
