/*
 * Renders strings through ap9.b, each method pairing the string with one fixed text style read
 * from a field of the typography object returned by jjc.a, jjc.b or jjc.d. The same class also
 * builds a bullet list, an expandable text with a show more / show less button, a language picker
 * dialog backed by SettingsViewModel2, and a helper that deletes files under a directory. Every
 * composable follows the same order on the r04 composer: it opens a group with b0, then packs one
 * change marker per argument into an int in 3-bit slots (bits 1..3, 4..6, 7..9 and so on). It then
 * either calls T() instead of drawing, or replaces defaulted arguments and draws. Each one finally
 * asks composer.t() for a cx7 and, when one is returned, stores in its d field an object holding
 * the final arguments together with the caller's changed and defaults ints. Remembered objects all
 * follow one pattern: N() reads the slot, and only when it holds the o91.a marker is a new value
 * built and stored with k0.
 */
package unnamed;

import com.dalnero.R;
import com.dalnero.v4.gears.localization.Language;
import com.dalnero.v4.ui.components.BulletPointStyle;

import java.io.File;
import java.util.List;

/**
 * Text composables that render a string with one of the app's preset typography styles.
 */
public abstract class TextComposables {
    public static TextStyleHolder defaultStyle;

    /**
     * Draws text with the style in field h of jjc.a(composer). defaults & 2, defaults & 4 and
     * defaults & 8 mark the modifier, color and font weight as defaulted; they become e86.a, c41.h
     * and null just before drawing. The softWrap argument is not forwarded: ap9.b always gets true
     * in that position. The other StyledText methods below reuse this argument handling, and each
     * differs in the style field and the scope tag it uses.
     */
    public static final void StyledTextTypeA(String text, h86 modifier, long color, mh9 fontWeightValue, boolean softWrap,
            r04 composer, int changed, int defaults) {
        // Opens the group under this method's own key; all change checks below run after it.
        composer.b0(-1544341304);
        int dirty;
        // The text slot is bits 1..3. It is measured only when the caller left bits 1..2 of
        // changed clear; then composer.h(text) adds 4 for true and 2 for false. Otherwise the
        // caller's bits are taken as they stand.
        if ((changed & 6) == 0) {
            dirty = (composer.h(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        h86 currentModifier;
        // A defaulted modifier gets 0x30 in bits 4..5. That includes bit 4, the same bit an h
        // result of false gives, so a defaulted modifier never blocks the skip test below.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.h(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // Color goes through g rather than h, with 256 (true) or 128 (false) in bits 7..9, or
        // 0x180 when defaults & 4 asks for c41.h.
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(color) ? 256 : 128;
        }
        // Font weight uses bits 10..12: 2048 or 1024 from h, or 0xc00 when defaults & 8 replaces
        // it with null.
        int fontWeightDefault = defaults & 8;
        mh9 currentFontWeight;
        if (fontWeightDefault != 0) {
            dirty |= 0xc00;
            currentFontWeight = fontWeightValue;
        } else if ((changed & 0xc00) == 0) {
            currentFontWeight = fontWeightValue;
            dirty |= composer.h(fontWeightValue) ? 2048 : 1024;
        } else {
            currentFontWeight = fontWeightValue;
        }
        // 0x6000 fills the softWrap bits 13..14 unconditionally, because softWrap is never
        // measured here.
        int allDirty = dirty | 0x6000;
        // Mask 0x2493 keeps bits 0, 1, 4, 7, 10 and 13, and 9362 (0x2492) needs every one of them
        // except bit 0. Bits 1, 4, 7 and 10 are set by the false markers 2, 16, 128 and 1024 or by
        // the default fills, and bit 13 is always set. So drawing is skipped only when no measured
        // argument reported true, bit 0 of changed is clear, and composer.C() returns true.
        // Example: h(text) true puts 4 in the text slot, bit 1 is clear, and the method draws.
        if ((allDirty & 0x2493) == 9362 && composer.C()) {
            composer.T();
        } else {
            // Defaults are applied only on the drawing path; on the skip path the passed values
            // are stored in the scope object unchanged.
            currentModifier = modifierDefault != 0 ? e86.a : currentModifier;
            if (colorDefault != 0) {
                color = c41.h;
            }
            if (fontWeightDefault != 0) {
                currentFontWeight = null;
            }
            // First flag word: allDirty & 0x3fe passes the text, modifier and color bits 1..9 as
            // they are. Second word: >> 9 & 0xe moves font weight bits 10..12 down to 1..3, and >>
            // 3 & 0x1c00 moves softWrap bits 13..15 down to 10..12. With the fixed 0x6000 the
            // softWrap part is always 0xc00.
            ap9.b(text, currentModifier, color, 0L, null, 0L, null, currentFontWeight, 0L, 0, true, 0, 0, null,
                    jjc.a(composer).h, composer, allDirty & 0x3fe, allDirty >> 9 & 0xe | allDirty >> 3 & 0x1c00,
                    121848);
            // Overwritten so that the scope object records the true that the drawing call
            // received, not the caller's value.
            softWrap = true;
        }
        // When composer.t() returns null, no scope object is stored. Otherwise field d of the
        // returned cx7 gets a StyledTextScope with the final arguments and the caller's changed
        // and defaults.
        cx7 scope = composer.t();
        if (scope != null) {
            // Every method that builds a StyledTextScope passes a different last number; this one
            // passes 0.
            scope.d = new StyledTextScope(text, currentModifier, color, currentFontWeight, softWrap, changed, defaults, 0);
        }
    }

    /**
     * Same argument handling as StyledTextTypeA. The differences are the group key, the style
     * taken from field i of jjc.b(composer), and scope tag 7.
     */
    public static final void StyledTextTypeB(String text, h86 modifier, long color, mh9 fontWeightValue, boolean softWrap,
            r04 composer, int changed, int defaults) {
        composer.b0(679211983);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        h86 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.h(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(color) ? 256 : 128;
        }
        int fontWeightDefault = defaults & 8;
        mh9 currentFontWeight;
        if (fontWeightDefault != 0) {
            dirty |= 0xc00;
            currentFontWeight = fontWeightValue;
        } else if ((changed & 0xc00) == 0) {
            currentFontWeight = fontWeightValue;
            dirty |= composer.h(fontWeightValue) ? 2048 : 1024;
        } else {
            currentFontWeight = fontWeightValue;
        }
        int allDirty = dirty | 0x6000;
        if ((allDirty & 0x2493) == 9362 && composer.C()) {
            composer.T();
        } else {
            currentModifier = modifierDefault != 0 ? e86.a : currentModifier;
            if (colorDefault != 0) {
                color = c41.h;
            }
            if (fontWeightDefault != 0) {
                currentFontWeight = null;
            }
            // The style comes from field i of jjc.b, where StyledTextTypeA reads field h of jjc.a;
            // the flag words are built the same way.
            ap9.b(text, currentModifier, color, 0L, null, 0L, null, currentFontWeight, 0L, 0, true, 0, 0, null,
                    jjc.b(composer).i, composer, allDirty & 0x3fe, allDirty >> 9 & 0xe | allDirty >> 3 & 0x1c00,
                    121848);
            softWrap = true;
        }
        cx7 scope = composer.t();
        if (scope != null) {
            scope.d = new StyledTextScope(text, currentModifier, color, currentFontWeight, softWrap, changed, defaults, 7);
        }
    }

    /**
     * Style from field i of jjc.a(composer) and scope tag 2; everything else matches
     * StyledTextTypeA.
     */
    public static final void StyledTextTypeC(String text, h86 modifier, long color, mh9 fontWeightValue, boolean softWrap,
            r04 composer, int changed, int defaults) {
        composer.b0(-465791158);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        h86 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.h(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(color) ? 256 : 128;
        }
        int fontWeightDefault = defaults & 8;
        mh9 currentFontWeight;
        if (fontWeightDefault != 0) {
            dirty |= 0xc00;
            currentFontWeight = fontWeightValue;
        } else if ((changed & 0xc00) == 0) {
            currentFontWeight = fontWeightValue;
            dirty |= composer.h(fontWeightValue) ? 2048 : 1024;
        } else {
            currentFontWeight = fontWeightValue;
        }
        int allDirty = dirty | 0x6000;
        if ((allDirty & 0x2493) == 9362 && composer.C()) {
            composer.T();
        } else {
            currentModifier = modifierDefault != 0 ? e86.a : currentModifier;
            if (colorDefault != 0) {
                color = c41.h;
            }
            if (fontWeightDefault != 0) {
                currentFontWeight = null;
            }
            // Same field name as StyledTextTypeB, but read from jjc.a instead of jjc.b.
            ap9.b(text, currentModifier, color, 0L, null, 0L, null, currentFontWeight, 0L, 0, true, 0, 0, null,
                    jjc.a(composer).i, composer, allDirty & 0x3fe, allDirty >> 9 & 0xe | allDirty >> 3 & 0x1c00,
                    121848);
            softWrap = true;
        }
        cx7 scope = composer.t();
        if (scope != null) {
            scope.d = new StyledTextScope(text, currentModifier, color, currentFontWeight, softWrap, changed, defaults, 2);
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
     * always uses e86.a, and only the skip path keeps the passed modifier for the scope object.
     * Color and font weight honour defaults & 4 and defaults & 8.
     */
    public static final void PlainTextVariantA(String text, e86 modifier, long color, mh9 fontWeightValue, boolean softWrap,
            r04 composer, int changed, int defaults) {
        composer.b0(542517889);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(text) ? 4 : 2) | changed;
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
            dirtyFlags |= composer.g(color) ? 256 : 128;
        }
        int fontWeightDefault = defaults & 8;
        mh9 currentFontWeight;
        if (fontWeightDefault != 0) {
            dirtyFlags |= 0xc00;
            currentFontWeight = fontWeightValue;
        } else if ((changed & 0xc00) == 0) {
            currentFontWeight = fontWeightValue;
            dirtyFlags |= composer.h(fontWeightValue) ? 2048 : 1024;
        } else {
            currentFontWeight = fontWeightValue;
        }
        int allDirty = dirtyFlags | 0x6000;
        e86 currentModifier;
        if ((allDirty & 0x2493) == 9362 && composer.C()) {
            composer.T();
            currentModifier = modifier;
        } else {
            // Always e86.a here, whatever defaults holds.
            currentModifier = e86.a;
            color = colorDefault != 0 ? c41.h : color;
            if (fontWeightDefault != 0) {
                currentFontWeight = null;
            }
            ap9.b(text, currentModifier, color, 0L, null, 0L, null, currentFontWeight, 0L, 0, true, 0, 0, null,
                    jjc.b(composer).j, composer, allDirty & 0x3fe, allDirty >> 9 & 0xe | allDirty >> 3 & 0x1c00,
                    121848);
            softWrap = true;
        }
        cx7 scope = composer.t();
        if (scope != null) {
            // PlainTextScope gets tag 2 here; PlainTextVariantC passes 1 and PlainTextVariantV
            // passes 0 to the same constructor shape.
            scope.d = new PlainTextScope(text, currentModifier, color, currentFontWeight, softWrap, changed, defaults, 2);
        }
    }

    /**
     * Style is field j of jjc.a(composer); the modifier is handled as in PlainTextVariantA, and
     * the scope object is a TextLambdaWrapper with tag 0.
     */
    public static final void PlainTextVariantB(String text, e86 modifier, long color, mh9 fontWeightValue, boolean softWrap,
            r04 composer, int changed, int defaults) {
        composer.b0(1641555196);
        // Unlike the methods above, text, color and font weight are always measured with h or g,
        // whatever bits the caller set in changed.
        int dirty = changed | (composer.h(text) ? 4 : 2);
        int dirtyWithModifier = dirty | 0x30;
        int colorDefault = defaults & 4;
        int dirtyWithColor;
        if (colorDefault != 0) {
            // Built from dirty, not dirtyWithModifier; 0x1b0 already contains the 0x30 modifier
            // fill.
            dirtyWithColor = dirty | 0x1b0;
        } else {
            dirtyWithColor = (composer.g(color) ? 256 : 128) | dirtyWithModifier;
        }
        int fontWeightDefault = defaults & 8;
        int dirtyWithFontWeight;
        mh9 currentFontWeight;
        if (fontWeightDefault != 0) {
            dirtyWithFontWeight = dirtyWithColor | 0xc00;
            currentFontWeight = fontWeightValue;
        } else {
            currentFontWeight = fontWeightValue;
            dirtyWithFontWeight = dirtyWithColor | (composer.h(fontWeightValue) ? 2048 : 1024);
        }
        int allDirty = dirtyWithFontWeight | 0x6000;
        e86 currentModifier;
        if ((allDirty & 0x2493) == 9362 && composer.C()) {
            composer.T();
            currentModifier = modifier;
        } else {
            currentModifier = e86.a;
            color = colorDefault != 0 ? c41.h : color;
            if (fontWeightDefault != 0) {
                currentFontWeight = null;
            }
            ap9.b(text, currentModifier, color, 0L, null, 0L, null, currentFontWeight, 0L, 0, true, 0, 0, null,
                    jjc.a(composer).j, composer, allDirty & 0x3fe, allDirty >> 9 & 0xe | 0xc00, 121848);
            softWrap = true;
        }
        cx7 scope = composer.t();
        if (scope != null) {
            scope.d = new TextLambdaWrapper(text, currentModifier, color, currentFontWeight, softWrap, changed, defaults, 0);
        }
    }

    /**
     * Style from field j of jjc.d(composer). The caller's color is never drawn: c41.h is used
     * whatever defaults says, and the color bits are fixed at 0x180 without measuring. The
     * modifier and font weight follow their defaults bits.
     */
    public static final void PlainTextVariantC(String text, e86 modifier, long color, mh9 fontWeightValue, boolean softWrap,
            r04 composer, int changed, int defaults) {
        composer.b0(322934514);
        // changed is OR-ed with the h result without first testing bits 1..2, so a caller's bits
        // there combine with the measured 2 or 4.
        int dirty = changed | (composer.h(text) ? 4 : 2);
        int modifierDefault = defaults & 2;
        e86 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.h(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int dirtyWithColor = dirty | 0x180;
        int fontWeightDefault = defaults & 8;
        int dirtyWithFontWeight;
        mh9 currentFontWeight;
        if (fontWeightDefault != 0) {
            // 0xd80 is 0x180 | 0xc00, the color and font weight fills together. It is built from
            // dirty, which is enough because dirtyWithColor holds the same color fill.
            dirtyWithFontWeight = dirty | 0xd80;
            currentFontWeight = fontWeightValue;
        } else {
            currentFontWeight = fontWeightValue;
            dirtyWithFontWeight = dirtyWithColor | (composer.h(fontWeightValue) ? 2048 : 1024);
        }
        int allDirty = dirtyWithFontWeight | 0x6000;
        if ((allDirty & 0x2493) == 9362 && composer.C()) {
            composer.T();
        } else {
            currentModifier = modifierDefault != 0 ? e86.a : currentModifier;
            color = c41.h;
            currentFontWeight = fontWeightDefault != 0 ? null : currentFontWeight;
            ap9.b(text, currentModifier, color, 0L, null, 0L, null, currentFontWeight, 0L, 0, true, 0, 0, null,
                    jjc.d(composer).j, composer, allDirty & 0x3fe, allDirty >> 9 & 0xe | 0xc00, 121848);
            softWrap = true;
        }
        cx7 scope = composer.t();
        if (scope != null) {
            // Scope tag 1 for PlainTextScope.
            scope.d = new PlainTextScope(text, currentModifier, color, currentFontWeight, softWrap, changed, defaults, 1);
        }
    }

    /**
     * Same argument handling as StyledTextTypeB, with style field k of jjc.b(composer), plus a
     * maxLines argument. On the drawing path maxLines is always replaced by Integer.MAX_VALUE
     * before reaching ap9.b.
     */
    public static final void LinkedTextVariantD(String text, h86 modifier, long color, mh9 fontWeightValue,
            boolean softWrap, int maxLines, r04 composer, int changed, int defaults) {
        composer.b0(-301521948);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        h86 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.h(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(color) ? 256 : 128;
        }
        int fontWeightDefault = defaults & 8;
        mh9 currentFontWeight;
        if (fontWeightDefault != 0) {
            dirty |= 0xc00;
            currentFontWeight = fontWeightValue;
        } else if ((changed & 0xc00) == 0) {
            currentFontWeight = fontWeightValue;
            dirty |= composer.h(fontWeightValue) ? 2048 : 1024;
        } else {
            currentFontWeight = fontWeightValue;
        }
        // 0x36000 fills the softWrap bits 13..14 and the maxLines bits 16..17; neither argument is
        // measured.
        int allDirty = dirty | 0x36000;
        // The wider mask 0x12493 adds bit 16, and 74898 (0x12492) needs it set; the 0x30000 fill
        // provides it.
        if ((0x12493 & allDirty) == 74898 && composer.C()) {
            composer.T();
        } else {
            currentModifier = modifierDefault != 0 ? e86.a : currentModifier;
            if (colorDefault != 0) {
                color = c41.h;
            }
            if (fontWeightDefault != 0) {
                currentFontWeight = null;
            }
            m3a typography = jjc.b(composer);
            // shiftedDirty & 0x1c00 moves the softWrap bits 13..15 to 10..12, and shiftedDirty &
            // 0xe000 moves the maxLines bits 16..18 to 13..15 of the second word.
            int shiftedDirty = allDirty >> 3;
            ap9.b(text, currentModifier, color, 0L, null, 0L, null, currentFontWeight, 0L, 0, true, Integer.MAX_VALUE,
                    0, null, typography.k, composer, allDirty & 0x3fe,
                    allDirty >> 9 & 0xe | shiftedDirty & 0x1c00 | shiftedDirty & 0xe000, 105464);
            softWrap = true;
            // Kept equal to what ap9.b received, so the scope object stores Integer.MAX_VALUE
            // rather than the caller's value.
            maxLines = Integer.MAX_VALUE;
        }
        cx7 scope = composer.t();
        if (scope != null) {
            // LinkedTextScope takes maxLines and no tag.
            scope.d = new LinkedTextScope(text, currentModifier, color, currentFontWeight, softWrap, maxLines, changed,
                    defaults);
        }
    }

    /**
     * Style from field k of jjc.a(composer) with scope tag 8; the argument handling is the one in
     * StyledTextTypeA.
     */
    public static final void StyledTextVariantE(String text, h86 modifier, long color, mh9 fontWeightValue,
            boolean softWrap, r04 composer, int changed, int defaults) {
        composer.b0(1482862114);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        h86 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.h(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(color) ? 256 : 128;
        }
        int fontWeightDefault = defaults & 8;
        mh9 currentFontWeight;
        if (fontWeightDefault != 0) {
            dirty |= 0xc00;
            currentFontWeight = fontWeightValue;
        } else if ((changed & 0xc00) == 0) {
            currentFontWeight = fontWeightValue;
            dirty |= composer.h(fontWeightValue) ? 2048 : 1024;
        } else {
            currentFontWeight = fontWeightValue;
        }
        int allDirty = dirty | 0x6000;
        if ((allDirty & 0x2493) == 9362 && composer.C()) {
            composer.T();
        } else {
            currentModifier = modifierDefault != 0 ? e86.a : currentModifier;
            if (colorDefault != 0) {
                color = c41.h;
            }
            if (fontWeightDefault != 0) {
                currentFontWeight = null;
            }
            ap9.b(text, currentModifier, color, 0L, null, 0L, null, currentFontWeight, 0L, 0, true, 0, 0, null,
                    jjc.a(composer).k, composer, allDirty & 0x3fe, allDirty >> 9 & 0xe | allDirty >> 3 & 0x1c00,
                    121848);
            softWrap = true;
        }
        cx7 scope = composer.t();
        if (scope != null) {
            scope.d = new StyledTextScope(text, currentModifier, color, currentFontWeight, softWrap, changed, defaults, 8);
        }
    }

    /**
     * Style from field k of jjc.d(composer) with scope tag 10; otherwise as StyledTextTypeA.
     */
    public static final void StyledTextVariantF(String text, h86 modifier, long color, mh9 fontWeightValue,
            boolean softWrap, r04 composer, int changed, int defaults) {
        composer.b0(1456321548);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        h86 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.h(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(color) ? 256 : 128;
        }
        int fontWeightDefault = defaults & 8;
        mh9 currentFontWeight;
        if (fontWeightDefault != 0) {
            dirty |= 0xc00;
            currentFontWeight = fontWeightValue;
        } else if ((changed & 0xc00) == 0) {
            currentFontWeight = fontWeightValue;
            dirty |= composer.h(fontWeightValue) ? 2048 : 1024;
        } else {
            currentFontWeight = fontWeightValue;
        }
        int allDirty = dirty | 0x6000;
        if ((allDirty & 0x2493) == 9362 && composer.C()) {
            composer.T();
        } else {
            currentModifier = modifierDefault != 0 ? e86.a : currentModifier;
            if (colorDefault != 0) {
                color = c41.h;
            }
            if (fontWeightDefault != 0) {
                currentFontWeight = null;
            }
            ap9.b(text, currentModifier, color, 0L, null, 0L, null, currentFontWeight, 0L, 0, true, 0, 0, null,
                    jjc.d(composer).k, composer, allDirty & 0x3fe, allDirty >> 9 & 0xe | allDirty >> 3 & 0x1c00,
                    121848);
            softWrap = true;
        }
        cx7 scope = composer.t();
        if (scope != null) {
            scope.d = new StyledTextScope(text, currentModifier, color, currentFontWeight, softWrap, changed, defaults, 10);
        }
    }

    /**
     * Style from field l of jjc.b(composer), tag 9. Text, color and font weight are measured
     * whatever changed holds, while the modifier still honours the caller's bits 4..5.
     */
    public static final void StyledTextVariantG(String text, h86 modifier, long color, mh9 fontWeightValue,
            boolean softWrap, r04 composer, int changed, int defaults) {
        composer.b0(125505077);
        int dirty = changed | (composer.h(text) ? 4 : 2);
        int modifierDefault = defaults & 2;
        h86 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.h(modifier) ? 32 : 16;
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
            dirtyWithColor = dirty | (composer.g(color) ? 256 : 128);
        }
        int fontWeightDefault = defaults & 8;
        int dirtyWithFontWeight;
        mh9 currentFontWeight;
        if (fontWeightDefault != 0) {
            dirtyWithFontWeight = dirtyWithColor | 0xc00;
            currentFontWeight = fontWeightValue;
        } else {
            currentFontWeight = fontWeightValue;
            dirtyWithFontWeight = dirtyWithColor | (composer.h(fontWeightValue) ? 2048 : 1024);
        }
        int allDirty = dirtyWithFontWeight | 0x6000;
        if ((allDirty & 0x2493) == 9362 && composer.C()) {
            composer.T();
        } else {
            currentModifier = modifierDefault != 0 ? e86.a : currentModifier;
            color = colorDefault != 0 ? c41.h : color;
            if (fontWeightDefault != 0) {
                currentFontWeight = null;
            }
            ap9.b(text, currentModifier, color, 0L, null, 0L, null, currentFontWeight, 0L, 0, true, 0, 0, null,
                    jjc.b(composer).l, composer, allDirty & 0x3fe, allDirty >> 9 & 0xe | 0xc00, 121848);
            softWrap = true;
        }
        cx7 scope = composer.t();
        if (scope != null) {
            scope.d = new StyledTextScope(text, currentModifier, color, currentFontWeight, softWrap, changed, defaults, 9);
        }
    }

    /**
     * Same as StyledTextVariantG except that the style is field l of jjc.a(composer) and the scope
     * tag is 4.
     */
    public static final void StyledTextVariantH(String text, h86 modifier, long color, mh9 fontWeightValue,
            boolean softWrap, r04 composer, int changed, int defaults) {
        composer.b0(-1615065424);
        int dirty = changed | (composer.h(text) ? 4 : 2);
        int modifierDefault = defaults & 2;
        h86 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.h(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int colorDefault = defaults & 4;
        int dirtyWithColor;
        if (colorDefault != 0) {
            dirtyWithColor = dirty | 0x180;
        } else {
            dirtyWithColor = dirty | (composer.g(color) ? 256 : 128);
        }
        int fontWeightDefault = defaults & 8;
        int dirtyWithFontWeight;
        mh9 currentFontWeight;
        if (fontWeightDefault != 0) {
            dirtyWithFontWeight = dirtyWithColor | 0xc00;
            currentFontWeight = fontWeightValue;
        } else {
            currentFontWeight = fontWeightValue;
            dirtyWithFontWeight = dirtyWithColor | (composer.h(fontWeightValue) ? 2048 : 1024);
        }
        int allDirty = dirtyWithFontWeight | 0x6000;
        if ((allDirty & 0x2493) == 9362 && composer.C()) {
            composer.T();
        } else {
            currentModifier = modifierDefault != 0 ? e86.a : currentModifier;
            color = colorDefault != 0 ? c41.h : color;
            if (fontWeightDefault != 0) {
                currentFontWeight = null;
            }
            ap9.b(text, currentModifier, color, 0L, null, 0L, null, currentFontWeight, 0L, 0, true, 0, 0, null,
                    jjc.a(composer).l, composer, allDirty & 0x3fe, allDirty >> 9 & 0xe | 0xc00, 121848);
            softWrap = true;
        }
        cx7 scope = composer.t();
        if (scope != null) {
            scope.d = new StyledTextScope(text, currentModifier, color, currentFontWeight, softWrap, changed, defaults, 4);
        }
    }

    /**
     * Only the text is measured. When drawing, the modifier, color and softWrap are always e86.a,
     * c41.h and true, and no font weight is passed (null). Style field l of jjc.d(composer).
     */
    public static final void CaptionTextI(String text, e86 modifier, long color, boolean softWrap, r04 composer,
            int changed) {
        composer.b0(1354293438);
        // 0x6db0 is 0x30 | 0x180 | 0xc00 | 0x6000, which fills every slot except the text slot.
        // The skip test therefore depends only on the text bits, bit 0 of changed, and
        // composer.C().
        int dirty = changed | (composer.h(text) ? 4 : 2) | 0x6db0;
        e86 currentModifier;
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.T();
            currentModifier = modifier;
        } else {
            currentModifier = e86.a;
            color = c41.h;
            // 3078 is 0xc06, exactly what the usual shifts give for 0x6db0: (0x6db0 >> 9) & 0xe =
            // 6 and (0x6db0 >> 3) & 0x1c00 = 0xc00.
            ap9.b(text, currentModifier, color, 0L, null, 0L, null, null, 0L, 0, true, 0, 0, null, jjc.d(composer).l,
                    composer, dirty & 0x3fe, 3078, 121848);
            softWrap = true;
        }
        cx7 scope = composer.t();
        if (scope != null) {
            // CaptionTextScope tag 0; CaptionTextK and CaptionTextW pass 1 and 2.
            scope.d = new CaptionTextScope(text, currentModifier, color, softWrap, changed, 0);
        }
    }

    /**
     * Lays out one entry per pair in texts inside a column. Bullet entries get a row with the
     * bullet string before the text, other styles get the text alone, and vwb.a(0, composer) runs
     * between neighbouring entries. When defaults & 4 is set, the style falls back to field k of
     * jjc.d(composer). Color and style apply to every entry; each text call passes softWrap false.
     */
    public static final void BulletPointList(h86 modifier, long color, bq9 style, ww6[] texts, r04 composer, int changed,
            int defaults) {
        composer.b0(1606567834);
        // The first slot gets a fixed 6, so the modifier is never measured. Color is measured into
        // bits 4..6 as 32 or 16.
        int dirty = changed | 6 | (composer.g(color) ? 32 : 16);
        int styleFlag;
        bq9 currentStyle;
        // A defaulted style still gets 128, the same marker an unchanged style gets, so it never
        // blocks the skip test.
        if ((defaults & 4) == 0) {
            currentStyle = style;
            if (composer.h(style)) {
                styleFlag = 256;
            } else {
                styleFlag = 128;
            }
        } else {
            currentStyle = style;
            styleFlag = 128;
        }
        int dirtyWithStyle = dirty | styleFlag;
        // The array length and every entry are checked inside their own group. A true result from
        // f or h sets 2048 in bits 10..12, and false adds nothing.
        composer.X(2018434726, texts.length);
        int dirtyWithTexts = dirtyWithStyle | (composer.f(texts.length) ? 2048 : 0);
        for (ww6 entry : texts) {
            dirtyWithTexts |= composer.h(entry) ? 2048 : 0;
        }
        composer.r(false);
        // If nothing in bits 10..12 is set, 0x400 is added so that an unchanged array supplies the
        // bit 10 the skip test needs.
        if ((dirtyWithTexts & 0x1c00) == 0) {
            dirtyWithTexts |= 0x400;
        }
        h86 currentModifier;
        // 0x493 keeps bits 0, 1, 4, 7 and 10, and 1170 (0x492) needs all of them except bit 0.
        // Example: color false (16), style false (128), no entry true (0x400 added), bit 0 of
        // changed clear, and composer.C() true means the list is skipped. If one entry reports
        // true, 2048 is set instead of 0x400, bit 10 stays clear, and the list is drawn.
        if ((dirtyWithTexts & 0x493) == 1170 && composer.C()) {
            composer.T();
            currentModifier = modifier;
        } else {
            composer.V();
            e86 defaultModifier = e86.a;
            // With bit 0 of changed set and composer.A() false, defaults are not applied: the
            // passed modifier and style stay. If defaults & 4 is set, the style bits are still
            // cleared.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.T();
                dirtyWithTexts = (defaults & 4) != 0 ? dirtyWithTexts & ~0x380 : dirtyWithTexts;
                currentModifier = modifier;
            } else {
                // Otherwise a defaulted style is read from jjc.d(composer). Clearing 0x380 makes
                // the style part of the later flags zero.
                if ((defaults & 4) != 0) {
                    m3a typography = jjc.d(composer);
                    dirtyWithTexts &= ~0x380;
                    currentStyle = typography.k;
                }
                // On this path the modifier is always e86.a, whatever the caller passed.
                currentModifier = defaultModifier;
            }
            composer.s();
            // Column holding one entry per text
            x41 columnPolicy = v41.a(kv.c, a31.n, composer, 0);
            // The column node is set up in a fixed order. First the hash of composer.T, the locals
            // from n(), and the modifier through ylc.d are taken. Then d0() runs, followed by
            // m(factory) when composer.S is true or n0() otherwise. Finally the kkc writes of
            // policy, locals, key and modifier are made. The row below repeats the same order.
            int hashCode = Long.hashCode(composer.T);
            g17 locals = composer.n();
            h86 materializedModifier = ylc.d(composer, currentModifier);
            ja1 factory = h91.b;
            composer.d0();
            if (composer.S) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            kkc.f(h91.f, composer, columnPolicy);
            kkc.f(h91.e, composer, locals);
            Integer compositeKey = hashCode;
            kkc.f(h91.g, composer, compositeKey);
            kkc.e(composer, h91.h);
            kkc.f(h91.d, composer, materializedModifier);
            composer.Z(1738724460);
            int index = 0;
            for (ww6 entry : texts) {
                int nextIndex = index + 1;
                // Each pair must hold a BulletPointStyle in b and a String in a; any other type
                // throws ClassCastException here.
                BulletPointStyle bulletStyle = (BulletPointStyle) entry.b;
                String entryText = (String) entry.a;
                if (bulletStyle == BulletPointStyle.Bullet) {
                    composer.Z(-276359856);
                    // Row with the bullet sign followed by the text
                    vb8 rowPolicy = ub8.a(kv.a, a31.k, composer, 0);
                    int rowHashCode = Long.hashCode(composer.T);
                    g17 rowLocals = composer.n();
                    h86 rowModifier = ylc.d(composer, defaultModifier);
                    ja1 rowFactory = h91.b;
                    composer.d0();
                    if (composer.S) {
                        composer.m(rowFactory);
                    } else {
                        composer.n0();
                    }
                    kkc.f(h91.f, composer, rowPolicy);
                    kkc.f(h91.e, composer, rowLocals);
                    Integer rowCompositeKey = rowHashCode;
                    kkc.f(h91.g, composer, rowCompositeKey);
                    kkc.e(composer, h91.h);
                    kkc.f(h91.d, composer, rowModifier);
                    // colorFlags moves the color bits 4..6 up to 7..9, and styleFlags moves the
                    // style bits 7..9 up to 22..24, for ap9.b's flag words.
                    int colorFlags = dirtyWithTexts << 3 & 0x380;
                    int styleFlags = dirtyWithTexts << 15 & 0x1c00000;
                    // The bullet string's call also gets 6 in its first word, which the entry text
                    // call does not. Both calls share the color, style and styleFlags.
                    ap9.b("\u2022  ", null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentStyle,
                            composer, colorFlags | 6, styleFlags, 131066);
                    ap9.b(entryText, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentStyle,
                            composer, colorFlags, styleFlags, 131066);
                    // r(true) pairs with the row's d0() and r(false) with Z(-276359856).
                    composer.r(true);
                    composer.r(false);
                } else {
                    composer.Z(-275969287);
                    ap9.b(entryText, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentStyle,
                            composer, dirtyWithTexts << 3 & 0x380, dirtyWithTexts << 15 & 0x1c00000, 131066);
                    composer.r(false);
                }
                composer.Z(1738747018);
                // The separator runs after every entry but the last. For three entries, vwb.a runs
                // after index 0 and index 1 only; for an empty array no entry and no separator is
                // emitted.
                if (index < texts.length - 1) {
                    vwb.a(0, composer);
                }
                composer.r(false);
                index = nextIndex;
            }
            // Closes the Z(1738724460) entries group and then the column node.
            composer.r(false);
            composer.r(true);
        }
        cx7 scope = composer.t();
        if (scope != null) {
            // On the drawing path a defaulted style is stored as the resolved typography value; on
            // the skip path it is the caller's argument.
            scope.d = new BulletPointListScope(currentModifier, color, currentStyle, texts, changed, defaults);
        }
    }

    /**
     * Same shape as CaptionTextI, with style field c of jjc.a(composer) and CaptionTextScope tag
     * 1.
     */
    public static final void CaptionTextK(String text, e86 modifier, long color, boolean softWrap, r04 composer,
            int changed) {
        composer.b0(1573979828);
        int dirty = changed | (composer.h(text) ? 4 : 2) | 0x6db0;
        e86 currentModifier;
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.T();
            currentModifier = modifier;
        } else {
            currentModifier = e86.a;
            color = c41.h;
            ap9.b(text, currentModifier, color, 0L, null, 0L, null, null, 0L, 0, true, 0, 0, null, jjc.a(composer).c,
                    composer, dirty & 0x3fe, 3078, 121848);
            softWrap = true;
        }
        cx7 scope = composer.t();
        if (scope != null) {
            scope.d = new CaptionTextScope(text, currentModifier, color, softWrap, changed, 1);
        }
    }

