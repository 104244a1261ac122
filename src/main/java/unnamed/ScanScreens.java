/*
 * Builds the Compose UI for a photo-analysis conversation: an animated analyzing row, a message
 * list, a bottom conversation sheet with a top bar and chat input, and small renderers for image,
 * status and info messages. Each composable follows the same generated pattern. It folds its
 * parameters' change state into a dirty bitmask and skips when nothing changed; otherwise it emits
 * layout nodes, remembers state and effect objects in the slot table, and registers a restart
 * object built from the same arguments. showConversationSheet owns the shared state (expanded
 * flag, input text, focus, pending value, scroll flag, height animation) and hands it to
 * showTopBar and showMessageList through remembered callbacks. Remembered slots are matched by
 * position, so the groups and rememberedValue reads must happen in the same order on every
 * composition.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.focus.FocusManager;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import androidx.compose.animation.core.CubicBezierEasing;

import androidx.compose.runtime.EffectsKt;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.foundation.layout.RowKt;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.compose.animation.core.RepeatMode;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalnero.R;
import com.dalnero.v4.ui.components.ResponseStatus;
import com.dalnero.v4.ui.components.State;

import java.util.Iterator;
import java.util.List;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.platform.InspectionModeKt;
import kotlin.collections.CollectionsKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;

/**
 * Abstract, so it cannot be instantiated; every member is static and called with an explicit
 * Composer and change mask.
 */
public abstract class ScanScreens {
    /**
     * Control points (0.3, 0.75) and (0.25, 1.0) make the curve rise steeply at first and flatten
     * as it nears 1, an ease-out shape.
     */
    public static final CubicBezierEasing easeOutCurve = new CubicBezierEasing(0.3F, 0.75F, 0.25F, 1.0F);
    /**
     * Control points (0.4, 0.0) and (1.0, 1.0) put the second point on the end point, so the curve
     * starts flat and keeps speeding up until it finishes.
     */
    public static final CubicBezierEasing easeInOutCurve = new CubicBezierEasing(0.4F, 0.0F, 1.0F, 1.0F);

