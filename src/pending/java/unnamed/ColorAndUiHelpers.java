package unnamed;

import androidx.compose.ui.Alignment;

import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dalnero.R;
import com.dalnero.logic.premium.PurchaseIntention;
import com.dalnero.v4.util.FragmentTransactionBuilder;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Collections;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.fragment.app.FragmentTransaction;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;

public abstract class ColorAndUiHelpers {

	/**
	 * XYZ to cone-response (LMS) matrix. lmsInverseMatrix is its inverse, so changing one means
	 * recomputing the other.
	 */
	public static final float[][] lmsMatrix = {
			{0.401288f, 0.650173f, -0.051461f},
			{-0.250268f, 1.204414f, 0.045854f},
			{-0.002079f, 0.048952f, 0.953127f}};

	public static final float[][] lmsInverseMatrix = {
			{1.8620678f, -1.0112547f, 0.14918678f},
			{0.38752654f, 0.62144744f, -0.00897398f},
			{-0.0158415f, -0.03412294f, 1.0499644f}};

	/**
	 * Reference white (D65) in XYZ, scaled so that Y = 100.
	 */
	public static final float[] whitePoint = {95.047f, 100.0f, 108.883f};

	/**
	 * Rows map linear sRGB to X, Y and Z. The middle row holds the luminance weights, which sum to
	 * 1.0.
	 */
	public static final float[][] srgbToXyzMatrix = {
			{0.41233894f, 0.35762063f, 0.18051042f},
			{0.2126f, 0.7152f, 0.0722f},
			{0.01932141f, 0.11916382f, 0.9503448f}};

