/*
 * Composable lambda that lays out a padded, full-width row of three equally weighted, centered
 * boxes holding the image picker controls. The left box offers a gallery or camera source, the
 * middle box a status icon, and the right box a camera, rotate or light control. Which controls
 * appear depends on whether the camera and the gallery are available and on the image origin. Each
 * click goes to the matching callback held by the instance, and the row and each box are set up by
 * the same node sequence.
 */
package com.dalnero.v4.ui.journalize.item.add;

import com.dalnero.R;

import unnamed.AlignmentConstants;
import unnamed.AlignmentValue;
import unnamed.ArrangementValue;
import unnamed.BoxMeasurePolicyFactory;
import unnamed.ColorTokens;
import unnamed.ComposeNodeCompanion;
import unnamed.ComposerHelpers;
import unnamed.ComposerSetter;
import unnamed.CompositionLocals;
import unnamed.ConfigTypes;
import unnamed.EmptyModifier;
import unnamed.LayoutNodeSetters;
import unnamed.Modifier2;
import unnamed.ModifierMaterializer;
import unnamed.NutritionTextKt;
import unnamed.PluralStringResolver;
import unnamed.RowMeasure;
import unnamed.RowWeightScope;
import unnamed.SizeModifiers;
import unnamed.Unit2;
import unnamed.UpdateBlock;
import unnamed.VerticalBias;
import unnamed.bx3;
import unnamed.px3;
import unnamed.r04;
import unnamed.ub8;
import unnamed.w16;

public final class ImagePickerContent implements px3 {
    /**
     * Together with galleryAvailable, this picks one of three layouts: both true, camera only, or
     * camera false whatever the gallery flag is.
     */
    public final boolean cameraAvailable;
    public final boolean galleryAvailable;
    public final bx3 onGalleryClick;
    public final ImageSelectionViewModel.ImageOrigin origin;
    public final bx3 onCameraClick;
    public final bx3 onCheckClick;
    public final boolean isChecked;
    public final bx3 onRotateLeft;
    public final boolean isLightOn;
    public final bx3 onLightClick;

