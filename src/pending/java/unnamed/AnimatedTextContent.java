/*
 * Renders a block of text inside an AnimatedContent transition. The animated boolean state
 * switches between an unlimited line count and a cap of four. A click lambda built from the stored
 * MutableState3 is remembered across recompositions. It is handed to BasicText.draw along with the
 * text, timeout value, enabled flag and style object.
 */
package unnamed;

public final class AnimatedTextContent implements Function4Content {
    public final boolean $enabled;
    public final MutableState3 $onClick;
    public final ErrorReporter $style;
    public final long $timeoutMillis;
    public final String $text;

    public AnimatedTextContent(String text, long timeoutMillis, boolean enabled, ErrorReporter errorReporter, MutableState3 mutableState3) {
        this.$text = text;
        this.$timeoutMillis = timeoutMillis;
        this.$enabled = enabled;
        this.$style = errorReporter;
        this.$onClick = mutableState3;
    }

    @Override // unnamed.Function4Content
    public final Object renderContent(Object scope, Object state, Object composerArg, Object changed) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) scope;
        boolean booleanValue = ((Boolean) state).booleanValue();
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        // For example, a state of true gives Integer.MAX_VALUE and false gives 4; the result goes
        // to BasicText.draw as the limit argument.
        int limit = booleanValue ? Integer.MAX_VALUE : 4;
        composer.startReplaceableGroup(5004770);
        Object rememberedValue = composer.rememberedValue();
        // The ItemClickLambda is built only when the slot still holds the default marker, which
        // happens on first composition. Later recompositions reuse the stored instance instead of
        // allocating a new one.
        if (rememberedValue == Defaults3.DEFAULT_VALUE) {
            rememberedValue = new ItemClickLambda(this.$onClick, 16);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.setSkipping(false);
        // The incoming changed flags are read but not forwarded; fixed flag values are passed
        // instead.
        BasicText.draw(this.$text, null, this.$timeoutMillis, 0L, null, 0L, null, null, 0L, 1, this.$enabled, limit, 0, (Function1) rememberedValue, this.$style, composer, 0, 1573248, 36858);
        return Unit2.INSTANCE;
    }
}