	/**
	 * Intrinsics whether the Context is destroyed by traversing
	 * the ContextWrapper chain and finding the innermost
	 * Activity. This is mainly to navigate around the situations
	 * where the given Context is a ContextThemeWrapper or
	 * ContextWrapper around an Activity Context.
	 *
	 * @return @{code true} if the Activity, and therefore
	 * the Context is destroyed, else
	 * @{code false}
	 */
	public static final boolean isContextDestroyed(Context context) {
		// A null context counts as destroyed.
		if (context == null) {
			return true;
		}
		if (context instanceof Activity) {
			Activity activity = (Activity) context;
			// isFinishing is included, so an Activity that is already finishing counts as gone
			// before onDestroy.
			return activity.isFinishing() || activity.isDestroyed();
		}
		if (context instanceof ContextWrapper) {
			ContextWrapper contextWrapper = (ContextWrapper) context;
			Context baseContext = contextWrapper.getBaseContext();
			// A wrapper with no base counts as alive, and so does any context that is neither an
			// Activity nor a wrapper, such as the Application.
			if (baseContext != null) {
				return isContextDestroyed(baseContext);
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	/**
	 * Linearizes an sRGB channel value (0-255) and scales the result to 0-100.
	 */
	public static float argbToLinearLuminance(int component) {
		// Example: 128 gives 0.502, which is above 0.04045, so ((0.502 + 0.055) / 1.055)^2.4 * 100
		// ≈ 21.6. A value of 10 gives 0.0392 / 12.92 * 100 ≈ 0.30.
		float normalized = component / 255f;
		return (normalized <= 0.04045f ? normalized / 12.92f : (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4f)) * 100f;
	}

	/**
	 * Loads an image into the view with the given request options; an empty URL loads the meal placeholder.
	 */
	public static void loadImageWithRequest(String imageUrl, ImageView imageView, RequestOptions requestOptions) {
		// imageUrl must not be null. An empty string loads the meal placeholder drawable, resolved
		// with the view's theme, instead of a URL.
		Object model = imageUrl;
		com.bumptech.glide.RequestBuilder requestBuilder = com.bumptech.glide.Glide.with(imageView).asBitmap().apply(requestOptions);
		if (imageUrl.isEmpty()) {
			model = androidx.core.content.res.ResourcesCompat.getDrawable(imageView.getContext().getResources(), R.drawable.icv_placeholder_meal, imageView.getContext().getTheme());
		}
		// Glide's into(ImageView) applies the view's scale type (crop, inside or fit) to a copy of the
		// options and loads into a bitmap target of the view; it must be called on the main thread.
		requestBuilder.load(model).into(imageView);
	}

	public static void removeFragment(FragmentManager fragmentManager, Fragment fragment, boolean animated, int flags) {
		// Bit 2 of flags forces a non-animated commit. removeFragmentById passes 4, which leaves
		// animated as given.
		if ((flags & 2) != 0) animated = false;

		Intrinsics.checkNotNull(fragment, "fragment");
		FragmentTransaction transaction = fragmentManager.beginTransaction();
		transaction.f = 4099;
		transaction.k(fragment);

		if (animated) {
			transaction.commitAllowingStateLoss();
		} else if (!animated) {
			transaction.commit();
		}
	}

	public static final void removeFragmentById(FragmentManager fragmentManager, int fragmentId, boolean animated) {
		Fragment fragment = fragmentManager.findFragmentById(fragmentId);
		if (fragment != null) {
			removeFragment(fragmentManager, fragment, animated, 4);
		}
	}

	public static final void setViewTreeSavedStateRegistryOwner(View view, StateRegistryOwner stateRegistryOwner) {
		Intrinsics.checkNotNull(view, "<this>");
		// Stored as a view tag. getViewTreeSavedStateRegistryOwner reads it back from this view or
		// from the nearest ancestor that has one.
		view.setTag(R.id.view_tree_saved_state_registry_owner, stateRegistryOwner);
	}

	public static final void setSpinnerEntries(Spinner spinner, String[] entries) {
		Intrinsics.checkNotNull(spinner, "spinner");
		Intrinsics.checkNotNull(entries, "entries");
		ArrayAdapter adapter = new ArrayAdapter(spinner.getContext(), R.layout.spinner_item, entries);
		adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
		spinner.setAdapter(adapter);
	}

	public static final void transactFragment(FragmentManager fragmentManager, BaseBindingFragment fragment, FragmentTransactionBuilder.Action action, int containerId, String tag, int transition, boolean animated) {
		FragmentTransaction transaction = fragmentManager.beginTransaction();
		transaction.setTransition(transition);

		// Dispatch is by enum ordinal, so reordering FragmentTransactionBuilder$Action changes
		// behavior. Ordinal 0 goes through d(...), ordinal 1 through e(...), and any other ordinal
		// adds no operation before g is called.
		int ordinal = action.ordinal();
		if (ordinal != 0) {
			if (ordinal == 1) {
				transaction.replace(containerId, fragment, tag);
			}
		} else {
			transaction.add(containerId, fragment, tag);
		}

		if (animated) {
			transaction.commitAllowingStateLoss();
		} else if (!animated) {
			transaction.commit();
		}
	}

	public static final void showPurchaseSheet(FragmentManager fragmentManager, PurchaseIntention purchaseIntention, Function0 purchaseCallback, String purchaseCallbackSource, Function0 dismissCallback) {
		Intrinsics.checkNotNull(fragmentManager, "<this>");
		Intrinsics.checkNotNull(purchaseIntention, "intention");

		PurchaseSheetFragment fragment = new PurchaseSheetFragment();
		// Fields are set on the fragment before it is handed to the runner, with the class name as
		// tag. Only the manager and intention are checked; the callbacks and source may be null.
		fragment.intention = purchaseIntention;
		fragment.purchaseCallback = purchaseCallback;
		fragment.purchaseCallbackSource = purchaseCallbackSource;
		fragment.dismissCallback = dismissCallback;

		new FragmentTransactionBuilder(fragment, R.id.rootView, FragmentTransactionBuilder.Action.ADD).setBackStack(true, PurchaseSheetFragment.class.getName()).commit(fragmentManager);
	}

	public static float getMidGrayLuminance() {
		float midLStar = 50f;
		// L* 50 is above 8, so the cube branch applies: (66/116)^3 * 100 ≈ 18.42, the same Y that
		// lstarToArgb gives for tone 50.
		double midY = (midLStar + 16.0) / 116.0;
		float y = (float) Math.pow(midY, 3.0);

		return y * 100f;
	}

	/**
	 * The app's filled container button: the Material 3 Button, whose parameters it takes in the same
	 * order (default mask bits 1 modifier, 2 enabled, 3 shape, 4 colors, 5 elevation, 6 border, 7 content
	 * padding, 8 interaction source).
	 */
	public static final void ThemedContainer(
			Function0 onClick,
			Modifier modifier,
			boolean enabled,
			androidx.compose.ui.graphics.Shape shape,
			androidx.compose.material3.ButtonColors colors,
			androidx.compose.material3.ButtonElevation elevation,
			androidx.compose.foundation.BorderStroke border,
			androidx.compose.foundation.layout.PaddingValues contentPadding,
			androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
			kotlin.jvm.functions.Function3 content,
			Composer composer,
			int changedFlags,
			int defaultFlags
	) {
		androidx.compose.material3.ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
				interactionSource, content, composer, changedFlags, defaultFlags);
	}

	public static final void DatePickerContent(Modifier modifier, TimeStamp initialDate, Function1 dateFormatter, Function1 onDateSelected, Composer composer, int changedFlags, int defaultFlags) {
		Intrinsics.checkNotNull(onDateSelected, "onDateSelected");
		Composer impl = (Composer) composer;
		impl.startRestartGroup(-193475982);
		int modifierDefault = defaultFlags & 1;
		int dirty;
		Modifier currentModifier;
		if (modifierDefault != 0) {
			dirty = changedFlags | 6;
			currentModifier = modifier;
		} else if ((changedFlags & 0xe) == 0) {
			currentModifier = modifier;
			dirty = (impl.changed(modifier) ? 4 : 2) | changedFlags;
		} else {
			currentModifier = modifier;
			dirty = changedFlags;
		}
		// The date field is only ever set to 0x10 for a default and is never compared. Skipping is
		// therefore possible only when the caller omitted the date; a passed TimeStamp always
		// re-runs the body.
		int dateDefault = defaultFlags & 2;
		if (dateDefault != 0) {
			dirty |= 0x10;
		}
		int formatterDefault = defaultFlags & 4;
		Function1 currentFormatter;
		if (formatterDefault != 0) {
			dirty |= 0x180;
			currentFormatter = dateFormatter;
		} else if ((changedFlags & 0x380) == 0) {
			currentFormatter = dateFormatter;
			dirty |= impl.changedInstance(dateFormatter) ? 256 : 128;
		} else {
			currentFormatter = dateFormatter;
		}
		if ((defaultFlags & 8) != 0) {
			dirty |= 0xc00;
		} else if ((changedFlags & 0x1c00) == 0) {
			dirty |= impl.changedInstance(onDateSelected) ? 2048 : 1024;
		}
		TimeStamp currentDate;
		// 0x492 (1170) under mask 0x16db requires bit 0 clear and the modifier, date, formatter
		// and callback fields to read unchanged or default.
		if (dateDefault == 2 && (dirty & 0x16db) == 1170 && impl.getSkipping()) {
			impl.skipToGroupEnd();
			currentDate = initialDate;
		} else {
			impl.startDefaults();
			if ((changedFlags & 1) != 0 && !impl.getDefaultsInvalid()) {
				impl.skipToGroupEnd();
				if (dateDefault != 0) {
					dirty &= ~0x70;
				}
				currentDate = initialDate;
			} else {
				if (modifierDefault != 0) {
					currentModifier = Modifier.Companion;
				}
				if (dateDefault != 0) {
					currentDate = new TimeStamp();
					dirty &= ~0x70;
				} else {
					currentDate = initialDate;
				}
				if (formatterDefault != 0) {
					currentFormatter = DatePickerDefaultFormatter.INSTANCE;
				}
			}
			impl.endDefaults();
			impl.startReplaceableGroup(1520313633);
			Object rememberedDate = impl.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
			// The selection state is seeded once from the first resolved date, and later
			// initialDate values do not reset it. A defaulted date is a new TimeStamp on each
			// pass, but only the first one is kept.
			if (rememberedDate == empty) {
				rememberedDate = SnapshotStateKt.mutableStateOf(currentDate, policy);
				impl.updateRememberedValue(rememberedDate);
			}
			MutableState selectedDate = (MutableState) rememberedDate;
			Object rememberedVisibility = CancellationSignalFactory.nextRemembered(impl, false, 1520313697);
			if (rememberedVisibility == empty) {
				rememberedVisibility = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
				impl.updateRememberedValue(rememberedVisibility);
			}
			MutableState showDatePicker = (MutableState) rememberedVisibility;
			impl.endReplaceableGroup();
			impl.startReplaceableGroup(1520313737);
			// The dialog is composed only while showDatePicker is true. The StateFlagSetter
			// instances that open and dismiss it capture only the state, so they are remembered
			// once.
			if ((Boolean) showDatePicker.getValue()) {
				TimeStamp date = (TimeStamp) selectedDate.getValue();
				impl.startReplaceableGroup(1520313805);
				Object rememberedDismiss = impl.rememberedValue();
				if (rememberedDismiss == empty) {
					rememberedDismiss = new StateFlagSetter(showDatePicker, 1);
					impl.updateRememberedValue(rememberedDismiss);
				}
				Function0 onDismiss = (Function0) rememberedDismiss;
				impl.endReplaceableGroup();
				impl.startReplaceableGroup(1520313829);
				// The selection handler is rebuilt only when onDateSelected is marked changed
				// (2048 in its field). A caller that reports it unchanged keeps the handler
				// holding the earlier callback.
				int callbackChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
				Object rememberedSelect = impl.rememberedValue();
				if (callbackChanged != 0 || rememberedSelect == empty) {
					rememberedSelect = new DateSelectedHandler(onDateSelected, selectedDate, showDatePicker, 1);
					impl.updateRememberedValue(rememberedSelect);
				}
				Function1 onPicked = (Function1) rememberedSelect;
				impl.endReplaceableGroup();
				PickerDialogs.showDatePicker(date, onDismiss, onPicked, impl, 56);
			}
			impl.endReplaceableGroup();
			Modifier datePickerModifier = SizeKt.fillMaxWidth(currentModifier, 1.0f);
			impl.startReplaceableGroup(1520314097);
			Object rememberedOpen = impl.rememberedValue();
			if (rememberedOpen == empty) {
				rememberedOpen = new StateFlagSetter(showDatePicker, 2);
				impl.updateRememberedValue(rememberedOpen);
			}
			Function0 onOpen = (Function0) rememberedOpen;
			impl.endReplaceableGroup();
			ColumnIndexer.render(
					datePickerModifier,
					false,
					false,
					null,
					onOpen,
					ComposableLambdaKt.composableLambda(impl, 2010161247, true, new PickerLabelContent(currentFormatter, selectedDate, 0)),
					impl,
					221616,
					8
			);
		}
		ScopeUpdateScope scope = impl.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new PickerContentRestart(currentModifier, currentDate, currentFormatter, onDateSelected, changedFlags, defaultFlags, 0));
		}
	}

