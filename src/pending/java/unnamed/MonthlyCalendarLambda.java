/*
 * Renders one page of a month pager in Compose. render receives the item scope, the page index,
 * the Composer and the changed flags, works out the month for that index, and emits a layout node
 * that holds CalendarContent.renderMonth. The captured state must be a CalendarModel, because the
 * page's month is looked up through it. Node creation follows the order start, create-or-reuse,
 * set, end. The setter calls must stay between startReusableNode and endNode.
 */
package unnamed;

import java.time.Instant;

public final class MonthlyCalendarLambda implements Function4Content {
    public final CalendarBase state;
    public final MonthModel range;
    public final Function1 locale;
    public final CalendarDate theme;
    public final Long selectedDate;
    public final CalendarColors colors;
    public final GlListener typography;
    public final TextStyleValue callbacks;
    public final CalendarShape shape;
    public final CalendarExtras extras;
    public final Function0 onSelect;

    public MonthlyCalendarLambda(CalendarBase calendarBase, MonthModel monthModel, Function1 function1, CalendarDate calendarDate, Long selectedDate, CalendarColors calendarColors, GlListener glListener, TextStyleValue textStyleValue, CalendarShape calendarShape, CalendarExtras calendarExtras, Function0 function0) {
        this.state = calendarBase;
        this.range = monthModel;
        this.locale = function1;
        this.theme = calendarDate;
        this.selectedDate = selectedDate;
        this.colors = calendarColors;
        this.typography = glListener;
        this.callbacks = textStyleValue;
        this.shape = calendarShape;
        this.extras = calendarExtras;
        this.onSelect = function0;
    }

    @Override
    public final Object render(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        int intValue = ((Integer) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Integer) obj4).intValue();
        // When the caller leaves the scope bits clear, the composer decides: 4 if the scope
        // changed, 2 if not. The index is handled the same way with 32 and 16.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changedInt(intValue) ? 32 : 16;
        }
        // Masking with 147 keeps bits 1, 2, 16 and 128. The body is skipped only when the result
        // is 146, meaning both inputs are unchanged, bit 128 is set and bit 1 is clear;
        // skipToGroupEnd then keeps the earlier output.
        if (composer.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
            CalendarModel calendarModel = (CalendarModel) this.state;
            calendarModel.getClass();
            MonthModel monthModel = this.range;
            // Index 0 reuses range as it is. A positive index n converts the range start from
            // epoch millis to a UTC date, adds n months and asks the model for that month. So a
            // range starting in month M gives month M+3 at index 3.
            if (intValue > 0) {
                monthModel = calendarModel.getMonthModel(Instant.ofEpochMilli(monthModel.startEpochMillis).atZone(CalendarModel.utcZone).toLocalDate().plusMonths(intValue));
            }
            MonthModel monthModel2 = monthModel;
            WeightModifierElement element = new WeightModifierElement(itemScope.layoutInfo);
            MeasurePolicy measurePolicy = BoxMeasurePolicyFactory.measurePolicy(AlignmentConstants.defaultAlignment, false);
            int keyHash = CompositionKeys.currentCompositeKeyHash(composer);
            CompositionLocals locals = composer.currentCompositionLocals();
            Modifier2 modifier = ModifierMaterializer.materialize(composer, element);
            ComposeNodeCompanion.Companion.getClass();
            ConfigTypes configTypes = LayoutNodeSetters.nodeFactory;
            composer.startReusableNode();
            // The first composition creates the node from the factory; a recomposition reuses the
            // existing node.
            if (composer.inserting) {
                composer.createNode(configTypes);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(LayoutNodeSetters.setMeasurePolicy, composer, measurePolicy);
            ComposerSetter.set(LayoutNodeSetters.setCompositionLocals, composer, locals);
            UpdateBlock updateBlock = LayoutNodeSetters.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs from it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                AlignmentUtils.updateKeyHash(keyHash, composer, keyHash, updateBlock);
            }
            ComposerSetter.set(LayoutNodeSetters.setModifier, composer, modifier);
            CalendarContent.renderMonth(monthModel2, this.locale, this.theme.utcTimeMillis, this.selectedDate, this.colors, this.typography, this.callbacks, this.state.locale, this.shape, this.extras, this.onSelect, composer, 221184);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
