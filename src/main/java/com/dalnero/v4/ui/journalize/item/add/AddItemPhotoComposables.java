/*
 * Draws the add-item photo screen with Jetpack Compose. PhotoPreviewContent stacks three parts: an
 * optional top bar, a weighted box that shows either the live camera preview or a crop view of the
 * chosen bitmap, and an ImageSourceFrame of source controls at the bottom. ImageSourceFrame hands
 * the gallery, camera, capture, torch and secondary callbacks on to its content lambda.
 * ImageSourceLabel and StatusIcon each draw a 72-unit round icon button whose colours follow their
 * enabled or active flag. All four functions follow the Compose restart-group protocol: each folds
 * per-parameter change bits into a dirty mask, skips its body when nothing changed, and registers
 * an update object that can rerun it with the same arguments.
 */
package com.dalnero.v4.ui.journalize.item.add;

import unnamed.UpdaterCompat;

import android.graphics.Bitmap;

import androidx.camera.view.PreviewView;

import com.canhub.cropper.CropImageView;
import com.dalnero.R;

import androidx.compose.ui.Alignment;
import unnamed.BindingAdapters;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.foundation.layout.ColumnKt;
import unnamed.ColorTokens;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.CoroutineLauncher;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import unnamed.Defaults3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.ImageKt;
import unnamed.IconSpec;
import unnamed.ImageSelectionContent;
import unnamed.ImageSourceFrameUpdate;
import unnamed.ImageSourceLabelUpdate;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LocalTheme;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import unnamed.PreviewComposables;
import unnamed.SizeFlagElement;
import androidx.compose.foundation.layout.SizeKt;
import unnamed.SqlUtils;
import unnamed.StatusIconUpdate;
import androidx.compose.ui.res.StringResources_androidKt;
import unnamed.StyleSpan2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.RectangleShapeKt;
import unnamed.CloseClickLambda;
import unnamed.LocalPalette;
import unnamed.ImageSourceFrameParts;
import unnamed.ColorTints;
import unnamed.CropViewFactory;
import unnamed.CropViewUpdate;
import unnamed.ImageSourceFrameContent;
import unnamed.CornerShapes;
import unnamed.PaddingModifiers;
import unnamed.RoleClickables;
import unnamed.SchemeColors;
import unnamed.SchemeSurfaceColors;
import unnamed.SizeModifiers;
import unnamed.TopBars;

