package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

/**
 * A card's body slot (SectionComposables.FlatCard builds it with kind 2): composes the captured
 * content in the slot's scope, unless the composer may skip an unchanged slot. The text field
 * decoration lambda that had this name in the old build is ContentSlotLambdaCopies.
 */
public final class ContentSlotLambda implements Function3 {
    public final Object content;
    public final int kind;

    public ContentSlotLambda(Object content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    /**
     * The scope, the Composer and the packed changed flags as a Number. The content gets the
     * scope and the scope's changed bits (mask 14).
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        int changedFlags = ((Number) changed).intValue();
        if ((changedFlags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ((Function3) this.content).invoke(scope, composer, Integer.valueOf(changedFlags & 14));
        }
        return Unit.INSTANCE;
    }
}
