/*
 * Draws theme-colored buttons with Jetpack Compose. TextButton does the work: it merges its
 * changed mask with its own comparisons into a dirty mask and skips its body when every argument
 * reads unchanged or static. Otherwise it resolves defaulted arguments, picks a height constraint,
 * builds ButtonColors with disabled shades taken from the theme, and hands them with a
 * ButtonContent lambda to ColorAndUiHelpers.ThemedContainer. SecondaryButton and TertiaryButton
 * read a container and on-container color pair from LocalTheme and call TextButton, moving their
 * own dirty bits into its slot layout. Each function runs inside a restart group and registers an
 * update lambda so the runtime can call it again with the same arguments.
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
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ButtonKt {
    /**
     * Content padding used when the padding argument is defaulted and the button is not icon-only.
     */
    public static final PaddingValuesImpl2 DefaultPadding = new PaddingValuesImpl2(24, 0, 24, 0);

    /**
     * Parameter i owns the 3 bits of changed that start at bit 3*i+1, and bit i of defaults marks
     * it as defaulted; each comparison result lands in the same slot of dirty.
     */
    public static final void TextButton(String label, long backgroundColor, long contentColor, Modifier modifier,
            boolean enabled, Painter icon, boolean iconOnly, ButtonHeight buttonHeight, PaddingValuesImpl2 padding,
            Function0 onClick, Composer composer, int changed, int defaults) {
        // Must be paired with endRestartGroup on every path; both the skip branch and the body
        // branch fall through to it.
        composer.startRestartGroup(-941437594);
        int dirty;
        // If the caller left the slot's low two bits clear, the composer compares label with its
        // stored value and writes 0b10 (4, different) or 0b01 (2, same); otherwise the caller's
        // bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Later slots follow three bits apart, so backgroundColor uses 16/32, contentColor
        // 128/256, and onClick, parameter 9, ends at 268435456/536870912.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(backgroundColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        // The top bit of the icon slot, 0x40000, switches the comparison to changedInstance;
        // SecondaryButton and TertiaryButton set it when they pass a null icon.
        if ((0x30000 & changed) == 0) {
            dirty |= ((0x40000 & changed) == 0 ? composer.changed(icon) : composer.changedInstance(icon)) ? 131072 : 65536;
        }
        // A defaulted argument gets 0b11 in its slot, which the skip test reads as unchanged, so
        // iconOnly, buttonHeight and padding never force a rerun while defaulted.
        int iconOnlyDefault = defaults & 0x40;
        if (iconOnlyDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(iconOnly) ? 1048576 : 524288;
        }
        int heightDefault = defaults & 0x80;
        if (heightDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            // The height is compared by ordinal, with -1 for null.
            dirty |= composer.changed(buttonHeight == null ? -1 : buttonHeight.ordinal()) ? 8388608 : 4194304;
        }
        int paddingDefault = defaults & 0x100;
        if (paddingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(padding) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 536870912 : 268435456;
        }
        ButtonHeight actualHeight;
        PaddingValuesImpl2 actualPadding;
        // Mask 0x12492493 keeps bit 0 and the low bit of each of the ten slots; equality with
        // 0x12492492 means bit 0 is clear and every slot reads same or static. Example: a new
        // label puts 0b10 in slot 0, bit 1 is clear, so the body runs.
        if ((dirty & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualHeight = buttonHeight;
            actualPadding = padding;
        } else {
            // Defaults are resolved only here; on the skip path the raw arguments, possibly null,
            // go to the restart lambda.
            if (iconOnlyDefault != 0) {
                iconOnly = false;
            }
            if (heightDefault != 0) {
                actualHeight = ButtonHeight.Large;
            } else {
                actualHeight = buttonHeight;
            }
            if (paddingDefault != 0) {
                actualPadding = DefaultPadding;
            } else {
                actualPadding = padding;
            }
            // minimum height in dp for each button height
            int ordinal = actualHeight.ordinal();
            float minHeight;
            int heightDp;
            // Ordinal 0 gives 32, 1 gives 40 and 2 gives 48; any other ordinal throws
            // NoWhenBranchMatchedException.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    minHeight = 48;
                } else {
                    heightDp = 40;
                    minHeight = heightDp;
                }
            } else {
                heightDp = 32;
                minHeight = heightDp;
            }
            // Icon-only buttons are pinned to exactly 48 whatever the height setting; others get
            // minHeight as a lower bound and can grow.
            Modifier sizedModifier = iconOnly ? SizeModifiers.requiredHeight(modifier, 48) : SizeModifiers.heightIn(modifier, minHeight);
            composer.startReplaceGroup(1516598693);
            // A concrete background gets the theme's disabled container color for its disabled
            // state; an UNSPECIFIED background stays UNSPECIFIED.
            long disabledBackground = backgroundColor != ButtonColorSets.UNSPECIFIED
                    ? ButtonColorSets.disabledContainer(composer.consume(LocalTheme.LOCAL).colors) : backgroundColor;
            composer.endReplaceableGroup();
            long disabledContent = ButtonColorSets.disabledContent(composer.consume(LocalTheme.LOCAL).colors);
            ButtonColors buttonColors = ButtonColorSets.of(backgroundColor, contentColor, disabledBackground, disabledContent);
            PaddingValuesImpl2 contentPadding;
            // Icon-only buttons use zero content padding, so the padding argument has no effect on
            // them.
            if (iconOnly) {
                float zero = 0;
                contentPadding = new PaddingValuesImpl2(zero, zero, zero, zero);
            } else {
                contentPadding = actualPadding;
            }
            // The changed mask is rebuilt for ThemedContainer's order: onClick's slot moves from
            // bit 28 to bit 1 (>> 27), enabled's from bit 13 to bit 7 (>> 6), and 0x30000000 marks
            // the content lambda, its tenth argument, as static. Defaults 360 sets bits 3, 5, 6
            // and 8, the four positions passed as null.
            ColorAndUiHelpers.ThemedContainer(onClick, sizedModifier, enabled, null, buttonColors, null, null, new PaddingValuesImpl(contentPadding.start, contentPadding.top, contentPadding.end, contentPadding.bottom), null,
                    ComposableLambdaKt.composableLambda(composer, -579943562, true,
                            new ButtonContent(icon, actualHeight, label, enabled, contentColor)),
                    composer, dirty >> 27 & 0xe | 0x30000000 | dirty >> 6 & 0x380, 360);
        }
        // When the composer returns a scope, the lambda captures the arguments, including the
        // resolved iconOnly and height, together with the original masks, so a restart applies the
        // same defaulting.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TextButtonUpdate(label, backgroundColor, contentColor, modifier, enabled, icon,
                    iconOnly, actualHeight, actualPadding, onClick, changed, defaults));
        }
    }

    /**
     * Slots in changed are label at bit 1, modifier at 4, a slot at 7 that is always marked
     * static, enabled at 10, buttonHeight at 13 and onClick at 16; defaults bits 0x2, 0x8 and 0x10
     * mark modifier, enabled and buttonHeight.
     */
    public static final void SecondaryButton(String label, Modifier modifier, boolean enabled, ButtonHeight buttonHeight,
            Function0 onClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1025662604);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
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
        // 0x180 marks the bit-7 slot static on every call; when enabled is defaulted, 0xd80 also
        // puts 0b11 in the enabled slot.
        int dirtyAll = dirty | 0x180;
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirtyAll = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.changed(enabled) ? 2048 : 1024;
        }
        int heightDefault = defaults & 0x10;
        if (heightDefault != 0) {
            dirtyAll |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.changed(buttonHeight == null ? -1 : buttonHeight.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        ButtonHeight actualHeight;
        // The same skip test as in TextButton over six slots: mask 0x12493 against 0x12492.
        if ((0x12493 & dirtyAll) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualHeight = buttonHeight;
        } else {
            // Defaults are the empty Modifier.Companion, enabled true and ButtonHeight.Large.
            actualModifier = modifierDefault != 0 ? Modifier.Companion : actualModifier;
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (heightDefault != 0) {
                actualHeight = ButtonHeight.Large;
            } else {
                actualHeight = buttonHeight;
            }
            ProvidableCompositionLocal colorsLocal = LocalTheme.LOCAL;
            long background = SchemeContainerColors.secondaryContainer(((StyleSpan2) composer.consume(colorsLocal)).colors);
            long content = SchemeContainerColors.onSecondaryContainer(((StyleSpan2) composer.consume(colorsLocal)).colors);
            int shifted = dirtyAll << 9;
            // Slots move into TextButton's layout: label stays at bit 1, modifier shifts from 4 to
            // 10, enabled from 10 to 13, the static bit-7 slot lands on icon at 16, height moves
            // from 13 to 22 and onClick from 16 to 28. Example: a changed enabled, 0x800, becomes
            // 0x4000. Defaults 320 sets bits 6 and 8, so iconOnly becomes false and padding
            // becomes DefaultPadding. The color slots stay clear, so TextButton compares the
            // colors itself.
            TextButton(label, background, content, actualModifier, enabled, null, false, actualHeight, null, onClick, composer,
                    dirtyAll & 0xe | dirtyAll << 6 & 0x1c00 | dirtyAll << 3 & 0xe000 | 0x40000 | 0x70000 & shifted
                    | shifted & 0x1c00000 | dirtyAll << 12 & 0x70000000, 320);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The trailing argument is 1 here and 0 in TertiaryButton; that is the only difference
            // between their restart lambdas.
            endRestartGroup.updateScope(new SecondaryButtonUpdate(label, actualModifier, enabled, actualHeight, onClick,
                    changed, defaults, 1));
        }
    }

    /**
     * The flag handling, defaults and delegation to TextButton match SecondaryButton. Only the
     * tertiary container colors differ, and the restart lambda gets 0.
     */
    public static final void TertiaryButton(String label, Modifier modifier, boolean enabled, ButtonHeight buttonHeight,
            Function0 onClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1050416026);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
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
        int dirtyAll = dirty | 0x180;
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirtyAll = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.changed(enabled) ? 2048 : 1024;
        }
        int heightDefault = defaults & 0x10;
        if (heightDefault != 0) {
            dirtyAll |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.changed(buttonHeight == null ? -1 : buttonHeight.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        ButtonHeight actualHeight;
        if ((0x12493 & dirtyAll) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualHeight = buttonHeight;
        } else {
            actualModifier = modifierDefault != 0 ? Modifier.Companion : actualModifier;
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (heightDefault != 0) {
                actualHeight = ButtonHeight.Large;
            } else {
                actualHeight = buttonHeight;
            }
            ProvidableCompositionLocal colorsLocal = LocalTheme.LOCAL;
            long background = ButtonColorSets.tertiaryContainer(((StyleSpan2) composer.consume(colorsLocal)).colors);
            long content = ButtonColorSets.onTertiaryContainer(((StyleSpan2) composer.consume(colorsLocal)).colors);
            int shifted = dirtyAll << 9;
            TextButton(label, background, content, actualModifier, enabled, null, false, actualHeight, null, onClick, composer,
                    dirtyAll & 0xe | dirtyAll << 6 & 0x1c00 | dirtyAll << 3 & 0xe000 | 0x40000 | 0x70000 & shifted
                    | shifted & 0x1c00000 | dirtyAll << 12 & 0x70000000, 320);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SecondaryButtonUpdate(label, actualModifier, enabled, actualHeight, onClick,
                    changed, defaults, 0));
        }
    }
}
