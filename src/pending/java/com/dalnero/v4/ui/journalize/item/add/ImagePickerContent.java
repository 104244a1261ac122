package com.dalnero.v4.ui.journalize.item.add;

import androidx.compose.ui.res.StringResources_androidKt;

import unnamed.UpdaterCompat;

import com.dalnero.R;

import androidx.compose.ui.Alignment;
import unnamed.ArrangementValue;
import androidx.compose.foundation.layout.BoxKt;
import unnamed.ColorTokens;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.ComposerHelpers;
import unnamed.ComposerSetter;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import unnamed.LayoutNodeSetters;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.PaddingKt;
import unnamed.PluralStringResolver;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.VerticalBias;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Updater;

/**
 * A full-width row of three boxes, each with weight 1 and centered content. The left box holds a
 * source button, the middle a status icon, and the right an action button.
 */
public final class ImagePickerContent implements Function2 {
    public final boolean cameraAvailable;
    public final boolean galleryAvailable;
    public final Function0 onGalleryClick;
    public final ImageSelectionViewModel.ImageOrigin origin;
    public final Function0 onCameraClick;
    public final Function0 onCheckClick;
    public final boolean isChecked;
    public final Function0 onRotateLeft;
    public final boolean isLightOn;
    public final Function0 onLightClick;

    public ImagePickerContent(boolean z, boolean z2, Function0 function0, ImageSelectionViewModel.ImageOrigin imageOrigin, Function0 function02, Function0 function03, boolean z3, Function0 function04, boolean z4, Function0 function05) {
        this.cameraAvailable = z;
        this.galleryAvailable = z2;
        this.onGalleryClick = function0;
        this.origin = imageOrigin;
        this.onCameraClick = function02;
        this.onCheckClick = function03;
        this.isChecked = z3;
        this.onRotateLeft = function04;
        this.isLightOn = z4;
        this.onLightClick = function05;
    }

