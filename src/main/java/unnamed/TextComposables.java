/*
 * Renders strings through TextKt.Text, each method pairing the string with one fixed text style read
 * from a field of the typography object returned by jjc.a, jjc.b or jjc.d. The same class also
 * builds a bullet list, an expandable text with a show more / show less button, a language picker
 * dialog backed by SettingsViewModel2, and a helper that deletes files under a directory. Every
 * composable follows the same order on the Composer composer: it opens a group with b0, then packs one
 * change marker per argument into an int in 3-bit slots (bits 1..3, 4..6, 7..9 and so on). It then
 * either calls T() instead of drawing, or replaces defaulted arguments and draws. Each one finally
 * asks composer.endRestartGroup() for a RecomposeScopeImpl and, when one is returned, stores in its d field an object holding
 * the final arguments together with the caller's changed and defaults ints. Remembered objects all
 * follow one pattern: N() reads the slot, and only when it holds the Composer.Companion.getEmpty() marker is a new value
 * built and stored with k0.
 * In the notes below, jjc.a, jjc.b and jjc.d stand for TextStyleFactory.createTypographySemiBold,
 * createTypographyRegular and createTypographyAltFont, and field a..o for the Typography styles in
 * order (displayLarge .. labelSmall).
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.ScopeUpdateScope;

import com.dalnero.R;
import com.dalnero.v4.gears.localization.Language;
import com.dalnero.v4.ui.components.BulletPointStyle;

import java.io.File;
import java.util.List;
import androidx.compose.runtime.RecomposeScopeImpl;
import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.material3.Typography;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.TextStyle;
import kotlin.Pair;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function1;

/**
 * Text composables that render a string with one of the app's preset typography styles.
 */
public abstract class TextComposables {
    public static TextStyle defaultStyle;

    /**
     * Draws text with the style in field h of jjc.a(composer). defaults & 2, defaults & 4 and
     * defaults & 8 mark the modifier, color and font weight as defaulted; they become Modifier.Companion, ColorKt.UnspecifiedColor
     * and null just before drawing. The softWrap argument is not forwarded: TextKt.Text always gets true
     * in that position. The other StyledText methods below reuse this argument handling, and each
     * differs in the style field and the scope tag it uses.
     */
    public static final void StyledTextTypeA(String text, Modifier modifier, long color, TextAlign fontWeightValue, boolean softWrap,
            Composer composer, int changed, int defaults) {
        // Opens the group under this method's own key; all change checks below run after it.
        composer.startRestartGroup(-1544341304);
        int dirty;
        // The text slot is bits 1..3. It is measured only when the caller left bits 1..2 of
        // changed clear; then composer.changed(text) adds 4 for true and 2 for false. Otherwise the
        // caller's bits are taken as they stand.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        // A defaulted modifier gets 0x30 in bits 4..5. That includes bit 4, the same bit an h
        // result of false gives, so a defaulted modifier never blocks the skip test below.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // Color goes through g rather than h, with 256 (true) or 128 (false) in bits 7..9, or
        // 0x180 when defaults & 4 asks for ColorKt.UnspecifiedColor.
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        // Font weight uses bits 10..12: 2048 or 1024 from h, or 0xc00 when defaults & 8 replaces
        // it with null.
        int fontWeightDefault = defaults & 8;
        TextAlign currentFontWeight;
        if (fontWeightDefault != 0) {
            dirty |= 0xc00;
            currentFontWeight = fontWeightValue;
        } else if ((changed & 0xc00) == 0) {
            currentFontWeight = fontWeightValue;
            dirty |= composer.changed(fontWeightValue) ? 2048 : 1024;
        } else {
            currentFontWeight = fontWeightValue;
        }
        // 0x6000 fills the softWrap bits 13..14 unconditionally, because softWrap is never
        // measured here.
        int allDirty = dirty | 0x6000;
        // Mask 0x2493 keeps bits 0, 1, 4, 7, 10 and 13, and 9362 (0x2492) needs every one of them
        // except bit 0. Bits 1, 4, 7 and 10 are set by the false markers 2, 16, 128 and 1024 or by
        // the default fills, and bit 13 is always set. So drawing is skipped only when no measured
        // argument reported true, bit 0 of changed is clear, and composer.getSkipping() returns true.
        // Example: h(text) true puts 4 in the text slot, bit 1 is clear, and the method draws.
        if ((allDirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only on the drawing path; on the skip path the passed values
            // are stored in the scope object unchanged.
            currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
            if (colorDefault != 0) {
                color = ColorKt.UnspecifiedColor;
            }
            if (fontWeightDefault != 0) {
                currentFontWeight = null;
            }
            // First flag word: allDirty & 0x3fe passes the text, modifier and color bits 1..9 as
            // they are. Second word: >> 9 & 0xe moves font weight bits 10..12 down to 1..3, and >>
            // 3 & 0x1c00 moves softWrap bits 13..15 down to 10..12. With the fixed 0x6000 the
            // softWrap part is always 0xc00.
            TextKt.Text(text, currentModifier, color, 0L, null, 0L, null, currentFontWeight, 0L, 0, true, 0, 0, null,
                    TextStyleFactory.createTypographySemiBold(composer).getTitleMedium(), composer, allDirty & 0x3fe, allDirty >> 9 & 0xe | allDirty >> 3 & 0x1c00,
                    121848);
            // Overwritten so that the scope object records the true that the drawing call
            // received, not the caller's value.
            softWrap = true;
        }
        // When composer.endRestartGroup() returns null, no scope object is stored. Otherwise field d of the
        // returned RecomposeScopeImpl gets a StyledTextScope with the final arguments and the caller's changed
        // and defaults.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Every method that builds a StyledTextScope passes a different last number; this one
            // passes 0.
            scope.updateScope(new StyledTextScope(text, currentModifier, color, currentFontWeight, softWrap, changed, defaults, 0));
        }
    }

