/*
 * Builds the outer layer of the item screen. It reads three flows of the RecipeViewModel as state,
 * remembers two coroutine scopes and a loading flag, and registers a back handler. It then emits
 * one box layout node. Inside the box, an animated content area is driven by the current
 * ScreenFlow value and drawn by an ItemScreenContent, which receives every scope and state created
 * here. After that content, the same box adds a loading overlay whenever the loading flag is true.
 * The remembered slots are read in a fixed sequence on every pass, so a new remembered value must
 * go in without reordering the existing reads.
 */
package com.dalnero.v4.ui.journalize.item;

import unnamed.AlignmentConstants;
import unnamed.AnimatedContents;
import unnamed.BackHandlerKt;
import unnamed.BoxMeasure;
import unnamed.ComposableLambdas;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeNodeHolder;
import unnamed.ComposeNodeKeys;
import unnamed.ComposeNodeUpdater;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.CoroutineScope2;
import unnamed.EmptyMarker;
import unnamed.EmptyModifier;
import unnamed.FoodItem;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.ItemClickLambda;
import unnamed.LoadingOverlay;
import unnamed.LocalMap;
import unnamed.MeasurePolicy;
import unnamed.Modifier2;
import unnamed.ModifierMaterializer;
import unnamed.MutableState2;
import unnamed.RecipeViewModel;
import unnamed.ScopeFactory;
import unnamed.ScreenTransitionLambda;
import unnamed.ShortcutConfiguration;
import unnamed.StateFactory;
import unnamed.TimeStamp;
import unnamed.Unit2;
import unnamed.ViewModelLazy;

public final class ItemScaffoldContent implements Function2 {

    /**
     * Resolved through getValue on each use and cast to RecipeViewModel. The same lazy holder is
     * also handed down and used as a change key.
     */
    public final ViewModelLazy itemState;
    public final ItemActivity activity;
    public final ViewModelLazy sheetState;
    public final ItemActivity.Mode mode;
    public final ShortcutConfiguration navigation;
    public final TimeStamp colors;
    /**
     * Despite its name, this holds a FoodItem. It is passed unchanged into ItemScreenContent,
     * where it becomes foodItem.
     */
    public final FoodItem onAction;

    public final Integer primaryIndex;
    public final Integer secondaryIndex;

