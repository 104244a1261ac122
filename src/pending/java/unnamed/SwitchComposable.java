/*
 * Acts as a three-argument composable lambda with two bodies, chosen by the variant. Zero draws a
 * padded, full-width divider box in the item's color; any other value renders a PairKey through
 * PairKeyContent.content. Both bodies follow the same change-bit check before drawing.
 */
package unnamed;

public final class SwitchComposable
implements ComposableFunction3 {
    public final int variant;

    public SwitchComposable(int n) {
        this.variant = n;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.variant) {
            case 0: {
                DividerItem item = (DividerItem)object;
                Composer composer = (Composer)object2;
                int changed = (Integer)object3;
                // If the caller's bits under mask 6 leave the first argument's state unknown, the
                // composer compares it: 4 marks it changed and 2 unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(item) ? 4 : 2;
                }
                // shouldExecute gets the low bit and whether the 0x13 bits differ from 18; for
                // example, an unknown unchanged item becomes 2, and 2 & 0x13 = 2, so true is
                // passed.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    BoxLayout.box(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(PaddingModifiers.padding(EmptyModifier.INSTANCE, 0.0f, Dimens.dividerPadding, 1), 1.0f), Dimens.dividerHeight), item.color, DefaultShapes.RECTANGLE), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            default: {
                PairKey pair = (PairKey)object;
                Composer composer = (Composer)object2;
                int changed = (Integer)object3;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(pair) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // Only the first argument's change bits (mask 0xE) are forwarded to the
                    // content call.
                    PairKeyContent.content(pair, null, null, 0L, 0L, 0L, 0L, 0L, composer, changed & 0xE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
