/*
 * Function2 lambda that captures the text, modifier, style, transformation, line and enabled
 * settings and forwards them to TextComposables.text each time it is invoked. The first argument
 * must be the Composer. The stored $imeAction is passed through ChangedFlags.update with bit 0
 * set, and $notMatchingScalingFlags is passed as is.
 */
package unnamed;

public final class TextFieldLambda extends Lambda implements Function2 {
    public final String $value;
    public final ComposeModifier $modifier;
    public final TextStyle $textStyle;
    public final Function1 $visualTransformation;
    public final int $minLines;
    public final boolean $enabled;
    public final int $maxLines;
    public final int $singleLine;
    public final int $imeAction;
    public final int $notMatchingScalingFlags;

    public TextFieldLambda(final String value, final ComposeModifier modifier, final TextStyle textStyle, final Function1 visualTransformation, final int minLines, final boolean enabled, final int maxLines, final int singleLine, final int imeAction, final int notMatchingScalingFlags) {
        this.$value = value;
        this.$modifier = modifier;
        this.$textStyle = textStyle;
        this.$visualTransformation = visualTransformation;
        this.$minLines = minLines;
        this.$enabled = enabled;
        this.$maxLines = maxLines;
        this.$singleLine = singleLine;
        this.$imeAction = imeAction;
        this.$notMatchingScalingFlags = notMatchingScalingFlags;
        // The arity of 2 matches invoke, which takes two arguments.
        super(2);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The second argument is unboxed only for the cast, which throws ClassCastException if it
        // is not a Number. Its value does not reach the call below.
        final Composer composer = (Composer)o;
        ((Number)o2).intValue();
        final String value = this.$value;
        final ComposeModifier modifier = this.$modifier;
        // Setting bit 0 with | 0x1 happens before ChangedFlags.update, whatever $imeAction holds.
        TextComposables.text(value, modifier, this.$textStyle, this.$visualTransformation, this.$minLines, this.$enabled, this.$maxLines, this.$singleLine, composer, ChangedFlags.update(this.$imeAction | 0x1), this.$notMatchingScalingFlags);
        return Unit2.INSTANCE;
    }
}
