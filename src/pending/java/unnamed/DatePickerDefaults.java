/*
 * Supplies date picker defaults: a year range of 1900 through 2100, the dialog width, composables
 * for the headline and the title, and a color factory. The headline and title choose their strings
 * by display mode: 0 uses the picker resources, 1 uses the input resources, and any other value
 * gives empty text or nothing. The headline formats the selected date twice through the given
 * DateFormatter, a short form for display and a verbose form for the accessibility description.
 * The color factory computes the full default color set once per ColorScheme instance and caches
 * it on that scheme, then builds a fresh set that overrides only the container and selected-day
 * container.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalnero.R;

import java.util.Arrays;
import java.util.Locale;

public final class DatePickerDefaults {
    /**
     * Shared instance through which the composable members are called; the class has no instance
     * fields.
     */
    public static final DatePickerDefaults instance = new DatePickerDefaults();
    /**
     * Default selectable years, 1900 through 2100.
     */
    public static final YearRange yearRange = new YearRange(1900, 2100, 1);
    public static final float dialogWidth = DatePickerSizeTokens.containerWidth;

    /**
     * Draws the headline for selected date l in mode i, with j as the text color. The visible text
     * is the formatter's short result when non-null, else a mode string, and the description wraps
     * the verbose date in a mode format string.
     */
    public final void datePickerHeadline(final Long l, final int i, final DateFormatter dateFormatter, final Modifier modifier, final long j, Composer composer, final int i2) {
        String descriptionFormat;
        composer.startRestartGroup(1913724796);
        // Each argument owns a three-bit slot in the flags, and the composer sets the higher bit
        // when the value changed and the lower bit when it is the same; for example l adds 4 or 2
        // and i adds 32 or 16. The modifier slot is not computed here and comes only from i2.
        int i3 = i2 | (composer.changed(l) ? 4 : 2) | (composer.changedInt(i) ? 32 : 16)
                | (composer.changed(dateFormatter) ? 256 : 128) | (composer.changedLong(j) ? 16384 : 8192);
        // Masked with 74899, the flags equal 74898 only when bit 0 is clear and every slot shows
        // its 'same' bit. Any changed or uncertain argument breaks that match and forces the body
        // to run.
        if (composer.shouldExecute(i3 & 1, (i3 & 74899) != 74898)) {
            composer.startDefaults();
            // Bit 0 of i2 asks to reuse defaults evaluated earlier; while they are still valid,
            // the defaults group is skipped instead of being recomputed.
            if ((i2 & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            composer.startReplaceGroup(2088339185);
            // The locale is the first entry of the current Configuration's locale list, so both
            // formatted forms follow the primary locale.
            Locale locale = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).getLocales().get(0);
            composer.endGroup(false);
            // The short form (false) becomes the visible headline and the verbose form (true)
            // feeds only the accessibility description, so each falls back on its own below.
            String headlineText = dateFormatter.formatDate(l, locale, false);
            String verboseDate = dateFormatter.formatDate(l, locale, true);
            // A null verbose date is replaced by a 'no selection' text in mode 0 or a 'no input'
            // text in mode 1; any other mode gets an empty string.
            if (verboseDate == null) {
                // Every branch opens its own keyed group, including the empty else branch, so the
                // group structure stays consistent when the branch taken changes between
                // recompositions.
                composer.startReplaceGroup(380170059);
                if (i == 0) {
                    composer.startReplaceGroup(843549359);
                    verboseDate = StringResources.stringResource(R.string.m3c_date_picker_no_selection_description, composer);
                    composer.endGroup(false);
                } else if (i == 1) {
                    composer.startReplaceGroup(843552330);
                    verboseDate = StringResources.stringResource(R.string.m3c_date_input_no_input_description, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(380391490);
                    verboseDate = "";
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(843541746);
                composer.endGroup(false);
            }
            if (headlineText == null) {
                composer.startReplaceGroup(380491715);
                if (i == 0) {
                    composer.startReplaceGroup(843559745);
                    headlineText = StringResources.stringResource(R.string.m3c_date_picker_headline, composer);
                    composer.endGroup(false);
                } else if (i == 1) {
                    composer.startReplaceGroup(843562272);
                    headlineText = StringResources.stringResource(R.string.m3c_date_input_headline, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(380690082);
                    headlineText = "";
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(843556896);
                composer.endGroup(false);
            }
            if (i == 0) {
                composer.startReplaceGroup(843569932);
                descriptionFormat = StringResources.stringResource(R.string.m3c_date_picker_headline_description, composer);
                composer.endGroup(false);
            } else if (i == 1) {
                composer.startReplaceGroup(843572811);
                descriptionFormat = StringResources.stringResource(R.string.m3c_date_input_headline_description, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(381027362);
                descriptionFormat = "";
                composer.endGroup(false);
            }
            // The mode's format string receives the verbose date as its single argument. For a
            // mode other than 0 or 1 the format is empty, so the description is empty too.
            String contentDescription = String.format(descriptionFormat, Arrays.copyOf(new Object[]{verboseDate}, 1));
            // The semantics lambda is remembered and rebuilt only when the description changes or
            // the slot still holds the composer's empty marker on first composition.
            boolean changed = composer.changed(contentDescription);
            Object semanticsBlock = composer.rememberedValue();
            if (changed || semanticsBlock == ComposerCompanion.empty) {
                semanticsBlock = new SemanticsLambda(contentDescription, 3);
                composer.updateRememberedValue(semanticsBlock);
            }
            // The semantics are layered on top of the caller's modifier, so the description
            // attaches to the headline text node.
            Modifier semanticsModifier = SemanticsModifiers.semantics((MigrationsProvider) semanticsBlock, modifier, false);
            // (i3 >> 6) & 896 moves the color's change bits from bits 13 to 15 down to bits 7 to
            // 9, which is the third argument's slot in text's flags.
            TextComponent.text(headlineText, semanticsModifier, j, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, (i3 >> 6) & 896, 24576, 245752);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be restarted on its own; the stored lambda
        // re-invokes it with the same arguments.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new HeadlineRestartLambda(this, l, i, dateFormatter, modifier, j, i2);
        }
    }

    /**
     * Shows the title string for mode i (0 for picker, 1 for input) in color j; any other mode
     * emits nothing but an empty group.
     */
    public final void datePickerTitle(int i, final Modifier modifier, final long j, Composer composer, final int i2) {
        composer.startRestartGroup(-390880814);
        // Only i and j get fresh change bits here, and the modifier slot comes from i2. The
        // constants 1171 and 1170 play the same role as the headline's mask test, but for these
        // three slots.
        int i3 = i2 | (composer.changedInt(i) ? 4 : 2) | (composer.changedLong(j) ? 256 : 128);
        if (composer.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            composer.startDefaults();
            if ((i2 & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            if (i == 0) {
                composer.startReplaceGroup(-1974299676);
                // i3 & 1008 keeps bits 4 to 9, the modifier and color slots. These line up with
                // text's second and third argument slots, so their change state is passed on
                // unchanged.
                TextComponent.text(StringResources.stringResource(R.string.m3c_date_picker_title, composer), modifier, j, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, i3 & 1008, 0, 262136);
                composer.endGroup(false);
            } else if (i == 1) {
                composer.startReplaceGroup(-1974292381);
                TextComponent.text(StringResources.stringResource(R.string.m3c_date_input_title, composer), modifier, j, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, i3 & 1008, 0, 262136);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1073341648);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TitleRestartLambda(this, i, modifier, j, i2);
        }
    }

    /**
     * Returns colors whose container comes from j and whose selected-day container comes from j2.
     * Flag bit 131072 in i means j2 was omitted, and it is then replaced by unspecified.
     */
    public static DatePickerColors datePickerColors(long j, long j2, Composer composer, int i) {
        long unspecified = Color2.unspecified;
        if ((i & 131072) != 0) {
            j2 = unspecified;
        }
        // The default set is cached on the ColorScheme object, so each scheme instance computes
        // its defaults once, and a different scheme instance computes them again.
        ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeLocal.localColorScheme);
        DatePickerColors datePickerColors = colorScheme.cachedDatePickerColors;
        if (datePickerColors == null) {
            composer.startReplaceGroup(642416503);
            long containerColor = ColorSchemeLocal.fromToken(colorScheme, DatePickerColorTokens.containerColor);
            long titleColor = ColorSchemeLocal.fromToken(colorScheme, DatePickerColorTokens.titleColor);
            long headlineColor = ColorSchemeLocal.fromToken(colorScheme, DatePickerColorTokens.headlineColor);
            long weekdayColor = ColorSchemeLocal.fromToken(colorScheme, DatePickerColorTokens.weekdayColor);
            long subheadColor = ColorSchemeLocal.fromToken(colorScheme, DatePickerColorTokens.subheadColor);
            // The navigation content color is read directly from onSurfaceVariant rather than from
            // a date picker token.
            long navigationColor = colorScheme.onSurfaceVariant;
            ColorSchemeKeyTokens yearToken = DatePickerColorTokens.yearColor;
            long yearColor = ColorSchemeLocal.fromToken(colorScheme, yearToken);
            // Each disabled variant is the enabled token color with alpha 0.38.
            long disabledYearColor = Color2.copyWithAlpha(0.38f, ColorSchemeLocal.fromToken(colorScheme, yearToken));
            ColorSchemeKeyTokens todayToken = DatePickerColorTokens.todayColor;
            // The current-year content color and the today content color both come from the today
            // token.
            long currentYearColor = ColorSchemeLocal.fromToken(colorScheme, todayToken);
            ColorSchemeKeyTokens selectedYearToken = DatePickerColorTokens.selectedYearColor;
            long selectedYearColor = ColorSchemeLocal.fromToken(colorScheme, selectedYearToken);
            long disabledSelectedYearColor = Color2.copyWithAlpha(0.38f, ColorSchemeLocal.fromToken(colorScheme, selectedYearToken));
            ColorSchemeKeyTokens selectedYearContainerToken = DatePickerColorTokens.selectedYearContainerColor;
            long selectedYearContainerColor = ColorSchemeLocal.fromToken(colorScheme, selectedYearContainerToken);
            long disabledSelectedYearContainerColor = Color2.copyWithAlpha(0.38f, ColorSchemeLocal.fromToken(colorScheme, selectedYearContainerToken));
            ColorSchemeKeyTokens dayToken = DatePickerColorTokens.dayColor;
            long dayColor = ColorSchemeLocal.fromToken(colorScheme, dayToken);
            long disabledDayColor = Color2.copyWithAlpha(0.38f, ColorSchemeLocal.fromToken(colorScheme, dayToken));
            ColorSchemeKeyTokens selectedDayToken = DatePickerColorTokens.selectedDayColor;
            long selectedDayColor = ColorSchemeLocal.fromToken(colorScheme, selectedDayToken);
            long disabledSelectedDayColor = Color2.copyWithAlpha(0.38f, ColorSchemeLocal.fromToken(colorScheme, selectedDayToken));
            ColorSchemeKeyTokens selectedDayContainerToken = DatePickerColorTokens.selectedDayContainerColor;
            long selectedDayContainerColor = ColorSchemeLocal.fromToken(colorScheme, selectedDayContainerToken);
            long disabledSelectedDayContainerColor = Color2.copyWithAlpha(0.38f, ColorSchemeLocal.fromToken(colorScheme, selectedDayContainerToken));
            long todayColor = ColorSchemeLocal.fromToken(colorScheme, todayToken);
            long todayBorderColor = ColorSchemeLocal.fromToken(colorScheme, DatePickerColorTokens.todayBorderColor);
            long rangeContainerColor = ColorSchemeLocal.fromToken(colorScheme, DatePickerColorTokens.rangeContainerColor);
            long rangeContentColor = ColorSchemeLocal.fromToken(colorScheme, DatePickerColorTokens.rangeContentColor);
            long dividerColor = ColorSchemeLocal.fromToken(colorScheme, DividerColorTokens.color);
            FieldDefaults fieldDefaults = FieldDefaults.instance;
            FieldColors fieldColors = FieldDefaults.colorsFor(colorScheme, composer);
            // The constructor takes range content before range container, the same order used when
            // building the returned set below.
            colorScheme.cachedDatePickerColors = new DatePickerColors(containerColor, titleColor, headlineColor, weekdayColor, subheadColor, navigationColor, yearColor, disabledYearColor, currentYearColor, selectedYearColor, disabledSelectedYearColor, selectedYearContainerColor, disabledSelectedYearContainerColor, dayColor, disabledDayColor, selectedDayColor, disabledSelectedDayColor, selectedDayContainerColor, disabledSelectedDayContainerColor, todayColor, todayBorderColor, rangeContentColor, rangeContainerColor, dividerColor, fieldColors);
            composer.endGroup(false);
            datePickerColors = colorScheme.cachedDatePickerColors;
        } else {
            composer.startReplaceGroup(642290457);
            composer.endGroup(false);
        }
        // Each slot takes its own value unless that value equals 16L, in which case the cached
        // default is used. Only container and selected-day container take caller values; every
        // other slot tests unspecified, so those slots follow the cache whenever unspecified is
        // 16L.
        long container = j != 16L ? j : datePickerColors.containerColor;
        long title = unspecified != 16L ? unspecified : datePickerColors.titleContentColor;
        long headline = unspecified != 16L ? unspecified : datePickerColors.headlineContentColor;
        long weekday = unspecified != 16L ? unspecified : datePickerColors.weekdayContentColor;
        long subhead = unspecified != 16L ? unspecified : datePickerColors.subheadContentColor;
        long navigation = unspecified != 16L ? unspecified : datePickerColors.navigationContentColor;
        long year = unspecified != 16L ? unspecified : datePickerColors.yearContentColor;
        long disabledYear = unspecified != 16L ? unspecified : datePickerColors.disabledYearContentColor;
        long currentYear = unspecified != 16L ? unspecified : datePickerColors.currentYearContentColor;
        long selectedYear = unspecified != 16L ? unspecified : datePickerColors.selectedYearContentColor;
        long disabledSelectedYear = unspecified != 16L ? unspecified : datePickerColors.disabledSelectedYearContentColor;
        long selectedYearContainer = unspecified != 16L ? unspecified : datePickerColors.selectedYearContainerColor;
        long disabledSelectedYearContainer = unspecified != 16L ? unspecified : datePickerColors.disabledSelectedYearContainerColor;
        long day = unspecified != 16L ? unspecified : datePickerColors.dayContentColor;
        long disabledDay = unspecified != 16L ? unspecified : datePickerColors.disabledDayContentColor;
        long selectedDay = unspecified != 16L ? unspecified : datePickerColors.selectedDayContentColor;
        long disabledSelectedDay = unspecified != 16L ? unspecified : datePickerColors.disabledSelectedDayContentColor;
        long selectedDayContainer = j2 == 16L ? datePickerColors.selectedDayContainerColor : j2;
        long disabledSelectedDayContainer = unspecified != 16L ? unspecified : datePickerColors.disabledSelectedDayContainerColor;
        long today = unspecified != 16L ? unspecified : datePickerColors.todayContentColor;
        long todayBorder = unspecified != 16L ? unspecified : datePickerColors.todayDateBorderColor;
        long rangeContent = unspecified != 16L ? unspecified : datePickerColors.dayInSelectionRangeContentColor;
        long rangeContainer = unspecified != 16L ? unspecified : datePickerColors.dayInSelectionRangeContainerColor;
        long divider = unspecified != 16L ? unspecified : datePickerColors.dividerColor;
        // The text field colors always come from the cached defaults, and no argument overrides
        // them.
        return new DatePickerColors(container, title, headline, weekday, subhead, navigation, year, disabledYear, currentYear, selectedYear, disabledSelectedYear, selectedYearContainer, disabledSelectedYearContainer, day, disabledDay, selectedDay, disabledSelectedDay, selectedDayContainer, disabledSelectedDayContainer, today, todayBorder, rangeContent, rangeContainer, divider, datePickerColors.dateTextFieldColors);
    }
}
