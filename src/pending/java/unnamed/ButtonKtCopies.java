/*
 * Composable buttons drawn through ButtonSurface and TextButton: a loading button showing a Lottie
 * animation, a text button and two icon-only buttons. Each function opens a restart group and
 * folds the composer's change checks for its parameters into a dirty bitmask. It skips its body
 * when every checked parameter reads unchanged and the composer is skipping. Otherwise it reads
 * colors from LocalTheme, fills in defaults and calls the shared button with a repacked flag word.
 * Closing the group hands the composer an update object holding the arguments, so the call can be
 * replayed.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Intrinsics;
import com.dalnero.v4.ui.components.ButtonHeight;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Members of ButtonKt that nothing in the app calls, moved here unchanged.
 */
public abstract class ButtonKtCopies {

    public static final void LoadingIndicator(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(2096981496);
        // The mask 3 keeps only bits 0 and 1, so skipping depends on those bits equaling 2 and on
        // composer.getSkipping(); for example, an unchanged modifier with changed 0 gives 2 | 0 =
        // 2, so the body is skipped while the composer skips.
        if ((((composer.changed(modifier) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A dark theme picks the night animation, any other the white one.
            String animation = ThemeKt.isDarkTheme(composer) ? "lottie_loading_night.json" : "lottie_loading_white.json";
            RetriableLottieState composition = RetryLottie.rememberLottieComposition(new LottieSpec(animation), composer, 0);
            // The minimum height of 48 is applied first and the caller's modifier is chained after
            // it.
            Modifier sizedModifier = SizeModifiers.heightIn(Modifier.Companion, 48).then(modifier);
            ProvidableCompositionLocal colorsLocal = LocalTheme.current;
            // The same container and content pair fills both pairs of slots.
            ButtonColorSet buttonColors = new ButtonColorSet(
                    ((ThemeColors) composer.consume(colorsLocal)).palette.secondaryContainer,
                    ((ThemeColors) composer.consume(colorsLocal)).palette.onSecondaryContainer,
                    ((ThemeColors) composer.consume(colorsLocal)).palette.secondaryContainer,
                    ((ThemeColors) composer.consume(colorsLocal)).palette.onSecondaryContainer);
            PaddingValuesImpl2 padding = NutritionTextKt.paddingHorizontal(2, 24);
            composer.startReplaceGroup(1849434622);
            Object rememberedValue = composer.rememberedValue();
            // The click handler is built once per composition position: the first pass finds the
            // empty sentinel, creates ProviderFactory(4) and stores it, and later recompositions
            // reuse that stored instance.
            if (rememberedValue == RememberSentinel.EMPTY) {
                rememberedValue = new ProviderFactory(4);
                composer.updateRememberedValue(rememberedValue);
            }
            Action0 onClick = (Action0) rememberedValue;
            composer.endReplaceableGroup();
            ButtonSurfaceKt.ButtonSurface(onClick, sizedModifier, false, null, buttonColors, null, padding,
                    ComposableLambdaFactory.create(1729603592, new ComposeSlotContent(composition, 2), composer), composer,
                    817889286, 364);
        }
        // A non-null scope means this call can be recomposed on its own; its update object carries
        // modifier and changed so the call can be replayed.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SwitchLambda4(modifier, changed, 1));
        }
    }

    /**
     * Each parameter owns a three-bit slot in dirty, starting at bit 1 and moving by 3: changed()
     * puts 4 (different) or 2 (same) into the slot, and a defaulted parameter gets both bits, e.g.
     * 0x30 for modifier's slot.
     */
    public static final void ContainedButton(String label, Modifier modifier, boolean enabled, ButtonHeight buttonHeight,
            long contentColor, PaddingValuesImpl2 padding, Action0 onClick, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(414681480);
        int dirty = (composer.changed(label) ? 4 : 2) | changed;
        // In defaults, 2 marks modifier, 4 enabled, 0x10 buttonHeight, 0x20 contentColor and 0x40
        // padding; label and onClick have no bit and are always required.
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        // The slot at 0xc00 is set unconditionally; a defaulted height adds 0x6000, otherwise
        // height is compared by ordinal, with -1 standing for null.
        int dirtyWithHeight = dirty | 0xc00;
        int heightDefault = defaults & 0x10;
        if (heightDefault != 0) {
            dirtyWithHeight = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirtyWithHeight |= composer.changed(buttonHeight == null ? -1 : buttonHeight.ordinal()) ? 16384 : 8192;
        }
        // contentColor is compared only when not defaulted; a defaulted color yields 65536, the
        // "same" value for its slot.
        int dirtyAll = ((defaults & 0x20) == 0 && composer.changed(contentColor) ? 131072 : 65536) | dirtyWithHeight;
        int paddingDefault = defaults & 0x40;
        PaddingValuesImpl2 actualPadding;
        if (paddingDefault != 0) {
            dirtyAll |= 0x180000;
            actualPadding = padding;
        } else if ((0x180000 & changed) == 0) {
            actualPadding = padding;
            dirtyAll |= composer.changed(padding) ? 1048576 : 524288;
        } else {
            actualPadding = padding;
        }
        // onClick is compared by instance, and only when the caller has not already filled its
        // slot.
        if ((0xc00000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(onClick) ? 8388608 : 4194304;
        }
        ButtonHeight actualHeight;
        // The mask takes bit 0 and the lowest bit of each slot; the match value has every such
        // slot bit set and bit 0 clear, so the body is skipped only when no parameter reads 4
        // (different) and the composer is skipping.
        if ((0x492493 & dirtyAll) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualHeight = buttonHeight;
        } else {
            composer.startDefaults();
            // defaults are kept as they were when only the group's defaults are being skipped
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // A defaulted color's slot is cleared to 0 here too, leaving its state unknown
                // rather than same.
                if ((defaults & 0x20) != 0) {
                    dirtyAll &= ~0x70000;
                }
                actualHeight = buttonHeight;
            } else {
                // Fresh defaults, each only when its defaults bit is set: modifier becomes the
                // empty Modifier, height Large, color the theme's accent, padding DefaultPadding
                // and enabled true.
                actualModifier = modifierDefault != 0 ? Modifier.Companion : actualModifier;
                if (heightDefault != 0) {
                    actualHeight = ButtonHeight.Large;
                } else {
                    actualHeight = buttonHeight;
                }
                if ((defaults & 0x20) != 0) {
                    contentColor = ((ThemeColors) composer.consume(LocalTheme.current)).palette.accent;
                    dirtyAll &= ~0x70000;
                }
                if (paddingDefault != 0) {
                    actualPadding = DefaultPadding;
                }
                if ((defaults & 4) != 0) {
                    enabled = true;
                }
            }
            composer.endDefaults();
            long unspecified = Color2.Unspecified;
            // The dirty slots are shifted into the positions of TextButton's own parameters, whose
            // order differs; Unspecified goes in as the second color.
            int shifted = dirtyAll << 6;
            TextButton(label, unspecified, contentColor, actualModifier, enabled, null, false, actualHeight, actualPadding,
                    onClick, composer,
                    dirtyAll << 9 & 0x1c00000 | (dirtyAll & 0xe | 0x30 | dirtyAll >> 9 & 0x380 | shifted & 0x1c00 | 0x70000)
                    | 0xe000000 & shifted | 0x70000000 & shifted, 64);
        }
        // The update object receives the resolved modifier, height, color, padding and enabled,
        // along with the original changed and defaults.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContainedButtonUpdate(label, actualModifier, enabled, actualHeight, contentColor,
                    actualPadding, onClick, changed, defaults));
        }
    }

    /**
     * Icon button in secondary-container colors with an empty label; TextButton is given true for
     * enabled.
     */
    public static final void IconButton(Painter icon, Modifier modifier, boolean enabled, Action0 onClick,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(2134866487);
        // Here icon and onClick are always compared by instance, whatever changed holds, and
        // enabled's slot is forced to 0x180.
        int dirty = changed | (composer.changedInstance(icon) ? 4 : 2) | 0x180 | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 covers bit 0 and the lowest bit of the first four slots; 1170 (0x492) needs all
        // those slot bits set with bit 0 clear.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProvidableCompositionLocal colorsLocal = LocalTheme.current;
            TextButton("", ((ThemeColors) composer.consume(colorsLocal)).palette.secondaryContainer,
                    ((ThemeColors) composer.consume(colorsLocal)).palette.onSecondaryContainer, modifier, true, icon, true,
                    null, null, onClick, composer, dirty << 15 & 0x70000 | 0x1c6c06 | dirty << 18 & 0x70000000, 384);
            enabled = true;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // defaults is passed as 0 because no parameter here has a default.
            endRestartGroup.updateScope(new IconLambdaUpdate(icon, modifier, enabled, onClick, changed, 0));
        }
    }

    /**
     * Works like IconButton but in tertiary-container colors; defaults bit 2 swaps modifier for
     * the empty Modifier.
     */
    public static final void IconSecondaryButton(Painter icon, Modifier modifier, boolean enabled, Action0 onClick,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1077485609);
        int dirty = (composer.changedInstance(icon) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // enabled's slot is always marked 0x180, so its value never keeps the body from being
        // skipped.
        int dirtyAll = dirty | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            ProvidableCompositionLocal colorsLocal = LocalTheme.current;
            TextButton("", ((ThemeColors) composer.consume(colorsLocal)).palette.tertiaryContainer,
                    ((ThemeColors) composer.consume(colorsLocal)).palette.onTertiaryContainer, actualModifier, true, icon,
                    true, null, null, onClick, composer,
                    dirtyAll << 6 & 0x1c00 | 0x1c6006 | dirtyAll << 15 & 0x70000 | dirtyAll << 18 & 0x70000000, 384);
            enabled = true;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new IconSecondaryButtonUpdate(icon, actualModifier, enabled, onClick, changed,
                    defaults));
        }
    }
}
