package com.dalnero.v4.ui.journalize.foodscan.entry;

import android.graphics.Bitmap;

import com.dalnero.R;
import com.dalnero.v4.ui.components.State;

import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import unnamed.AlignmentConstants;
import unnamed.AnimatedContentContent;
import unnamed.AnimatedContentScope;
import unnamed.ColorSchemeKt;
import unnamed.ColorTokens;
import unnamed.ColumnPolicy;
import unnamed.ComposableLambdas;
import unnamed.Composer;
import unnamed.DefaultSharedConfig;
import unnamed.Defaults3;
import unnamed.EmptyModifier;
import unnamed.EmptyValueSentinel;
import unnamed.EnterAnim;
import unnamed.EntryActionsContent;
import unnamed.ExitAnim;
import unnamed.Function0;
import unnamed.HorizontalBiasAlignment;
import unnamed.Intrinsics;
import unnamed.ListState;
import unnamed.LocalMap;
import unnamed.Modifier2;
import unnamed.ModifierMaterializer;
import unnamed.MutableState3;
import unnamed.NodeFactory;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.NutritionTextKt;
import unnamed.OverlayClip;
import unnamed.OverlayClips;
import unnamed.PhotoItem;
import unnamed.ResizeMode;
import unnamed.ScanScreens;
import unnamed.ScrollModifiers;
import unnamed.SharedBoundsHolder;
import unnamed.SharedContentState;
import unnamed.SharedElementModifier;
import unnamed.SizeModifiers;
import unnamed.Spacers;
import unnamed.StringResources;
import unnamed.TextComposables;
import unnamed.Transition2;
import unnamed.TransitionScope;
import unnamed.Transitions;
import unnamed.Unit2;
import unnamed.VisibilityAnimator;

/**
 * Content lambda of the animated switch between entry screens. It draws one of three layouts,
 * chosen by the ordinal of the value being shown. Inside each layout, the comparisons use
 * this.content, which is the current target.
 */
public final class EntryScreenContent implements AnimatedContentContent {
    public final TransitionScope transitionScope;
    public final EntryContent content;
    public final Bitmap photo;
    public final List items;
    public final State state;
    public final boolean readOnly;
    public final Function0 photoSlot;
    public final Function0 addInfoSlot;
    public final MutableState3 conversationState;
    public final ListState listState;
    public final MutableState3 enabledState;
    public final boolean showCaption;
    public final Function0 captionSlot;
    public final boolean showText;
    public final boolean showButton;
    public final String title;
    public final Function0 actionSlot;
    public final MutableState3 errorState;