    /**
     * changed carries the caller's knowledge of modifier in a 3-bit field starting at bit 1; bit 0
     * forces recomposition.
     */
    public static final void showAnalyzingIndicator(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(4356745);
        // Skips only when modifier compares equal (Same, 2) and the force bit is clear. For
        // example, changed = 0 with an equal modifier gives (2 | 0) & 3 = 2 and the body is
        // skipped when the composer allows it. A different modifier gives 4 & 3 = 0, so the body
        // runs.
        if ((((composer.changed(modifier) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Start arrangement with vertical centering keeps logo, text and dots on one line; 48
            // marks the second argument, the vertical alignment, as static.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A new layout node is created only while the composer is inserting, and otherwise the
            // node already at this position is reused. The four setters below then push the
            // measure policy, composition locals, position key hash and materialized modifier onto
            // it.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterCompat.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterCompat.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHashValue = keyHash;
            UpdaterCompat.set(composer, keyHashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterCompat.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier logoModifier = SizeModifiers.square(modifierCompanion, 24);
            // The defaults mask 120 covers indexes 3 to 6, so alignment, content scale, alpha and
            // color filter keep their defaults; the logo has no content description.
            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.fddb_logo_nobg, composer, 6), null, logoModifier, null, null, 0.0F, null,
                    composer, 440, 120);
            Spacers.horizontalGap(0, composer);
            // Trailing periods, ellipsis characters and spaces are trimmed from the resource text
            // so the animated dots below are not preceded by printed ones; a text ending in "... "
            // loses all three dots and the space.
            Texts.body(StringsKt.trimEnd(StringResources_androidKt.stringResource(R.string.f230_foodscan_progress_analyzing, composer, 0), new char[]{'.', '\u2026', ' '}),
                    null, 0L, null, false, composer, 0, 30);
            Spacers.smallGap(0, composer);
            // The replace group wraps the loop so the three dots share one group; the fixed count
            // of 3 keeps each dot's remembered transition at the same slot position on every
            // composition.
            composer.startReplaceGroup(130326222);
            // Three dots bouncing one after another
            for (int dot = 0; dot < 3; dot++) {
                // Each dot gets its own infinite transition, so the three values animate
                // independently.
                InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition(null, composer, 0, 1);
                // Each half-cycle lasts 300 ms after a 300 ms delay and uses fast-out-slow-in
                // easing.
                androidx.compose.animation.core.TweenSpec tween = androidx.compose.animation.core.AnimationSpecKt.tween(300, 300, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
                RepeatMode mode = RepeatMode.Reverse;
                // The animated value runs from 0 to 4 and back under Reverse repeat. It is negated
                // and passed as the second offset value, so each dot moves up to 4 in the negative
                // direction and returns. The third repeatSpec argument, dot * -300, is 0, -300 and
                // -600 for dots 0, 1 and 2, and it is the only value that differs between them.
                Texts.body(".",
                        OffsetModifiers.offset(modifierCompanion, 0,
                        -((Number) InfiniteTransitionKt.animateFloat(transition, 0.0F, 4.0F, Transitions.repeatSpec(tween, mode, dot * -300), null, composer, 4536, 8).getValue())
                        .floatValue()), 0L, null, false, composer, 6, 28);
            }
            composer.endReplaceGroup();
            // Closes the row node; every startNode must be matched before endRestartGroup or the
            // composer's node stack is unbalanced.
            composer.endNode();
        }
        // A non-null scope means this call can be recomposed on its own, so it is given a restart
        // object holding the same modifier and changed value.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierRestart(modifier, changed, 3));
        }
    }

    /**
     * Shows the messages inside a surface, keeps the list's scroll state and runs two effects: one
     * keyed on the message count and one on the list state. defaults flags the parameters the
     * caller left out: 8 for onScrolled, 0x10 for contentModifier and 0x20 for aiLabel.
     */
    public static final void showMessageList(List messages, State state, Modifier modifier, Function1 onScrolled,
                                             Modifier contentModifier, boolean aiLabel, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1370129513);
        int dirty;
        // Fields sit at bit 1 (messages), 4 (state), 7 (modifier), 10 (onScrolled), 13
        // (contentModifier) and 16 (aiLabel). A zero field means the caller does not know, so the
        // composer compares the value and records 4 (Different) or 2 (Same), shifted to that
        // field.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(messages) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // state is compared by its enum ordinal, so only a move to another constant counts as
            // a change.
            dirty |= composer.changed(state.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int defaultCallback = defaults & 8;
        Function1 scrollCallback;
        // A defaulted onScrolled is marked Static (0xc00, both low bits of its field) because its
        // value is replaced by a remembered default, so the argument passed in does not matter.
        if (defaultCallback != 0) {
            dirty |= 0xc00;
            scrollCallback = onScrolled;
        } else if ((changed & 0xc00) == 0) {
            scrollCallback = onScrolled;
            dirty |= composer.changedInstance(onScrolled) ? 2048 : 1024;
        } else {
            scrollCallback = onScrolled;
        }
        int defaultContent = defaults & 0x10;
        Modifier content;
        if (defaultContent != 0) {
            dirty |= 0x6000;
            content = contentModifier;
        } else if ((changed & 0x6000) == 0) {
            content = contentModifier;
            dirty |= composer.changed(contentModifier) ? 16384 : 8192;
        } else {
            content = contentModifier;
        }
        int defaultLabel = defaults & 0x20;
        if (defaultLabel != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(aiLabel) ? 131072 : 65536;
        }
        // 0x12493 keeps the force bit and the Same bit of all six fields. 74898 (0x12492) means
        // every field is Same or Static and nothing forces recomposition, which is the only case
        // that may skip.
        if ((0x12493 & dirty) != 74898 || !composer.getSkipping()) {
            // This sentinel is what rememberedValue returns for a slot never written, so each "==
            // empty" test means first composition at this position.
            Object empty = Composer.Companion.getEmpty();
            // Defaults are resolved only when the body runs. On a skip, scrollCallback, content
            // and aiLabel keep the passed values and go to the restart object unresolved.
            if (defaultCallback != 0) {
                composer.startReplaceGroup(1849434622);
                // The default callback is created once for this call site and reused, so a
                // defaulted onScrolled stays the same instance across recompositions.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new IgnoreCallback(3);
                    composer.updateRememberedValue(remembered);
                }
                scrollCallback = (Function1) remembered;
                composer.endReplaceGroup();
            }
            if (defaultContent != 0) {
                // A defaulted contentModifier becomes ModifierCompanion.INSTANCE, and a defaulted
                // aiLabel becomes true just below.
                content = ModifierCompanion.INSTANCE;
            }
            if (defaultLabel != 0) {
                aiLabel = true;
            }
            // First image message in the conversation, if any
            Iterator iterator = ((Iterable) messages).iterator();
            // The loop stops at the first element that is an ImageMessage; it leaves found null
            // when the list is empty or has none.
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!(found instanceof ImageMessage));
            // The cast relies on ImageMessage being a ResponseHolder; a null result passes
            // through, so imageMessage may be null for the list body.
            ResponseHolder imageMessage = (ResponseHolder) found;
            // Scroll position starts at the first item with zero offset and is kept across
            // recompositions.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            // The boxed size is the effect key, so only a change in the number of messages
            // relaunches the effect.
            Integer count = messages.size();
            composer.startReplaceGroup(-1633490746);
            // The block is rebuilt when the list instance or list state changes. LaunchedEffect
            // below restarts only when count changes, so a replaced list of the same size keeps
            // running the block launched earlier.
            boolean scrollChanged = composer.changedInstance(messages) | composer.changed(listState);
            Object scrollEffect = composer.rememberedValue();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new ScrollToLatest(messages, listState, null);
                composer.updateRememberedValue(scrollEffect);
            }
            Function2 scrollBlock = (Function2) scrollEffect;
            composer.endReplaceGroup();
            // Going from 4 to 5 messages changes the key, which cancels the running block and
            // launches the current one.
            EffectsKt.LaunchedEffect(count, scrollBlock, composer, 0);
            // rememberUpdatedState lets the long-running watcher read the newest onScrolled
            // without restarting when the caller passes a new lambda; the returned State object
            // itself stays the same.
            androidx.compose.runtime.State currentCallback = SnapshotStateKt.rememberUpdatedState(scrollCallback, composer, 0);
            composer.startReplaceGroup(-1633490746);
            boolean watchChanged = composer.changed(listState) | composer.changed(currentCallback);
            Object watchEffect = composer.rememberedValue();
            if (watchChanged || watchEffect == empty) {
                watchEffect = new ScrollWatcher(listState, currentCallback, null);
                composer.updateRememberedValue(watchEffect);
            }
            Function2 watchBlock = (Function2) watchEffect;
            composer.endReplaceGroup();
            // Keyed on listState alone, so this watcher keeps running for as long as the list
            // state is the same object.
            EffectsKt.LaunchedEffect(listState, watchBlock, composer, 0);
            // The surface takes the caller's modifier and the palette's background color. Its
            // content lambda is remembered under a fixed key and gets the list state, status,
            // aiLabel, messages, first image message and resolved content modifier. dirty >> 6 &
            // 0xe moves modifier's field from bit 7 to bit 1, the surface's first parameter.
            Surfaces.surface(modifier, null, SchemeSurfaceColors.background(composer.consume(LocalPalette.local).material), 0L, 0.0F, 0.0F,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-359118798, true, MessageListBody.create(listState, state, aiLabel, messages, imageMessage, content, 0), composer, 54),
                    composer, dirty >> 6 & 0xe | 0xc00000);
        } else {
            // Skipped: the previous output stays, and no effects or remembered values are touched.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object receives the raw defaults mask and the possibly unresolved
            // locals, so defaults are resolved again on every restart.
            scope.updateScope(new MessageListRestart(messages, state, modifier, scrollCallback, content, aiLabel, changed, defaults));
        }
    }

    /**
     * Shows the conversation sheet: a top bar and message list in a clipped area, with a chat
     * input below, over a full-screen root that consumes touches while open. The sheet is open
     * when the remembered expanded flag is true or state is Busy, so Busy keeps it shown whatever
     * the flag says.
     */
    public static final void showConversationSheet(String title, List messages, State state, Function1 onMessage,
                                                   Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1894577728);
        int dirty;
        // Five fields at bits 1, 4, 7, 10 and 13 hold title, messages, state, onMessage and
        // onDismiss.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(messages) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(state.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onMessage) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        // 0x2493 selects the force bit and the Same bit of all five fields; 9362 (0x2492) means
        // all five are unchanged.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = Composer.Companion.getEmpty();
            // The inspection-mode flag, true in tooling previews, seeds the expanded state, forces
            // the large-layout flag and suppresses the system-bar effect.
            Boolean flagValue = composer.consume(InspectionModeKt.getLocalInspectionMode());
            boolean prefsSoftInput = flagValue;
            composer.startReplaceGroup(1849434622);
            Object expandedHolder = composer.rememberedValue();
            if (expandedHolder == empty) {
                // Created once from the inspection-mode flag, so previews start open and a running
                // app starts closed; later writes come from the remembered objects that capture
                // expandedState.
                expandedHolder = SnapshotStateKt.mutableStateOf(flagValue, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(expandedHolder);
            }
            MutableState expandedState = (MutableState) expandedHolder;
            composer.endReplaceGroup();
            State busyState = State.Busy;
            // Busy is compared by reference, which is exact for enum constants.
            final boolean isBusy = state == busyState;
            // With expanded false and state Busy the result is true; with expanded false and any
            // other state it is false.
            final boolean showConversationSheet = (Boolean) expandedState.getValue() || isBusy;
            composer.startReplaceGroup(1849434622);
            Object inputHolder = composer.rememberedValue();
            if (inputHolder == empty) {
                // Input text starts empty. It is captured by the voice writer, the input writer,
                // the send action and the latest-message effect.
                inputHolder = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(inputHolder);
            }
            MutableState inputState = (MutableState) inputHolder;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            Object focusedHolder = composer.rememberedValue();
            if (focusedHolder == empty) {
                // Focus flag of the input; with the voice session's active flag it decides
                // inputActive, and it is captured by the height sync and the focus action.
                focusedHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focusedHolder);
            }
            MutableState inputFocused = (MutableState) focusedHolder;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            Object pendingHolder = composer.rememberedValue();
            if (pendingHolder == empty) {
                // Starts null; in this method only the latest-message effect and the send action
                // capture it.
                pendingHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pendingHolder);
            }
            MutableState pendingState = (MutableState) pendingHolder;
            composer.endReplaceGroup();
            // The keyboard controller and focus manager come from composition locals and go to the
            // keyboard effect and the send action.
            SoftwareKeyboardController keyboard = composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            FocusManager focus = composer.consume(CompositionLocalsKt.getLocalFocusManager());
            String input = (String) inputState.getValue();
            composer.startReplaceGroup(5004770);
            Object voiceTextHolder = composer.rememberedValue();
            if (voiceTextHolder == empty) {
                // Remembered once over inputState and handed to the voice session as its text
                // callback; it holds the state object, not a copy of its text.
                voiceTextHolder = new StateWriter(inputState, 10);
                composer.updateRememberedValue(voiceTextHolder);
            }
            Function1 onVoiceText = (Function1) voiceTextHolder;
            composer.endReplaceGroup();
            // The session receives the current input text on every composition.
            InputSession voiceInput = InputSessions.rememberSession(input, onVoiceText, composer, 0);
            // Context is used only for the tablet check in the first-composition branch below.
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(1849434622);
            Object dragHandleHolder = composer.rememberedValue();
            // Computed once: true in inspection mode or when the device check reports a tablet,
            // false otherwise. It has no keys, so later context changes do not update it.
            if (dragHandleHolder == empty) {
                boolean largeLayout;
                if (!prefsSoftInput) {
                    if (!DeviceChecks.isTablet(context)) {
                        largeLayout = false;
                    } else {
                        largeLayout = true;
                    }
                } else {
                    largeLayout = true;
                }
                dragHandleHolder = largeLayout;
                composer.updateRememberedValue(dragHandleHolder);
            }
            final boolean showDragHandle = (Boolean) dragHandleHolder;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1633490746);
            // Rebuilt when isBusy flips, since the back action captures it as a plain value.
            boolean busyChanged = composer.changed(isBusy);
            Object backHolder = composer.rememberedValue();
            if (busyChanged || backHolder == empty) {
                backHolder = new BackAction(isBusy, expandedState, 0);
                composer.updateRememberedValue(backHolder);
            }
            Function0 sheetDismiss = (Function0) backHolder;
            composer.endReplaceGroup();
            // Back presses are intercepted only while the sheet is shown; when it is closed, back
            // goes to other handlers.
            BackHandlerKt.BackHandler(showConversationSheet, sheetDismiss, composer, 0, 0);
            composer.startReplaceGroup(376992345);
            // The system-bar effect is composed only outside inspection mode, and the replace
            // group keeps the slots balanced either way.
            if (!prefsSoftInput) {
                final View view = composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                // Holds the result of isSystemInDarkTheme, which is true when the system uses a
                // dark theme.
                boolean isAppearanceLight = DarkThemeKt.isSystemInDarkTheme(composer, 0);
                Boolean sheetKey = showConversationSheet;
                Boolean themeKey = isAppearanceLight;
                composer.startReplaceGroup(-1746271574);
                boolean applySystemBars = composer.changedInstance(view) | composer.changed(showConversationSheet) | composer.changed(isAppearanceLight);
                Object systemBarsHolder = composer.rememberedValue();
                if (applySystemBars || systemBarsHolder == empty) {
                    systemBarsHolder = new SystemBarsSetup(1, view, showConversationSheet, isAppearanceLight);
                    composer.updateRememberedValue(systemBarsHolder);
                }
                Function1 systemBarsEffect = (Function1) systemBarsHolder;
                composer.endReplaceGroup();
                // Disposed and run again whenever sheet visibility or the theme flag changes.
                EffectsKt.DisposableEffect(sheetKey, themeKey, systemBarsEffect, composer, 0);
            }
            composer.endReplaceGroup();
            Boolean keyboardKey = showConversationSheet;
            composer.startReplaceGroup(-1633490746);
            // The block is rebuilt when visibility or the keyboard controller changes, but the
            // effect below restarts only on a visibility change.
            boolean keyboardChanged = composer.changed(showConversationSheet) | composer.changedInstance(keyboard);
            Object keyboardHolder = composer.rememberedValue();
            if (keyboardChanged || keyboardHolder == empty) {
                keyboardHolder = new KeyboardSync(showConversationSheet, keyboard, null);
                composer.updateRememberedValue(keyboardHolder);
            }
            Function2 keyboardBlock = (Function2) keyboardHolder;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(keyboardKey, keyboardBlock, composer, 0);
            composer.startReplaceGroup(1849434622);
            Object progressHolder = composer.rememberedValue();
            if (progressHolder == empty) {
                // The initial value matches visibility at first composition (1 shown, 0 hidden),
                // with 0.01 as the visibility threshold.
                float initial = showConversationSheet ? 1.0F : 0.0F;
                Animatable animatable = AnimatableKt.Animatable(initial, 0.01F);
                composer.updateRememberedValue(animatable);
                progressHolder = animatable;
            }
            // The same animatable is shared by the derived visibility, the height sync and the
            // size callback, so all three see one animation.
            final Animatable messageListHeightAnimatable = (Animatable) progressHolder;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            Object heightHolder = composer.rememberedValue();
            if (heightHolder == empty) {
                // Stays null until the list area reports a size through its size callback.
                heightHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(heightHolder);
            }
            MutableState measuredHeight = (MutableState) heightHolder;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            Object visibleHolder = composer.rememberedValue();
            if (visibleHolder == empty) {
                // derivedStateOf recomputes from the animation value and measured height, but
                // readers recompose only when the derived result changes, not on every frame.
                visibleHolder = SnapshotStateKt.derivedStateOf(new ArgLambda(9, messageListHeightAnimatable, measuredHeight));
                composer.updateRememberedValue(visibleHolder);
            }
            androidx.compose.runtime.State contentVisible = (androidx.compose.runtime.State) visibleHolder;
            composer.endReplaceGroup();
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            WindowInsets.Companion insetsCompanion = WindowInsets.Companion;
            // Navigation bar and IME insets, together with density, feed both the height sync
            // effect and the list area's size callback.
            WindowInsets navBarInsets = WindowInsets_androidKt.getNavigationBars(insetsCompanion, composer, 6);
            WindowInsets imeInsets = WindowInsets_androidKt.getIme(insetsCompanion, composer, 6);
            Boolean heightKey = showConversationSheet;
            composer.startReplaceGroup(-1224400529);
            boolean sheetChanged = composer.changed(showConversationSheet);
            boolean navigationChanged = sheetChanged | composer.changed(navBarInsets);
            // The block is rebuilt when visibility, either inset or density changes, but the
            // effect below is keyed on visibility alone.
            boolean heightChanged = navigationChanged | composer.changed(imeInsets) | composer.changed(density);
            Object heightSyncHolder = composer.rememberedValue();
            if (heightChanged || heightSyncHolder == empty) {
                heightSyncHolder = new SheetHeightSync(showConversationSheet, navBarInsets, imeInsets, density, messageListHeightAnimatable, measuredHeight,
                        messageListHeightAnimatable, inputFocused, null);
                composer.updateRememberedValue(heightSyncHolder);
            }
            Function2 heightBlock = (Function2) heightSyncHolder;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(heightKey, heightBlock, composer, 0);
            composer.startReplaceGroup(1849434622);
            Object scrolledHolder = composer.rememberedValue();
            if (scrolledHolder == empty) {
                scrolledHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(scrolledHolder);
            }
            // Scroll flag written by the list's onScrolled writer and read for the top bar shadow.
            MutableState listScrolled = (MutableState) scrolledHolder;
            composer.endReplaceGroup();
            // Null when messages is empty; otherwise the last element, cast to ResponseHolder.
            final ResponseHolder latestMessage = (ResponseHolder) CollectionsKt.lastOrNull(messages);
            composer.startReplaceGroup(-1746271574);
            boolean latestChanged = composer.changedInstance(latestMessage);
            Object latestHolder = composer.rememberedValue();
            // Rebuilt and relaunched whenever the last message instance changes.
            if (latestChanged || latestHolder == empty) {
                latestHolder = new LatestMessageSync(latestMessage, pendingState, inputState, null);
                composer.updateRememberedValue(latestHolder);
            }
            Function2 latestBlock = (Function2) latestHolder;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(latestMessage, latestBlock, composer, 0);
            composer.startReplaceGroup(-1224400529);
            // (dirty & 0x380) == 256 is true when the state field is Different. That case rebuilds
            // the block, as does a changed last message or a change in visibility.
            boolean stateChanged = (dirty & 0x380) == 256 | (composer.changedInstance(latestMessage) | composer.changed(showConversationSheet));
            Object stateHolder = composer.rememberedValue();
            if (stateChanged || stateHolder == empty) {
                BusyStateSync sync = new BusyStateSync(latestMessage, showConversationSheet, state, expandedState, null);
                composer.updateRememberedValue(sync);
                stateHolder = sync;
            }
            Function2 stateBlock = (Function2) stateHolder;
            composer.endReplaceGroup();
            // Shifting by 3 moves each field one slot down for showMessageList: messages goes from
            // bit 4 to bit 1, and state from bit 7 to bit 4, which stateBits keeps with mask 0x70.
            int shiftedDirty = dirty >> 3;
            int stateBits = shiftedDirty & 0x70;
            // Keyed on the last message and state, so it relaunches when either changes; a
            // visibility change alone rebuilds the block without relaunching.
            EffectsKt.LaunchedEffect(latestMessage, state, stateBlock, composer, 0);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The root fills the screen and is padded by the safe drawing insets, which cover
            // system bars, display cutouts and the IME.
            Modifier rootModifier = WindowInsetsPadding_androidKt.safeDrawingPadding(SizeKt.fillMaxSize(modifierCompanion, 1.0F));
            composer.startReplaceGroup(377123958);
            Modifier touchModifier;
            if (showConversationSheet) {
                // While the sheet is open, touches behind it are consumed
                Unit unitKey = Unit.INSTANCE;
                composer.startReplaceGroup(1849434622);
                Object handlerHolder = composer.rememberedValue();
                // The handler object is remembered once, and with Unit as key the pointer-input
                // coroutine is not restarted while the sheet stays open.
                if (handlerHolder == empty) {
                    handlerHolder = TouchBlocker.HANDLER;
                    composer.updateRememberedValue(handlerHolder);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) handlerHolder;
                composer.endReplaceGroup();
                touchModifier = SuspendingPointerInputFilterKt.pointerInput(modifierCompanion, unitKey, handler);
            } else {
                // When the sheet is closed, the root adds no pointer handling.
                touchModifier = modifierCompanion;
            }
            composer.endReplaceGroup();
            // Touch handling comes after the size and inset padding in the chain, so it applies to
            // the area inside the safe drawing insets.
            Modifier sheetModifier = rootModifier.then(touchModifier);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, sheetModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Same node sequence as the analyzing row, repeated here for the root, upper column,
            // box and list column.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterCompat.set(composer, columnPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterCompat.set(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            UpdaterCompat.set(composer, keyHashValue, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterCompat.set(composer, materialized, setModifier);
            // The upper column is the root's only child and takes weight 1 with fill, so it fills
            // the root's height.
            Modifier upperModifier = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy upperPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int upperKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap upperLocals = composer.getCurrentCompositionLocalMap();
            Modifier upperMaterialized = ComposedModifierKt.materializeModifier(composer, upperModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterCompat.set(composer, upperPolicy, setPolicy);
            UpdaterCompat.set(composer, upperLocals, setLocals);
            UpdaterCompat.set(composer, Integer.valueOf(upperKeyHash), setKeyHash);
            UpdaterCompat.set(composer, upperMaterialized, setModifier);
            // The box takes the height the upper column has left after its unweighted child, the
            // chat input, and clips drawing to its bounds.
            Modifier boxModifier = androidx.compose.ui.draw.ClipKt.clipToBounds(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true));
            // Children are placed at the top start, and false means minimum constraints are not
            // passed on to them.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterCompat.set(composer, boxPolicy, setPolicy);
            UpdaterCompat.set(composer, boxLocals, setLocals);
            UpdaterCompat.set(composer, Integer.valueOf(boxKeyHash), setKeyHash);
            UpdaterCompat.set(composer, boxMaterialized, setModifier);
            composer.startReplaceGroup(1502434523);
            // The list area stays composed while the sheet is shown or while the derived
            // visibility is true, so it can remain after showConversationSheet turns false.
            if (showConversationSheet || (Boolean) contentVisible.getValue()) {
                Modifier listArea = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
                composer.startReplaceGroup(-1224400529);
                // The size callback is rebuilt when insets or density change so that it captures
                // their current values.
                boolean measureChanged = composer.changed(navBarInsets) | composer.changed(density) | composer.changed(imeInsets);
                Object sizeHolder = composer.rememberedValue();
                if (measureChanged || sizeHolder == empty) {
                    sizeHolder = new HeightObserver(measuredHeight, navBarInsets, density, imeInsets, messageListHeightAnimatable);
                    composer.updateRememberedValue(sizeHolder);
                }
                Function1 onSized = (Function1) sizeHolder;
                composer.endReplaceGroup();
                // onSizeChanged calls the observer with the area's pixel size after layouts where
                // that size differs from the previous one.
                Modifier sizedArea = OnRemeasuredModifierKt.onSizeChanged(listArea, onSized);
                androidx.compose.ui.layout.MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                int listKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, sizedArea);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                UpdaterCompat.set(composer, listPolicy, setPolicy);
                UpdaterCompat.set(composer, listLocals, setLocals);
                UpdaterCompat.set(composer, Integer.valueOf(listKeyHash), setKeyHash);
                UpdaterCompat.set(composer, listMaterialized, setModifier);
                // The top bar shadow follows the flag written through the list's onScrolled
                // callback.
                boolean showShadow = (Boolean) listScrolled.getValue();
                // The back icon is hidden while Busy, so the top bar offers no way to close the
                // sheet then.
                boolean showBack = !isBusy;
                composer.startReplaceGroup(5004770);
                Object closeHolder = composer.rememberedValue();
                if (closeHolder == empty) {
                    // Remembered once over expandedState; the top bar's back icon uses it rather
                    // than the onDismiss parameter, which only the send action receives.
                    closeHolder = new StateToggle(expandedState, 13);
                    composer.updateRememberedValue(closeHolder);
                }
                Function0 guardedOnDismiss = (Function0) closeHolder;
                composer.endReplaceGroup();
                // dirty & 0xe forwards title's field unchanged; 0x6c00 marks onDismiss (bit 10)
                // and modifier (bit 13) as Static because both are remembered or constant.
                showTopBar(title, showShadow, showBack, guardedOnDismiss, ZIndexModifierKt.zIndex(modifierCompanion, 1.0F), composer,
                        dirty & 0xe | 0x6c00);
                // The message list takes the space left under the top bar in the list column.
                Modifier messageListModifier = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                composer.startReplaceGroup(5004770);
                Object scrollHolder = composer.rememberedValue();
                if (scrollHolder == empty) {
                    scrollHolder = new StateWriter(listScrolled, 8);
                    composer.updateRememberedValue(scrollHolder);
                }
                Function1 onListScrolled = (Function1) scrollHolder;
                composer.endReplaceGroup();
                // defaults 48 (0x10 | 0x20) leaves contentModifier and aiLabel defaulted. Inside,
                // content becomes ModifierCompanion.INSTANCE and aiLabel becomes true despite the
                // false passed here. 0xc00 marks the remembered scroll writer as Static.
                showMessageList(messages, state, messageListModifier, onListScrolled, null, false, composer,
                        shiftedDirty & 0xe | 0xc00 | stateBits, 48);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the box, so the chat input below becomes the upper column's second child,
            // beneath the weighted box.
            composer.endNode();
            String currentInput = (String) inputState.getValue();
            boolean inputActive;
            // Active when the text field has focus or a voice session is running.
            if (!(Boolean) inputFocused.getValue() && !voiceInput.getActive()) {
                inputActive = false;
            } else {
                inputActive = true;
            }
            // The hint is read from a string resource on every composition.
            String refineHint = StringResources_androidKt.stringResource(R.string.f230_foodscan_conversation_sheet_refine_hint, composer, 0);
            // Input is disabled exactly when state is Busy, the same test as isBusy.
            boolean inputEnabled = state != busyState;
            String trimmedSource = (String) inputState.getValue();
            // At least two characters must remain after trimming: "  a  " trims to "a" (length 1)
            // and cannot be sent, while " ok " trims to "ok" and can.
            boolean canSend = StringsKt.trim((CharSequence) trimmedSource).toString().length() >= 2;
            composer.startReplaceGroup(5004770);
            Object inputChangeHolder = composer.rememberedValue();
            MutableState inputValue;
            // inputValue points at inputState in both branches; the writer itself is created only
            // once.
            if (inputChangeHolder == empty) {
                inputChangeHolder = new StateWriter(inputValue = inputState, 9);
                composer.updateRememberedValue(inputChangeHolder);
            } else {
                inputValue = inputState;
            }
            Function1 onInputChange = (Function1) inputChangeHolder;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1224400529);
            // The two mask tests detect Different in the onMessage (0x1c00) and onDismiss (0xe000)
            // fields, so new callbacks rebuild the send action; a new voice session, focus manager
            // or keyboard also does.
            boolean sendChanged = (dirty & 0x1c00) == 2048 | (composer.changed(voiceInput) | composer.changed(focus) | composer.changedInstance(keyboard))
                    | (dirty & 0xe000) == 16384;
            Object sendHolder = composer.rememberedValue();
            if (sendChanged || sendHolder == empty) {
                sendHolder = new SendAction(voiceInput, focus, keyboard, onMessage, onDismiss, inputValue, expandedState, pendingState);
                composer.updateRememberedValue(sendHolder);
            }
            Function0 onSend = (Function0) sendHolder;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1633490746);
            Object focusHolder = composer.rememberedValue();
            if (focusHolder == empty) {
                // Created once with no change keys; it captures only the focus and expanded
                // states, which stay the same objects.
                focusHolder = new FocusAction(inputFocused, expandedState, 0);
                composer.updateRememberedValue(focusHolder);
            }
            Function1 onFocusChange = (Function1) focusHolder;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1633490746);
            boolean voiceChanged = composer.changed(voiceInput);
            Object voiceHolder = composer.rememberedValue();
            if (voiceChanged || voiceHolder == empty) {
                // Rebuilt only when the voice session object changes; it captures the session and
                // the expanded state.
                voiceHolder = new ArgLambda(8, voiceInput, expandedState);
                composer.updateRememberedValue(voiceHolder);
            }
            Function0 onVoice = (Function0) voiceHolder;
            composer.endReplaceGroup();
            // The input receives the hint, the Busy-based enablement, the remembered drag-handle
            // flag, the voice active flag and canSend; the three trailing integers are the change
            // and defaults masks for its parameters.
            ChatInputKt.ChatInput(currentInput, inputActive, refineHint, onInputChange, onSend, null, inputEnabled, false, showDragHandle, false,
                    voiceInput.getActive(), canSend, true, null, onFocusChange, onVoice,
                    null, null, true, composer, 805330992, 805506048, 410944);
            // Closes the upper column and then the root column, in the reverse order they were
            // opened.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object receives the original changed value together with all five
            // arguments.
            scope.updateScope(new SheetRestart(changed, 1, title, messages, state, onMessage, onDismiss));
        }
    }

    /**
     * Boxes the flag and writes it; composables that read this state are invalidated when the
     * value differs.
     */
    public static final void setStateValue(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Shows the sheet's top app bar with an animated drop shadow and an optional back icon; the
     * shadow's alpha animates between zero and the palette's shadow alpha as showShadow toggles.
     */
    public static final void showTopBar(String title, boolean showShadow, boolean showBack, Function0 onDismiss,
                                        Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1533750567);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(showShadow) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(showBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // modifier's field at bit 13 is compared only when the caller left it unknown.
        int fullDirty = (changed & 0x6000) == 0 ? dirty | (composer.changed(modifier) ? 16384 : 8192) : dirty;
        if ((fullDirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Animates toward 1 when showShadow is true and toward 0 when false. 3072 marks the
            // label as Static, and 22 leaves the animation spec, visibility threshold and finished
            // listener at their defaults.
            androidx.compose.runtime.State shadowFraction = AnimateAsStateKt.animateFloatAsState(showShadow ? 1.0F : 0.0F, null, 0.0F, "topBarShadow", null, composer, 3072, 22);
            ProvidableCompositionLocal themeLocal = LocalPalette.local;
            long shadowColor = ((ColorPalette) composer.consume(themeLocal)).shadowColor;
            float alpha = ColorMath.alpha(shadowColor);
            // The palette alpha is scaled by the animation fraction: a base alpha of 0.4 at
            // fraction 0.5 becomes 0.2, and fraction 0 makes the shadow invisible.
            long fadedShadow = ColorValue.withAlpha(shadowColor, ((Number) shadowFraction.getValue()).floatValue() * alpha);
            // Shadow offset packed as two float bits: x = 0, y = 2
            int zeroBits = Float.floatToRawIntBits(0);
            // The chain runs caller's modifier, drop shadow, surface background, then status bar
            // padding; the background comes before the padding, so it also fills the status bar
            // area. The back icon exists only when showBack is true and calls onDismiss, and no
            // action icons are passed.
            TopBars.TopAppBar(title, WindowInsetsPadding_androidKt.statusBarsPadding(ElementModifiers.background(Shadows.drop(modifier, fadedShadow, 4,
                    Float.floatToRawIntBits(2) & 0xffffffffL | (long) zeroBits << 32, 116), SchemeSurfaceColors.surface(((ColorPalette) composer.consume(themeLocal)).material),
                    RectangleShapeKt.getRectangleShape())), null, SchemeSurfaceColors.surface(((ColorPalette) composer.consume(themeLocal)).material),
                    showBack ? new IconSpec(R.drawable.icv_back, onDismiss) : null, new IconSpec[0], composer, fullDirty & 0xe,
                    36);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object receives every argument and the original changed value.
            scope.updateScope(new TopBarRestart(title, showShadow, showBack, onDismiss, modifier, changed));
        }
    }

    /**
     * Shows the image message's bitmap as a 160-square, crop-scaled thumbnail with corners rounded
     * by 4, at the end of a full-width row; contentPadding becomes the row's modifier, and
     * modifier goes to the image.
     */
    public static final void showImagePreview(ImageMessage imageMessage, Modifier contentPadding, Modifier modifier,
                                              Composer composer, int changed) {
        composer.startRestartGroup(-625845638);
        // Every parameter is compared with the composer regardless of changed; 0x93 with 146
        // (0x92) means all three are Same and nothing forces recomposition.
        if ((((composer.changedInstance(imageMessage) ? 4 : 2) | changed | (composer.changed(contentPadding) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier rowModifier = SizeKt.fillMaxWidth(contentPadding, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), Alignment.Companion.getTop(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterCompat.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterCompat.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHashValue = keyHash;
            UpdaterCompat.set(composer, keyHashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterCompat.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The rounded clip is applied to the caller's modifier before the square size, so the
            // clip shapes the whole thumbnail.
            Modifier imageModifier = SizeModifiers.square(androidx.compose.ui.draw.ClipKt.clip(modifier, Shapes.rounded(4)), 160);
            Bitmap bitmap = imageMessage.bitmap;
            // Crop fills the square and cuts off what overflows; the defaults mask 104 leaves
            // alignment, alpha and color filter at their defaults.
            androidx.compose.foundation.ImageKt.Image(BitmapPainters.of(bitmap), null, imageModifier, null, ContentScale.Companion.getCrop(), 0.0F, null, composer, 24624, 104);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TripleRestart(imageMessage, contentPadding, modifier, changed, 4));
        }
    }

    /**
     * Shows a status row with an icon and a message chosen from the status enum, tinted with the
     * error color unless the status is Success.
     */
    public static final void showResponseStatus(StatusMessage statusMessage, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(612122763);
        // 0x13 with 18 (0x12) means both the message and the modifier are Same and nothing forces
        // recomposition.
        if ((((composer.changed(statusMessage) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier columnModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterCompat.set(composer, columnPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterCompat.set(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            UpdaterCompat.set(composer, keyHashValue, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterCompat.set(composer, materialized, setModifier);
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterCompat.set(composer, rowPolicy, setPolicy);
            UpdaterCompat.set(composer, rowLocals, setLocals);
            UpdaterCompat.set(composer, Integer.valueOf(rowKeyHash), setKeyHash);
            UpdaterCompat.set(composer, rowMaterialized, setModifier);
            ResponseStatus status = statusMessage.status;
            int iconRes;
            // Case 1 of the switch map picks the check icon; every other case, including constants
            // the map leaves at 0, picks the error icon.
            switch (ResponseStatusMapping.$SwitchMap$com$fddb$v4$ui$components$ResponseStatus[status.ordinal()]) {
                case 1:
                    iconRes = R.drawable.check_circle;
                    break;
                default:
                    iconRes = R.drawable.error_circle;
                    break;
            }
            ResponseStatus currentStatus = statusMessage.status;
            int ordinal = currentStatus.ordinal();
            ColorFilter noFilter = null;
            String errorText = statusMessage.text;
            // The text is picked by ordinal. Ordinal 0 uses the message text or an empty string,
            // and 1 always uses the analysis error string. Ordinal 2 uses the message text unless
            // it is null or blank, and 3 unless it is null. Ordinals 4 and 5 always use the
            // rate-limit and unavailable strings.
            if (ordinal != 0) {
                int groupKey;
                int textRes;
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        composer.startReplaceGroup(1807695803);
                        // Blank counts as absent here, so "   " falls back to the photo error
                        // string.
                        if (errorText == null || StringsKt.isBlank(errorText)) {
                            errorText = null;
                        }
                        if (errorText == null) {
                            errorText = StringResources_androidKt.stringResource(R.string.f230_foodscan_errorphoto_text, composer, 0);
                        }
                        composer.endReplaceGroup();
                    } else if (ordinal == 3) {
                        composer.startReplaceGroup(1807868752);
                        // Only null falls back; an empty or blank message text is shown as it is.
                        if (errorText == null) {
                            errorText = StringResources_androidKt.stringResource(R.string.f230_foodscan_error_ai_fallback_text, composer, 0);
                        }
                        composer.endReplaceGroup();
                    } else {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                // An ordinal beyond 5 opens and closes an empty group, which keeps
                                // the group structure balanced, and then throws.
                                composer.startReplaceGroup(-772978492);
                                composer.endReplaceGroup();
                                throw new NoWhenBranchMatchedException();
                            }
                            groupKey = -772957426;
                            textRes = R.string.f230_foodscan_error_unavailable_text;
                        } else {
                            groupKey = -772960980;
                            textRes = R.string.f230_foodscan_error_ratelimit_text;
                        }
                        composer.startReplaceGroup(groupKey);
                        errorText = StringResources_androidKt.stringResource(textRes, composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    groupKey = -772974966;
                    textRes = R.string.f230_foodscan_erroranalysis_text;
                    composer.startReplaceGroup(groupKey);
                    errorText = StringResources_androidKt.stringResource(textRes, composer, 0);
                    composer.endReplaceGroup();
                }
            } else {
                // The empty group keeps each branch's groups distinct; no string resource is read
                // for ordinal 0.
                composer.startReplaceGroup(1807513151);
                composer.endReplaceGroup();
                if (errorText == null) {
                    errorText = "";
                }
            }
            long errorColor = ScanColors.error(composer.consume(LocalPalette.local).material);
            Long tint = errorColor;
            // The tint is null only for Success, which removes both the icon color filter and the
            // text color.
            if (currentStatus == ResponseStatus.Success) {
                tint = null;
            }
            Modifier iconModifier = SizeModifiers.square(modifierCompanion, 24);
            // With a tint, the icon gets a filter from ColorTints.tint; otherwise it gets no color
            // filter at all.
            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(iconRes, composer, 0), null, iconModifier, null, null, 0.0F,
                    tint != null ? ColorTints.tint(tint, 5) : noFilter, composer, 440, 56);
            Spacers.horizontalGap(0, composer);
            // Without a tint, the text color passed is ColorValue.UNSPECIFIED.
            Texts.body(errorText, null, tint != null ? tint : ColorValue.UNSPECIFIED, null, false, composer, 0, 26);
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PairRestart(statusMessage, modifier, changed, 12));
        }
    }

    /**
     * Shows an info text message as a chat bubble aligned to the end of a full-width row.
     */
    public static final void showInfoText(TextMessage infoTextMessage, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1000618025);
        if ((((composer.changed(infoTextMessage) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), Alignment.Companion.getTop(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterCompat.set(composer, rowPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterCompat.set(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            UpdaterCompat.set(composer, keyHashValue, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterCompat.set(composer, materialized, setModifier);
            // The bubble is at most 280 wide. The rounded clip of 16 comes before the background,
            // so the rectangle background takes the rounded shape. The padding of 16 and 12 comes
            // last, so the text is inset inside the bubble.
            Modifier bubbleWidth = SizeModifiers.maxWidth(ModifierCompanion.INSTANCE, 280);
            float bubblePadding = 16;
            Modifier bubbleModifier = ItemScreenModifiers.padding(ElementModifiers.background(androidx.compose.ui.draw.ClipKt.clip(bubbleWidth, Shapes.rounded(bubblePadding)),
                    ScanColors.bubble(composer.consume(LocalPalette.local).material), RectangleShapeKt.getRectangleShape()), bubblePadding, 12);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, bubbleModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterCompat.set(composer, boxPolicy, setPolicy);
            UpdaterCompat.set(composer, boxLocals, setLocals);
            UpdaterCompat.set(composer, Integer.valueOf(boxKeyHash), setKeyHash);
            UpdaterCompat.set(composer, boxMaterialized, setModifier);
            // The defaults mask 62 covers indexes 1 to 5, so every argument after the text keeps
            // its default.
            Texts.bubble(infoTextMessage.text, null, 0L, null, false, 0, composer, 0, 62);
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PairRestart(infoTextMessage, modifier, changed, 11));
        }
    }

    /**
     * Expanded fills both width and height; otherwise only the width is filled and the height
     * follows the content's measurement.
     */
    public static final Modifier sizeFor(Modifier modifier, boolean expanded) {
        return expanded ? SizeKt.fillMaxSize(modifier, 1.0F) : SizeKt.fillMaxWidth(modifier, 1.0F);
    }
}
