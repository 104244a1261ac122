/*
 * Renders one page of the food-scan entry flow inside an AnimatedContent transition, picking the
 * layout from the ordinal of the content currently being shown. One ordinal gives an intro column
 * of caption, body text and an animated actions block; another gives an info column with a photo
 * thumbnail or an add-photo button; a third gives the message list. Before the switch it builds
 * one shared-element modifier under the key "foodScanPhoto". That modifier goes to the thumbnail
 * or to the message list, so the photo can move between those two pages. All data comes from final
 * fields set once in the constructor.
 */
package com.dalnero.v4.ui.journalize.foodscan.entry;

import unnamed.UpdaterCompat;
import androidx.compose.foundation.layout.Arrangement;

import android.graphics.Bitmap;

import com.dalnero.R;
import com.dalnero.v4.ui.components.State;

import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.ui.Alignment;
import unnamed.AnimatedContentContent;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.ColumnKt;
import unnamed.ColorTokens;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import unnamed.Defaults3;
import unnamed.DefaultTransitions;
import kotlin.jvm.functions.Function3;
import androidx.compose.animation.EnterTransition;
import unnamed.EntryActionsContent;
import androidx.compose.animation.ExitTransition;
import kotlin.jvm.functions.Function0;
import unnamed.HorizontalBiasAlignment;
import kotlin.jvm.internal.Intrinsics;
import unnamed.InputSession;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.PaddingKt;
import unnamed.ComposeUtilsKt;
import unnamed.OverlayClips;
import unnamed.ImageMessage;
import unnamed.ScanScreens;
import androidx.compose.foundation.ScrollKt;
import unnamed.SharedBoundsHolder;
import androidx.compose.animation.SharedTransitionScope.SharedContentState;
import unnamed.SharedElementModifier;
import androidx.compose.foundation.layout.SizeKt;
import unnamed.Spacers;
import androidx.compose.ui.res.StringResources_androidKt;
import unnamed.TextComposables;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import kotlin.Unit;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Updater;

public final class EntryScreenContent implements AnimatedContentContent {
    public final SharedTransitionScope transitionScope;
    public final EntryContent content;
    public final Bitmap photo;
    /**
     * Conversation items: scanned for the first ImageMessage when a photo is needed, or shown
     * directly as the message list.
     */
    public final List items;
    public final State state;
    public final boolean readOnly;
    public final Function0 photoSlot;
    public final Function0 addInfoSlot;
    /**
     * Holds the list shown as messages whenever the flow's current content is not Conversation.
     */
    public final MutableState conversationState;
    /**
     * Its active flag is read to hide the actions block while it is active.
     */
    public final InputSession listState;
    /**
     * Its Boolean value is read each composition; while true the actions block is hidden.
     */
    public final MutableState enabledState;
    public final boolean showCaption;
    public final Function0 captionSlot;
    public final boolean showText;
    public final boolean showButton;
    public final String title;
    public final Function0 actionSlot;
    public final MutableState errorState;

    public EntryScreenContent(SharedTransitionScope transitionScope, EntryContent content, Bitmap photo, List items, State state, boolean readOnly, Function0 photoSlot, Function0 addInfoSlot, MutableState conversationState, InputSession listState, MutableState enabledState, boolean showCaption, Function0 captionSlot, boolean showText, boolean showButton, String title, Function0 actionSlot, MutableState errorState) {
        this.transitionScope = transitionScope;
        this.content = content;
        this.photo = photo;
        this.items = items;
        this.state = state;
        this.readOnly = readOnly;
        this.photoSlot = photoSlot;
        this.addInfoSlot = addInfoSlot;
        this.conversationState = conversationState;
        this.listState = listState;
        this.enabledState = enabledState;
        this.showCaption = showCaption;
        this.captionSlot = captionSlot;
        this.showText = showText;
        this.showButton = showButton;
        this.title = title;
        this.actionSlot = actionSlot;
        this.errorState = errorState;
    }

