/*
 * Static helpers for several unrelated jobs. They keep an EditText's text, text watcher and IME
 * surrounding text in step, and build Compose screens for adding a photo and for a vertical grid.
 * They also convert recipe and food DTOs into app models, load and delete the current user's
 * shortcuts from the local database, copy, create and map files, invert a 4x4 matrix and decide on
 * night mode. Some helpers call each other: setInitialSurroundingText ends in putSurroundingText,
 * addPhotoScreen embeds photoBox, toCustomRecipe reuses toFoodItem, and copyResourceToFile goes
 * through copyToFile and closeQuietly. Shared state lives in view tags, the theme mode in
 * AppSettings and the class lock of the two synchronized shortcut methods.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.dalnero.R;
import com.dalnero.logic.model.shortcut.Shortcut$PointOfTime;
import com.dalnero.v4.network.fddb.node_api.swagger.models.CustomIngredientSectionDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.CustomRecipeDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.ImageDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.RecipeCustomIngredientDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.RecipeCustomIngredientOriginalInfoDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.RecipeImageDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.RecipeInstructionDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.RecipeInstructionIngredientDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.RecipeItemDetailsDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.RecipeTagDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.ServingDto;
import com.dalnero.v4.ui.components.StatusBarColorMode;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Holds only static members; being abstract it cannot be instantiated itself, so no state lives in
 * instances and every helper depends solely on its arguments and the global objects it reads.
 */
public abstract class AppUtilsKt {

    /**
     * A zero-length array has no element to change, so this single instance can be handed to every
     * caller that needs an empty String array.
     */
    public static final String[] EMPTY_STRINGS = new String[0];

    /**
     * A View keeps one focus listener, so this replaces any earlier one, and a null listener
     * removes the current one.
     */
    public static final void setFocusChangeListener(View view, View.OnFocusChangeListener listener) {
        Checks.notNullParam(view, "view");
        view.setOnFocusChangeListener(listener);
    }

    /**
     * The key listener slot is also single, so any key listener set before is displaced; the
     * handler receives the EditText as well as the callback, letting it act on the view that
     * raised the key event.
     */
    public static final void setOnKeyAction(EditText view, KeyActionListener listener) {
        Checks.notNullParam(view, "view");
        Checks.notNullParam(listener, "listener");
        view.setOnKeyListener(new EditTextKeyHandler(view, listener));
    }