    /**
     * Same argument handling as StyledTextTypeA. The differences are the group key, the style
     * taken from field i of jjc.b(composer), and scope tag 7.
     */
    public static final void StyledTextTypeB(String text, Modifier modifier, long color, TextAlign fontWeightValue, boolean softWrap,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(679211983);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        int fontWeightDefault = defaults & 8;
        TextAlign currentFontWeight;
        if (fontWeightDefault != 0) {
            dirty |= 0xc00;
            currentFontWeight = fontWeightValue;
        } else if ((changed & 0xc00) == 0) {
            currentFontWeight = fontWeightValue;
            dirty |= composer.changed(fontWeightValue) ? 2048 : 1024;
        } else {
            currentFontWeight = fontWeightValue;
        }
        int allDirty = dirty | 0x6000;
        if ((allDirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
            if (colorDefault != 0) {
                color = ColorKt.UnspecifiedColor;
            }
            if (fontWeightDefault != 0) {
                currentFontWeight = null;
            }
            // The style comes from field i of jjc.b, where StyledTextTypeA reads field h of jjc.a;
            // the flag words are built the same way.
            TextKt.Text(text, currentModifier, color, 0L, null, 0L, null, currentFontWeight, 0L, 0, true, 0, 0, null,
                    TextStyleFactory.createTypographyRegular(composer).getTitleSmall(), composer, allDirty & 0x3fe, allDirty >> 9 & 0xe | allDirty >> 3 & 0x1c00,
                    121848);
            softWrap = true;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StyledTextScope(text, currentModifier, color, currentFontWeight, softWrap, changed, defaults, 7));
        }
    }

