/*
 * Composes the fasting reports screen and one report chip, and holds three unrelated static
 * helpers. ReportsScreen and ReportChip each open a restart group, fold their parameters into
 * dirty bits and skip when nothing changed. Otherwise they compose and register a lambda that
 * recomposes them with the same arguments. ReportsScreen builds a full-size box holding a
 * pull-to-refresh list drawn by ReportsContent, a blurred premium overlay when hasPremium is
 * false, and a delete confirmation driven by the remembered reportToDelete state, which
 * ReportsContent receives. resolveMatchParentSize pins match-parent widget edges into a constraint
 * solver, databaseBuilder checks a database name before building, and hasFlag tests bits in a
 * mask.
 */
package unnamed;

import android.content.Context;

import androidx.constraintlayout.core.widgets.ConstraintWidget$DimensionBehaviour;

import com.dalnero.R;

import java.util.List;

//
//  REPORTS UI
//  Jetpack Compose UI for the list of fasting reports, with pull-to-refresh,
//  deletion dialog, and a premium gating banner.
//

public abstract class ReportsUi {

    public static final boolean[] flags = new boolean[3];

    /**
     * Top-level reports screen composable.
     *
     * @param reports          List of fasting reports to display.
     * @param onReportSelected Called when a report is selected.
     * @param onBack           Called on back navigation.
     * @param onDeleteReport   Called when the user confirms deletion of a report.
     * @param onRefresh        Called when the user pulls to refresh.
     * @param onBuyPremium     Called when the user taps the premium activation button.
     * @param scrollState      Scroll state for the report list.
     * @param isRefreshing     Whether the pull-to-refresh indicator should be shown.
     * @param hasPremium       Whether the current user has premium access (hides the banner when true).
     */
    public static final void ReportsScreen(
            List reports,
            Function1 onReportSelected,
            Function0 onBack,
            Function1 onDeleteReport,
            Function0 onRefresh,
            Function0 onBuyPremium,
            OutputSink scrollState,
            boolean isRefreshing,
            boolean isRefreshEnabled,
            boolean hasPremium,
            ComposerImpl composer,
            int changedFlags
    ) {
        Checks.checkNotNullParameter(reports, "reports");
        Checks.checkNotNullParameter(onReportSelected, "onReportSelected");
        Checks.checkNotNullParameter(onBack, "onBack");
        Checks.checkNotNullParameter(onDeleteReport, "onDeleteReport");
        Checks.checkNotNullParameter(onRefresh, "onRefresh");
        Checks.checkNotNullParameter(onBuyPremium, "onBuyPremium");
        Checks.checkNotNullParameter(scrollState, "scrollState");
        // Opens the restart group that endRestartGroup closes at the end of this method; every
        // branch in between must keep the group calls balanced.
        composer.startRestartGroup(-186074506);

        // Each parameter owns a three-bit slot starting at bit 1 (reports bits 1-2,
        // onReportSelected bits 4-5, and so on). When the caller left a slot at 0 the composer
        // compares the value: changed sets the slot's higher bit (4 for reports), unchanged its
        // lower bit (2 for reports).
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInstance(reports) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(onReportSelected) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDeleteReport) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInstance(onRefresh) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onBuyPremium) ? 131072 : 65536;
        }
        if ((changedFlags & 0x180000) == 0) {
            dirty |= composer.changed(scrollState) ? 1048576 : 524288;
        }
        if ((0xc00000 & changedFlags) == 0) {
            dirty |= composer.changed(isRefreshing) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changedFlags) == 0) {
            dirty |= composer.changed(isRefreshEnabled) ? 67108864 : 33554432;
        }
        if ((changedFlags & 0x30000000) == 0) {
            dirty |= composer.changed(hasPremium) ? 536870912 : 268435456;
        }

        // The mask keeps bit 0 and the low bit of all ten slots, and 306783378 is that mask
        // without bit 0, so the body is skipped only when every slot reads unchanged, the force
        // bit is clear and the composer allows skipping.
        if ((dirty & 0x12492493) == 306783378 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1849434622);
            // Holds the report awaiting delete confirmation, created once as null; a non-null
            // value makes the dialog appear further down.
            Object reportToDelete$remembered = composer.rememberedValue();
            EmptyValueSentinel empty = ComposerDefaults.EMPTY;
            if (reportToDelete$remembered == empty) {
                reportToDelete$remembered = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(reportToDelete$remembered);
            }
            MutableState2 reportToDelete = (MutableState2) reportToDelete$remembered;
            composer.endReplaceableGroup(false);

            PullToRefreshState pullState = PullToRefresh.rememberPullToRefreshState(composer);
            HazeState hazeState = StateFactory.rememberHazeState(composer);
            composer.startReplaceableGroup(5004770);

            // The onBack slot reads 256 only when onBack changed, so the back-handler lambda is
            // rebuilt then; with 128 (unchanged) the cached lambda is reused.
            int backChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object onBack$remembered = composer.rememberedValue();
            if (backChanged != 0 || onBack$remembered == empty) {
                onBack$remembered = new ReportsLambda(27, onBack);
                composer.updateRememberedValue(onBack$remembered);
            }
            Function0 backHandler = (Function0) onBack$remembered;
            composer.endReplaceableGroup(false);
            BackHandlerKt.BackHandler(0, 1, backHandler, composer, false);

            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The outer box fills the screen, so the list and the premium overlay are stacked in
            // the same area.
            Modifier2 fillSize = VerticalScaleKt.fillMaxSize(modifier, 1.0F);
            MeasurePolicy boxMeasurePolicy = BoxMeasurePolicyFactory.boxMeasurePolicy(AlignmentConstants.boxAlignment, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionScope locals = composer.getCurrentCompositionLocalScope();
            Modifier2 applied = ModifierMaterializer.materialize(composer, fillSize);

            NodeFactory newCompositionLocals = ComposeNodeKeys.constructor;
            // Same node pattern as elsewhere: create the node on first insertion, reuse it later,
            // then run the setters in order.
            composer.createNode();

            if (composer.inserting) {
                composer.createNodeWith(newCompositionLocals);
            } else {
                composer.useNode();
            }

            NodeSetter pullBoxSlot = ComposeNodeKeys.setMeasurePolicy;
            ComposerSetter.set(pullBoxSlot, composer, boxMeasurePolicy);
            NodeSetter developerOverrides = ComposeNodeKeys.setCompositionLocalMap;
            ComposerSetter.set(developerOverrides, composer, locals);
            Integer boxedHashCode = hashCode;
            NodeSetter modifierOverrides = ComposeNodeKeys.setCompositeKeyHash;
            ComposerSetter.set(modifierOverrides, composer, boxedHashCode);
            NodeAction owner = ComposeNodeKeys.applyOnDeactivated;
            ComposerSetter.apply(composer, owner);
            NodeSetter composition = ComposeNodeKeys.setModifier;
            ComposerSetter.set(composition, composer, applied);

            // The same hazeState feeds this source and the overlay's hazeEffect, which is how the
            // overlay blurs the list drawn beneath it.
            HazeSourceElement hazeSource = new HazeSourceElement(hazeState);
            // The content lambda captures all list inputs plus pullState and reportToDelete, so
            // the list body can read and set the pending deletion.
            ComposableLambda content = ComposableLambdas.rememberComposableLambda(
                    -218460778,
                    new ReportsContent(
                            isRefreshEnabled,
                            scrollState,
                            reports,
                            onReportSelected,
                            isRefreshing,
                            onRefresh,
                            pullState,
                            reportToDelete
                    ),
                    composer
            );
            // Keeps the dirty bits for the button and dialog below, which extract their parameter
            // slots from it.
            int savedDirty = dirty;
            // The flags move isRefreshing's slot (bits 22-23) down by 21 into the first slot and
            // onRefresh's slot (bits 13-14) down by 9 into the second, and 0x180000 fills the
            // seventh slot, the content lambda's.
            PullToRefresh.PullToRefreshBox(
                    isRefreshing,
                    onRefresh,
                    hazeSource,
                    pullState,
                    null,
                    null,
                    content,
                    composer,
                    dirty >> 21 & 0xe | 0x180000 | dirty >> 9 & 0x70,
                    48
            );

            composer.startReplaceableGroup(-292631264);
            // The overlay is emitted after the pull box inside the same box, so it is drawn above
            // the list; with hasPremium true only the empty group is recorded.
            if (!hasPremium) {
                Modifier2 premiumBtnModifier = VerticalScaleKt.fillMaxSize(modifier, 1.0F);
                composer.startReplaceableGroup(1849434622);
                Object click$remembered = composer.rememberedValue();
                if (click$remembered == empty) {
                    // The click action captures no parameters, so it is created once and kept
                    // across compositions.
                    click$remembered = new ClickAction(13);
                    composer.updateRememberedValue(click$remembered);
                }

                Function0 clickAction = (Function0) click$remembered;
                composer.endReplaceableGroup(false);
                Modifier2 clickable = Checks.clickable(premiumBtnModifier, false, null, null, clickAction, 14);

                composer.startReplaceableGroup(1623340542);
                Object styleCompanion = HazeStyle.Companion;
                Object tintCompanion = HazeTint.Companion;
                ProvidableCompositionLocal providableCompositionLocal = LocalTheme.LOCAL;
                // The blur tint is the theme's overlay color at 0.7 alpha, read from the theme
                // local on each composition.
                long tintColor = LocalTheme.copyWithAlpha(0.7F, ((StyleSpan2) composer.consume(providableCompositionLocal)).colors.overlay);
                HazeTint tint = new HazeTint(tintColor);
                HazeStyle style = new HazeStyle(0L, tint, 10, 0.0F, 17);
                Object styleBlock$remembered = ComposerHelpers.rememberedInNewGroup(1849434622, composer, false);
                if (styleBlock$remembered == empty) {
                    styleBlock$remembered = new ActionDispatcher4(28);
                    composer.updateRememberedValue(styleBlock$remembered);
                }
                Function1 styleBlock = (Function1) styleBlock$remembered;
                composer.endReplaceableGroup(false);

                // Padding of 16 is applied after the haze effect, so it adds space inside the
                // blurred area rather than shrinking it.
                Modifier2 clip = NutritionTextKt.padding(
                        HazeKt.hazeEffect(clickable, hazeState, style, styleBlock),
                        16
                );

                HorizontalAlignment contentAlignment = AlignmentConstants.columnAlignment;
                // The returned value is installed below as the overlay node's measure policy,
                // laying out the icon, text and button with the column alignment.
                ColorSchemeValue premiumBoxColorScheme = ColorSchemeKt.measurePolicy(ColorTokens.spacing, contentAlignment, composer, 54);

                int premiumHashCode = Long.hashCode(composer.compositeKeyHash);
                CompositionScope premiumLocals = composer.getCurrentCompositionLocalScope();

                Modifier2 premiumApplied = ModifierMaterializer.materialize(composer, clip);
                composer.createNode();

                if (composer.inserting) {
                    composer.createNodeWith(newCompositionLocals);
                } else {
                    composer.useNode();
                }

                ComposerSetter.set(pullBoxSlot, composer, premiumBoxColorScheme);
                ComposerSetter.set(developerOverrides, composer, premiumLocals);
                // Sets the composite key hash and runs the deactivation action in one call,
                // matching the separate set and apply steps used for the outer box.
                NodeUpdates.setCompositeKeyHash(premiumHashCode, composer, modifierOverrides, composer, owner);
                ComposerSetter.set(composition, composer, premiumApplied);

                SpacerKt.leadingSpacer(0, composer);
                Modifier2 premiumIconModifier = VerticalScaleKt.size(modifier, 28);

                // Crown icon sized 28, placed between the leading spacer and the icon spacer.
                IconKt.Icon(PainterResourceKt.painterResource(R.drawable.icv_premium_crown, 6, composer),
                        null,
                        premiumIconModifier,
                        null,
                        null,
                        0.0F,
                        null,
                        composer,
                        440,
                        120);

                SpacerKt.iconSpacer(0, composer);
                TextComposables.Text(
                        StringResourcesKt.stringResource(R.string.f150_intermittent_fasting_premium_lock_history, composer),
                        null,
                        ((StyleSpan2) composer.consume(providableCompositionLocal)).colors.text,
                        new TextSize(3),
                        false,
                        composer,
                        0,
                        18);
                SpacerKt.textSpacer(0, composer);
                ButtonKt.PrimaryButton(
                        StringResourcesKt.stringResource(R.string.f190_premium_action_activate, composer),
                        null,
                        false,
                        null,
                        onBuyPremium,
                        composer,
                        savedDirty & 0x70000,
                        30);

                // Closes the overlay node; the next two calls close the overlay group and then the
                // outer box node, in that order.
                composer.endReplaceableGroup(true);
            }

            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);

            // The dialog is composed after the box only while a report is pending, so clearing
            // reportToDelete removes it on the next composition.
            if ((FastingReport) reportToDelete.getValue() != null) {
                String dialogTitle = StringResourcesKt.stringResource(
                        R.string.f150_intermittent_fasting_report_overview_confirm_dialog_title,
                        composer
                );
                String dialogText = StringResourcesKt.stringResource(
                        R.string.f150_intermittent_fasting_report_overview_confirm_dialog_text,
                        composer
                );

                // The header image follows the system dark theme, so switching theme swaps the
                // drawable on recomposition.
                Integer headerIcon = DarkTheme.isSystemInDarkTheme(composer)
                        ? R.drawable.fasting_report_delete_dark
                        : R.drawable.fasting_report_delete;

                composer.startReplaceableGroup(-1633490746);

                // The onDeleteReport slot of the saved dirty bits reads 2048 only when that
                // callback changed, which forces a new confirm lambda capturing it together with
                // reportToDelete.
                int deleteChanged = (savedDirty & 0x1c00) == 2048 ? 1 : 0;
                Object reportDelete$remembered = composer.rememberedValue();

                if (deleteChanged != 0 || reportDelete$remembered == empty) {
                    reportDelete$remembered = new ReportsLambda2(onDeleteReport, reportToDelete, 2);
                    composer.updateRememberedValue(reportDelete$remembered);
                }

                Function0 reportDelete = (Function0) reportDelete$remembered;

                // The dismiss lambda captures only reportToDelete, which is remembered for the
                // screen's lifetime, so it is built once.
                Object dismiss$remembered = ComposerHelpers.rememberedInNewGroup(5004770, composer, false);
                if (dismiss$remembered == empty) {
                    dismiss$remembered = new StateSetter(reportToDelete, 3);
                    composer.updateRememberedValue(dismiss$remembered);
                }
                Function0 dismiss = (Function0) dismiss$remembered;

                composer.endReplaceableGroup(false);
                DialogHelper.ConfirmDialog(
                        dialogTitle,
                        dialogText,
                        0,
                        0,
                        headerIcon,
                        true,
                        reportDelete,
                        dismiss,
                        composer,
                        12779520,
                        12
                );
            }
        }

        // When a scope is returned, it gets a lambda that recomposes ReportsScreen with the same
        // arguments and the original changedFlags.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();

        if (endRestartGroup != null) {
            endRestartGroup.block = new ReportsLambda3(
                    reports,
                    onReportSelected,
                    onBack,
                    onDeleteReport,
                    onRefresh,
                    onBuyPremium,
                    scrollState,
                    isRefreshing,
                    isRefreshEnabled,
                    hasPremium,
                    changedFlags
            );
        }
    }

    /**
     * Renders a single report-list entry as a chip.
     */
    public static final void ReportChip(
            FastingReport report,
            Function1 onSelected,
            Function1 onDismissed,
            Function1 onChipMeasured,
            MeasuredOffset rowY,
            ComposerImpl composer,
            int changedFlags
    ) {
        Checks.checkNotNullParameter(report, "report");
        Checks.checkNotNullParameter(onSelected, "onSelected");
        Checks.checkNotNullParameter(onDismissed, "onDismissed");
        Checks.checkNotNullParameter(onChipMeasured, "onChipMeasured");

        composer.startRestartGroup(-807951575);

        // Only report, onSelected and rowY are compared here, each setting 4, 32 or 16384 when
        // changed and 2, 16 or 8192 otherwise; the slots of onDismissed and onChipMeasured come
        // only from changedFlags.
        int dirty = changedFlags
                | (composer.changedInstance(report) ? 4 : 2)
                | (composer.changedInstance(onSelected) ? 32 : 16)
                | (composer.changed(rowY) ? 16384 : 8192);

        // 0x2493 keeps bit 0 and the low bit of the first five slots; 9362 requires all five to
        // read unchanged with bit 0 clear, so the caller's flags must also mark onDismissed and
        // onChipMeasured unchanged for a skip.
        if ((dirty & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 clicked = VerticalScaleKt.fillMaxWidth(
                    ModifierCompanion.INSTANCE,
                    1.0F
            );

            composer.startReplaceableGroup(-1633490746);

            // Rebuilds the select lambda when the onSelected slot reads 32 (changed) or the
            // composer sees a new report instance.
            boolean selectChanged = (dirty & 0x70) == 32 | composer.changedInstance(report);
            Object reportClicked$remembered = composer.rememberedValue();
            EmptyValueSentinel empty = ComposerDefaults.EMPTY;

            if (selectChanged || reportClicked$remembered == empty) {
                reportClicked$remembered = new ReportChipLambda(
                        onSelected,
                        report,
                        0
                );
                composer.updateRememberedValue(reportClicked$remembered);
            }

            Function0 reportClicked = (Function0) reportClicked$remembered;
            composer.endReplaceableGroup(false);

            composer.startReplaceableGroup(-1633490746);

            // onDismissed has no slot in dirty, so the composer compares it directly together with
            // report before deciding to rebuild.
            boolean reportChanged = composer.changedInstance(report) | composer.changedInstance(onDismissed);
            Object reportDismissed$remembered = composer.rememberedValue();

            if (reportChanged || reportDismissed$remembered == empty) {
                reportDismissed$remembered = new ReportChipLambda(
                        onDismissed,
                        report,
                        1
                );
                composer.updateRememberedValue(reportDismissed$remembered);
            }

            Function0 reportDismissed = (Function0) reportDismissed$remembered;
            composer.endReplaceableGroup(false);

            // The chip fills the width; its content lambda captures onChipMeasured, rowY and
            // report and is remembered under a fixed key.
            ChipKt.Chip(
                    clicked,
                    null,
                    reportClicked,
                    0L,
                    reportDismissed,
                    ComposableLambdas.rememberComposableLambda(
                            632052781,
                            new ComposableLambdaRef(onChipMeasured, rowY, report, 8),
                            composer
                    ),
                    composer,
                    196614
            );
        }

        ScopeUpdate endRestartGroup = composer.endRestartGroup();

        if (endRestartGroup != null) {
            // Registers a lambda that recomposes ReportChip with the same arguments and original
            // flags.
            endRestartGroup.block = new ReportChipUpdate(
                    report,
                    onSelected,
                    onDismissed,
                    onChipMeasured,
                    rowY,
                    changedFlags,
                    3
            );
        }
    }


    /**
     * For each axis where the container does not wrap its content and the widget matches its
     * parent, fixes the widget's edges at the container edges minus margins as equalities in the
     * solver, marks the axis resolved with 2 and sets position and size directly. Example:
     * container width 400, left margin 8 and right margin 12 give left 8, right 388 and width 380;
     * with mMinWidth 500 the width becomes 500 while the right equality stays at 388.
     */
    public static void resolveMatchParentSize(ConstraintWidgetContainer container, LinearSystem system, ConstraintWidget widget) {
        // Both resolutions start at -1, so an axis skipped below keeps -1 rather than a value left
        // over from an earlier pass.
        widget.mHorizontalResolution = -1;
        widget.mVerticalResolution = -1;
        if (container.mListDimensionBehaviors[0] != ConstraintWidget$DimensionBehaviour.WRAP_CONTENT
                && widget.mListDimensionBehaviors[0] == ConstraintWidget$DimensionBehaviour.MATCH_PARENT) {
            int left = widget.mLeft.mMargin;
            int right = container.getWidth() - widget.mRight.mMargin;
            widget.mLeft.mSolverVariable = system.createObjectVariable(widget.mLeft);
            widget.mRight.mSolverVariable = system.createObjectVariable(widget.mRight);
            system.addEquality(widget.mLeft.mSolverVariable, left);
            system.addEquality(widget.mRight.mSolverVariable, right);
            widget.mHorizontalResolution = 2;
            widget.mX = left;
            int width = right - left;
            widget.mWidth = width;
            int minWidth = widget.mMinWidth;
            if (width < minWidth) {
                widget.mWidth = minWidth;
            }
        }
        if (container.mListDimensionBehaviors[1] != ConstraintWidget$DimensionBehaviour.WRAP_CONTENT
                && widget.mListDimensionBehaviors[1] == ConstraintWidget$DimensionBehaviour.MATCH_PARENT) {
            int top = widget.mTop.mMargin;
            int bottom = container.getHeight() - widget.mBottom.mMargin;
            widget.mTop.mSolverVariable = system.createObjectVariable(widget.mTop);
            widget.mBottom.mSolverVariable = system.createObjectVariable(widget.mBottom);
            system.addEquality(widget.mTop.mSolverVariable, top);
            system.addEquality(widget.mBottom.mSolverVariable, bottom);
            // The baseline is pinned at top plus mBaselineDistance when that distance is positive
            // or the widget's visibility is 8, the GONE value.
            if (widget.mBaselineDistance > 0 || widget.mVisibility == 8) {
                widget.mBaseline.mSolverVariable = system.createObjectVariable(widget.mBaseline);
                system.addEquality(widget.mBaseline.mSolverVariable, widget.mBaselineDistance + top);
            }
            widget.mVerticalResolution = 2;
            widget.mY = top;
            int height = bottom - top;
            widget.mHeight = height;
            int minHeight = widget.mMinHeight;
            if (height < minHeight) {
                widget.mHeight = minHeight;
            }
        }
    }

    /**
     * Creates a Room database builder for a named database.
     */
    public static final RoomBuilder databaseBuilder(
            Context context,
            Class klass,
            String name
    ) {
        Checks.checkNotNullParameter(context, "context");

        // A blank name and the reserved SQLite name ":memory:" are rejected with
        // IllegalArgumentException; any other name reaches the builder. Only context is
        // null-checked here; klass is passed on as given.
        boolean emptyName = StringOps.isBlank(name);
        String msg;

        if (emptyName) {
            msg = "Cannot build a database with null or empty name. " +
                    "If you are trying to create an in memory database, " +
                    "use Room.inMemoryDatabaseBuilder";
            throw new IllegalArgumentException(msg);
        } else if (name.equals(":memory:")) {
            msg = "Cannot build a database with the special name ':memory:'. " +
                    "If you are trying to create an in memory database, " +
                    "use Room.inMemoryDatabaseBuilder";
            throw new IllegalArgumentException(msg);
        } else {
            return new RoomBuilder(
                    context,
                    klass,
                    name
            );
        }
    }

    public static final boolean hasFlag(int mask, int flag) {
        // True only when every bit of flag is set in mask: mask 6 with flag 4 gives true, mask 6
        // with flag 5 gives false, and flag 0 always gives true.
        return (mask & flag) == flag;
    }

}
