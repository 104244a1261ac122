/*
 * Captures every argument of one FieldComposables.ComposeFields call so the call can be replayed
 * later with a Composer supplied at that time. invoke takes the Composer and an integer that it
 * unboxes but discards. It derives the two flag words from the stored integers, forwards all
 * stored values unchanged and returns Unit2.INSTANCE.
 */
package unnamed;

public final class ComposeFieldsLambda extends LambdaBase implements BinaryOperation {
    public final ComposeModifier state;
    public final BinaryOperation leadingIcon;
    public final BinaryOperation trailingIcon;
    public final TriFunction shape;
    public final BinaryOperation container;
    public final BinaryOperation content;
    public final BinaryOperation supporting;
    public final BinaryOperation overline;
    public final boolean enabled;
    public final float elevation;
    public final BinaryOperation border;
    public final BinaryOperation colors;
    public final ContentPadding contentPadding;
    /**
     * Used by invoke only as the sources of the changed and default flag arguments, not as
     * dimensions.
     */
    public final int requestedWidth;
    public final int requestedHeight;

    public ComposeFieldsLambda(ComposeModifier state, BinaryOperation leadingIcon, BinaryOperation trailingIcon, TriFunction shape, BinaryOperation container, BinaryOperation content, BinaryOperation supporting, BinaryOperation overline, boolean enabled, float elevation, BinaryOperation border, BinaryOperation colors, ContentPadding contentPadding, int requestedWidth, int requestedHeight) {
        // The 2 matches the two parameters that invoke takes.
        super(2);
        this.state = state;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
        this.container = container;
        this.content = content;
        this.supporting = supporting;
        this.overline = overline;
        this.enabled = enabled;
        this.elevation = elevation;
        this.border = border;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.requestedWidth = requestedWidth;
        this.requestedHeight = requestedHeight;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit of requestedWidth is forced on before ChangedFlags.update;
        // requestedHeight goes through update without that change. Example: requestedWidth 6
        // becomes 7 before the update.
        int $changed = ChangedFlags.update(requestedWidth | 1);
        int $default = ChangedFlags.update(requestedHeight);
        BinaryOperation binaryOperation = this.colors;
        ContentPadding paddingValues = this.contentPadding;
        FieldComposables.ComposeFields(this.state, this.leadingIcon, this.trailingIcon, this.shape, this.container, this.content, this.supporting, this.overline, this.enabled, this.elevation, this.border, binaryOperation, paddingValues, $composer, $changed, $default);
        return Unit2.INSTANCE;
    }
}
