/*
 * Composable content lambda that draws one of three layouts, picked by which constructor built it.
 * The same generic fields hold different types per variant. For example, colors is a FlagState
 * holding the selected DateTimeValue in the date and time variants, but ItemColors in the slot
 * variant. Each branch of drawContent casts the fields back to what its constructor stored. invoke
 * unboxes the composer and the change bits and delegates to drawContent.
 */
package unnamed;

import com.dalnero.R;

public final class DateTimeContent extends LambdaBase implements BinaryOperation {
    // 0 renders the date field, 1 the time field, 2 the slot layout
    public final int variant;
    public final BinaryOperation action;
    public final Object colors;
    public final boolean isActive;
    public final Object secondaryState;
    public final Object items;
    public final Object tertiaryState;

    /**
     * The slot variant always uses DefaultLayoutPolicy as its layout policy, stored in items.
     */
    public DateTimeContent(BinaryOperation leadingContent, ItemColors itemColors, boolean enabled, BinaryOperation trailingContent, BinaryOperation headlineContent) {
        super(2);
        DefaultLayoutPolicy policy = DefaultLayoutPolicy.INSTANCE;
        this.variant = 2;
        this.action = leadingContent;
        this.colors = itemColors;
        this.isActive = enabled;
        this.secondaryState = trailingContent;
        this.items = policy;
        this.tertiaryState = headlineContent;
    }

    /**
     * Date variant: primaryState holds the selected date-time. It is passed, with the categories
     * and the two extra states, into the picker action.
     */
    public DateTimeContent(FlagState primaryState, boolean itemState, BinaryOperation onAction, Category[] itemList, FlagState secondary, IntBackedValue tertiary) {
        super(2);
        this.variant = 0;
        this.colors = primaryState;
        this.isActive = itemState;
        this.action = onAction;
        this.items = itemList;
        this.secondaryState = secondary;
        this.tertiaryState = tertiary;
    }

    /**
     * Time variant: takes the same inputs as the date variant in a different parameter order,
     * which is what tells the two overloads apart.
     */
    public DateTimeContent(FlagState primaryState, Category[] itemList, boolean itemState, BinaryOperation onAction, IntBackedValue tertiary, FlagState secondary) {
        super(2);
        this.variant = 1;
        this.colors = primaryState;
        this.items = itemList;
        this.isActive = itemState;
        this.action = onAction;
        this.tertiaryState = tertiary;
        this.secondaryState = secondary;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed arrives as a boxed Number carrying the composer's change bits.
        drawContent((UiComposer) composer, ((Number) changed).intValue());
        return Unit2.INSTANCE;
    }

    public final void drawContent(UiComposer composer, int changed) {
        switch (this.variant) {
            case 0: {
                // Skips recomposition only when the masked bits equal 2 and the composer allows
                // skipping. Any other value redraws.
                if ((changed & 0xb) == 2) {
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                String date = UiHelpers.getStringRes(R.string.date, composer);
                FlagState value = (FlagState) this.colors;
                DateTimeValue current = (DateTimeValue) value.getValue();
                // Date clicks use one shared singleton handler. The time branch instead remembers
                // its own handler built around its state.
                DateClickHandler onDateClick = DateClickHandler.INSTANCE;
                Category[] categories = (Category[]) this.items;
                FlagState secondary = (FlagState) this.secondaryState;
                IntBackedValue tertiary = (IntBackedValue) this.tertiaryState;
                ColorAndUiHelpers.DatePickerField(date, current, onDateClick, 0.6666666F,
                        new DateTimePickerAction(this.isActive, this.action, categories, value, secondary, tertiary),
                        composer, 3520, 0);
                return;
            }
            case 1: {
                if ((changed & 0xb) == 2) {
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                String time = UiHelpers.getStringRes(R.string.time, composer);
                FlagState value = (FlagState) this.colors;
                DateTimeValue current = (DateTimeValue) value.getValue();
                UiComposerImpl impl = (UiComposerImpl) composer;
                // The replace group gives the remembered click handler a stable slot across
                // recompositions.
                impl.startReplaceGroup(-841083654);
                Object remembered = impl.rememberedValue();
                // The handler is built only on the first composition. Later passes reuse it, so it
                // keeps the state captured at that point.
                if (remembered == ComposerValues.EMPTY) {
                    remembered = new StateUpdateLambda(value, 3);
                    impl.updateRememberedValue(remembered);
                }
                UnaryOperation onTimeClick = (UnaryOperation) remembered;
                impl.endGroup(false);
                Category[] categories = (Category[]) this.items;
                IntBackedValue tertiary = (IntBackedValue) this.tertiaryState;
                FlagState secondary = (FlagState) this.secondaryState;
                ColorAndUiHelpers.TimePickerField(time, current, onTimeClick, 0.6666666F,
                        new DateTimePickerAction(categories, this.isActive, this.action, value, tertiary, secondary),
                        impl, 3520, 0);
                return;
            }
            default: {
                // The slot variant tests two bits instead of four; it may skip only when (changed
                // & 3) equals 2.
                if ((changed & 3) == 2) {
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                UiComposerImpl impl = (UiComposerImpl) composer;
                impl.startReplaceGroup(1426260804);
                BinaryOperation leading = this.action;
                boolean enabled = this.isActive;
                // Leading content is optional. When present it is drawn with the leading color, or
                // the disabled leading color when not enabled.
                if (leading != null) {
                    LocalProvider contentColor = ContentColors.LOCAL_CONTENT_COLOR;
                    ItemColors itemColors = (ItemColors) this.colors;
                    impl.startReplaceGroup(-395881771);
                    long color = enabled ? itemColors.leadingColor : itemColors.disabledLeadingColor;
                    impl.endGroup(false);
                    UiHelpers.provide(contentColor.provides(new ColorValue(color)),
                            ComposableLambdas.create(impl, 2035552199, new SlotContentLambda(leading, 3)), impl, 48);
                }
                // This group wraps the optional leading block, so composition slots stay aligned
                // whether or not leading is drawn.
                impl.endGroup(false);
                LocalProvider contentColor = ContentColors.LOCAL_CONTENT_COLOR;
                ItemColors itemColors = (ItemColors) this.colors;
                impl.startReplaceGroup(-1023108655);
                long color = enabled ? itemColors.contentColor : itemColors.disabledContentColor;
                // The body content color animates between the enabled and disabled colors instead
                // of switching at once.
                ValueState animatedColor = ColorAnimations.animate(new ColorValue(color), impl);
                impl.endGroup(false);
                ProvidedEntry provided = contentColor.provides(animatedColor.getValue());
                LayoutPolicy policy = (LayoutPolicy) this.items;
                BinaryOperation trailing = (BinaryOperation) this.secondaryState;
                BinaryOperation headline = (BinaryOperation) this.tertiaryState;
                // The slot layout lambda receives the policy together with the leading, trailing
                // and headline content.
                UiHelpers.provide(provided,
                        ComposableLambdas.create(impl, -1728894036, new SlotLayoutLambda(policy, leading, trailing, headline, 2)), impl, 48);
                // Trailing is optional and colored like leading, using its own enabled and
                // disabled colors from the same ItemColors.
                if (trailing != null) {
                    impl.startReplaceGroup(-892832569);
                    long trailingColor = enabled ? itemColors.trailingColor : itemColors.disabledTrailingColor;
                    impl.endGroup(false);
                    UiHelpers.provide(contentColor.provides(new ColorValue(trailingColor)),
                            ComposableLambdas.create(impl, 580312062, new SlotContentLambda(trailing, 4)), impl, 48);
                }
                return;
            }
        }
    }
}
