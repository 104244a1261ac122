/*
 * Composed modifier factory: inside its own group it reads the current indication, remembers one
 * interaction recorder across recompositions, and returns a clickable modifier built from the
 * captured enabled flag, label, role and callback.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;

public final class ComposeClickableLambda extends LambdaBase implements TriFunction {
    public final boolean enabled;
    public final String onClickLabel;
    public final ClickRole role;
    public final Callback onClick;

    public ComposeClickableLambda(boolean z, String str, ClickRole clickRole, Callback callback) {
        this.enabled = z;
        this.onClickLabel = str;
        this.role = clickRole;
        this.onClick = callback;
        super(3);
    }

    @Override // unnamed.TriFunction
    public final Object apply(Object obj, Object obj2, Object obj3) {
        ComposeModifier composed = (ComposeModifier) obj;
        ComposeHost composer = (ComposeHost) obj2;
        ((Number) obj3).intValue();
        ComposeHostImpl composerImpl = (ComposeHostImpl) composer;
        // Group keys must stay the same across compositions so the composer matches the remembered
        // slot.
        composerImpl.startGroup(-756081143);
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        IndicationProvider indication = (IndicationProvider) composerImpl.consume(LocalIndicationKey.key);
        composerImpl.startGroup(-492369756);
        Object nextSlot = composerImpl.nextSlot();
        // On the first composition the slot is empty, so a recorder is created and stored; later
        // passes reuse it, which keeps the interaction state.
        if (nextSlot == ComposerEmpty.EMPTY) {
            nextSlot = new InteractionRecorder();
            composerImpl.updateValue(nextSlot);
        }
        composerImpl.endGroup(false);
        InteractionRecorder interactionSource = (InteractionRecorder) nextSlot;

        ComposeModifier composeModifier = ClickableKt.clickable(modifier, interactionSource, indication, this.enabled, this.onClickLabel, this.role, this.onClick);
        // Closes the outer group; each startGroup needs a matching endGroup.
        composerImpl.endGroup(false);
        return composeModifier;
    }
}