    public EntryScreenContent(TransitionScope transitionScope, EntryContent content, Bitmap photo, List items, State state, boolean readOnly, Function0 photoSlot, Function0 addInfoSlot, MutableState3 conversationState, ListState listState, MutableState3 enabledState, boolean showCaption, Function0 captionSlot, boolean showText, boolean showButton, String title, Function0 actionSlot, MutableState3 errorState) {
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
        Intrinsics.checkParameterNotNull(animatedScope, "$this$AnimatedContent");
        Intrinsics.checkParameterNotNull(shownContent, "shown");
        composer.startGroup(-1402808693);
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        TransitionScope sharedScope = transitionScope;
        composer.startGroup(800730162);
        DefaultSharedConfig sharedConfig = DefaultSharedConfig.INSTANCE;
        composer.startGroup(-148945892);
        // Shared-element state for the photo, recreated when its key changes
        boolean keyChanged = composer.changed("foodScanPhoto");
        EmptyValueSentinel empty = Defaults3.EMPTY;
        Object stateValue = composer.rememberedValue();
        // The remembered state is replaced when the key reports a change or nothing is stored yet.
        // Otherwise the same SharedContentState survives recompositions.
        if (keyChanged || stateValue == empty) {
            stateValue = new SharedContentState();
            composer.updateRememberedValue(stateValue);
        }
        SharedContentState contentState = (SharedContentState) stateValue;
        // The config is written on every composition, not only when the state is created, so a
        // reused state always carries the current config.
        contentState.config.setValue(sharedConfig);
        composer.endGroup(false);
        composer.endGroup(false);
        composer.startGroup(1849434622);
        Object holderValue = composer.rememberedValue();
        // This group has no key, so the holder is created once and kept for as long as this group
        // stays in the composition.
        if (holderValue == empty) {
            holderValue = new SharedBoundsHolder(0);
            composer.updateRememberedValue(holderValue);
        }
        SharedBoundsHolder boundsHolder = (SharedBoundsHolder) holderValue;
        composer.endGroup(false);
        ResizeMode resizeMode = ResizeMode.DEFAULT;
        OverlayClip overlayClip = OverlayClips.DEFAULT;
        Transition2 transition = animatedScope.visibilityScope.transition();
        // One modifier built from this contentState goes to both the photo preview and the item
        // list. Sharing it links the photo across those screens for the shared-element transition.
        Modifier2 sharedModifier = ModifierMaterializer.chain(modifier, new SharedElementModifier(contentState, transition, sharedScope, resizeMode, overlayClip, boundsHolder));
        composer.endGroup(false);
        // This switches on the shown value, not this.content. While the animation runs, the
        // outgoing and incoming values are each drawn through this same lambda.
        switch (shownContent.ordinal()) {
           case 1: {
              composer.startGroup(-685424008);
              Bitmap photoBitmap = null;
              // When the target is not Photo, the bitmap comes from the first PhotoItem in items.
              // If there is none, or items is empty, it stays null and the add button is shown
              // instead.
              if (this.content != EntryContent.Photo) {
                 Iterator iterator = this.items.iterator();
                 Object item;
                 do {
                    if (!iterator.hasNext()) {
                       item = null;
                       break;
                    }
                    item = iterator.next();
                 } while (!(item instanceof PhotoItem));
                 PhotoItem photoItem = (PhotoItem) item;
                 if (photoItem != null) {
                    photoBitmap = photoItem.bitmap;
                 }
              } else {
                 // In Photo mode this.photo is used as given. A null photo also leads to the add
                 // button.
                 photoBitmap = this.photo;
              }
              boolean readonly = this.readOnly;
              // The photo is only editable when the screen is not read-only and the target content
              // is Photo.
              boolean photoAllowed = !readonly && this.content == EntryContent.Photo;
              Modifier2 columnModifier = NutritionTextKt.padding(ScrollModifiers.scroll(SizeModifiers.fillWidth(modifier, 1.0F), ScrollModifiers.rememberScroll(composer), false, 14), 16, 0.0F, 2);
              HorizontalBiasAlignment horizontalBiasAlignment = AlignmentConstants.VERTICAL_CENTER_BIAS;
              ColumnPolicy columnPolicy = ColorSchemeKt.columnPolicy(ColorTokens.TOP, horizontalBiasAlignment, composer, 48);
              int keyHash = Long.hashCode(composer.compoundKeyHash);
              LocalMap locals = composer.currentLocals();
              Modifier2 materialized = ModifierMaterializer.materialize(composer, columnModifier);
              // Column layout node
              NodeFactory factory = NodeSetters.CONSTRUCTOR;
              composer.startNode();
              // A node is created only while inserting; otherwise the existing node is reused. The
              // setters below run on every pass.
              if (composer.inserting) {
                 composer.createNode(factory);
              } else {
                 composer.useNode();
              }
              NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
              NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
              Integer keyHashValue = keyHash;
              NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
              // Runs after the key hash has been set, so the check sees the current value.
              NodeUpdater.apply(composer, NodeSetters.KEY_HASH_CHECK);
              NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
              Spacers.gap(0, composer);
              TextComposables.infoText(StringResources.get(R.string.f230_foodscan_add_info_text, composer), null, 0L, null, false, composer, 0, 30);
              Spacers.gap(0, composer);
              // Preview and add button sit in groups with different keys, so switching between
              // them replaces the subtree rather than updating it.
              if (photoBitmap != null) {
                 composer.startGroup(1693106525);
                 EntryPhotoSection.preview(photoBitmap, photoAllowed, this.photoSlot, sharedModifier, composer, 0);
                 composer.endGroup(false);
              } else {
                 composer.startGroup(1693518980);
                 EntryPhotoSection.addButton(!readonly, this.addInfoSlot, composer, 0);
                 composer.endGroup(false);
              }
              // The first call closes the node opened by startNode, and the second closes the
              // branch group. Swapping them would unbalance the groups.
              composer.endGroup(true);
              composer.endGroup(false);
              break;
           }
           case 2: {
              composer.startGroup(2056159611);
              // In Conversation mode the passed items are listed. Any other mode reads
              // conversationState, whose value must be a List or the cast fails.
              List shownItems = this.content != EntryContent.Conversation ? (List) this.conversationState.getValue() : this.items;
              Modifier2 listModifier = SizeModifiers.fillWidth(modifier, 1.0F);
              ScanScreens.itemList(shownItems, this.state, listModifier, null, sharedModifier, false, composer, 196992, 8);
              composer.endGroup(false);
              break;
           }
           case 0: {
              composer.startGroup(2056177593);
              Modifier2 columnModifier = NutritionTextKt.padding(ScrollModifiers.scroll(SizeModifiers.fillWidth(modifier, 1.0F), ScrollModifiers.rememberScroll(composer), false, 14), 16, 0.0F, 2);
              ColumnPolicy columnPolicy = ColorSchemeKt.columnPolicy(ColorTokens.TOP, AlignmentConstants.VERTICAL_TOP_BIAS, composer, 0);
              int keyHash = Long.hashCode(composer.compoundKeyHash);
              LocalMap locals = composer.currentLocals();
              Modifier2 materialized = ModifierMaterializer.materialize(composer, columnModifier);
              // Column layout node
              NodeFactory factory = NodeSetters.CONSTRUCTOR;
              composer.startNode();
              if (composer.inserting) {
                 composer.createNode(factory);
              } else {
                 composer.useNode();
              }
              NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
              NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
              Integer keyHashValue = keyHash;
              NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
              NodeUpdater.apply(composer, NodeSetters.KEY_HASH_CHECK);
              NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
              Spacers.gap(0, composer);
              TextComposables.captionText(StringResources.get(R.string.f230_foodscan_entry_screen_caption, composer), null, 0L, null, false, composer, 0, 30);
              Spacers.captionGap(0, composer);
              TextComposables.bodyText(StringResources.get(R.string.f230_foodscan_entry_screen_text, composer), null, 0L, null, false, composer, 0, 30);
              Spacers.textGap(0, composer);
              MutableState3 enabled = this.enabledState;
              boolean enabledValue = (Boolean) enabled.getValue();
              ListState list = this.listState;
              // The actions block is visible only while enabledState is false and the list is not
              // collapsed. Both are read here, so a change triggers recomposition.
              boolean visible = !enabledValue && !list.collapsed;
              // It appears with a fade plus expand and leaves with a fade plus shrink.
              EnterAnim enter = Transitions.fadeIn(null, 3).plus(Transitions.expandIn(null, 15));
              ExitAnim exit = Transitions.fadeOut(null, 3).plus(Transitions.shrinkOut(null, 15));
              VisibilityAnimator.animate(visible, null, enter, exit, null, ComposableLambdas.remember(1448206694, new EntryActionsContent(this.showCaption, this.captionSlot, this.showText, list, this.addInfoSlot, this.showButton, this.title, this.actionSlot, enabled, this.errorState), composer), composer, 1600518, 18);
              composer.endGroup(true);
              composer.endGroup(false);
              break;
           }
           default:
              composer.startGroup(2056092861);
              composer.endGroup(false);
              // Any ordinal other than 0, 1 or 2 throws. The empty group is opened and closed
              // first so the group stack stays balanced.
              throw new NoWhenBranchMatchedException();
        }
        return Unit2.INSTANCE;
    }
}
