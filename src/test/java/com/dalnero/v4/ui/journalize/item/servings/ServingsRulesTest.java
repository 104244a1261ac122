/*
 * Tests the servings form's actions by calling invoke directly, with Compose state holders created
 * outside any composition, a plain list of servings and a FocusManager made with
 * java.lang.reflect.Proxy that counts clearFocus calls. Each check reads back the error, index,
 * amount and duplicate holders, or the servings list, after a call. The last test checks
 * RenderNodeHelper's text cursor moves on the string "250".
 */
package com.dalnero.v4.ui.journalize.item.servings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.focus.FocusManager;
import android.text.TextPaint;

import com.dalnero.AppTest;
import com.dalnero.logic.enums.AggregateState;
import com.dalnero.v4.ui.components.item.ErrorState;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import unnamed.FoodServing;
import unnamed.ItemServingTemplate;
import unnamed.ParcelableIntState;
import unnamed.ServingEntry;
import unnamed.RenderNodeHelper;
import unnamed.ServingRepository;

/** The rules of the servings form: what adding a serving checks, and what removing one clears. */
public class ServingsRulesTest extends AppTest {

	/**
	 * With structural equality, setting a value equal to the current one does not count as a
	 * change.
	 */
	private static MutableState<Object> state(Object value) {
		return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
	}

	@Test
	public void addingAServingReportsTheFirstFailingCheckAndAddsOnlyAValidNewOne() {
		// Both templates allow only the SOLID aggregate state.
		List<AggregateState> solid = Arrays.asList(AggregateState.SOLID);
		List<ItemServingTemplate> templates = Arrays.asList(new ItemServingTemplate(1, "Cup", solid), new ItemServingTemplate(2, "Slice", solid));
		List<FoodServing> servings = new ArrayList<>();
		// Plays the form owner's part: a serving reaches the list only when the action reports it
		// as added (true).
		Function2<Object, Object, Object> onAdd = (serving, added) -> {
			if ((Boolean) added) {
				servings.add((FoodServing) serving);
			}
			return Unit.INSTANCE;
		};
		int[] focusCleared = {0};
		// Counts clearFocus calls; every other method call on the proxy returns null.
		FocusManager focus = (FocusManager) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{FocusManager.class}, (proxy, method, args) -> {
			if (method.getName().equals("clearFocus")) {
				focusCleared[0]++;
			}
			return null;
		});
		// An index of -1 means no template is chosen; the action resets it to -1 after a
		// successful add.
		ParcelableIntState index = new ParcelableIntState(-1);
		MutableState<Object> amount = state("");
		MutableState<Object> error = state(ErrorState.None);
		MutableState<Object> duplicate = state("");
		AddServingAction add = new AddServingAction(templates, servings, "g", onAdd, new ServingRepository(focus), index, amount, error, duplicate);

		// No template chosen outranks a missing amount.
		add.invoke();
		assertEquals(ErrorState.NoTemplateSelected, error.getValue());
		index.setCurrentValue(0);
		// An amount of "0" is reported as EmptyValue, just as an empty amount would be.
		amount.setValue("0");
		add.invoke();
		assertEquals(ErrorState.EmptyValue, error.getValue());
		// A valid one is added as new, and the form is cleared for the next.
		amount.setValue("250");
		add.invoke();
		assertEquals(1, servings.size());
		assertTrue(servings.get(0) instanceof ServingEntry);
		assertEquals("Cup", servings.get(0).getName());
		assertEquals(250.0, servings.get(0).getAmount(), 0.0);
		assertEquals(-1, index.getCurrentValue());
		assertEquals("", amount.getValue());
		assertEquals(1, focusCleared[0]);
		// The same name and amount again is a duplicate, named for the message.
		index.setCurrentValue(0);
		// "250,0" is read as 250, so it matches the Cup of 250 already added; the duplicate text
		// is built from the name, the amount and the "g" unit passed to the constructor.
		amount.setValue("250,0");
		add.invoke();
		assertEquals(ErrorState.Duplicate, error.getValue());
		assertEquals("Cup (250 g)", duplicate.getValue());
		assertEquals(1, servings.size());
		// Four servings are the most; the limit outranks a duplicate.
		servings.add(new FoodServing(3, "Bowl", 300.0, null));
		servings.add(new FoodServing(4, "Glass", 200.0, null));
		// One added ServingEntry plus these three FoodServings make four.
		servings.add(new FoodServing(5, "Spoon", 15.0, null));
		add.invoke();
		assertEquals(ErrorState.LimitReached, error.getValue());
		assertEquals(4, servings.size());
	}

	@Test
	public void removingAServingClearsOnlyTheLimitError() {
		// Records the serving and flag of each callback, in call order.
		List<Object[]> handed = new ArrayList<>();
		Function2<Object, Object, Object> onChange = (serving, added) -> {
			handed.add(new Object[]{serving, added});
			return Unit.INSTANCE;
		};
		FoodServing serving = new ServingEntry(1, "Cup", 250.0, null);
		MutableState<Object> error = state(ErrorState.LimitReached);
		// Removing a serving turns LimitReached into None, since the list now has room again; any
		// other error stays, as the second call shows.
		new ServingSelectAction(onChange, serving, error).invoke();
		assertEquals(ErrorState.None, error.getValue());
		error.setValue(ErrorState.Duplicate);
		new ServingSelectAction(onChange, serving, error).invoke();
		assertEquals(ErrorState.Duplicate, error.getValue());
		// The serving goes back with false: removed.
		assertEquals(2, handed.size());
		assertEquals(serving, handed.get(1)[0]);
		assertEquals(Boolean.FALSE, handed.get(1)[1]);
	}

	/** In a typed amount such as "250", the cursor moves to the next character forward and to the previous one back. */
	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void theTextCursorMovesForwardToTheNextAndBackToThePreviousPosition() {
		// The NATIVE graphics mode makes Robolectric use real graphics code for the text
		// measurement here.
		TextPaint paint = new TextPaint();
		assertEquals(2, RenderNodeHelper.nextTextRunCursor(paint, "250", 3, 1));
		assertEquals(0, RenderNodeHelper.previousTextRunCursor(paint, "250", 3, 1));
	}
}