    @Override
    public final Object content(Object scope, Object shown, Object composerArg, Object flags) {
        AnimatedContentScope animatedScope = (AnimatedContentScope) scope;
        EntryContent shownContent = (EntryContent) shown;
        Composer composer = (Composer) composerArg;
        ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(shownContent, "shown");
        composer.startReplaceableGroup(-1402808693);
        Modifier.Companion modifier = Modifier.Companion;
        SharedTransitionScope sharedScope = transitionScope;
        composer.startReplaceableGroup(800730162);
        composer.startReplaceableGroup(-148945892);
        // Shared-element state for the photo, recreated when its key changes
        boolean keyChanged = composer.changed("foodScanPhoto");
        Object empty = Defaults3.EMPTY;
        // Defaults3.EMPTY is the sentinel returned when nothing has been remembered yet, so the
        // first composition always creates the state.
        Object stateValue = composer.rememberedValue();
        if (keyChanged || stateValue == empty) {
            stateValue = new SharedContentState("foodScanPhoto");
            composer.updateRememberedValue(stateValue);
        }
        SharedContentState contentState = (SharedContentState) stateValue;
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(1849434622);
        // Unlike the content state, the bounds holder has no key, so it is made once and kept for
        // as long as this group stays in the composition.
        Object holderValue = composer.rememberedValue();
        if (holderValue == empty) {
            holderValue = new SharedBoundsHolder(0);
            composer.updateRememberedValue(holderValue);
        }
        SharedBoundsHolder boundsHolder = (SharedBoundsHolder) holderValue;
        composer.endReplaceableGroup();
        // Remeasure-to-bounds makes the shared element lay out again at each animated size rather
        // than being scaled.
        SharedTransitionScope.ResizeMode resizeMode = SharedTransitionScope.ResizeMode.Companion.getRemeasureToBounds();
        SharedTransitionScope.OverlayClip overlayClip = OverlayClips.DEFAULT;
        Transition transition = animatedScope.getTransition();
        // Built before the switch so both the photo page and the message list attach the same
        // shared-element state and bounds holder; the intro page never uses it.
        Modifier sharedModifier = modifier.then(new SharedElementModifier(contentState, transition, sharedScope, resizeMode, overlayClip, boundsHolder));
        composer.endReplaceableGroup();
        // Dispatch is on the shown value's ordinal, not on this.content; any ordinal other than 0,
        // 1 or 2 ends in the default branch and throws.
        switch (shownContent.ordinal()) {
           case 1: {
              composer.startReplaceableGroup(-685424008);
              Bitmap photoBitmap = null;
              // When the flow is on Photo, the photo field is shown; otherwise the first
              // ImageMessage in items is used. For example, items [text, image A, image B] yields
              // A's bitmap, and a list with no image leaves photoBitmap null, which leads to the
              // add-photo button.
              if (this.content != EntryContent.Photo) {
                 Iterator iterator = this.items.iterator();
                 Object item;
                 do {
                    if (!iterator.hasNext()) {
                       item = null;
                       break;
                    }
                    item = iterator.next();
                 } while (!(item instanceof ImageMessage));
                 ImageMessage photoItem = (ImageMessage) item;
                 if (photoItem != null) {
                    photoBitmap = photoItem.bitmap;
                 }
              } else {
                 photoBitmap = this.photo;
              }
              boolean readonly = this.readOnly;
              // The thumbnail is interactive only in editable mode and only while the flow is on
              // Photo; an image taken from items is displayed but not enabled.
              boolean photoAllowed = !readonly && this.content == EntryContent.Photo;
              // Full width, vertically scrollable from a remembered scroll state starting at
              // offset 0, then padded by ComposeUtilsKt.
              Modifier columnModifier = ComposeUtilsKt.paddingSymmetricModifierOptional(ScrollKt.verticalScroll(SizeKt.fillMaxWidth(modifier, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16, 0.0F, 2);
              Alignment.Horizontal horizontalBiasAlignment = Alignment.Companion.getCenterHorizontally();
              // Children are stacked from the top and centred horizontally.
              MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalBiasAlignment, composer, 48);
              int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
              CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
              Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
              // Column layout node
              Function0 factory = ComposeUiNode.Companion.getConstructor();
              // Reuses the existing layout node on recomposition and creates one only while
              // inserting; this must be matched by the endNode after the photo branch.
              composer.startNode();
              if (composer.getInserting()) {
                 composer.createNode(factory);
              } else {
                 composer.useNode();
              }
              // Measure policy, composition locals, key hash and modifier are written into the
              // node before any child is emitted.
              UpdaterCompat.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
              UpdaterCompat.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
              Integer keyHashValue = keyHash;
              UpdaterCompat.set(composer, keyHashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
              UpdaterCompat.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
              Spacers.gap(0, composer);
              TextComposables.infoText(StringResources_androidKt.stringResource(R.string.f230_foodscan_add_info_text, composer, 0), null, 0L, null, false, composer, 0, 30);
              Spacers.gap(0, composer);
              // The two branches use separate groups so that switching between thumbnail and
              // button replaces the slot contents instead of confusing one with the other.
              if (photoBitmap != null) {
                 composer.startReplaceableGroup(1693106525);
                 EntryComposables.photoThumbnail(photoBitmap, photoAllowed, this.photoSlot, sharedModifier, composer, 0);
                 composer.endReplaceableGroup();
              } else {
                 composer.startReplaceableGroup(1693518980);
                 // The add-photo button is enabled only when the screen is not read-only.
                 EntryComposables.addPhotoButton(!readonly, this.addInfoSlot, composer, 0);
                 composer.endReplaceableGroup();
              }
              // Closes the column node opened above, then the branch group.
              composer.endNode();
              composer.endReplaceableGroup();
              break;
           }
           case 2: {
              composer.startReplaceableGroup(2056159611);
              // Mirrors the photo rule: off Conversation the list comes from conversationState, on
              // Conversation the items field is shown.
              List shownItems = this.content != EntryContent.Conversation ? (List) this.conversationState.getValue() : this.items;
              Modifier listModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
              // The shared-element modifier is passed to the list so the photo can move between
              // this page and the thumbnail page.
              ScanScreens.showMessageList(shownItems, this.state, listModifier, null, sharedModifier, false, composer, 196992, 8);
              composer.endReplaceableGroup();
              break;
           }
           case 0: {
              composer.startReplaceableGroup(2056177593);
              Modifier columnModifier = ComposeUtilsKt.paddingSymmetricModifierOptional(ScrollKt.verticalScroll(SizeKt.fillMaxWidth(modifier, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16, 0.0F, 2);
              // This column aligns its children to the start edge, whereas the photo page centres
              // them.
              MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
              int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
              CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
              Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
              // Column layout node
              Function0 factory = ComposeUiNode.Companion.getConstructor();
              composer.startNode();
              if (composer.getInserting()) {
                 composer.createNode(factory);
              } else {
                 composer.useNode();
              }
              UpdaterCompat.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
              UpdaterCompat.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
              Integer keyHashValue = keyHash;
              UpdaterCompat.set(composer, keyHashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
              UpdaterCompat.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
              Spacers.gap(0, composer);
              TextComposables.captionText(StringResources_androidKt.stringResource(R.string.f230_foodscan_entry_screen_caption, composer, 0), null, 0L, null, false, composer, 0, 30);
              Spacers.captionGap(0, composer);
              TextComposables.bodyText(StringResources_androidKt.stringResource(R.string.f230_foodscan_entry_screen_text, composer, 0), null, 0L, null, false, composer, 0, 30);
              Spacers.textGap(0, composer);
              // Values are read here in the column's scope, outside the AnimatedVisibility lambda.
              MutableState enabled = this.enabledState;
              boolean enabledValue = (Boolean) enabled.getValue();
              InputSession list = this.listState;
              // The actions block is visible only while the input is closed (enabledState false) and
              // no voice input runs. Both are read here, so a change triggers recomposition.
              boolean visible = !enabledValue && !list.getActive();
              // The block fades and expands in when shown, and fades and shrinks out when hidden.
              EnterTransition enter = DefaultTransitions.fadeIn().plus(DefaultTransitions.expandIn());
              ExitTransition exit = DefaultTransitions.fadeOut().plus(DefaultTransitions.shrinkOut());
              // The actions lambda receives the enabled state and the input session themselves,
              // not their current values, and also gets the caption, text and button flags, slots
              // and title.
              AnimatedVisibilityKt.AnimatedVisibility(visible, null, enter, exit, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1448206694, true, new EntryActionsContent(this.showCaption, this.captionSlot, this.showText, list, this.addInfoSlot, this.showButton, this.title, this.actionSlot, enabled, this.errorState), composer, 0), composer, 1600518, 18);
              // Ends the column only after AnimatedVisibility, so the actions block is laid out as
              // the column's last child.
              composer.endNode();
              composer.endReplaceableGroup();
              break;
           }
           default:
              // The empty group keeps group starts and ends balanced before the exception is
              // thrown.
              composer.startReplaceableGroup(2056092861);
              composer.endReplaceableGroup();
              throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
