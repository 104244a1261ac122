/*
 * Captures every argument of one ChatTextField call in final fields. When Compose invokes it with
 * a composer after the input's scope is invalidated, it passes them back in the same order, so the
 * replayed field gets the values recorded at that call rather than fresh ones.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ChatInputKt.ChatTextField: composes the chat input again with the same
 * arguments when its scope is invalidated.
 */
public final class ChatTextFieldUpdate implements Function2<Composer, Integer, Unit> {
    public final String text;
    public final boolean enabled;
    public final String placeholder;
    public final Function1 onTextChanged;
    public final Function0 onSend;
    public final Modifier.Companion modifier;
    public final boolean sendEnabled;
    public final boolean recording;
    public final boolean voiceInputEnabled;
    public final boolean loading;
    public final boolean showSendButton;
    public final boolean showVoiceButton;
    public final boolean singleLine;
    public final FocusRequester extra;
    public final Function1 onAction;
    public final Function0 onVoiceStart;
    public final Function0 onVoiceStop;
    public final Function0 onVoiceCancel;
    public final boolean focused;
    /**
     * changed and changed1 are the two flag words the call received, each covering a different run
     * of the parameters. Both must be passed back together.
     */
    public final int changed;
    public final int changed1;
    /**
     * A bitmask of the parameters the caller left at their default values, passed back untouched
     * so the same ones fall back to defaults again.
     */
    public final int defaults;

    public ChatTextFieldUpdate(String text, boolean enabled, String placeholder, Function1 onTextChanged, Function0 onSend,
            Modifier.Companion modifier, boolean sendEnabled, boolean recording, boolean voiceInputEnabled, boolean loading,
            boolean showSendButton, boolean showVoiceButton, boolean singleLine, FocusRequester extra, Function1 onAction,
            Function0 onVoiceStart, Function0 onVoiceStop, Function0 onVoiceCancel, boolean focused, int changed,
            int changed1, int defaults) {
        this.text = text;
        this.enabled = enabled;
        this.placeholder = placeholder;
        this.onTextChanged = onTextChanged;
        this.onSend = onSend;
        this.modifier = modifier;
        this.sendEnabled = sendEnabled;
        this.recording = recording;
        this.voiceInputEnabled = voiceInputEnabled;
        this.loading = loading;
        this.showSendButton = showSendButton;
        this.showVoiceButton = showVoiceButton;
        this.singleLine = singleLine;
        this.extra = extra;
        this.onAction = onAction;
        this.onVoiceStart = onVoiceStart;
        this.onVoiceStop = onVoiceStop;
        this.onVoiceCancel = onVoiceCancel;
        this.focused = focused;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Only the first flag word gets the | 1 force bit, asking Compose to recompose instead of
        // skip; changed1 goes through updateChangedFlags alone, and the force argument is unused.
        // The argument order must match ChatTextField's signature exactly, since many neighbouring
        // parameters share a type and a swap would still compile.
        ChatInputKt.ChatTextField(text, enabled, placeholder, onTextChanged, onSend, modifier, sendEnabled, recording,
                voiceInputEnabled, loading, showSendButton, showVoiceButton, singleLine, extra, onAction, onVoiceStart,
                onVoiceStop, onVoiceCancel, focused, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