    /**
     * Shows text that can be expanded and collapsed, with a button under it. Two remembered
     * boolean states, expanded and overflowing, both start as false. overflowing goes into
     * ExpandableTextContent, and expanded drives co.b, the button label and ToggleExpandedAction.
     * On the default path, color and softWrap are reset to c41.h and true, so the caller's values
     * survive only when bit 0 of changed is set and composer.A() returns false.
     */
    public static final void ExpandableText(String text, h86 modifier, bq9 style, long color, boolean softWrap,
            boolean toggleEnabled, r04 composer, int changed) {
        composer.b0(310712018);
        // Only text, style and toggleEnabled are measured. The modifier gets 0x30, and color and
        // softWrap get 0x6c00 (0xc00 | 0x6000) without checks. toggleEnabled goes through i, with
        // 1048576 or 524288 in bits 19..20.
        int dirty = changed | (composer.h(text) ? 4 : 2) | 0x30 | (composer.h(style) ? 256 : 128) | 0x6c00
                | (composer.i(toggleEnabled) ? 1048576 : 524288);
        h86 currentModifier;
        // Skipping needs bits 1, 4, 7, 10, 13, 16 and 19 set and bit 0 clear (0x92493 against
        // 599186, which is 0x92492). Nothing in this method sets bit 16, so it has to come from
        // changed.
        if ((dirty & 0x92493) == 599186 && composer.C()) {
            composer.T();
            currentModifier = modifier;
        } else {
            composer.V();
            e86 defaultModifier = e86.a;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.T();
                currentModifier = modifier;
            } else {
                color = c41.h;
                currentModifier = defaultModifier;
                softWrap = true;
            }
            composer.s();
            composer.Z(1849434622);
            // N() returns the stored slot value. Only when it is the o91.a marker is a new state
            // built with hvb.h(Boolean.FALSE) and stored with k0, so later passes get the same
            // state object back.
            Object rememberedExpanded = composer.N();
            la6 empty = o91.a;
            if (rememberedExpanded == empty) {
                rememberedExpanded = hvb.h(Boolean.FALSE);
                composer.k0(rememberedExpanded);
            }
            sc6 expanded = (sc6) rememberedExpanded;
            // z2.e is given the same key 1849434622 and false, and its result is handled exactly
            // like N()'s result above.
            Object rememberedOverflowing = z2.e(1849434622, composer, false);
            if (rememberedOverflowing == empty) {
                rememberedOverflowing = hvb.h(Boolean.FALSE);
                composer.k0(rememberedOverflowing);
            }
            sc6 overflowing = (sc6) rememberedOverflowing;
            composer.r(false);
            x41 columnPolicy = v41.a(kv.c, a31.n, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            g17 locals = composer.n();
            h86 materializedModifier = ylc.d(composer, currentModifier);
            ja1 factory = h91.b;
            composer.d0();
            if (composer.S) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            t setPolicy = h91.f;
            kkc.f(setPolicy, composer, columnPolicy);
            t setLocals = h91.e;
            kkc.f(setLocals, composer, locals);
            Integer compositeKey = hashCode;
            t setCompositeKey = h91.g;
            kkc.f(setCompositeKey, composer, compositeKey);
            o6a updateCompositeKey = h91.h;
            kkc.e(composer, updateCompositeKey);
            t setModifier = h91.d;
            kkc.f(setModifier, composer, materializedModifier);
            // co.b receives the current expanded value and the content built by uw5.e, which
            // captures text, color, softWrap, style and the overflowing state.
            Boolean value = (Boolean) expanded.getValue();
            co.b(value, null, null, null, null, null,
                    uw5.e(-1769862069, new ExpandableTextContent(text, color, softWrap, style, overflowing), composer),
                    composer, 1572864, 62);
            // Closes the column node. The button row below is built after this, not inside the
            // column.
            composer.r(true);
            // The show more / show less button only appears when the text is cut off or already expanded
            if ((Boolean) overflowing.getValue() || (Boolean) expanded.getValue()) {
                // The row reuses factory, setPolicy, setLocals and setModifier from the column.
                // me4.t receives the row hash with the same setCompositeKey and updateCompositeKey
                // objects the column used.
                h86 rowModifier = vy8.e(defaultModifier, 1.0F);
                vb8 rowPolicy = ub8.a(kv.b, a31.k, composer, 6);
                int rowHashCode = Long.hashCode(composer.T);
                g17 rowLocals = composer.n();
                h86 materializedRowModifier = ylc.d(composer, rowModifier);
                composer.d0();
                if (composer.S) {
                    composer.m(factory);
                } else {
                    composer.n0();
                }
                kkc.f(setPolicy, composer, rowPolicy);
                kkc.f(setLocals, composer, rowLocals);
                me4.t(rowHashCode, composer, setCompositeKey, composer, updateCompositeKey);
                kkc.f(setModifier, composer, materializedRowModifier);
                h86 buttonModifier = ajb.c(defaultModifier, 12, 8);
                int labelGroupKey;
                int labelRes;
                // Expanded text shows the show-less string and collapsed text the show-more
                // string; each label is read under its own group key.
                if ((Boolean) expanded.getValue()) {
                    labelGroupKey = 1579745293;
                    labelRes = R.string.f100_recipes_instructions_show_less;
                } else {
                    labelGroupKey = 1579747384;
                    labelRes = R.string.f010_show_more;
                }
                String label = z2.h(composer, labelGroupKey, labelRes, composer, false);
                composer.Z(-1633490746);
                // toggleChanged is 1 only when the toggleEnabled bits 19..21 are exactly 1048576,
                // as when composer.i(toggleEnabled) returned true and changed added nothing else
                // there. In that case the remembered action is rebuilt with the current value.
                int toggleChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
                Object rememberedToggle = composer.N();
                if (toggleChanged != 0 || rememberedToggle == empty) {
                    // The action receives toggleEnabled and the expanded state; what it does with
                    // them is in ToggleExpandedAction.
                    rememberedToggle = new ToggleExpandedAction(toggleEnabled, expanded, 1);
                    composer.k0(rememberedToggle);
                }
                bx3 onToggle = (bx3) rememberedToggle;
                composer.r(false);
                // The button gets the label, the ajb.c(defaultModifier, 12, 8) modifier and
                // onToggle; r(true) then closes the row.
                uk0.b(label, buttonModifier, false, null, 0L, null, onToggle, composer, 48, 124);
                composer.r(true);
            }
        }
        cx7 scope = composer.t();
        if (scope != null) {
            // The scope object keeps the caller's softWrap and color only on the skip path or the
            // kept-arguments path; on the default path it stores true and c41.h.
            scope.d = new ExpandableTextScope(text, currentModifier, style, color, softWrap, toggleEnabled, changed);
        }
    }

