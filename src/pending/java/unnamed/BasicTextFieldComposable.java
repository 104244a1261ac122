/*
 * Captures every argument of one LabeledTextInput call so that the call can be replayed later with
 * a new composer. Invoking it with a composer and a flag value forwards all stored parameters
 * unchanged, followed by the composer and three flag words, and then returns the unit value.
 */
package unnamed;

public final class BasicTextFieldComposable extends FunctionBase implements BinaryOperation {
    public final String label;
    public final String hint;
    public final ComposeModifier modifier;
    public final String text;
    public final boolean enabled;
    public final int supportingLines;
    public final int maxLines;
    public final IconPainter leadingIcon;
    public final String supportingText;
    public final KeyboardConfig keyboardOptions;
    public final KeyboardActionSet keyboardActions;
    public final float textAlpha;
    public final ValueCallback onValueChange;
    public final Callback2 content;
    public final ValueCallback onFocusChange;
    /**
     * The first and second flag words are reprocessed through updateChangedFlags on each replay;
     * the default flag word is passed as stored.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int defaultFlags;

    public BasicTextFieldComposable(String label, String hint, ComposeModifier modifier, String text, boolean enabled, int supportingLines,
            int maxLines, IconPainter leadingIcon, String supportingText, KeyboardConfig keyboardOptions, KeyboardActionSet keyboardActions,
            float textAlpha, ValueCallback onValueChange, Callback2 content, ValueCallback onFocusChange, int changedFlags, int changedFlags1,
            int defaultFlags) {
        this.label = label;
        this.hint = hint;
        this.modifier = modifier;
        this.text = text;
        this.enabled = enabled;
        this.supportingLines = supportingLines;
        this.maxLines = maxLines;
        this.leadingIcon = leadingIcon;
        this.supportingText = supportingText;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.textAlpha = textAlpha;
        this.onValueChange = onValueChange;
        this.content = content;
        this.onFocusChange = onFocusChange;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Number) changedArg).intValue();
        // Only the first word gets its lowest bit set before processing; for example, stored flags
        // of 6 become 7 and then go through updateChangedFlags.
        int changed = ComposeFlags.updateChangedFlags(changedFlags | 1);
        int changed1 = ComposeFlags.updateChangedFlags(changedFlags1);
        Callback2 content = this.content;
        ValueCallback onFocusChange = this.onFocusChange;
        // The argument order must match LabeledTextInput exactly: the fifteen stored values, then
        // the composer, then the two processed words and the default word.
        ColorAndUiHelpers.LabeledTextInput(label, hint, modifier, text, enabled, supportingLines, maxLines, leadingIcon, supportingText,
                keyboardOptions, keyboardActions, textAlpha, onValueChange, content, onFocusChange, composer, changed, changed1, defaultFlags);
        return Unit2.INSTANCE;
    }
}
