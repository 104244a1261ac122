/*
 * Compose UI for one recipe screen: a photo header with premium and add-photo variants, a top bar,
 * an overflow menu, and the full screen with serving selection, a delete confirmation and an
 * ingredient amount dialog. All four composables follow the same protocol. Each opens a restart
 * group and merges the caller's change bits with its own equality checks into a dirty mask. When
 * every slot reads unchanged and the composer allows it, the body is skipped; otherwise it emits
 * layout nodes and remembers callbacks keyed on the relevant slots. Finally it registers a
 * callback that reruns it with the same arguments, while state that must outlive recomposition
 * sits in objects remembered on first composition.
 */
package unnamed;

import com.dalnero.v4.database.entity.item.ItemServing;
import androidx.compose.ui.graphics.ColorFilter;
import com.dalnero.logic.model.shortcut.ShortcutConfiguration;
import androidx.compose.runtime.EffectsKt;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.ui.res.StringResources_androidKt;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalnero.R;
import com.dalnero.logic.enums.Unit;
import com.dalnero.ui.journalize.JournalizeActivity;
import com.dalnero.v4.ui.components.ButtonHeight;
import com.dalnero.v4.ui.components.IconMode;
import com.dalnero.v4.ui.components.SectionType;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.PaddingKt;

/**
 * Holds only static composables and one constant; being abstract, it cannot be instantiated
 * directly.
 */
public abstract class RecipeScreenComponents {
    /**
     * In this class it is used only as the horizontal padding of the photo when showEdit is false.
     */
    public static final float Padding = 10;

