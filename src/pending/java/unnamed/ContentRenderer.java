/*
 * Two-argument composable lambda that forwards stored arguments to one of four renderers, chosen
 * by kind. The three Object slots and content are kept untyped and are cast in render to the types
 * the chosen renderer expects, so a constructor caller must supply values that match the kind.
 * invoke unpacks the composer and an integer, and render then builds updated change flags from the
 * stored changed value and calls plain text, styled text, lazy or slot rendering with the stored
 * modifier and defaults.
 */
package unnamed;

public final class ContentRenderer extends ArityLambda implements TwoArgFunction {
    /**
     * Selects the branch in render: 0 plain text, 1 styled value, 2 lazy content, and any other
     * value four-slot rendering.
     */
    public final int kind;
    public final Object first;
    public final UiModifier modifier;
    public final Object second;
    public final Object third;
    public final FunctionMarker content;
    /**
     * Change bitmask captured at construction; render always sets its lowest bit before passing it
     * on.
     */
    public final int changed;
    public final int defaults;

    /**
     * Builds the lazy-rendering variant: kind is fixed at 2, so the state, value state and padding
     * land in the first, second and third slots, where that branch casts them back.
     */
    public ContentRenderer(LazyState state, WritableState valueState, PaddingSpec padding, UiModifier modifier, ThreeArgFunction content, int changed, int defaults) {
        super(2);
        this.kind = 2;
        this.first = state;
        this.second = valueState;
        this.third = padding;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    public final void render(ComposeContext composer, int flags) {
        int kind = this.kind;
        Object first = this.first;
        int changed = this.changed;
        FunctionMarker content = this.content;
        Object third = this.third;
        Object second = this.second;
        switch (kind) {
            case 0:
                {
                    StyleSpec style = (StyleSpec) second;
                    String text = (String) third;
                    ThreeArgFunction block = (ThreeArgFunction) content;
                    // changed | 1 forces the lowest bit on before updateChangedFlags, so 6 becomes
                    // 7 and 7 stays 7.
                    int updatedFlags = ChangedFlags.updateChangedFlags(changed | 1);
                    UiModifier modifier = this.modifier;
                    int defaults = this.defaults;
                    // Only this branch passes first without a cast, so the plain renderer receives
                    // whatever object was stored there.
                    TextRenderers.renderPlain(this.first, modifier, style, text, block, composer, updatedFlags, defaults);
                    return;
                }
            case 1:
                {
                    StyledValue value = (StyledValue) first;
                    StyleSpec style = (StyleSpec) second;
                    OneArgFunction transform = (OneArgFunction) third;
                    ThreeArgFunction block = (ThreeArgFunction) content;
                    int updatedFlags = ChangedFlags.updateChangedFlags(changed | 1);
                    int defaults = this.defaults;
                    TextRenderers.renderStyled(value, this.modifier, style, transform, block, composer, updatedFlags, defaults);
                    return;
                }
            case 2:
                {
                    LazyState state = (LazyState) first;
                    WritableState valueState = (WritableState) second;
                    PaddingSpec padding = (PaddingSpec) third;
                    ThreeArgFunction block = (ThreeArgFunction) content;
                    int updatedFlags = ChangedFlags.updateChangedFlags(changed | 1);
                    int defaults = this.defaults;
                    LazyRenderers.render(state, valueState, padding, this.modifier, block, composer, updatedFlags, defaults);
                    return;
                }
            default:
                {
                    // In this branch all four slots, content included, must be OneArgFunction
                    // instances or the casts throw.
                    OneArgFunction firstSlot = (OneArgFunction) first;
                    OneArgFunction secondSlot = (OneArgFunction) second;
                    OneArgFunction thirdSlot = (OneArgFunction) third;
                    OneArgFunction fourthSlot = (OneArgFunction) content;
                    int updatedFlags = ChangedFlags.updateChangedFlags(changed | 1);
                    int defaults = this.defaults;
                    SlotRenderers.renderSlots(firstSlot, this.modifier, secondSlot, thirdSlot, fourthSlot, composer, updatedFlags, defaults);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit2 unit = Unit2.INSTANCE;
        switch (this.kind) {
            case 0:
                // obj must be a ComposeContext and obj2 a Number; every kind takes the same path
                // and returns Unit2.INSTANCE.
                render((ComposeContext) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((ComposeContext) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                render((ComposeContext) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((ComposeContext) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * General constructor: the caller picks kind and must order first, second, third and content
     * to match the casts in the chosen render branch.
     */
    public ContentRenderer(Object first, UiModifier modifier, Object second, Object third, FunctionMarker content, int changed, int defaults, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.modifier = modifier;
        this.second = second;
        this.third = third;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }
}