    public ItemScaffoldContent(ViewModelLazy itemState, ItemActivity activity, ViewModelLazy sheetState, ItemActivity.Mode mode, ShortcutConfiguration navigation, TimeStamp colors, FoodItem onAction, Integer primaryIndex, Integer secondaryIndex)
    {
        this.itemState = itemState;
        this.activity = activity;
        this.sheetState = sheetState;
        this.mode = mode;
        this.navigation = navigation;
        this.colors = colors;
        this.onAction = onAction;
        this.primaryIndex = primaryIndex;
        this.secondaryIndex = secondaryIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Work is skipped only when the low two bits of the flag equal 2 and the composer also
        // reports it may skip. For example, flag 2 with isSkipping true jumps to the group end,
        // while flag 3, or flag 2 with isSkipping false, composes in full.
        if ((intValue & 3) != 2 || !composer.isSkipping()) {
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // On the first pass the slot holds the EMPTY marker, so a scope is created and stored.
            // Later passes get the stored scope back unchanged.
            if (rememberedValue == empty) {
                rememberedValue = ScopeFactory.rememberScope(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope2 scope = (CoroutineScope2) rememberedValue;
            int stable = ItemActivity.stable;
            ViewModelLazy itemLazy = this.itemState;
            // All three flows come from the same view model. The photo state later feeds
            // photoPreview, screenFlow chooses the screen, and dialogState decides both back
            // handling and whether the picker dialog appears.
            MutableState2 imageState = StateFactory.collectAsState(((RecipeViewModel) itemLazy.getValue()).photo, composer);
            MutableState2 screenState = StateFactory.collectAsState(((RecipeViewModel) itemLazy.getValue()).screenFlow, composer);
            MutableState2 dialogState = StateFactory.collectAsState(((RecipeViewModel) itemLazy.getValue()).dialogState, composer);
            composer.startGroup(1849434622);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                // The flag starts as false and is created only once. The overlay therefore stays
                // hidden until the shared state is set to true somewhere below.
                rememberedValue3 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState2 loading = (MutableState2) rememberedValue3;
            composer.endGroup(false);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = ScopeFactory.rememberScope(composer);
                composer.updateRememberedValue(rememberedValue4);
            }
            // This is a second, independent scope. ItemScreenContent gives it only to ModeLambda,
            // while the first scope goes to ScopeLambda and PhotoActionLambda.
            CoroutineScope2 actionScope = (CoroutineScope2) rememberedValue4;
            // For example, on the Overview screen with dialog None, z is false. On any other
            // screen, or with any dialog other than None, z is true.
            boolean z = screenState.getValue() != ItemViewModel$ScreenFlow.Overview || dialogState.getValue() != ItemViewModel$DialogState.None;
            composer.startGroup(-1746271574);
            // The back callback is rebuilt whenever either collected state or the lazy view model
            // holder reports a change. Otherwise the stored ItemClickLambda is reused.
            boolean changed = composer.changed(dialogState) | composer.changedInstance(itemLazy) | composer.changed(screenState);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed || rememberedValue5 == empty) {
                rememberedValue5 = new ItemClickLambda(dialogState, screenState, itemLazy);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function0 onBack = (Function0) rememberedValue5;
            composer.endGroup(false);
            // z is passed together with onBack, so it changes alongside the screen and dialog
            // values computed above.
            BackHandlerKt.backHandler(0, 0, onBack, composer, z);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            MeasurePolicy measurePolicy = BoxMeasure.boxMeasurePolicy(AlignmentConstants.TOP_START, false);
            // The key hash, the current locals and the materialized modifier are gathered before
            // startNode. They are written into the node straight after it is created or reused.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, emptyModifier);
            ComposeNodeHolder.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.CONSTRUCTOR;
            composer.startNode();
            // While inserting, a fresh node is built from the constructor factory. On later passes
            // the existing node is reused and only updated by the setters below.
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeNodeUpdater.set(ComposeNodeKeys.SET_RESOLVED_LOCALS, composer, localMap);
            Integer valueOf = hashCode;
            ComposeNodeUpdater.set(ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, composer, valueOf);
            ComposeNodeUpdater.update(composer, ComposeNodeKeys.APPLY_KEY_HASH);
            ComposeNodeUpdater.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
            // This value is the target handed to animatedContent. Its content lambda is invoked
            // with a ScreenFlow value and selects a screen from that value's ordinal.
            ItemViewModel$ScreenFlow value = (ItemViewModel$ScreenFlow) screenState.getValue();
            composer.startGroup(5004770);
            boolean changedScreen = composer.changed(screenState);
            Object rememberedValue6 = composer.rememberedValue();
            if (changedScreen || rememberedValue6 == empty) {
                // Kept per screenState object and passed as the third argument of animatedContent.
                rememberedValue6 = new ScreenTransitionLambda(screenState, 4);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function1 transition = (Function1) rememberedValue6;
            composer.endGroup(false);
            // The content is wrapped by composableLambda under a fixed key. It receives both
            // scopes, the loading flag and the photo and dialog states, so every screen shares
            // them.
            AnimatedContents.animatedContent(value, null, transition, null, "", null, ComposableLambdas.composableLambda(-812270123, new ItemScreenContent(activity, itemLazy, sheetState, mode, navigation, colors, scope, onAction, primaryIndex, secondaryIndex, actionScope, loading, imageState, dialogState), composer), composer, 1597440, 42);
            // This group is always opened, even when the overlay is not shown, so the slots stay
            // aligned.
            composer.startGroup(865548298);
            // The overlay is emitted after the animated content inside the same box, so it draws
            // over it.
            if ((Boolean) loading.getValue()) {
                LoadingOverlay.loadingOverlay(0, composer);
            }
            composer.endGroup(false);
            // Pairs with the startNode above, closing the box that holds both the animated content
            // and the overlay.
            composer.endGroup(true);
        } else {
            // Skipping leaves every remembered value and emitted node from the previous pass in
            // place.
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
