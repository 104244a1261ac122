/*
 * Composable body that lays out a scrollable grid of selectable years. It skips entirely when the
 * changed flags allow and the composer is skipping. Otherwise it derives the current and displayed
 * years and remembers a list state scrolled near the displayed year. It resolves the container
 * colour, remembers a coroutine scope once and loads two scroll labels from resources. A
 * YearGridContent item factory is remembered and rebuilt only when an input it captures changes.
 * Everything then feeds SelectableChipGroup with even horizontal and fixed vertical spacing, on a
 * rectangle-backed, semantics-wrapped modifier.
 */
package unnamed;

import com.dalnero.R;

public final class YearPickerLambda extends LambdaBase implements BinaryOperation {
    /**
     * density supplies the calendar (today, monthOf, monthAt), while calendarModel supplies the
     * colour token and is passed on as the style.
     */
    public final CalendarModelRef density;
    public final PickerStyle calendarModel;
    public final ModifierRef modifier;
    public final long timeMillis;
    public final SelectionSpec selectionPolicy;
    public final IntSpan gridConfig;
    public final ItemCallback onYearSelected;

    public YearPickerLambda(CalendarModelRef density, long timeMillis, IntSpan gridConfig, PickerStyle calendarModel, ModifierRef modifier, ItemCallback onYearSelected, SelectionSpec selectionPolicy) {
        this.density = density;
        this.timeMillis = timeMillis;
        this.gridConfig = gridConfig;
        this.calendarModel = calendarModel;
        this.modifier = modifier;
        this.onYearSelected = onYearSelected;
        this.selectionPolicy = selectionPolicy;
        // Arity 2 matches invoke's composer and changed-flags arguments.
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer)composerArg;
        UiComposerImpl skippingComposer;
        // Example: changed 6 (binary 110) has low bits 2 and may skip, while changed 3 never
        // skips.
        if((((Number)changedArg).intValue() & 3) == 2 && (skippingComposer = (UiComposerImpl)composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        }
        else {
            CalendarModelRef calendar = this.density;
            CalendarMonthInfo currentMonth = calendar.monthOf(calendar.today());
            CalendarMonthInfo displayedMonth = calendar.monthAt(this.timeMillis);
            IntSteps range = this.gridConfig;
            int firstYear = range.first;
            int displayedYear = displayedMonth.year;
            // The initial index puts the displayed year three items after the start, clamped at
            // zero. With first year 1900, 2024 gives 121 and 1901 gives 0.
            GridState gridState = ScrollDefaults.rememberListState(Math.max(0, displayedYear - firstYear - 3), composer, 2);
            CompositionKey schemeKey = ColorSchemeDefaults.localScheme;
            UiComposerImpl composerImpl = (UiComposerImpl)composer;
            ColorSchemeData scheme = (ColorSchemeData)composerImpl.consume(schemeKey);
            PickerStyle style = this.calendarModel;
            // Colour comes from the scheme, the style's colour token and the ambient elevation
            // value.
            long containerColor = ColorSchemeDefaults.resolveColor(scheme, style.colorToken, ((ElevationValue)composerImpl.consume(StyleLocals.localElevation)).value, composerImpl);
            // Each group start pairs with an endGroup below under a fixed key, so the slot table
            // lines up on every recomposition.
            composerImpl.startReplaceGroup(773894976);
            composerImpl.startReplaceGroup(-492369756);
            Object remembered = composerImpl.rememberedValue();
            EmptySentinel empty = SelectionSpec.EMPTY;
            // The EMPTY sentinel means nothing is stored yet, so the scope holder is created on
            // the first composition only and reused afterwards.
            if(remembered == empty) {
                ScopeContext scopeContext = EffectScopes.createCompositionScope(composerImpl);
                ScopeHolder holder = new ScopeHolder(scopeContext);
                composerImpl.updateRememberedValue(holder);
                remembered = holder;
            }
            composerImpl.endGroup(false);
            ScopeRef scope = ((ScopeHolder)remembered).scope;
            composerImpl.endGroup(false);
            String earlierLabel = AppUtilsKt.stringResource(R.string.m3c_date_picker_scroll_to_earlier_years, composerImpl);
            String laterLabel = AppUtilsKt.stringResource(R.string.m3c_date_picker_scroll_to_later_years, composerImpl);
            GridColumnsSpec columns = new GridColumnsSpec();
            ShapeRef shape = BasicShapes.RECTANGLE;
            ModifierRef gridModifier = SemanticsHelpers.semantics(androidx.compose.foundation.a.c(this.modifier, containerColor, shape), false, SemanticsBlocks.defaultProperties);
            HorizontalArrangement horizontalArrangement = Arrangements.spaceEvenly;
            float spacing = PickerDimens.verticalSpacing;
            SpacedArrangement verticalArrangement = new SpacedArrangement(spacing);
            composerImpl.startReplaceGroup(-969328877);
            // The non-short-circuit | makes every changed call run and record its slot, even after
            // one has already reported a change.
            boolean changed = composerImpl.changedInstance(range) | composerImpl.changed(gridState) | composerImpl.changedInstance(scope) | composerImpl.changed(earlierLabel) | composerImpl.changed(laterLabel) | composerImpl.changedInt(displayedYear);
            int currentYear = currentMonth.year;
            boolean anyChanged = composerImpl.changedInt(currentYear) | changed | composerImpl.changed(this.onYearSelected) | composerImpl.changed(this.selectionPolicy) | composerImpl.changed(style);
            Object content = composerImpl.rememberedValue();
            // A changed input or an empty slot rebuilds the factory; otherwise the cached one is
            // reused.
            if(anyChanged || content == empty) {
                content = new YearGridContent(this.gridConfig, gridState, scope, earlierLabel, laterLabel, displayedYear, currentYear, this.onYearSelected, this.selectionPolicy, this.calendarModel);
                composerImpl.updateRememberedValue(content);
            }
            ItemCallback itemContent = (ItemCallback)content;
            composerImpl.endGroup(false);
            AppUtilsKt.SelectableChipGroup(columns, gridModifier, gridState, null, false, verticalArrangement, horizontalArrangement, null, false, itemContent, composerImpl, 0x1B0000, 0x198);
        }
        // Compose lambdas return the Unit singleton.
        return UnitValue.INSTANCE;
    }
}
