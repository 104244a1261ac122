package com.dalnero.v4.ui.journalize.item.servings;

import com.dalnero.v4.ui.components.item.ErrorState;

import com.dalnero.R;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.ui.Alignment;
import androidx.compose.animation.AnimatedVisibilityScope;
import unnamed.AppHelpers;
import unnamed.Applier;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.CancellationSignalFactory;
import unnamed.ColorPalette;
import unnamed.ColumnMeasurePolicyKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ContentLambda;
import unnamed.DimensUtil;
import unnamed.EditItemHelper;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.LocalColorPalette;
import unnamed.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowKt;
import unnamed.TriFunction;
import unnamed.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Draws the serving error text inside an AnimatedVisibility. The layout is a column holding a row
 * with an optional spacer and the message in the palette's error color.
 */
public final class ServingErrorMessage extends Lambda implements TriFunction {
    public final MutableState errorState;
    public final MutableState duplicateName;

    public ServingErrorMessage(MutableState errorState, MutableState duplicateName) {
        super(3);
        this.errorState = errorState;
        this.duplicateName = duplicateName;
    }

    @Override
    public Object apply(Object p1, Object p2, Object p3) {
        AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) p1;
        Composer $composer = (Composer) p2;
        ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
        Composer composer = (Composer) $composer;
        // Group starts and ends must pair exactly. Each message branch below opens and closes its
        // own group, and the default branch closes its group before throwing.
        composer.startReplaceableGroup(-483455358);
        Modifier modifier = Modifier.Companion;
        MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnMeasurePolicyKt.rememberColumnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer);
        composer.startReplaceableGroup(-1323940314);
        int $changed = composer.getCompoundKeyHash();
        CompositionLocalMap compositionLocalMapP = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function3 valueFactory = ComposeUiNode.Companion.getConstructor();
        ContentLambda columnContent = LayoutKt.modifierMaterializerOf(modifier);
        // Checked once and reused for the row node, since both use the same composer.
        boolean hasApplier = composer.getApplier() instanceof Applier;
        if (!hasApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // A node is created only while inserting; on recomposition the existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(valueFactory);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        EditItemHelper.setComposeValue(composer, measurePolicyColumnMeasurePolicy, setMeasurePolicy);
        Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        EditItemHelper.setComposeValue(composer, compositionLocalMapP, setResolvedCompositionLocals);
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only when inserting or when it differs from the remembered
        // value.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), $changed)) {
            CancellationSignalFactory.applyKeyHash($changed, composer, $changed, setCompositeKeyHash);
        }
        CancellationSignalFactory.materialize(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
        DimensUtil.openColumnContent(composer, 0);

        // The message is chosen after the column opens and before the row does, so its groups nest
        // inside the column.
        final String string;
        ErrorState current = (ErrorState) this.errorState.getValue();
        // Branches follow ErrorState ordinals, so reordering the enum's constants changes which
        // message shows.
        int ordinal = current.ordinal();
        switch (ordinal) {
            case 0:
                composer.startReplaceableGroup(1159324983);
                composer.endReplaceableGroup();
                // Ordinal 0 gives an empty string; the column and row are still laid out.
                string = "";
                break;
            case 1:
                composer.startReplaceableGroup(1007228961);
                string = UiHelpers.getStringRes(R.string.servings_enter_amount, composer);
                composer.endReplaceableGroup();
                break;
            case 2:
                composer.startReplaceableGroup(1007229060);
                MutableState flagState2 = this.duplicateName;
                String duplicateName = (String) flagState2.getValue();

                final Object[] args = {duplicateName};
                string = UiHelpers.getFormattedString(R.string.servings_duplicate, args, composer);
                composer.endReplaceableGroup();
                break;
            case 3:
                composer.startReplaceableGroup(1007229173);
                // Must match the limit of four servings enforced in AddServingAction, or the
                // message states a different count than the one applied.
                int formatArg = 4;
                string = UiHelpers.getFormattedString(R.string.servings_limit_reached, new Object[]{formatArg}, composer);
                composer.endReplaceableGroup();
                break;
            case 4:
                composer.startReplaceableGroup(1007229323);
                string = UiHelpers.getStringRes(R.string.servings_choose_template, composer);
                composer.endReplaceableGroup();
                break;
            default:
                composer.startReplaceableGroup(1007219997);
                composer.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
        }

        composer.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicyA = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int $changed2 = composer.getCompoundKeyHash();
        CompositionLocalMap compositionLocalMapP2 = composer.getCurrentCompositionLocalMap();
        ContentLambda rowContent = LayoutKt.modifierMaterializerOf(modifier);
        // Same applier result as for the column.
        if (!hasApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(valueFactory);
        } else {
            composer.useNode();
        }
        EditItemHelper.setComposeValue(composer, measurePolicyA, setMeasurePolicy);
        EditItemHelper.setComposeValue(composer, compositionLocalMapP2, setResolvedCompositionLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), $changed2)) {
            CancellationSignalFactory.applyKeyHash($changed2, composer, $changed2, setCompositeKeyHash);
        }
        CancellationSignalFactory.materialize(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
        composer.startReplaceableGroup(-2121048270);
        // indents the message when the amount field is empty
        if (((ErrorState) this.errorState.getValue()) == ErrorState.EmptyValue) {
            SpacerKt.Spacer(SizeKt.fillMaxWidth(modifier, 0.67F), composer);
            DimensUtil.closeSpacer(composer, 0);
        }
        composer.endReplaceableGroup();
        long textColor = ((ColorPalette) composer.consume(LocalColorPalette.local)).material.error;
        AppHelpers.HeadlineLarge(string, null, textColor, null, composer, 0, 10);
        // The first call closes the row and the second closes the column, in reverse order of
        // opening.
        CancellationSignalFactory.endGroups(composer, false, true, false, false);
        CancellationSignalFactory.endGroups(composer, false, true, false, false);
        return Unit.INSTANCE;
    }
}