    /**
     * Draws a full-width box of height boxHeight that shows a recipe photo when path is set,
     * otherwise a placeholder (fullScreen) or an add-photo prompt. A loader effect keyed on path
     * feeds a remembered bitmap state that the photo click action also receives.
     */
    public static final void RecipePhoto(String path, float boxHeight, boolean showEdit, Function1 onAddOrEditPhoto,
            Function1 onRecipeBitmapLoaded, boolean fullScreen, Function0 onPremiumFeatureClicked,
            Composer composer, int changed) {
        // These fail fast with the parameter name on null; path is not checked because null is a
        // valid input that selects the placeholder branches further down.
        Intrinsics.checkNotNullParameter(onAddOrEditPhoto, "onAddOrEditPhoto");
        Intrinsics.checkNotNullParameter(onRecipeBitmapLoaded, "onRecipeBitmapLoaded");
        Intrinsics.checkNotNullParameter(onPremiumFeatureClicked, "onPremiumFeatureClicked");
        // The group opened here is closed by endRestartGroup near the end on both the skip path
        // and the compose path, so no early return may be added in between.
        composer.startRestartGroup(-1107082874);
        // bit flags telling which parameters changed since the last composition
        int dirty = (composer.changed(path) ? 4 : 2) | changed | (composer.changed(showEdit) ? 256 : 128);
        // The composer is asked about onAddOrEditPhoto only when the caller left that slot's bits
        // at zero. boxHeight and onRecipeBitmapLoaded are never compared here, so their slots
        // carry only what the caller passed in changed.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onAddOrEditPhoto) ? 2048 : 1024;
        }
        // Each parameter gets a three-bit slot: the lower value (2, 128, 1024, ...) means
        // unchanged and the doubled value (4, 256, 2048, ...) means changed. fullScreen is
        // compared only when the caller left its slot empty, while onPremiumFeatureClicked is
        // always compared.
        int flags = ((0x30000 & changed) == 0 ? dirty | (composer.changed(fullScreen) ? 131072 : 65536) : dirty)
                | (composer.changedInstance(onPremiumFeatureClicked) ? 1048576 : 524288);
        // 599186 is 0x92492, so the test requires bit 0 clear and the unchanged bit set in each of
        // the seven slots, for example path read as 2 rather than 4. Because boxHeight and
        // onRecipeBitmapLoaded come only from changed, skipping also needs the caller to have
        // marked them unchanged.
        if ((0x92493 & flags) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Context is read from the composition local and used both as a key and as an
            // argument of the photo loader.
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The bitmap state is created once, on first composition, and the same object is then
            // shared by the loader effect and the photo click action.
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState bitmapState = (MutableState) remembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1224400529);
            int pathFlags = flags & 0xe;
            // The loader block is rebuilt when path's slot reads 4 or a different Context instance
            // appears. For example, with flags & 0xe equal to 2 and the same context, the
            // previously remembered PhotoLoader is reused.
            boolean effectChanged = pathFlags == 4 | composer.changedInstance(context);
            Object rememberedEffect = composer.rememberedValue();
            Object effectBlock;
            if (!effectChanged && rememberedEffect != empty) {
                effectBlock = rememberedEffect;
            } else {
                effectBlock = new PhotoLoader(path, context, onRecipeBitmapLoaded, bitmapState, null);
                composer.updateRememberedValue(effectBlock);
            }
            Function2 loadEffect = (Function2) effectBlock;
            composer.endReplaceGroup();
            // LaunchedEffect keyed on path cancels its running coroutine and starts the block
            // again whenever path changes, so a new path triggers a fresh load.
            EffectsKt.LaunchedEffect(path, loadEffect, composer, 0);
            Modifier.Companion modifier = Modifier.Companion.Companion;
            // The outer box fills the width, is boxHeight tall and gets the theme background
            // colour on a rectangle shape; every branch below is drawn inside it, centred by
            // default.
            Modifier boxModifier = SizeKt.fillMaxWidth(SizeModifiers.height(modifier, boxHeight), 1.0F);
            ProvidableCompositionLocal theme = LocalTheme.LOCAL;
            long backgroundColor = SchemeSurfaceColors.background(((StyleSpan2) composer.consume(theme)).colors);
            androidx.compose.ui.graphics.Shape shape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            Modifier backgroundModifier = ElementModifiers.background(boxModifier, backgroundColor, shape);
            Alignment center = Alignment.Companion.getCenter();
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            // The key hash, the current locals and the materialized modifier are computed before
            // the node is opened and then passed to the node with their ComposeUiNode setters; the
            // same sequence is repeated for every layout node in this class.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            // Calling getClass on the constructor throws NullPointerException if it is null, so a
            // missing node factory fails here before any node is opened.
            ComposeUiNode.Companion.getConstructor().getClass();
            Function0 createNode = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            // On first composition a new node is created from the factory; on later compositions
            // the existing node in this slot is reused and only updated.
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterCompat.set(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterCompat.set(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            UpdaterCompat.set(composer, keyHashValue, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterCompat.set(composer, materialized, setModifier);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            Alignment.Horizontal horizontalCenter = Alignment.Companion.getCenterHorizontally();
            androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
            // With a path, the photo is stacked over an icon; the variants without a path follow
            // in the two else branches, and each sits in its own replace group.
            if (path != null) {
                composer.startReplaceGroup(-1410108278);
                Modifier iconModifier = SizeModifiers.size(modifier, 56);
                // Emitted before the photo, so inside the Box it is drawn underneath and stays
                // visible wherever the image does not cover it.
                Painter restaurantIcon = PainterResources_androidKt.painterResource(R.drawable.restaurant, composer, 0);
                long iconColor = AppColorSchemes.onSurfaceVariant(((StyleSpan2) composer.consume(theme)).colors);
                androidx.compose.foundation.ImageKt.Image(restaurantIcon, null, iconModifier, null, null, 0.0F, ColorTints.tint(iconColor, 5),
                        composer, 440, 56);
                // Horizontal padding is added only when showEdit is false; with showEdit true the
                // image fills the width.
                Modifier imageModifier = SizeKt.fillMaxHeight(modifier, 1.0F)
                        .then(showEdit ? modifier : StepsChartKt.withHorizontalPadding(modifier, RecipeScreenComponents.Padding));
                composer.startReplaceGroup(-1224400529);
                // The click action is rebuilt when the fullScreen slot (0x70000) reads 131072,
                // showEdit reads 256 or onAddOrEditPhoto reads 2048, or when nothing has been
                // remembered yet; it also captures bitmapState.
                int clickChanged = ((0x70000 & flags) == 131072 ? 1 : 0) | ((flags & 0x380) == 256 ? 1 : 0)
                        | ((flags & 0x1c00) == 2048 ? 1 : 0);
                Object rememberedClick = composer.rememberedValue();
                if (clickChanged != 0 || rememberedClick == empty) {
                    rememberedClick = new PhotoClickAction(showEdit, fullScreen, onAddOrEditPhoto, bitmapState);
                    composer.updateRememberedValue(rememberedClick);
                }
                Function0 onPhotoClick = (Function0) rememberedClick;
                composer.endReplaceGroup();
                Modifier clickableModifier = SelectionModifiers.clickable(imageModifier, onPhotoClick);
                composer.startReplaceGroup(-184010170);
                ColorFilter overlay;
                // Without edit rights the photo is dimmed with the palette's blackTransparent75
                // colour at alpha 0.8; with showEdit true no colour filter is applied.
                if (showEdit) {
                    overlay = null;
                } else {
                    long scrimColor = ColorValue.withAlpha(composer.consume(LocalPalette.local).blackTransparent75, 0.8F);
                    overlay = ColorTints.tint(scrimColor, 3);
                }
                composer.endReplaceGroup();
                // Image content is cropped to the box (ContentScale.Crop) and the click handler
                // comes through the modifier built above.
                AsyncImageHelper.AsyncImage(path, null, clickableModifier, contentScale, overlay, null, null, null,
                        composer, 0);
                // The premium prompt is drawn only over a dimmed photo: a centred column with a
                // crown icon, an unlock text and an activate button laid on top of the image in
                // the same Box.
                if (!showEdit) {
                    Modifier columnModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), horizontalCenter,
                            composer, 54);
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(createNode);
                    } else {
                        composer.useNode();
                    }
                    UpdaterCompat.set(composer, columnPolicy, setMeasurePolicy);
                    UpdaterCompat.set(composer, columnLocals, setLocals);
                    UpdaterCompat.set(composer, Integer.valueOf(columnKeyHash), setKeyHash);
                    UpdaterCompat.set(composer, columnMaterialized, setModifier);
                    androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.icv_premium_crown, composer, 6), null,
                            SizeModifiers.size(modifier, 28), null, null, 0.0F, null, composer, 440, 120);
                    Spacers.heightSpacer(0, composer);
                    TextComposables.bodyText(
                            StringResources_androidKt.stringResource(R.string.f082_myrecipes_premium_unlockphoto, composer, 0), null,
                            AppColorSchemes.onSurface(((StyleSpan2) composer.consume(theme)).colors), null, false, composer, 0, 26);
                    Spacers.widthSpacer(0, composer);
                    String activateLabel = StringResources_androidKt.stringResource(R.string.f190_premium_action_activate, composer, 0);
                    ButtonHeight buttonHeight = ButtonHeight.Medium;
                    composer.startReplaceGroup(5004770);
                    // The activate callback depends only on onPremiumFeatureClicked, so only that
                    // slot (0x380000 reading 1048576) forces it to be rebuilt.
                    int premiumChanged = (flags & 0x380000) == 1048576 ? 1 : 0;
                    Object rememberedPremium = composer.rememberedValue();
                    if (premiumChanged != 0 || rememberedPremium == empty) {
                        rememberedPremium = new ClickLambda(16, onPremiumFeatureClicked);
                        composer.updateRememberedValue(rememberedPremium);
                    }
                    Function0 onActivate = (Function0) rememberedPremium;
                    composer.endReplaceGroup();
                    ButtonKt.TertiaryButton(activateLabel, null, false, buttonHeight, onActivate, composer, 24576, 14);
                    // Closes the prompt column opened just above; the replace group that follows
                    // closes the whole path branch.
                    composer.endNode();
                }
                composer.endReplaceGroup();
            } else if (fullScreen) {
                composer.startReplaceGroup(-1407975664);
                Modifier placeholderModifier = boxScope.align(SizeModifiers.size(modifier, 96), center);
                androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.recipe_placeholder, composer, 6), null,
                        placeholderModifier, null, contentScale, 0.0F, null, composer, 24632, 104);
                composer.endReplaceGroup();
            } else {
                // Without a photo outside full-screen mode, a clickable add-photo column is shown
                // on the background colour.
                composer.startReplaceGroup(-1407621303);
                Modifier addPhotoModifier = ElementModifiers.background(SizeKt.fillMaxWidth(modifier, 1.0F),
                        SchemeSurfaceColors.background(((StyleSpan2) composer.consume(theme)).colors), shape);
                composer.startReplaceGroup(-1746271574);
                // The placeholder click is rebuilt when onAddOrEditPhoto, showEdit or
                // onPremiumFeatureClicked reads changed, which are the three values it captures.
                int clickChanged = ((flags & 0x1c00) == 2048 ? 1 : 0) | ((flags & 0x380) == 256 ? 1 : 0)
                        | ((flags & 0x380000) == 1048576 ? 1 : 0);
                Object rememberedClick = composer.rememberedValue();
                if (clickChanged != 0 || rememberedClick == empty) {
                    rememberedClick = new PhotoPlaceholderClick(showEdit, onAddOrEditPhoto, onPremiumFeatureClicked, 5);
                    composer.updateRememberedValue(rememberedClick);
                }
                Function0 onPlaceholderClick = (Function0) rememberedClick;
                composer.endReplaceGroup();
                Modifier clickableModifier = SelectionModifiers.clickable(addPhotoModifier, onPlaceholderClick);
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), horizontalCenter,
                        composer, 54);
                int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, clickableModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(createNode);
                } else {
                    composer.useNode();
                }
                UpdaterCompat.set(composer, columnPolicy, setMeasurePolicy);
                UpdaterCompat.set(composer, columnLocals, setLocals);
                UpdaterCompat.set(composer, Integer.valueOf(columnKeyHash), setKeyHash);
                UpdaterCompat.set(composer, columnMaterialized, setModifier);
                // Inside the column, a linear progress indicator comes first, followed by the
                // camera icon tinted with the primary colour, a spacer and the add-photo text.
                ProgressIndicators.linearProgress(modifier, composer, 0);
                Modifier cameraModifier = SizeModifiers.size(modifier, 32);
                Painter cameraIcon = PainterResources_androidKt.painterResource(R.drawable.new_item_take_photo, composer, 0);
                long accentColor = SchemeColors.primary(((StyleSpan2) composer.consume(theme)).colors);
                androidx.compose.foundation.ImageKt.Image(cameraIcon, "", cameraModifier, null, null, 0.0F, ColorTints.tint(accentColor, 5),
                        composer, 440, 56);
                Spacers.heightSpacer(0, composer);
                TextComposables.bodyText(
                        StringResources_androidKt.stringResource(R.string.f061_new_product_photo_action_add, composer, 0), null,
                        SchemeColors.primary(((StyleSpan2) composer.consume(theme)).colors), null, false, composer, 0, 26);
                Spacers.bottomSpacer(0, composer);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the outer box node opened before the branches, which all three branches
            // share.
            composer.endNode();
        }
        // endRestartGroup returns null when nothing in the body can trigger a restart; otherwise
        // the callback reruns RecipePhoto with the original arguments and changed bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecipePhotoCallback(path, boxHeight, showEdit, onAddOrEditPhoto, onRecipeBitmapLoaded,
                    fullScreen, onPremiumFeatureClicked, changed));
        }
    }

    /**
     * Renders a caller-supplied button that opens a dropdown menu filled by items. The open/closed
     * flag is a remembered state shared by the open action, the dismiss action and the menu
     * content.
     */
    public static final void RecipeOverflowMenu(int iconRes, Function3 button, Function3 items,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-440809588);
        // OR-ing in 6 fills iconRes's slot; masked with 0x93 it leaves only bit 1, the unchanged
        // pattern, so iconRes never prevents skipping.
        int dirty = changed | 6;
        int buttonDefault = defaults & 2;
        Function3 menuButton;
        // With the button defaulted, 0x36 marks both iconRes and button as settled, and 0x36 &
        // 0x93 gives 0x12. Skipping then depends only on the items slot (bit 7), which comes
        // solely from changed.
        if (buttonDefault != 0) {
            dirty = changed | 0x36;
            menuButton = button;
        } else if ((changed & 0x30) == 0) {
            menuButton = button;
            dirty |= composer.changedInstance(button) ? 32 : 16;
        } else {
            menuButton = button;
        }
        // 146 is 0x92: bit 0 clear and the unchanged bit set for iconRes, button and items. Any
        // other value, or a composer that cannot skip, runs the body.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default button is substituted only on the compose path, so on the skip path
            // menuButton stays as passed and is handed to the restart callback in that form.
            if (buttonDefault != 0) {
                menuButton = (Function3) SharedComposables.create(23); // already a composable lambda: no second wrapper
            }
            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // The menu starts closed, and the flag is created only once, on first composition.
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            composer.endReplaceGroup();
            Modifier.Companion modifier = Modifier.Companion.Companion;
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getBottomStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getConstructor().getClass();
            Function0 createNode = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            UpdaterCompat.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterCompat.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHashValue = keyHash;
            UpdaterCompat.set(composer, keyHashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterCompat.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(5004770);
            Object rememberedOpen = composer.rememberedValue();
            // Remembered with no keys: the action captures only the expanded state, which is
            // itself remembered and so stays the same object across recompositions.
            if (rememberedOpen == empty) {
                rememberedOpen = new StateSetterAction(expanded, 2);
                composer.updateRememberedValue(rememberedOpen);
            }
            Function0 onOpen = (Function0) rememberedOpen;
            composer.endReplaceGroup();
            // The button receives onOpen as its argument, so opening the menu is up to the button
            // content.
            menuButton.invoke(onOpen, composer, dirty & 0x70 | 6);
            // Reading the state during composition subscribes this scope, so any change to
            // expanded recomposes it and the DropdownMenu gets the new visibility.
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.startReplaceGroup(5004770);
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
                // Remembered once, like onOpen, because its only capture is the stable expanded
                // state object.
                rememberedDismiss = new NoArgLambda(expanded, 29);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 onDismiss = (Function0) rememberedDismiss;
            composer.endReplaceGroup();
            // The items content is wrapped together with expanded, so menu entries get access to
            // the same flag.
            Menus.DropdownMenu(isExpanded, onDismiss,
                    ComposableLambdaKt.rememberComposableLambda(-817877193, true, new ComposableContent(11, items, expanded), composer, 54),
                    composer, 0);
            composer.endNode();
            iconRes = R.drawable.icv_more;
        }
        // If a restart callback is registered, it receives the menuButton actually used.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OverflowMenuCallback(iconRes, menuButton, items, changed, defaults));
        }
    }

    /**
     * A padded, full-width row holding, from start to end: a back or close icon, a flexible gap,
     * an optional share icon and the caller's items.
     */
    public static final void RecipeTopBar(Function0 onBackClick, Modifier modifier, Function3 items,
            Function0 onShareClick, boolean showShare, boolean showClose, Composer composer, int changed) {
        composer.startRestartGroup(361184872);
        // The items slot (0x380) is never compared here, so its bits come only from changed; the
        // other five parameters are always compared.
        int dirty = changed | (composer.changedInstance(onBackClick) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)
                | (composer.changedInstance(onShareClick) ? 2048 : 1024)
                | (composer.changed(showShare) ? 16384 : 8192)
                | (composer.changed(showClose) ? 131072 : 65536);
        // 74898 is 0x12492: the unchanged pattern for all six slots with bit 0 clear.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            float padding = 11;
            // Padding of 11 is applied on all four sides, and a zIndex of 1 draws the row above
            // siblings with a lower zIndex in the same parent.
            Modifier rowModifier = androidx.compose.ui.ZIndexModifierKt.zIndex(EdgePaddings.padding(fullWidth, padding, padding, padding, padding, 0), 1.0F);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getConstructor().getClass();
            Function0 createNode = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            UpdaterCompat.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterCompat.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHashValue = keyHash;
            UpdaterCompat.set(composer, keyHashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterCompat.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            // showClose chooses the close icon instead of the back icon; both use the same
            // onBackClick handler.
            int navigationIcon = showClose ? R.drawable.close : R.drawable.icv_back;
            composer.startReplaceGroup(5004770);
            // The back handler is rebuilt only when onBackClick's slot reads 4, meaning changed.
            int backChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedBack = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (backChanged != 0 || rememberedBack == empty) {
                rememberedBack = new ClickLambda(14, onBackClick);
                composer.updateRememberedValue(rememberedBack);
            }
            Function0 onBack = (Function0) rememberedBack;
            composer.endReplaceGroup();
            TopBars.ToolbarIcon(navigationIcon, 0L, onBack, composer, 0, 2);
            // A weighted empty Box with fill set to true takes all remaining width, which pushes
            // the share icon and items to the end of the row.
            BoxKt.Box(rowScope.weight(Modifier.Companion.Companion, 1.0F, true), composer, 0);
            // The replace group keeps the slot layout consistent whether or not the share icon is
            // emitted.
            composer.startReplaceGroup(102824536);
            if (showShare) {
                composer.startReplaceGroup(5004770);
                // The share handler is keyed on onShareClick's slot (0x1c00 reading 2048).
                int shareChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object rememberedShare = composer.rememberedValue();
                if (shareChanged != 0 || rememberedShare == empty) {
                    rememberedShare = new ClickLambda(15, onShareClick);
                    composer.updateRememberedValue(rememberedShare);
                }
                Function0 onShare = (Function0) rememberedShare;
                composer.endReplaceGroup();
                TopBars.ToolbarIcon(R.drawable.icv_share, 0L, onShare, composer, 6, 2);
                Spacers.spacerSize(0, composer);
            }
            composer.endReplaceGroup();
            // items is invoked with the row scope, so its content can use row modifiers such as
            // weight; it comes last and therefore sits at the far end.
            items.invoke(rowScope, composer, 54);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecipeTopBarCallback(onBackClick, modifier, items, onShareClick, showShare, showClose,
                    changed));
        }
    }

    /**
     * Builds the recipe screen on a Surface with a scroll-driven header colour, an optional bottom
     * bar and content lambdas that receive many remembered states. It also shows a delete
     * confirmation and an ingredient amount dialog when their states are set. The three change
     * masks cover 21 parameters, and defaults marks which optional ones were omitted.
     */
    public static final void RecipeScreen(UserRecipe recipe, ServingInfo currentServing, TimeStamp timeStamp,
            Pair2 intentionTarget, Function0 onEditRecipe, Function0 onCopyRecipe, Function1 onDeleteRecipe,
            int index, boolean isPremium, Function0 onClose, Function1 onAddOrEditPhoto,
            Function0 onSharedRecipeClicked, Function3 onSave, Function0 onChangeNotes, Function1 onAddIngredient,
            Function1 onInspectIngredient, Function1 onRemoveIngredient, Function0 onChangeIngredient,
            boolean readOnly, Function3 colorScheme, Function0 onPremiumFeatureClicked, Composer composer,
            int changed, int changed1, int changed2, int defaults) {
        // Only non-null parameters are checked. currentServing, timeStamp, intentionTarget and
        // colorScheme may be null, and null or defaulted values are resolved further down.
        Intrinsics.checkNotNullParameter(recipe, "recipe");
        Intrinsics.checkNotNullParameter(onEditRecipe, "onEditRecipe");
        Intrinsics.checkNotNullParameter(onCopyRecipe, "onCopyRecipe");
        Intrinsics.checkNotNullParameter(onDeleteRecipe, "onDeleteRecipe");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onAddOrEditPhoto, "onAddOrEditPhoto");
        Intrinsics.checkNotNullParameter(onSharedRecipeClicked, "onSharedRecipeClicked");
        Intrinsics.checkNotNullParameter(onSave, "onSave");
        Intrinsics.checkNotNullParameter(onChangeNotes, "onChangeNotes");
        Intrinsics.checkNotNullParameter(onAddIngredient, "onAddIngredient");
        Intrinsics.checkNotNullParameter(onInspectIngredient, "onInspectIngredient");
        Intrinsics.checkNotNullParameter(onRemoveIngredient, "onRemoveIngredient");
        Intrinsics.checkNotNullParameter(onChangeIngredient, "onChangeIngredient");
        Intrinsics.checkNotNullParameter(onPremiumFeatureClicked, "onPremiumFeatureClicked");
        composer.startRestartGroup(1232817826);
        int dirty = changed | (composer.changedInstance(recipe) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(currentServing) ? 32 : 16;
        }
        int timeStampDefault = defaults & 4;
        // A defaulted slot is set to 0x180. Under the skip mask only bit 7 (0x80) counts, which is
        // the unchanged pattern, so an omitted parameter never prevents skipping; the same holds
        // for 0xc00, 0x6000000 and 0x30000000 below.
        if (timeStampDefault != 0) {
            dirty |= 0x180;
        } else {
            dirty |= composer.changedInstance(timeStamp) ? 256 : 128;
        }
        int targetDefault = defaults & 8;
        if (targetDefault != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composer.changedInstance(intentionTarget) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onEditRecipe) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onCopyRecipe) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onDeleteRecipe) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(index) ? 8388608 : 4194304;
        }
        // isPremium is always compared and the caller's bits for it are ignored; onSave is handled
        // the same way in the second mask.
        dirty |= composer.changed(isPremium) ? 67108864 : 33554432;
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onClose) ? 536870912 : 268435456;
        }
        // The second mask covers onAddOrEditPhoto onward. onChangeNotes' slot (0x1c00) is never
        // compared, so it comes only from changed1.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onAddOrEditPhoto) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onSharedRecipeClicked) ? 32 : 16;
        }
        dirty1 |= composer.changedInstance(onSave) ? 256 : 128;
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onAddIngredient) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(onInspectIngredient) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(onRemoveIngredient) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changedInstance(onChangeIngredient) ? 8388608 : 4194304;
        }
        int readOnlyDefault = defaults & 0x40000;
        if (readOnlyDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changed(readOnly) ? 67108864 : 33554432;
        }
        int colorSchemeDefault = defaults & 0x80000;
        if (colorSchemeDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.changedInstance(colorScheme) ? 536870912 : 268435456;
        }
        // The third mask holds only onPremiumFeatureClicked, using the same 2 for unchanged and 4
        // for changed.
        int dirty2 = (changed2 & 6) == 0 ? changed2 | (!composer.changedInstance(onPremiumFeatureClicked) ? 2 : 4)
                : changed2;
        TimeStamp resolvedTimeStamp;
        Pair2 resolvedTarget;
        Function3 resolvedColorScheme;
        // 306783378 is 0x12492492, the unchanged pattern for ten slots. The body runs if either
        // wide mask differs from it, if dirty2's two low bits are not 2, or if the composer cannot
        // skip.
        if ((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 3) != 2
                || !composer.getSkipping()) {
            if (timeStampDefault != 0) {
                resolvedTimeStamp = null;
            } else {
                resolvedTimeStamp = timeStamp;
            }
            // If intentionTarget was omitted, it becomes (ADD_DIARY_ITEM, null); because its
            // second element is null, no shortcut is derived from it.
            if (targetDefault != 0) {
                JournalizeActivity.Intention intention = JournalizeActivity.Intention.ADD_DIARY_ITEM;
                resolvedTarget = new Pair2(intention, null);
            } else {
                resolvedTarget = intentionTarget;
            }
            // An omitted readOnly means editable, and an omitted colorScheme resolves to null,
            // which removes the bottom bar.
            boolean resolvedReadOnly = readOnlyDefault != 0 ? false : readOnly;
            resolvedColorScheme = colorSchemeDefault != 0 ? null : colorScheme;
            Object target = resolvedTarget.second;
            ShortcutConfiguration shortcut;
            // A shortcut exists only when the target's second element is a ShortcutConfiguration;
            // any other type or null gives null.
            if (target instanceof ShortcutConfiguration) {
                shortcut = (ShortcutConfiguration) target;
            } else {
                shortcut = null;
            }
            String portion = StringResources_androidKt.stringResource(R.string.f014_unit_portion, composer, 0);
            String portions = StringResources_androidKt.stringResource(R.string.f014_unit_portions, composer, 0);
            double totalWeight = RecipeNutritionKt.totalAmount(recipe.getIngredients());
            int servingCount = recipe.info.servings;
            // Servings are clamped to at least 1 to avoid dividing by zero. For example, 600 total
            // with 4 servings gives a portion of 150, while 0 servings counts as 1 and gives 600.
            int servings = servingCount < 1 ? 1 : servingCount;
            // Index 0 is the portion option with id 0, and index 1 is the single-gram option with
            // id -1 and a value of 0.0; ids are matched against the remembered selection below.
            ArrayList servingOptions = CollectionsKt.arrayListOf(new ItemServing[]{
                    new ItemServing(0, portion, totalWeight / servings, portions),
                    new ItemServing(-1, StringResources_androidKt.pluralStringResource(R.plurals.f014_unit_gram_long, 1, composer, 0),
                            0.0)});
            // LocalInspectionMode is true when the UI is composed for tooling previews; in that
            // case a fixed timestamp is used further down.
            boolean preferenceFlag = composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode());
            // Grams become the default only when the current serving is in grams and no shortcut
            // is present; every other case, including a null currentServing, uses the portion
            // option.
            ItemServing defaultServing = (currentServing != null ? currentServing.unit : null) == Unit.GRAM && shortcut == null
                    ? (ItemServing) servingOptions.get(1)
                    : (ItemServing) servingOptions.get(0);
            Intrinsics.checkNotNull(defaultServing);
            // The same height of 300 goes to both the header and content lambdas, so they agree on
            // where the photo area ends.
            float headerHeight = 300;
            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The scroll fraction starts at 0, which makes the header colour fully transparent at
            // first; the content lambda receives the object and can update it.
            if (remembered == empty) {
                remembered = new ParcelableFloatState(0.0F);
                composer.updateRememberedValue(remembered);
            }
            ParcelableFloatState scrollFraction = (ParcelableFloatState) remembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            Object rememberedMenu = composer.rememberedValue();
            if (rememberedMenu == empty) {
                rememberedMenu = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedMenu);
            }
            MutableState menuVisible = (MutableState) rememberedMenu;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            Object rememberedPicker = composer.rememberedValue();
            if (rememberedPicker == empty) {
                rememberedPicker = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedPicker);
            }
            MutableState pickerVisible = (MutableState) rememberedPicker;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            Object rememberedServingId = composer.rememberedValue();
            // The selected id is taken from defaultServing only on first composition. Later
            // changes to currentServing or shortcut do not reset the user's choice.
            if (rememberedServingId == empty) {
                int id = defaultServing.getId();
                rememberedServingId = new ParcelableIntState(id);
                composer.updateRememberedValue(rememberedServingId);
            }
            ParcelableIntState selectedServingId = (ParcelableIntState) rememberedServingId;
            composer.endReplaceGroup();
            // The loop stops at the first option whose id equals the selected id, or leaves match
            // null once the list is exhausted. For example, a selected id of -1 finds the gram
            // option.
            Iterator iterator = servingOptions.iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (((ItemServing) match).getId() != selectedServingId.getIntValue());
            ItemServing selectedServing = (ItemServing) match;
            // Any id not present in the options, which is possible because the selection is held
            // in its own remembered state object, falls back to the portion option.
            if (selectedServing == null) {
                Object first = servingOptions.get(0);
                Intrinsics.checkNotNullExpressionValue(first, "get(...)");
                selectedServing = (ItemServing) first;
            }
            composer.startReplaceGroup(1849434622);
            Object rememberedAmount = composer.rememberedValue();
            if (rememberedAmount == empty) {
                // The amount is seeded once from currentServing, or with 1.0 when there is none,
                // and after that lives only in this state.
                double amount = currentServing != null ? currentServing.amount : 1.0;
                SnapshotDoubleState amountState = new SnapshotDoubleState(amount);
                composer.updateRememberedValue(amountState);
                rememberedAmount = amountState;
            }
            SnapshotDoubleState servingAmount = (SnapshotDoubleState) rememberedAmount;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            Object rememberedDeleteDialog = composer.rememberedValue();
            if (rememberedDeleteDialog == empty) {
                rememberedDeleteDialog = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedDeleteDialog);
            }
            MutableState showDeleteDialog = (MutableState) rememberedDeleteDialog;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            Object rememberedIngredient = composer.rememberedValue();
            if (rememberedIngredient == empty) {
                rememberedIngredient = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedIngredient);
            }
            MutableState editedIngredient = (MutableState) rememberedIngredient;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            Object rememberedBitmap = composer.rememberedValue();
            if (rememberedBitmap == empty) {
                rememberedBitmap = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedBitmap);
            }
            MutableState recipeBitmap = (MutableState) rememberedBitmap;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            Object rememberedTimeStamp = composer.rememberedValue();
            if (rememberedTimeStamp == empty) {
                TimeStamp initialTimeStamp;
                // Preview composition gets a fixed TimeStamp(true, 0L). Otherwise the provided
                // timestamp is used, or a new TimeStamp when it is absent; either way the value is
                // captured once.
                if (preferenceFlag) {
                    initialTimeStamp = new TimeStamp(true, 0L);
                } else {
                    initialTimeStamp = resolvedTimeStamp == null ? new TimeStamp() : resolvedTimeStamp;
                }
                rememberedTimeStamp = SnapshotStateKt.mutableStateOf(initialTimeStamp, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedTimeStamp);
            }
            MutableState timeStampState = (MutableState) rememberedTimeStamp;
            composer.endReplaceGroup();
            // Expansion flags for the three nutrient sections come from FeatureFlags and are
            // handed to the content lambda.
            MutableState macrosExpanded = FeatureFlags.macrosExpanded.remember(composer);
            MutableState microsExpanded = FeatureFlags.microsExpanded.remember(composer);
            MutableState vitaminsExpanded = FeatureFlags.vitaminsExpanded.remember(composer);
            // create() already gives a composable lambda; wrapping it again would hand the wrapper to Kotlin's arity check.
            Function3 topBarActions = RecipeScreenCallback.create(onEditRecipe, onCopyRecipe, isPremium, onAddOrEditPhoto,
                            onPremiumFeatureClicked, recipeBitmap, showDeleteDialog);
            // A bottom bar is present exactly when a colorScheme was supplied; the flag and the
            // slot passed to Surface are derived from the same null check.
            boolean hasBottomBar = resolvedColorScheme != null;
            composer.startReplaceGroup(-672881689);
            // The group wraps the conditional remember, so the slot layout stays the same whether
            // or not the bottom bar lambda is created.
            Function3 bottomBar = resolvedColorScheme == null ? null
                    : ComposableLambdaKt.rememberComposableLambda(-1352550191, true, new BottomBarSlot(resolvedColorScheme), composer, 54);
            composer.endReplaceGroup();
            SectionType sectionType = SectionType.Flat;
            ProvidableCompositionLocal theme = LocalTheme.LOCAL;
            // The header colour is interpolated from a fully transparent surface colour to the
            // opaque surface colour by the scroll fraction; at 0.5 it is the surface colour at
            // half alpha.
            long headerColor = ColorLerp.lerp(ColorValue.withAlpha(SchemeSurfaceColors.surface(((StyleSpan2) composer.consume(theme)).colors), 0.0F),
                    SchemeSurfaceColors.surface(((StyleSpan2) composer.consume(theme)).colors), scrollFraction.getFloatValue());
            // Past half scroll the icons switch to Auto; up to and including 0.5 they stay Light,
            // to suit the transparent header.
            IconMode iconMode = scrollFraction.getFloatValue() > 0.5F ? IconMode.Auto : IconMode.Light;
            // The header lambda gets the top bar actions built above, and the content lambda gets
            // the serving options, every remembered state and the callbacks. The dialogs below are
            // emitted after the Surface, outside it.
            SurfaceHelper.Surface(hasBottomBar, sectionType, 0.0F, null, false, true,
                    SchemeSurfaceColors.surface(((StyleSpan2) composer.consume(theme)).colors), headerColor, 0L, iconMode, false, null,
                    ComposableLambdaKt.rememberComposableLambda(-1970515620, true, new SettingsRowComposable(headerHeight, scrollFraction, recipe, resolvedReadOnly, onClose,
                                    onSharedRecipeClicked, (Function2) topBarActions), composer, 54),
                    bottomBar,
                    ComposableLambdaKt.rememberComposableLambda(871064986, true, new NutritionDetailsContent(recipe, resolvedReadOnly, onAddOrEditPhoto, headerHeight,
                                    isPremium, onPremiumFeatureClicked, onAddIngredient, onInspectIngredient,
                                    onRemoveIngredient, recipeBitmap, selectedServing, servingAmount, shortcut,
                                    servingOptions, currentServing, defaultServing, pickerVisible, selectedServingId,
                                    menuVisible, onSave, resolvedTarget, timeStampState, editedIngredient,
                                    onChangeNotes, index, macrosExpanded, vitaminsExpanded, microsExpanded), composer, 54),
                    composer, 0, 0);
            composer.startReplaceGroup(-672364984);
            // Reading the flag here subscribes this scope, so setting showDeleteDialog recomposes
            // it and shows or hides the dialog.
            if ((Boolean) showDeleteDialog.getValue()) {
                String deleteTitle = StringResources_androidKt.stringResource(R.string.f082_myrecipes_action_delete, composer, 0);
                String deleteText = StringResources_androidKt.stringResource(R.string.f082_myrecipes_dialog_delete_text, composer, 0);
                composer.startReplaceGroup(-1746271574);
                // The confirm action is rebuilt when onDeleteRecipe's slot reads 1048576 or a
                // different recipe instance arrives, because it captures both of them together
                // with the dialog flag.
                boolean deleteChanged = (dirty & 0x380000) == 1048576;
                boolean confirmChanged = composer.changedInstance(recipe) | deleteChanged;
                Object rememberedConfirm = composer.rememberedValue();
                if (confirmChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new ResetAndInvoke(onDeleteRecipe, recipe, showDeleteDialog, 0);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Function0 onConfirmDelete = (Function0) rememberedConfirm;
                composer.endReplaceGroup();
                composer.startReplaceGroup(5004770);
                Object rememberedCancel = composer.rememberedValue();
                // The cancel action captures only the remembered dialog flag, so it is created
                // once with no keys.
                if (rememberedCancel == empty) {
                    rememberedCancel = new StateSetterAction(showDeleteDialog, 0);
                    composer.updateRememberedValue(rememberedCancel);
                }
                Function0 onCancelDelete = (Function0) rememberedCancel;
                composer.endReplaceGroup();
                DialogHelper.showYesNoDialog(deleteTitle, deleteText, R.string.f010_navigation_cancel,
                        R.string.f082_myrecipes_action_delete, null, false, onConfirmDelete, onCancelDelete, composer,
                        12586368, 48);
            }
            composer.endReplaceGroup();
            UserRecipeIngredient ingredient = (UserRecipeIngredient) editedIngredient.getValue();
            // The amount dialog is shown only while an ingredient is held in editedIngredient.
            if (ingredient != null) {
                composer.startReplaceGroup(5004770);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetterAction(editedIngredient, 1);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1746271574);
                // The change handler is rebuilt when onChangeIngredient's slot reads 8388608 or
                // the edited ingredient is a different instance.
                boolean ingredientChanged = ((dirty1 & 0x1c00000) == 8388608) | composer.changedInstance(ingredient);
                Object rememberedChange = composer.rememberedValue();
                if (ingredientChanged || rememberedChange == empty) {
                    rememberedChange = new IngredientUpdateCallback(onChangeIngredient, ingredient, editedIngredient);
                    composer.updateRememberedValue(rememberedChange);
                }
                Function1 onChange = (Function1) rememberedChange;
                composer.endReplaceGroup();
                IngredientDialogs.IngredientAmountDialog(ingredient, onDismiss, onChange, composer, 0);
            }
            // The restart callback receives the resolved value. Because defaults is passed along
            // unchanged, a defaulted readOnly resolves to false again on restart.
            readOnly = resolvedReadOnly;
        } else {
            // When skipped, the restart callback is built from the raw parameters, and defaults
            // still marks which of them are to be resolved.
            composer.skipToGroupEnd();
            resolvedTimeStamp = timeStamp;
            resolvedTarget = intentionTarget;
            resolvedColorScheme = colorScheme;
        }
        // If a restart callback is registered, it reruns RecipeScreen with every argument and all
        // three change masks as first received, plus defaults.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecipeScreenCallback2(recipe, currentServing, resolvedTimeStamp, resolvedTarget,
                    onEditRecipe, onCopyRecipe, onDeleteRecipe, index, isPremium, onClose, onAddOrEditPhoto,
                    onSharedRecipeClicked, onSave, onChangeNotes, onAddIngredient, onInspectIngredient,
                    onRemoveIngredient, onChangeIngredient, readOnly, resolvedColorScheme, onPremiumFeatureClicked,
                    changed, changed1, changed2, defaults));
        }
    }
}
