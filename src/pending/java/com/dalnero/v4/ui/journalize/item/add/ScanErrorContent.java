package com.dalnero.v4.ui.journalize.item.add;

import unnamed.UpdaterCompat;

import android.graphics.Bitmap;

import com.dalnero.R;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.ui.Alignment;
import unnamed.BindingAdapters;
import unnamed.ButtonKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ColorTokens;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import unnamed.ComposerSetter;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.FontWeightValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.HorizontalBiasAlignment;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import unnamed.LayoutNodeSetters;
import unnamed.LocalTheme;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.PaddingKt;
import unnamed.PainterDefaults;
import androidx.compose.ui.res.PainterResources_androidKt;
import unnamed.PreconditionsKt;
import unnamed.ProgressStateKt;
import unnamed.ShapeDefaults;
import unnamed.SizeFlagElement;
import androidx.compose.foundation.layout.SizeKt;
import unnamed.SpacerKt;
import unnamed.SqlUtils;
import unnamed.StringComposables;
import androidx.compose.ui.res.StringResources_androidKt;
import unnamed.StyleSpan2;
import kotlin.Unit;
import androidx.compose.runtime.Updater;

/**
 * Dialog body for a scan error: icon, message, an optional tips link, an optional photo, then a
 * primary button at the bottom.
 */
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
        // The low two bits equal 2 only when the caller saw nothing change; only then may the body
        // be skipped.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillModifier = SizeKt.fillMaxSize(companion, 1.0f);
            StyleSpan2 styleSpan = (StyleSpan2) composer.consume(LocalTheme.KEY);
            long background = styleSpan.colors.surface;
            Modifier modifierPaddingSymmetricModifierOptional = PaddingKt.padding(BindingAdapters.background(fillModifier, background, SqlUtils.RECTANGLE), 24, 0.0f, 2);
            HorizontalBiasAlignment alignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ColorTokens.TOP, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap buildContext = composer.buildContext();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierPaddingSymmetricModifierOptional);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterCompat.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterCompat.set(composer, buildContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            UpdaterCompat.set(composer, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerSetter.update(composer, LayoutNodeSetters.HASH_UPDATE);
            UpdaterCompat.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            NutritionInfoViewModel.ScanError scanError = this.error;
            // Ordinal 0 uses the scan error icon and the analysis message, ordinal 1 the camera
            // error icon and the photo message. Any further ScanError constant throws
            // NoWhenBranchMatchedException here and at the text choice below, so a new constant
            // needs both mappings.
            int ordinal = scanError.ordinal();
            int iconRes = R.drawable.icv_scan_error;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                iconRes = R.drawable.icv_camera_error;
            }
            ImageKt.Image(PainterResources_androidKt.painterResource(iconRes, composer, 0), null, null, null, null, 0.0f, null, composer, 56, 124);
            SpacerKt.spacerLarge(0, composer);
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
            StringComposables.text(StringResources_androidKt.stringResource(textRes, composer, 0), null, 0L, new FontWeightValue(3), false, composer, 0, 22);
            composer.startReplaceableGroup(374728193);
            // The tips link appears only for ScanFailure, and tapping it calls onRetry.
            if (scanError == NutritionInfoViewModel.ScanError.ScanFailure) {
                SpacerKt.spacerSmall(0, composer);
                ButtonKt.textButton(StringResources_androidKt.stringResource(R.string.f061_new_product_scannutrition_errorphoto_tips, composer, 0), null, false, null, 0L, null, this.onRetry, composer, 0, 126);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(374737212);
            Bitmap bitmap = this.bitmap;
            // The photo is clipped with corner radius 8 and fills 0.67 of the available size. Its
            // group keeps the slots aligned whether or not a bitmap is present.
            if (bitmap != null) {
                SpacerKt.spacerLarge(0, composer);
                Modifier modifierA = ClipKt.clip(SizeKt.fillMaxSize(companion, 0.67f), ShapeDefaults.rounded(8));
                AndroidImageBitmap imageBitmap = new AndroidImageBitmap(bitmap);
                ImageKt.Image(imageBitmap, null, modifierA, PainterDefaults.DEFAULT, composer, 24624);
            }
            composer.endReplaceableGroup();
            if (!(1.0F > 0.0)) {
                PreconditionsKt.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weighted spacer takes the remaining height, so the button sits at the bottom.
            ProgressStateKt.weightSpacer(composer, new SizeFlagElement(1.0f, true));
            Modifier modifierE = SizeKt.fillMaxWidth(companion, 1.0f);
            ButtonKt.primaryButton(StringResources_androidKt.stringResource(R.string.f230_foodscan_errorphoto_button, composer, 0), modifierE, false, null, this.onButtonClick, composer, 48, 28);
            SpacerKt.spacerBottom(0, composer);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
