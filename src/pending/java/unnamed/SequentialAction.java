/*
 * Zero-argument callback whose mode is fixed by the constructor used. Kind 0 builds a
 * SequentialActionRunner from a primary action, a secondary action and AlignmentConstants. Kind 1
 * passes a UserRecipe to a one-argument function and then calls a zero-argument function.
 */
package unnamed;

public final class SequentialAction implements Function0 {
    public final int kind;
    public final Object payload;
    /**
     * These fields hold different types in each mode. The casts in invoke are valid only because
     * each constructor sets kind to match what it stored.
     */
    public final Object primary;
    public final Object secondary;

    public SequentialAction(PrimaryAction primaryAction, SecondaryAction secondaryAction, AlignmentConstants alignmentConstants) {
        this.kind = 0;
        this.primary = primaryAction;
        this.secondary = secondaryAction;
        this.payload = alignmentConstants;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A new runner is built on every call.
                return new SequentialActionRunner((PrimaryAction) this.primary, (SecondaryAction) this.secondary, (AlignmentConstants) this.payload);
            default:
                // The recipe callback always runs before the follow-up action.
                Object obj = this.secondary;
                ((Function1) obj).invoke((UserRecipe) this.payload);
                ((Function0) this.primary).invoke();
                return Unit2.INSTANCE;
        }
    }

    public SequentialAction(Function0 function0, Function1 function1, UserRecipe userRecipe) {
        this.kind = 1;
        this.secondary = function1;
        this.payload = userRecipe;
        this.primary = function0;
    }
}
