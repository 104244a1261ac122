/*
 * Deferred composable call with two modes chosen by the constructor used. Both modes pass the same
 * captured modifier, content, enabled flag, color scheme and flags to a card renderer.
 */
package unnamed;

public final class ContentLambda3 implements Function2 {
    /**
     * Fixed by the constructor: 0 when enabled is the first argument, which renders ClickableCard,
     * and 1 when modifier is first, which renders CardContent.render.
     */
    public final int selector;
    public final Modifier2 modifier;
    public final Function0 content;
    public final boolean enabled;
    public final ColorScheme options;
    /**
     * Change bits captured from the calling composition. They are re-encoded on each invocation.
     */
    public final int changed;
    public final int flags;

    public ContentLambda3(Modifier2 modifier, Function0 content, boolean enabled,
                          ColorScheme options, int changed, int flags) {
        this.selector = 1;
        this.modifier = modifier;
        this.content = content;
        this.enabled = enabled;
        this.options = options;
        this.changed = changed;
        this.flags = flags;
    }

    public ContentLambda3(boolean enabled, Modifier2 modifier, Function0 content,
                          ColorScheme options, int changed, int flags) {
        this.selector = 0;
        this.enabled = enabled;
        this.modifier = modifier;
        this.content = content;
        this.options = options;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (this.selector) {
            case 0: {
                // The Integer argument is only null-checked through getClass and is otherwise
                // ignored.
                Composer composer = (Composer) a;
                ((Integer) b).getClass();
                // Setting bit 0 before updateChangedFlags marks the call as forced for the nested
                // composable. For example, a changed value of 6 becomes 7 before repacking.
                int mask = this.changed | 1;
                int packed = ComposeFlags.updateChangedFlags(mask);

                ColorScheme opts = this.options;
                int flags = this.flags;
                boolean enabled = this.enabled;
                Modifier2 mod = this.modifier;

                // The argument order here differs from the field order and must match
                // ClickableCard's parameter list.
                RecipeUtilsKt.ClickableCard(packed, flags, opts, this.content, composer, mod, enabled);
                return Unit2.INSTANCE;
            }

            default: {
                Composer composer = (Composer) a;
                ((Integer) b).getClass();
                int mask = this.changed | 1;
                int packed = ComposeFlags.updateChangedFlags(mask);

                ColorScheme opts = this.options;
                int flags = this.flags;
                Modifier2 mod = this.modifier;

                // Same inputs as the other mode, sent to the plain card renderer instead.
                CardContent.render(packed, flags, opts, this.content, composer, mod, this.enabled);
                return Unit2.INSTANCE;
            }
        }
    }
}
