/*
 * Two-argument function object that forwards a Composer and a change mask to one of four
 * composable functions. The variant fixed at construction picks the function, and the stored
 * content and changed bits are passed along with it. The generic invoke unboxes its arguments, and
 * every branch returns Unit2.INSTANCE.
 */
package unnamed;

public final class ComposableInvoker2 extends LambdaBase implements BinaryOperation {
    public final int variant;
    public final ComposeModifier $content;
    public final int $$changed;

    public ComposableInvoker2(ComposeModifier ComposeModifier, int i, int i2) {
        super(2);
        this.variant = i2;
        this.$content = ComposeModifier;
        this.$$changed = i;
    }

    /**
     * Every branch ORs 1 into the stored mask before ChangedFlags.update, so a stored 6 is passed
     * on as 7. Variant 3, or any value other than 0 to 2, reaches ContentHost.
     */
    public final void invoke(Composer composer, int i) {
        int variant = this.variant;
        ComposeModifier content = this.$content;
        int changed = this.$$changed;
        switch (variant) {
            case 0:
                ContentLayout.show(content, composer, ChangedFlags.update(changed | 1));
                return;
            case 1:
                NavigationMenuSupport.showMenu(content, composer, ChangedFlags.update(changed | 1));
                return;
            case 2:
                AnimationConstants2.animatedContent(content, composer, ChangedFlags.update(changed | 1));
                return;
            default:
                ContentHost.show(content, composer, ChangedFlags.update(changed | 1));
                return;
        }
    }

    /**
     * obj must be a Composer and obj2 a Number, or the casts throw. The four branches are
     * identical because the choice on variant happens inside the typed invoke.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit2 result = Unit2.INSTANCE;
        switch (this.variant) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return result;
            case 1:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return result;
            case 2:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return result;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return result;
        }
    }
}
