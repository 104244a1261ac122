/*
 * Static helpers for TextView line height and padding, IME extracted text, pointer-event
 * forwarding, ActionMode callback wrapping, and Compose composables that follow the composer's
 * restart-group and dirty-bit protocol. Another group reads and writes the "lists" SQLite table,
 * always filtered to the current profile id from SessionState, with item rows handled through
 * FoodListUtils; the static synchronized methods all share the DoubleUtils class lock. Several
 * getters lazily create process-wide singletons with double-checked locking. isTraceEnabled caches
 * a reflected Trace method and tag in the static fields, and later calls reuse them.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.Paint;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.format.DateFormat;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.ActionMode;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.widget.TextView;

import com.dalnero.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;

public abstract class DoubleUtils {
    /**
     * Value of the TRACE_TAG_APP field read by reflection in isTraceEnabled and passed to
     * isTagEnabledMethod on each later call.
     */
    public static long traceTagApp;
    public static final EmptyCallbacks sharedEmptyCallbacks = new EmptyCallbacks();
    /**
     * Null until isTraceEnabled falls back to reflection; once set, isTraceEnabled goes straight
     * to the reflective call.
     */
    public static Method isTagEnabledMethod;

    /**
     * getFontMetricsInt(null) gives the font's own line spacing, and the difference is added as
     * extra spacing with multiplier 1. For example, a natural height of 19 and a target of 24 give
     * spacingAdd 5, while a target of 16 gives -3 and tightens lines. An equal target leaves the
     * spacing untouched.
     */
    public static void setLineHeight(TextView textView, int lineHeight) {
        AppHelpers.checkNonNegative(lineHeight);
        int currentLineHeight = textView.getPaint().getFontMetricsInt(null);
        if (lineHeight == currentLineHeight) return;
        float spacingAdd = lineHeight - currentLineHeight;
        textView.setLineSpacing(spacingAdd, 1);
    }

    /**
     * Fills an IME ExtractedText with the whole current text rather than a changed range. A
     * partialStartOffset of -1 marks the full text as replaced, so partialEndOffset is simply the
     * text length.
     */
    public static final ExtractedText toExtractedText(TextFieldValueState textFieldState) {
        ExtractedText extractedText = new ExtractedText();
        String annotatedString = textFieldState.annotatedString.text;
        extractedText.text = annotatedString;

        extractedText.startOffset = 0;
        extractedText.partialEndOffset = annotatedString.length();
        extractedText.partialStartOffset = -1;
        // The selection is a packed long that can run backwards; min and max make selectionStart
        // never greater than selectionEnd, so a selection from 7 back to 3 is reported as 3..7.
        long selection = textFieldState.selection;
        extractedText.selectionStart = TextRanges.min(selection);
        extractedText.selectionEnd = TextRanges.max(selection);
        // Flag 1 is ExtractedText.FLAG_SINGLE_LINE, set only when the text contains no newline.
        extractedText.flags = !StringUtils.contains(textFieldState.annotatedString.text, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * Lends the shared native MotionEvent to a consumer in the receiver's local coordinates and
     * leaves it as it was found. For example, with pointerPosition (10, 20) an event at (15, 25)
     * is seen by the consumer at (5, 5) and then moved back.
     */
    public static final void sendPointerEvent(PointerEventData pointerEvent, long pointerPosition, EventCallback motionEventConsumer, boolean cancelEvent) {
        MotionEvent nativeMotionEvent;
        InternalEventHolder nativeEvent = pointerEvent.internalEvent;
        if (nativeEvent != null) {
            nativeMotionEvent = nativeEvent.inputEvent.motionEvent;
        } else {
            nativeMotionEvent = null;
        }
        // The PointerEvent must wrap a native MotionEvent; without one there is nothing to
        // forward, so the call fails rather than invoking the consumer.
        if (nativeMotionEvent == null)
            throw new IllegalArgumentException(("The PointerEvent receiver cannot have a null MotionEvent.").toString());

        // The original action is saved first, because the cancel step below overwrites it on the
        // same object that other receivers will read.
        int savedAction = nativeMotionEvent.getAction();

        if (cancelEvent) {
            // 3 is MotionEvent.ACTION_CANCEL, so the consumer sees a cancel instead of the real
            // action.
            nativeMotionEvent.setAction(3);
        }

        nativeMotionEvent.offsetLocation(-OffsetConverter.getX(pointerPosition), -OffsetConverter.getY(pointerPosition));

        motionEventConsumer.invoke(nativeMotionEvent);

        // Undoing the offset and action after the consumer returns keeps the event's coordinates
        // and action unchanged for later handlers.
        nativeMotionEvent.offsetLocation(OffsetConverter.getX(pointerPosition), OffsetConverter.getY(pointerPosition));

        nativeMotionEvent.setAction(savedAction);
    }

    /**
     * A CallbackWrapper is unwrapped only on API 26 and above; on older versions, and for any
     * other callback, the argument is returned as is.
     */
    public static ActionMode.Callback unwrapActionModeCallback(ActionMode.Callback callback) {
        if (callback instanceof CallbackWrapper) {
            if (Build.VERSION.SDK_INT >= 26) {
                return ((CallbackWrapper) callback).wrapped;
            }
        }
        return callback;
    }

    /**
     * Wraps only on API 26 and 27, and only a non-null callback that is not already a
     * CallbackWrapper, so repeated calls never nest wrappers.
     */
    public static ActionMode.Callback wrapActionModeCallback(ActionMode.Callback callback, TextView view) {
        if (Build.VERSION.SDK_INT >= 26 && Build.VERSION.SDK_INT <= 27 && !(callback instanceof CallbackWrapper) && callback != null) {
            return new CallbackWrapper(callback, view);
        }
        return callback;
    }

    /**
     * Both longs pack two ints: the high 32 bits hold x or width, and the low 32 bits hold y or
     * height. Right and bottom are the origin plus the size. For example, an origin of (3, 4) with
     * a size of (10, 20) gives bounds (3, 4, 13, 24).
     */
    public static final IntBounds toRect(long origin, long size) {
        int companionValue = IntOffsets.companionValue;
        int intOffsetX = (int) (origin >> 32);
        int intOffsetY = (int) (origin & 4294967295L);
        return new IntBounds(intOffsetX, intOffsetY,
                ((int) (size >> 32)) + intOffsetX,
                ((int) (size & 4294967295L)) + intOffsetY);
    }

    public static ParagraphLayout createSelectableText(
            String text,
            TextStyleSpec textStyle,
            long textColor,
            UnitConverter fontUnitConverter,
            FontResolver fontFamilyResolver,
            EmptyItems allowedHyphenCharacters,
            int textAlign,
            int maxLines
    ) {
        // When bit 32 of maxLines is set, the caller's hyphen characters are dropped in favour of
        // EmptyItems.INSTANCE. All other bits of maxLines have no effect here.
        if ((maxLines & 32) != 0) {
            allowedHyphenCharacters = EmptyItems.INSTANCE;
        }
        return new ParagraphLayout(
                new ParagraphMeasurements(
                        textStyle,
                        fontFamilyResolver,
                        fontUnitConverter,
                        text,
                        allowedHyphenCharacters,
                        EmptyItems.INSTANCE
                ),
                textAlign,
                false,
                textColor
        );
    }

    /**
     * Composable that checks which arguments changed, fills in defaults, and draws a full-width
     * Border whose content lambda builds the dialog from the title, subtitle, dismiss action and
     * buttons. The restart group keyed 97283529 lets the composer rerun just this call.
     */
    public static final void showActionDialog(String titleText,
                                              ComposeModifier modifier,
                                              String subtitleText,
                                              long scrimColor,
                                              ActionButton dismissAction,
                                              ActionButton[] actionButtons,
                                              UiComposer composer,
                                              int $changed,
                                              int $default) {
        ParameterChecks.checkParameter(titleText, "title");
        ParameterChecks.checkParameter(actionButtons, "actionButtons");
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(97283529);
        int $dirty = $changed;
        // $changed holds three bits per parameter: title uses 0xE, modifier 0x70, subtitle 0x380,
        // scrim 0x1C00, dismiss 0xE000 and buttons 0x70000. Within a slot, 4 (shifted) means
        // changed and 2 means unchanged. A defaulted parameter gets both bits, for example 6 for
        // the title.
        if (($default & 1) != 0) $dirty |= 6;
        else if (($changed & 0x0000000E) == 0) $dirty |= composerImpl.changed(titleText) ? 4 : 2;
        if (($default & 2) != 0) $dirty |= 48;
        else if (($changed & 0x00000070) == 0) $dirty |= composerImpl.changed(modifier) ? 32 : 16;
        if (($default & 4) != 0) $dirty |= 384;
        else if (($changed & 896) == 0) $dirty |= composerImpl.changed(subtitleText) ? 256 : 128;
        // scrimColor is marked unchanged (1024) when it is defaulted or equal to the stored value,
        // and changed (2048) only otherwise.
        if (($changed & 0x00001c00) == 0) {
            $dirty |= ($default & 8) == 0 && composerImpl.changedLong(scrimColor) ? 2048 : 1024;
        }
        if (($default & 16) != 0) $dirty |= 24576;
        else if (($changed & 57344) == 0) {
            $dirty |= composerImpl.changed(dismissAction) ? 16384 : 8192;
        }
        // The buttons are compared inside a movable group keyed by the array length. Any single
        // changed button sets the changed flag 131072 for the whole array slot.
        composerImpl.startMovableGroup(-217297939, actionButtons.length);
        for (ActionButton actionButton : actionButtons) {
            $dirty |= composerImpl.changed(actionButton) ? 131072 : 0;
        }
        composerImpl.end(false);
        // If no button reported a change and the caller supplied nothing for that slot, the slot
        // is marked unchanged (65536), so it cannot block skipping.
        if (($dirty & 458752) == 0) $dirty |= 65536;
        // 74898 is the sum of the six unchanged flags 2, 16, 128, 1024, 8192 and 65536. The body
        // is skipped only when every slot reads unchanged and the composer is currently skipping.
        if (($dirty & 0x5b6db) != 74898 || !composerImpl.isSkipping()) {
            composerImpl.startDefaults();
            // Defaults are evaluated on a first call or when they are invalid; otherwise the
            // defaults group is skipped and the values from the earlier run are kept.
            if (($changed & 1) == 0 || composerImpl.isDefaultsInvalid()) {
                if (($default & 2) != 0) modifier = EmptyModifier.INSTANCE;
                if (($default & 4) != 0) subtitleText = null;
                if (($default & 8) != 0) {
                    scrimColor = ((ThemeColors) composerImpl.consume(ThemeLocals.colors)).background;
                    // -7169 is ~0x1C00 and clears the scrim slot, because its value now comes from
                    // the theme's background rather than from the caller.
                    $dirty &= -7169;
                }
            } else {
                composerImpl.skipToGroupEnd();
                if (($default & 8) != 0) $dirty &= -7169;
            }
            composerImpl.endDefaults();
            // (dirty >> 3) & 0x380 moves the scrim slot (0x1C00) into Border's third-parameter
            // slot, which matches scrimColor's position as Border's third argument.
            BorderBoxKt.Border(
                    SizeModifiers.fillWidth(modifier, 1.0F), null, scrimColor, 0L, 0.0F, 0.0F,
                    ComposableLambdas.composableLambda(composerImpl, -566636444,
                            new ComposeContentLambda2(dismissAction, actionButtons, titleText, subtitleText, 3)),
                    composerImpl,
                    (($dirty >> 3) & 0x380) | 0xC00000,
                    122);
        } else composerImpl.skipToGroupEnd();
        // When the composer returns a scope, its update block reruns this function with the same
        // arguments and the original $changed and $default, so it can recompose alone.
        RestartScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ComposableLambda5(titleText, modifier, subtitleText, scrimColor, dismissAction, actionButtons, $changed, $default);
        }
    }

    public static final void pressableIcon(int iconResId, Callback2 onPressed, UiComposer composer, int $changed) {
        ParameterChecks.checkParameter(onPressed, "onPressed");
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(755718784);
        int $dirty = $changed;
        if (($changed & 0x0000000E) == 0) {
            $dirty |= composerImpl.changedInt(iconResId) ? 4 : 2;
        }
        if (($changed & 0x00000070) == 0) {
            $dirty |= composerImpl.changedInstance(onPressed) ? 32 : 16;
        }
        // 18 is 2 + 16, meaning both the icon id and onPressed are unchanged; only then, and only
        // while the composer is skipping, is the body skipped.
        if (($dirty & 0x0000005B) != 18 || !composerImpl.isSkipping()) {
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            ComposeModifier modifierAfterCond = androidx.compose.ui.draw.a.b(baseModifier, CornerShapes.circle);
            InteractionState interactionSource = new InteractionState(0);
            composerImpl.startReplaceableGroup(-755307267);
            // The wrapped click callback is rebuilt when onPressed's slot reads changed (32) or
            // the slot is still empty; otherwise the remembered one is reused across
            // recompositions.
            boolean invalid$iv = ($dirty & 0x00000070) == 32;
            Object value$iv = composerImpl.rememberedValue();
            if (invalid$iv || value$iv == SlotMarkers.EMPTY) {
                value$iv = NumberUtils.wrapCallback(19, onPressed, composerImpl);
            }
            composerImpl.end(false);
            ComposeModifier clickableModifier = androidx.compose.foundation.a.g(modifierAfterCond, interactionSource, (Callback2) value$iv, 3);
            // The modifier chain receives 56 (24 + 32) and then 16 after the circle shape and the
            // click wrapper.
            ComposeModifier modifierWithPadding = androidx.compose.foundation.layout.c.k(clickableModifier, 24f + (float) 32);
            ComposeModifier finalModifier = androidx.compose.foundation.layout.a.o(modifierWithPadding, 16f);
            IconPainter painter = ComposableFunctions.loadPainter(iconResId, composerImpl);
            int filterQuality = ImageDefaults.filterQuality;

            // The icon is tinted with the iconTint from the palette read through PaletteLocals, so
            // it follows the current palette instead of the icon's own colours.
            androidx.compose.foundation.a.b(painter, "", finalModifier, null, null, 0.0f,
                    ColorFilters.tint(5, ((ColorPalette) composerImpl.consume(PaletteLocals.palette)).material.iconTint),
                    composerImpl, 56, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new PressableIconRestart(iconResId, onPressed, $changed);
        }
    }

    /**
     * Composable that draws a tinted icon inside a clickable box with a rounded(4) background. It
     * emits its own layout node instead of delegating to a container composable.
     */
    public static final void pressableButton(
            final int iconRes,
            long backgroundColor,
            final Callback2 onClick,
            UiComposer composer,
            int $changed,
            int $default
    ) {
        ParameterChecks.checkParameter(onClick, "onPressed");
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-482999627);
        int $dirty = $changed;
        // This follows the same three-bits-per-slot scheme as showActionDialog: icon 0xE, colour
        // 0x70, onClick 0x380. A defaulted parameter is marked 6 (shifted).
        if (($default & 1) != 0) {
            $dirty |= 0x00000006;
        } else if (($changed & 0x0000000E) == 0) {
            $dirty |= composerImpl.changedInt(iconRes) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x00000030;
        } else if (($changed & 0x00000070) == 0) {
            $dirty |= composerImpl.changedLong(backgroundColor) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x00000180;
        } else if (($changed & 896) == 0) {
            $dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, meaning all three slots are unchanged.
        if (($dirty & 0x000002DB) != 146 || !composerImpl.isSkipping()) {
            // StaticColors.iconDefault replaces the colour only when bit 2 of $default is set, and
            // only inside the non-skipped body.
            if (($default & 2) != 0) {
                backgroundColor = StaticColors.iconDefault;
            }
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The backgroundColor parameter ends up as the icon's tint below. The box itself is
            // filled with StaticColors.buttonBackground.
            long backgroundColorLocal = backgroundColor;
            long backgroundColor2 = StaticColors.buttonBackground;
            ComposeModifier modifier2 = androidx.compose.foundation.a.c(modifier, backgroundColor2, CornerShapes.rounded(4));
            InteractionState interactionSource = new InteractionState(0);
            composerImpl.startReplaceableGroup(-1437432572);
            // The remembered click wrapper is rebuilt only when the onClick slot reads changed
            // (256) or the slot is empty.
            boolean invalid$iv = ($dirty & 896) == 256;
            Object value$iv = composerImpl.rememberedValue();
            if (invalid$iv || value$iv == SlotMarkers.EMPTY) {
                value$iv = NumberUtils.wrapCallback(20, onClick, composerImpl);
            }
            Callback2 local2 = (Callback2) value$iv;
            composerImpl.end(false);
            ComposeModifier modifier5 = androidx.compose.foundation.a.g(modifier2, interactionSource, local2, 3);
            composerImpl.startReplaceableGroup(733328855);
            LayoutPolicy viewMeasurePolicy = BoxLayouts.measurePolicy(Alignments.defaultAlignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int viewCompositeKeyHash = composerImpl.compositeKeyHash;
            LocalValuesMap viewCompositionLocalMap = composerImpl.currentLocalMap();
            UiNodes.companion.getClass();
            NodeConstructor local4 = NodeSetters.factory;
            ValueFactory viewNodeComposable = androidx.compose.ui.layout.a.i(modifier5);
            // Emitting a node needs a NodeApplier; any other applier ends in invalidApplier, and
            // the throw after it stops execution if that call returns.
            if (!(composerImpl.applier instanceof NodeApplier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // While inserting, a new node is created from the factory; on recomposition, the
            // existing node at this position is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(local4);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, viewMeasurePolicy, NodeSetters.measurePolicySetter);
            NodeUpdater.set(composerImpl, viewCompositionLocalMap, NodeSetters.localMapSetter);
            NodeSetter local5 = NodeSetters.keyHashSetter;
            // The composite key hash is written only for a new node or when the stored value
            // differs, which avoids a redundant setter call on every recomposition.
            if (composerImpl.inserting || !ParameterChecks.isEqual(composerImpl.rememberedValue(), Integer.valueOf(viewCompositeKeyHash))) {
                CancellationSignalFactory.updateKeyHash(viewCompositeKeyHash, composerImpl, viewCompositeKeyHash, local5);
            }
            CancellationSignalFactory.materializeContent(0, viewNodeComposable, new SkippableScope(composerImpl), composerImpl, 2058660585);
            // The icon's modifier chain starts again from the bare EmptyModifier and receives 34
            // (24 + 10) and then 5.
            ComposeModifier modifier6 = androidx.compose.foundation.layout.c.k(modifier, 24f + (float) 10);
            ComposeModifier modifier7 = androidx.compose.foundation.layout.a.o(modifier6, 5f);
            IconPainter painter = ComposableFunctions.loadPainter(iconRes, composerImpl);
            int filterQuality = ImageDefaults.filterQuality;

            androidx.compose.foundation.a.b(painter, "", modifier7, null, null, 0.0f,
                    ColorFilters.tint(5, backgroundColorLocal),
                    composerImpl, 440, 56);
            CancellationSignalFactory.endLayout(composerImpl, false, true, false, false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new RecomposeCallbackLambda(iconRes, backgroundColor, onClick, $changed, $default);
        }
    }

    /**
     * Rounds a float up to the nearest integer and converts to Int.
     */
    public static final int ceilToPx(float value) {
        // The ceiling is taken before rounding, so 2.1 becomes 3 and an exact 3.0 stays 3.
        return MathUtils.roundFloat((float) Math.ceil(value));
    }

    public static final ComposeModifier modifierWithCallback(ComposeModifier modifier, ModifierCallback callbackReference) {
        // then appends the callback element after the existing chain, so it sits after every
        // modifier already in it.
        return modifier.then(new CallbackModifierElement(callbackReference));
    }

    /**
     * Locked on the DoubleUtils class, like loadListById and countLists. The list row is deleted
     * only for the current profile, and then its items are deleted. Failures are reported with
     * listId and userId and swallowed, so the caller cannot tell that the delete failed. If the
     * row delete throws, the items are not touched.
     */
    public static synchronized void deleteListById(long listId) {
        int userId = SessionState.getInstance().getProfileId();
        try {
            ExtenderDatabaseHelper.getInstance().database.delete("lists", "listid = ? AND userid = ?", new String[]{String.valueOf(listId), String.valueOf(userId)});
            FoodListUtils.deleteListItems(listId);
        } catch (Exception e) {
            HashMap<String, String> crashReportData = new HashMap<String, String>();
            crashReportData.put("listId", String.valueOf(listId));
            crashReportData.put("userId", String.valueOf(userId));
            ComposeUtils.sendCrashReport(e, crashReportData);
            e.printStackTrace();
        }
    }

    /**
     * Double-checked lazy creation: the unsynchronized first read serves the common case, and the
     * second check under the class lock means that threads racing past the first read still create
     * only one instance. getSharedInstance, getSingletonInstance and getMainHandler use the same
     * pattern.
     */
    public static DefaultComponent getDefaultInstance() {
        if (DefaultComponent.instance != null) {
            return DefaultComponent.instance;
        }
        synchronized (DefaultComponent.class) {
            if (DefaultComponent.instance == null) {
                DefaultComponent.instance = new DefaultComponent(0);
            }
        }
        return DefaultComponent.instance;
    }

    /**
     * The cache key joins "S:", the skeleton and the locale's language tag, so "yMMMd" in en-US
     * becomes "S:yMMMden-US". The best pattern is computed once per key and stored in lruMap. The
     * same map is then handed to the formatter, which is the modern one on API 26 and above and
     * the legacy one below.
     */
    public static final String getCachedDatePattern(long millis, String skeleton, Locale locale, LinkedHashMap lruMap) {
        String key = "S:" + skeleton + locale.toLanguageTag();
        Object bestDateTimePattern = lruMap.get(key);
        if (bestDateTimePattern == null) {
            bestDateTimePattern = DateFormat.getBestDateTimePattern(locale, skeleton);
            lruMap.put(key, bestDateTimePattern);
        }
        String pattern = bestDateTimePattern.toString();
        return Build.VERSION.SDK_INT >= 26 ?
                ModernDateFormatter.INSTANCE.format(millis, pattern, locale, lruMap) :
                LegacyDateFormatter.INSTANCE.format(millis, pattern, locale, lruMap);
    }

    public static final StoreOwner getViewModelStoreOwner(View view) {
        ParameterChecks.checkParameter(view, "<this>");
        // Maps each view in the sequence generated from the view by ViewTreeLookups.parentOf
        // through storeOwnerOf, and returns the first non-null owner, or null when none is found.
        return (StoreOwner) SequenceOps.firstOrNull(SequenceOps.mapNotNull(SequenceFactory.generate(view, ViewTreeLookups.parentOf), ViewTreeLookups.storeOwnerOf));
    }

    /**
     * Returns null when the profile has no row with this id or when the query fails. Columns are
     * read by index (2 name, 3 servings, 4 last modified), so they depend on the table's column
     * order.
     */
    public static synchronized Recipe loadListById(long listId) {
        Recipe recipe = null;
        int userId = SessionState.getInstance().getProfileId();
        Cursor c = null;
        try {
            c = ExtenderDatabaseHelper.getInstance().database.query("lists", null, "listid = ? AND userid = ?", new String[]{String.valueOf(listId), String.valueOf(userId)}, null, null, null);
            if (c.moveToFirst()) {
                recipe = new Recipe();
                // Every matching row is written into the same Recipe, so if several rows match,
                // the last one wins and its items are loaded again each time.
                do {
                    recipe.setId(listId);
                    recipe.setName(c.getString(2));
                    recipe.setNumberOfServings(c.getInt(3));
                    recipe.setLastmodified(c.getLong(4));
                    recipe.setListItems(FoodListUtils.loadListItems(recipe));
                } while (c.moveToNext());
            }
        } catch (Exception e) {
            HashMap<String, String> crashReportData = new HashMap<String, String>();
            crashReportData.put("listId", String.valueOf(listId));
            crashReportData.put("userId", String.valueOf(userId));
            ComposeUtils.sendCrashReport(e, crashReportData);
            e.printStackTrace();
        } finally {
            // The cursor is closed in finally, so it is released whether the loop finishes or
            // throws.
            if (c != null && !c.isClosed()) {
                c.close();
            }
        }
        return recipe;
    }

    /**
     * Unlike the single-list reads, this method takes no lock. Each row becomes a new Recipe whose
     * id comes from column 0 and whose items come from FoodListUtils.
     */
    public static ArrayList loadAllLists() {
        ArrayList<Recipe> lists = new ArrayList<Recipe>();
        Cursor c = null;
        try {
            int userId = SessionState.getInstance().getProfileId();
            c = ExtenderDatabaseHelper.getInstance().database.query("lists", null, "userid = ?", new String[]{String.valueOf(userId)}, null, null, null);
            if (c.moveToFirst()) {
                do {
                    Recipe recipe = new Recipe();
                    recipe.setId(c.getLong(0));
                    recipe.setName(c.getString(2));
                    recipe.setNumberOfServings(c.getInt(3));
                    recipe.setLastmodified(c.getLong(4));
                    recipe.setListItems(FoodListUtils.loadListItems(recipe));
                    lists.add(recipe);
                } while (c.moveToNext());
            }
        } catch (Exception e) {
            ComposeUtils.recordException(e);
            e.printStackTrace();
        } finally {
            if (c != null && !c.isClosed()) {
                c.close();
            }
        }
        // Sorting uses Recipe's natural ordering. It also runs after a caught failure, so a
        // partially filled list is still returned in order.
        Collections.sort(lists);
        return lists;
    }

    public static synchronized int countLists() {
        int cnt = 0;
        int userId = SessionState.getInstance().getProfileId();
        Cursor c = null;
        try {
            // Only the userid column is selected, because only the row count is needed; on any
            // failure the count stays 0.
            c = ExtenderDatabaseHelper.getInstance().database.query("lists", new String[]{"userid"}, "userid = ?", new String[]{String.valueOf(userId)}, null, null, null);
            cnt = c.getCount();
        } catch (Exception e) {
            ComposeUtils.recordException(e);
            e.printStackTrace();
        } finally {
            if (c != null && !c.isClosed()) {
                c.close();
            }
        }
        return cnt;
    }

    /**
     * On API 28 and above, the platform's metrics parameters for the view are used directly. Below
     * that, the parameters are rebuilt from a copy of the paint, so later changes to the view's
     * paint do not affect the result.
     */
    public static TextLayoutParams buildTextLayoutParams(TextView textView) {
        if (Build.VERSION.SDK_INT >= 28) {
            return new TextLayoutParams(TextApi.getTextMetricsParams(textView));
        }
        TextPaint paint = new TextPaint(textView.getPaint());
        TextDirectionHeuristic defaultTextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        int breakStrategy = TextViewCompatHelper.getBreakStrategy(textView);
        int hyphenationFrequency = TextViewCompatHelper.getHyphenationFrequency(textView);

        // Password fields are always laid out left to right, whatever their content.
        if (textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
            defaultTextDirectionHeuristic = TextDirectionHeuristics.LTR;
        } else if (Build.VERSION.SDK_INT >= 28 && (textView.getInputType() & 15) == 3) {
            byte digitDirection = Character.getDirectionality(TextApi.getDigitStrings(
                    DecimalFormatSymbolsUtil.getDecimalFormatSymbols(textView.getTextLocale()))[0].codePointAt(0));
            if (digitDirection == 1 || digitDirection == 2) {
                defaultTextDirectionHeuristic = TextDirectionHeuristics.RTL;
            } else {
                defaultTextDirectionHeuristic = TextDirectionHeuristics.LTR;
            }
        } else {
            // Layout direction 1 is View.LAYOUT_DIRECTION_RTL. It only matters for the inherit and
            // first-strong text directions handled by the default branch.
            boolean defaultIsRtl = textView.getLayoutDirection() == 1;
            // The values are View.TEXT_DIRECTION constants: 2 any-RTL, 3 LTR, 4 RTL, 5 locale, 6
            // first-strong-LTR (which keeps the initial heuristic) and 7 first-strong-RTL.
            switch (textView.getTextDirection()) {
                default:
                    if (defaultIsRtl) defaultTextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                    break;
                case 2:
                    defaultTextDirectionHeuristic = TextDirectionHeuristics.ANYRTL_LTR;
                    break;
                case 3:
                    defaultTextDirectionHeuristic = TextDirectionHeuristics.LTR;
                    break;
                case 4:
                    defaultTextDirectionHeuristic = TextDirectionHeuristics.RTL;
                    break;
                case 5:
                    defaultTextDirectionHeuristic = TextDirectionHeuristics.LOCALE;
                    break;
                case 6:
                    break;
                case 7:
                    defaultTextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                    break;
            }
        }
        return new TextLayoutParams(paint, defaultTextDirectionHeuristic, breakStrategy, hyphenationFrequency);
    }

    public static SharedRegistry getSharedInstance() {
        if (SharedRegistry.instance != null) {
            return SharedRegistry.instance;
        }
        synchronized (SharedRegistry.class) {
            if (SharedRegistry.instance == null) {
                SharedRegistry.instance = new SharedRegistry();
            }
        }
        return SharedRegistry.instance;
    }

    /**
     * A null list is ignored. Conflict mode 5 is SQLiteDatabase.CONFLICT_REPLACE, so saving an
     * existing id replaces its row. A servings count of 0 is stored as 1.
     */
    public static void saveList(Recipe list) {
        if (list == null) return;
        try {
            int userId = SessionState.getInstance().getProfileId();
            ContentValues values = new ContentValues();
            values.put("listid", String.valueOf(list.getId()));
            values.put("userid", String.valueOf(userId));
            values.put("name", list.getName());
            values.put("numberofservings", String.valueOf(list.getNumberOfServings() == 0 ? 1 : list.getNumberOfServings()));
            values.put("lastmodified", String.valueOf(list.getLastmodified()));
            ExtenderDatabaseHelper.getInstance().database.insertWithOnConflict("lists", null, values, 5);

            // The items are replaced as a whole while holding the FoodListUtils class monitor, the
            // same lock taken by static synchronized FoodListUtils methods. Other code holding
            // that lock therefore never sees a half-rewritten set.
            synchronized (FoodListUtils.class) {
                FoodListUtils.deleteListItems(list.getId());
                for (ListItem item : list.getListItems()) {
                    FoodListUtils.insertListItem(list, item);
                }
            }
        } catch (Exception e) {
            // Errors are reported with the list's JSON and swallowed. If the failure comes after
            // the row insert, the row may already be saved while its items are not.
            HashMap<String, String> crashReportData = new HashMap<String, String>();
            crashReportData.put("List", list.toJson());
            ComposeUtils.sendCrashReport(e, crashReportData);
            e.printStackTrace();
        }
    }

    public static FixedPoolExecutor getSingletonInstance() {
        if (FixedPoolExecutor.INSTANCE != null) {
            return FixedPoolExecutor.INSTANCE;
        }
        synchronized (FixedPoolExecutor.class) {
            if (FixedPoolExecutor.INSTANCE == null) {
                FixedPoolExecutor.INSTANCE = new FixedPoolExecutor();
            }
        }
        return FixedPoolExecutor.INSTANCE;
    }

    /**
     * Trace.isEnabled is tried only while no reflected method is cached. Where that API is
     * missing, the NoSuchMethodError or NoClassDefFoundError sends the call to the reflective
     * path.
     */
    public static boolean isTraceEnabled() {
        try {
            if (isTagEnabledMethod == null) {
                return Trace.isEnabled();
            }
        } catch (NoSuchMethodError | NoClassDefFoundError e) { /* ignore */ }
        // Falls back to the hidden isTagEnabled method via reflection
        boolean enabled = false;
        try {
            if (isTagEnabledMethod == null) {
                // The tag and method are looked up once and kept in the static fields, so later
                // calls skip both lookups.
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", Long.TYPE);
            }
            enabled = (Boolean) isTagEnabledMethod.invoke(null, traceTagApp);
        } catch (Exception e) {
            // An exception thrown inside isTagEnabled itself is rethrown: a RuntimeException as it
            // is, anything else wrapped in one. Lookup or access failures are only logged, and the
            // method returns false.
            if (e instanceof InvocationTargetException) {
                Throwable targetException = e.getCause();
                if (targetException instanceof RuntimeException) {
                    throw (RuntimeException) targetException;
                }
                throw new RuntimeException(targetException);
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
        }
        return enabled;
    }

    /**
     * Lazily creates, with double-checked locking, one executor backed by a Handler on the main
     * looper, which every caller then shares.
     */
    public static HandlerExecutor getMainHandler() {
        if (MainExecutorHolder.instance != null) {
            return MainExecutorHolder.instance;
        }
        synchronized (MainExecutorHolder.class) {
            if (MainExecutorHolder.instance == null) {
                MainExecutorHolder.instance = new HandlerExecutor(new Handler(Looper.getMainLooper()));
            }
        }
        return MainExecutorHolder.instance;
    }

    public static final ComposeModifier applyUnlessInspecting(UiComposer composer, ComposeModifier modifier) {
        // A chain whose elements all pass notComposed is returned unchanged and opens no group.
        // Otherwise, each element is folded in order onto EmptyModifier inside a replaceable
        // group.
        if (modifier.all(ModifierPredicates.notComposed)) {
            return modifier;
        }
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startReplaceableGroup(1219399079);
        ComposeModifier chainedComposedModifier =
                (ComposeModifier) modifier.foldIn(EmptyModifier.INSTANCE, new MultiLambda2(composerImpl, 9));
        composerImpl.end(false);
        return chainedComposedModifier;
    }

    public static final double unboxDoubleOrZero(Double value) {
        // A null value becomes 0.0.
        return value != null ? value : 0.0;
    }

    public static final int unboxIntOrZero(Double value) {
        // A null value becomes 0; any other value is rounded by MathUtils.roundDouble.
        return value != null ? MathUtils.roundDouble(value) : 0;
    }

    public static final void setViewModelStoreOwner(View view, StoreOwner viewModelStoreOwner) {
        ParameterChecks.checkParameter(view, "<this>");
        // Stores the owner in the view tag view_tree_view_model_store_owner.
        view.setTag(R.id.view_tree_view_model_store_owner, viewModelStoreOwner);
    }

    /**
     * On API 28 and above, the platform sets the first baseline's distance from the top directly.
     * Below that, the top padding is adjusted by hand.
     */
    public static void padTopToLineHeight(TextView textView, int lineHeight) {
        AppHelpers.checkNonNegative(lineHeight);

        if (Build.VERSION.SDK_INT >= 28) {
            TextApi.setFirstBaselineTopHeight(textView, lineHeight);
            return;
        }

        Paint.FontMetricsInt fmi = textView.getPaint().getFontMetricsInt();
        // top and ascent are negative offsets above the baseline, so top padding of lineHeight +
        // metric puts the first baseline lineHeight below the view's top. For example, with ascent
        // -20 and lineHeight 32 the padding becomes 12. When lineHeight is not greater than
        // |metric|, the padding is left as it is.
        int topPadding = textView.getIncludeFontPadding() ? fmi.top : fmi.ascent;
        if (lineHeight > Math.abs(topPadding)) {
            textView.setPadding(textView.getPaddingLeft(), lineHeight + topPadding,
                    textView.getPaddingRight(), textView.getPaddingBottom());
        }
    }

    public static void padBottomToLineHeight(TextView textView, int lineHeight) {
        AppHelpers.checkNonNegative(lineHeight);
        Paint.FontMetricsInt fmi = textView.getPaint().getFontMetricsInt();
        // bottom and descent are positive offsets below the baseline, so bottom padding of
        // lineHeight - metric puts the last baseline lineHeight above the view's bottom. For
        // example, with descent 5 and lineHeight 20 the padding becomes 15. There is no API-level
        // shortcut here, unlike the top version.
        int bottomPadding = textView.getIncludeFontPadding() ? fmi.bottom : fmi.descent;

        if (lineHeight > Math.abs(bottomPadding)) {
            textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(),
                    textView.getPaddingRight(), lineHeight - bottomPadding);
        }
    }
}
