/*
 * Two-argument callback that shows a text label with a modifier: mode 0 calls showPrimaryLabel and
 * any other mode calls showSecondaryLabel. Both branches return Unit2.INSTANCE.
 */
package unnamed;

public final class MigrationAction implements px3 {
    public final String text;
    public final EmptyModifier modifier;

    public final int mode;

    public MigrationAction(String str, EmptyModifier emptyModifier, int i, int mode) {
        this.mode = mode;
        this.text = str;
        this.modifier = emptyModifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                // obj is cast to the composer. obj2 is unboxed and the result discarded, so a null
                // obj2 throws NullPointerException and a non-Integer throws ClassCastException.
                r04 composer = (r04) obj;
                ((Integer) obj2).intValue();
                String str = this.text;
                // Both branches pass mergeFlags(1) as the flags, not the incoming integer.
                int flags = ComposeFlags.mergeFlags(1);
                CardCornerHelper.showPrimaryLabel(str, this.modifier, composer, flags);
                return Unit2.INSTANCE;
            default:
                r04 composer2 = (r04) obj;
                ((Integer) obj2).intValue();
                String str2 = this.text;
                int flags2 = ComposeFlags.mergeFlags(1);
                CardCornerHelper.showSecondaryLabel(str2, this.modifier, composer2, flags2);
                return Unit2.INSTANCE;
        }

    }
}
