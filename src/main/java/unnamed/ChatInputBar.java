/*
 * Renders a chat input bar as a Compose content lambda. invoke builds a full-width column with 16
 * dp padding, faded when dimmed, that holds a box and then a bottom-aligned row. The box holds the
 * text field and, while locked, an overlay that catches taps; the row holds a character counter
 * and the food-scan, microphone and send buttons. Every input is a final field set once in the
 * constructor, so one composition reads a single snapshot of flags and callbacks. Callbacks given
 * to children are remembered in the composer's slot table and rebuilt only when the values they
 * capture change, so the order of remember calls must stay fixed.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import com.dalnero.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.draw.AlphaKt;

/**
 * Implements Function2 so Compose can call it as a composable lambda that takes the Composer and
 * the changed-bits Integer.
 */
public final class ChatInputBar implements Function2 {
    /** The alpha of the dimmed bar (Material's alpha of disabled content). */
    private static final float DISABLED_ALPHA = 0.38f;

    public final boolean dimmed;
    public final String text;
    public final String placeholder;
    public final boolean enabled;
    /**
     * When true, the text field is disabled, an overlay over it invokes onLockedClick, and the
     * send button stays active even without canSend.
     */
    public final boolean locked;
    /**
     * When true, the text field is disabled and the microphone button is replaced by the recording
     * animation.
     */
    public final boolean recording;
    public final boolean compact;
    public final boolean sendOnImeAction;
    public final Function0 onSend;
    public final Function1 onTextChange;
    public final Function1 onFocusChange;
    public final Function0 onLockedClick;
    /**
     * Optional; when it is non-null it is attached to the field, so a caller holding it can
     * request focus there.
     */
    public final androidx.compose.ui.focus.FocusRequester viewHolderHelper;
    public final boolean showFoodScan;
    public final Function0 onFoodScanClick;
    public final boolean showMicrophone;
    public final Function0 onMicrophoneClick;
    /**
     * Combined with enabled, decides whether the send button is enabled.
     */
    public final boolean canSend;

