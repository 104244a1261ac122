/*
 * Builds the body of the scan-error dialog as a Compose content lambda. The body is a full-size,
 * surface-coloured column with 24 units of symmetric padding. It shows an icon and message chosen
 * by the ScanError ordinal, a tips button for ScanFailure only, and the failed photo when one
 * exists. A full-width primary button is pushed to the bottom by a weighted spacer. The four
 * fields are the arguments captured in showScanError: the tips button calls onRetry and the bottom
 * button calls onButtonClick.
 */
package com.dalnero.v4.ui.journalize.item.add;

import android.graphics.Bitmap;

import com.dalnero.R;

import kotlin.NoWhenBranchMatchedException;

import unnamed.AlignmentConstants;
import unnamed.BindingAdapters;
import unnamed.ButtonKt;
import unnamed.ClipModifiers;
import unnamed.ColorSchemeKt;
import unnamed.ColorSchemeValue;
import unnamed.ColorTokens;
import unnamed.ComposeNodeCompanion;
import unnamed.Composer;
import unnamed.ComposerSetter;
import unnamed.CompositionLocals;
import unnamed.FontWeightValue;
import unnamed.Function0;
import unnamed.Function2;
import unnamed.HorizontalBiasAlignment;
import unnamed.IconKt;
import unnamed.ImageBitmap;
import unnamed.LayoutNodeSetters;
import unnamed.LocalTheme;
import unnamed.Modifier2;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.NodeFactory;
import unnamed.NutritionTextKt;
import unnamed.PainterDefaults;
import unnamed.PainterResourceKt;
import unnamed.PreconditionsKt;
import unnamed.ProgressStateKt;
import unnamed.ShapeDefaults;
import unnamed.SizeFlagElement;
import unnamed.SizeModifiers;
import unnamed.SpacerKt;
import unnamed.SqlUtils;
import unnamed.StringComposables;
import unnamed.StringResourcesKt;
import unnamed.StyleSpan2;
import unnamed.Unit2;

public final class ScanErrorContent implements Function2 {
    public final NutritionInfoViewModel.ScanError error;
    public final Function0 onRetry;
    public final Bitmap bitmap;
    public final Function0 onButtonClick;

    public ScanErrorContent(NutritionInfoViewModel.ScanError scanError, Function0 onRetry, Bitmap bitmap, Function0 onButtonClick) {
        this.error = scanError;
        this.onRetry = onRetry;
        this.bitmap = bitmap;
        this.onButtonClick = onButtonClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only the low two bits of the change flags matter. The value 2 means unchanged with no
        // forced run, and combined with skipping allowed it skips the whole body.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnding();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 fillModifier = SizeModifiers.fillMaxSize(companion, 1.0f);
            StyleSpan2 styleSpan = (StyleSpan2) composer.consume(LocalTheme.KEY);
            long background = styleSpan.colors.surface;
            Modifier2 modifierPaddingSymmetricModifierOptional = NutritionTextKt.paddingSymmetricModifierOptional(BindingAdapters.background(fillModifier, background, SqlUtils.RECTANGLE), 24, 0.0f, 2);
            HorizontalBiasAlignment alignment = AlignmentConstants.VERTICAL_CENTER_BIAS;
            ColorSchemeValue columnPolicy = ColorSchemeKt.columnMeasurePolicy(ColorTokens.TOP, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.compositionId);
            // Composition locals, the key hash and the materialized modifier are gathered first,
            // then written into the column node once it is created or reused.
            CompositionLocals buildContext = composer.buildContext();
            Modifier2 modifier = ModifierMaterializer.materialize(composer, modifierPaddingSymmetricModifierOptional);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = LayoutNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(LayoutNodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposerSetter.set(LayoutNodeSetters.SET_LOCALS, composer, buildContext);
            ComposerSetter.set(LayoutNodeSetters.SET_HASH, composer, Integer.valueOf(hashCode));
            ComposerSetter.update(composer, LayoutNodeSetters.HASH_UPDATE);
            ComposerSetter.set(LayoutNodeSetters.SET_MODIFIER, composer, modifier);
            NutritionInfoViewModel.ScanError scanError = this.error;
            // The icon follows declaration order: ordinal 0 shows icv_scan_error and ordinal 1
            // shows icv_camera_error. Any other ordinal throws NoWhenBranchMatchedException, so
            // reordering or adding ScanError constants changes or breaks this screen.
            int ordinal = scanError.ordinal();
            int iconRes = R.drawable.icv_scan_error;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                iconRes = R.drawable.icv_camera_error;
            }
            IconKt.icon(PainterResourceKt.painterResource(iconRes, 0, composer), null, null, null, null, 0.0f, null, composer, 56, 124);
            SpacerKt.spacerLarge(0, composer);
            // The message uses the same ordinal split: 0 gives the analysis-error text and 1 gives
            // the photo-error text.
            int ordinal2 = scanError.ordinal();
            int textRes;
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                textRes = R.string.f061_new_product_scannutrition_errorphoto_text;
            } else {
                textRes = R.string.f061_new_product_scannutrition_erroranalysis_text;
            }
            StringComposables.text(StringResourcesKt.stringResource(textRes, composer), null, 0L, new FontWeightValue(3), false, composer, 0, 22);
            // This group keeps the composition slots consistent whether or not the tips button is
            // present.
            composer.startReplaceableGroup(374728193);
            // This compares by identity rather than ordinal, so it still matches if the constants
            // are reordered.
            if (scanError == NutritionInfoViewModel.ScanError.ScanFailure) {
                SpacerKt.spacerSmall(0, composer);
                ButtonKt.textButton(StringResourcesKt.stringResource(R.string.f061_new_product_scannutrition_errorphoto_tips, composer), null, false, null, 0L, null, this.onRetry, composer, 0, 126);
            }
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(374737212);
            Bitmap bitmap = this.bitmap;
            if (bitmap != null) {
                SpacerKt.spacerLarge(0, composer);
                // The photo is sized to 67% of the available space, with corners rounded by 8
                // units.
                Modifier2 modifierA = ClipModifiers.clip(SizeModifiers.fillMaxSize(companion, 0.67f), ShapeDefaults.rounded(8));
                ImageBitmap imageBitmap = new ImageBitmap(bitmap);
                IconKt.image(imageBitmap, null, modifierA, PainterDefaults.DEFAULT, composer, 24624);
            }
            composer.endReplaceableGroup(false);
            if (!(1.0F > 0.0)) {
                PreconditionsKt.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weighted spacer takes up the remaining height, so the primary button ends up at
            // the bottom of the column.
            ProgressStateKt.weightSpacer(composer, new SizeFlagElement(1.0f, true));
            Modifier2 modifierE = SizeModifiers.fillMaxWidth(companion, 1.0f);
            ButtonKt.primaryButton(StringResourcesKt.stringResource(R.string.f230_foodscan_errorphoto_button, composer), modifierE, false, null, this.onButtonClick, composer, 48, 28);
            SpacerKt.spacerBottom(0, composer);
            composer.endReplaceableGroup(true);
        }
        return Unit2.INSTANCE;
    }
}