public abstract class AddItemPhotoComposables
{
    /**
     * Wraps the source controls in a Surface coloured with the theme's surface colour. Each
     * parameter owns a three-bit slot in dirty, starting at bit 1. Within a slot, the lower value
     * (2, 16, 128, …) means unchanged and the higher one (4, 32, 256, …) means changed.
     */
    public static final void ImageSourceFrame(boolean hasImage, ImageSelectionViewModel.ImageOrigin imageOrigin, boolean secondaryEnabled, boolean capturing, boolean torchEnabled, Function0 onGallery, Function0 onSecondaryAction, Function0 onCamera, Function0 onCapture, Function0 onToggleTorch, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(1393980213);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(hasImage) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(imageOrigin.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(secondaryEnabled) ? 256 : 128;
        }
        // A slot is only compared here when the caller left it empty. For example,
        // PhotoPreviewContent shifts its capturing bit 256 up to 2048, so (changed & 0xc00) is
        // nonzero and composer.changed(capturing) is not called again.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(capturing) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(torchEnabled) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onGallery) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onSecondaryAction) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onCamera) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onCapture) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onToggleTorch) ? 536870912 : 268435456;
        }
        // The mask keeps bit 0 plus the low bit of each of the ten slots, and the expected value
        // is the same pattern without bit 0. The body is skipped only when every slot reads
        // unchanged, no forced run is flagged and the composer allows skipping. A slot holding its
        // changed value clears that low bit, so the test fails and the body reruns.
        if ((dirty & 0x12492493) != 306783378 || !composer.getSkipping()) {
            // capturing reaches the content lambda only through this combined flag. For example,
            // hasImage false with capturing true gives true.
            boolean imageOrCapturing = hasImage || capturing;
            StyleSpan2 styleSpan = composer.consume(LocalTheme.KEY);
            // rememberComposableLambda keeps one lambda object for this call site and swaps in the
            // freshly built ImageSourceFrameContent on each run.
            ImageSourceFrameParts.Surface(null, null, SchemeSurfaceColors.surface(styleSpan.colors), 0L, 0.0f, 0.0f, (Function2) ComposableLambdaKt.rememberComposableLambda(-315835398, true, new ImageSourceFrameContent(hasImage, secondaryEnabled, onSecondaryAction, imageOrigin, onGallery, onCamera, imageOrCapturing, onCapture, torchEnabled, onToggleTorch), composer, 0), composer, 12582912, 123);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in the group can invalidate it. Otherwise
        // the update object keeps the original arguments and the incoming changed value, so
        // Compose can rerun just this function.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ImageSourceFrameUpdate(hasImage, imageOrigin, secondaryEnabled, capturing, torchEnabled, onGallery, onSecondaryAction, onCamera, onCapture, onToggleTorch, changed));
        }
    }

    /**
     * Draws one round image-source button: a 72-unit circle clip, clickable only when enabled,
     * with the icon 18 units inside. Bits in defaults mark arguments the caller omitted: 4 makes
     * enabled fall back to true, and 8 makes the description fall back to null.
     */
    public static final void ImageSourceLabel(int iconRes, Function0 onClick, boolean enabled, String contentDescription, Composer composer, int changed, int defaults) {
        int dirty;
        String description;
        composer.startRestartGroup(1477189585);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(iconRes) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // onClick's slot is always compared, whatever the caller encoded in changed.
        dirty |= composer.changedInstance(onClick) ? 32 : 16;
        int enabledDefault = defaults & 4;
        // An omitted enabled is marked with both slot bits (0x180), so it never counts as changed.
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        int descriptionDefault = defaults & 8;
        if (descriptionDefault != 0) {
            dirty |= 0xc00;
            description = contentDescription;
        } else {
            description = contentDescription;
            dirty |= composer.changed(contentDescription) ? 2048 : 1024;
        }
        // Four slots are checked here. 0x493 covers bit 0 and the low bit of slots 0 to 3, and
        // 1170 is that pattern with bit 0 clear.
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            // Defaults are applied only on a real run. When the body is skipped, enabled and
            // description keep the passed values, and those go into the restart object.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (descriptionDefault != 0) {
                description = null;
            }
            // The clip comes before clickable so the click indication is confined to the circle.
            // Padding is applied last, so the icon sits 18 units inside the clickable circle.
            Modifier clickable = PaddingModifiers.padding(RoleClickables.clickable(ClipKt.clip(SizeModifiers.size(Modifier.Companion, 72), CornerShapes.CIRCLE), enabled, null, onClick), 18);
            // Only iconRes's slot bits (dirty & 0xe) are passed as the change mask for the painter
            // lookup.
            Painter painter = PainterResources_androidKt.painterResource(iconRes, composer, dirty & 0xe);
            long tint;
            // Enabled icons are tinted with the scheme's secondary colour and disabled ones with
            // the palette's disabledContainer. Each branch opens its own replaceable group, so
            // flipping enabled replaces the group's content instead of reusing it.
            if (enabled) {
                composer.startReplaceableGroup(-2054966687);
                tint = SchemeColors.secondary(composer.consume(LocalTheme.KEY).colors);
            } else {
                composer.startReplaceableGroup(-2054965502);
                tint = composer.consume(LocalPalette.local).disabledContainer;
            }
            composer.endReplaceableGroup();
            // dirty >> 6 & 0x70 moves the contentDescription slot (bits 10-12) into bits 4-6, the
            // slot of Image's second parameter. The description also serves as the icon's
            // accessibility label.
            ImageKt.Image(painter, description, clickable, null, null, 0.0f, ColorTints.tint(tint, 5), composer, 8 | dirty >> 6 & 0x70, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ImageSourceLabelUpdate(iconRes, onClick, enabled, description, changed, defaults, 0));
        }
    }

    /**
     * Lays out the whole photo step as one column. Parameters need two change masks: dirty holds
     * the first nine slots (imageOrigin through previewView) and dirty1 the other seven. Every
     * slot is compared here, and the caller's changed bits are only OR-ed into dirty.
     */
    public static final void PhotoPreviewContent(ImageSelectionViewModel.ImageOrigin imageOrigin, Bitmap bitmap, boolean capturing, boolean showHint, boolean secondaryEnabled, float zoom, boolean showTopBar, boolean torchEnabled, PreviewView previewView, CropImageView cropImageView, Function0 onToggleTorch, Function0 onClose, Function0 onGallery, Function0 onSecondaryAction, Function0 onCamera, Function0 onCapture, Composer composer, int changed) {
        composer.startRestartGroup(894144109);
        int dirty = changed | (composer.changed(imageOrigin.ordinal()) ? 4 : 2) | (composer.changedInstance(bitmap) ? 32 : 16);
        dirty |= composer.changed(capturing) ? 256 : 128;
        dirty |= composer.changed(showHint) ? 2048 : 1024;
        dirty |= composer.changed(secondaryEnabled) ? 16384 : 8192;
        dirty |= composer.changed(zoom) ? 131072 : 65536;
        dirty |= (composer.changed(showTopBar) ? 1048576 : 524288) | (composer.changed(torchEnabled) ? 67108864 : 33554432)
                | (composer.changedInstance(previewView) ? 536870912 : 268435456);
        // Change flags for the remaining parameters, packed into a second bit field
        int dirty1 = (composer.changedInstance(cropImageView) ? 4 : 2) | (composer.changedInstance(onToggleTorch) ? 32 : 16)
                | (composer.changedInstance(onClose) ? 256 : 128) | (composer.changedInstance(onGallery) ? 2048 : 1024)
                | (composer.changedInstance(onSecondaryAction) ? 16384 : 8192) | (composer.changedInstance(onCamera) ? 131072 : 65536)
                | (composer.changedInstance(onCapture) ? 1048576 : 524288);
        // The body reruns if any slot in either mask reads changed or skipping is not allowed.
        // 0x12492493 checks nine slots of dirty plus its bit 0, and 0x92493 checks the seven slots
        // of dirty1.
        if ((dirty & 0x12492493) != 306783378 || (dirty1 & 0x92493) != 599186 || !composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillModifier = SizeKt.fillMaxSize(companion, 1.0f);
            ProvidableCompositionLocal themeKey = LocalTheme.KEY;
            // The column fills the screen with the theme surface colour behind it, and its
            // children are stacked from the top and aligned to the start.
            Modifier background = BindingAdapters.background(fillModifier, SchemeSurfaceColors.surface(((StyleSpan2) composer.consume(themeKey)).colors), RectangleShapeKt.getRectangleShape());
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The key hash, the current composition locals and the materialized modifier are read
            // before startNode. They are then written through the node setters after the node is
            // created on first composition or reused on later ones.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap buildContext = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, background);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterCompat.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterCompat.set(composer, buildContext, setLocals);
            Integer compositeHash = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            UpdaterCompat.set(composer, compositeHash, setHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterCompat.set(composer, materializeModifier, setModifier);
            composer.startReplaceableGroup(1260024564);
            Object empty = Defaults3.EMPTY;
            boolean defaultHasImage;
            if (showTopBar) {
                // A GALLERY origin shows the picker caption, and any other origin shows the camera
                // caption.
                String str = StringResources_androidKt.stringResource(imageOrigin == ImageSelectionViewModel.ImageOrigin.GALLERY
                        ? R.string.f061_new_product_photo_picker_caption : R.string.f061_new_product_photo_source_camera, composer, 0);
                composer.startReplaceableGroup(5004770);
                // The close lambda is rebuilt only when onClose's slot in dirty1 (mask 0x380)
                // reads 256, meaning changed, or when nothing was remembered yet. Otherwise the
                // stored lambda is reused, so the top bar receives a stable instance.
                boolean closeChanged = (dirty1 & 0x380) == 256;
                Object rememberedValue = composer.rememberedValue();
                if (closeChanged || rememberedValue == empty) {
                    rememberedValue = new CloseClickLambda(onClose);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 onCloseClick = (Function0) rememberedValue;
                composer.endReplaceableGroup();
                IconSpec closeIcon = new IconSpec(R.drawable.icv_cancel, onCloseClick);
                long topBarColor = SchemeSurfaceColors.surface(((StyleSpan2) composer.consume(themeKey)).colors);
                defaultHasImage = false;
                TopBars.TopAppBar(str, null, null, topBarColor, closeIcon, new IconSpec[0], composer, 0, 38);
            } else {
                defaultHasImage = false;
            }
            composer.endReplaceableGroup();
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The box gets weight 1, the constant checked just above, and full width, so it takes
            // the column height left over after the top bar and the ImageSourceFrame.
            Modifier weighted = SizeKt.fillMaxWidth(new SizeFlagElement(1.0f, true), 1.0f);
            // Children are aligned to the bottom start, and false keeps the box's minimum
            // constraints from being passed down to its children.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getBottomStart(), false);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap buildContext2 = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composer, weighted);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterCompat.set(composer, boxPolicy, setMeasurePolicy);
            UpdaterCompat.set(composer, buildContext2, setLocals);
            UpdaterCompat.set(composer, hashCode2, setHash);
            UpdaterCompat.set(composer, materializeModifier2, setModifier);
            // There are four outcomes. No bitmap with a CAMERA origin shows the camera preview,
            // and no bitmap with any other origin leaves the box empty. A bitmap with a crop view
            // shows the crop view, and a bitmap with no crop view leaves the box empty.
            if (bitmap == null) {
                composer.startReplaceableGroup(460061704);
                if (imageOrigin == ImageSelectionViewModel.ImageOrigin.CAMERA) {
                    String hint = StringResources_androidKt.stringResource(R.string.f061_new_product_photo_source_camera_hint, composer, 0);
                    int shifted = dirty >> 3;
                    // The hint text is passed only while showHint is true. The flags move this
                    // function's slots into CameraPreview's: previewView (bits 28-30) to slot 0,
                    // capturing to slot 1, zoom to slot 4, torchEnabled to slot 6, and
                    // onToggleTorch from dirty1 to slot 7. The literal false in slot 5 is marked
                    // with 0x30000.
                    PreviewComposables.CameraPreview(previewView, capturing, null, !showHint ? null : hint, zoom, false, torchEnabled, onToggleTorch, null, null, null, composer,
                            dirty >> 27 & 0xe | shifted & 0x70 | shifted & 0xe000 | 0x30000 | dirty >> 6 & 0x380000
                            | dirty1 << 18 & 0x1c00000, 0, 1796);
                }
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(460678015);
                if (cropImageView != null) {
                    Modifier cropModifier = SizeKt.fillMaxSize(companion, 1.0f);
                    composer.startReplaceableGroup(5004770);
                    // The factory is remembered per CropImageView instance, so AndroidView
                    // receives the same factory across recompositions. A different view instance
                    // yields a new factory.
                    boolean viewChanged = composer.changedInstance(cropImageView);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (viewChanged || rememberedValue2 == empty) {
                        rememberedValue2 = new CropViewFactory(cropImageView);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function1 factory = (Function1) rememberedValue2;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1633490746);
                    // The update lambda is rebuilt when either the view or the bitmap instance
                    // changes, so a new bitmap reaches the crop view through a fresh update
                    // lambda.
                    boolean inputsChanged = composer.changedInstance(cropImageView) | composer.changedInstance(bitmap);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (inputsChanged || rememberedValue3 == empty) {
                        rememberedValue3 = new CropViewUpdate(cropImageView, bitmap);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function1 update = (Function1) rememberedValue3;
                    composer.endReplaceableGroup();
                    AndroidView_androidKt.AndroidView(factory, cropModifier, update, composer, 48, 0);
                }
                composer.endReplaceableGroup();
            }
            // Closes the box node, while the column stays open until after the ImageSourceFrame.
            composer.endNode();
            int dirtyShifted = dirty << 3;
            int dirty1Shifted = dirty1 << 6;
            // hasImage is true exactly when a bitmap exists. The flags move each known slot into
            // ImageSourceFrame's layout. For example, a changed capturing sets 256 here, and dirty
            // << 3 & 0x1c00 turns it into 2048, so ImageSourceFrame skips its own comparison. Its
            // hasImage slot is left empty and is compared there.
            ImageSourceFrame(bitmap != null ? true : defaultHasImage, imageOrigin, secondaryEnabled, capturing, torchEnabled, onGallery, onSecondaryAction, onCamera, onCapture, onToggleTorch, composer,
                    dirtyShifted & 0x1c00 | (dirtyShifted & 0x70 | dirty >> 6 & 0x380) | dirty >> 12 & 0xe000 | 0x70000 & dirty1Shifted | dirty1Shifted & 0x380000
                    | dirty1Shifted & 0x1c00000 | dirty1Shifted & 0xe000000 | dirty1 << 24 & 0x70000000);
            // Closes the column node opened at the start of this branch.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ImageSelectionContent(imageOrigin, bitmap, capturing, showHint, secondaryEnabled, zoom, showTopBar, torchEnabled, previewView, cropImageView, onToggleTorch, onClose, onGallery, onSecondaryAction, onCamera, onCapture, changed));
        }
    }

    /**
     * Draws a round state icon. When active, it has a primary background, an onPrimary icon and
     * accepts clicks. When inactive, it uses the palette's disabled-container colours and clicks
     * are turned off. changed sits second and composer fourth in the parameter list, while the
     * slots still follow the order iconRes, onClick, active.
     */
    public static final void StatusIcon(int iconRes, int changed, Function0 onClick, Composer composer, boolean active) {
        long background;
        long tint;
        composer.startRestartGroup(1241374238);
        // All three slots are always compared, and the caller's changed bits are only OR-ed in.
        int dirty = (composer.changed(iconRes) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(active) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of the three slots, and 146 is that pattern with bit 0
        // clear.
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            Modifier clipped = ClipKt.clip(SizeModifiers.size(Modifier.Companion, 72), CornerShapes.CIRCLE);
            if (active) {
                composer.startReplaceableGroup(-1040256283);
                background = SchemeColors.primary(composer.consume(LocalTheme.KEY).colors);
            } else {
                composer.startReplaceableGroup(-1040255377);
                background = composer.consume(LocalPalette.local).disabledContainer;
            }
            composer.endReplaceableGroup();
            // The background is drawn after the clip so it fills only the circle. Click handling
            // comes next, then 18 units of inner padding around the icon.
            Modifier clickable = PaddingModifiers.padding(RoleClickables.clickable(BindingAdapters.background(clipped, background, RectangleShapeKt.getRectangleShape()), active, null, onClick), 18);
            Painter painter = PainterResources_androidKt.painterResource(iconRes, composer, dirty & 0xe);
            if (active) {
                composer.startReplaceableGroup(-1040246521);
                tint = SchemeColors.onPrimary(composer.consume(LocalTheme.KEY).colors);
            } else {
                composer.startReplaceableGroup(-1040245561);
                tint = composer.consume(LocalPalette.local).onDisabledContainer;
            }
            composer.endReplaceableGroup();
            // No content description is given, so the icon carries no accessibility label of its
            // own.
            ImageKt.Image(painter, null, clickable, null, null, 0.0f, ColorTints.tint(tint, 5), composer, 56, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StatusIconUpdate(iconRes, changed, onClick, active));
        }
    }
}