    public ImagePickerContent(boolean z, boolean z2, bx3 function0, ImageSelectionViewModel.ImageOrigin imageOrigin, bx3 function02, bx3 function03, boolean z3, bx3 function04, boolean z4, bx3 function05) {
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
        r04 composer = (r04) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.T();
        } else {
            boolean z = this.cameraAvailable;
            boolean z2 = this.galleryAvailable;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 b = NutritionTextKt.padding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 16, 24);
            VerticalBias verticalBias = AlignmentConstants.HORIZONTAL_CENTER_BIAS;
            RowMeasure a = ub8.a(ColorTokens.DEFAULT, verticalBias, composer, 48);
            // The key hash is taken from composer.T before this row's node setup; each box below
            // repeats the same pattern with its own hash.
            int i = Long.hashCode(composer.T);
            CompositionLocals n = composer.n();
            Modifier2 d = ModifierMaterializer.materialize(composer, b);
            ComposeNodeCompanion.COMPANION.getClass();
            final ConfigTypes configTypes = LayoutNodeSetters.NODE_FACTORY;
            composer.d0();
            // composer.S chooses between composer.m with NODE_FACTORY and composer.n0; the setters
            // that follow run in either case.
            if (composer.S) {
                composer.m(configTypes);
            } else {
                composer.n0();
            }
            UpdateBlock updateBlock = LayoutNodeSetters.SET_MEASURE_POLICY;
            // Measure policy, composition locals, key hash, the ATTACH_UPDATE block and the
            // modifier are applied in this order; the boxes do the key hash and update step
            // through ComposerHelpers.setKeyHash.
            ComposerSetter.set(updateBlock, composer, a);
            UpdateBlock updateBlock2 = LayoutNodeSetters.SET_LOCAL_MAP;
            ComposerSetter.set(updateBlock2, composer, n);
            UpdateBlock updateBlock3 = LayoutNodeSetters.SET_KEY_HASH;
            ComposerSetter.set(updateBlock3, composer, Integer.valueOf(i));
            ArrangementValue arrangementValue = LayoutNodeSetters.ATTACH_UPDATE;
            ComposerSetter.applyUpdate(composer, arrangementValue);
            UpdateBlock updateBlock4 = LayoutNodeSetters.SET_MODIFIER;
            ComposerSetter.set(updateBlock4, composer, d);
            RowWeightScope rowWeightScope = RowWeightScope.INSTANCE;
            // Each of the three boxes has weight 1 in the row, so they share the width left after
            // padding equally, a third each.
            Modifier2 a2 = rowWeightScope.weight(emptyModifier, 1.0f);
            AlignmentValue alignmentValue = AlignmentConstants.CENTER;
            w16 d2 = BoxMeasurePolicyFactory.measurePolicy(alignmentValue, false);
            int i2 = Long.hashCode(composer.T);
            CompositionLocals n2 = composer.n();
            Modifier2 d3 = ModifierMaterializer.materialize(composer, a2);
            composer.d0();
            if (composer.S) {
                composer.m(configTypes);
            } else {
                composer.n0();
            }
            ComposerSetter.set(updateBlock, composer, d2);
            ComposerSetter.set(updateBlock2, composer, n2);
            ComposerHelpers.setKeyHash(i2, composer, updateBlock3, composer, arrangementValue);
            ComposerSetter.set(updateBlock4, composer, d3);
            // Both sources available: the left box is the gallery entry with the picker caption.
            if (z && z2) {
                composer.Z(-1226115111);
                AddItemPhotoComposables.ImageSourceLabel(R.drawable.icv_photo_gallery, this.onGalleryClick, false, PluralStringResolver.getString(R.string.f061_new_product_photo_picker_caption, composer), composer, 6, 4);
                composer.r(false);
            } else {
                ImageSelectionViewModel.ImageOrigin imageOrigin = this.origin;
                // Camera only: one entry wired to onCameraClick, with the gallery icon when the
                // origin is GALLERY and the camera icon otherwise, and no caption.
                if (z) {
                    composer.Z(1484477897);
                    AddItemPhotoComposables.ImageSourceLabel(imageOrigin == ImageSelectionViewModel.ImageOrigin.GALLERY ? R.drawable.icv_photo_gallery : R.drawable.icv_camera, this.onCameraClick, false, null, composer, 0, 12);
                    composer.r(false);
                } else if (imageOrigin == ImageSelectionViewModel.ImageOrigin.CAMERA) {
                    composer.Z(-1225582407);
                    AddItemPhotoComposables.ImageSourceLabel(R.drawable.icv_photo_gallery, this.onGalleryClick, false, PluralStringResolver.getString(R.string.f061_new_product_photo_picker_caption, composer), composer, 6, 4);
                    composer.r(false);
                } else {
                    // Otherwise only composer.Z and composer.r(false) run, so the left box draws
                    // nothing but keeps its third of the row.
                    composer.Z(-1225313730);
                    composer.r(false);
                }
            }
            // composer.r(true) follows each box's content before the next box starts.
            composer.r(true);
            Modifier2 a3 = rowWeightScope.weight(emptyModifier, 1.0f);
            w16 d4 = BoxMeasurePolicyFactory.measurePolicy(alignmentValue, false);
            int i4 = Long.hashCode(composer.T);
            CompositionLocals n3 = composer.n();
            Modifier2 d5 = ModifierMaterializer.materialize(composer, a3);
            composer.d0();
            if (composer.S) {
                composer.m(configTypes);
            } else {
                composer.n0();
            }
            ComposerSetter.set(updateBlock, composer, d4);
            ComposerSetter.set(updateBlock2, composer, n3);
            ComposerHelpers.setKeyHash(i4, composer, updateBlock3, composer, arrangementValue);
            ComposerSetter.set(updateBlock4, composer, d5);
            // The middle icon is a checkmark when the camera is available and a camera icon
            // otherwise; it always uses onCheckClick and isChecked.
            AddItemPhotoComposables.StatusIcon(z ? R.drawable.icv_checkmark : R.drawable.icv_camera, 0, this.onCheckClick, composer, this.isChecked);
            composer.r(true);
            Modifier2 a4 = rowWeightScope.weight(emptyModifier, 1.0f);
            w16 d6 = BoxMeasurePolicyFactory.measurePolicy(alignmentValue, false);
            int i5 = Long.hashCode(composer.T);
            CompositionLocals n4 = composer.n();
            Modifier2 d7 = ModifierMaterializer.materialize(composer, a4);
            composer.d0();
            if (composer.S) {
                composer.m(configTypes);
            } else {
                composer.n0();
            }
            ComposerSetter.set(updateBlock, composer, d6);
            ComposerSetter.set(updateBlock2, composer, n4);
            ComposerHelpers.setKeyHash(i5, composer, updateBlock3, composer, arrangementValue);
            ComposerSetter.set(updateBlock4, composer, d7);
            // Both available: the right box is the camera entry, so the gallery sits left and the
            // camera right.
            if (z && z2) {
                composer.Z(1471215299);
                AddItemPhotoComposables.ImageSourceLabel(R.drawable.icv_camera, this.onCameraClick, false, null, composer, 6, 12);
                composer.r(false);
            } else if (z) {
                composer.Z(1471220681);
                AddItemPhotoComposables.ImageSourceLabel(R.drawable.icv_rotate_left, this.onRotateLeft, false, null, composer, 6, 12);
                composer.r(false);
            } else {
                // No camera: the light icon follows isLightOn and clicks go to onLightClick; this
                // is the only entry that passes isChecked instead of false as its third argument.
                composer.Z(-1636627000);
                boolean z3 = this.isLightOn;
                AddItemPhotoComposables.ImageSourceLabel(z3 ? R.drawable.icv_camera_light_on : R.drawable.icv_camera_light_off, this.onLightClick, this.isChecked, null, composer, 0, 8);
                composer.r(false);
            }
            composer.r(true);
            // Two r(true) calls follow the right box: one matches that box and one the row opened
            // at the start.
            composer.r(true);
        }
        return Unit2.INSTANCE;
    }
}
