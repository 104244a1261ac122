/*
 * Stores the arguments of one composable call so it can be replayed later as a two-argument
 * function of a Composer and a changed-flags number. The kind field is fixed by whichever
 * constructor ran and picks the target. Kind 0 holds a String value and calls textEntry; kind 1
 * holds a BinaryOperation content and calls contentEntry. Both pass the stored name, count, index,
 * both callbacks and mask.
 */
package unnamed;

public final class ComposableLambda3 extends LambdaBase implements BinaryOperation {
    public final int count;
    public final int index;
    public final Object value;
    public final String name;
    public final Callback2 block;
    public final Callback2 fallbackBlock;
    public final int flags;
    public final int mask;

    public ComposableLambda3(String name, String value, int count, int index, Callback2 block, Callback2 fallbackBlock, int flags, int mask) {
        super(2);
        this.kind = 0;
        this.name = name;
        this.value = value;
        this.count = count;
        this.index = index;
        this.block = block;
        this.fallbackBlock = fallbackBlock;
        this.flags = flags;
        this.mask = mask;
    }

    public final void renderContent(Composer composer, int changed) {
        switch (kind) {
            case 0: {
                String text = (String) this.value;
                // The stored flags are ORed with 1 and passed through
                // ChangedFlags.updateChangedFlags, so flags 4 goes in as 5; the default branch
                // repeats the same step.
                int updatedFlags = ChangedFlags.updateChangedFlags(this.flags | 1);
                ComposableFunctions.textEntry(this.name, text, this.count, this.index, this.block, this.fallbackBlock, composer, updatedFlags, this.mask);
                return;
            }
            default: {
                BinaryOperation content = (BinaryOperation) this.value;
                int updatedFlags = ChangedFlags.updateChangedFlags(this.flags | 1);
                ComposableFunctions.contentEntry(this.name, this.count, this.index, this.block, this.fallbackBlock, content, composer, updatedFlags, this.mask);
                return;
            }
        }
    }

    public ComposableLambda3(String name, int count, int index, Callback2 block, Callback2 fallbackBlock, BinaryOperation content, int flags, int mask) {
        super(2);
        this.kind = 1;
        this.name = name;
        this.count = count;
        this.index = index;
        this.block = block;
        this.fallbackBlock = fallbackBlock;
        this.value = content;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        switch (kind) {
            case 0:
                // Both kinds take the same path here: the Number argument is narrowed to int and
                // Unit.INSTANCE is returned.
                renderContent((Composer)object, ((Number)object2).intValue());
                return Unit.INSTANCE;
            default:
                renderContent((Composer)object, ((Number)object2).intValue());
                return Unit.INSTANCE;
        }
    }

    public final int kind;
}
