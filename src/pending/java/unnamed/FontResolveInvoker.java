/*
 * Zero-argument callback that reads the value of the owning TextLayoutNode's font resolution state
 * and returns Unit. It fails with an illegal-state error when no state is set, and both kind
 * branches behave the same way.
 */
package unnamed;

import kotlin.KotlinNothingValueException;

public final class FontResolveInvoker implements NoArgFunction {
    public final int kind;
    public final TextLayoutNode owner;

    public FontResolveInvoker(TextLayoutNode textLayoutNode, int i) {
        this.kind = i;
        this.owner = textLayoutNode;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ValueProvider2 state = this.owner.fontResolutionState;
                if (state != null) {
                    // The value read is discarded; the call returns Unit either way.
                    state.getValue();
                }
                else {
                    ErrorHelpers.throwIllegalState("Font resolution state is not set.");
                    // Thrown only if throwIllegalState returns instead of throwing.
                    throw new KotlinNothingValueException();
                }
                return Unit2.INSTANCE;
            default:
                ValueProvider2 state2 = this.owner.fontResolutionState;
                if (state2 != null) {
                    state2.getValue();
                }
                else {
                    ErrorHelpers.throwIllegalState("Font resolution state is not set.");
                    throw new KotlinNothingValueException();
                }
                return Unit2.INSTANCE;
        }
    }
}