    /**
     * Values are stored as given; text must not be null, because its length is read for the
     * counter. The focus callback (handed the field's FocusState) comes before the text callback,
     * as ChatInputKt.ChatTextField passes them.
     */
    public ChatInputBar(boolean dimmed, String text, String placeholder, boolean enabled, boolean locked, boolean recording, boolean compact, boolean sendOnImeAction, Function0 onSend, Function1 onFocusChange, Function1 onTextChange, Function0 onLockedClick, androidx.compose.ui.focus.FocusRequester viewHolderHelper, boolean showFoodScan, Function0 onFoodScanClick, boolean showMicrophone, Function0 onMicrophoneClick, boolean canSend) {
        this.dimmed = dimmed;
        this.text = text;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.locked = locked;
        this.recording = recording;
        this.compact = compact;
        this.sendOnImeAction = sendOnImeAction;
        this.onSend = onSend;
        this.onTextChange = onTextChange;
        this.onFocusChange = onFocusChange;
        this.onLockedClick = onLockedClick;
        this.viewHolderHelper = viewHolderHelper;
        this.showFoodScan = showFoodScan;
        this.onFoodScanClick = onFoodScanClick;
        this.showMicrophone = showMicrophone;
        this.onMicrophoneClick = onMicrophoneClick;
        this.canSend = canSend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low two bits equal to 2 with a skipping composer mean this lambda has nothing to redraw;
        // for example, changed 6 gives 6 & 3 = 2 and skips, while 3 or 0 composes.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // f serves both as the field's width fraction and as the counter's row weight; at 1.0
            // the field fills the box and the counter takes whatever row width the buttons leave.
            float f = 1.0f;
            // Alpha 0.38 is chained in only when dimmed, so it fades the whole column, every
            // button included, not just the field.
            Modifier columnModifier = PaddingModifiers.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f).then(this.dimmed ? AlphaKt.alpha(modifierCompanion, DISABLED_ALPHA) : modifierCompanion), 16.0f);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 genFactory = ComposeUiNode.Companion.getConstructor();
            // This is a hand-expanded Layout node: the node is created only while inserting and
            // reused otherwise, then the measure policy, composition locals, compound key hash and
            // modifier are pushed in that order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(genFactory);
            } else {
                composer.useNode();
            }
            Function2 genSetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterCompat.set(composer, columnPolicy, genSetMeasurePolicy);
            Function2 genSetDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterCompat.set(composer, locals, genSetDensity);
            Integer numValueOf = Integer.valueOf(keyHash);
            Function2 genSetCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            UpdaterCompat.set(composer, numValueOf, genSetCompositeKey);
            Function2 genSetModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterCompat.set(composer, materializedColumn, genSetModifier);
            // The box aligns its children to bottom start, so the locked overlay and the field
            // share one origin.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getBottomStart(), false);
            int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedBox = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            // The box node nests inside the column and follows the same create-or-reuse sequence
            // with its own key hash and locals.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(genFactory);
            } else {
                composer.useNode();
            }
            UpdaterCompat.set(composer, boxPolicy, genSetMeasurePolicy);
            UpdaterCompat.set(composer, boxLocals, genSetDensity);
            UpdaterCompat.set(composer, boxKeyHash, genSetCompositeKey);
            UpdaterCompat.set(composer, materializedBox, genSetModifier);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(modifierCompanion, f);
            androidx.compose.ui.focus.FocusRequester helper = this.viewHolderHelper;
            if (helper != null) {
                modifierFillMaxWidth = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifierFillMaxWidth, helper);
            }
            boolean isEnabled = this.enabled;
            boolean isLocked = this.locked;
            boolean isRecording = this.recording;
            // Example: enabled true, locked false and recording true give a disabled field; the
            // field is editable only when enabled is true and neither lock nor recording is set.
            boolean textFieldEnabled = isEnabled && !isLocked && !isRecording;
            // Compact mode pads the text by 4 dp on each side instead of the field's default.
            PaddingValues eventTrackerPadding = this.compact ? SectionContentKt.contentPadding(4.0f, 4.0f) : null;
            boolean imeSend = this.sendOnImeAction;
            // With IME sending the keyboard shows the send action (code 4).
            KeyboardOptions clock2 = imeSend ? KeyboardOptionsFactory.create(0, 4, 118) : KeyboardOptions.Companion.getDefault();
            // The optional IME remember sits in its own replace group, so the slot table stays
            // aligned when sendOnImeAction flips between compositions.
            composer.startReplaceGroup(2136942231);
            Object markerEmpty = Composer.Companion.getEmpty();
            Function0 send = this.onSend;
            // Stays null when sendOnImeAction is false.
            KeyboardActions imeAction = null;
            if (imeSend) {
                composer.startReplaceGroup(5004770);
                // Keyed on onSend, so a new send callback rebuilds the KeyboardActions; the lambda
                // fills the last constructor slot, onSend, and ignores its scope argument.
                boolean sendChanged = composer.changed(send);
                Object rememberedAction = composer.rememberedValue();
                if (sendChanged || rememberedAction == markerEmpty) {
                    rememberedAction = new KeyboardActions(null, null, null, null, null, scope -> {
                        send.invoke();
                        return Unit.INSTANCE;
                    });
                    composer.updateRememberedValue(rememberedAction);
                }
                imeAction = (KeyboardActions) rememberedAction;
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            composer.startReplaceGroup(5004770);
            // The key is the limit of 500 characters, so after the first composition the same
            // InputLimiter instance is kept for the life of this slot.
            boolean limitChanged = composer.changed(500);
            Object rememberedLimiter = composer.rememberedValue();
            if (limitChanged || rememberedLimiter == markerEmpty) {
                rememberedLimiter = new InputLimiter(500);
                composer.updateRememberedValue(rememberedLimiter);
            }
            InputLimiter inputLimiter = (InputLimiter) rememberedLimiter;
            composer.endReplaceableGroup();
            String str = this.text;
            // Passes onTextChange before onFocusChange, the reverse of the constructor's parameter
            // order, together with the combined textFieldEnabled flag and the remembered
            // 500-character limiter.
            SectionContentKt.inputField(str, modifierFillMaxWidth, this.placeholder, textFieldEnabled, eventTrackerPadding, clock2, imeAction, inputLimiter, this.onTextChange, this.onFocusChange, composer, 0);
            composer.startReplaceGroup(2136952175);
            Function0 lockedClick = this.onLockedClick;
            // The overlay is emitted after the field so it is drawn above it, and matchParentSize
            // sizes it to the box without changing how the box itself measures.
            if (isLocked) {
                // Covers the input field and routes taps to the locked-state callback
                Modifier overlayModifier = BoxScopeInstance.INSTANCE.matchParentSize(modifierCompanion);
                composer.startReplaceGroup(1849434622);
                // Remembered with no key, so one interaction source lives as long as the overlay
                // stays in composition.
                Object rememberedSource = composer.rememberedValue();
                if (rememberedSource == markerEmpty) {
                    rememberedSource = InteractionSourceKt.MutableInteractionSource();
                    composer.updateRememberedValue(rememberedSource);
                }
                MutableInteractionSource conflictResolver = (MutableInteractionSource) rememberedSource;
                composer.endReplaceableGroup();
                composer.startReplaceGroup(5004770);
                // The overlay's click lambda is rebuilt only when onLockedClick changes.
                boolean lockedClickChanged = composer.changed(lockedClick);
                Object rememberedClick = composer.rememberedValue();
                if (lockedClickChanged || rememberedClick == markerEmpty) {
                    rememberedClick = (Function0) () -> {
                        lockedClick.invoke();
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(rememberedClick);
                }
                Function0 overlayClick = (Function0) rememberedClick;
                composer.endReplaceableGroup();
                BoxKt.Box(SectionContentKt.clickableWithoutIndication(overlayModifier, conflictResolver, overlayClick), composer, 0);
            }
            composer.endReplaceableGroup();
            // Closes the box; the row below is its sibling inside the column.
            composer.endNode();
            Spacers.verticalGap(0, composer);
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignment.Companion.getBottom(), composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(genFactory);
            } else {
                composer.useNode();
            }
            UpdaterCompat.set(composer, rowMeasurePolicy, genSetMeasurePolicy);
            UpdaterCompat.set(composer, rowLocals, genSetDensity);
            UpdaterCompat.set(composer, rowKeyHash, genSetCompositeKey);
            UpdaterCompat.set(composer, materializedRow, genSetModifier);
            // The row weight must be positive; with f at 1.0 this check passes.
            if (!(f > 0.0d)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the counter take all the width the buttons leave, which
            // pushes the buttons to the row's end.
            Modifier progressValue = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(Modifier.Companion, f, true);
            composer.startReplaceGroup(-654943962);
            // Counts the characters of text, so "hello" puts the formatted 5 into the char-limit
            // string; text must be non-null here.
            String charLimitText = StringResources_androidKt.stringResource(R.string.f230_foodscan_conversation_sheet_char_limit, new Object[]{UnitFormatter.INSTANCE.formatInt(str.length())}, composer, 0);
            composer.endReplaceableGroup();
            TextComponents.regularText(charLimitText, progressValue, 0L, null, false, composer, 0, 28);
            Spacers.horizontalGap(0, composer);
            composer.startReplaceGroup(-654932115);
            // The food-scan button is enabled from enabled alone, not from textFieldEnabled, so it
            // stays enabled while locked or recording.
            if (this.showFoodScan) {
                composer.startReplaceGroup(-1746271574);
                // Rebuilt when locked, onLockedClick or onFoodScanClick changes; this action is
                // tagged 0, the microphone actions 1 and 2, and the send action 3.
                boolean scanChanged = composer.changed(isLocked) | composer.changed(lockedClick);
                Function0 foodScanClick = this.onFoodScanClick;
                boolean scanKeysChanged = scanChanged | composer.changed(foodScanClick);
                Object rememberedScan = composer.rememberedValue();
                if (scanKeysChanged || rememberedScan == markerEmpty) {
                    rememberedScan = new ConditionalAction(isLocked, lockedClick, foodScanClick, 0);
                    composer.updateRememberedValue(rememberedScan);
                }
                Function0 scanAction = (Function0) rememberedScan;
                composer.endReplaceableGroup();
                ChatInputKt.ChatSendButton(R.drawable.icv_ai_food_scan_monochrome, isEnabled, false, scanAction, composer, 6, 12);
                Spacers.horizontalGap(0, composer);
            }
            composer.endReplaceableGroup();
            composer.startReplaceGroup(-654920124);
            if (this.showMicrophone) {
                Function0 microphoneClick = this.onMicrophoneClick;
                // While recording, the animation replaces the microphone button; the two branches
                // open different outer group keys so their slots do not mix when recording
                // toggles.
                if (isRecording) {
                    composer.startReplaceGroup(1172355325);
                    composer.startReplaceGroup(-1746271574);
                    boolean recordingChanged = composer.changed(isLocked) | composer.changed(lockedClick) | composer.changed(microphoneClick);
                    Object rememberedRecording = composer.rememberedValue();
                    if (recordingChanged || rememberedRecording == markerEmpty) {
                        rememberedRecording = new ConditionalAction(isLocked, lockedClick, microphoneClick, 1);
                        composer.updateRememberedValue(rememberedRecording);
                    }
                    Function0 recordingAction = (Function0) rememberedRecording;
                    composer.endReplaceableGroup();
                    ChatInputKt.VoiceRecordingAnimation(recordingAction, composer, 0);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceGroup(1172694558);
                    composer.startReplaceGroup(-1746271574);
                    boolean microphoneChanged = composer.changed(isLocked) | composer.changed(lockedClick) | composer.changed(microphoneClick);
                    Object rememberedMicrophone = composer.rememberedValue();
                    if (microphoneChanged || rememberedMicrophone == markerEmpty) {
                        rememberedMicrophone = new ConditionalAction(isLocked, lockedClick, microphoneClick, 2);
                        composer.updateRememberedValue(rememberedMicrophone);
                    }
                    Function0 microphoneAction = (Function0) rememberedMicrophone;
                    composer.endReplaceableGroup();
                    ChatInputKt.ChatSendButton(R.drawable.icv_microphone, isEnabled, false, microphoneAction, composer, 6, 12);
                    composer.endReplaceableGroup();
                }
                Spacers.horizontalGap(0, composer);
            }
            composer.endReplaceableGroup();
            boolean sendAllowed = this.canSend;
            // Example: enabled true, canSend false and locked true give sendEnabled false but
            // sendActive true; with enabled false both are false whatever the other flags are.
            boolean sendEnabled = isEnabled && sendAllowed;
            boolean sendActive = isEnabled && (sendAllowed || isLocked);
            composer.startReplaceGroup(-1746271574);
            // Keyed on locked, onLockedClick and onSend, the same inputs the action is built from.
            boolean sendKeysChanged = composer.changed(isLocked) | composer.changed(lockedClick) | composer.changed(send);
            Object rememberedSend = composer.rememberedValue();
            if (sendKeysChanged || rememberedSend == markerEmpty) {
                rememberedSend = new ConditionalAction(isLocked, lockedClick, send, 3);
                composer.updateRememberedValue(rememberedSend);
            }
            Function0 sendAction = (Function0) rememberedSend;
            composer.endReplaceableGroup();
            ChatInputKt.ChatSendButton(R.drawable.icv_send, sendEnabled, sendActive, sendAction, composer, 6, 8);
            // Closes the row, then the column opened at the top of invoke.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
