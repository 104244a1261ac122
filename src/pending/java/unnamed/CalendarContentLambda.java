/*
 * Composable body for a calendar year picker, selected by mode. Mode 0 builds a scrolling list of
 * years. It finds today's month and the displayed month, starts the list a few years before the
 * displayed one, and remembers a YearItemsContent that renders the years until a captured input
 * changes. Mode 1 forwards every captured value to CalendarComposables.yearPicker.
 */
package unnamed;

import java.time.LocalDate;

public final class CalendarContentLambda implements Function2 {
    public final CalendarBase calendar;
    public final long monthStart;
    public final YearRange range;
    public final Modifier2 modifier;
    public final TextStyleValue colors;
    public final Function0 onDayClick;
    public final Function0 onDayLongClick;
    public final ViewHolderHelper dayBorder;
    public final Function1 onSelect;
    public final GlListener selection;
    /**
     * Each constructor fixes this regardless of its arguments: 0 for the calendar-first one, 1 for
     * the modifier-first one.
     */
    public final int mode;

    public CalendarContentLambda(Modifier2 modifier, long monthStart, Function1 onSelect, GlListener selection, CalendarBase calendar, YearRange range, TextStyleValue colors, ViewHolderHelper dayBorder, Function0 onDayClick, Function0 onDayLongClick, int flags) {
        this.mode = 1;
        this.modifier = modifier;
        this.monthStart = monthStart;
        this.onSelect = onSelect;
        this.selection = selection;
        this.calendar = calendar;
        this.range = range;
        this.colors = colors;
        this.dayBorder = dayBorder;
        this.onDayClick = onDayClick;
        this.onDayLongClick = onDayLongClick;
    }

    public CalendarContentLambda(CalendarBase calendar, long monthStart, YearRange range, Modifier2 modifier, TextStyleValue colors, Function0 onDayClick, Function0 onDayLongClick, ViewHolderHelper dayBorder, Function1 onSelect, GlListener selection) {
        this.mode = 0;
        this.calendar = calendar;
        this.monthStart = monthStart;
        this.range = range;
        this.modifier = modifier;
        this.colors = colors;
        this.onDayClick = onDayClick;
        this.onDayLongClick = onDayLongClick;
        this.dayBorder = dayBorder;
        this.onSelect = onSelect;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The low two bits of changed feed the composer's check; when it fails, the else
                // branch runs and no list is built.
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    CalendarBase calendarBase = this.calendar;
                    CalendarDate today = calendarBase.getToday();
                    CalendarModel calendarModel = (CalendarModel) calendarBase;
                    int month = today.month;
                    // The current month is looked up from the first day of today's month, and only
                    // its year is used below, passed into the items as currentYear.
                    MonthModel currentMonth = calendarModel.getMonthOf(LocalDate.of(today.year, month, 1));
                    MonthModel displayedMonth = calendarBase.getMonth(this.monthStart);
                    YearRange yearRange = this.range;
                    int firstYear = yearRange.first;
                    int displayedYear = displayedMonth.year;
                    // The first visible index is three years before the displayed year, clamped at
                    // 0. With a range starting at 1900, displaying 2024 gives 2024 - 1900 - 3 =
                    // 121, while displaying 1901 gives -2, clamped to 0.
                    ListScrollState listState = ListScrollStates.remember(Math.max(0, displayedYear - firstYear - 3), 2, composer);
                    ListContentConfig contentConfig = new ListContentConfig();
                    TextStyleValue textStyleValue = this.colors;
                    ShapeSpec shape = CalendarUtils.defaultShape;
                    // The list background uses the colors' container color with the default
                    // calendar shape.
                    Modifier2 modifier2 = BindingAdapters.applyBackground(this.modifier, textStyleValue.containerColor, shape);
                    HorizontalPlacement horizontalAlignment = Placements.horizontal;
                    VerticalPlacement verticalArrangement = Placements.vertical(CalendarComposables.yearSpacing);
                    // The non-short-circuit | runs every check, so each captured input is checked
                    // on every composition, even after an earlier one already reported a change.
                    boolean dirty = composer.j(yearRange) | composer.j(calendarBase);
                    Function0 dayClick = this.onDayClick;
                    boolean dirty2 = dirty | composer.h(dayClick);
                    Function0 dayLongClick = this.onDayLongClick;
                    boolean dirty3 = dirty2 | composer.h(dayLongClick) | composer.f(displayedYear);
                    ViewHolderHelper border = this.dayBorder;
                    boolean dirty4 = dirty3 | composer.h(border);
                    int currentYear = currentMonth.year;
                    boolean dirty5 = dirty4 | composer.f(currentYear);
                    Function1 select = this.onSelect;
                    boolean dirty6 = dirty5 | composer.h(select);
                    GlListener glListener = this.selection;
                    boolean dirty7 = dirty6 | composer.h(glListener) | composer.h(textStyleValue);
                    Object rememberedValue = composer.N();
                    // The items lambda is rebuilt when any input changed or nothing is remembered
                    // yet; otherwise the earlier instance is reused, keeping the list's content
                    // function stable between compositions.
                    if (dirty7 || rememberedValue == Defaults3.DEFAULT_VALUE) {
                        YearItemsContent itemsContent = new YearItemsContent(yearRange, calendarBase, dayClick, dayLongClick, displayedYear, border, currentYear, select, glListener, textStyleValue);
                        composer.k0(itemsContent);
                        rememberedValue = itemsContent;
                    }
                    SuspendXmlReader.render(contentConfig, modifier2, listState, null, verticalArrangement, horizontalAlignment, null, false, null, (Function1) rememberedValue, composer, 1769472);
                } else {
                    composer.T();
                }
                return Unit2.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = ComposeFlags.updateFlags(7);
                TextStyleValue textStyleValue2 = this.colors;
                ViewHolderHelper border2 = this.dayBorder;
                Function0 dayClick2 = this.onDayClick;
                Function0 dayLongClick2 = this.onDayLongClick;
                CalendarComposables.yearPicker(this.modifier, this.monthStart, this.onSelect, this.selection, this.calendar, this.range, textStyleValue2, border2, dayClick2, dayLongClick2, composer2, flags);
                return Unit2.INSTANCE;
        }
    }
}
