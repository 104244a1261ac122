package unnamed;

import com.dalnero.R;
import com.dalnero.v4.ui.settings.profile.HeightError;

public abstract class HeightDialogKt {
	/**
	 * Bounds are inclusive: 100 and 230 pass, while 99 and 231 are Invalid.
	 */
	public static final xt4 HEIGHT_RANGE = new xt4(100, 230, 1);

	public static final void HeightDialog(final int height, final ex3 onSave, final bx3 onDismiss, r04 composer, final int changed) {
		hw4.i(onSave, "onSave");
		hw4.i(onDismiss, "onDismiss");
		composer.b0(-1477498663);
		// Bit 4 marks a changed height and 2 an unchanged one; 32 and 16 do the same for onSave.
		int dirty = changed | (composer.f(height) ? 4 : 2) | (composer.j(onSave) ? 32 : 16);
		// The body is skipped only when the masked bits equal 146 and composer.C() allows it.
		if ((dirty & 147) != 146 || !composer.C()) {
			composer.Z(1849434622);
			Object helperSlot = composer.N();
			la6 defaultValue = o91.a;
			// Created once and kept in this composer slot across recompositions.
			if (helperSlot == defaultValue) {
				helperSlot = new ViewHolderHelper();
				composer.k0(helperSlot);
			}
			final ViewHolderHelper viewHolderHelper = (ViewHolderHelper) helperSlot;
			composer.r(false);
			Object[] inputs = new Object[0];
			composer.Z(5004770);
			boolean heightChanged = (dirty & 14) == 4;
			Object initialInput = composer.N();
			// A new IndexedThunk is stored whenever height changes, so the starting input follows
			// the new height.
			if (heightChanged || initialInput == defaultValue) {
				initialInput = new IndexedThunk(height, 0);
				composer.k0(initialInput);
			}
			composer.r(false);
			final sc6 input = (sc6) r2b.d(inputs, (bx3) initialInput, composer, 0);
			composer.Z(1849434622);
			Object errorSlot = composer.N();
			if (errorSlot == defaultValue) {
				errorSlot = hvb.h(null);
				composer.k0(errorSlot);
			}
			final sc6 error = (sc6) errorSlot;
			composer.r(false);
			String title = gzb.c(R.string.f130_settings_profile_height, composer);
			composer.Z(-1224400529);
			boolean saveChanged = composer.h(input) | ((dirty & 112) == 32);
			Object saveSlot = composer.N();
			if (saveChanged || saveSlot == defaultValue) {
				saveSlot = new HeightSaveAction(viewHolderHelper, onDismiss, onSave, input, error);
				composer.k0(saveSlot);
			}
			d65 confirmAction = (d65) saveSlot;
			composer.r(false);
			DialogHelper.showConfirmCancelDialog(title, 0, R.string.f010_action_save, (bx3) confirmAction, onDismiss, uw5.e(1829560183, new DialogContentLambda(viewHolderHelper, onDismiss, onSave, input, error), composer), composer, 221568, 2);
		} else {
			composer.T();
		}
		cx7 scope = composer.t();
		if (scope != null) {
			// Registers a restart with the same arguments so the scope can rerun this function.
			scope.d = new HeightDialogRestart(height, onSave, onDismiss, changed);
		}
	}

	public static final void validateAndSave(ViewHolderHelper viewHolderHelper, bx3 onDismiss, ex3 onSave, sc6 input, sc6 error) {
		HeightError heightError;
		String str = (String) input.getValue();
		hw4.i(str, "input");
		// Empty input is Missing; input that does not parse or is out of range is Invalid.
		if (str.length() == 0) {
			heightError = HeightError.Missing;
		} else {
			Number number = u89.s(str);
			if (number != null) {
				int value = number.intValue();
				vt4 range = HEIGHT_RANGE;
				int first = range.a;
				if (value > range.b || first > value) {
					heightError = HeightError.Invalid;
				} else {
					heightError = null;
				}
			} else {
				heightError = HeightError.Invalid;
			}
		}
		error.setValue(heightError);
		// Reads back the error just set; only when it is null does save run, then dismiss.
		if (((HeightError) error.getValue()) == null) {
			onSave.invoke(Integer.valueOf(Integer.parseInt((String) input.getValue())));
			onDismiss.invoke();
		} else {
			ViewHolderHelper.notifyInvalid(viewHolderHelper);
		}
	}
}
