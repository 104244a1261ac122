/*
 * Stores every argument of one ScreenLayout.render call, including two flag words, and replays
 * them with the composer when invoked. The second invoke argument is ignored. Each stored value
 * gets its meaning from its position in render's parameter list, which the constructor order
 * mirrors.
 */
package unnamed;

public final class ScreenContentLambda2 implements Function2 {
    public final Function2 header;
    public final ColorScheme title;
    public final ColorScheme subtitle;
    public final ColorScheme background;
    public final ColorScheme icon;
    public final ColorScheme trailing;
    public final ColorScheme action;
    public final boolean enabled;
    public final AttachedState shape;
    public final FloatStateHolder colors;
    public final Function1 textStyle;
    public final ColorScheme leadingContent;
    public final ColorScheme trailingContent;
    public final PaddingValuesImpl2 modifier;
    /**
     * Change bits from the caller; invoke forces bit 0 on before normalizing.
     */
    public final int changedFlags;
    /**
     * Default bits; these are normalized without any bit forced.
     */
    public final int defaultFlags;

    public ScreenContentLambda2(Function2 function2, ColorScheme colorScheme, ColorScheme colorScheme2,
                                ColorScheme colorScheme3, ColorScheme colorScheme4, ColorScheme colorScheme5,
                                ColorScheme colorScheme6, boolean z, AttachedState attachedState,
                                FloatStateHolder floatStateHolder, Function1 function1, ColorScheme colorScheme7,
                                ColorScheme colorScheme8, PaddingValuesImpl2 paddingValuesImpl,
                                int i, int i2) {
        this.header = function2;
        this.title = colorScheme;
        this.subtitle = colorScheme2;
        this.background = colorScheme3;
        this.icon = colorScheme4;
        this.trailing = colorScheme5;
        this.action = colorScheme6;
        this.enabled = z;
        this.shape = attachedState;
        this.colors = floatStateHolder;
        this.textStyle = function1;
        this.leadingContent = colorScheme7;
        this.trailingContent = colorScheme8;
        this.modifier = paddingValuesImpl;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object composer, Object param) {
        // Example: changedFlags 0 becomes normalizeFlags(1), while defaultFlags is normalized
        // unchanged so the choice of defaults stays the same.
        int newFlags = ComposeFlags.normalizeFlags(this.changedFlags | 1);
        int normalizedDefault = ComposeFlags.normalizeFlags(this.defaultFlags);
        FloatStateHolder floatStateHolder = this.colors;
        ColorScheme leadingContent = this.leadingContent;
        ColorScheme trailingContent = this.trailingContent;
        PaddingValuesImpl2 modifier = this.modifier;

        // Several arguments share the type ColorScheme, so swapping two of them would still
        // compile but would pass the wrong value; the order must match render's signature exactly.
        ScreenLayout.render(
                this.header,
                this.title,
                this.subtitle,
                this.background,
                this.icon,
                this.trailing,
                this.action,
                this.enabled,
                this.shape,
                floatStateHolder,
                this.textStyle,
                leadingContent,
                trailingContent,
                modifier,
                (Composer) composer,
                newFlags,
                normalizedDefault
        );
        return Unit2.INSTANCE;
    }
}
