package com.dalnero.ui.diary;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnero.AppTest;
import com.dalnero.R;
import com.dalnero.v4.ui.main.MainActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;

import server.StandInServer;
import server.Store;
import unnamed.DiaryOptionsFragment;
import unnamed.FeatureFlags;

/** The diary's options overlay over the selected entries. */
public class DiaryOptionsListTest extends AppTest {

	/** The diary screen's row that shows the text, scrolled into view; null without one. */
	private static View diaryRow(RecyclerView list, String text) {
		for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
			list.scrollToPosition(i);
			shadowOf(Looper.getMainLooper()).idle();
			RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
			if (row != null && texts(row.itemView).toString().contains(text)) {
				return row.itemView;
			}
		}
		return null;
	}

	@Test
	public void aLongTapListsTheSelectedEntryInTheOptions() {
		Store.Account account = signIn("opal", "secret12");
		// The server's diary holds 300 g of apple, eaten now.
		JsonObject apple = new JsonObject();
		apple.addProperty("id", StandInServer.store().nextId());
		apple.addProperty("type", "item");
		apple.addProperty("itemId", 1001);
		apple.addProperty("grams", 300.0);
		apple.addProperty("timestamp", System.currentTimeMillis() / 1000);
		account.diary.add(apple);
		FeatureFlags.startAppWithDiary.write(true);
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		RecyclerView diary = main.findViewById(R.id.list);
		assertTrue(idleUntil(() -> diary.getAdapter() != null && diaryRow(diary, "Apple") != null));
		DiaryJobsTest.awaitDayLoaded(new unnamed.TimeStamp());
		// A long tap on the entry selects it and opens the options, whose list draws the selected entry's rows.
		((ViewGroup) diaryRow(diary, "Apple")).getChildAt(2).performLongClick();
		assertTrue(idleUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.systemBarsFittedView) instanceof DiaryOptionsFragment));
		DiaryOptionsFragment options = (DiaryOptionsFragment) main.getSupportFragmentManager().findFragmentById(R.id.systemBarsFittedView);
		RecyclerView selected = options.getBinding().recyclerView;
		assertTrue(String.valueOf(selected.getChildCount()), idleUntil(() -> selected.getChildCount() > 0));
		// The entry's row shows the item's name, its section's header the section's name.
		assertTrue(texts(selected).toString(), idleUntil(() -> texts(selected).toString().contains("Apple")));
		String section = ((unnamed.DaySection) options.getViewModel().optionsController.getCurrentData().get(0)).getSeparator().name;
		assertTrue(texts(selected).toString(), texts(selected).contains(section));
	}
}