	public static final void DatePickerField(String label, TimeStamp initialDate, Function1 dateFormatter, float weight, Function1 onDateSelected, Composer composer, int changedFlags, int defaultFlags) {
		Intrinsics.checkNotNull(label, "label");
		Intrinsics.checkNotNull(onDateSelected, "onDateSelected");
		Composer impl = (Composer) composer;
		impl.startRestartGroup(1310199306);
		int dirty;
		if ((defaultFlags & 1) != 0) {
			dirty = changedFlags | 6;
		} else if ((changedFlags & 0xe) == 0) {
			dirty = (impl.changed(label) ? 4 : 2) | changedFlags;
		} else {
			dirty = changedFlags;
		}
		int dateDefault = defaultFlags & 2;
		if (dateDefault != 0) {
			dirty |= 0x10;
		}
		int formatterDefault = defaultFlags & 4;
		Function1 currentFormatter;
		if (formatterDefault != 0) {
			dirty |= 0x180;
			currentFormatter = dateFormatter;
		} else if ((changedFlags & 0x380) == 0) {
			currentFormatter = dateFormatter;
			dirty |= impl.changedInstance(dateFormatter) ? 256 : 128;
		} else {
			currentFormatter = dateFormatter;
		}
		int weightDefault = defaultFlags & 8;
		if (weightDefault != 0) {
			dirty |= 0xc00;
		} else if ((changedFlags & 0x1c00) == 0) {
			dirty |= impl.changed(weight) ? 2048 : 1024;
		}
		if ((defaultFlags & 0x10) != 0) {
			dirty |= 0x6000;
		} else if ((0xe000 & changedFlags) == 0) {
			dirty |= impl.changedInstance(onDateSelected) ? 16384 : 8192;
		}
		TimeStamp currentDate;
		// Same skip rule as DatePickerContent: it applies only with a defaulted date, bit 0 clear
		// and every other field unchanged or default.
		if (dateDefault == 2 && (0xb6db & dirty) == 9362 && impl.getSkipping()) {
			impl.skipToGroupEnd();
			currentDate = initialDate;
		} else {
			impl.startDefaults();
			if ((changedFlags & 1) != 0 && !impl.getDefaultsInvalid()) {
				impl.skipToGroupEnd();
				currentDate = initialDate;
				dirty = dateDefault != 0 ? dirty & ~0x70 : dirty;
			} else {
				if (dateDefault != 0) {
					currentDate = new TimeStamp();
					dirty &= ~0x70;
				} else {
					currentDate = initialDate;
				}
				currentFormatter = formatterDefault != 0 ? DateFieldDefaultFormatter.INSTANCE : currentFormatter;
				if (weightDefault != 0) {
					weight = 1.0f;
				}
			}
			impl.endDefaults();
			Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
			impl.startReplaceableGroup(693286680);
			Modifier rowModifier = Modifier.Companion;
			LayoutMeasurePolicy measurePolicy = MeasurePolicies.row(Arrangements.START, verticalAlignment, impl);
			impl.startReplaceableGroup(-1323940314);
			int compositeKey = impl.getCompoundKeyHash();
			LocalValueMap localMap = impl.getCurrentCompositionLocalMap();
			ComposeNodes.COMPANION.getClass();
			ValueSupplier2 nodeFactory = DiaryConstants.DEFAULT_MODE;
			Composer materializer = LayoutKt.modifierMaterializerOf(rowModifier);
			if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			impl.startReusableNode();
			if (impl.getInserting()) {
				impl.createNode(nodeFactory);
			} else {
				impl.useNode();
			}
			EditItemHelper.set(impl, measurePolicy, DiaryConstants.THIRD_MODE);
			EditItemHelper.set(impl, localMap, DiaryConstants.SECOND_MODE);
			ValueSetter valueSetter = DiaryConstants.FOURTH_MODE;
			// The compound key hash is written only on insertion or when the stored one differs.
			if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compositeKey)) {
				StringFormatter.updateCompoundHash(compositeKey, impl, compositeKey, valueSetter);
			}
			StringFormatter.beginSkippableContent(0, materializer, new UpdaterScope(impl), impl, 2058660585);
			RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
			// The label gets weight and the picker gets 1.0, so the label takes weight / (weight +
			// 1) of the row width left after the spacer. The default 1.0 splits it in half; 2.0
			// gives the label two thirds.
			AppHelpers.labelText(label, rowScope.weight(rowModifier, weight, true), 0L, null, impl, dirty & 0xe, 12);
			PointerEventUtils.spacer(impl, 0);
			// Flags for the child: formatter bits stay at 7-9, the date is marked changed (0x40 is
			// 4 in bits 4-6), onDateSelected moves from bits 13-15 to 10-12, and the modifier
			// field is left unknown.
			DatePickerContent(rowScope.weight(rowModifier, 1.0f, true), currentDate, currentFormatter, onDateSelected, impl, dirty & 0x380 | 0x40 | dirty >> 3 & 0x1c00, 0);
			CancellationSignalFactory.endLayout(impl, false, true, false, false);
		}
		ScopeUpdateScope scope = impl.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new PickerFieldRestart(label, currentDate, currentFormatter, weight, onDateSelected, changedFlags, defaultFlags, 0));
		}
	}

	/**
	 * Packs two floats into one long, the first in the high 32 bits.
	 */
	public static final long packFloatPair(float left, float top) {
		long leftBits = Float.floatToRawIntBits(left);
		// The low half is masked because floatToRawIntBits of a negative float is a negative int
		// that would otherwise sign-extend over the high half. Example: left 1.0f (0x3F800000) and
		// top 2.0f (0x40000000) give 0x3F80000040000000.
		long result = Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32;
		int offsetDefault = PackedOffsets.DEFAULT;
		return result;
	}

	public static final long packFloatPairAlt(float width, float height) {
		long widthBits = Float.floatToRawIntBits(width);
		// Same packing with width in the high 32 bits; raw bits keep NaN payloads as they are.
		long result = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
		int sizeDefault = PackedSizes.DEFAULT;
		return result;
	}

	public static final void OutlinedTextInput(
			String value,
			Modifier modifier,
			String label,
			boolean enabled,
			boolean readOnly,
			int singleLine,
			int maxLines,
			TextPainter leadingIcon,
			String trailingIcon,
			int visualTransformation,
			KeyboardOptionsX keyboardOptions,
			VisualTransformationX keyboardActions,
			InteractionSourceX contentPadding,
			Function1 colors,
			Function0 onAction,
			Function1 onValueChange,
			Composer composer,
			int changedFlags, int changedFlags1, int defaultFlags) {

		Intrinsics.checkNotNull(value, "value");
		Intrinsics.checkNotNull(onValueChange, "onValueChange");

		Composer impl = (Composer) composer;
		impl.startRestartGroup(807431062);

		int dirty;
		if ((defaultFlags & 1) != 0) {
			dirty = changedFlags | 6;
		} else if ((changedFlags & 0xe) == 0) {
			dirty = (impl.changed(value) ? 4 : 2) | changedFlags;
		} else {
			dirty = changedFlags;
		}
		int modifierDefault = defaultFlags & 2;
		if (modifierDefault != 0) {
			dirty |= 0x30;
		} else if ((changedFlags & 0x70) == 0) {
			dirty |= impl.changed(modifier) ? 32 : 16;
		}
		int labelDefault = defaultFlags & 4;
		if (labelDefault != 0) {
			dirty |= 0x180;
		} else if ((changedFlags & 0x380) == 0) {
			dirty |= impl.changed(label) ? 256 : 128;
		}
		int enabledDefault = defaultFlags & 8;
		int changedBit2048 = 2048;
		if (enabledDefault != 0) {
			dirty |= 0xc00;
		} else if ((changedFlags & 0x1c00) == 0) {
			dirty |= impl.changed(enabled) ? 2048 : 1024;
		}
		int readOnlyDefault = defaultFlags & 0x10;
		int changedBit16384 = 16384;
		if (readOnlyDefault != 0) {
			dirty |= 0x6000;
		} else if ((changedFlags & 0xe000) == 0) {
			dirty |= impl.changed(readOnly) ? 16384 : 8192;
		}
		int singleLineDefault = defaultFlags & 0x20;
		if (singleLineDefault != 0) {
			dirty |= 0x30000;
		} else if ((changedFlags & 0x70000) == 0) {
			dirty |= impl.changed(singleLine) ? 131072 : 65536;
		}
		int maxLinesDefault = defaultFlags & 0x40;
		if (maxLinesDefault != 0) {
			dirty |= 0x180000;
		} else if ((changedFlags & 0x380000) == 0) {
			dirty |= impl.changed(maxLines) ? 1048576 : 524288;
		}
		// The leading icon field is only set to 2 (0x400000) for a default and is never compared.
		// The body can be skipped only when the leading icon is defaulted.
		int leadingDefault = defaultFlags & 0x80;
		if (leadingDefault != 0) {
			dirty |= 0x400000;
		}
		int trailingDefault = defaultFlags & 0x100;
		if (trailingDefault != 0) {
			dirty |= 0x6000000;
		} else if ((changedFlags & 0xe000000) == 0) {
			dirty |= impl.changed(trailingIcon) ? 67108864 : 33554432;
		}
		if ((changedFlags & 0x70000000) == 0) {
			dirty |= (defaultFlags & 0x200) == 0 && impl.changed(visualTransformation) ? 536870912 : 268435456;
		}
		// Parameters from keyboardOptions to onValueChange use the second flag word, whose fields
		// again start at bit 1.
		int optionsDefault = defaultFlags & 0x400;
		int dirty1;
		if (optionsDefault != 0) {
			dirty1 = changedFlags1 | 6;
		} else if ((changedFlags1 & 0xe) == 0) {
			dirty1 = changedFlags1 | (impl.changed(keyboardOptions) ? 4 : 2);
		} else {
			dirty1 = changedFlags1;
		}
		int actionsDefault = defaultFlags & 0x800;
		if (actionsDefault != 0) {
			dirty1 |= 0x30;
		} else if ((changedFlags1 & 0x70) == 0) {
			dirty1 |= impl.changed(keyboardActions) ? 32 : 16;
		}
		int sourceDefault = defaultFlags & 0x1000;
		if (sourceDefault != 0) {
			dirty1 |= 0x180;
		} else if ((changedFlags1 & 0x380) == 0) {
			dirty1 |= impl.changed(contentPadding) ? 256 : 128;
		}
		int colorsDefault = defaultFlags & 0x2000;
		if (colorsDefault != 0) {
			dirty1 |= 0xc00;
		} else if ((changedFlags1 & 0x1c00) == 0) {
			dirty1 |= !impl.changedInstance(colors) ? 1024 : changedBit2048;
		}
		int actionDefault = defaultFlags & 0x4000;
		Function0 currentAction;
		if (actionDefault != 0) {
			dirty1 |= 0x6000;
			currentAction = onAction;
		} else if ((changedFlags1 & 0xe000) == 0) {
			currentAction = onAction;
			dirty1 |= !impl.changedInstance(onAction) ? 8192 : changedBit16384;
		} else {
			currentAction = onAction;
		}
		int valueChangeBits;
		if ((defaultFlags & 0x8000) != 0) {
			valueChangeBits = 196608;
			dirty1 |= valueChangeBits;
		} else if ((changedFlags1 & 0x70000) == 0) {
			valueChangeBits = impl.changedInstance(onValueChange) ? 131072 : 65536;
			dirty1 |= valueChangeBits;
		}

		Modifier currentModifier;
		String currentLabel;
		TextPainter currentLeadingIcon;
		String currentTrailingIcon;
		KeyboardOptionsX currentKeyboardOptions;
		VisualTransformationX currentKeyboardActions;
		InteractionSourceX currentSource;
		Function1 currentColors;
		// Skipping needs a defaulted leading icon, bit 0 clear, and every compared field in both
		// flag words reading unchanged or default.
		if (leadingDefault == 128 && (0x5b6db6db & dirty) == 306783378 && (dirty1 & 0x5b6db) == 74898 && impl.getSkipping()) {
			impl.skipToGroupEnd();
			currentModifier = modifier;
			currentLabel = label;
			currentLeadingIcon = leadingIcon;
			currentTrailingIcon = trailingIcon;
			currentKeyboardOptions = keyboardOptions;
			currentKeyboardActions = keyboardActions;
			currentSource = contentPadding;
			currentColors = colors;
		} else {
			impl.startDefaults();
			if ((changedFlags & 1) != 0 && !impl.getDefaultsInvalid()) {
				impl.skipToGroupEnd();
				// 0x8fffffff clears bits 28-30, the visualTransformation field, because that value
				// came from a default.
				dirty = (defaultFlags & 0x200) != 0 ? dirty & 0x8fffffff : dirty;
				currentModifier = modifier;
				currentLabel = label;
				currentLeadingIcon = leadingIcon;
				currentTrailingIcon = trailingIcon;
				currentKeyboardOptions = keyboardOptions;
				currentKeyboardActions = keyboardActions;
				currentSource = contentPadding;
				currentColors = colors;
			} else {
				// Defaults are an empty label, enabled false, readOnly false, singleLine 1,
				// maxLines 0, visualTransformation 5, no icons and no interaction source.
				if (modifierDefault != 0) {
					currentModifier = Modifier.Companion;
				} else {
					currentModifier = modifier;
				}
				if (labelDefault != 0) {
					currentLabel = "";
				} else {
					currentLabel = label;
				}
				if (enabledDefault != 0) {
					enabled = false;
				}
				if (readOnlyDefault != 0) {
					readOnly = false;
				}
				if (singleLineDefault != 0) {
					singleLine = 1;
				}
				if (maxLinesDefault != 0) {
					maxLines = 0;
				}
				currentSource = null;
				if (leadingDefault != 0) {
					currentLeadingIcon = null;
				} else {
					currentLeadingIcon = leadingIcon;
				}
				if (trailingDefault != 0) {
					currentTrailingIcon = null;
				} else {
					currentTrailingIcon = trailingIcon;
				}
				if ((defaultFlags & 0x200) != 0) {
					dirty &= 0x8fffffff;
					visualTransformation = 5;
				}
				if (optionsDefault != 0) {
					currentKeyboardOptions = KeyboardOptionsX.DEFAULT;
				} else {
					currentKeyboardOptions = keyboardOptions;
				}
				if (actionsDefault != 0) {
					currentKeyboardActions = VisualTransformationX.DEFAULT;
				} else {
					currentKeyboardActions = keyboardActions;
				}
				if (sourceDefault == 0) {
					currentSource = contentPadding;
				}
				if (colorsDefault != 0) {
					currentColors = TextInputDefaultFormatter.INSTANCE;
				} else {
					currentColors = colors;
				}
				if (actionDefault != 0) {
					currentAction = TextInputDefaultAction.INSTANCE;
				}
			}
			impl.endDefaults();

			impl.startReplaceableGroup(-1454829356);
			Object rememberedFocus = impl.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			if (rememberedFocus == empty) {
				rememberedFocus = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
				impl.updateRememberedValue(rememberedFocus);
			}
			MutableState focusRequester = (MutableState) rememberedFocus;

			// A passed source is remembered on first composition only; with none, a new
			// InteractionSourceX is made. Either way, later arguments do not replace it.
			Object rememberedSource = CancellationSignalFactory.nextRemembered(impl, false, -1454829296);
			if (rememberedSource == empty) {
				if (currentSource == null) {
					rememberedSource = new InteractionSourceX();
				} else {
					rememberedSource = currentSource;
				}
				impl.updateRememberedValue(rememberedSource);
			}
			InteractionSourceX interactionSource = (InteractionSourceX) rememberedSource;

			Object rememberedText = CancellationSignalFactory.nextRemembered(impl, false, -1454829237);
			if (rememberedText == empty) {
				// isTextFieldFocused is seeded once with currentColors.invoke(value), and later
				// values do not reseed it. The result is read as a Boolean below, so currentColors
				// must return one.
				rememberedText = SnapshotStateKt.mutableStateOf(currentColors.invoke(value), SnapshotStateKt.structuralEqualityPolicy());
				impl.updateRememberedValue(rememberedText);
			}
			MutableState isTextFieldFocused = (MutableState) rememberedText;
			impl.endReplaceableGroup();

			boolean focused = (Boolean) focusRequester.getValue();
			boolean textFieldFocused = (Boolean) isTextFieldFocused.getValue();
			impl.startReplaceableGroup(-1454829130);
			Object rememberedCallback = impl.rememberedValue();
			if (rememberedCallback == empty) {
				// The callback stays bound to the interaction source remembered above.
				rememberedCallback = new ReloadCallback(interactionSource);
				impl.updateRememberedValue(rememberedCallback);
			}
			Function0 locallyProvidedRed = (Function0) rememberedCallback;
			impl.endReplaceableGroup();

			InputFieldDecoration decoration;
			// dirty >> 3 & 0xe moves the modifier field (bits 4-6) into the first field expected
			// by render.
			ColumnIndexer.render(
					currentModifier,
					focused,
					textFieldFocused,
					null,
					locallyProvidedRed,
					ComposableLambdaKt.composableLambda(impl, 479331011, true, decoration = new InputFieldDecoration(
									visualTransformation,
									currentLeadingIcon,
									currentTrailingIcon,
									currentAction,
									interactionSource,
									value,
									maxLines,
									currentColors,
									onValueChange,
									readOnly,
									enabled,
									currentKeyboardOptions,
									currentKeyboardActions,
									singleLine,
									currentLabel,
									focusRequester,
									isTextFieldFocused
							)),
					impl,
					dirty >> 3 & 0xe | 0x36000,
					8
			);
		}
		ScopeUpdateScope scope = impl.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new OutlinedTextInputRestart(value, currentModifier, currentLabel, enabled, readOnly, singleLine, maxLines, currentLeadingIcon,
					currentTrailingIcon, visualTransformation, currentKeyboardOptions, currentKeyboardActions, currentSource, currentColors, currentAction, onValueChange,
					changedFlags, changedFlags1, defaultFlags));
		}
	}

	public static final void LabeledTextInput(
			String value,
			String label,
			Modifier modifier,
			String description,
			boolean enabled,
			int singleLine,
			int maxLines,
			TextPainter leadingIcon,
			String trailingIcon,
			KeyboardOptionsX keyboardOptions,
			VisualTransformationX keyboardActions,
			float weight,
			Function1 colors,
			Function0 onAction,
			Function1 onValueChange,
			Composer composer,
			int changedFlags,
			int changedFlags1,
			int defaultFlags) {

		Intrinsics.checkNotNull(value, "value");
		Intrinsics.checkNotNull(label, "label");
		Intrinsics.checkNotNull(onValueChange, "onValueChange");

		Composer impl = (Composer) composer;
		impl.startRestartGroup(-1047856377);

		int dirty;
		if ((defaultFlags & 1) != 0) {
			dirty = changedFlags | 6;
		} else if ((changedFlags & 0xe) == 0) {
			dirty = (impl.changed(value) ? 4 : 2) | changedFlags;
		} else {
			dirty = changedFlags;
		}
		if ((defaultFlags & 2) != 0) {
			dirty |= 0x30;
		} else if ((changedFlags & 0x70) == 0) {
			dirty |= impl.changed(label) ? 32 : 16;
		}
		int modifierDefault = defaultFlags & 4;
		if (modifierDefault != 0) {
			dirty |= 0x180;
		} else if ((changedFlags & 0x380) == 0) {
			dirty |= impl.changed(modifier) ? 256 : 128;
		}
		int descriptionDefault = defaultFlags & 8;
		int changedBit2048 = 2048;
		if (descriptionDefault != 0) {
			dirty |= 0xc00;
		} else if ((changedFlags & 0x1c00) == 0) {
			dirty |= impl.changed(description) ? 2048 : 1024;
		}
		int enabledDefault = defaultFlags & 0x10;
		int changedBit16384 = 16384;
		if (enabledDefault != 0) {
			dirty |= 0x6000;
		} else if ((changedFlags & 0xe000) == 0) {
			dirty |= impl.changed(enabled) ? 16384 : 8192;
		}
		int singleLineDefault = defaultFlags & 0x20;
		if (singleLineDefault != 0) {
			dirty |= 0x30000;
		} else if ((changedFlags & 0x70000) == 0) {
			dirty |= impl.changed(singleLine) ? 131072 : 65536;
		}
		int maxLinesDefault = defaultFlags & 0x40;
		if (maxLinesDefault != 0) {
			dirty |= 0x180000;
		} else if ((changedFlags & 0x380000) == 0) {
			dirty |= impl.changed(maxLines) ? 1048576 : 524288;
		}
		int leadingDefault = defaultFlags & 0x80;
		if (leadingDefault != 0) {
			dirty |= 0x400000;
		}
		int trailingDefault = defaultFlags & 0x100;
		if (trailingDefault != 0) {
			dirty |= 0x6000000;
		} else if ((changedFlags & 0xe000000) == 0) {
			dirty |= impl.changed(trailingIcon) ? 67108864 : 33554432;
		}
		int optionsDefault = defaultFlags & 0x200;
		if (optionsDefault != 0) {
			dirty |= 0x30000000;
		} else if ((changedFlags & 0x70000000) == 0) {
			dirty |= impl.changed(keyboardOptions) ? 536870912 : 268435456;
		}

		int actionsDefault = defaultFlags & 0x400;
		int dirty1;
		if (actionsDefault != 0) {
			dirty1 = changedFlags1 | 6;
		} else if ((changedFlags1 & 0xe) == 0) {
			dirty1 = changedFlags1 | (impl.changed(keyboardActions) ? 4 : 2);
		} else {
			dirty1 = changedFlags1;
		}
		int weightDefault = defaultFlags & 0x800;
		if (weightDefault != 0) {
			dirty1 |= 0x30;
		} else if ((changedFlags1 & 0x70) == 0) {
			dirty1 |= impl.changed(weight) ? 32 : 16;
		}
		int colorsDefault = defaultFlags & 0x1000;
		if (colorsDefault != 0) {
			dirty1 |= 0x180;
		} else if ((changedFlags1 & 0x380) == 0) {
			dirty1 |= impl.changedInstance(colors) ? 256 : 128;
		}
		int actionDefault = defaultFlags & 0x2000;
		if (actionDefault != 0) {
			dirty1 |= 0xc00;
		} else if ((changedFlags1 & 0x1c00) == 0) {
			dirty1 |= !impl.changedInstance(onAction) ? 1024 : changedBit2048;
		}
		if ((defaultFlags & 0x4000) != 0) {
			dirty1 |= 0x6000;
		} else if ((changedFlags1 & 0xe000) == 0) {
			dirty1 |= !impl.changedInstance(onValueChange) ? 8192 : changedBit16384;
		}

		Modifier currentModifier;
		String currentDescription;
		TextPainter currentLeadingIcon;
		String currentTrailingIcon;
		KeyboardOptionsX currentKeyboardOptions;
		VisualTransformationX currentKeyboardActions;
		Function1 currentColors;
		Function0 currentAction;
		if (leadingDefault == 128 && (0x5b6db6db & dirty) == 306783378 && (0xb6db & dirty1) == 9362 && impl.getSkipping()) {
			impl.skipToGroupEnd();
			currentModifier = modifier;
			currentDescription = description;
			currentLeadingIcon = leadingIcon;
			currentTrailingIcon = trailingIcon;
			currentKeyboardOptions = keyboardOptions;
			currentKeyboardActions = keyboardActions;
			currentColors = colors;
			currentAction = onAction;
		} else {
			// There is no beginDefaults here, so defaults are recomputed on every pass that is not
			// skipped. Bit 0 of changedFlags only blocks skipping.
			if (modifierDefault != 0) {
				currentModifier = Modifier.Companion;
			} else {
				currentModifier = modifier;
			}
			if (descriptionDefault != 0) {
				currentDescription = "";
			} else {
				currentDescription = description;
			}
			if (enabledDefault != 0) {
				enabled = false;
			}
			if (singleLineDefault != 0) {
				singleLine = 1;
			}
			if (maxLinesDefault != 0) {
				maxLines = 0;
			}
			if (leadingDefault != 0) {
				currentLeadingIcon = null;
			} else {
				currentLeadingIcon = leadingIcon;
			}
			if (trailingDefault != 0) {
				currentTrailingIcon = null;
			} else {
				currentTrailingIcon = trailingIcon;
			}
			if (optionsDefault != 0) {
				currentKeyboardOptions = KeyboardOptionsX.DEFAULT;
			} else {
				currentKeyboardOptions = keyboardOptions;
			}
			if (actionsDefault != 0) {
				currentKeyboardActions = VisualTransformationX.DEFAULT;
			} else {
				currentKeyboardActions = keyboardActions;
			}
			if (weightDefault != 0) {
				weight = 1.0f;
			}
			if (colorsDefault != 0) {
				currentColors = LabeledInputDefaultFormatter.INSTANCE;
			} else {
				currentColors = colors;
			}
			if (actionDefault != 0) {
				currentAction = LabeledInputDefaultAction.INSTANCE;
			} else {
				currentAction = onAction;
			}

			// Row layout: weighted label followed by the input field
			Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
			impl.startReplaceableGroup(693286680);
			Modifier rowModifier = Modifier.Companion;
			LayoutMeasurePolicy measurePolicy = MeasurePolicies.row(Arrangements.START, verticalAlignment, impl);
			impl.startReplaceableGroup(-1323940314);
			int compositeKey = impl.getCompoundKeyHash();
			LocalValueMap localMap = impl.getCurrentCompositionLocalMap();
			ComposeNodes.COMPANION.getClass();
			ValueSupplier2 nodeFactory = DiaryConstants.DEFAULT_MODE;
			Composer materializer = LayoutKt.modifierMaterializerOf(rowModifier);
			if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			impl.startReusableNode();
			if (impl.getInserting()) {
				impl.createNode(nodeFactory);
			} else {
				impl.useNode();
			}
			EditItemHelper.set(impl, measurePolicy, DiaryConstants.THIRD_MODE);
			EditItemHelper.set(impl, localMap, DiaryConstants.SECOND_MODE);
			ValueSetter valueSetter = DiaryConstants.FOURTH_MODE;
			if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compositeKey)) {
				StringFormatter.updateCompoundHash(compositeKey, impl, compositeKey, valueSetter);
			}
			StringFormatter.beginSkippableContent(0, materializer, new UpdaterScope(impl), impl, 2058660585);
			RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

			Modifier labelModifier = rowScope.weight(rowModifier, weight, true);
			int shiftedDirty = dirty >> 3;
			// shiftedDirty & 0xe hands the label's field (bits 4-6) to labelText as its first
			// field.
			AppHelpers.labelText(label, labelModifier, 0L, null, impl, shiftedDirty & 0xe, 12);
			PointerEventUtils.spacer(impl, 0);

			Modifier fieldModifier = rowScope.weight(currentModifier, 1.0f, true);
			int shiftedDirty1 = dirty1 << 3;
			// readOnly is always false and visualTransformation always 5. In the first word,
			// description moves into the label slot and enabled into bits 10-12. readOnly is
			// marked 6 (0x6000), and the leading icon is marked changed (0x1000000) because it is
			// never compared here. In the second word, keyboardOptions moves from bits 28-30 to
			// bits 1-3 and contentPadding is marked 6 (0x180).
			OutlinedTextInput(
					value,
					fieldModifier,
					currentDescription,
					enabled,
					false,
					singleLine,
					maxLines,
					currentLeadingIcon,
					currentTrailingIcon,
					5,
					currentKeyboardOptions,
					currentKeyboardActions,
					null,
					currentColors,
					currentAction,
					onValueChange,
					impl,
					dirty & 0xe | 0x1006000 | shiftedDirty & 0x380 | shiftedDirty & 0x1c00 | dirty & 0x70000 | dirty & 0x380000 | dirty & 0xe000000,
					dirty >> 27 & 0xe | 0x180 | shiftedDirty1 & 0x70 | shiftedDirty1 & 0x1c00 | shiftedDirty1 & 0xe000 | shiftedDirty1 & 0x70000,
					0
			);

			CancellationSignalFactory.endLayout(impl, false, true, false, false);
		}
		ScopeUpdateScope scope = impl.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new LabeledTextInputRestart(value, label, currentModifier, currentDescription, enabled, singleLine, maxLines, currentLeadingIcon,
					currentTrailingIcon, currentKeyboardOptions, currentKeyboardActions, weight, currentColors, currentAction, onValueChange, changedFlags, changedFlags1,
					defaultFlags));
		}
	}

	public static final void TimePickerContent(
			Modifier modifier,
			TimeStamp initialTime,
			Function1 timeFormatter,
			Function1 onTimeSelected,
			Composer composer,
			int changedFlags,
			int defaultFlags) {

		Intrinsics.checkNotNull(onTimeSelected, "onTimeSelected");

		Composer impl = (Composer) composer;
		impl.startRestartGroup(920333777);

		int modifierDefault = defaultFlags & 1;
		int dirty;
		Modifier currentModifier;
		if (modifierDefault != 0) {
			dirty = changedFlags | 6;
			currentModifier = modifier;
		} else if ((changedFlags & 0xe) == 0) {
			currentModifier = modifier;
			dirty = (impl.changed(modifier) ? 4 : 2) | changedFlags;
		} else {
			currentModifier = modifier;
			dirty = changedFlags;
		}

		int timeDefault = defaultFlags & 2;
		if (timeDefault != 0) {
			dirty |= 0x10;
		}

		int formatterDefault = defaultFlags & 4;
		Function1 currentFormatter;
		if (formatterDefault != 0) {
			dirty |= 0x180;
			currentFormatter = timeFormatter;
		} else if ((changedFlags & 0x380) == 0) {
			currentFormatter = timeFormatter;
			dirty |= impl.changedInstance(timeFormatter) ? 256 : 128;
		} else {
			currentFormatter = timeFormatter;
		}

		if ((defaultFlags & 8) != 0) {
			dirty |= 0xc00;
		} else if ((changedFlags & 0x1c00) == 0) {
			dirty |= impl.changedInstance(onTimeSelected) ? 2048 : 1024;
		}

		TimeStamp currentTime;
		if (timeDefault == 2 && (dirty & 0x16db) == 1170 && impl.getSkipping()) {
			impl.skipToGroupEnd();
			currentTime = initialTime;
		} else {
			impl.startDefaults();
			if ((changedFlags & 1) != 0 && !impl.getDefaultsInvalid()) {
				impl.skipToGroupEnd();
				if (timeDefault != 0) {
					dirty &= ~0x70;
				}
				currentTime = initialTime;
			} else {
				if (modifierDefault != 0) {
					currentModifier = Modifier.Companion;
				}
				if (timeDefault != 0) {
					currentTime = new TimeStamp();
					dirty &= ~0x70;
				} else {
					currentTime = initialTime;
				}
				if (formatterDefault != 0) {
					currentFormatter = TimePickerDefaultFormatter.INSTANCE;
				}
			}
			impl.endDefaults();

			// The selected time is seeded once from the first resolved time; later initialTime
			// values do not reset it.
			impl.startReplaceableGroup(1781561848);
			Object rememberedTime = impl.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
			if (rememberedTime == empty) {
				rememberedTime = SnapshotStateKt.mutableStateOf(currentTime, policy);
				impl.updateRememberedValue(rememberedTime);
			}
			MutableState selectedTime = (MutableState) rememberedTime;

			Object rememberedVisibility = CancellationSignalFactory.nextRemembered(impl, false, 1781561912);
			if (rememberedVisibility == empty) {
				rememberedVisibility = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
				impl.updateRememberedValue(rememberedVisibility);
			}
			MutableState showTimePicker = (MutableState) rememberedVisibility;
			impl.endReplaceableGroup();

			impl.startReplaceableGroup(1781561952);
			if ((Boolean) showTimePicker.getValue()) {
				impl.startReplaceableGroup(1781562021);
				Object rememberedDismiss = impl.rememberedValue();
				if (rememberedDismiss == empty) {
					rememberedDismiss = new StateFlagSetter(showTimePicker, 3);
					impl.updateRememberedValue(rememberedDismiss);
				}
				Function0 onDismiss = (Function0) rememberedDismiss;
				impl.endReplaceableGroup();

				impl.startReplaceableGroup(1781562045);
				// The handler is rebuilt only when onTimeSelected is marked changed (2048 in its
				// field).
				int callbackChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
				Object rememberedSelect = impl.rememberedValue();
				if (callbackChanged != 0 || rememberedSelect == empty) {
					rememberedSelect = new ComposeCallbackLambda(10, onTimeSelected, selectedTime, showTimePicker);
					impl.updateRememberedValue(rememberedSelect);
				}
				EffectBlock onTimeSelectedInner = (EffectBlock) rememberedSelect;
				impl.endReplaceableGroup();

				// The dialog opens at currentTime, the resolved initial time, not at the value
				// kept in selectedTime.
				PickerDialogs.showTimePicker(currentTime, onDismiss, onTimeSelectedInner, impl, 56);
			}
			impl.endReplaceableGroup();

			Modifier pickerModifier = SizeKt.fillMaxWidth(currentModifier, 1.0f);
			impl.startReplaceableGroup(1781562431);
			Object rememberedOpen = impl.rememberedValue();
			if (rememberedOpen == empty) {
				rememberedOpen = new StateFlagSetter(showTimePicker, 4);
				impl.updateRememberedValue(rememberedOpen);
			}
			Function0 onOpen = (Function0) rememberedOpen;
			impl.endReplaceableGroup();

			ColumnIndexer.render(
					pickerModifier,
					false,
					false,
					null,
					onOpen,
					ComposableLambdaKt.composableLambda(impl, -1170996290, true, new PickerLabelContent(currentFormatter, selectedTime, 1)),
					impl,
					221616,
					8
			);
		}
		ScopeUpdateScope scope = impl.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new PickerContentRestart(currentModifier, currentTime, currentFormatter, onTimeSelected, changedFlags, defaultFlags, 1));
		}
	}

	public static final void TimePickerField(
			String label,
			TimeStamp initialTime,
			Function1 timeFormatter,
			float weight,
			Function1 onTimeSelected,
			Composer composer,
			int changedFlags,
			int defaultFlags) {

		Intrinsics.checkNotNull(label, "label");
		Intrinsics.checkNotNull(onTimeSelected, "onTimeSelected");

		Composer impl = (Composer) composer;
		impl.startRestartGroup(-623158005);

		int dirty;
		if ((defaultFlags & 1) != 0) {
			dirty = changedFlags | 6;
		} else if ((changedFlags & 0xe) == 0) {
			dirty = (impl.changed(label) ? 4 : 2) | changedFlags;
		} else {
			dirty = changedFlags;
		}

		int timeDefault = defaultFlags & 2;
		if (timeDefault != 0) {
			dirty |= 0x10;
		}

		int formatterDefault = defaultFlags & 4;
		Function1 currentFormatter;
		if (formatterDefault != 0) {
			dirty |= 0x180;
			currentFormatter = timeFormatter;
		} else if ((changedFlags & 0x380) == 0) {
			currentFormatter = timeFormatter;
			dirty |= impl.changedInstance(timeFormatter) ? 256 : 128;
		} else {
			currentFormatter = timeFormatter;
		}

		int weightDefault = defaultFlags & 8;
		if (weightDefault != 0) {
			dirty |= 0xc00;
		} else if ((changedFlags & 0x1c00) == 0) {
			dirty |= impl.changed(weight) ? 2048 : 1024;
		}

		if ((defaultFlags & 0x10) != 0) {
			dirty |= 0x6000;
		} else if ((0xe000 & changedFlags) == 0) {
			dirty |= impl.changedInstance(onTimeSelected) ? 16384 : 8192;
		}

		TimeStamp currentTime;
		// Skipping is possible only with a defaulted time, bit 0 clear and every other field
		// unchanged or default.
		if (timeDefault == 2 && (0xb6db & dirty) == 9362 && impl.getSkipping()) {
			impl.skipToGroupEnd();
			currentTime = initialTime;
		} else {
			impl.startDefaults();
			if ((changedFlags & 1) != 0 && !impl.getDefaultsInvalid()) {
				impl.skipToGroupEnd();
				currentTime = initialTime;
				dirty = timeDefault != 0 ? dirty & ~0x70 : dirty;
			} else {
				if (timeDefault != 0) {
					currentTime = new TimeStamp();
					dirty &= ~0x70;
				} else {
					currentTime = initialTime;
				}
				currentFormatter = formatterDefault != 0 ? TimeFieldDefaultFormatter.INSTANCE : currentFormatter;
				if (weightDefault != 0) {
					weight = 1.0f;
				}
			}
			impl.endDefaults();

			Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
			impl.startReplaceableGroup(693286680);
			Modifier rowModifier = Modifier.Companion;
			LayoutMeasurePolicy measurePolicy = MeasurePolicies.row(Arrangements.START, verticalAlignment, impl);
			impl.startReplaceableGroup(-1323940314);
			int compositeKey = impl.getCompoundKeyHash();
			LocalValueMap localMap = impl.getCurrentCompositionLocalMap();
			ComposeNodes.COMPANION.getClass();
			ValueSupplier2 nodeFactory = DiaryConstants.DEFAULT_MODE;
			Composer materializer = LayoutKt.modifierMaterializerOf(rowModifier);
			if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			impl.startReusableNode();
			if (impl.getInserting()) {
				impl.createNode(nodeFactory);
			} else {
				impl.useNode();
			}
			EditItemHelper.set(impl, measurePolicy, DiaryConstants.THIRD_MODE);
			EditItemHelper.set(impl, localMap, DiaryConstants.SECOND_MODE);
			ValueSetter valueSetter = DiaryConstants.FOURTH_MODE;
			if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compositeKey)) {
				StringFormatter.updateCompoundHash(compositeKey, impl, compositeKey, valueSetter);
			}
			StringFormatter.beginSkippableContent(0, materializer, new UpdaterScope(impl), impl, 2058660585);

			RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

			// Weighted label
			AppHelpers.labelText(label, rowScope.weight(rowModifier, weight, true), 0L, null, impl, dirty & 0xe, 12);

			PointerEventUtils.spacer(impl, 0);

			// Time picker input content
			TimePickerContent(
					rowScope.weight(rowModifier, 1.0f, true),
					currentTime,
					currentFormatter,
					onTimeSelected,
					impl,
					dirty & 0x380 | 0x40 | dirty >> 3 & 0x1c00,
					0
			);

			CancellationSignalFactory.endLayout(impl, false, true, false, false);
		}
		ScopeUpdateScope scope = impl.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new PickerFieldRestart(label, currentTime, currentFormatter, weight, onTimeSelected, changedFlags, defaultFlags, 1));
		}
	}

	/**
	 * Index of the lowest set bit, or -1 if no bit is set.
	 */
	public static final int trailingZeroCount(long bits) {
		int count;
		long b = bits;
		// Each step tests the low 32, 16, 8 and then 4 bits, shifting away a window that is all
		// zero, and the last four bits are checked one by one. Example 0x50: the low 32, 16 and 8
		// bits are non-zero and the low 4 are zero, so count becomes 4 and b becomes 0x5; bit 0 is
		// set, so the result is 4.
		if ((b & 0x00000000ffffffffL) == 0L) {
			count = 32;
			// >>= is an arithmetic shift, but only low bits are tested afterwards, so
			// sign-extended high bits do no harm. For Long.MIN_VALUE the count goes 32, 48, 56,
			// 60, then bit 3 is found and the result is 63.
			b >>= 32;
		} else {
			count = 0;
		}
		if ((b & 0x000000000000ffffL) == 0L) {
			count += 16;
			b >>= 16;
		}
		if ((b & 0x00000000000000ffL) == 0L) {
			count += 8;
			b >>= 8;
		}
		if ((b & 0x000000000000000fL) == 0L) {
			count += 4;
			b >>= 4;
		}
		if ((b & 0x0000000000000001L) == 0L) {
			if ((b & 0x0000000000000002L) != 0L) {
				count += 1;
			} else if ((b & 0x0000000000000004L) != 0L) {
				count += 2;
			} else if ((b & 0x0000000000000008L) != 0L) {
				count += 3;
			} else {
				// Reached only for 0, where every window tests zero.
				count = -1;
			}
		}
		return count;
	}

	/**
	 * array must be sorted ascending. With duplicates, any matching index may be returned, and an
	 * empty array returns -1.
	 */
	public static final int binarySearchInts(int[] array, int key) {
		int right = array.length - 1;
		int left = 0;

		while (left <= right) {
			// + binds tighter than >>>, so this is (left + right) >>> 1. The unsigned shift keeps
			// the midpoint right even if the sum overflows int.
			int mid = left + right >>> 1;
			int midValue = array[mid];
			if (key > midValue) {
				left = mid + 1;
				continue;
			}
			if (key >= midValue) {
				return mid;
			}
			right = mid - 1;
		}
		// Example: [1, 3, 5] with key 4 ends with left at 2 and returns -3.
		left++;
		return -left; // not found -> return -(insertion point + 1)
	}

	public static RequestOptions buildDrawableRequest(Drawable placeholderDrawable) {
		// Center-cropped, cut to a circle, cached the default way, with the drawable shown while loading.
		return ImageLoader.placeholderOptions(placeholderDrawable);
	}

	public static RequestOptions buildPlaceholderRequest(ImageView imageView) {
		Context context = imageView.getContext();
		Resources resources = context.getResources();
		Resources.Theme theme = context.getTheme();

		ThreadLocal threadLocal = FontLoader2.threadLocal;
		return buildDrawableRequest(ResourcesJVMKt.load(resources, R.drawable.icv_placeholder_meal, theme));
	}

	/**
	 * These methods are synchronized and static, so delete, load and save all serialize on the
	 * class.
	 */
	public static synchronized void deleteEnergyPlan(EnergyPlan planData) {
		int currentUserId = UserManager.getInstance().getUserId();
		try {
			// Deletes every plan of the current user with this name. Errors are logged and
			// swallowed.
			InstanceKey.getInstance().database.delete("energy_plans", "user_id = ? AND name = ?", new String[]{String.valueOf(currentUserId), planData.name});
		} catch (Exception keyEquivalent) {
			CalcUtils.logException(keyEquivalent);
			keyEquivalent.printStackTrace();
		}
	}

	public static synchronized ArrayList loadEnergyPlans() {
		ArrayList listPlans = new ArrayList();
		Cursor cursor = null;
		try {
			int currentUserId = UserManager.getInstance().getUserId();
			// No projection is given, so column indexes 1-4 depend on the table's column order:
			// name, kcal, activedays and isactive, as read here.
			cursor = InstanceKey.getInstance().database.query("energy_plans", null,
					"user_id = ?",
					new String[]{
							String.valueOf(currentUserId)
					}, null, null, null);
			if (cursor.moveToFirst()) {
				do {
					String name = cursor.getString(1);
					int kcal = cursor.getInt(2);
					// activedays is a comma-separated "1"/"0" per day. For example,
					// "1,0,1,1,1,0,0" sets days 0, 2, 3 and 4. Fewer than 7 entries leave the rest
					// false; more than 7 throw and end the read.
					String[] activeDays = cursor.getString(3).split(",");
					boolean[] days = new boolean[7];
					for (int index = 0; index < activeDays.length; index++) {
						days[index] = activeDays[index].equalsIgnoreCase("1");
					}
					boolean isActivePlan = cursor.getInt(4) == 1;
					listPlans.add(new EnergyPlan(name, days, kcal, isActivePlan));
				} while (cursor.moveToNext());
			}
		} catch (Exception keyEquivalent) {
			// On any exception, the plans read so far are still returned, and the cursor is closed
			// in finally.
			CalcUtils.logException(keyEquivalent);
			keyEquivalent.printStackTrace();
		} finally {
			if (cursor != null && !cursor.isClosed()) {
				cursor.close();
			}
		}
		// The list is sorted by EnergyPlan's natural order, so EnergyPlan must be Comparable.
		Collections.sort(listPlans);
		return listPlans;
	}

	public static synchronized void saveEnergyPlan(EnergyPlan planData) {
		int currentUserId = UserManager.getInstance().getUserId();
		try {
			ContentValues values = new ContentValues();
			values.put("user_id", String.valueOf(currentUserId));
			values.put("name", String.valueOf(planData.name));
			values.put("kcal", String.valueOf(planData.kcal));
			// activedays must stay in the comma and "1" form that loadEnergyPlans parses. isactive
			// is 1 or 0 to match its == 1 check.
			values.put("activedays", String.valueOf(ActiveDays.join(planData.activeDays)));
			values.put("isactive", String.valueOf(planData.isActive ? 1 : 0));

			// 5 = replace on conflict
			InstanceKey.getInstance().database.insertWithOnConflict("energy_plans", null, values, 5);
		} catch (Exception keyEquivalent) {
			CalcUtils.logException(keyEquivalent);
			keyEquivalent.printStackTrace();
		}
	}
}