    /**
     * Style field d of jjc.a(composer). The text is measured only when changed leaves bits 1..2
     * clear. The scope object is a ComposeLambdaWrapper with tag 0.
     */
    public static final void CaptionTextM(String text, e86 modifier, long color, boolean softWrap, r04 composer,
            int changed) {
        composer.b0(-568093266);
        int dirty = ((changed & 6) == 0 ? changed | (composer.h(text) ? 4 : 2) : changed) | 0x6db0;
        e86 currentModifier;
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.T();
            currentModifier = modifier;
        } else {
            currentModifier = e86.a;
            color = c41.h;
            // Here the second word is shifted from dirty as in the styled methods. With 0x6db0 it
            // comes to 3078 unless changed carries bit 12 or bit 15.
            ap9.b(text, currentModifier, color, 0L, null, 0L, null, null, 0L, 0, true, 0, 0, null, jjc.a(composer).d,
                    composer, dirty & 0x3fe, dirty >> 9 & 0xe | dirty >> 3 & 0x1c00, 121848);
            softWrap = true;
        }
        cx7 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambdaWrapper(text, currentModifier, color, softWrap, changed, 0);
        }
    }

    /**
     * Style field e of jjc.a(composer), tag 5. defaults & 8 is not read here, so the font weight
     * is always measured and forwarded as given. The color is always c41.h.
     */
    public static final void StyledTextVariantN(String text, h86 modifier, long color, mh9 fontWeightValue,
            boolean softWrap, r04 composer, int changed, int defaults) {
        composer.b0(1703236528);
        int dirty = changed | (composer.h(text) ? 4 : 2);
        int modifierDefault = defaults & 2;
        h86 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.h(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // 0x180 fixes the color bits and 0x6000 the softWrap bits; only text, modifier and font
        // weight are measured.
        int allDirty = dirty | 0x180 | (composer.h(fontWeightValue) ? 2048 : 1024) | 0x6000;
        if ((allDirty & 0x2493) == 9362 && composer.C()) {
            composer.T();
        } else {
            currentModifier = modifierDefault != 0 ? e86.a : currentModifier;
            color = c41.h;
            ap9.b(text, currentModifier, color, 0L, null, 0L, null, fontWeightValue, 0L, 0, true, 0, 0, null,
                    jjc.a(composer).e, composer, allDirty & 0x3fe, allDirty >> 9 & 0xe | 0xc00, 121848);
            softWrap = true;
        }
        cx7 scope = composer.t();
        if (scope != null) {
            scope.d = new StyledTextScope(text, currentModifier, color, fontWeightValue, softWrap, changed, defaults, 5);
        }
    }

    /**
     * Style field f of jjc.b(composer), tag 3. The color is always c41.h, and the font weight
     * becomes null when defaults & 8 is set.
     */
    public static final void StyledTextVariantO(String text, h86 modifier, long color, mh9 fontWeightValue,
            boolean softWrap, r04 composer, int changed, int defaults) {
        composer.b0(1064216551);
        int dirty = changed | (composer.h(text) ? 4 : 2);
        int modifierDefault = defaults & 2;
        h86 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.h(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int dirtyWithColor = dirty | 0x180;
        int fontWeightDefault = defaults & 8;
        int dirtyWithFontWeight;
        mh9 currentFontWeight;
        if (fontWeightDefault != 0) {
            // 0xd80 adds the color and font weight fills to dirty in one step.
            dirtyWithFontWeight = dirty | 0xd80;
            currentFontWeight = fontWeightValue;
        } else {
            currentFontWeight = fontWeightValue;
            dirtyWithFontWeight = dirtyWithColor | (composer.h(fontWeightValue) ? 2048 : 1024);
        }
        int allDirty = dirtyWithFontWeight | 0x6000;
        if ((allDirty & 0x2493) == 9362 && composer.C()) {
            composer.T();
        } else {
            currentModifier = modifierDefault != 0 ? e86.a : currentModifier;
            color = c41.h;
            currentFontWeight = fontWeightDefault != 0 ? null : currentFontWeight;
            ap9.b(text, currentModifier, color, 0L, null, 0L, null, currentFontWeight, 0L, 0, true, 0, 0, null,
                    jjc.b(composer).f, composer, allDirty & 0x3fe, allDirty >> 9 & 0xe | 0xc00, 121848);
            softWrap = true;
        }
        cx7 scope = composer.t();
        if (scope != null) {
            scope.d = new StyledTextScope(text, currentModifier, color, currentFontWeight, softWrap, changed, defaults, 3);
        }
    }

    /**
     * Same steps as PlainTextVariantB, with style field f of jjc.a(composer) and TextLambdaWrapper
     * tag 2. The modifier is always e86.a when drawing.
     */
    public static final void PlainTextVariantP(String text, e86 modifier, long color, mh9 fontWeightValue, boolean softWrap,
            r04 composer, int changed, int defaults) {
        composer.b0(470253410);
        int dirty = changed | (composer.h(text) ? 4 : 2);
        int dirtyWithModifier = dirty | 0x30;
        int colorDefault = defaults & 4;
        int dirtyWithColor;
        if (colorDefault != 0) {
            dirtyWithColor = dirty | 0x1b0;
        } else {
            dirtyWithColor = (composer.g(color) ? 256 : 128) | dirtyWithModifier;
        }
        int fontWeightDefault = defaults & 8;
        int dirtyWithFontWeight;
        mh9 currentFontWeight;
        if (fontWeightDefault != 0) {
            dirtyWithFontWeight = dirtyWithColor | 0xc00;
            currentFontWeight = fontWeightValue;
        } else {
            currentFontWeight = fontWeightValue;
            dirtyWithFontWeight = dirtyWithColor | (composer.h(fontWeightValue) ? 2048 : 1024);
        }
        int allDirty = dirtyWithFontWeight | 0x6000;
        e86 currentModifier;
        if ((allDirty & 0x2493) == 9362 && composer.C()) {
            composer.T();
            currentModifier = modifier;
        } else {
            currentModifier = e86.a;
            color = colorDefault != 0 ? c41.h : color;
            if (fontWeightDefault != 0) {
                currentFontWeight = null;
            }
            ap9.b(text, currentModifier, color, 0L, null, 0L, null, currentFontWeight, 0L, 0, true, 0, 0, null,
                    jjc.a(composer).f, composer, allDirty & 0x3fe, allDirty >> 9 & 0xe | 0xc00, 121848);
            softWrap = true;
        }
        cx7 scope = composer.t();
        if (scope != null) {
            scope.d = new TextLambdaWrapper(text, currentModifier, color, currentFontWeight, softWrap, changed, defaults, 2);
        }
    }

    /**
     * Unlike the other single-text methods, softWrap and the si9 state are forwarded to ap9.b. The
     * passed softWrap is kept unless defaults & 0x10 is set, which makes it true. defaults & 0x20
     * replaces the state with null. The style is field m of jjc.b(composer).
     */
    public static final void SelectableText(String text, h86 modifier, long color, boolean softWrap,
            si9 selectableTextState, r04 composer, int changed, int defaults) {
        composer.b0(1426516490);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        h86 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.h(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(color) ? 256 : 128;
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
            dirtyFlags |= composer.i(softWrap) ? 16384 : 8192;
        }
        int stateDefault = defaults & 0x20;
        si9 currentState;
        if (stateDefault != 0) {
            // The state sits in bits 16..18: 0x30000 when defaulted, otherwise 131072 or 65536
            // from h.
            dirtyFlags |= 0x30000;
            currentState = selectableTextState;
        } else if ((0x30000 & changed) == 0) {
            currentState = selectableTextState;
            dirtyFlags |= composer.h(selectableTextState) ? 131072 : 65536;
        } else {
            currentState = selectableTextState;
        }
        // Bit 16 is needed as well; 74898 is 0x12492, so an unchanged or defaulted state is
        // required for the skip.
        if ((0x12493 & dirtyFlags) == 74898 && composer.C()) {
            composer.T();
        } else {
            currentModifier = modifierDefault != 0 ? e86.a : currentModifier;
            color = colorDefault != 0 ? c41.h : color;
            softWrap = softWrapDefault != 0 ? true : softWrap;
            currentState = stateDefault != 0 ? null : currentState;
            // dirtyFlags << 12 & 0x70000000 carries the state bits 16..18 up to bits 28..30 of the
            // first word. The second word takes bits 10..12 and 13..15 down as in the other
            // methods.
            ap9.b(text, currentModifier, color, 0L, null, 0L, currentState, null, 0L, 0, softWrap, 0, 0, null,
                    jjc.b(composer).m, composer, dirtyFlags & 0x3fe | dirtyFlags << 12 & 0x70000000,
                    dirtyFlags >> 9 & 0xe | dirtyFlags >> 3 & 0x1c00, 121336);
        }
        cx7 scope = composer.t();
        if (scope != null) {
            // This PlainTextScope constructor takes softWrap and the state, with no tag. It stores
            // the possibly defaulted values on the drawing path.
            scope.d = new PlainTextScope(text, currentModifier, color, softWrap, currentState, changed, defaults);
        }
    }

    /**
     * Style field m of jjc.a(composer). The modifier and color are measured whenever they are not
     * defaulted, ignoring the caller's changed bits for them. softWrap is not measured and is
     * drawn as true.
     */
    public static final void LinkText(String text, h86 modifier, long color, boolean softWrap, r04 composer, int changed,
            int defaults) {
        composer.b0(-794361038);
        int dirty = changed | (composer.h(text) ? 4 : 2);
        int modifierDefault = defaults & 2;
        int dirtyWithModifier;
        h86 currentModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x30;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirtyWithModifier = dirty | (composer.h(modifier) ? 32 : 16);
        }
        int colorDefault = defaults & 4;
        int dirtyWithColor;
        if (colorDefault != 0) {
            dirtyWithColor = dirtyWithModifier | 0x180;
        } else {
            dirtyWithColor = dirtyWithModifier | (composer.g(color) ? 256 : 128);
        }
        // 0x6c00 fills bits 10..11 and the softWrap bits 13..14.
        int allDirty = dirtyWithColor | 0x6c00;
        if ((allDirty & 0x2493) == 9362 && composer.C()) {
            composer.T();
        } else {
            currentModifier = modifierDefault != 0 ? e86.a : currentModifier;
            color = colorDefault != 0 ? c41.h : color;
            ap9.b(text, currentModifier, color, 0L, null, 0L, null, null, 0L, 0, true, 0, 0, null, jjc.a(composer).m,
                    composer, allDirty & 0x3fe, 3078, 121848);
            softWrap = true;
        }
        cx7 scope = composer.t();
        if (scope != null) {
            // ComposeLambdaWrapper gets defaults as its last argument here, where CaptionTextM and
            // CaptionTextU pass 0 and 1.
            scope.d = new ComposeLambdaWrapper(text, currentModifier, color, softWrap, changed, defaults);
        }
    }

    /**
     * Style field m of jjc.d(composer). The modifier and color are both fixed to e86.a and c41.h,
     * and only text and font weight are measured. TextLambdaWrapper tag 1.
     */
    public static final void PlainTextVariantS(String text, e86 modifier, long color, mh9 fontWeightValue, boolean softWrap,
            r04 composer, int changed, int defaults) {
        composer.b0(-290159364);
        int dirty = changed | (composer.h(text) ? 4 : 2);
        int dirtyWithColor = dirty | 0x1b0;
        int fontWeightDefault = defaults & 8;
        int dirtyWithFontWeight;
        mh9 currentFontWeight;
        if (fontWeightDefault != 0) {
            // 0xdb0 is 0x30 | 0x180 | 0xc00, which fills modifier, color and font weight at once
            // for a defaulted font weight.
            dirtyWithFontWeight = dirty | 0xdb0;
            currentFontWeight = fontWeightValue;
        } else {
            currentFontWeight = fontWeightValue;
            dirtyWithFontWeight = dirtyWithColor | (composer.h(fontWeightValue) ? 2048 : 1024);
        }
        int allDirty = dirtyWithFontWeight | 0x6000;
        e86 currentModifier;
        if ((allDirty & 0x2493) == 9362 && composer.C()) {
            composer.T();
            currentModifier = modifier;
        } else {
            currentModifier = e86.a;
            color = c41.h;
            currentFontWeight = fontWeightDefault != 0 ? null : currentFontWeight;
            ap9.b(text, currentModifier, color, 0L, null, 0L, null, currentFontWeight, 0L, 0, true, 0, 0, null,
                    jjc.d(composer).m, composer, allDirty & 0x3fe, allDirty >> 9 & 0xe | 0xc00, 121848);
            softWrap = true;
        }
        cx7 scope = composer.t();
        if (scope != null) {
            scope.d = new TextLambdaWrapper(text, currentModifier, color, currentFontWeight, softWrap, changed, defaults, 1);
        }
    }

    /**
     * Style field n of jjc.b(composer), tag 6. The modifier has no default: it is measured when
     * changed leaves bits 4..5 clear and is always drawn as passed. The color is always c41.h.
     */
    public static final void StyledTextVariantT(String text, h86 modifier, long color, mh9 fontWeightValue,
            boolean softWrap, r04 composer, int changed, int defaults) {
        composer.b0(424277041);
        int dirty = changed | (composer.h(text) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(modifier) ? 32 : 16;
        }
        int dirtyWithColor = dirty | 0x180;
        int fontWeightDefault = defaults & 8;
        int dirtyWithFontWeight;
        mh9 currentFontWeight;
        if (fontWeightDefault != 0) {
            dirtyWithFontWeight = dirty | 0xd80;
            currentFontWeight = fontWeightValue;
        } else {
            currentFontWeight = fontWeightValue;
            dirtyWithFontWeight = dirtyWithColor | (composer.h(fontWeightValue) ? 2048 : 1024);
        }
        int allDirty = dirtyWithFontWeight | 0x6000;
        if ((allDirty & 0x2493) == 9362 && composer.C()) {
            composer.T();
        } else {
            // The color fill 0x180 was set without measuring, matching this fixed value.
            color = c41.h;
            if (fontWeightDefault != 0) {
                currentFontWeight = null;
            } else {
                currentFontWeight = fontWeightValue;
            }
            ap9.b(text, modifier, color, 0L, null, 0L, null, currentFontWeight, 0L, 0, true, 0, 0, null,
                    jjc.b(composer).n, composer, allDirty & 0x3fe, allDirty >> 9 & 0xe | 0xc00, 121848);
            softWrap = true;
        }
        cx7 scope = composer.t();
        if (scope != null) {
            scope.d = new StyledTextScope(text, modifier, color, currentFontWeight, softWrap, changed, defaults, 6);
        }
    }

    /**
     * Style field n of jjc.a(composer). The caller's color is measured and drawn as given, while
     * the modifier and softWrap are fixed to e86.a and true. CaptionTextU is the only caption
     * method here that honours the caller's color bits in changed.
     */
    public static final void CaptionTextU(String text, e86 modifier, long color, boolean softWrap, r04 composer,
            int changed) {
        composer.b0(-1016097108);
        int dirty = ((changed & 6) == 0 ? (composer.h(text) ? 4 : 2) | changed : changed) | 0x30;
        // The color is measured only when changed leaves bits 7..8 clear; 0x6c00 fills bits 10..11
        // and 13..14.
        int allDirty = ((changed & 0x180) == 0 ? dirty | (composer.g(color) ? 256 : 128) : dirty) | 0x6c00;
        e86 currentModifier;
        if ((allDirty & 0x2493) == 9362 && composer.C()) {
            composer.T();
            currentModifier = modifier;
        } else {
            currentModifier = e86.a;
            ap9.b(text, currentModifier, color, 0L, null, 0L, null, null, 0L, 0, true, 0, 0, null, jjc.a(composer).n,
                    composer, allDirty & 0x3fe, allDirty >> 9 & 0xe | allDirty >> 3 & 0x1c00, 121848);
            softWrap = true;
        }
        cx7 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambdaWrapper(text, currentModifier, color, softWrap, changed, 1);
        }
    }

    /**
     * Style field n of jjc.d(composer), PlainTextScope tag 0. Same shape as PlainTextVariantS,
     * except that the text is measured only when changed leaves bits 1..2 clear.
     */
    public static final void PlainTextVariantV(String text, e86 modifier, long color, mh9 fontWeightValue, boolean softWrap,
            r04 composer, int changed, int defaults) {
        composer.b0(-369719486);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirtyWithColor = dirty | 0x1b0;
        int fontWeightDefault = defaults & 8;
        int dirtyWithFontWeight;
        mh9 currentFontWeight;
        if (fontWeightDefault != 0) {
            dirtyWithFontWeight = dirty | 0xdb0;
            currentFontWeight = fontWeightValue;
        } else {
            currentFontWeight = fontWeightValue;
            dirtyWithFontWeight = dirtyWithColor | (composer.h(fontWeightValue) ? 2048 : 1024);
        }
        int allDirty = dirtyWithFontWeight | 0x6000;
        e86 currentModifier;
        if ((allDirty & 0x2493) == 9362 && composer.C()) {
            composer.T();
            currentModifier = modifier;
        } else {
            currentModifier = e86.a;
            color = c41.h;
            currentFontWeight = fontWeightDefault != 0 ? null : currentFontWeight;
            ap9.b(text, currentModifier, color, 0L, null, 0L, null, currentFontWeight, 0L, 0, true, 0, 0, null,
                    jjc.d(composer).n, composer, allDirty & 0x3fe, allDirty >> 9 & 0xe | 0xc00, 121848);
            softWrap = true;
        }
        cx7 scope = composer.t();
        if (scope != null) {
            scope.d = new PlainTextScope(text, currentModifier, color, currentFontWeight, softWrap, changed, defaults, 0);
        }
    }

    /**
     * Style field o of jjc.a(composer). The caller's color is always measured and drawn; the
     * modifier and softWrap are fixed. CaptionTextScope tag 2.
     */
    public static final void CaptionTextW(String text, e86 modifier, long color, boolean softWrap, r04 composer,
            int changed) {
        composer.b0(243985638);
        int dirty = changed | (composer.h(text) ? 4 : 2) | 0x30 | (composer.g(color) ? 256 : 128) | 0x6c00;
        e86 currentModifier;
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.T();
            currentModifier = modifier;
        } else {
            currentModifier = e86.a;
            ap9.b(text, currentModifier, color, 0L, null, 0L, null, null, 0L, 0, true, 0, 0, null, jjc.a(composer).o,
                    composer, dirty & 0x3fe, 3078, 121848);
            softWrap = true;
        }
        cx7 scope = composer.t();
        if (scope != null) {
            scope.d = new CaptionTextScope(text, currentModifier, color, softWrap, changed, 2);
        }
    }

    /**
     * Shows a selection dialog of languages. The list is sorted once, the current choice is kept
     * in a remembered state seeded by DefaultValueSupplier(12), and the view model is fetched from
     * the ViewModelStoreOwner unless the caller's value is kept. onSelect writes through
     * ItemClickLambda into the state, while onConfirm and onBack go to the dialog; onConfirm also
     * wraps onBack, the view model and the state in SaveLanguageAction.
     */
    public static final void SettingsLanguageScreen(bx3 onBack, SettingsViewModel2 viewModel, r04 composer, int changed) {
        composer.b0(349719063);
        // onBack is measured with j into bits 1..3 (4 or 2). 0x10 fills bit 4 for the view model,
        // which is never measured.
        int dirty = (composer.j(onBack) ? 4 : 2) | changed | 0x10;
        SettingsViewModel2 currentViewModel;
        // (dirty & 0x13) == 18 needs bits 1 and 4 set and bit 0 clear. Bit 4 is always set, so the
        // screen skips only when j(onBack) was false, bit 0 of changed is clear, and composer.C()
        // is true.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.T();
            currentViewModel = viewModel;
        } else {
            composer.V();
            int resolvedDirty;
            // With bit 0 of changed set and composer.A() false, the passed view model is used.
            // Otherwise a view model is fetched and the argument is not read.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.T();
                // & ~0x70 clears bits 4..6 in both branches, so the view model fill never reaches
                // the flag word built from resolvedDirty.
                resolvedDirty = dirty & ~0x70;
                currentViewModel = viewModel;
            } else {
                qha owner = mq5.a(composer);
                // Throws IllegalStateException when mq5.a returns no owner, before any state is
                // remembered.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners of type qa4 supply their own default creation extras; any other owner
                // gets wm1.b.
                ym1 extras = owner instanceof qa4 ? ((qa4) owner).getDefaultViewModelCreationExtras() : wm1.b;
                currentViewModel = (SettingsViewModel2) u91.b(p18.a.b(SettingsViewModel2.class), owner, extras, composer);
                resolvedDirty = dirty & ~0x70;
            }
            composer.s();
            Object[] inputs = new Object[0];
            composer.Z(1849434622);
            Object rememberedInit = composer.N();
            la6 empty = o91.a;
            if (rememberedInit == empty) {
                rememberedInit = new DefaultValueSupplier(12);
                composer.k0(rememberedInit);
            }
            bx3 init = (bx3) rememberedInit;
            composer.r(false);
            // r2b.d receives an empty inputs array and the remembered init.
            sc6 selectedLanguage = (sc6) r2b.d(inputs, init, composer, 48);
            composer.Z(1849434622);
            Object rememberedLanguages = composer.N();
            if (rememberedLanguages == empty) {
                // Built on the first pass only and reused afterwards. It orders Language.ENTRIES
                // using DateLocales.preferredLocales() and a SwitchMapper(23); later passes do not
                // call preferredLocales() again while the slot holds the list.
                rememberedLanguages = SelectionDialogs.sortItems(Language.ENTRIES, DateLocales.preferredLocales(),
                        new SwitchMapper(23));
                composer.k0(rememberedLanguages);
            }
            List languages = (List) rememberedLanguages;
            composer.r(false);
            String title = gzb.c(R.string.f130_settings_language_title, composer);
            Language value = (Language) selectedLanguage.getValue();
            composer.Z(1849434622);
            Object rememberedKeySelector = composer.N();
            // keySelector and labelSelector are SwitchMapper instances (24 and 25), each built
            // once and reused.
            if (rememberedKeySelector == empty) {
                rememberedKeySelector = new SwitchMapper(24);
                composer.k0(rememberedKeySelector);
            }
            ex3 keySelector = (ex3) rememberedKeySelector;
            Object rememberedLabelSelector = z2.e(1849434622, composer, false);
            if (rememberedLabelSelector == empty) {
                rememberedLabelSelector = new SwitchMapper(25);
                composer.k0(rememberedLabelSelector);
            }
            ex3 labelSelector = (ex3) rememberedLabelSelector;
            composer.r(false);
            composer.Z(5004770);
            // onSelect is rebuilt whenever composer.h(selectedLanguage) returns true, so it always
            // captures the current state object.
            boolean selectionChanged = composer.h(selectedLanguage);
            Object rememberedOnSelect = composer.N();
            if (selectionChanged || rememberedOnSelect == empty) {
                rememberedOnSelect = new ItemClickLambda(selectedLanguage, 10);
                composer.k0(rememberedOnSelect);
            }
            ex3 onSelect = (ex3) rememberedOnSelect;
            composer.r(false);
            composer.Z(-1746271574);
            // The non-short-circuit | makes j(currentViewModel) and h(selectedLanguage) run on
            // every pass, even when the onBack test is already true. (resolvedDirty & 0xe) == 4
            // holds when the onBack bits equal 4, as after j(onBack) returned true.
            boolean confirmChanged = (resolvedDirty & 0xe) == 4 | composer.j(currentViewModel)
                    | composer.h(selectedLanguage);
            Object rememberedOnConfirm = composer.N();
            if (confirmChanged || rememberedOnConfirm == empty) {
                // SaveLanguageAction holds onBack, the view model and the selection state; its
                // behaviour is in that class.
                rememberedOnConfirm = new SaveLanguageAction(onBack, currentViewModel, selectedLanguage, 12);
                composer.k0(rememberedOnConfirm);
            }
            bx3 onConfirm = (bx3) rememberedOnConfirm;
            composer.r(false);
            // resolvedDirty << 21 & 0x1c00000 moves the onBack bits 1..3 to bits 22..24 of the
            // flag word, and 0x6c00 is added without checks. onBack reaches the dialog directly as
            // well as inside onConfirm.
            SelectionDialogs.showSelectionDialog(title, languages, value, keySelector, labelSelector, onSelect, onConfirm,
                    onBack, null, null, composer, resolvedDirty << 21 & 0x1c00000 | 0x6c00, 768);
        }
        cx7 scope = composer.t();
        if (scope != null) {
            // The scope object keeps the view model in use: the argument on the skip path or the
            // kept path, and the fetched one otherwise.
            scope.d = new SettingsLanguageScreenScope(onBack, currentViewModel, changed, 0);
        }
    }

    /**
     * Style field g of jjc.a(composer), tag 1. The color is c41.h whatever defaults says, and the
     * font weight becomes null when defaults & 8 is set. Font weight is measured only when changed
     * leaves bits 10..11 clear.
     */
    public static final void StyledTextVariantY(String text, h86 modifier, long color, mh9 fontWeightValue,
            boolean softWrap, r04 composer, int changed, int defaults) {
        composer.b0(-1504137834);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        h86 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.h(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int dirtyFlags = dirty | 0x180;
        int fontWeightDefault = defaults & 8;
        mh9 currentFontWeight;
        if (fontWeightDefault != 0) {
            // 0xd80 combines the fixed color fill with the default font weight fill.
            dirtyFlags = dirty | 0xd80;
            currentFontWeight = fontWeightValue;
        } else if ((changed & 0xc00) == 0) {
            currentFontWeight = fontWeightValue;
            dirtyFlags |= composer.h(fontWeightValue) ? 2048 : 1024;
        } else {
            currentFontWeight = fontWeightValue;
        }
        int allDirty = dirtyFlags | 0x6000;
        if ((allDirty & 0x2493) == 9362 && composer.C()) {
            composer.T();
        } else {
            currentModifier = modifierDefault != 0 ? e86.a : currentModifier;
            color = c41.h;
            if (fontWeightDefault != 0) {
                currentFontWeight = null;
            } else {
                currentFontWeight = fontWeightValue;
            }
            ap9.b(text, currentModifier, color, 0L, null, 0L, null, currentFontWeight, 0L, 0, true, 0, 0, null,
                    jjc.a(composer).g, composer, allDirty & 0x3fe, allDirty >> 9 & 0xe | allDirty >> 3 & 0x1c00,
                    121848);
            softWrap = true;
        }
        cx7 scope = composer.t();
        if (scope != null) {
            scope.d = new StyledTextScope(text, currentModifier, color, currentFontWeight, softWrap, changed, defaults, 1);
        }
    }

    /**
     * Style field h of jjc.b(composer). The color is always c41.h and softWrap is drawn as true.
     * The scope object is a SubtitleTextScope with no tag.
     */
    public static final void LinkTextZ(String text, h86 modifier, long color, boolean softWrap, r04 composer, int changed,
            int defaults) {
        composer.b0(-11860915);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        h86 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.h(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // 0x6d80 is 0x180 | 0xc00 | 0x6000, so only the text and modifier bits can block the skip
        // test.
        int allDirty = dirty | 0x6d80;
        if ((allDirty & 0x2493) == 9362 && composer.C()) {
            composer.T();
        } else {
            currentModifier = modifierDefault != 0 ? e86.a : currentModifier;
            color = c41.h;
            ap9.b(text, currentModifier, color, 0L, null, 0L, null, null, 0L, 0, true, 0, 0, null, jjc.b(composer).h,
                    composer, allDirty & 0x3fe, allDirty >> 9 & 0xe | allDirty >> 3 & 0x1c00, 121848);
            softWrap = true;
        }
        cx7 scope = composer.t();
        if (scope != null) {
            scope.d = new SubtitleTextScope(text, currentModifier, color, softWrap, changed, defaults);
        }
    }
}
