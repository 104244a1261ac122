/*
 * Groups helpers for several unrelated jobs: turning a lightness value into a gray ARGB color,
 * escaping bytes, building Glide image requests, running fragment transactions, finding character
 * boundaries and text spans, drawing Compose components, and storing energy plans in SQLite.
 * replaceFragment and addNavigationFragment commit through transactFragment, and
 * removeFragmentById commits through removeFragment. The composables take a Composer plus change
 * and default bit words, and several of them wrap others: each picker field lays out a label row
 * around its picker content, LabeledTextInput wraps OutlinedTextInput, and
 * ThemedContainerWithDefaults resolves its defaults before it calls ThemedContainer.
 * forEachSpanInRange starts from the binary search in findSpanIndexByStart. The three energy-plan
 * methods use the same energy_plans table and, being static synchronized, the same class lock.
 */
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

/**
 * Members of ColorAndUiHelpers that nothing in the app calls, moved here unchanged.
 */
public abstract class ColorAndUiHelpersCopies {

	/**
	 * Turns a CIE lightness value (0 to 100) into an opaque gray ARGB color. It inverts the
	 * lightness formula to get a relative luminance, scales each of X, Y and Z by the matching
	 * whitePoint entry, and leaves packing the int to ColorSpaceConverter.fromComponents.
	 */
	public static int lstarToArgb(float tone) {
		// Tones below 1 return pure black and tones above 99 return pure white at once, so the
		// formula below only ever sees tones from 1 to 99.
		if (tone < 1.0) {
			return 0xff000000;
		} else if (tone > 99.0) {
			return 0xffffffff;
		}
		// fy = (L + 16) / 116. For tone 50 this is 66 / 116 ≈ 0.569, and its cube ≈ 0.184 is the
		// relative luminance before the white-point scale.
		float fy = (tone + 16.0f) / 116.0f;
		// Although it is named fx, this value becomes the Y component. Above tone 8 it is fy
		// cubed; at or below 8 it is the linear tone / 903.2963. The two branches meet at 8, since
		// 0.008856452 × 903.2963 ≈ 8.
		float fx = tone > 8.0f ? fy * fy * fy : tone / 903.2963f;
		float fz = fy * fy * fy;
		// X and Z both reuse fy because the color has no chroma offset. They take the cube when it
		// exceeds 0.008856452 and the linear inverse otherwise. For tone 50, fz ≈ 0.184 passes the
		// test, so x and z both start at 0.184.
		boolean useFz = fz > 0.008856452f;
		float xXyz = useFz ? fz : (116.0f * fy - 16.0f) / 903.2963f;
		float zXyz = useFz ? fz : (116.0f * fy - 16.0f) / 903.2963f;
		// Scaling each relative component by its white-point entry yields a neutral gray of the
		// requested lightness under that white point.
		xXyz *= whitePoint[0];
		float yXyz = fx * whitePoint[1];
		zXyz *= whitePoint[2];
		return ColorSpaceConverter.fromComponents(xXyz, yXyz, zXyz);
	}

	/**
	 * Builds center-crop options with the default disk cache strategy, turns on cross-fade and
	 * sets the placeholder drawable, then passes the URL, the view and the finished options to
	 * loadImageWithRequest.
	 */
	public static void loadImageWithPlaceholder(String imageUrl, ImageView imageView, Drawable placeholderDrawable) {
		BaseImageOptions requestOptions = (RequestOptions) ((RequestOptions) new RequestOptions()
				.transform(ScaleStrategy.CENTER_OUTSIDE, new CenterCrop())).diskCacheStrategy(ImageCacheStrategy.DEFAULT);
		// The getClass() call only forces a NullPointerException if the chained option calls
		// returned null; its result is thrown away.
		requestOptions.getClass();
		loadImageWithRequest(imageUrl, imageView,
				(RequestOptions) ((RequestOptions) requestOptions.set(ImageOptionKeys.CROSS_FADE_ENABLED, Boolean.TRUE)).placeholder(placeholderDrawable));
	}

	/**
	 * Replaces the content of containerId with fragment, under the fragment's own tag and with
	 * transition 4099, by calling transactFragment.
	 */
	public static void replaceFragment(FragmentManager fragmentManager, BaseBindingFragment fragment, int containerId, boolean animated, int flags) {
		String tag = fragment.getTag();
		// Bit 0x10 of flags forces animated to false, so any flags value with that bit ends in a
		// plain commit(). No other bit of flags is read here.
		if ((flags & 0x10) != 0) animated = false;

		transactFragment(fragmentManager, fragment, FragmentTransactionBuilder.Action.REPLACE, containerId, tag, 4099, animated);
	}

	/**
	 * Renders a byte sequence as printable ASCII with C-style escapes. The usual control
	 * characters, backslash and both quote marks get named escapes, and every other byte outside
	 * 0x20–0x7E gets a three-digit octal escape. The builder starts with input.size() characters
	 * of capacity and grows when escapes need more.
	 */
	public static String escapeBytes(ByteSequence input) {
		StringBuilder builder = new StringBuilder(input.size());
		int i = 0;
		while (true) {
			if (i < input.size()) {
				byte b = input.byteAt(i);
				// Each named case writes a two-character escape. Backslash and both quotes are
				// escaped as well, so the output can be placed between either kind of quote
				// without ending it early.
				switch (b) {
					case 0x07:
						builder.append("\\a");
						break;
					case 0x08:
						builder.append("\\b");
						break;
					case 0x0C:
						builder.append("\\f");
						break;
					case 0x0A:
						builder.append("\\n");
						break;
					case 0x0D:
						builder.append("\\r");
						break;
					case 0x09:
						builder.append("\\t");
						break;
					case 0x0B:
						builder.append("\\v");
						break;
					case 0x5C:
						builder.append("\\\\");
						break;
					case 0x27:
						builder.append("\\'");
						break;
					case 0x22:
						builder.append("\\\"");
						break;
					default:
						// Java bytes are signed, so bytes 0x80–0xFF arrive as negative values and
						// are caught by b < 0x20. 0x7F is caught by b > 0x7E. Both therefore get
						// the octal form.
						if (b < 0x20 || b > 0x7E) {
							// Non-printable bytes become a three-digit octal escape
							builder.append('\\');
							// The three octal digits come from bits 7–6, 5–3 and 2–0. 0x01 becomes
							// \001. For 0xFF (b = -1) the sign-extended int still masks to 3, 7,
							// 7, which gives \377, and 0x80 gives \200.
							builder.append((char) ('0' + ((b >>> 6) & 3)));
							builder.append((char) ('0' + ((b >>> 3) & 7)));
							builder.append((char) ('0' + (b & 7)));
						} else {
							// Printable ASCII from 0x20 to 0x7E is copied over as its own
							// character.
							builder.append((char) b);
						}
						break;
				}
				i++;
			} else {
				break;
			}
		}
		return builder.toString();
	}