    /**
     * Style from field i of jjc.a(composer) and scope tag 2; everything else matches
     * StyledTextTypeA.
     */
    public static final void StyledTextTypeC(String text, Modifier modifier, long color, TextAlign fontWeightValue, boolean softWrap,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-465791158);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        int fontWeightDefault = defaults & 8;
        TextAlign currentFontWeight;
        if (fontWeightDefault != 0) {
            dirty |= 0xc00;
            currentFontWeight = fontWeightValue;
        } else if ((changed & 0xc00) == 0) {
            currentFontWeight = fontWeightValue;
            dirty |= composer.changed(fontWeightValue) ? 2048 : 1024;
        } else {
            currentFontWeight = fontWeightValue;
        }
        int allDirty = dirty | 0x6000;
        if ((allDirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
            if (colorDefault != 0) {
                color = ColorKt.UnspecifiedColor;
            }
            if (fontWeightDefault != 0) {
                currentFontWeight = null;
            }
            // Same field name as StyledTextTypeB, but read from jjc.a instead of jjc.b.
            TextKt.Text(text, currentModifier, color, 0L, null, 0L, null, currentFontWeight, 0L, 0, true, 0, 0, null,
                    TextStyleFactory.createTypographySemiBold(composer).getTitleSmall(), composer, allDirty & 0x3fe, allDirty >> 9 & 0xe | allDirty >> 3 & 0x1c00,
                    121848);
            softWrap = true;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StyledTextScope(text, currentModifier, color, currentFontWeight, softWrap, changed, defaults, 2));
        }
    }

    /**
     * Deletes every file below the given one; directories themselves are kept.
     * Returns false if a directory could not be listed.
     */
    public static boolean deleteFilesRecursively(File file) {
        if (file.isDirectory()) {
            // listFiles() gives null when the directory cannot be listed. That is the only case
            // that makes this level return false.
            File[] files = file.listFiles();
            if (files == null) {
                return false;
            }
            boolean allDeleted = true;
            // Every child is visited even after a failure, because the recursive call is the left
            // operand of && and runs before allDeleted is looked at. Example: children [x, y]
            // where x is an unlistable directory. x returns false, allDeleted becomes false, y is
            // still processed, and the result is false.
            for (File child : files) {
                if (deleteFilesRecursively(child) && allDeleted) {
                    allDeleted = true;
                } else {
                    allDeleted = false;
                }
            }
            // An empty directory returns true without anything being deleted. A directory itself
            // is never passed to delete().
            return allDeleted;
        }
        // Reached for any path that is not a directory, including one that does not exist. The
        // boolean from delete() is dropped, so this branch always returns true.
        file.delete();
        return true;
    }

    /**
     * Uses field j of jjc.b(composer). The modifier argument is never drawn: the drawing path
     * always uses Modifier.Companion, and only the skip path keeps the passed modifier for the scope object.
     * Color and font weight honour defaults & 4 and defaults & 8.
     */
    public static final void PlainTextVariantA(String text, Modifier.Companion modifier, long color, TextAlign fontWeightValue, boolean softWrap,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(542517889);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier bits get 0x30 unconditionally, since the passed modifier is not measured.
        int dirtyFlags = dirty | 0x30;
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            // 0x1b0 is 0x30 | 0x180. The default-color case rebuilds from dirty and sets the
            // modifier and color fills in one step.
            dirtyFlags = dirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirtyFlags |= composer.changed(color) ? 256 : 128;
        }
        int fontWeightDefault = defaults & 8;
        TextAlign currentFontWeight;
        if (fontWeightDefault != 0) {
            dirtyFlags |= 0xc00;
            currentFontWeight = fontWeightValue;
        } else if ((changed & 0xc00) == 0) {
            currentFontWeight = fontWeightValue;
            dirtyFlags |= composer.changed(fontWeightValue) ? 2048 : 1024;
        } else {
            currentFontWeight = fontWeightValue;
        }
        int allDirty = dirtyFlags | 0x6000;
        Modifier.Companion currentModifier;
        if ((allDirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            // Always Modifier.Companion here, whatever defaults holds.
            currentModifier = Modifier.Companion;
            color = colorDefault != 0 ? ColorKt.UnspecifiedColor : color;
            if (fontWeightDefault != 0) {
                currentFontWeight = null;
            }
            TextKt.Text(text, currentModifier, color, 0L, null, 0L, null, currentFontWeight, 0L, 0, true, 0, 0, null,
                    TextStyleFactory.createTypographyRegular(composer).getBodyLarge(), composer, allDirty & 0x3fe, allDirty >> 9 & 0xe | allDirty >> 3 & 0x1c00,
                    121848);
            softWrap = true;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // PlainTextScope gets tag 2 here; PlainTextVariantC passes 1 and PlainTextVariantV
            // passes 0 to the same constructor shape.
            scope.updateScope(new PlainTextScope(text, currentModifier, color, currentFontWeight, softWrap, changed, defaults, 2));
        }
    }

    /**
     * Style is field j of jjc.a(composer); the modifier is handled as in PlainTextVariantA, and
     * the scope object is a TextLambdaWrapper with tag 0.
     */
    public static final void PlainTextVariantB(String text, Modifier.Companion modifier, long color, TextAlign fontWeightValue, boolean softWrap,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1641555196);
        // Unlike the methods above, text, color and font weight are always measured with h or g,
        // whatever bits the caller set in changed.
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        int dirtyWithModifier = dirty | 0x30;
        int colorDefault = defaults & 4;
        int dirtyWithColor;
        if (colorDefault != 0) {
            // Built from dirty, not dirtyWithModifier; 0x1b0 already contains the 0x30 modifier
            // fill.
            dirtyWithColor = dirty | 0x1b0;
        } else {
            dirtyWithColor = (composer.changed(color) ? 256 : 128) | dirtyWithModifier;
        }
        int fontWeightDefault = defaults & 8;
        int dirtyWithFontWeight;
        TextAlign currentFontWeight;
        if (fontWeightDefault != 0) {
            dirtyWithFontWeight = dirtyWithColor | 0xc00;
            currentFontWeight = fontWeightValue;
        } else {
            currentFontWeight = fontWeightValue;
            dirtyWithFontWeight = dirtyWithColor | (composer.changed(fontWeightValue) ? 2048 : 1024);
        }
        int allDirty = dirtyWithFontWeight | 0x6000;
        Modifier.Companion currentModifier;
        if ((allDirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            currentModifier = Modifier.Companion;
            color = colorDefault != 0 ? ColorKt.UnspecifiedColor : color;
            if (fontWeightDefault != 0) {
                currentFontWeight = null;
            }
            TextKt.Text(text, currentModifier, color, 0L, null, 0L, null, currentFontWeight, 0L, 0, true, 0, 0, null,
                    TextStyleFactory.createTypographySemiBold(composer).getBodyLarge(), composer, allDirty & 0x3fe, allDirty >> 9 & 0xe | 0xc00, 121848);
            softWrap = true;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextLambdaWrapper(text, currentModifier, color, currentFontWeight, softWrap, changed, defaults, 0));
        }
    }

    /**
     * Style from field j of jjc.d(composer). The caller's color is never drawn: ColorKt.UnspecifiedColor is used
     * whatever defaults says, and the color bits are fixed at 0x180 without measuring. The
     * modifier and font weight follow their defaults bits.
     */
    public static final void PlainTextVariantC(String text, Modifier.Companion modifier, long color, TextAlign fontWeightValue, boolean softWrap,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(322934514);
        // changed is OR-ed with the h result without first testing bits 1..2, so a caller's bits
        // there combine with the measured 2 or 4.
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        int modifierDefault = defaults & 2;
        Modifier.Companion currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int dirtyWithColor = dirty | 0x180;
        int fontWeightDefault = defaults & 8;
        int dirtyWithFontWeight;
        TextAlign currentFontWeight;
        if (fontWeightDefault != 0) {
            // 0xd80 is 0x180 | 0xc00, the color and font weight fills together. It is built from
            // dirty, which is enough because dirtyWithColor holds the same color fill.
            dirtyWithFontWeight = dirty | 0xd80;
            currentFontWeight = fontWeightValue;
        } else {
            currentFontWeight = fontWeightValue;
            dirtyWithFontWeight = dirtyWithColor | (composer.changed(fontWeightValue) ? 2048 : 1024);
        }
        int allDirty = dirtyWithFontWeight | 0x6000;
        if ((allDirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
            color = ColorKt.UnspecifiedColor;
            currentFontWeight = fontWeightDefault != 0 ? null : currentFontWeight;
            TextKt.Text(text, currentModifier, color, 0L, null, 0L, null, currentFontWeight, 0L, 0, true, 0, 0, null,
                    TextStyleFactory.createTypographyAltFont(composer).getBodyLarge(), composer, allDirty & 0x3fe, allDirty >> 9 & 0xe | 0xc00, 121848);
            softWrap = true;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Scope tag 1 for PlainTextScope.
            scope.updateScope(new PlainTextScope(text, currentModifier, color, currentFontWeight, softWrap, changed, defaults, 1));
        }
    }

    /**
     * Same argument handling as StyledTextTypeB, with style field k of jjc.b(composer), plus a
     * maxLines argument. On the drawing path maxLines is always replaced by Integer.MAX_VALUE
     * before reaching TextKt.Text.
     */
    public static final void LinkedTextVariantD(String text, Modifier modifier, long color, TextAlign fontWeightValue,
            boolean softWrap, int maxLines, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-301521948);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        int fontWeightDefault = defaults & 8;
        TextAlign currentFontWeight;
        if (fontWeightDefault != 0) {
            dirty |= 0xc00;
            currentFontWeight = fontWeightValue;
        } else if ((changed & 0xc00) == 0) {
            currentFontWeight = fontWeightValue;
            dirty |= composer.changed(fontWeightValue) ? 2048 : 1024;
        } else {
            currentFontWeight = fontWeightValue;
        }
        // 0x36000 fills the softWrap bits 13..14 and the maxLines bits 16..17; neither argument is
        // measured.
        int allDirty = dirty | 0x36000;
        // The wider mask 0x12493 adds bit 16, and 74898 (0x12492) needs it set; the 0x30000 fill
        // provides it.
        if ((0x12493 & allDirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
            if (colorDefault != 0) {
                color = ColorKt.UnspecifiedColor;
            }
            if (fontWeightDefault != 0) {
                currentFontWeight = null;
            }
            Typography typography = TextStyleFactory.createTypographyRegular(composer);
            // shiftedDirty & 0x1c00 moves the softWrap bits 13..15 to 10..12, and shiftedDirty &
            // 0xe000 moves the maxLines bits 16..18 to 13..15 of the second word.
            int shiftedDirty = allDirty >> 3;
            TextKt.Text(text, currentModifier, color, 0L, null, 0L, null, currentFontWeight, 0L, 0, true, Integer.MAX_VALUE,
                    0, null, typography.getBodyMedium(), composer, allDirty & 0x3fe,
                    allDirty >> 9 & 0xe | shiftedDirty & 0x1c00 | shiftedDirty & 0xe000, 105464);
            softWrap = true;
            // Kept equal to what TextKt.Text received, so the scope object stores Integer.MAX_VALUE
            // rather than the caller's value.
            maxLines = Integer.MAX_VALUE;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // LinkedTextScope takes maxLines and no tag.
            scope.updateScope(new LinkedTextScope(text, currentModifier, color, currentFontWeight, softWrap, maxLines, changed,
                    defaults));
        }
    }

    /**
     * Style from field k of jjc.a(composer) with scope tag 8; the argument handling is the one in
     * StyledTextTypeA.
     */
    public static final void StyledTextVariantE(String text, Modifier modifier, long color, TextAlign fontWeightValue,
            boolean softWrap, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1482862114);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        int fontWeightDefault = defaults & 8;
        TextAlign currentFontWeight;
        if (fontWeightDefault != 0) {
            dirty |= 0xc00;
            currentFontWeight = fontWeightValue;
        } else if ((changed & 0xc00) == 0) {
            currentFontWeight = fontWeightValue;
            dirty |= composer.changed(fontWeightValue) ? 2048 : 1024;
        } else {
            currentFontWeight = fontWeightValue;
        }
        int allDirty = dirty | 0x6000;
        if ((allDirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
            if (colorDefault != 0) {
                color = ColorKt.UnspecifiedColor;
            }
            if (fontWeightDefault != 0) {
                currentFontWeight = null;
            }
            TextKt.Text(text, currentModifier, color, 0L, null, 0L, null, currentFontWeight, 0L, 0, true, 0, 0, null,
                    TextStyleFactory.createTypographySemiBold(composer).getBodyMedium(), composer, allDirty & 0x3fe, allDirty >> 9 & 0xe | allDirty >> 3 & 0x1c00,
                    121848);
            softWrap = true;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StyledTextScope(text, currentModifier, color, currentFontWeight, softWrap, changed, defaults, 8));
        }
    }

    /**
     * Style from field k of jjc.d(composer) with scope tag 10; otherwise as StyledTextTypeA.
     */
    public static final void StyledTextVariantF(String text, Modifier modifier, long color, TextAlign fontWeightValue,
            boolean softWrap, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1456321548);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        int fontWeightDefault = defaults & 8;
        TextAlign currentFontWeight;
        if (fontWeightDefault != 0) {
            dirty |= 0xc00;
            currentFontWeight = fontWeightValue;
        } else if ((changed & 0xc00) == 0) {
            currentFontWeight = fontWeightValue;
            dirty |= composer.changed(fontWeightValue) ? 2048 : 1024;
        } else {
            currentFontWeight = fontWeightValue;
        }
        int allDirty = dirty | 0x6000;
        if ((allDirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
            if (colorDefault != 0) {
                color = ColorKt.UnspecifiedColor;
            }
            if (fontWeightDefault != 0) {
                currentFontWeight = null;
            }
            TextKt.Text(text, currentModifier, color, 0L, null, 0L, null, currentFontWeight, 0L, 0, true, 0, 0, null,
                    TextStyleFactory.createTypographyAltFont(composer).getBodyMedium(), composer, allDirty & 0x3fe, allDirty >> 9 & 0xe | allDirty >> 3 & 0x1c00,
                    121848);
            softWrap = true;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StyledTextScope(text, currentModifier, color, currentFontWeight, softWrap, changed, defaults, 10));
        }
    }

    /**
     * Style from field l of jjc.b(composer), tag 9. Text, color and font weight are measured
     * whatever changed holds, while the modifier still honours the caller's bits 4..5.
     */
    public static final void StyledTextVariantG(String text, Modifier modifier, long color, TextAlign fontWeightValue,
            boolean softWrap, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(125505077);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int colorDefault = defaults & 4;
        int dirtyWithColor;
        if (colorDefault != 0) {
            dirtyWithColor = dirty | 0x180;
        } else {
            // No (changed & 0x180) test here; the caller's color bits are kept and the g marker is
            // added to them.
            dirtyWithColor = dirty | (composer.changed(color) ? 256 : 128);
        }
        int fontWeightDefault = defaults & 8;
        int dirtyWithFontWeight;
        TextAlign currentFontWeight;
        if (fontWeightDefault != 0) {
            dirtyWithFontWeight = dirtyWithColor | 0xc00;
            currentFontWeight = fontWeightValue;
        } else {
            currentFontWeight = fontWeightValue;
            dirtyWithFontWeight = dirtyWithColor | (composer.changed(fontWeightValue) ? 2048 : 1024);
        }
        int allDirty = dirtyWithFontWeight | 0x6000;
        if ((allDirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
            color = colorDefault != 0 ? ColorKt.UnspecifiedColor : color;
            if (fontWeightDefault != 0) {
                currentFontWeight = null;
            }
            TextKt.Text(text, currentModifier, color, 0L, null, 0L, null, currentFontWeight, 0L, 0, true, 0, 0, null,
                    TextStyleFactory.createTypographyRegular(composer).getBodySmall(), composer, allDirty & 0x3fe, allDirty >> 9 & 0xe | 0xc00, 121848);
            softWrap = true;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StyledTextScope(text, currentModifier, color, currentFontWeight, softWrap, changed, defaults, 9));
        }
    }

    /**
     * Same as StyledTextVariantG except that the style is field l of jjc.a(composer) and the scope
     * tag is 4.
     */
    public static final void StyledTextVariantH(String text, Modifier modifier, long color, TextAlign fontWeightValue,
            boolean softWrap, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1615065424);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int colorDefault = defaults & 4;
        int dirtyWithColor;
        if (colorDefault != 0) {
            dirtyWithColor = dirty | 0x180;
        } else {
            dirtyWithColor = dirty | (composer.changed(color) ? 256 : 128);
        }
        int fontWeightDefault = defaults & 8;
        int dirtyWithFontWeight;
        TextAlign currentFontWeight;
        if (fontWeightDefault != 0) {
            dirtyWithFontWeight = dirtyWithColor | 0xc00;
            currentFontWeight = fontWeightValue;
        } else {
            currentFontWeight = fontWeightValue;
            dirtyWithFontWeight = dirtyWithColor | (composer.changed(fontWeightValue) ? 2048 : 1024);
        }
        int allDirty = dirtyWithFontWeight | 0x6000;
        if ((allDirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
            color = colorDefault != 0 ? ColorKt.UnspecifiedColor : color;
            if (fontWeightDefault != 0) {
                currentFontWeight = null;
            }
            TextKt.Text(text, currentModifier, color, 0L, null, 0L, null, currentFontWeight, 0L, 0, true, 0, 0, null,
                    TextStyleFactory.createTypographySemiBold(composer).getBodySmall(), composer, allDirty & 0x3fe, allDirty >> 9 & 0xe | 0xc00, 121848);
            softWrap = true;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StyledTextScope(text, currentModifier, color, currentFontWeight, softWrap, changed, defaults, 4));
        }
    }

    /**
     * Only the text is measured. When drawing, the modifier, color and softWrap are always Modifier.Companion,
     * ColorKt.UnspecifiedColor and true, and no font weight is passed (null). Style field l of jjc.d(composer).
     */
    public static final void CaptionTextI(String text, Modifier.Companion modifier, long color, boolean softWrap, Composer composer,
            int changed) {
        composer.startRestartGroup(1354293438);
        // 0x6db0 is 0x30 | 0x180 | 0xc00 | 0x6000, which fills every slot except the text slot.
        // The skip test therefore depends only on the text bits, bit 0 of changed, and
        // composer.getSkipping().
        int dirty = changed | (composer.changed(text) ? 4 : 2) | 0x6db0;
        Modifier.Companion currentModifier;
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            currentModifier = Modifier.Companion;
            color = ColorKt.UnspecifiedColor;
            // 3078 is 0xc06, exactly what the usual shifts give for 0x6db0: (0x6db0 >> 9) & 0xe =
            // 6 and (0x6db0 >> 3) & 0x1c00 = 0xc00.
            TextKt.Text(text, currentModifier, color, 0L, null, 0L, null, null, 0L, 0, true, 0, 0, null, TextStyleFactory.createTypographyAltFont(composer).getBodySmall(),
                    composer, dirty & 0x3fe, 3078, 121848);
            softWrap = true;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // CaptionTextScope tag 0; CaptionTextK and CaptionTextW pass 1 and 2.
            scope.updateScope(new CaptionTextScope(text, currentModifier, color, softWrap, changed, 0));
        }
    }

    /**
     * Same shape as CaptionTextI, with style field c of jjc.a(composer) and CaptionTextScope tag
     * 1.
     */
    public static final void CaptionTextK(String text, Modifier.Companion modifier, long color, boolean softWrap, Composer composer,
            int changed) {
        composer.startRestartGroup(1573979828);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | 0x6db0;
        Modifier.Companion currentModifier;
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            currentModifier = Modifier.Companion;
            color = ColorKt.UnspecifiedColor;
            TextKt.Text(text, currentModifier, color, 0L, null, 0L, null, null, 0L, 0, true, 0, 0, null, TextStyleFactory.createTypographySemiBold(composer).getDisplaySmall(),
                    composer, dirty & 0x3fe, 3078, 121848);
            softWrap = true;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CaptionTextScope(text, currentModifier, color, softWrap, changed, 1));
        }
    }

    /**
     * Style field d of jjc.a(composer). The text is measured only when changed leaves bits 1..2
     * clear. The scope object is a ComposeLambdaWrapper with tag 0.
     */
    public static final void CaptionTextM(String text, Modifier.Companion modifier, long color, boolean softWrap, Composer composer,
            int changed) {
        composer.startRestartGroup(-568093266);
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(text) ? 4 : 2) : changed) | 0x6db0;
        Modifier.Companion currentModifier;
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            currentModifier = Modifier.Companion;
            color = ColorKt.UnspecifiedColor;
            // Here the second word is shifted from dirty as in the styled methods. With 0x6db0 it
            // comes to 3078 unless changed carries bit 12 or bit 15.
            TextKt.Text(text, currentModifier, color, 0L, null, 0L, null, null, 0L, 0, true, 0, 0, null, TextStyleFactory.createTypographySemiBold(composer).getHeadlineLarge(),
                    composer, dirty & 0x3fe, dirty >> 9 & 0xe | dirty >> 3 & 0x1c00, 121848);
            softWrap = true;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaWrapper(text, currentModifier, color, softWrap, changed, 0));
        }
    }

    /**
     * Style field e of jjc.a(composer), tag 5. defaults & 8 is not read here, so the font weight
     * is always measured and forwarded as given. The color is always ColorKt.UnspecifiedColor.
     */
    public static final void StyledTextVariantN(String text, Modifier modifier, long color, TextAlign fontWeightValue,
            boolean softWrap, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1703236528);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // 0x180 fixes the color bits and 0x6000 the softWrap bits; only text, modifier and font
        // weight are measured.
        int allDirty = dirty | 0x180 | (composer.changed(fontWeightValue) ? 2048 : 1024) | 0x6000;
        if ((allDirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
            color = ColorKt.UnspecifiedColor;
            TextKt.Text(text, currentModifier, color, 0L, null, 0L, null, fontWeightValue, 0L, 0, true, 0, 0, null,
                    TextStyleFactory.createTypographySemiBold(composer).getHeadlineMedium(), composer, allDirty & 0x3fe, allDirty >> 9 & 0xe | 0xc00, 121848);
            softWrap = true;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StyledTextScope(text, currentModifier, color, fontWeightValue, softWrap, changed, defaults, 5));
        }
    }

    /**
     * Style field f of jjc.b(composer), tag 3. The color is always ColorKt.UnspecifiedColor, and the font weight
     * becomes null when defaults & 8 is set.
     */
    public static final void StyledTextVariantO(String text, Modifier modifier, long color, TextAlign fontWeightValue,
            boolean softWrap, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1064216551);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int dirtyWithColor = dirty | 0x180;
        int fontWeightDefault = defaults & 8;
        int dirtyWithFontWeight;
        TextAlign currentFontWeight;
        if (fontWeightDefault != 0) {
            // 0xd80 adds the color and font weight fills to dirty in one step.
            dirtyWithFontWeight = dirty | 0xd80;
            currentFontWeight = fontWeightValue;
        } else {
            currentFontWeight = fontWeightValue;
            dirtyWithFontWeight = dirtyWithColor | (composer.changed(fontWeightValue) ? 2048 : 1024);
        }
        int allDirty = dirtyWithFontWeight | 0x6000;
        if ((allDirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
            color = ColorKt.UnspecifiedColor;
            currentFontWeight = fontWeightDefault != 0 ? null : currentFontWeight;
            TextKt.Text(text, currentModifier, color, 0L, null, 0L, null, currentFontWeight, 0L, 0, true, 0, 0, null,
                    TextStyleFactory.createTypographyRegular(composer).getHeadlineSmall(), composer, allDirty & 0x3fe, allDirty >> 9 & 0xe | 0xc00, 121848);
            softWrap = true;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StyledTextScope(text, currentModifier, color, currentFontWeight, softWrap, changed, defaults, 3));
        }
    }

    /**
     * Same steps as PlainTextVariantB, with style field f of jjc.a(composer) and TextLambdaWrapper
     * tag 2. The modifier is always Modifier.Companion when drawing.
     */
    public static final void PlainTextVariantP(String text, Modifier.Companion modifier, long color, TextAlign fontWeightValue, boolean softWrap,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(470253410);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        int dirtyWithModifier = dirty | 0x30;
        int colorDefault = defaults & 4;
        int dirtyWithColor;
        if (colorDefault != 0) {
            dirtyWithColor = dirty | 0x1b0;
        } else {
            dirtyWithColor = (composer.changed(color) ? 256 : 128) | dirtyWithModifier;
        }
        int fontWeightDefault = defaults & 8;
        int dirtyWithFontWeight;
        TextAlign currentFontWeight;
        if (fontWeightDefault != 0) {
            dirtyWithFontWeight = dirtyWithColor | 0xc00;
            currentFontWeight = fontWeightValue;
        } else {
            currentFontWeight = fontWeightValue;
            dirtyWithFontWeight = dirtyWithColor | (composer.changed(fontWeightValue) ? 2048 : 1024);
        }
        int allDirty = dirtyWithFontWeight | 0x6000;
        Modifier.Companion currentModifier;
        if ((allDirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            currentModifier = Modifier.Companion;
            color = colorDefault != 0 ? ColorKt.UnspecifiedColor : color;
            if (fontWeightDefault != 0) {
                currentFontWeight = null;
            }
            TextKt.Text(text, currentModifier, color, 0L, null, 0L, null, currentFontWeight, 0L, 0, true, 0, 0, null,
                    TextStyleFactory.createTypographySemiBold(composer).getHeadlineSmall(), composer, allDirty & 0x3fe, allDirty >> 9 & 0xe | 0xc00, 121848);
            softWrap = true;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextLambdaWrapper(text, currentModifier, color, currentFontWeight, softWrap, changed, defaults, 2));
        }
    }

    /**
     * Unlike the other single-text methods, softWrap and the TextDecoration state are forwarded to TextKt.Text. The
     * passed softWrap is kept unless defaults & 0x10 is set, which makes it true. defaults & 0x20
     * replaces the state with null. The style is field m of jjc.b(composer).
     */
    public static final void SelectableText(String text, Modifier modifier, long color, boolean softWrap,
            TextDecoration selectableTextState, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1426516490);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        // Bits 10..11 get a fixed 0xc00. softWrap is measured with i into bits 13..15 as 16384 or
        // 8192.
        int dirtyFlags = dirty | 0xc00;
        int softWrapDefault = defaults & 0x10;
        if (softWrapDefault != 0) {
            // 0x6c00 is 0xc00 | 0x6000, the fixed fill plus the default softWrap fill, rebuilt
            // from dirty.
            dirtyFlags = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirtyFlags |= composer.changed(softWrap) ? 16384 : 8192;
        }
        int stateDefault = defaults & 0x20;
        TextDecoration currentState;
        if (stateDefault != 0) {
            // The state sits in bits 16..18: 0x30000 when defaulted, otherwise 131072 or 65536
            // from h.
            dirtyFlags |= 0x30000;
            currentState = selectableTextState;
        } else if ((0x30000 & changed) == 0) {
            currentState = selectableTextState;
            dirtyFlags |= composer.changed(selectableTextState) ? 131072 : 65536;
        } else {
            currentState = selectableTextState;
        }
        // Bit 16 is needed as well; 74898 is 0x12492, so an unchanged or defaulted state is
        // required for the skip.
        if ((0x12493 & dirtyFlags) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
            color = colorDefault != 0 ? ColorKt.UnspecifiedColor : color;
            softWrap = softWrapDefault != 0 ? true : softWrap;
            currentState = stateDefault != 0 ? null : currentState;
            // dirtyFlags << 12 & 0x70000000 carries the state bits 16..18 up to bits 28..30 of the
            // first word. The second word takes bits 10..12 and 13..15 down as in the other
            // methods.
            TextKt.Text(text, currentModifier, color, 0L, null, 0L, currentState, null, 0L, 0, softWrap, 0, 0, null,
                    TextStyleFactory.createTypographyRegular(composer).getLabelLarge(), composer, dirtyFlags & 0x3fe | dirtyFlags << 12 & 0x70000000,
                    dirtyFlags >> 9 & 0xe | dirtyFlags >> 3 & 0x1c00, 121336);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // This PlainTextScope constructor takes softWrap and the state, with no tag. It stores
            // the possibly defaulted values on the drawing path.
            scope.updateScope(new PlainTextScope(text, currentModifier, color, softWrap, currentState, changed, defaults));
        }
    }

    /**
     * Style field m of jjc.a(composer). The modifier and color are measured whenever they are not
     * defaulted, ignoring the caller's changed bits for them. softWrap is not measured and is
     * drawn as true.
     */
    public static final void LinkText(String text, Modifier modifier, long color, boolean softWrap, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-794361038);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        int modifierDefault = defaults & 2;
        int dirtyWithModifier;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x30;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirtyWithModifier = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        int colorDefault = defaults & 4;
        int dirtyWithColor;
        if (colorDefault != 0) {
            dirtyWithColor = dirtyWithModifier | 0x180;
        } else {
            dirtyWithColor = dirtyWithModifier | (composer.changed(color) ? 256 : 128);
        }
        // 0x6c00 fills bits 10..11 and the softWrap bits 13..14.
        int allDirty = dirtyWithColor | 0x6c00;
        if ((allDirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
            color = colorDefault != 0 ? ColorKt.UnspecifiedColor : color;
            TextKt.Text(text, currentModifier, color, 0L, null, 0L, null, null, 0L, 0, true, 0, 0, null, TextStyleFactory.createTypographySemiBold(composer).getLabelLarge(),
                    composer, allDirty & 0x3fe, 3078, 121848);
            softWrap = true;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ComposeLambdaWrapper gets defaults as its last argument here, where CaptionTextM and
            // CaptionTextU pass 0 and 1.
            scope.updateScope(new ComposeLambdaWrapper(text, currentModifier, color, softWrap, changed, defaults));
        }
    }

    /**
     * Style field m of jjc.d(composer). The modifier and color are both fixed to Modifier.Companion and ColorKt.UnspecifiedColor,
     * and only text and font weight are measured. TextLambdaWrapper tag 1.
     */
    public static final void PlainTextVariantS(String text, Modifier.Companion modifier, long color, TextAlign fontWeightValue, boolean softWrap,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-290159364);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        int dirtyWithColor = dirty | 0x1b0;
        int fontWeightDefault = defaults & 8;
        int dirtyWithFontWeight;
        TextAlign currentFontWeight;
        if (fontWeightDefault != 0) {
            // 0xdb0 is 0x30 | 0x180 | 0xc00, which fills modifier, color and font weight at once
            // for a defaulted font weight.
            dirtyWithFontWeight = dirty | 0xdb0;
            currentFontWeight = fontWeightValue;
        } else {
            currentFontWeight = fontWeightValue;
            dirtyWithFontWeight = dirtyWithColor | (composer.changed(fontWeightValue) ? 2048 : 1024);
        }
        int allDirty = dirtyWithFontWeight | 0x6000;
        Modifier.Companion currentModifier;
        if ((allDirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            currentModifier = Modifier.Companion;
            color = ColorKt.UnspecifiedColor;
            currentFontWeight = fontWeightDefault != 0 ? null : currentFontWeight;
            TextKt.Text(text, currentModifier, color, 0L, null, 0L, null, currentFontWeight, 0L, 0, true, 0, 0, null,
                    TextStyleFactory.createTypographyAltFont(composer).getLabelLarge(), composer, allDirty & 0x3fe, allDirty >> 9 & 0xe | 0xc00, 121848);
            softWrap = true;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextLambdaWrapper(text, currentModifier, color, currentFontWeight, softWrap, changed, defaults, 1));
        }
    }

    /**
     * Style field n of jjc.b(composer), tag 6. The modifier has no default: it is measured when
     * changed leaves bits 4..5 clear and is always drawn as passed. The color is always ColorKt.UnspecifiedColor.
     */
    public static final void StyledTextVariantT(String text, Modifier modifier, long color, TextAlign fontWeightValue,
            boolean softWrap, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(424277041);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int dirtyWithColor = dirty | 0x180;
        int fontWeightDefault = defaults & 8;
        int dirtyWithFontWeight;
        TextAlign currentFontWeight;
        if (fontWeightDefault != 0) {
            dirtyWithFontWeight = dirty | 0xd80;
            currentFontWeight = fontWeightValue;
        } else {
            currentFontWeight = fontWeightValue;
            dirtyWithFontWeight = dirtyWithColor | (composer.changed(fontWeightValue) ? 2048 : 1024);
        }
        int allDirty = dirtyWithFontWeight | 0x6000;
        if ((allDirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The color fill 0x180 was set without measuring, matching this fixed value.
            color = ColorKt.UnspecifiedColor;
            if (fontWeightDefault != 0) {
                currentFontWeight = null;
            } else {
                currentFontWeight = fontWeightValue;
            }
            TextKt.Text(text, modifier, color, 0L, null, 0L, null, currentFontWeight, 0L, 0, true, 0, 0, null,
                    TextStyleFactory.createTypographyRegular(composer).getLabelMedium(), composer, allDirty & 0x3fe, allDirty >> 9 & 0xe | 0xc00, 121848);
            softWrap = true;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StyledTextScope(text, modifier, color, currentFontWeight, softWrap, changed, defaults, 6));
        }
    }

    /**
     * Style field n of jjc.a(composer). The caller's color is measured and drawn as given, while
     * the modifier and softWrap are fixed to Modifier.Companion and true. CaptionTextU is the only caption
     * method here that honours the caller's color bits in changed.
     */
    public static final void CaptionTextU(String text, Modifier.Companion modifier, long color, boolean softWrap, Composer composer,
            int changed) {
        composer.startRestartGroup(-1016097108);
        int dirty = ((changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed) | 0x30;
        // The color is measured only when changed leaves bits 7..8 clear; 0x6c00 fills bits 10..11
        // and 13..14.
        int allDirty = ((changed & 0x180) == 0 ? dirty | (composer.changed(color) ? 256 : 128) : dirty) | 0x6c00;
        Modifier.Companion currentModifier;
        if ((allDirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            currentModifier = Modifier.Companion;
            TextKt.Text(text, currentModifier, color, 0L, null, 0L, null, null, 0L, 0, true, 0, 0, null, TextStyleFactory.createTypographySemiBold(composer).getLabelMedium(),
                    composer, allDirty & 0x3fe, allDirty >> 9 & 0xe | allDirty >> 3 & 0x1c00, 121848);
            softWrap = true;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaWrapper(text, currentModifier, color, softWrap, changed, 1));
        }
    }

    /**
     * Style field n of jjc.d(composer), PlainTextScope tag 0. Same shape as PlainTextVariantS,
     * except that the text is measured only when changed leaves bits 1..2 clear.
     */
    public static final void PlainTextVariantV(String text, Modifier.Companion modifier, long color, TextAlign fontWeightValue, boolean softWrap,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-369719486);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirtyWithColor = dirty | 0x1b0;
        int fontWeightDefault = defaults & 8;
        int dirtyWithFontWeight;
        TextAlign currentFontWeight;
        if (fontWeightDefault != 0) {
            dirtyWithFontWeight = dirty | 0xdb0;
            currentFontWeight = fontWeightValue;
        } else {
            currentFontWeight = fontWeightValue;
            dirtyWithFontWeight = dirtyWithColor | (composer.changed(fontWeightValue) ? 2048 : 1024);
        }
        int allDirty = dirtyWithFontWeight | 0x6000;
        Modifier.Companion currentModifier;
        if ((allDirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            currentModifier = Modifier.Companion;
            color = ColorKt.UnspecifiedColor;
            currentFontWeight = fontWeightDefault != 0 ? null : currentFontWeight;
            TextKt.Text(text, currentModifier, color, 0L, null, 0L, null, currentFontWeight, 0L, 0, true, 0, 0, null,
                    TextStyleFactory.createTypographyAltFont(composer).getLabelMedium(), composer, allDirty & 0x3fe, allDirty >> 9 & 0xe | 0xc00, 121848);
            softWrap = true;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlainTextScope(text, currentModifier, color, currentFontWeight, softWrap, changed, defaults, 0));
        }
    }

    /**
     * Style field o of jjc.a(composer). The caller's color is always measured and drawn; the
     * modifier and softWrap are fixed. CaptionTextScope tag 2.
     */
    public static final void CaptionTextW(String text, Modifier.Companion modifier, long color, boolean softWrap, Composer composer,
            int changed) {
        composer.startRestartGroup(243985638);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | 0x30 | (composer.changed(color) ? 256 : 128) | 0x6c00;
        Modifier.Companion currentModifier;
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            currentModifier = Modifier.Companion;
            TextKt.Text(text, currentModifier, color, 0L, null, 0L, null, null, 0L, 0, true, 0, 0, null, TextStyleFactory.createTypographySemiBold(composer).getLabelSmall(),
                    composer, dirty & 0x3fe, 3078, 121848);
            softWrap = true;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CaptionTextScope(text, currentModifier, color, softWrap, changed, 2));
        }
    }

    /**
     * Style field g of jjc.a(composer), tag 1. The color is ColorKt.UnspecifiedColor whatever defaults says, and the
     * font weight becomes null when defaults & 8 is set. Font weight is measured only when changed
     * leaves bits 10..11 clear.
     */
    public static final void StyledTextVariantY(String text, Modifier modifier, long color, TextAlign fontWeightValue,
            boolean softWrap, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1504137834);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int dirtyFlags = dirty | 0x180;
        int fontWeightDefault = defaults & 8;
        TextAlign currentFontWeight;
        if (fontWeightDefault != 0) {
            // 0xd80 combines the fixed color fill with the default font weight fill.
            dirtyFlags = dirty | 0xd80;
            currentFontWeight = fontWeightValue;
        } else if ((changed & 0xc00) == 0) {
            currentFontWeight = fontWeightValue;
            dirtyFlags |= composer.changed(fontWeightValue) ? 2048 : 1024;
        } else {
            currentFontWeight = fontWeightValue;
        }
        int allDirty = dirtyFlags | 0x6000;
        if ((allDirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
            color = ColorKt.UnspecifiedColor;
            if (fontWeightDefault != 0) {
                currentFontWeight = null;
            } else {
                currentFontWeight = fontWeightValue;
            }
            TextKt.Text(text, currentModifier, color, 0L, null, 0L, null, currentFontWeight, 0L, 0, true, 0, 0, null,
                    TextStyleFactory.createTypographySemiBold(composer).getTitleLarge(), composer, allDirty & 0x3fe, allDirty >> 9 & 0xe | allDirty >> 3 & 0x1c00,
                    121848);
            softWrap = true;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StyledTextScope(text, currentModifier, color, currentFontWeight, softWrap, changed, defaults, 1));
        }
    }

    /**
     * Style field h of jjc.b(composer). The color is always ColorKt.UnspecifiedColor and softWrap is drawn as true.
     * The scope object is a SubtitleTextScope with no tag.
     */
    public static final void LinkTextZ(String text, Modifier modifier, long color, boolean softWrap, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-11860915);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // 0x6d80 is 0x180 | 0xc00 | 0x6000, so only the text and modifier bits can block the skip
        // test.
        int allDirty = dirty | 0x6d80;
        if ((allDirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
            color = ColorKt.UnspecifiedColor;
            TextKt.Text(text, currentModifier, color, 0L, null, 0L, null, null, 0L, 0, true, 0, 0, null, TextStyleFactory.createTypographyRegular(composer).getTitleMedium(),
                    composer, allDirty & 0x3fe, allDirty >> 9 & 0xe | allDirty >> 3 & 0x1c00, 121848);
            softWrap = true;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SubtitleTextScope(text, currentModifier, color, softWrap, changed, defaults));
        }
    }

    /**
     * Small informational text: a material3 Text in MaterialTheme's bodySmall style. defaults & 2,
     * 4, 8 and 16 leave the modifier, color, align and softWrap at Modifier, unspecified (the
     * style's colour), none and true.
     */
    public static final void infoText(String text, Modifier modifier, long color, TextAlign align, boolean softWrap,
            Composer composer, int changed, int defaults) {
        themedText(text, modifier, color, align, softWrap, MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall(),
                composer, defaults);
    }

    /** Caption text: as infoText, in MaterialTheme's labelSmall style. */
    public static final void captionText(String text, Modifier modifier, long color, TextAlign align, boolean softWrap,
            Composer composer, int changed, int defaults) {
        themedText(text, modifier, color, align, softWrap, MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelSmall(),
                composer, defaults);
    }

    /** captionText without an alignment (EntryComposables' form): the given modifier, color and softWrap. */
    public static final void captionText(String text, Modifier modifier, long color, boolean softWrap, Composer composer,
            int changed) {
        captionText(text, modifier, color, null, softWrap, composer, changed, 0);
    }

    /** Label text: as infoText, in MaterialTheme's labelLarge style. */
    public static final void labelText(String text, Modifier modifier, long color, TextAlign align, boolean softWrap,
            Composer composer, int changed, int defaults) {
        themedText(text, modifier, color, align, softWrap, MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelLarge(),
                composer, defaults);
    }

    /** Body text: as infoText, in MaterialTheme's bodyMedium style. */
    public static final void bodyText(String text, Modifier modifier, long color, TextAlign align, boolean softWrap,
            Composer composer, int changed, int defaults) {
        themedText(text, modifier, color, align, softWrap, MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium(),
                composer, defaults);
    }

    /** Headline text: as infoText, in MaterialTheme's headlineSmall style. */
    public static final void headlineText(String text, Modifier modifier, long color, TextAlign align, boolean softWrap,
            Composer composer, int changed, int defaults) {
        themedText(text, modifier, color, align, softWrap, MaterialTheme.INSTANCE.getTypography(composer, 0).getHeadlineSmall(),
                composer, defaults);
    }

    /** Draws the text in the given style, applying the defaulted arguments of the four text composables above. */
    private static void themedText(String text, Modifier modifier, long color, TextAlign align, boolean softWrap,
            TextStyle style, Composer composer, int defaults) {
        Modifier currentModifier = (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier;
        long currentColor = (defaults & 4) != 0 ? ColorKt.UnspecifiedColor : color;
        TextAlign currentAlign = (defaults & 8) != 0 ? null : align;
        boolean currentSoftWrap = (defaults & 16) != 0 || softWrap;
        TextKt.Text(text, currentModifier, currentColor, 0L, null, 0L, null, currentAlign, 0L, 0, currentSoftWrap, 0, 0, null,
                style, composer, 0, 0, 121848);
    }

    /** The name of a serving row (ServingsPanels.ServingItemRow): the style of StyledTextVariantE. */
    public static final void PrimaryText(String text, Modifier modifier, long color, TextAlign fontWeightValue,
            boolean softWrap, Composer composer, int changed, int defaults) {
        StyledTextVariantE(text, modifier, color, fontWeightValue, softWrap, composer, changed, defaults);
    }

    /** The amount of a serving row (ServingsPanels.ServingItemRow): the style of StyledTextVariantF. */
    public static final void SecondaryText(String text, Modifier modifier, long color, TextAlign fontWeightValue,
            boolean softWrap, Composer composer, int changed, int defaults) {
        StyledTextVariantF(text, modifier, color, fontWeightValue, softWrap, composer, changed, defaults);
    }

    /** StyledTextVariantG under the name the servings error text (ServingErrorContent) calls. */
    public static final void styledTextVariantG(String text, Modifier modifier, long color, TextAlign fontWeightValue,
            boolean softWrap, Composer composer, int changed, int defaults) {
        StyledTextVariantG(text, modifier, color, fontWeightValue, softWrap, composer, changed, defaults);
    }
}
