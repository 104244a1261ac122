/*
 * Compose dialog that edits a height as text and saves it only when the text parses to an integer
 * within HEIGHT_RANGE. The composable remembers a FocusRequester, a saveable text state seeded
 * from the incoming height, and an error state. It builds a save action and dialog content from
 * them, and both route to validateAndSave. validateAndSave sets the error; on success it passes
 * the number to onSave and then calls onDismiss, and on failure it requests focus.
 * HeightDialogRestart re-invokes the composable when its scope recomposes.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.ranges.IntRange;
import com.dalnero.R;
import com.dalnero.v4.ui.settings.profile.HeightError;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;

public abstract class HeightDialogKt {
	/**
	 * Both ends are inclusive: 100 and 230 are accepted.
	 */
	public static final IntRange HEIGHT_RANGE = new IntRange(100, 230);

	public static final void HeightDialog(final int height, final Function1 onSave, final Function0 onDismiss, Composer composer, final int changed) {
		Intrinsics.checkNotNullParameter(onSave, "onSave");
		Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
		composer.startRestartGroup(-1477498663);
		// Bit pairs record whether height changed (4, else 2) and whether the onSave instance
		// changed (32, else 16). onDismiss is not checked here.
		int dirty = changed | (composer.changed(height) ? 4 : 2) | (composer.changedInstance(onSave) ? 32 : 16);
		// The body is skipped only when the masked bits equal 146 and composer.getSkipping() allows it.
		if ((dirty & 147) != 146 || !composer.getSkipping()) {
			composer.startReplaceGroup(1849434622);
			Object helperSlot = composer.rememberedValue();
			Object defaultValue = Composer.Companion.getEmpty();
			// The Empty marker means nothing was remembered yet, so the FocusRequester is created
			// on the first composition and reused after that.
			if (helperSlot == defaultValue) {
				helperSlot = new FocusRequester();
				composer.updateRememberedValue(helperSlot);
			}
			final FocusRequester viewHolderHelper = (FocusRequester) helperSlot;
			composer.endReplaceGroup();
			Object[] inputs = new Object[0];
			composer.startReplaceGroup(5004770);
			// True when the height argument changed, which forces a new initial-value thunk to be
			// stored.
			boolean heightChanged = (dirty & 14) == 4;
			Object initialInput = composer.rememberedValue();
			// The thunk is replaced when the height changed or none exists yet. rememberSaveable
			// calls it only when it has no saved value to restore.
			if (heightChanged || initialInput == defaultValue) {
				initialInput = new IndexedThunk(height, 0);
				composer.updateRememberedValue(initialInput);
			}
			composer.endReplaceGroup();
			final MutableState input = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (Function0) initialInput, composer, 0);
			composer.startReplaceGroup(1849434622);
			Object errorSlot = composer.rememberedValue();
			if (errorSlot == defaultValue) {
				// Starts as null, which validateAndSave treats as no error.
				errorSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
				composer.updateRememberedValue(errorSlot);
			}
			final MutableState error = (MutableState) errorSlot;
			composer.endReplaceGroup();
			String title = StringResources_androidKt.stringResource(R.string.f130_settings_profile_height, composer, 0);
			composer.startReplaceGroup(-1224400529);
			// The save action is rebuilt when the input state object or the onSave instance
			// changed, so it does not keep an old onSave.
			boolean saveChanged = composer.changed(input) | ((dirty & 112) == 32);
			Object saveSlot = composer.rememberedValue();
			if (saveChanged || saveSlot == defaultValue) {
				saveSlot = new HeightSaveAction(viewHolderHelper, onDismiss, onSave, input, error);
				composer.updateRememberedValue(saveSlot);
			}
			Function0 confirmAction = (Function0) saveSlot;
			composer.endReplaceGroup();
			DialogHelper.showConfirmCancelDialog(title, 0, R.string.f010_action_save, confirmAction, onDismiss, ComposableLambdaKt.rememberComposableLambda(1829560183, true, new DialogContentLambda(viewHolderHelper, onDismiss, onSave, input, error), composer, 54), composer, 221568, 2);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			// Lets Compose recompose this dialog alone with the same arguments.
			scope.updateScope(new HeightDialogRestart(height, onSave, onDismiss, changed));
		}
	}

	public static final void validateAndSave(FocusRequester viewHolderHelper, Function0 onDismiss, Function1 onSave, MutableState input, MutableState error) {
		HeightError heightError;
		String str = (String) input.getValue();
		Intrinsics.checkNotNullParameter(str, "input");
		// Empty text maps to Missing. Non-numeric text such as "abc" maps to Invalid through the
		// toIntOrNull branch.
		if (str.length() == 0) {
			heightError = HeightError.Missing;
		} else {
			Number number = StringsKt.toIntOrNull(str);
			if (number != null) {
				int value = number.intValue();
				IntRange range = HEIGHT_RANGE;
				int first = range.getFirst();
				// Fails when the value is outside the range in either direction: 99 and 231 are
				// Invalid, while 100 and 230 pass.
				if (value > range.getLast() || first > value) {
					heightError = HeightError.Invalid;
				} else {
					heightError = null;
				}
			} else {
				heightError = HeightError.Invalid;
			}
		}
		error.setValue(heightError);
		if (((HeightError) error.getValue()) == null) {
			// parseInt reads the same text that toIntOrNull already accepted, since a null error
			// is reached only through that branch.
			onSave.invoke(Integer.valueOf(Integer.parseInt((String) input.getValue())));
			onDismiss.invoke();
		} else {
			// On any error, focus goes back through the remembered requester.
			FocusRequests.request(viewHolderHelper);
		}
	}
}