    @Override // unnamed.px3
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean z = this.cameraAvailable;
            boolean z2 = this.galleryAvailable;
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier b = PaddingKt.padding(SizeKt.fillMaxWidth(emptyModifier, 1.0f), 16, 24);
            VerticalBias verticalBias = Alignment.Companion.getCenterVertically();
            MeasurePolicy a = RowKt.rowMeasurePolicy(ColorTokens.DEFAULT, verticalBias, composer, 48);
            // The row and each of its boxes are emitted the same way: read key hash and locals,
            // materialize the modifier, branch on composer.getInserting() between composer.m and composer.n0,
            // then set measure policy, locals, key hash and modifier in that order.
            int i = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap n = composer.getCurrentCompositionLocalMap();
            Modifier d = ComposedModifierKt.materializeModifier(composer, b);
            ComposeUiNode.Companion.getClass();
            final Function0 configTypes = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(configTypes);
            } else {
                composer.useNode();
            }
            Function2 updateBlock = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterCompat.set(composer, a, updateBlock);
            Function2 updateBlock2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterCompat.set(composer, n, updateBlock2);
            Function2 updateBlock3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            UpdaterCompat.set(composer, Integer.valueOf(i), updateBlock3);
            ArrangementValue arrangementValue = LayoutNodeSetters.ATTACH_UPDATE;
            ComposerSetter.applyUpdate(composer, arrangementValue);
            Function2 updateBlock4 = ComposeUiNode.Companion.getSetModifier();
            UpdaterCompat.set(composer, d, updateBlock4);
            RowScopeInstance rowWeightScope = RowScopeInstance.INSTANCE;
            Modifier a2 = rowWeightScope.weight(emptyModifier, 1.0f);
            Alignment alignmentValue = Alignment.Companion.getCenter();
            MeasurePolicy d2 = BoxKt.maybeCachedBoxMeasurePolicy(alignmentValue, false);
            int i2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap n2 = composer.getCurrentCompositionLocalMap();
            Modifier d3 = ComposedModifierKt.materializeModifier(composer, a2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(configTypes);
            } else {
                composer.useNode();
            }
            UpdaterCompat.set(composer, d2, updateBlock);
            UpdaterCompat.set(composer, n2, updateBlock2);
            ComposerHelpers.setKeyHash(i2, composer, updateBlock3, composer, arrangementValue);
            UpdaterCompat.set(composer, d3, updateBlock4);
            // Left box. With both sources, it shows the gallery button with its caption. With the
            // camera only, it shows a button wired to onCameraClick. With the gallery only, it
            // shows the gallery button only when origin is CAMERA.
            if (z && z2) {
                composer.startReplaceGroup(-1226115111);
                AddItemPhotoComposables.ImageSourceLabel(R.drawable.icv_photo_gallery, this.onGalleryClick, false, StringResources_androidKt.stringResource(R.string.f061_new_product_photo_picker_caption, composer, 0), composer, 6, 4);
                composer.endReplaceGroup();
            } else {
                ImageSelectionViewModel.ImageOrigin imageOrigin = this.origin;
                if (z) {
                    composer.startReplaceGroup(1484477897);
                    // With the camera only, the icon follows origin (GALLERY gives the gallery
                    // icon), but the click always goes to onCameraClick.
                    AddItemPhotoComposables.ImageSourceLabel(imageOrigin == ImageSelectionViewModel.ImageOrigin.GALLERY ? R.drawable.icv_photo_gallery : R.drawable.icv_camera, this.onCameraClick, false, null, composer, 0, 12);
                    composer.endReplaceGroup();
                } else if (imageOrigin == ImageSelectionViewModel.ImageOrigin.CAMERA) {
                    composer.startReplaceGroup(-1225582407);
                    AddItemPhotoComposables.ImageSourceLabel(R.drawable.icv_photo_gallery, this.onGalleryClick, false, StringResources_androidKt.stringResource(R.string.f061_new_product_photo_picker_caption, composer, 0), composer, 6, 4);
                    composer.endReplaceGroup();
                } else {
                    // This branch opens and closes an empty group. The left box stays empty but
                    // keeps its weight-1 share of the row.
                    composer.startReplaceGroup(-1225313730);
                    composer.endReplaceGroup();
                }
            }
            // Each composer.startReusableNode() above is matched by one composer.endNode(). The last two of these
            // end the third box and then the row.
            composer.endNode();
            Modifier a3 = rowWeightScope.weight(emptyModifier, 1.0f);
            MeasurePolicy d4 = BoxKt.maybeCachedBoxMeasurePolicy(alignmentValue, false);
            int i4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap n3 = composer.getCurrentCompositionLocalMap();
            Modifier d5 = ComposedModifierKt.materializeModifier(composer, a3);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(configTypes);
            } else {
                composer.useNode();
            }
            UpdaterCompat.set(composer, d4, updateBlock);
            UpdaterCompat.set(composer, n3, updateBlock2);
            ComposerHelpers.setKeyHash(i4, composer, updateBlock3, composer, arrangementValue);
            UpdaterCompat.set(composer, d5, updateBlock4);
            // The middle icon is the checkmark when the camera is available and the camera icon
            // otherwise. Both cases use onCheckClick and isChecked.
            AddItemPhotoComposables.StatusIcon(z ? R.drawable.icv_checkmark : R.drawable.icv_camera, 0, this.onCheckClick, composer, this.isChecked);
            composer.endNode();
            Modifier a4 = rowWeightScope.weight(emptyModifier, 1.0f);
            MeasurePolicy d6 = BoxKt.maybeCachedBoxMeasurePolicy(alignmentValue, false);
            int i5 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap n4 = composer.getCurrentCompositionLocalMap();
            Modifier d7 = ComposedModifierKt.materializeModifier(composer, a4);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(configTypes);
            } else {
                composer.useNode();
            }
            UpdaterCompat.set(composer, d6, updateBlock);
            UpdaterCompat.set(composer, n4, updateBlock2);
            ComposerHelpers.setKeyHash(i5, composer, updateBlock3, composer, arrangementValue);
            UpdaterCompat.set(composer, d7, updateBlock4);
            // Right box. Both sources give a camera button, and the camera alone gives
            // rotate-left. Otherwise it shows a light toggle whose icon follows isLightOn and
            // which gets isChecked where the other calls pass false.
            if (z && z2) {
                composer.startReplaceGroup(1471215299);
                AddItemPhotoComposables.ImageSourceLabel(R.drawable.icv_camera, this.onCameraClick, false, null, composer, 6, 12);
                composer.endReplaceGroup();
            } else if (z) {
                composer.startReplaceGroup(1471220681);
                AddItemPhotoComposables.ImageSourceLabel(R.drawable.icv_rotate_left, this.onRotateLeft, false, null, composer, 6, 12);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1636627000);
                boolean z3 = this.isLightOn;
                AddItemPhotoComposables.ImageSourceLabel(z3 ? R.drawable.icv_camera_light_on : R.drawable.icv_camera_light_off, this.onLightClick, this.isChecked, null, composer, 0, 8);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