    /**
     * Publishes the editor's text around the cursor to the input method. On API 30 and above the
     * platform setter does the work. Below that, the text and selection are stored in EditorInfo
     * extras through putSurroundingText, after checking the offsets, hiding password-like input
     * and trimming texts longer than 2048 chars to a window around the selection.
     */
    public static void setInitialSurroundingText(EditorInfo info, CharSequence text) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            EditorInfoApi30.setInitialSurroundingText(info, text);
        } else {
            if (sdk >= 30) {
                EditorInfoApi30.setInitialSurroundingText(info, text);
            } else {
                // A selection can run backwards, so start takes the smaller and end the larger of
                // the two initial offsets: initial 10 and 4 give the range 4..10.
                int initialSelStart = info.initialSelStart;
                int initialSelEnd = info.initialSelEnd;
                int selectionStart;
                if (initialSelStart > initialSelEnd) {
                    selectionStart = initialSelEnd;
                } else {
                    selectionStart = initialSelStart;
                }
                int selectionEnd;
                if (initialSelStart <= initialSelEnd) {
                    selectionEnd = initialSelEnd;
                } else {
                    selectionEnd = initialSelStart;
                }
                int length = text.length();
                // A negative start or an end beyond the text makes the offsets unusable, so null
                // text with head and end 0 is stored instead of a slice.
                if (selectionStart >= 0 && selectionEnd <= length) {
                    // password variations never expose their text
                    int variation = info.inputType & 0xfff;
                    if (variation != 129 && variation != 225 && variation != 18) {
                        // Up to 2048 chars the whole text is stored with the original offsets, so
                        // no index shifting is needed.
                        if (length <= 2048) {
                            putSurroundingText(info, text, selectionStart, selectionEnd);
                        } else {
                            // trim the text around the selection to at most 2048 chars
                            int selectionLength = selectionEnd - selectionStart;
                            int keptSelection;
                            if (selectionLength > 1024) {
                                keptSelection = 0;
                            } else {
                                keptSelection = selectionLength;
                            }
                            int textAfter = text.length() - selectionEnd;
                            int budget = 2048 - keptSelection;
                            // The text before the selection gets up to 80% of the budget first,
                            // the text after gets the rest, and any unused share flows back to the
                            // before side. Example: 3000 chars, selection 1000..1010.
                            // keptSelection is 10, budget 2038, textAfter 1990 and (int)(2038*0.8)
                            // is 1630. min(1000, 1630) is 1000, so afterLength = min(1990, 1038) =
                            // 1038 and beforeLength = min(1000, 1000) = 1000.
                            int afterLength = Math.min(textAfter, budget - Math.min(selectionStart, (int) (budget * 0.8)));
                            int beforeLength = Math.min(selectionStart, budget - afterLength);
                            int from = selectionStart - beforeLength;
                            // When the first kept char is the low half of a surrogate pair, the
                            // start moves one char right, so the excerpt does not begin with half
                            // a character.
                            if (Character.isLowSurrogate(text.charAt(from))) {
                                from++;
                                beforeLength--;
                            }
                            // Likewise the last kept char is dropped when it is a high surrogate
                            // whose low half would fall outside the window.
                            if (Character.isHighSurrogate(text.charAt(selectionEnd + afterLength - 1))) {
                                afterLength--;
                            }
                            // Offsets are now relative to the excerpt. In the example, head is
                            // 1000, end 1010 and the single slice runs from 0 to 2048. When the
                            // selection was dropped, the two pieces are concatenated and head
                            // equals end.
                            int newSelectionEnd = beforeLength + keptSelection;
                            int totalLength = newSelectionEnd + afterLength;
                            putSurroundingText(info, keptSelection != selectionLength
                                    ? TextUtils.concat(text.subSequence(from, from + beforeLength),
                                    text.subSequence(selectionEnd, afterLength + selectionEnd))
                                    : text.subSequence(from, totalLength + from), beforeLength, newSelectionEnd);
                        }
                    } else {
                        // Same null-text, zero-offset record as for unusable offsets.
                        putSurroundingText(info, null, 0, 0);
                    }
                } else {
                    putSurroundingText(info, null, 0, 0);
                }
            }
        }
    }

    /**
     * Creates the extras Bundle only when it is missing, so other extras already set survive. The
     * text is copied into a SpannableStringBuilder, so later edits to the caller's text do not
     * reach the stored value; null text is stored as null. The keys sit in the EditorInfoCompat
     * namespace, where the compat reader looks for them.
     */
    public static void putSurroundingText(EditorInfo info, CharSequence text, int selectionHead, int selectionEnd) {
        if (info.extras == null) {
            info.extras = new Bundle();
        }
        SpannableStringBuilder builder = text != null ? new SpannableStringBuilder(text) : null;
        info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }

    /**
     * Calls setText only when the visible content would change. This avoids the watcher callbacks
     * and cursor reset that setText brings when the text already matches char for char.
     */
    public static void setTextIfChanged(TextView view, String s) {
        CharSequence oldText = view.getText();
        // The same reference, or null replacing empty text, counts as unchanged: old text "" with
        // s null skips the whole block.
        if (s != oldText && (s != null || oldText.length() != 0)) {
            if ((Object) s instanceof Spanned) {
                if (s.equals(oldText)) {
                    return;
                }
            } else if ((s == null) == (oldText == null)) {
                if (s == null) {
                    return;
                }
                // Length is compared first, then each char: "abc" against "abd" stops at index 2
                // and updates, while equal content returns without touching the view.
                int length = s.length();
                if (length == oldText.length()) {
                    boolean same = true;
                    for (int index = 0; index < length; index++) {
                        if (s.charAt(index) != oldText.charAt(index)) {
                            same = false;
                            break;
                        }
                    }
                    if (same) {
                        return;
                    }
                }
            }
            view.setText(s);
        }
    }

    /**
     * Keeps at most one adapter on each EditText. The current adapter lives in the view's tag
     * under R.id.textWatcher, so a later call removes the adapter an earlier call added before
     * adding its own. With all three listeners null, no adapter is made and the call only removes
     * the old one.
     */
    public static void setTextWatcher(EditText text, BeforeTextChangedListener before, AfterTextChangedListener after,
            OnTextChangedListener on) {
        TextWatcherAdapter watcher;
        if (after == null && before == null && on == null) {
            watcher = null;
        } else {
            watcher = new TextWatcherAdapter(before, on, after);
        }
        int bindingIdsMarker = BindingIds.marker;
        // The old tag must be read before the new adapter overwrites it; otherwise the previous
        // adapter could no longer be found and both would keep firing.
        Object previous = text.getTag(R.id.textWatcher);
        text.setTag(R.id.textWatcher, watcher);
        TextWatcher oldWatcher = (TextWatcher) previous;
        if (oldWatcher != null) {
            text.removeTextChangedListener(oldWatcher);
        }
        if (watcher != null) {
            text.addTextChangedListener(watcher);
        }
    }

    public static final void setBackgroundTint(View view, int colorRes) {
        Checks.notNullParam(view, "view");
        // The colour resource is resolved with the view's own context, so the tint list follows
        // the context the view was inflated with.
        view.setBackgroundTintList(ColorLists.forResource(colorRes, view.getContext()));
    }

    /**
     * Tells whether packageName belongs to uid. AppOpsManager.checkPackage throws
     * SecurityException on a mismatch, which is turned into false; matches becomes true only when
     * the call returns. A missing app-ops service is not caught: the NullPointerException reaches
     * the caller.
     */
    public static boolean isPackageOfUid(Context context, int uid, String packageName) {
        PackageManagerWrapper wrapper = PackageManagerWrappers.get(context);
        boolean matches = false;
        try {
            AppOpsManager appOps = (AppOpsManager) wrapper.context.getSystemService("appops");
            if (appOps == null) {
                throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
            }
            appOps.checkPackage(uid, packageName);
            matches = true;
        } catch (SecurityException e) {}
        return matches;
    }

    /**
     * Checks only the first count entries: a null at index 3 throws with the message "at index 3",
     * and a count above elements.length ends in ArrayIndexOutOfBoundsException.
     */
    public static void checkElementsNotNull(int count, Object[] elements) {
        for (int index = 0; index < count; index++) {
            if (elements[index] == null) {
                throw new NullPointerException(SharedHelpers.concat("at index ", index));
            }
        }
    }

    /**
     * Composable photo screen. It sets the status bar colour, then shows a top bar titled
     * add_photo whose cancel action runs onBack. Below is a padded body column: a clickable tips
     * row, the photo box, a weight-1 spacer, the save button running onDoneClicked and a 48-unit
     * spacer. changed carries three change bits per parameter in call order, and bit 2 of defaults
     * means modifier was omitted.
     */
    public static final void addPhotoScreen(Bitmap bitmap, UiModifier modifier, ContentPadding contentPadding,
            Callback onImageClicked, Callback onDoneClicked, Callback onShowTipsClicked, Callback onDiscardClicked,
            Callback onBack, ComposeContext context, int changed, int defaults) {
        Checks.notNullParam(contentPadding, "contentPadding");
        Checks.notNullParam(onImageClicked, "onImageClicked");
        Checks.notNullParam(onDoneClicked, "onDoneClicked");
        Checks.notNullParam(onShowTipsClicked, "onShowTipsClicked");
        Checks.notNullParam(onDiscardClicked, "onDiscardClicked");
        Checks.notNullParam(onBack, "onBack");
        // Each start call below is paired with an end call in reverse order. Adding or removing a
        // node means keeping this nesting balanced, or the composer's slot table falls out of step
        // with the emitted nodes.
        ComposeContextImpl composer = (ComposeContextImpl) context;
        composer.startRestartGroup(-289197690);
        UiModifier base = EmptyModifier.INSTANCE;
        UiModifier screenModifier;
        // With the modifier omitted, screenModifier falls back to the empty modifier; the resolved
        // value, not the raw argument, is what the restart block captures at the end.
        if ((defaults & 2) != 0) {
            screenModifier = base;
        } else {
            screenModifier = modifier;
        }
        LocalValueKey themeKey = ThemeLocals.THEME;
        // The status bar takes the theme's bar colour, the same colour the top bar is given below,
        // so the two read as one surface.
        ScreenHelpers.statusBarColor(((ThemeValues) composer.consume(themeKey)).palette.barColor, false,
                StatusBarColorMode.Both, composer, 384, 2);
        // outer column
        composer.startReplaceableGroup(-483455358);
        TopArrangement top = Arrangements.TOP;
        HorizontalAlignment start = Alignments.START;
        LayoutPolicy columnPolicy = ColumnLayouts.policy(top, start, composer);
        composer.startReplaceableGroup(-1323940314);
        int columnKeyHash = composer.compoundKeyHash;
        LocalValues columnLocals = composer.currentCompositionLocalMap();
        NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
        LayoutContent columnContent = androidx.compose.ui.layout.a.i(base);
        // Computed once and checked again before each nested layout; if the applier is not a
        // NodeApplier, emission stops before any node is created.
        boolean hasApplier = composer.applier instanceof NodeApplier;
        if (!hasApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        // Standard layout-node emission: a new node is created during the first composition
        // (inserting), otherwise the existing one is reused. Then the measure policy and locals
        // are pushed, and the key hash is rewritten only when inserting or when the remembered
        // hash differs.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeSetter setPolicy = UiNodeSetters.SET_POLICY;
        NodeUpdates.set(composer, columnPolicy, setPolicy);
        NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
        NodeUpdates.set(composer, columnLocals, setLocals);
        NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
        if (composer.inserting || !Checks.isEqual(composer.rememberedValue(), columnKeyHash)) {
            SharedHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        SharedHelpers.invokeSkippableContent(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
        // contentPadding.top() pads only the top bar and contentPadding.bottom() pads only the
        // body column, so the two insets are split between the parts they border.
        UiModifier topBarModifier = androidx.compose.foundation.layout.a.s(screenModifier, 0.0F, contentPadding.top(),
                0.0F, 0.0F, 13);
        // The top bar gets an empty array of extra actions, so its only action is the cancel icon
        // bound to onBack.
        ScreenParts.topBar(ResourceLookup.string(R.string.add_photo, composer), topBarModifier, null,
                ((ThemeValues) composer.consume(themeKey)).palette.barColor,
                new TopBarAction(R.drawable.icv_cancel, onBack), new TopBarAction[0], composer, 262144, 4);
        UiModifier bodyModifier = androidx.compose.foundation.layout.a.s(androidx.compose.foundation.layout.a.q(
                screenModifier.then(androidx.compose.foundation.layout.c.c), 16, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                contentPadding.bottom(), 7);
        // body column
        composer.startReplaceableGroup(-483455358);
        LayoutPolicy bodyPolicy = ColumnLayouts.policy(top, start, composer);
        composer.startReplaceableGroup(-1323940314);
        int bodyKeyHash = composer.compoundKeyHash;
        LocalValues bodyLocals = composer.currentCompositionLocalMap();
        LayoutContent bodyContent = androidx.compose.ui.layout.a.i(bodyModifier);
        if (!hasApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeUpdates.set(composer, bodyPolicy, setPolicy);
        NodeUpdates.set(composer, bodyLocals, setLocals);
        if (composer.inserting || !Checks.isEqual(composer.rememberedValue(), bodyKeyHash)) {
            SharedHelpers.updateCompositeKeyHash(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
        }
        bodyContent.invoke(new SkippableUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        InteractionState interactionState = new InteractionState(0);
        composer.startReplaceableGroup(1377382792);
        // onShowTipsClicked owns the 0x70000 slot of changed. Slot value 0x20000 means known
        // changed; 0x10000 means known same, because 0x10000 ^ 0x30000 = 0x20000 is not above
        // 131072. Slot 0 gives 0x30000, which is above, so the composer is asked whether the
        // callback changed.
        boolean tipsChanged = (changed & 0x70000 ^ 0x30000) > 131072 && composer.changed(onShowTipsClicked)
                || (changed & 0x30000) == 131072;
        Object rememberedTips = composer.rememberedValue();
        // The click wrapper is rebuilt only when the callback changed or nothing is remembered yet
        // (EMPTY); otherwise the remembered wrapper is reused, so the click modifier stays equal
        // between recompositions.
        Callback tipsClick = (Callback) (tipsChanged || rememberedTips == ComposerConstants.EMPTY
                ? Lambdas.wrap(28, onShowTipsClicked, composer) : rememberedTips);
        composer.end(false);
        UiModifier tipsModifier = androidx.compose.foundation.layout.a.s(
                androidx.compose.foundation.a.g(base, interactionState, tipsClick, 3), 0.0F, 8, 0.0F, 0.0F, 13);
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        // tips row
        composer.startReplaceableGroup(693286680);
        LayoutPolicy rowPolicy = RowLayouts.policy(Arrangements.START, centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        int rowKeyHash = composer.compoundKeyHash;
        LocalValues rowLocals = composer.currentCompositionLocalMap();
        LayoutContent rowContent = androidx.compose.ui.layout.a.i(tipsModifier);
        if (!hasApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeUpdates.set(composer, rowPolicy, setPolicy);
        NodeUpdates.set(composer, rowLocals, setLocals);
        if (composer.inserting || !Checks.isEqual(composer.rememberedValue(), rowKeyHash)) {
            SharedHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        SharedHelpers.invokeSkippableContent(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
        ImagePainter infoIcon = PainterLookup.painter(R.drawable.icv_info, composer);
        String tipsLabel = ResourceLookup.string(R.string.tips_for_product_photos, composer);
        int colorFilterMarker = ColorFilters.marker;
        // The info icon is tinted with the theme's content colour and carries the tips string as
        // its content description; the same string is then shown as body text beside it.
        androidx.compose.foundation.a.b(infoIcon, tipsLabel, null, null, null, 0.0F,
                ComposeSupport.tint(5, ((ThemeValues) composer.consume(themeKey)).palette.contentColor), composer, 8, 60);
        UiModifier tipsTextModifier = androidx.compose.foundation.layout.a.s(base, 4, 0.0F, 0.0F, 0.0F, 14);
        Texts.bodyText(ResourceLookup.string(R.string.tips_for_product_photos, composer), tipsTextModifier,
                ((ThemeValues) composer.consume(themeKey)).palette.contentColor, null, composer, 48, 8);
        SharedHelpers.endGroups(composer, false, true, false, false);
        // Moves the caller's change bits into photoBox's slots. onDiscardClicked's bits (0x380000)
        // shifted right by 12 land on photoBox's onDiscard slot 0x380, while onImageClicked's bits
        // already sit at 0x1c00, photoBox's onClick slot.
        photoBox(bitmap, null, onDiscardClicked, onImageClicked, composer, changed >> 12 & 0x380 | 8 | changed & 0x1c00, 2);
        if (!(1.0F > 0.0)) {
            String message = StringJoins.join("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // The weight-1 element fills the height left in the body column, which pushes the save
        // button and the bottom spacer to the end of the column.
        androidx.compose.foundation.layout.a.c(new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true),
                composer);
        UiModifier saveModifier = androidx.compose.foundation.layout.c.c(base, 1.0F);
        // changed << 3 & 0x70000 moves onDoneClicked's bits from slot 0xe000 into primaryButton's
        // sixth-parameter slot, where the callback is passed.
        SharedUi.primaryButton(ResourceLookup.string(R.string.save, composer), saveModifier, null, false, null,
                onDoneClicked, composer, changed << 3 & 0x70000 | 0x30, 28);
        androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c.k(base, 48), composer);
        composer.end(false);
        composer.end(true);
        SharedHelpers.endGroups(composer, false, false, false, true);
        composer.end(false);
        composer.end(false);
        // A scope is returned only when this call can be recomposed on its own; the update block
        // then re-invokes the screen with the same arguments and the resolved modifier.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AddPhotoScreenRestart(bitmap, screenModifier, contentPadding, onImageClicked,
                    onDoneClicked, onShowTipsClicked, onDiscardClicked, onBack, changed, defaults);
        }
    }

    /**
     * Packs two floats into one long, first in the high 32 bits and second in the low 32. The mask
     * stops a negative second value's sign extension from overwriting the high half. Example: 1.0f
     * (0x3F800000) and 2.0f (0x40000000) give 0x3F80000040000000.
     */
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        long packed = Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
        int packedMarker = PackedValues.marker;
        return packed;
    }

    /**
     * Composable photo area: a rounded, surface-coloured, clickable column whose click runs
     * onClick. Without a bitmap it shows a camera icon and the add_photo label. With a bitmap it
     * overlays a row with a trash button (onDiscard) on the cropped image. It uses the same
     * change-bit and defaults layout as addPhotoScreen; bit 2 of defaults means modifier was
     * omitted.
     */
    public static final void photoBox(Bitmap bitmap, UiModifier modifier, Callback onDiscard, Callback onClick,
            ComposeContext context, int changed, int defaults) {
        ComposeContextImpl composer = (ComposeContextImpl) context;
        composer.startRestartGroup(193473021);
        EmptyModifier base = EmptyModifier.INSTANCE;
        UiModifier boxModifier;
        if ((defaults & 2) != 0) {
            boxModifier = base;
        } else {
            boxModifier = modifier;
        }
        UiModifier paddedModifier = androidx.compose.foundation.layout.c.c(
                androidx.compose.foundation.layout.a.s(boxModifier, 0.0F, 16, 0.0F, 0.0F, 13), 1.0F);
        composer.startReplaceableGroup(1762991170);
        // onClick owns the 0x1c00 slot. Slot value 0x800 is known changed and 0x400 known same;
        // slot 0 gives 0xc00, which is above 2048, so the composer is asked, just like the tips
        // click on the screen.
        boolean clickChanged = (changed & 0x1c00 ^ 0xc00) > 2048 && composer.changed(onClick)
                || (changed & 0xc00) == 2048;
        Object rememberedClick = composer.rememberedValue();
        ComposeSupport empty = ComposerConstants.EMPTY;
        Callback clickAction = (Callback) (clickChanged || rememberedClick == empty
                ? Lambdas.wrap(29, onClick, composer) : rememberedClick);
        composer.end(false);
        UiModifier clickableModifier = androidx.compose.foundation.layout.c.d(
                androidx.compose.foundation.a.g(paddedModifier, null, clickAction, 7), 246);
        // The value 8 is used both for the rounded clip and, in the bitmap branch, for the trash
        // button row, so both follow one corner size.
        float corner = 8;
        UiModifier clippedModifier = androidx.compose.ui.draw.a.b(clickableModifier, CornerShapes.rounded(corner));
        LocalValueKey themeKey = ThemeLocals.THEME;
        UiModifier backgroundModifier = androidx.compose.foundation.a.c(clippedModifier,
                ((ThemeValues) composer.consume(themeKey)).palette.surfaceColor, RectangleShapes.INSTANCE);
        CenterArrangement center = Arrangements.CENTER;
        HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
        composer.startReplaceableGroup(-483455358);
        LayoutPolicy columnPolicy = ColumnLayouts.policy(center, centerHorizontally, composer);
        composer.startReplaceableGroup(-1323940314);
        int columnKeyHash = composer.compoundKeyHash;
        LocalValues columnLocals = composer.currentCompositionLocalMap();
        NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
        LayoutContent columnContent = androidx.compose.ui.layout.a.i(backgroundModifier);
        boolean hasApplier = composer.applier instanceof NodeApplier;
        if (!hasApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeSetter setPolicy = UiNodeSetters.SET_POLICY;
        NodeUpdates.set(composer, columnPolicy, setPolicy);
        NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
        NodeUpdates.set(composer, columnLocals, setLocals);
        NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
        if (composer.inserting || !Checks.isEqual(composer.rememberedValue(), columnKeyHash)) {
            SharedHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        SharedHelpers.invokeSkippableContent(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
        // Each branch has its own replaceable group, so switching bitmap between null and non-null
        // replaces the branch's content instead of mixing the remembered values of the two
        // layouts.
        if (bitmap == null) {
            // placeholder asking for a photo
            composer.startReplaceableGroup(460783264);
            UiModifier iconModifier = androidx.compose.foundation.layout.a.s(
                    androidx.compose.foundation.layout.c.k(base, 32), 0.0F, 0.0F, 0.0F, 4, 7);
            ImagePainter cameraIcon = PainterLookup.painter(R.drawable.new_item_take_photo, composer);
            String label = ResourceLookup.string(R.string.add_photo, composer);
            int colorFilterMarker = ColorFilters.marker;
            androidx.compose.foundation.a.b(cameraIcon, label, iconModifier, null, null, 0.0F,
                    ComposeSupport.tint(5, ((ThemeValues) composer.consume(themeKey)).iconTint), composer, 392, 56);
            Texts.labelText(ResourceLookup.string(R.string.add_photo, composer), null,
                    ((ThemeValues) composer.consume(themeKey)).iconTint, null, composer, 0, 10);
            composer.end(false);
        } else {
            // chosen photo with a discard button on top
            composer.startReplaceableGroup(460783820);
            composer.startReplaceableGroup(733328855);
            LayoutPolicy boxPolicy = BoxLayouts.policy(Alignments.TOP_START, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.compoundKeyHash;
            LocalValues boxLocals = composer.currentCompositionLocalMap();
            LayoutContent boxContent = androidx.compose.ui.layout.a.i(base);
            if (!hasApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, boxPolicy, setPolicy);
            NodeUpdates.set(composer, boxLocals, setLocals);
            if (composer.inserting || !Checks.isEqual(composer.rememberedValue(), boxKeyHash)) {
                SharedHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            SharedHelpers.invokeSkippableContent(0, boxContent, new SkippableUpdater(composer), composer, 2058660585);
            // zIndex 1 draws the button row above the image that follows it in the same box;
            // without it the later image would cover the trash button.
            UiModifier actionRowModifier = ModifierExtras.zIndex(androidx.compose.foundation.layout.a.o(
                    androidx.compose.foundation.layout.c.c(base, 1.0F), corner), 1.0F);
            EndArrangement end = Arrangements.END;
            composer.startReplaceableGroup(693286680);
            LayoutPolicy rowPolicy = RowLayouts.policy(end, Alignments.TOP, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValues rowLocals = composer.currentCompositionLocalMap();
            LayoutContent rowContent = androidx.compose.ui.layout.a.i(actionRowModifier);
            if (!hasApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, rowPolicy, setPolicy);
            NodeUpdates.set(composer, rowLocals, setLocals);
            if (composer.inserting || !Checks.isEqual(composer.rememberedValue(), rowKeyHash)) {
                SharedHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            SharedHelpers.invokeSkippableContent(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(-1992554530);
            // Same slot scheme for onDiscard at 0x380. Here the new adapter is written back with
            // updateRememberedValue right away, so the next pass reuses it until the callback
            // changes.
            boolean discardChanged = (changed & 0x380 ^ 0x180) > 256 && composer.changed(onDiscard)
                    || (changed & 0x180) == 256;
            Object rememberedDiscard = composer.rememberedValue();
            if (discardChanged || rememberedDiscard == empty) {
                rememberedDiscard = new CallbackAdapter(0, onDiscard);
                composer.updateRememberedValue(rememberedDiscard);
            }
            Callback discardAction = (Callback) rememberedDiscard;
            composer.end(false);
            ScreenParts.iconButton(R.drawable.icv_trash_can, 0L, discardAction, composer, 6, 2);
            SharedHelpers.endGroups(composer, false, true, false, false);
            UiModifier imageModifier = androidx.compose.foundation.layout.c.c(base, 1.0F);
            BitmapImage image = new BitmapImage(bitmap);
            ContentScaling crop = ImageDefaults.CROP;
            composer.startReplaceableGroup(-1396260732);
            CenterAlignment centerAlignment = Alignments.CENTER;
            composer.startReplaceableGroup(1157296644);
            // The painter is remembered per image. When the image changes, a new painter is built
            // whose size comes from the bitmap at that moment: a 1080x720 bitmap gives
            // IntSizes.of(1080, 720) with a zero offset.
            boolean imageChanged = composer.changed(image);
            Object rememberedPainter = composer.rememberedValue();
            if (imageChanged || rememberedPainter == empty) {
                long offset = IntOffsets.ZERO;
                long size = IntSizes.of(bitmap.getWidth(), bitmap.getHeight());
                BitmapImagePainter painter = new BitmapImagePainter(image, offset, size);
                rememberedPainter = painter;
                painter.filterQuality = ImageDefaults.FILTER_QUALITY;
                composer.updateRememberedValue(rememberedPainter);
            }
            composer.end(false);
            // CROP scaling fills the modifier's area and cuts off the overflow instead of
            // letterboxing; the empty description leaves the image without a spoken label.
            androidx.compose.foundation.a.b((BitmapImagePainter) rememberedPainter, "", imageModifier, centerAlignment,
                    crop, 1.0F, null, composer, 25016, 0);
            SharedHelpers.endGroups(composer, false, false, true, false);
            composer.end(false);
            composer.end(false);
        }
        composer.end(false);
        composer.end(true);
        composer.end(false);
        composer.end(false);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PhotoBoxRestart(bitmap, boxModifier, onDiscard, onClick, changed, defaults);
        }
    }

    /**
     * Composable vertical lazy grid. It builds a dirty mask from the caller's change bits and the
     * omitted-argument flags, and skips entirely when nothing changed. Otherwise it fills in
     * defaults for omitted arguments, remembers the slot calculator and draws through
     * LazyGridLayout.render. Bit n of defaults marks parameter n as omitted, from columns at 0x1
     * to content at 0x200.
     */
    public static final void verticalGrid(GridColumns columns, UiModifier modifier, GridState state,
            ContentPadding contentPadding, boolean reverseLayout, VerticalArrangement verticalArrangement,
            HorizontalArrangement horizontalArrangement, FlingSetting flingBehavior, boolean userScrollEnabled,
            Callback1 content, ComposeContext context, int changed, int defaults) {
        ComposeContextImpl composer = (ComposeContextImpl) context;
        composer.startRestartGroup(1485410512);
        // Each parameter has a three-bit slot in dirty: columns 0xe, modifier 0x70, state 0x380,
        // padding 0x1c00, up to content 0x70000000. When the caller left a slot at zero, the
        // composer is asked and the slot gets the changed code (32 for modifier) or the same code
        // (16). An omitted parameter gets a fixed code.
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(columns) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            // Unlike the other parameters, an omitted state gets no fixed code and reads as same
            // (128), because its real value is created later in the defaults block.
            dirty |= (defaults & 4) == 0 && composer.changed(state) ? 256 : 128;
        }
        int paddingDefault = defaults & 8;
        if (paddingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(contentPadding) ? 2048 : 1024;
        }
        int reverseDefault = defaults & 0x10;
        if (reverseDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.changedFlag(reverseLayout) ? 16384 : 8192;
        }
        VerticalArrangement vertical;
        if ((0x70000 & changed) == 0) {
            int verticalFlag;
            if ((defaults & 0x20) == 0) {
                vertical = verticalArrangement;
                if (composer.changed(verticalArrangement)) {
                    verticalFlag = 131072;
                } else {
                    verticalFlag = 65536;
                }
            } else {
                vertical = verticalArrangement;
                verticalFlag = 65536;
            }
            dirty |= verticalFlag;
        } else {
            vertical = verticalArrangement;
        }
        int horizontalDefault = defaults & 0x40;
        HorizontalArrangement horizontal;
        if (horizontalDefault != 0) {
            dirty |= 0x180000;
            horizontal = horizontalArrangement;
        } else {
            horizontal = horizontalArrangement;
            if ((changed & 0x380000) == 0) {
                dirty |= composer.changed(horizontalArrangement) ? 1048576 : 524288;
            }
        }
        FlingSetting fling;
        if ((changed & 0x1c00000) == 0) {
            int flingFlag;
            if ((defaults & 0x80) == 0) {
                fling = flingBehavior;
                if (composer.changed(flingBehavior)) {
                    flingFlag = 8388608;
                } else {
                    flingFlag = 4194304;
                }
            } else {
                fling = flingBehavior;
                flingFlag = 4194304;
            }
            dirty |= flingFlag;
        } else {
            fling = flingBehavior;
        }
        int scrollDefault = defaults & 0x100;
        if (scrollDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer.changedFlag(userScrollEnabled) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        UiModifier gridModifier;
        GridState gridState;
        ContentPadding gridPadding;
        // Skips only when every slot reads as unchanged and the composer allows skipping. For the
        // modifier, a slot of 0x10 passes and 0x20 fails; the mask also requires bit 0 to be
        // clear.
        if ((dirty & 0x5b6db6db) == 306783378 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            gridModifier = modifier;
            gridState = state;
            gridPadding = contentPadding;
        } else {
            composer.startDefaults();
            // When bit 0 of changed is set and the composer's defaults are still valid, the passed
            // values are kept. The dirty bits of the three parameters whose defaults are computed
            // (state, vertical arrangement and fling) are cleared.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff is the complement of 0x1c00000, the fling slot.
                    dirty &= 0xfe3fffff;
                }
                gridModifier = modifier;
                gridState = state;
                gridPadding = contentPadding;
            } else {
                if (modifierDefault != 0) {
                    gridModifier = EmptyModifier.INSTANCE;
                } else {
                    gridModifier = modifier;
                }
                if ((defaults & 4) != 0) {
                    // An omitted state is remembered through GridStates.remember, so scroll
                    // position survives recomposition; its dirty slot is cleared because the value
                    // is now local.
                    gridState = GridStates.remember(0, composer, 3);
                    dirty &= ~0x380;
                } else {
                    gridState = state;
                }
                if (paddingDefault != 0) {
                    float zero = 0;
                    // An omitted padding becomes zero on all four sides.
                    gridPadding = new FixedPadding(zero, zero, zero, zero);
                } else {
                    gridPadding = contentPadding;
                }
                // reverseLayout is settled before the vertical default because that default
                // depends on it: false gives TOP, true gives BOTTOM, so items start at the edge
                // the layout grows from.
                if (reverseDefault != 0) {
                    reverseLayout = false;
                }
                if ((defaults & 0x20) != 0) {
                    if (!reverseLayout) {
                        vertical = Arrangements.TOP;
                    } else {
                        vertical = Arrangements.BOTTOM;
                    }
                    dirty &= ~0x70000;
                }
                if (horizontalDefault != 0) {
                    horizontal = Arrangements.START;
                }
                if ((defaults & 0x80) != 0) {
                    fling = ScrollDefaults.flingBehavior(composer);
                    dirty &= 0xfe3fffff;
                }
                if (scrollDefault != 0) {
                    userScrollEnabled = true;
                }
            }
            composer.endDefaults();
            int shiftedRight = dirty >> 3;
            composer.startReplaceableGroup(1632454918);
            composer.startReplaceableGroup(1618982084);
            // The slot calculator is rebuilt only when columns, horizontal arrangement or padding
            // change. Using | instead of || runs every changed() call, so the composer reads its
            // slots in the same order each time.
            boolean slotsChanged = composer.changed(columns) | composer.changed(horizontal) | composer.changed(gridPadding);
            Object rememberedSlots = composer.rememberedValue();
            if (slotsChanged || rememberedSlots == ComposerConstants.EMPTY) {
                rememberedSlots = new GridSlots(new GridSlotsCalculator(0, gridPadding, columns, horizontal));
                composer.updateRememberedValue(rememberedSlots);
            }
            composer.end(false);
            GridSlots slots = (GridSlots) rememberedSlots;
            composer.end(false);
            int shiftedLeft = dirty << 9;
            // The shifts move each slot to its place in render's parameter list. Modifier 0x70 >>
            // 3 becomes 0xe, fling 0x1c00000 >> 3 becomes 0x380000, vertical 0x70000 << 9 becomes
            // 0xe000000, and content goes to the second int through dirty >> 27. The fixed 0x30000
            // fills the slot of the constant true argument.
            LazyGridLayout.render(gridModifier, gridState, slots, gridPadding, reverseLayout, true, fling,
                    userScrollEnabled, vertical, horizontal, content, composer,
                    shiftedRight & 0xe | 0x30000 | shiftedRight & 0x70 | dirty & 0x1c00 | 0xe000 & dirty
                    | 0x380000 & shiftedRight | shiftedRight & 0x1c00000 | shiftedLeft & 0xe000000
                    | shiftedLeft & 0x70000000, dirty >> 27 & 0xe, 0);
        }
        // The restart block captures the resolved values, so a recomposition started from this
        // scope reuses them instead of the original arguments.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new VerticalGridRestart(columns, gridModifier, gridState, gridPadding, reverseLayout,
                    vertical, horizontal, fling, userScrollEnabled, content, changed, defaults);
        }
    }

    /**
     * True unless the style has a platform style whose flag value is 1; a missing style or a
     * missing platform style also gives true.
     */
    public static final boolean isFlagNotOne(StyledText text) {
        TextStyleSpec style = text.style;
        PlatformStyle platformStyle;
        StyleFlag flag;
        if (style != null && (platformStyle = style.platformStyle) != null) {
            flag = new StyleFlag(platformStyle.flag);
        } else {
            flag = null;
        }
        return !(flag != null && flag.value == 1);
    }

    /**
     * Maps the saved theme mode to a night mode value: ordinal 1 gives 2, ordinal 2 gives 1, any
     * other ordinal gives -1. That value becomes the global default, and each live delegate then
     * reapplies day or night.
     */
    public static final void applyNightMode() {
        int ordinal = AppSettings.getInstance().getThemeMode().ordinal();
        int mode;
        if (ordinal != 1) {
            if (ordinal != 2) {
                mode = -1;
            } else {
                mode = 1;
            }
        } else {
            mode = 2;
        }
        SerialExecutor serialExecutor = CompatDelegate.SERIAL_EXECUTOR;
        if (mode != -1 && mode != 0 && mode != 1 && mode != 2 && mode != 3) {
            Log.d("AppCompatDelegate", "setDefaultNightMode() called with an unknown mode");
        } else if (CompatDelegate.defaultNightMode != mode) {
            CompatDelegate.defaultNightMode = mode;
            Object lock = CompatDelegate.LOCK;
            // The walk holds LOCK, the lock object kept beside the delegate set. Entries are weak
            // references, and any whose delegate has been collected is skipped.
            synchronized (lock) {
                DelegateSet delegates = CompatDelegate.ACTIVE_DELEGATES;
                IndexIterator iterator = new DelegateSetIterator(delegates);
                while (iterator.hasNext()) {
                    CompatDelegate delegate = (CompatDelegate) ((WeakReference) iterator.next()).get();
                    if (delegate != null) {
                        ((CompatDelegateImpl) delegate).applyDayNight(true, true);
                    }
                }
            }
        }
    }

    /**
     * Builds a FoodItem from recipe item details. Serving names, image author, name and option are
     * HTML-decoded, six core nutrient values are made non-negative and non-null, and the other
     * nutrients pass through NumberHelpers.normalize. The remaining constructor arguments are
     * fixed values.
     */
    public static final FoodItem toFoodItem(RecipeItemDetailsDto dto) {
        Checks.notNullParam(dto, "<this>");
        long id = dto.getId();
        String ean = dto.getEan();
        String aggregate = dto.getAggregate();
        List<ServingDto> servings = dto.getServings();
        ArrayList servingList;
        if (servings != null) {
            Iterable<ServingDto> iterable = (Iterable) servings;
            servingList = new ArrayList<>(CollectionHelpers.sizeOrDefault(iterable, 10));
            for (ServingDto serving : iterable) {
                // Each serving keeps its id and amount, its name is decoded, and the remaining
                // arguments are the fixed null, 8, null; null servings give an empty list.
                servingList.add(new ItemServing(serving.getId(), HtmlText.decode(serving.getName()), serving.getAmount(),
                        null, 8, null));
            }
        } else {
            servingList = new ArrayList<>();
        }
        ImageDto image = dto.getImage();
        String imagePath = image != null ? image.getPath() : null;
        ImageDto itemImageDto = dto.getImage();
        // ItemImage gets an empty string as its second value. Only the author is decoded; the path
        // and complaint URL are kept as sent.
        ItemImage itemImage = itemImageDto != null ? new ItemImage(itemImageDto.getPath(), "",
                HtmlText.decode(itemImageDto.getAuthor()), itemImageDto.getComplaintUrl()) : null;
        String name = HtmlText.decode(dto.getName());
        String option = dto.getOption();
        String decodedOption;
        // A null option, or one that decodes to null, becomes "", so the model never holds a null
        // option.
        if (option == null || (decodedOption = HtmlText.decode(option)) == null) {
            decodedOption = "";
        }
        double kj = dto.getKj();
        Double fatValue = dto.getFat();
        // Null becomes 0.0 and a negative value is raised to 0.0, so fat -0.5 gives 0.0 and 12.3
        // stays 12.3. Carbs, sugar, protein, salt and saturated fat follow the same rule.
        double fat = Math.max(fatValue != null ? fatValue.doubleValue() : 0.0, 0.0);
        Double satFatValue = dto.getSatFat();
        double satFat = Math.max(satFatValue != null ? satFatValue.doubleValue() : 0.0, 0.0);
        Double carbsValue = dto.getCarbs();
        double carbs = Math.max(carbsValue != null ? carbsValue.doubleValue() : 0.0, 0.0);
        Double sugarValue = dto.getSugar();
        double sugar = Math.max(sugarValue != null ? sugarValue.doubleValue() : 0.0, 0.0);
        Double df = NumberHelpers.normalize(dto.getDf());
        Double proteinValue = dto.getProtein();
        double protein = Math.max(proteinValue != null ? proteinValue.doubleValue() : 0.0, 0.0);
        Double saltValue = dto.getSalt();
        double salt = Math.max(saltValue != null ? saltValue.doubleValue() : 0.0, 0.0);
        Double cholesterol = NumberHelpers.normalize(dto.getCholesterol());
        Double water = NumberHelpers.normalize(dto.getWater());
        Double alcohol = NumberHelpers.normalize(dto.getAlcohol());
        Double vitaminA = NumberHelpers.normalize(dto.getVA());
        Double vitaminB1 = NumberHelpers.normalize(dto.getVB1());
        Double vitaminB2 = NumberHelpers.normalize(dto.getVB2());
        Double vitaminB6 = NumberHelpers.normalize(dto.getVB6());
        Double vitaminB12 = NumberHelpers.normalize(dto.getVB12());
        Double vitaminC = NumberHelpers.normalize(dto.getVC());
        Double vitaminD = NumberHelpers.normalize(dto.getVD());
        Double vitaminE = NumberHelpers.normalize(dto.getVE());
        Double chlor = NumberHelpers.normalize(dto.getChlor());
        Double eisen = NumberHelpers.normalize(dto.getEisen());
        Double fluor = NumberHelpers.normalize(dto.getFluor());
        Double iod = NumberHelpers.normalize(dto.getIod());
        Double kalium = NumberHelpers.normalize(dto.getKalium());
        Double kalzium = NumberHelpers.normalize(dto.getKalzium());
        Double kupfer = NumberHelpers.normalize(dto.getKupfer());
        Double magnesium = NumberHelpers.normalize(dto.getMagnesium());
        Double mangan = NumberHelpers.normalize(dto.getMangan());
        Double phosphor = NumberHelpers.normalize(dto.getPhosphor());
        Double schwefel = NumberHelpers.normalize(dto.getSchwefel());
        Double zink = NumberHelpers.normalize(dto.getZink());
        return new FoodItem(id, false, 0, ean, aggregate, servingList, imagePath, itemImage, name, decodedOption, "",
                true, kj, fat, satFat, carbs, sugar, df, protein, salt, cholesterol, water, alcohol, vitaminA,
                vitaminB1, vitaminB2, vitaminB6, vitaminB12, vitaminC, vitaminD, vitaminE, chlor, eisen, fluor, iod,
                kalium, kalzium, kupfer, magnesium, mangan, phosphor, schwefel, zink, false, false, false, false, false,
                0L, 0, 260096);
    }

    /**
     * Copies each image DTO into a RecipeImage tagged with recipeId, keeping list order, id and
     * sort index; the path is not HTML-decoded.
     */
    public static final ArrayList toRecipeImages(int recipeId, List list) {
        Checks.notNullParam(list, "<this>");
        Iterable iterable = (Iterable) list;
        ArrayList images = new ArrayList<>(CollectionHelpers.sizeOrDefault(iterable, 10));
        for (RecipeImageDto dto : (Iterable<RecipeImageDto>) iterable) {
            images.add(new RecipeImage(dto.getId(), recipeId, dto.getSortIndex(), dto.getPath()));
        }
        return images;
    }

    /**
     * Unlike the sibling converters, it accepts null and returns EmptyList.INSTANCE instead of a
     * new list. Each step's text is HTML-decoded and tagged with recipeId.
     */
    public static final List toInstructions(int recipeId, List list) {
        List instructions;
        if (list != null) {
            Iterable iterable = (Iterable) list;
            instructions = new ArrayList<>(CollectionHelpers.sizeOrDefault(iterable, 10));
            for (RecipeInstructionDto dto : (Iterable<RecipeInstructionDto>) iterable) {
                instructions.add(new RecipeInstruction(dto.getId(), recipeId, dto.getStep(), HtmlText.decode(dto.getText())));
            }
        } else {
            instructions = EmptyList.INSTANCE;
        }
        return instructions;
    }

    /**
     * Each ingredient is tagged with both recipeId and instructionId. The name is decoded as is,
     * while the singular and plural unit names are decoded only when present and otherwise stay
     * null.
     */
    public static final ArrayList toInstructionIngredients(int recipeId, int instructionId, List list) {
        Checks.notNullParam(list, "<this>");
        Iterable iterable = (Iterable) list;
        ArrayList ingredients = new ArrayList<>(CollectionHelpers.sizeOrDefault(iterable, 10));
        for (RecipeInstructionIngredientDto dto : (Iterable<RecipeInstructionIngredientDto>) iterable) {
            String unitNameSingular;
            String unitNamePlural;
            InstructionIngredient ingredient;
            ingredient = new InstructionIngredient(dto.getId(), recipeId, instructionId, dto.getId(),
                    HtmlText.decode(dto.getName()), dto.getAmount(), dto.getUnitCount(),
                    (unitNameSingular = dto.getUnitNameSingular()) != null ? HtmlText.decode(unitNameSingular) : null,
                    (unitNamePlural = dto.getUnitNamePlural()) != null ? HtmlText.decode(unitNamePlural) : null);
            ingredients.add(ingredient);
        }
        return ingredients;
    }

    /**
     * Converts tags in list order, then returns IterableHelpers.toSet of that list. The default
     * label goes to decode unconditionally; a null name stays null.
     */
    public static final Set toTags(List list) {
        Checks.notNullParam(list, "<this>");
        Iterable iterable = (Iterable) list;
        Collection tags = new ArrayList<>(CollectionHelpers.sizeOrDefault(iterable, 10));
        for (RecipeTagDto dto : (Iterable<RecipeTagDto>) iterable) {
            String name;
            RecipeTag tag;
            tag = new RecipeTag(dto.getId(), dto.getColorLight(), dto.getColorDark(), HtmlText.decode(dto.getDefault()),
                    (name = dto.getName()) != null ? HtmlText.decode(name) : null, dto.getActive(), dto.getVisible());
            tags.add(tag);
        }
        return IterableHelpers.toSet(tags);
    }

    /**
     * Null is a no-op and only IOException is swallowed; any other exception from close still
     * propagates.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {}
        }
    }

    /**
     * The finally block closes the resource stream even when the copy throws; copyToFile itself
     * leaves the input stream open.
     */
    public static boolean copyResourceToFile(File file, Resources resources, int resourceId) {
        InputStream stream = null;
        try {
            stream = resources.openRawResource(resourceId);
            return copyToFile(file, stream);
        } finally {
            closeQuietly(stream);
        }
    }

    /**
     * Lets this thread write to disk under StrictMode for the copy and restores the previous
     * policy in finally, even on failure. The file is truncated, not appended to, and is filled in
     * 1 KiB chunks. An IOException is logged and gives false. The caller owns the input stream and
     * closes it.
     */
    public static boolean copyToFile(File file, InputStream stream) {
        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();
        FileOutputStream output = null;
        try {
            output = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            while (true) {
                int read = stream.read(buffer);
                if (read == -1) {
                    break;
                }
                output.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            closeQuietly(output);
            StrictMode.setThreadPolicy(policy);
        }
    }

    /**
     * Static synchronized, so it shares the class lock with loadShortcuts and a delete cannot
     * interleave with a load. Only rows of the current user are removed. A failure is reported and
     * swallowed, so the caller cannot tell whether rows were deleted.
     */
    public static synchronized void deleteShortcuts() {
        int userId = UserSession.getInstance().getUserId();
        try {
            Database.getInstance().db.delete("shortcuts", "userid = ?", new String[]{String.valueOf(userId)});
        } catch (Exception e) {
            SharedUi.reportException(e);
            e.printStackTrace();
        }
    }

    /**
     * Builds a CustomRecipe from its DTO: sections are walked in order, each ingredient becomes a
     * CustomIngredient, and each distinct referenced item is converted to a FoodItem once. The
     * per-section ingredient lists are then flattened into one list, kept next to the distinct
     * items.
     */
    public static final CustomRecipe toCustomRecipe(CustomRecipeDto dto) {
        Checks.notNullParam(dto, "<this>");
        ArrayList items = new ArrayList<>();
        // itemIds holds the ids already converted, while items keeps the FoodItems in first-seen
        // order; the set makes the duplicate check cheap.
        Set itemIds = new LinkedHashSet<>();
        Iterable<CustomIngredientSectionDto> sections = (Iterable) dto.getIngredientsSections();
        int sectionCount = CollectionHelpers.sizeOrDefault(sections, 10);
        ArrayList sectionIngredients = new ArrayList<>(sectionCount);
        for (CustomIngredientSectionDto section : sections) {
            Iterable<RecipeCustomIngredientDto> customIngredients = (Iterable) section.getCustomIngredients();
            int ingredientCount = CollectionHelpers.sizeOrDefault(customIngredients, 10);
            ArrayList ingredients = new ArrayList<>(ingredientCount);
            for (RecipeCustomIngredientDto ingredient : customIngredients) {
                // each referenced item is converted only once
                if (!itemIds.contains(ingredient.getItem().getId())) {
                    items.add(toFoodItem(ingredient.getItem()));
                    itemIds.add(ingredient.getItem().getId());
                }
                String id = ingredient.getId();
                int recipeId = dto.getRecipeId();
                int sectionId = section.getId();
                int itemId = ingredient.getItem().getId();
                double kj = ingredient.getItem().getKj();
                String name = HtmlText.decode(ingredient.getItem().getName());
                // Scans the converted items for the one whose id equals the referenced item id and
                // takes its image path; when none matches the path stays null.
                Iterator iterator = items.iterator();
                FoodItem match = null;
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (((FoodItem) candidate).id == ingredient.getItem().getId()) {
                        match = (FoodItem) candidate;
                        break;
                    }
                }
                String imagePath = match != null ? match.imagePath : null;
                double amount = ingredient.getAmount();
                RecipeCustomIngredientOriginalInfoDto originalInfo = ingredient.getOriginalInfo();
                OriginalUnitInfo unitInfo;
                // Original unit information is optional; when present, every unit name and the
                // additional info are decoded only if non-null, and count, weight and the
                // use-original-unit flag are copied.
                if (originalInfo != null) {
                    double unitCount = originalInfo.getUnitCount();
                    double unitWeight = originalInfo.getUnitWeight();
                    String unitNameSingular = originalInfo.getUnitNameSingular();
                    String singular = unitNameSingular != null ? HtmlText.decode(unitNameSingular) : null;
                    String unitNamePlural = originalInfo.getUnitNamePlural();
                    String plural = unitNamePlural != null ? HtmlText.decode(unitNamePlural) : null;
                    String additionalInfo = originalInfo.getAdditionalInfo();
                    String additional = null;
                    if (additionalInfo != null) {
                        additional = HtmlText.decode(additionalInfo);
                    }
                    boolean useOriginalUnit = originalInfo.getUseOriginalUnit();
                    unitInfo = new OriginalUnitInfo(unitCount, unitWeight, useOriginalUnit, singular, plural, additional);
                } else {
                    unitInfo = null;
                }
                double amountTotalGrams = ingredient.getAmountTotalGrams();
                Integer servingId = ingredient.getServingId();
                ingredients.add(new CustomIngredient(id, recipeId, sectionId, itemId, kj, name, imagePath, amount,
                        unitInfo, amountTotalGrams, servingId));
            }
            sectionIngredients.add(ingredients);
        }
        // Flattening keeps section order and, within each section, ingredient order, so the result
        // reads top to bottom like the recipe.
        ArrayList allIngredients = CollectionHelpers.flatten(sectionIngredients);
        int recipeId = dto.getRecipeId();
        String sharedUUID = dto.getSharedUUID();
        return new CustomRecipe(recipeId, sharedUUID, allIngredients, items);
    }

    /**
     * Reads the current user's shortcuts ordered by position and turns each row into one of four
     * shortcut kinds. Static synchronized, like deleteShortcuts. Columns are read by index, so the
     * code depends on the table's column order.
     */
    public static synchronized ArrayList loadShortcuts() {
        ArrayList shortcuts = new ArrayList<>();
        Cursor cursor = null;
        try {
            int userId = UserSession.getInstance().getUserId();
            cursor = Database.getInstance().db
                    .query("shortcuts", null, "userid = ?", new String[]{String.valueOf(userId)}, null, null,
                            "position ASC");
            if (cursor.moveToFirst()) {
                do {
                    // An unknown point-of-time value falls back to FLEXIBLE instead of failing, so
                    // a row written with a value this build lacks still loads.
                    int pointValue = cursor.getInt(1);
                    Shortcut$PointOfTime pointOfTime = Shortcut$PointOfTime.FLEXIBLE;
                    for (Shortcut$PointOfTime candidate : Shortcut$PointOfTime.values()) {
                        if (candidate.value == pointValue) {
                            pointOfTime = candidate;
                            break;
                        }
                    }
                    ShortcutTime time;
                    // A zero in column 2 means no fixed time; any other value becomes an enabled
                    // ShortcutTime.
                    if (cursor.getLong(2) == 0L) {
                        time = null;
                    } else {
                        time = new ShortcutTime(true, cursor.getLong(2));
                    }
                    int position = cursor.getInt(3);
                    double amount = cursor.getDouble(4);
                    int itemId = cursor.getInt(5);
                    int activityId = cursor.getInt(6);
                    int mealId = cursor.getInt(7);
                    String name = cursor.getString(8);
                    double valueAt9 = cursor.getDouble(9);
                    double valueAt10 = cursor.getDouble(10);
                    double valueAt11 = cursor.getDouble(11);
                    // the first non-zero reference decides the shortcut kind
                    if (itemId > 0) {
                        // When the referenced item, activity or meal no longer resolves, the row
                        // is skipped silently, so the result can hold fewer entries than the
                        // table.
                        FoodItem item = ItemRepository.findById(itemId);
                        if (item != null) {
                            shortcuts.add(new ItemShortcut(pointOfTime, time, position, item, amount));
                        }
                    } else if (activityId > 0) {
                        ActivityType activity = ScreenHelpers.findActivityType(activityId);
                        if (activity != null) {
                            // The amount is truncated for activities: 30.7 becomes 30.
                            shortcuts.add(new ActivityShortcut(pointOfTime, time, position, activity, (int) amount));
                        }
                    } else if (mealId > 0) {
                        SavedMeal meal = ScreenParts.findSavedMeal(mealId);
                        if (meal != null) {
                            shortcuts.add(new MealShortcut(pointOfTime, time, position, meal, amount));
                        }
                    } else {
                        // A row that references nothing becomes a custom shortcut built from its
                        // name and the three values in columns 9 to 11.
                        shortcuts.add(new CustomShortcut(pointOfTime, time, position, name, valueAt9, valueAt10, valueAt11));
                    }
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            // Any exception is reported and swallowed, so the caller gets the shortcuts read
            // before the failure, which may be an empty list.
            SharedUi.reportException(e);
            e.printStackTrace();
        } finally {
            // The cursor is closed here on every path, including the error path.
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return shortcuts;
    }

    /**
     * The configuration local is read and its value ignored; the read ties this call to
     * configuration changes, and the string itself comes from the current context's resources.
     */
    public static final String stringResource(int id, ComposeContext context) {
        ComposeLocal configurationLocal = AndroidLocals.CONFIGURATION;
        ComposeContextImpl composer = (ComposeContextImpl) context;
        composer.consume(configurationLocal);
        return ((Context) composer.consume(AndroidLocals.CONTEXT)).getResources().getString(id);
    }

    /**
     * Makes a fresh empty file in the cache directory, named from the process and thread ids plus
     * an attempt number: pid 1234, tid 1240 gives ".font1234-1240-0" first. createNewFile fails on
     * an existing name, so up to 100 names are tried. The result is null when there is no cache
     * directory or every attempt fails.
     */
    public static File createTempFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int attempt = 0; attempt < 100; attempt++) {
            File file = new File(cacheDir, prefix + attempt);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException e) {}
        }
        return null;
    }

    public static String textOf(EditText text) {
        // toString gives a snapshot; later edits to the field do not change the returned String.
        return text.getText().toString();
    }

    /** Inverts a 4x4 matrix into {@code inverse}; returns false if it is singular. */
    public static final boolean invertMatrix(float[] matrix, float[] inverse) {
        // All sixteen values are loaded into locals before any write, so matrix and inverse may be
        // the same array. Entries are read row by row: indices 0 to 3 form the first row.
        float m00 = matrix[0];
        float m01 = matrix[1];
        float m02 = matrix[2];
        float m03 = matrix[3];
        float m10 = matrix[4];
        float m11 = matrix[5];
        float m12 = matrix[6];
        float m13 = matrix[7];
        float m20 = matrix[8];
        float m21 = matrix[9];
        float m22 = matrix[10];
        float m23 = matrix[11];
        float m30 = matrix[12];
        float m31 = matrix[13];
        float m32 = matrix[14];
        float m33 = matrix[15];
        // b00 to b05 are the 2x2 minors of the first two rows, b06 to b11 those of the last two
        // rows; each entry below reuses them instead of computing 3x3 cofactors from scratch.
        float b00 = m00 * m11 - m01 * m10;
        float b01 = m00 * m12 - m02 * m10;
        float b02 = m00 * m13 - m03 * m10;
        float b03 = m01 * m12 - m02 * m11;
        float b04 = m01 * m13 - m03 * m11;
        float b05 = m02 * m13 - m03 * m12;
        float b06 = m20 * m31 - m21 * m30;
        float b07 = m20 * m32 - m22 * m30;
        float b08 = m20 * m33 - m23 * m30;
        float b09 = m21 * m32 - m22 * m31;
        float b10 = m21 * m33 - m23 * m31;
        float b11 = m22 * m33 - m23 * m32;
        // The determinant comes from pairing complementary minors: b00*b11 - b01*b10 + b02*b09 +
        // b03*b08 - b04*b07 + b05*b06. For the identity only b00 and b11 are 1, so det is 1.
        float det = b05 * b06 + (b03 * b08 + (b02 * b09 + (b00 * b11 - b01 * b10)) - b04 * b07);
        // Only an exact zero is rejected, and inverse is left untouched then; a nearly singular
        // matrix passes and yields very large entries.
        if (det == 0.0F) {
            return false;
        }
        float invDet = 1.0F / det;
        // Each entry is an adjugate term scaled by 1/det. For the identity, inverse[0] = (0 + (1*1
        // - 0)) * 1 = 1, and the off-diagonal entries come out 0.
        inverse[0] = (m13 * b09 + (m11 * b11 - m12 * b10)) * invDet;
        inverse[1] = (m02 * b10 + -m01 * b11 - m03 * b09) * invDet;
        inverse[2] = (m33 * b03 + (m31 * b05 - m32 * b04)) * invDet;
        inverse[3] = (m22 * b04 + -m21 * b05 - m23 * b03) * invDet;
        // The negated values are computed once because each is used in two entries.
        float negM10 = -m10;
        inverse[4] = (m12 * b08 + negM10 * b11 - m13 * b07) * invDet;
        inverse[5] = (m03 * b07 + (b11 * m00 - m02 * b08)) * invDet;
        float negM30 = -m30;
        inverse[6] = (m32 * b02 + negM30 * b05 - m33 * b01) * invDet;
        inverse[7] = (m23 * b01 + (b05 * m20 - m22 * b02)) * invDet;
        inverse[8] = (m13 * b06 + (m10 * b10 - m11 * b08)) * invDet;
        inverse[9] = (b08 * m01 + -m00 * b10 - m03 * b06) * invDet;
        inverse[10] = (m33 * b00 + (m30 * b04 - m31 * b02)) * invDet;
        inverse[11] = (b02 * m21 + -m20 * b04 - m23 * b00) * invDet;
        inverse[12] = (m11 * b07 + negM10 * b09 - m12 * b06) * invDet;
        inverse[13] = (m02 * b06 + (m00 * b09 - m01 * b07)) * invDet;
        inverse[14] = (m31 * b01 + negM30 * b03 - m32 * b00) * invDet;
        inverse[15] = (m22 * b00 + (m20 * b03 - m21 * b01)) * invDet;
        return true;
    }

    public static final boolean isSystemNightMode(Context context) {
        Checks.notNullParam(context, "context");
        // Masks uiMode with 0x30 and reports true only when the masked value is 32; every other
        // value, including 0 and 16, gives false.
        int nightMode = context.getResources().getConfiguration().uiMode & 0x30;
        return nightMode != 0 && nightMode != 16 && nightMode == 32;
    }

    /**
     * True only when the uid owns the Play services package and that package's signature is
     * accepted. The first check goes through isPackageOfUid; then the package info is fetched and
     * checked through SignatureVerifier.
     */
    public static boolean isGooglePlayServicesUid(int uid, Context context) {
        boolean ownsPackage = isPackageOfUid(context, uid, "com.google.android.gms");
        boolean verified = false;
        if (ownsPackage) {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo;
            try {
                packageInfo = packageManager.getPackageInfo("com.google.android.gms", 64);
            } catch (PackageManager.NameNotFoundException e) {
                // A missing package is logged only when debug logging for the tag is enabled, and
                // gives false.
                if (Log.isLoggable("UidVerifier", 3)) {
                    Log.d("UidVerifier", "Package manager can't find google play services package, defaulting to false");
                }
                return false;
            }
            SignatureVerifier verifier = SignatureVerifier.getInstance(context);
            Objects.requireNonNull(verifier);
            if (packageInfo != null) {
                // The check with false is tried first and accepts at once. Otherwise the check
                // with true must pass and DebugCertificates.honored must allow it; if not, a
                // warning is logged. A null package info gives false.
                if (!SignatureVerifier.isGoogleSigned(packageInfo, false)) {
                    if (!SignatureVerifier.isGoogleSigned(packageInfo, true)) {
                        return verified;
                    }
                    if (!DebugCertificates.honored((Context) verifier.context)) {
                        Log.w("GoogleSignatureVerifier", "Test-keys aren't accepted on this build.");
                        return verified;
                    }
                }
                verified = true;
            }
            return verified;
        }
        return false;
    }

    /**
     * Ordinal 1 gives true and ordinal 2 false, matching the mapping in applyNightMode; any other
     * ordinal defers to the system setting through isSystemNightMode.
     */
    public static final boolean isDarkMode(Context context) {
        Checks.notNullParam(context, "context");
        int ordinal = AppSettings.getInstance().getThemeMode().ordinal();
        return ordinal != 1 ? ordinal != 2 ? isSystemNightMode(context) : false : true;
    }

    /**
     * Maps the whole file behind the uri read-only. It returns null when no descriptor comes back
     * or an IOException occurs, including a file that cannot be opened.
     */
    public static MappedByteBuffer mapFile(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                long size = channel.size();
                // A mapping stays valid after its channel and stream are closed, so both try
                // blocks can close them while the buffer is returned.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Runs configure on a fresh builder first, because the values copied afterwards are whatever
     * configure set. singleTop, restoreState, pop-up id and save-state reach the setup; the pop-up
     * route is cleared and inclusive is fixed to false, whatever the builder holds.
     */
    public static final NavigationOptions navigationOptions(Callback1 configure) {
        NavigationOptionsBuilder optionsBuilder = new NavigationOptionsBuilder();
        configure.invoke(optionsBuilder);
        boolean launchSingleTop = optionsBuilder.launchSingleTop;
        NavigationOptionsSetup setup = optionsBuilder.builder;
        setup.singleTop = launchSingleTop;
        setup.restoreState = optionsBuilder.restoreState;
        int popUpToId = optionsBuilder.popUpToId;
        boolean saveState = optionsBuilder.saveState;
        setup.popUpToId = popUpToId;
        setup.popUpToRoute = null;
        setup.popUpToInclusive = false;
        setup.popUpToSaveState = saveState;
        return setup.build();
    }
}