	/**
	 * Resolves defaults for nine arguments and forwards them, in a different order, to
	 * CheckableUtils.lazyList. changedFlags carries the caller's change state with three bits per
	 * parameter above bit 0. defaultFlags has one bit per parameter that the caller left at its
	 * default.
	 */
	public static final void ThemedCard(
			Modifier modifier, VerticalBias alignment, ContentPaddingValues contentPadding, boolean enabled, LayoutArrangement shape, BorderStyle border,
			ValueProducer2 containerColor, boolean tonalElevation, Function1 interactionSource, Composer composer, int changedFlags, int defaultFlags) {

		Composer impl = (Composer) composer;
		// The restart group opened here is closed by endRestartGroup at the end. The scope that
		// call returns lets Compose run this function again by itself.
		impl.startRestartGroup(-1724297413);

		// dirty gathers the change state of every parameter. For modifier, a default writes 6. If
		// the caller left the slot empty (changedFlags & 0xe is 0), the composer is asked and
		// writes 4 for changed or 2 for unchanged. Otherwise the caller's value is kept.
		int modifierDefault = defaultFlags & 1;
		int dirty;
		if (modifierDefault != 0) {
			dirty = changedFlags | 6;
		} else if ((changedFlags & 0xe) == 0) {
			dirty = (impl.changed(modifier) ? 4 : 2) | changedFlags;
		} else {
			dirty = changedFlags;
		}

		if ((changedFlags & 0x70) == 0) {
			// alignment is compared only when the caller supplied it. A defaulted alignment
			// records 16 (unchanged), because its real value is computed later.
			dirty |= (defaultFlags & 2) == 0 && impl.changed(alignment) ? 32 : 16;
		}

		int paddingDefault = defaultFlags & 4;
		ContentPaddingValues currentPadding;
		if (paddingDefault != 0) {
			// A defaulted parameter writes all its static bits (0x180 here), so it never counts as
			// changed.
			dirty |= 0x180;
			currentPadding = contentPadding;
		} else if ((changedFlags & 0x380) == 0) {
			currentPadding = contentPadding;
			dirty |= impl.changed(contentPadding) ? 256 : 128;
		} else {
			currentPadding = contentPadding;
		}
		int enabledDefault = defaultFlags & 8;
		if (enabledDefault != 0) {
			dirty |= 0xc00;
		} else if ((changedFlags & 0x1c00) == 0) {
			dirty |= impl.changed(enabled) ? 2048 : 1024;
		}
		LayoutArrangement currentShape;
		// shape follows the same pattern, but its default depends on enabled. A defaulted shape is
		// therefore recorded as unchanged here, and its slot is cleared again once the default has
		// been picked.
		if ((0xe000 & changedFlags) == 0) {
			int changedBits;
			if ((defaultFlags & 0x10) == 0) {
				currentShape = shape;
				if (impl.changed(shape)) {
					changedBits = 16384;
				} else {
					changedBits = 8192;
				}
			} else {
				currentShape = shape;
				changedBits = 8192;
			}
			dirty |= changedBits;
		} else {
			currentShape = shape;
		}

		int borderDefault = defaultFlags & 0x20;
		BorderStyle currentBorder;
		if (borderDefault != 0) {
			dirty |= 0x30000;
			currentBorder = border;
		} else if ((changedFlags & 0x70000) == 0) {
			currentBorder = border;
			dirty |= impl.changed(border) ? 131072 : 65536;
		} else {
			currentBorder = border;
		}

		ValueProducer2 currentContainerColor;
		if ((changedFlags & 0x380000) == 0) {
			currentContainerColor = containerColor;
			dirty |= (defaultFlags & 0x40) == 0 && impl.changed(containerColor) ? 1048576 : 524288;
		} else {
			currentContainerColor = containerColor;
		}
		int elevationDefault = defaultFlags & 0x80;
		if (elevationDefault != 0) {
			dirty |= 0xc00000;
		} else if ((changedFlags & 0x1c00000) == 0) {
			dirty |= impl.changed(tonalElevation) ? 8388608 : 4194304;
		}
		if ((defaultFlags & 0x100) != 0) {
			dirty |= 0x6000000;
		} else if ((0xe000000 & changedFlags) == 0) {
			// interactionSource is compared with changedInstance, which checks identity, unlike
			// the equality-based changed() used for the other arguments.
			dirty |= impl.changedInstance(interactionSource) ? 67108864 : 33554432;
		}
		Modifier currentModifier;
		VerticalBias currentAlignment;
		boolean currentEnabled;
		// The body is skipped only when the composer allows skipping, bit 0 (forced recomposition)
		// is clear, and every masked slot reads unchanged or static. In that case the previous
		// output is reused and the passed values go to the restart object.
		if ((dirty & 0xb6db6db) == 38347922 && impl.getSkipping()) {
			impl.skipToGroupEnd();
			currentModifier = modifier;
			currentAlignment = alignment;
			currentEnabled = enabled;
		} else {
			// Defaults are resolved between startDefaults and endDefaults. When bit 0 is set and
			// the stored defaults are still valid, that group is skipped and the slots of the
			// computed defaults (~0x70, ~0xe000, ~0x380000) are cleared to unknown, so the callee
			// compares those values itself.
			impl.startDefaults();
			if ((changedFlags & 1) != 0 && !impl.getDefaultsInvalid()) {
				impl.skipToGroupEnd();
				if ((defaultFlags & 2) != 0) {
					dirty &= ~0x70;
				}
				if ((defaultFlags & 0x10) != 0) {
					dirty &= ~0xe000;
				}
				if ((defaultFlags & 0x40) != 0) {
					dirty &= ~0x380000;
				}
				currentModifier = modifier;
				currentAlignment = alignment;
				currentEnabled = enabled;
			} else {
				// On a full pass each defaulted argument gets its value: Modifier.Companion, an
				// alignment kept by ListStates.remember, zero padding on all four sides, and the
				// other defaults below.
				if (modifierDefault != 0) {
					currentModifier = Modifier.Companion;
				} else {
					currentModifier = modifier;
				}
				// enabled defaults to false and takes the caller's value only when bit 8 of
				// defaultFlags is clear. The shape default then reads the resolved value.
				currentEnabled = false;
				if ((defaultFlags & 2) != 0) {
					currentAlignment = ListStates.remember(0, impl, 3);
					dirty &= ~0x70;
				} else {
					currentAlignment = alignment;
				}
				if (paddingDefault != 0) {
					float zero = 0;
					currentPadding = new FixedPadding(zero, zero, zero, zero);
				}
				if (enabledDefault == 0) {
					currentEnabled = enabled;
				}
				// The default shape comes from the resolved enabled: Arrangements.START when it is
				// false, Arrangements.END when it is true.
				if ((defaultFlags & 0x10) != 0) {
					if (!currentEnabled) {
						currentShape = Arrangements.START;
					} else {
						currentShape = Arrangements.END;
					}
					dirty &= ~0xe000;
				}
				if (borderDefault != 0) {
					currentBorder = Alignment.Companion.getCenterHorizontally();
				}
				if ((defaultFlags & 0x40) != 0) {
					currentContainerColor = FlingDefaults.behavior(impl);
					dirty &= ~0x380000;
				}
				if (elevationDefault != 0) {
					tonalElevation = true;
				}
			}
			impl.endDefaults();
			// The callee takes its arguments in another order, so each 3-bit slot has to move.
			// shifted = dirty >> 3 moves containerColor from 0x380000 to 0x70000, the callee's
			// sixth position, and tonalElevation from 0x1c00000 to 0x380000, its seventh. 0x6000
			// marks the literal false in the fifth position as static.
			int shifted = dirty >> 3;
			// In the second word, dirty >> 15 moves border (0x70000) into slot 0, which is the
			// callee's eleventh argument. dirty >> 9 moves shape (0xe000) into slot 1, and dirty
			// >> 18 moves interactionSource (0xe000000) into slot 2, matching the order of the
			// last three arguments.
			CheckableUtils.lazyList(currentModifier, currentAlignment, currentPadding, currentEnabled, false, currentContainerColor, tonalElevation, 0, null, null,
					currentBorder, currentShape, interactionSource, impl,
					dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0x70000 & shifted | shifted & 0x380000,
					dirty >> 15 & 0xe | dirty >> 9 & 0x70 | dirty >> 18 & 0x380, 896);
		}
		// endRestartGroup returns a scope only when this group can be recomposed on its own. The
		// restart object keeps the resolved arguments together with the original flag words.
		ScopeUpdateScope scope = impl.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ThemedCardRestart(currentModifier, currentAlignment, currentPadding, currentEnabled, currentShape, currentBorder, currentContainerColor,
					tonalElevation, interactionSource, changedFlags, defaultFlags));
		}
	}

	/**
	 * Resolves text-button style defaults and passes every argument, in the same order, to
	 * ThemedContainer with a defaults word of 0. The shape comes from TextButtonTokens, the colors
	 * from ContainerDefaults.colorsFor on the current color scheme, and the margin is
	 * COMPACT_PADDING. ThemedContainer therefore resolves none of its own defaults for this call.
	 */
	public static final void ThemedContainerWithDefaults(
			Function0 onClick,
			Modifier modifier,
			boolean enabled,
			TextLayoutFactory shape,
			ContainerColors colors,
			ContainerBorder border,
			ContainerPadding layout,
			ContentPaddingValues margin,
			StateFlow2 interactionSource,
			Function2 content,
			Composer composer,
			int changedFlags,
			int defaultFlags) {
		Composer impl = (Composer) composer;
		impl.startRestartGroup(-2106428362);
		int dirty;
		// onClick is compared with changedInstance, so a new lambda instance counts as changed
		// even if it behaves the same.
		if ((defaultFlags & 1) != 0) {
			dirty = changedFlags | 6;
		} else if ((changedFlags & 6) == 0) {
			dirty = (impl.changedInstance(onClick) ? 4 : 2) | changedFlags;
		} else {
			dirty = changedFlags;
		}
		int modifierDefault = defaultFlags & 2;
		if (modifierDefault != 0) {
			dirty |= 0x30;
		} else if ((changedFlags & 0x30) == 0) {
			dirty |= impl.changed(modifier) ? 32 : 16;
		}
		int enabledDefault = defaultFlags & 4;
		if (enabledDefault != 0) {
			dirty |= 0x180;
		} else if ((changedFlags & 0x180) == 0) {
			dirty |= impl.changed(enabled) ? 256 : 128;
		}
		TextLayoutFactory currentShape;
		// shape and colors have defaults that need the composer. When defaulted they record the
		// unchanged value here, and their slots (~0x1c00, ~0xe000) are cleared after they are
		// resolved.
		if ((changedFlags & 0xc00) == 0) {
			int changedBits;
			if ((defaultFlags & 8) == 0) {
				currentShape = shape;
				if (impl.changed(shape)) {
					changedBits = 2048;
				} else {
					changedBits = 1024;
				}
			} else {
				currentShape = shape;
				changedBits = 1024;
			}
			dirty |= changedBits;
		} else {
			currentShape = shape;
		}
		ContainerColors currentColors;
		if ((changedFlags & 0x6000) == 0) {
			int changedBits;
			if ((defaultFlags & 0x10) == 0) {
				currentColors = colors;
				if (impl.changed(colors)) {
					changedBits = 16384;
				} else {
					changedBits = 8192;
				}
			} else {
				currentColors = colors;
				changedBits = 8192;
			}
			dirty |= changedBits;
		} else {
			currentColors = colors;
		}
		int borderDefault = defaultFlags & 0x20;
		ContainerBorder currentBorder;
		if (borderDefault != 0) {
			dirty |= 0x30000;
			currentBorder = border;
		} else if ((0x30000 & changedFlags) == 0) {
			currentBorder = border;
			dirty |= impl.changed(border) ? 131072 : 65536;
		} else {
			currentBorder = border;
		}
		int layoutDefault = defaultFlags & 0x40;
		ContainerPadding currentLayout;
		if (layoutDefault != 0) {
			dirty |= 0x180000;
			currentLayout = layout;
		} else if ((0x180000 & changedFlags) == 0) {
			currentLayout = layout;
			dirty |= impl.changed(layout) ? 1048576 : 524288;
		} else {
			currentLayout = layout;
		}
		int marginDefault = defaultFlags & 0x80;
		if (marginDefault != 0) {
			dirty |= 0xc00000;
		} else if ((changedFlags & 0xc00000) == 0) {
			dirty |= impl.changed(margin) ? 8388608 : 4194304;
		}
		int interactionDefault = defaultFlags & 0x100;
		if (interactionDefault != 0) {
			dirty |= 0x6000000;
		} else if ((changedFlags & 0x6000000) == 0) {
			dirty |= impl.changed(interactionSource) ? 67108864 : 33554432;
		}
		if ((defaultFlags & 0x200) != 0) {
			dirty |= 0x30000000;
		} else if ((changedFlags & 0x30000000) == 0) {
			dirty |= impl.changedInstance(content) ? 536870912 : 268435456;
		}
		Modifier currentModifier;
		StateFlow2 currentInteraction;
		ContentPaddingValues currentMargin;
		// 0x12492493 selects bit 0 and the low bit of each of the ten slots. The required
		// 306783378 (0x12492492) means bit 0 is clear and every slot has that bit set. An
		// unchanged (2) or static (6) slot has it; a changed (4) slot does not.
		if ((dirty & 0x12492493) == 306783378 && impl.getSkipping()) {
			impl.skipToGroupEnd();
			currentModifier = modifier;
			currentInteraction = interactionSource;
			currentMargin = margin;
		} else {
			impl.startDefaults();
			ContainerPadding resolvedLayout;
			if ((changedFlags & 1) != 0 && !impl.getDefaultsInvalid()) {
				impl.skipToGroupEnd();
				if ((defaultFlags & 8) != 0) {
					dirty &= ~0x1c00;
				}
				if ((defaultFlags & 0x10) != 0) {
					dirty &= ~0xe000;
				}
				currentModifier = modifier;
				currentMargin = margin;
				currentInteraction = interactionSource;
				resolvedLayout = currentLayout;
			} else {
				if (modifierDefault != 0) {
					currentModifier = Modifier.Companion;
				} else {
					currentModifier = modifier;
				}
				if (enabledDefault != 0) {
					enabled = true;
				}
				if ((defaultFlags & 8) != 0) {
					// Each default that needs the composer runs inside its own replaceable group,
					// so the slot table keeps the same shape whether or not that default is taken.
					FixedPadding defaultPadding = ContainerDefaults.CONTENT_PADDING;
					impl.startReplaceableGroup(-349121587);
					currentShape = ShapeResolver.fromToken(TextButtonTokens.CONTAINER_SHAPE, impl);
					impl.endReplaceableGroup();
					dirty &= ~0x1c00;
				}
				if ((defaultFlags & 0x10) != 0) {
					FixedPadding defaultPadding = ContainerDefaults.CONTENT_PADDING;
					impl.startReplaceableGroup(1880341584);
					// The default colors come from the scheme read through
					// ColorSchemeLookup.LOCAL_COLOR_SCHEME, so they follow whatever theme is in
					// effect at this point of the tree.
					currentColors = ContainerDefaults.colorsFor((AppColorScheme) impl.consume(ColorSchemeLookup.LOCAL_COLOR_SCHEME));
					impl.endReplaceableGroup();
					dirty &= ~0xe000;
				}
				// resolvedLayout stays null when layout was defaulted and holds the caller's value
				// otherwise. A defaulted border likewise becomes null.
				resolvedLayout = null;
				if (borderDefault != 0) {
					currentBorder = null;
				}
				if (layoutDefault == 0) {
					resolvedLayout = currentLayout;
				}
				if (marginDefault != 0) {
					currentMargin = ContainerDefaults.COMPACT_PADDING;
				} else {
					currentMargin = margin;
				}
				// A defaulted interaction source is created once and stored with
				// updateRememberedValue, so the same instance survives recompositions.
				// Composer.Companion.getEmpty() marks the first pass, when nothing is stored yet.
				if (interactionDefault != 0) {
					impl.startReplaceableGroup(593745314);
					Object remembered = impl.rememberedValue();
					if (remembered == Composer.Companion.getEmpty()) {
						remembered = new StateFlow2();
						impl.updateRememberedValue(remembered);
					}
					currentInteraction = (StateFlow2) remembered;
					impl.endReplaceableGroup();
				} else {
					currentInteraction = interactionSource;
				}
			}
			impl.endDefaults();
			// Every slot passes through unchanged because both functions take their arguments in
			// the same order. The final 0 says that no argument is left at its default.
			ThemedContainer(onClick, currentModifier, enabled, currentShape, currentColors, currentBorder, resolvedLayout, currentMargin, currentInteraction, content, impl,
					dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | 0x70000 & dirty | 0x380000 & dirty
							| 0x1c00000 & dirty | 0xe000000 & dirty | dirty & 0x70000000, 0);
			// currentLayout takes the resolved value, so the restart object replays null rather
			// than the defaulted input.
			currentLayout = resolvedLayout;
		}
		ScopeUpdateScope scope = impl.endRestartGroup();
		if (scope != null) {
			// This restart object matches the one ThemedContainer builds except for the trailing
			// 1, where ThemedContainer passes 0.
			scope.updateScope(new ThemedContainerRestart(onClick, currentModifier, enabled, currentShape, currentColors, currentBorder, currentLayout, currentMargin,
					currentInteraction, content, changedFlags, defaultFlags, 1));
		}
	}

	/**
	 * Adds fragment into R.id.navigation_drawer under its own tag. animated is false, so the
	 * transaction ends in a plain commit().
	 */
	public static final void addNavigationFragment(FragmentManager fragmentManager, BaseBindingFragment fragment) {
		transactFragment(fragmentManager, fragment, FragmentTransactionBuilder.Action.ADD, R.id.navigation_drawer, fragment.getTag(), 4099, false);
	}

	/**
	 * Returns the character boundary after index. ConnectivityUtils' processor answers first when
	 * it is configured and its load state is 1. A -1 from it, or any other state, falls back to
	 * the JDK character BreakIterator. For "ab" and index 1 the fallback returns 2, and at the end
	 * of the text it returns BreakIterator.DONE (-1).
	 */
	public static final int nextCharacterBoundary(int index, String text) {
		if (ConnectivityUtils.isConfigured()) {
			ConnectivityUtils tj = ConnectivityUtils.get();
			if (tj.getLoadState() == 1) {
				int icuResult = tj.processor.nextBoundary(index, text);
				if (icuResult != -1) {
					return icuResult;
				}
			}
		}
		BreakIterator iterator = BreakIterator.getCharacterInstance();
		iterator.setText(text);
		return iterator.following(index);
	}

	/**
	 * Binary search over spans sorted by startIndex, each covering the half-open range
	 * [startIndex, endIndex). It returns the index of the span that contains offset, or
	 * -(insertion point + 1) when none does. With spans [0,5) and [5,9), offset 5 returns 1 and
	 * offset 12 returns -3. An empty list returns -1.
	 */
	public static final int findSpanIndexByStart(int offset, ArrayList spans) {
		int hi = spans.size() - 1;
		int lo = 0;
		while (lo <= hi) {
			// + binds before >>>, so this reads (lo + hi) >>> 1. The unsigned shift keeps the
			// midpoint non-negative even if the sum overflows.
			int mid = lo + hi >>> 1;
			TextSpan span = (TextSpan) spans.get(mid);
			int c;
			if (span.startIndex > offset) {
				c = 1;
			} else if (span.endIndex <= offset) {
				c = -1;
			} else {
				c = 0;
			}
			if (c < 0) lo = mid + 1;
			else if (c > 0) hi = mid - 1;
			else return mid;
		}
		return -(lo + 1);
	}

	/**
	 * The same search keyed on startLine and endLine, so offset is a line number here and the
	 * result is the span covering that line.
	 */
	public static final int findSpanIndexByEnd(int offset, ArrayList spans) {
		int hi = spans.size() - 1;
		int lo = 0;
		while (lo <= hi) {
			int mid = lo + hi >>> 1;
			TextSpan span = (TextSpan) spans.get(mid);
			int c;
			if (span.startLine > offset) {
				c = 1;
			} else if (span.endLine <= offset) {
				c = -1;
			} else {
				c = 0;
			}
			if (c < 0) lo = mid + 1;
			else if (c > 0) hi = mid - 1;
			else return mid;
		}
		return -(lo + 1);
	}

	/**
	 * The same search over the vertical range [top, bottom). A value equal to one span's bottom
	 * belongs to the next span, and a value in a gap gives a negative insertion result.
	 */
	public static final int findSpanIndexForFloat(ArrayList spans, float value) {
		int hi = spans.size() - 1;
		int lo = 0;

		while (lo <= hi) {
			int mid = lo + hi >>> 1;
			TextSpan span = (TextSpan) spans.get(mid);

			int comparison;
			if (span.top > value) {
				comparison = 1;
			} else if (span.bottom <= value) {
				comparison = -1;
			} else {
				comparison = 0;
			}
			if (comparison < 0) lo = mid + 1;
			else if (comparison > 0) hi = mid - 1;
			else return mid;
		}
		return -(lo + 1);
	}

	/**
	 * Calls action on each non-empty span, starting at the span that contains
	 * TextRanges.min(range). For spans [0,3), [3,3), [3,8), [8,10) and a range from 2 to 8, it
	 * visits [0,3) and [3,8): [3,3) is empty and [8,10) starts at the maximum.
	 */
	public static final void forEachSpanInRange(
			ArrayList spans,
			long range,
			Function1 action
	) {
		int startIndex = findSpanIndexByStart(TextRanges.min(range), spans);
		int endIndex = spans.size();

		for (int i = startIndex; i < endIndex; i++) {
			TextSpan span = (TextSpan) spans.get(i);
			// The loop stops at the first span whose start reaches the range's maximum, so spans
			// that merely touch the end of the range are left out.
			if (span.startIndex >= TextRanges.max(range)) break;
			if (span.startIndex != span.endIndex) {
				action.invoke(span);
			}
		}
	}

	/**
	 * Mirror of nextCharacterBoundary. The processor gets index - 1 clamped at 0, so index 0 asks
	 * about 0 rather than -1, while the fallback preceding(index) gets the unadjusted index. For
	 * "ab" and index 1 the fallback returns 0.
	 */
	public static final int previousCharacterBoundary(int index, String text) {
		if (ConnectivityUtils.isConfigured()) {
			ConnectivityUtils tj = ConnectivityUtils.get();
			if (tj.getLoadState() == 1) {
				int icuPos = tj.processor.previousBoundary(Math.max(0, index - 1), text);

				if (icuPos != -1) {
					return icuPos;
				}
			}
		}

		BreakIterator iterator = BreakIterator.getCharacterInstance();
		iterator.setText(text);
		return iterator.preceding(index);
	}

	/**
	 * Builds a sequence that starts at view and follows ViewTreeLookups.PARENT, maps it through
	 * ViewTreeLookups.OWNER with mapNotNull and takes firstOrNull. The result is the first
	 * non-null owner along that chain, or null if there is none.
	 */
	public static final StateRegistryOwner getViewTreeSavedStateRegistryOwner(View view) {
		Intrinsics.checkNotNull(view, "<this>");
		return (StateRegistryOwner) ViewTreeFinder.firstOrNull(
				ViewTreeFinder.mapNotNull(ViewFinder.generateSequence(view, ViewTreeLookups.PARENT), ViewTreeLookups.OWNER));
	}


	/**
	 * Draws a clickable container. It resolves filled-button defaults, picks container and content
	 * colors from enabled, animates a shadow elevation driven by the latest interaction, and
	 * composes SurfaceBody with the content color and the summed absolute elevation provided to
	 * everything inside it.
	 */
	public static final void ThemedContainer(
			Function0 onClick,
			Modifier modifier,
			boolean enabled,
			TextLayoutFactory shape,
			ContainerColors colors,
			ContainerBorder border,
			ContainerPadding layout,
			ContentPaddingValues margin,
			StateFlow2 interactionSource,
			Function2 content,
			Composer composer,
			int changedFlags,
			int defaultFlags
	) {
		Composer impl = (Composer) composer;
		impl.startRestartGroup(650121315);
		int dirty;
		if ((defaultFlags & 1) != 0) {
			dirty = changedFlags | 6;
		} else if ((changedFlags & 6) == 0) {
			dirty = (impl.changedInstance(onClick) ? 4 : 2) | changedFlags;
		} else {
			dirty = changedFlags;
		}
		int modifierDefault = defaultFlags & 2;
		if (modifierDefault != 0) {
			dirty |= 0x30;
		} else if ((changedFlags & 0x30) == 0) {
			dirty |= impl.changed(modifier) ? 32 : 16;
		}
		int enabledDefault = defaultFlags & 4;
		if (enabledDefault != 0) {
			dirty |= 0x180;
		} else if ((changedFlags & 0x180) == 0) {
			dirty |= impl.changed(enabled) ? 256 : 128;
		}
		TextLayoutFactory currentShape;
		if ((changedFlags & 0xc00) == 0) {
			int changedBits;
			if ((defaultFlags & 8) == 0) {
				currentShape = shape;
				if (impl.changed(shape)) {
					changedBits = 2048;
				} else {
					changedBits = 1024;
				}
			} else {
				currentShape = shape;
				changedBits = 1024;
			}
			dirty |= changedBits;
		} else {
			currentShape = shape;
		}
		ContainerColors currentColors;
		if ((changedFlags & 0x6000) == 0) {
			int changedBits;
			if ((defaultFlags & 0x10) == 0) {
				currentColors = colors;
				if (impl.changed(colors)) {
					changedBits = 16384;
				} else {
					changedBits = 8192;
				}
			} else {
				currentColors = colors;
				changedBits = 8192;
			}
			dirty |= changedBits;
		} else {
			currentColors = colors;
		}
		ContainerBorder currentBorder;
		// Here, unlike in ThemedContainerWithDefaults, border has a default that needs the
		// composer (the five elevations), so it is tracked like shape and colors.
		if ((0x30000 & changedFlags) == 0) {
			int changedBits;
			if ((defaultFlags & 0x20) == 0) {
				currentBorder = border;
				if (impl.changed(border)) {
					changedBits = 131072;
				} else {
					changedBits = 65536;
				}
			} else {
				currentBorder = border;
				changedBits = 65536;
			}
			dirty |= changedBits;
		} else {
			currentBorder = border;
		}
		int layoutDefault = defaultFlags & 0x40;
		ContainerPadding currentLayout;
		if (layoutDefault != 0) {
			dirty |= 0x180000;
			currentLayout = layout;
		} else {
			currentLayout = layout;
			if ((changedFlags & 0x180000) == 0) {
				dirty |= impl.changed(layout) ? 1048576 : 524288;
			}
		}
		int marginDefault = defaultFlags & 0x80;
		if (marginDefault != 0) {
			dirty |= 0xc00000;
		} else if ((changedFlags & 0xc00000) == 0) {
			dirty |= impl.changed(margin) ? 8388608 : 4194304;
		}
		int interactionDefault = defaultFlags & 0x100;
		if (interactionDefault != 0) {
			dirty |= 0x6000000;
		} else if ((changedFlags & 0x6000000) == 0) {
			dirty |= impl.changed(interactionSource) ? 67108864 : 33554432;
		}
		if ((defaultFlags & 0x200) != 0) {
			dirty |= 0x30000000;
		} else if ((changedFlags & 0x30000000) == 0) {
			dirty |= impl.changedInstance(content) ? 536870912 : 268435456;
		}
		Modifier currentModifier;
		ContentPaddingValues currentMargin;
		StateFlow2 currentInteraction;
		// Uses the same skip test as ThemedContainerWithDefaults: bit 0 clear and every one of the
		// ten slots unchanged or static.
		if ((dirty & 0x12492493) == 306783378 && impl.getSkipping()) {
			impl.skipToGroupEnd();
			currentModifier = modifier;
			currentMargin = margin;
			currentInteraction = interactionSource;
		} else {
			impl.startDefaults();
			Object empty = Composer.Companion.getEmpty();
			boolean flagSet = true;
			// On a forced recomposition with valid stored defaults, the slots of the three
			// computed values (shape, colors, border) are cleared and the passed values are used
			// as they are.
			if ((changedFlags & 1) != 0 && !impl.getDefaultsInvalid()) {
				impl.skipToGroupEnd();
				if ((defaultFlags & 8) != 0) {
					dirty &= ~0x1c00;
				}
				if ((defaultFlags & 0x10) != 0) {
					dirty &= ~0xe000;
				}
				if ((defaultFlags & 0x20) != 0) {
					dirty &= ~0x70000;
				}
				currentModifier = modifier;
				currentLayout = layout;
				currentMargin = margin;
				currentInteraction = interactionSource;
			} else {
				if (modifierDefault != 0) {
					currentModifier = Modifier.Companion;
				} else {
					currentModifier = modifier;
				}
				if (enabledDefault != 0) {
					enabled = true;
				}
				if ((defaultFlags & 8) != 0) {
					FixedPadding defaultPadding = ContainerDefaults.CONTENT_PADDING;
					impl.startReplaceableGroup(-1234923021);
					currentShape = ShapeResolver.fromToken(FilledButtonTokens.CONTAINER_SHAPE, impl);
					impl.endReplaceableGroup();
					dirty &= ~0x1c00;
				}
				if ((defaultFlags & 0x10) != 0) {
					FixedPadding defaultPadding = ContainerDefaults.CONTENT_PADDING;
					impl.startReplaceableGroup(1449248637);
					// The default colors are built once per color scheme and cached in
					// colorScheme.cachedButtonColors; later calls with the same scheme reuse that
					// object. The disabled container and label colors take their token colors at
					// alpha 0.12 and 0.38.
					AppColorScheme colorScheme = (AppColorScheme) impl.consume(ColorSchemeLookup.LOCAL_COLOR_SCHEME);
					currentColors = colorScheme.cachedButtonColors;
					if (currentColors == null) {
						float containerElevation = FilledButtonTokens.CONTAINER_ELEVATION;
						long primaryColor = ColorSchemeLookup.colorFor(colorScheme, ColorSchemeKeyTokens.Primary);
						long labelColor = ColorSchemeLookup.colorFor(colorScheme, FilledButtonTokens.LABEL_TEXT_COLOR);
						long disabledContainerColor = ColorValue.withAlpha(ColorSchemeLookup.colorFor(colorScheme, FilledButtonTokens.DISABLED_CONTAINER_COLOR), 0.12F);
						long disabledContentColor = ColorValue.withAlpha(ColorSchemeLookup.colorFor(colorScheme, FilledButtonTokens.DISABLED_LABEL_TEXT_COLOR), 0.38F);
						currentColors = new ContainerColors(primaryColor, labelColor, disabledContainerColor, disabledContentColor);
						colorScheme.cachedButtonColors = currentColors;
					}
					impl.endReplaceableGroup();
					dirty &= ~0xe000;
				}
				if ((defaultFlags & 0x20) != 0) {
					FixedPadding defaultPadding = ContainerDefaults.CONTENT_PADDING;
					impl.startReplaceableGroup(1827791191);
					float defaultElevation = FilledButtonTokens.CONTAINER_ELEVATION;
					float pressedElevation = FilledButtonTokens.PRESSED_CONTAINER_ELEVATION;
					float focusedElevation = FilledButtonTokens.FOCUS_CONTAINER_ELEVATION;
					float hoveredElevation = FilledButtonTokens.HOVER_CONTAINER_ELEVATION;
					float disabledElevation = FilledButtonTokens.DISABLED_CONTAINER_ELEVATION;
					// A defaulted border is a ContainerBorder holding five elevations from
					// FilledButtonTokens: default, pressed, focused, hovered and disabled. A
					// border passed as null switches the elevation animation off below.
					currentBorder = new ContainerBorder(defaultElevation, pressedElevation, focusedElevation, hoveredElevation, disabledElevation);
					impl.endReplaceableGroup();
					dirty &= ~0x70000;
				}
				if (layoutDefault != 0) {
					currentLayout = null;
				} else {
					currentLayout = layout;
				}
				if (marginDefault != 0) {
					currentMargin = ContainerDefaults.CONTENT_PADDING;
				} else {
					currentMargin = margin;
				}
				if (interactionDefault != 0) {
					impl.startReplaceableGroup(823568939);
					Object remembered = impl.rememberedValue();
					if (remembered == empty) {
						remembered = new StateFlow2();
						impl.updateRememberedValue(remembered);
					}
					currentInteraction = (StateFlow2) remembered;
					impl.endReplaceableGroup();
				} else {
					currentInteraction = interactionSource;
				}
			}
			impl.endDefaults();
			// The colors used for drawing depend only on enabled: containerColor and contentColor
			// when it is true, the two disabled colors when it is false.
			long containerColor = enabled ? currentColors.containerColor : currentColors.disabledContainerColor;
			long contentColor;
			if (enabled) {
				contentColor = currentColors.contentColor;
			} else {
				contentColor = currentColors.disabledContentColor;
			}
			impl.startReplaceableGroup(823569174);
			AnimationValueState elevationState;
			// Without a border there is no elevation state, and the shadow elevation below falls
			// back to 0.
			if (currentBorder == null) {
				elevationState = null;
			} else {
				// elevationDirty gathers the slots the elevation logic needs: enabled (0x380)
				// moves to slot 0, interactionSource (0xe000000) to slot 1 and border (0x70000) to
				// slot 2. shadowDirty recombines those same three slots without moving them.
				int elevationDirty = dirty >> 6 & 0xe | dirty >> 21 & 0x70 | dirty >> 9 & 0x380;
				impl.startReplaceableGroup(-2045116089);
				int shadowDirty = elevationDirty & 0x380 | (elevationDirty & 0xe | elevationDirty & 0x70);
				impl.startReplaceableGroup(-1312510462);
				impl.startReplaceableGroup(-719928578);
				// The interaction list is remembered once. The collector that fills it is rebuilt
				// when the interaction-source slot is marked different, or when that slot's state
				// is unknown and the composer reports a change.
				Object rememberedList = impl.rememberedValue();
				if (rememberedList == empty) {
					rememberedList = new ObservableList();
					impl.updateRememberedValue(rememberedList);
				}
				ObservableList interactions = (ObservableList) rememberedList;
				impl.endReplaceableGroup();
				impl.startReplaceableGroup(-719928489);
				int interactionChanged = (shadowDirty & 0x70 ^ 0x30) > 32 && impl.changed(currentInteraction) || (shadowDirty & 0x30) == 32 ? 1 : 0;
				Object rememberedCollector = impl.rememberedValue();
				if (interactionChanged != 0 || rememberedCollector == empty) {
					rememberedCollector = new InteractionCollector(currentInteraction, interactions, null);
					impl.updateRememberedValue(rememberedCollector);
				}
				Function2 collectEffect = (Function2) rememberedCollector;
				impl.endReplaceableGroup();
				// Keyed on the interaction source, this effect restarts the collector whenever
				// another source instance is used.
				EffectsKt.LaunchedEffect(currentInteraction, collectEffect, impl, 0);
				// The last collected interaction decides the target elevation. Disabled wins over
				// everything, then pressed, hovered and focused, and the default elevation applies
				// otherwise. An enabled container with a press in progress targets
				// pressedElevation.
				UiInteraction lastInteraction = (UiInteraction) CollectionHelpers.lastOrNull(interactions);
				float targetElevation;
				if (!enabled) {
					targetElevation = currentBorder.disabledElevation;
				} else if (lastInteraction instanceof PressedInteraction) {
					targetElevation = currentBorder.pressedElevation;
				} else if (lastInteraction instanceof HoveredInteraction) {
					targetElevation = currentBorder.hoveredElevation;
				} else if (lastInteraction instanceof FocusedInteraction) {
					targetElevation = currentBorder.focusedElevation;
				} else {
					targetElevation = currentBorder.defaultElevation;
				}
				impl.startReplaceableGroup(-719926909);
				// The animated value is created once, at the first target elevation. Later targets
				// do not reset it; ElevationAnimator moves it toward them.
				Object rememberedAnimatable = impl.rememberedValue();
				if (rememberedAnimatable == empty) {
					DpValue initialElevation = new DpValue(targetElevation);
					VectorConverter converter = VectorConverters.DP_CONVERTER;
					rememberedAnimatable = new AnimatedValue(initialElevation, converter, null, 12);
					impl.updateRememberedValue(rememberedAnimatable);
				}
				AnimatedValue animatable = (AnimatedValue) rememberedAnimatable;
				impl.endReplaceableGroup();
				DpValue targetDp = new DpValue(targetElevation);
				impl.startReplaceableGroup(-719926825);
				// The animator effect is recreated when the animated value, the target, enabled,
				// the border or the last interaction changes. For enabled and border, the slot
				// bits decide whether the composer has to be asked.
				boolean effectChanged = impl.changedInstance(animatable) | impl.changed(targetElevation) | ((shadowDirty & 0xe ^ 6) > 4 && impl.changed(enabled) || (shadowDirty & 6) == 4)
						| (((shadowDirty & 0x380 ^ 0x180) <= 256 || !impl.changed(currentBorder)) && (shadowDirty & 0x180) != 256 ? false : flagSet) | impl.changedInstance(lastInteraction);
				Object rememberedEffect = impl.rememberedValue();
				if (effectChanged || rememberedEffect == empty) {
					rememberedEffect = new ElevationAnimator(animatable, targetElevation, enabled, currentBorder, lastInteraction, null);
					impl.updateRememberedValue(rememberedEffect);
				}
				Function2 elevationEffect = (Function2) rememberedEffect;
				impl.endReplaceableGroup();
				// Keyed on the target Dp, the effect launches again each time the target elevation
				// changes, so the animation continues from the current value toward the new
				// target.
				EffectsKt.LaunchedEffect(targetDp, elevationEffect, impl, 0);
				elevationState = animatable.state;
				impl.endReplaceableGroup();
				impl.endReplaceableGroup();
			}
			impl.endReplaceableGroup();
			// shadowElevation reads the animated value. tonalElevation does not animate: it is
			// defaultElevation when enabled, disabledElevation when not, and 0 without a border.
			float shadowElevation = elevationState != null ? ((DpValue) elevationState.valueHolder.getValue()).value : 0;
			float tonalElevation = currentBorder != null ? enabled ? currentBorder.defaultElevation : currentBorder.disabledElevation : 0;
			// The modifier gains button-role semantics before it reaches SurfaceBody, so
			// accessibility services report the container as a button.
			Modifier semanticModifier = SemanticsModifiers.semantics(currentModifier, false, ButtonSemantics.ROLE_BUTTON);
			Composer rowContent = ComposableLambdaKt.composableLambda(impl, 956488494, true, new ContainerContentLambda(0, contentColor, currentMargin, content));
			CompositionLocal elevationKey = SurfaceLocals.LOCAL_ABSOLUTE_ELEVATION;
			impl.startReplaceableGroup(-789752804);
			ProvidedLocalValue[] providedValues = new ProvidedLocalValue[2];
			ProvidedLocalKey absoluteElevationKey = SurfaceLocals.LOCAL_ABSOLUTE_ELEVATION;
			// Absolute elevation adds this container's tonal elevation to the one inherited
			// through LOCAL_ABSOLUTE_ELEVATION. 1 dp inherited plus 3 dp tonal provides 4 dp to
			// everything nested inside.
			float absoluteElevation = tonalElevation + ((DpValue) impl.consume(absoluteElevationKey)).value;
			// The content color and the new absolute elevation are provided together, so the row
			// content and any nested surfaces read these values and not the outer ones.
			providedValues[0] = ContentColorLocals.LOCAL_CONTENT_COLOR.provides(new ColorValue(contentColor));
			providedValues[1] = absoluteElevationKey.provides(new DpValue(absoluteElevation));
			LocalProviders.provide(providedValues, ComposableLambdaKt.composableLambda(impl, 1279702876, true, new SurfaceBody(semanticModifier, currentShape, containerColor,
					absoluteElevation, currentLayout, currentInteraction, enabled, onClick, shadowElevation, rowContent)), impl, 48);
			impl.endReplaceableGroup();
		}
		ScopeUpdateScope scope = impl.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ThemedContainerRestart(onClick, currentModifier, enabled, currentShape, currentColors, currentBorder, currentLayout, currentMargin,
					currentInteraction, content, changedFlags, defaultFlags, 0));
		}
	}

	/** The decompiled tail of ColorAndUiHelpers.loadImageWithRequest (an inlined copy of Glide's RequestBuilder.into(ImageView)). */
	static void loadImageWithRequestBody(String imageUrl, ImageView imageView, RequestOptions requestOptions, Object model) {
		ImageRequestManager requestManager = com.bumptech.glide.a.d(imageView.getContext());
		requestManager.getClass();
		// The builder is created for Bitmap, so the target chosen below is a
		// BitmapImageViewTarget. requestOptions is applied after the bitmap decode option, so it
		// can override it.
		com.bumptech.glide.RequestBuilder requestBuilder = new com.bumptech.glide.RequestBuilder(requestManager.imageLoader, requestManager, Bitmap.class, requestManager.context)
				.apply(ImageRequestManager.DECODE_TYPE_BITMAP).apply(requestOptions);
		// imageUrl is only tested for emptiness. An empty string swaps the model for the
		// icv_placeholder_meal drawable, loaded with the view's resources and theme; otherwise the
		// passed model is loaded.
		if (imageUrl.isEmpty()) {
			Resources resources = imageView.getContext().getResources();
			Resources.Theme theme = imageView.getContext().getTheme();
			ThreadLocal threadLocal = FontLoader2.threadLocal;
			model = ResourcesJVMKt.load(resources, R.drawable.icv_placeholder_meal, theme);
		}
		com.bumptech.glide.RequestBuilder loadRequest = requestBuilder.load(model);
		loadRequest.getClass();
		// Glide requires requests to start on the main thread, and this check throws if the method
		// runs on any other thread.
		MainThreadChecker.assertMainThread();
		BaseImageOptions scaledOptions;
		// The view's scale type adds a transform only when the request has no transform option yet
		// (bit 2048 clear), transformations are allowed and the view has a scale type. The request
		// is cloned first, so loadRequest keeps its own options.
		if (!BaseImageOptions.isSet(loadRequest.optionFlags, 2048) && loadRequest.transformationAllowed && imageView.getScaleType() != null) {
			switch (imageView.getScaleType()) {
				case CENTER_CROP:
					scaledOptions = loadRequest.clone().scaleTransform(ScaleStrategy.CENTER_OUTSIDE, new CenterCrop());
					break;
				// CENTER_INSIDE and FIT_XY both map to center-inside, and the three FIT_ types map
				// to fit-center; these are marked scale-only. CENTER_CROP maps to center-crop, and
				// every other scale type leaves the request as it is.
				case CENTER_INSIDE:
					scaledOptions = loadRequest.clone().scaleTransform(ScaleStrategy.CENTER_INSIDE, new CenterInsideTransformation());
					scaledOptions.scaleOnlyTransform = true;
					break;
				case FIT_CENTER:
				case FIT_START:
				case FIT_END:
					scaledOptions = loadRequest.clone().scaleTransform(ScaleStrategy.FIT_CENTER, new FitCenterTransformation());
					scaledOptions.scaleOnlyTransform = true;
					break;
				case FIT_XY:
					scaledOptions = loadRequest.clone().scaleTransform(ScaleStrategy.CENTER_INSIDE, new CenterInsideTransformation());
					scaledOptions.scaleOnlyTransform = true;
					break;
				default:
					scaledOptions = loadRequest;
					break;
			}
		} else {
			scaledOptions = loadRequest;
		}
		loadRequest.requestContext.targetFactory.getClass();
		Class<Bitmap> bitmapClass = Bitmap.class;
		Class transcodeClass = loadRequest.transcodeClass;
		ImageViewTarget target;
		// A Bitmap transcode class gets a BitmapImageViewTarget and any Drawable subclass a
		// DrawableImageViewTarget. Any other class is rejected.
		if (bitmapClass.equals(transcodeClass)) {
			target = new BitmapImageViewTarget(imageView);
		} else {
			if (!Drawable.class.isAssignableFrom(transcodeClass)) {
				throw new IllegalArgumentException("Unhandled class: " + transcodeClass
						+ ", try .as*(Class).transcode(ResourceTranscoder)");
			}
			target = new DrawableImageViewTarget(imageView);
		}
		((com.bumptech.glide.RequestBuilder) scaledOptions).into(target);
	}

	/**
	 * Builds request options without loading anything: a center-crop transform followed by a
	 * center-inside BitmapCenterTransformation, default disk caching, cross-fade and the
	 * placeholder drawable.
	 */
	public static RequestOptions buildDrawableRequest(Drawable placeholderDrawable) {
		BaseImageOptions baseRequestOptions = (RequestOptions) new RequestOptions()
				.transform(ScaleStrategy.CENTER_OUTSIDE, new CenterCrop());
		baseRequestOptions.getClass();

		BaseImageOptions diskCacheStrategy = (RequestOptions) ((RequestOptions) baseRequestOptions
				.transform(ScaleStrategy.CENTER_INSIDE, new BitmapCenterTransformation()))
				.diskCacheStrategy(ImageCacheStrategy.DEFAULT);
		diskCacheStrategy.getClass();

		return (RequestOptions) ((RequestOptions) diskCacheStrategy.set(ImageOptionKeys.CROSS_FADE_ENABLED, Boolean.TRUE))
				.placeholder(placeholderDrawable);
	}

	/**
	 * Removes fragment in a new transaction. Bit 2 of flags forces animated to false. animated
	 * then picks the commit call: commitAllowingStateLoss when true, commit when false.
	 */
	public static void removeFragment(FragmentManager fragmentManager, Fragment fragment, boolean animated, int flags) {
		if ((flags & 2) != 0) animated = false;

		// A null fragment throws here, before any transaction is begun.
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

	/**
	 * Looks up the fragment held in fragmentId and does nothing when there is none. The flags
	 * value 4 lacks bit 2, so the caller's animated choice is kept.
	 */
	public static final void removeFragmentById(FragmentManager fragmentManager, int fragmentId, boolean animated) {
		Fragment fragment = fragmentManager.findFragmentById(fragmentId);
		if (fragment != null) {
			removeFragment(fragmentManager, fragment, animated, 4);
		}
	}

	/**
	 * Adds or replaces fragment in containerId under tag, with the given transition, and commits.
	 * Action ordinal 0 adds and ordinal 1 replaces; any other ordinal commits an empty
	 * transaction.
	 */
	public static final void transactFragment(FragmentManager fragmentManager, BaseBindingFragment fragment, FragmentTransactionBuilder.Action action, int containerId, String tag, int transition, boolean animated) {
		FragmentTransaction transaction = fragmentManager.beginTransaction();
		transaction.setTransition(transition);

		int ordinal = action.ordinal();
		if (ordinal != 0) {
			if (ordinal == 1) {
				transaction.replace(containerId, fragment, tag);
			}
		} else {
			transaction.add(containerId, fragment, tag);
		}

		// true commits with commitAllowingStateLoss, which does not throw after the host's state
		// has been saved. false uses commit, which throws in that case.
		if (animated) {
			transaction.commitAllowingStateLoss();
		} else if (!animated) {
			transaction.commit();
		}
	}

	/**
	 * Shows the selected date as a full-width clickable field. A click sets a remembered flag that
	 * composes PickerDialogs.showDatePicker. The dialog's select action is a DateSelectedHandler
	 * built from onDateSelected and both remembered states.
	 */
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
		// initialDate has no change check of its own. A default sets only 0x10, and a passed date
		// leaves its slot at 0 (unknown).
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
		// Skipping is possible only when initialDate was defaulted (dateDefault == 2), because a
		// passed TimeStamp is never compared. The mask 0x16db against 1170 (0x492) requires bit 0
		// clear and the unchanged bit set in each of the four slots.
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
			// selectedDate is seeded from the resolved date on the first composition only. A later
			// initialDate does not replace a remembered selection.
			Object rememberedDate = impl.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
			if (rememberedDate == empty) {
				rememberedDate = SnapshotStateKt.mutableStateOf(currentDate, policy);
				impl.updateRememberedValue(rememberedDate);
			}
			MutableState selectedDate = (MutableState) rememberedDate;
			// The visibility state starts false, so the dialog stays closed until the field is
			// clicked.
			Object rememberedVisibility = CancellationSignalFactory.nextRemembered(impl, false, 1520313697);
			if (rememberedVisibility == empty) {
				rememberedVisibility = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
				impl.updateRememberedValue(rememberedVisibility);
			}
			MutableState showDatePicker = (MutableState) rememberedVisibility;
			impl.endReplaceableGroup();
			impl.startReplaceableGroup(1520313737);
			// The dialog is composed only while showDatePicker is true, and it opens at the
			// current selectedDate.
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
				// The select handler is rebuilt only when the onDateSelected slot reads 2048,
				// which the code above sets when changedInstance finds a new lambda. Otherwise the
				// remembered handler is kept.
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
			// The field fills the width of the modifier it is given. Its click action is a
			// StateFlagSetter on showDatePicker created once. PickerLabelContent receives the
			// formatter and the selection state.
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
			// The restart object is shared with TimePickerContent, which passes 1 where this
			// passes 0.
			scope.updateScope(new PickerContentRestart(currentModifier, currentDate, currentFormatter, onDateSelected, changedFlags, defaultFlags, 0));
		}
	}

	/**
	 * Lays out a vertically centered Row: the label text weighted by weight, a spacer, then
	 * DatePickerContent weighted 1.0. With the default weight of 1.0 both sides share the width
	 * equally; weight 2 gives the label about two thirds.
	 */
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
		if (dateDefault == 2 && (0xb6db & dirty) == 9362 && impl.getSkipping()) {
			impl.skipToGroupEnd();
			currentDate = initialDate;
		} else {
			impl.startDefaults();
			if ((changedFlags & 1) != 0 && !impl.getDefaultsInvalid()) {
				impl.skipToGroupEnd();
				currentDate = initialDate;
				// After a forced recomposition with valid stored defaults, the date slot is
				// cleared again when the date was defaulted.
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
			// These lines expand the Row call. They build a measure policy for a start-arranged,
			// center-aligned row, then a layout node that is created on first insertion and reused
			// after. The policy, the local map and the compound key hash are written into the node
			// before the children run.
			impl.startReplaceableGroup(693286680);
			Modifier rowModifier = Modifier.Companion;
			LayoutMeasurePolicy measurePolicy = MeasurePolicies.row(Arrangements.START, verticalAlignment, impl);
			impl.startReplaceableGroup(-1323940314);
			int compositeKey = impl.getCompoundKeyHash();
			LocalValueMap localMap = impl.getCurrentCompositionLocalMap();
			ComposeNodes.COMPANION.getClass();
			ValueSupplier2 nodeFactory = DiaryConstants.DEFAULT_MODE;
			Composer materializer = LayoutKt.modifierMaterializerOf(rowModifier);
			// invalidApplier reports an applier of the wrong type by throwing, so the throw after
			// it is not reached.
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
			// The compound key hash is written only on insertion or when the node's remembered
			// hash differs from the current one.
			if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compositeKey)) {
				StringFormatter.updateCompoundHash(compositeKey, impl, compositeKey, valueSetter);
			}
			StringFormatter.beginSkippableContent(0, materializer, new UpdaterScope(impl), impl, 2058660585);
			RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
			AppHelpers.labelText(label, rowScope.weight(rowModifier, weight, true), 0L, null, impl, dirty & 0xe, 12);
			PointerEventUtils.spacer(impl, 0);
			// Flags for DatePickerContent: the modifier slot is 0, so the callee compares it
			// itself; the formatter slot 0x380 passes unchanged; the date slot gets a fixed 0x40;
			// and onDateSelected moves from 0xe000 to 0x1c00 via >> 3.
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
		// For left 1.0f (0x3F800000) and top 2.0f (0x40000000), the result is 0x3F80000040000000.
		long leftBits = Float.floatToRawIntBits(left);
		// The mask stops a negative top from sign-extending. top -1.0f is 0xBF800000, which would
		// otherwise fill the high 32 bits with ones and wipe out left.
		long result = Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32;
		int offsetDefault = PackedOffsets.DEFAULT;
		return result;
	}

	/**
	 * Packs the same way as packFloatPair: width goes in the high 32 bits and height, masked, in
	 * the low 32 bits.
	 */
	public static final long packFloatPairAlt(float width, float height) {
		long widthBits = Float.floatToRawIntBits(width);
		long result = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
		int sizeDefault = PackedSizes.DEFAULT;
		return result;
	}

	/**
	 * An outlined text field with sixteen parameters, so its change state comes in two words.
	 * changedFlags covers the first ten, from value to visualTransformation, and changedFlags1 the
	 * remaining six. defaultFlags has one bit per parameter, from 0x1 to 0x8000.
	 */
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

		// value and onValueChange are required. A null in either throws before any composition
		// work begins.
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
		// changedBit2048 and changedBit16384 hold the "changed" codes for slots 3 and 4. The
		// second word reuses them for colors and onAction, which sit in those same slots there.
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
		// leadingIcon is never compared. A default sets 0x400000 and a passed icon leaves the slot
		// unknown, which is why the skip test below requires the default.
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
		// visualTransformation is compared only when it was supplied. A default records 268435456
		// (unchanged), and its slot is cleared with & 0x8fffffff when 5 is assigned.
		if ((changedFlags & 0x70000000) == 0) {
			dirty |= (defaultFlags & 0x200) == 0 && impl.changed(visualTransformation) ? 536870912 : 268435456;
		}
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
			// This is the usual 1024/2048 choice, written the other way round: 2048 when
			// changedInstance reports a new colors function.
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
		// The body is skipped only when leadingIcon was defaulted (leadingDefault == 128), both
		// words show every checked slot unchanged or static with bit 0 clear, and the composer
		// allows skipping.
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
				// The defaults are an empty label; enabled and readOnly false; singleLine 1;
				// maxLines 0; no icons; visualTransformation 5; the DEFAULT keyboard options and
				// actions; TextInputDefaultFormatter for colors; and TextInputDefaultAction for
				// onAction.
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
				// currentSource starts null and takes the caller's value only when contentPadding
				// was not defaulted. A null source is replaced by a new InteractionSourceX when it
				// is remembered below.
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
			// Three values are remembered in one replaceable group: a Boolean state that starts
			// false, the interaction source, and a state seeded with colors applied to value. All
			// three are created on the first composition only, so later values of value do not
			// reseed the third.
			Object rememberedFocus = impl.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			if (rememberedFocus == empty) {
				rememberedFocus = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
				impl.updateRememberedValue(rememberedFocus);
			}
			MutableState focusRequester = (MutableState) rememberedFocus;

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
				rememberedText = SnapshotStateKt.mutableStateOf(currentColors.invoke(value), SnapshotStateKt.structuralEqualityPolicy());
				impl.updateRememberedValue(rememberedText);
			}
			MutableState isTextFieldFocused = (MutableState) rememberedText;
			impl.endReplaceableGroup();

			// Both states are read during composition, so a change to either one recomposes this
			// function. colors must return a Boolean for value, or the cast on the second state
			// throws.
			boolean focused = (Boolean) focusRequester.getValue();
			boolean textFieldFocused = (Boolean) isTextFieldFocused.getValue();
			impl.startReplaceableGroup(-1454829130);
			Object rememberedCallback = impl.rememberedValue();
			// ReloadCallback holds the remembered interaction source and is created once, so the
			// click action keeps the same identity across recompositions.
			if (rememberedCallback == empty) {
				rememberedCallback = new ReloadCallback(interactionSource);
				impl.updateRememberedValue(rememberedCallback);
			}
			Function0 locallyProvidedRed = (Function0) rememberedCallback;
			impl.endReplaceableGroup();

			InputFieldDecoration decoration;
			// InputFieldDecoration receives every resolved argument plus both states. The flag
			// word moves the modifier slot (0x70) down to slot 0 with >> 3, matching its first
			// position in render.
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

	/**
	 * A Row of a label and an OutlinedTextInput: the label is weighted by weight (default 1.0) and
	 * the field by 1.0. The field is always editable (readOnly false), uses visualTransformation 5
	 * and a null contentPadding, and shows description as its own label.
	 */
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

		// From keyboardActions on, the change state goes into the second word: keyboardActions,
		// weight, colors, onAction and onValueChange occupy slots 0 to 4.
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
		// As in OutlinedTextInput, skipping requires a defaulted leadingIcon, both words unchanged
		// or static with bit 0 clear, and a composer that allows skipping.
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
			// There is no startDefaults bracket here, so every pass that does not skip recomputes
			// all the defaults before the row is laid out.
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
			// shiftedDirty moves the label slot (0x70) to slot 0 for labelText. For
			// OutlinedTextInput it also moves description (0x1c00) to 0x380 and enabled (0xe000)
			// to 0x1c00.
			int shiftedDirty = dirty >> 3;
			AppHelpers.labelText(label, labelModifier, 0L, null, impl, shiftedDirty & 0xe, 12);
			PointerEventUtils.spacer(impl, 0);

			Modifier fieldModifier = rowScope.weight(currentModifier, 1.0f, true);
			// dirty1 << 3 moves keyboardActions, colors, onAction and onValueChange one slot up,
			// into their positions in the callee's second word. The weight slot lands on 0x380,
			// which is not selected; 0x180 fills that slot instead.
			int shiftedDirty1 = dirty1 << 3;
			// First word: value stays in slot 0, readOnly is marked static (0x6000), and
			// singleLine, maxLines and trailingIcon keep their positions. Second word:
			// keyboardOptions comes from dirty >> 27, and the null contentPadding is marked static
			// (0x180).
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

	/**
	 * The time counterpart of DatePickerContent, with the same state layout. It keeps a remembered
	 * selectedTime seeded once from the resolved time and a visibility flag, composes
	 * PickerDialogs.showTimePicker while the flag is true, and shows a full-width field whose
	 * click sets the flag.
	 */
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
		// As for the date, skipping needs initialTime to be defaulted, because a passed TimeStamp
		// is never compared.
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
				// The select handler, a ComposeCallbackLambda of kind 10 over onTimeSelected and
				// both states, is rebuilt only when the onTimeSelected slot reads changed (2048).
				int callbackChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
				Object rememberedSelect = impl.rememberedValue();
				if (callbackChanged != 0 || rememberedSelect == empty) {
					rememberedSelect = new ComposeCallbackLambda(10, onTimeSelected, selectedTime, showTimePicker);
					impl.updateRememberedValue(rememberedSelect);
				}
				EffectBlock onTimeSelectedInner = (EffectBlock) rememberedSelect;
				impl.endReplaceableGroup();

				// The dialog opens at the value kept in selectedTime.
				PickerDialogs.showTimePicker((TimeStamp) selectedTime.getValue(), onDismiss, onTimeSelectedInner, impl, 56);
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
			// Kind 1 tells this restart object apart from DatePickerContent's, which uses kind 0
			// of the same class.
			scope.updateScope(new PickerContentRestart(currentModifier, currentTime, currentFormatter, onTimeSelected, changedFlags, defaultFlags, 1));
		}
	}

	/**
	 * The same row as DatePickerField, with TimePickerContent in the field position. weight
	 * defaults to 1.0 and the time to a new TimeStamp.
	 */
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
	 * Deletes the current user's rows in energy_plans that carry this plan's name, so a plan is
	 * identified by user and name only. All three energy-plan methods are static synchronized, so
	 * they never run at the same time within one process.
	 */
	public static synchronized void deleteEnergyPlan(EnergyPlan planData) {
		// The user id is read outside the try, so a failure there reaches the caller. Database
		// errors inside are logged and printed, never rethrown.
		int currentUserId = UserManager.getInstance().getUserId();
		try {
			InstanceKey.getInstance().database.delete("energy_plans", "user_id = ? AND name = ?", new String[]{String.valueOf(currentUserId), planData.name});
		} catch (Exception keyEquivalent) {
			CalcUtils.logException(keyEquivalent);
			keyEquivalent.printStackTrace();
		}
	}

	/**
	 * Reads every row belonging to the current user, rebuilds EnergyPlan objects from them and
	 * returns the list sorted by EnergyPlan's natural ordering.
	 */
	public static synchronized ArrayList loadEnergyPlans() {
		ArrayList listPlans = new ArrayList();
		Cursor cursor = null;
		try {
			int currentUserId = UserManager.getInstance().getUserId();
			// A null column list selects every column, so the reads below rely on the table's
			// column order: 1 name, 2 kcal, 3 activedays, 4 isactive.
			cursor = InstanceKey.getInstance().database.query("energy_plans", null,
					"user_id = ?",
					new String[]{
							String.valueOf(currentUserId)
					}, null, null, null);
			if (cursor.moveToFirst()) {
				do {
					String name = cursor.getString(1);
					int kcal = cursor.getInt(2);
					// activedays is a comma-separated list in which "1", in any case, marks an
					// active day. "1,0,1,0,0,0,0" makes days 0 and 2 active. Fewer than seven
					// entries leave the rest false; more than seven throw inside the loop and end
					// in the catch with the plans read so far.
					String[] activeDays = cursor.getString(3).split(",");
					boolean[] days = new boolean[7];
					for (int index = 0; index < activeDays.length; index++) {
						days[index] = activeDays[index].equalsIgnoreCase("1");
					}
					// Only an isactive value of exactly 1 counts as active; any other number reads
					// as inactive.
					boolean isActivePlan = cursor.getInt(4) == 1;
					listPlans.add(new EnergyPlan(name, days, kcal, isActivePlan));
				} while (cursor.moveToNext());
			}
		} catch (Exception keyEquivalent) {
			CalcUtils.logException(keyEquivalent);
			keyEquivalent.printStackTrace();
		} finally {
			// The cursor is closed in finally, so it is released after an exception as well.
			if (cursor != null && !cursor.isClosed()) {
				cursor.close();
			}
		}
		// Sorting runs even after a failure, so an error yields a sorted partial or empty list,
		// never null.
		Collections.sort(listPlans);
		return listPlans;
	}

	/**
	 * Writes the plan for the current user, storing every value as a string. Whether an insert
	 * collides with an existing row depends on the table's constraints, which this code does not
	 * set.
	 */
	public static synchronized void saveEnergyPlan(EnergyPlan planData) {
		int currentUserId = UserManager.getInstance().getUserId();
		try {
			ContentValues values = new ContentValues();
			values.put("user_id", String.valueOf(currentUserId));
			values.put("name", String.valueOf(planData.name));
			values.put("kcal", String.valueOf(planData.kcal));
			values.put("activedays", String.valueOf(ActiveDays.join(planData.activeDays)));
			// isActive is stored as "1" or "0", matching the == 1 test in loadEnergyPlans.
			values.put("isactive", String.valueOf(planData.isActive ? 1 : 0));

			// 5 = replace on conflict
			InstanceKey.getInstance().database.insertWithOnConflict("energy_plans", null, values, 5);
		} catch (Exception keyEquivalent) {
			// Failures are logged and printed, then swallowed as in deleteEnergyPlan, so the
			// caller cannot tell whether the write happened.
			CalcUtils.logException(keyEquivalent);
			keyEquivalent.printStackTrace();
		}
	}
}
