/*
 * Draws the body for one ScreenFlow value inside the animated content. It picks one of five
 * branches by the screen's ordinal and throws NoWhenBranchMatchedException for any other value.
 * Ordinal 0 builds a box and column and passes the RecipeViewModel plus eleven stored callbacks to
 * ItemComposables.overviewScreen. Ordinal 1 shows photoPreview, and adds the activity's
 * picker-source dialog while dialogState is PhotoPickerSource. Ordinals 2 and 4 host fragments
 * through FragmentContainer, and ordinal 3 shows sheetScreen. The scopes, loading flag and
 * collected states all come from the caller. Each callback sits in its own remember group and is
 * rebuilt only when one of the inputs it was built from is reported as changed.
 */
package com.dalnero.v4.ui.journalize.item;

import android.graphics.Bitmap;

import androidx.fragment.app.FragmentManager;

import com.dalnero.v4.ui.journalize.item.add.ImageSelectionArgs;
import com.dalnero.v4.ui.journalize.item.add.ImageSelectionArgsFactory;
import com.dalnero.v4.ui.journalize.item.add.ImageSelectionViewModel;

import kotlin.NoWhenBranchMatchedException;

import unnamed.ActionLambda;
import unnamed.ActivityPairLambda;
import unnamed.AlignmentConstants;
import unnamed.AnimatedContentScope;
import unnamed.Arrangements;
import unnamed.BiActionLambda;
import unnamed.BiasAlignment;
import unnamed.BoxMeasure;
import unnamed.ColumnMeasure;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeNodeHelpers;
import unnamed.ComposeNodeHolder;
import unnamed.ComposeNodeKeys;
import unnamed.ComposeNodeUpdater;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerSetter;
import unnamed.CoroutineScope2;
import unnamed.EmptyMarker;
import unnamed.EmptyModifier;
import unnamed.FoodItem;
import unnamed.FragmentContainer;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.Function4;
import unnamed.FunctionRef;
import unnamed.HorizontalBiasAlignment;
import unnamed.ImageSelectionLambda;
import unnamed.Insets;
import unnamed.InsetsModifiers;
import unnamed.Intrinsics;
import unnamed.ItemActivityCallback;
import unnamed.ItemLink;
import unnamed.KFunction;
import unnamed.LayoutNodeSetters;
import unnamed.LocalMap;
import unnamed.MeasurePolicy;
import unnamed.ModeArgs;
import unnamed.ModeLambda;
import unnamed.Modifier2;
import unnamed.ModifierMaterializer;
import unnamed.MutableState2;
import unnamed.NavigationLambda;
import unnamed.OverviewLambda;
import unnamed.PhotoActionLambda;
import unnamed.PhotoPreviewKt;
import unnamed.PickerSourceLambda;
import unnamed.RecipeViewModel;
import unnamed.ScopeLambda;
import unnamed.SheetActionLambda;
import unnamed.SheetScreenKt;
import unnamed.SheetViewModel;
import unnamed.ShortcutConfiguration;
import unnamed.SizeModifiers;
import unnamed.StateFactory;
import unnamed.StateLambda;
import unnamed.SyncCallback;
import unnamed.TimeStamp;
import unnamed.Unit2;
import unnamed.UserSettings;
import unnamed.UserSettingsRepository;
import unnamed.ViewModelLazy;

public final class ItemScreenContent implements Function4 {

    public final ItemActivity activity;
    public final ViewModelLazy itemState;
    public final ViewModelLazy sheetState;
    public final ItemActivity.Mode mode;
    public final ShortcutConfiguration navigation;
    public final TimeStamp colors;
    public final CoroutineScope2 scope;
    /**
     * Arrives from the caller's onAction field. It feeds ModeLambda, NavigationLambda,
     * PhotoActionLambda and ActionLambda.
     */
    public final FoodItem foodItem;
    public final Integer primaryIndex;
    public final Integer secondaryIndex;
    public final CoroutineScope2 actionScope;
    /**
     * Owned by the caller, where it also drives the loading overlay. Here it is only handed to
     * ModeLambda and PhotoActionLambda.
     */
    public final MutableState2 loading;
    public final MutableState2 imageState;
    public final MutableState2 dialogState;

    public ItemScreenContent(ItemActivity activity, ViewModelLazy itemState, ViewModelLazy sheetState, ItemActivity.Mode mode, ShortcutConfiguration navigation, TimeStamp colors, CoroutineScope2 scope, FoodItem foodItem, Integer primaryIndex, Integer secondaryIndex, CoroutineScope2 actionScope, MutableState2 loading, MutableState2 imageState, MutableState2 dialogState)
    {
        this.activity = activity;
        this.itemState = itemState;
        this.sheetState = sheetState;
        this.mode = mode;
        this.navigation = navigation;
        this.colors = colors;
        this.scope = scope;
        this.foodItem = foodItem;
        this.primaryIndex = primaryIndex;
        this.secondaryIndex = secondaryIndex;
        this.actionScope = actionScope;
        this.loading = loading;
        this.imageState = imageState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        ItemViewModel$ScreenFlow screen = (ItemViewModel$ScreenFlow) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        // Either check throws before any group is opened, so a null scope or screen leaves the
        // composer's groups unchanged.
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(screen, "screen");
        int ordinal = screen.ordinal();
        BiasAlignment topStart = AlignmentConstants.TOP_START;
        HorizontalBiasAlignment start = AlignmentConstants.START;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        ViewModelLazy itemLazy = this.itemState;
        ViewModelLazy sheetLazy = this.sheetState;
        MutableState2 loading = this.loading;
        FoodItem foodItem = this.foodItem;
        ItemActivity itemActivity = this.activity;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Ordinal 0 opens a branch group, then a box node, then a column node inside it. The three
        // closing calls near the end of this branch must stay in that order.
        if (ordinal == 0) {
            composer.startGroup(-493155780);
            UserSettingsRepository.Companion.getClass();
            // Settings are collected only in this branch. The result sets settingEnabled and acts
            // as a change key for both StateLambda instances and SheetActionLambda.
            MutableState2 settingsState = StateFactory.collectAsState(UserSettingsRepository.SETTINGS, composer);
            MeasurePolicy measurePolicy = BoxMeasure.boxMeasurePolicy(topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, emptyModifier);
            ComposeNodeHolder.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeNodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
            ComposerSetter setLocals = ComposeNodeKeys.SET_RESOLVED_LOCALS;
            ComposeNodeUpdater.set(setLocals, composer, localMap);
            Integer valueOf = hashCode;
            ComposerSetter setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            ComposeNodeUpdater.set(setKeyHash, composer, valueOf);
            LayoutNodeSetters applyKeyHash = ComposeNodeKeys.APPLY_KEY_HASH;
            ComposeNodeUpdater.update(composer, applyKeyHash);
            ComposerSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeNodeUpdater.set(setModifier, composer, materialized);
            // The column stacks its children from the top and aligns them to the start edge. The
            // overview screen drawn below is its content.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.TOP, start, composer, 0);
            int columnHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            Modifier2 columnModifier = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(setMeasurePolicy, composer, columnMeasurePolicy);
            ComposeNodeUpdater.set(setLocals, composer, columnLocalMap);
            // One helper call both sets and applies the key hash, matching the two separate calls
            // made for the box above.
            ComposeNodeHelpers.setCompositeKeyHash(columnHashCode, composer, setKeyHash, composer, applyKeyHash);
            ComposeNodeUpdater.set(setModifier, composer, columnModifier);
            int stable = ItemActivity.stable;
            RecipeViewModel recipeViewModel = (RecipeViewModel) itemLazy.getValue();
            ItemActivity.Mode currentMode = this.mode;
            ShortcutConfiguration currentNavigation = this.navigation;
            // ModeArgs is built fresh on every pass rather than remembered, from the current mode
            // and navigation.
            ModeArgs modeArgs = new ModeArgs(currentMode, currentNavigation);
            UserSettings userSettings = (UserSettings) settingsState.getValue();
            // A null settings value counts as disabled. For example, before settings are loaded,
            // settingEnabled is false.
            boolean settingEnabled = userSettings != null && userSettings.enabled;
            composer.startGroup(5004770);
            // Every remember group below follows one pattern: it compares its listed inputs with
            // the previous pass, and a new object is built only on a reported change or an EMPTY
            // slot. For example, if itemActivity is reported unchanged, the stored
            // ItemActivityCallback is returned.
            boolean changed = composer.changedInstance(itemActivity);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == empty) {
                // The same class is built again further down with 1. The two instances live in
                // separate slots, so each is cached on its own.
                rememberedValue = new ItemActivityCallback(itemActivity, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 activityCallback = (Function1) rememberedValue;
            composer.endGroup(false);
            composer.startGroup(-1746271574);
            boolean changed2 = composer.changedInstance(itemLazy) | composer.changedInstance(itemActivity);
            CoroutineScope2 currentScope = this.scope;
            boolean changed3 = changed2 | composer.changedInstance(currentScope);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed3 || rememberedValue2 == empty) {
                // Rebuilt when the view model holder, the activity or the first scope changes.
                rememberedValue2 = new ScopeLambda(itemLazy, itemActivity, currentScope, 10);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 scopeCallback = (Function0) rememberedValue2;
            composer.endGroup(false);
            composer.startGroup(5004770);
            boolean changed4 = composer.changedInstance(itemActivity);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed4 || rememberedValue3 == empty) {
                rememberedValue3 = new ItemLink(itemActivity, 0);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 linkCallback = (Function0) rememberedValue3;
            composer.endGroup(false);
            composer.startGroup(-1746271574);
            boolean changed5 = composer.changed(settingsState) | composer.changedInstance(itemLazy) | composer.changedInstance(itemActivity);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed5 || rememberedValue4 == empty) {
                // This StateLambda and the one built with 1 further down take the same three
                // inputs but occupy different slots.
                rememberedValue4 = new StateLambda(itemActivity, settingsState, itemLazy, 0);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 stateCallback = (Function0) rememberedValue4;
            composer.endGroup(false);
            composer.startGroup(-1633490746);
            boolean changed6 = composer.changedInstance(itemActivity) | composer.changedInstance(itemLazy);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed6 || rememberedValue5 == empty) {
                rememberedValue5 = new ActivityPairLambda(29, itemActivity, itemLazy);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function2 pairCallback = (Function2) rememberedValue5;
            composer.endGroup(false);
            composer.startGroup(-1224400529);
            boolean changed7 = composer.changed(settingsState) | composer.changedInstance(sheetLazy) | composer.changedInstance(itemLazy) | composer.changedInstance(itemActivity);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed7 || rememberedValue6 == empty) {
                // The new lambda is stored first and then assigned, which has the same effect as
                // the pattern used in the other groups.
                SheetActionLambda sheetActionLambda = new SheetActionLambda(itemActivity, settingsState, sheetLazy, itemLazy, 5);
                composer.updateRememberedValue(sheetActionLambda);
                rememberedValue6 = sheetActionLambda;
            }
            Function0 sheetCallback = (Function0) rememberedValue6;
            composer.endGroup(false);
            composer.startGroup(-1633490746);
            boolean changed8 = composer.changedInstance(itemLazy) | composer.changedInstance(itemActivity);
            Object rememberedValue7 = composer.rememberedValue();
            if (changed8 || rememberedValue7 == empty) {
                rememberedValue7 = new OverviewLambda(itemActivity, itemLazy);
                composer.updateRememberedValue(rememberedValue7);
            }
            // The stored value is cast to a four-argument function.
            Function4 overviewCallback = (Function4) rememberedValue7;
            composer.endGroup(false);
            composer.startGroup(5004770);
            boolean changed9 = composer.changedInstance(itemActivity);
            Object rememberedValue8 = composer.rememberedValue();
            if (changed9 || rememberedValue8 == empty) {
                rememberedValue8 = new ItemActivityCallback(itemActivity, 1);
                composer.updateRememberedValue(rememberedValue8);
            }
            Function1 secondActivityCallback = (Function1) rememberedValue8;
            composer.endGroup(false);
            composer.startGroup(-1224400529);
            // The mode is compared by ordinal, so switching to another Mode constant rebuilds
            // ModeLambda. The primary and secondary Integers, the food item, the activity and the
            // action scope are also compared.
            boolean changed10 = composer.changedInt(currentMode.ordinal()) | composer.changedInstance(foodItem) | composer.changedInstance(itemActivity);
            Integer primary = this.primaryIndex;
            boolean changed11 = changed10 | composer.changed(primary);
            Integer secondary = this.secondaryIndex;
            boolean changed12 = changed11 | composer.changed(secondary);
            CoroutineScope2 currentActionScope = this.actionScope;
            boolean changed13 = changed12 | composer.changedInstance(currentActionScope);
            Object rememberedValue9 = composer.rememberedValue();
            if (changed13 || rememberedValue9 == empty) {
                // Only this callback gets the second scope. It also receives the shared loading
                // flag.
                rememberedValue9 = new ModeLambda(currentMode, foodItem, itemActivity, primary, secondary, loading, currentActionScope);
                composer.updateRememberedValue(rememberedValue9);
            }
            Function2 modeCallback = (Function2) rememberedValue9;
            composer.endGroup(false);
            composer.startGroup(-1746271574);
            boolean changed14 = composer.changedInstance(currentNavigation) | composer.changedInstance(itemActivity) | composer.changedInstance(foodItem);
            Object rememberedValue10 = composer.rememberedValue();
            if (changed14 || rememberedValue10 == empty) {
                rememberedValue10 = new NavigationLambda(currentNavigation, itemActivity, foodItem, 16);
                composer.updateRememberedValue(rememberedValue10);
            }
            Function2 navigationCallback = (Function2) rememberedValue10;
            composer.endGroup(false);
            composer.startGroup(-1746271574);
            boolean changed15 = composer.changed(settingsState) | composer.changedInstance(itemLazy) | composer.changedInstance(itemActivity);
            Object rememberedValue11 = composer.rememberedValue();
            if (changed15 || rememberedValue11 == empty) {
                rememberedValue11 = new StateLambda(itemActivity, settingsState, itemLazy, 1);
                composer.updateRememberedValue(rememberedValue11);
            }
            Function0 secondStateCallback = (Function0) rememberedValue11;
            composer.endGroup(false);
            // The callbacks are passed positionally, so their order here must match
            // overviewScreen's parameter list.
            ItemComposables.overviewScreen(recipeViewModel, this.colors, modeArgs, activityCallback, scopeCallback, linkCallback, stateCallback, settingEnabled, pairCallback, sheetCallback, overviewCallback, secondActivityCallback, modeCallback, navigationCallback, secondStateCallback, composer, 0);
            // The first endGroup(true) closes the column node and the second closes the box.
            // endGroup(false) then ends the branch group.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(false);
        } else if (ordinal == 1) {
            // Ordinal 1 opens a branch group and one box node. Both photoPreview and the optional
            // dialog are emitted inside that box.
            composer.startGroup(-486108395);
            MeasurePolicy measurePolicy = BoxMeasure.boxMeasurePolicy(topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, emptyModifier);
            ComposeNodeHolder.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.CONSTRUCTOR;
            composer.startNode();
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
            // The collected photo state is cast to Bitmap and becomes photoPreview's first
            // argument.
            Bitmap photo = (Bitmap) imageState.getValue();
            composer.startGroup(5004770);
            boolean changed = composer.changedInstance(itemLazy);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == empty) {
                // SyncCallback is built three times in this branch, with 0, 1 and 2. Each instance
                // is keyed only on the lazy view model holder.
                rememberedValue = new SyncCallback(itemLazy, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 syncCallback = (Function0) rememberedValue;
            composer.endGroup(false);
            composer.startGroup(-1224400529);
            boolean changed2 = composer.changedInstance(itemLazy) | composer.changedInstance(foodItem) | composer.changedInstance(itemActivity);
            CoroutineScope2 currentScope = this.scope;
            boolean changed3 = changed2 | composer.changedInstance(currentScope);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed3 || rememberedValue2 == empty) {
                // Receives the loading flag and the first scope along with the activity, view
                // model holder and food item.
                rememberedValue2 = new PhotoActionLambda(loading, itemActivity, itemLazy, foodItem, currentScope);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 photoCallback = (Function0) rememberedValue2;
            composer.endGroup(false);
            composer.startGroup(5004770);
            boolean changed4 = composer.changedInstance(itemActivity);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed4 || rememberedValue3 == empty) {
                rememberedValue3 = new ItemLink(itemActivity, 1);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 linkCallback = (Function0) rememberedValue3;
            composer.endGroup(false);
            int stable = ItemActivity.stable;
            // The view model is resolved before the next group, so the bound reference is rebuilt
            // only when a different view model instance is returned.
            RecipeViewModel recipeViewModel = (RecipeViewModel) itemLazy.getValue();
            composer.startGroup(5004770);
            boolean changed5 = composer.changedInstance(recipeViewModel);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed5 || rememberedValue4 == empty) {
                // A bound reference to discardPhoto on the resolved view model. It is later cast
                // to Function0 and used as a no-argument callback.
                FunctionRef discardPhotoRef = new FunctionRef(0, recipeViewModel, RecipeViewModel.class, "discardPhoto", "discardPhoto()V", 0, 8);
                composer.updateRememberedValue(discardPhotoRef);
                rememberedValue4 = discardPhotoRef;
            }
            KFunction kFunction = (KFunction) rememberedValue4;
            composer.endGroup(false);
            Function0 discardCallback = (Function0) kFunction;
            composer.startGroup(5004770);
            boolean changed6 = composer.changedInstance(itemLazy);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed6 || rememberedValue5 == empty) {
                rememberedValue5 = new SyncCallback(itemLazy, 1);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function0 secondSyncCallback = (Function0) rememberedValue5;
            composer.endGroup(false);
            // The six callbacks are passed positionally after the photo. The trailing integers are
            // passed as given.
            PhotoPreviewKt.photoPreview(photo, null, 0, syncCallback, photoCallback, linkCallback, discardCallback, secondSyncCallback, composer, 0, 6);
            // This group is opened whether or not the dialog appears, so slot positions after it
            // do not shift when the dialog state changes.
            composer.startGroup(1121134085);
            // The dialog is drawn only while the collected value is the PhotoPickerSource
            // constant. Any other value leaves this group empty.
            if (this.dialogState.getValue() == ItemViewModel$DialogState.PhotoPickerSource) {
                composer.startGroup(5004770);
                boolean changed7 = composer.changedInstance(itemLazy);
                Object rememberedValue6 = composer.rememberedValue();
                if (changed7 || rememberedValue6 == empty) {
                    rememberedValue6 = new PickerSourceLambda(itemLazy, 14);
                    composer.updateRememberedValue(rememberedValue6);
                }
                Function1 sourceCallback = (Function1) rememberedValue6;
                composer.endGroup(false);
                composer.startGroup(5004770);
                boolean changed8 = composer.changedInstance(itemLazy);
                Object rememberedValue7 = composer.rememberedValue();
                if (changed8 || rememberedValue7 == empty) {
                    rememberedValue7 = new SyncCallback(itemLazy, 2);
                    composer.updateRememberedValue(rememberedValue7);
                }
                Function0 dismissCallback = (Function0) rememberedValue7;
                composer.endGroup(false);
                // The dialog is provided by the activity. It receives a source-selection callback
                // and a dismiss callback, both keyed on the view model holder.
                itemActivity.photoPickerSourceDialog(sourceCallback, dismissCallback, composer, 0);
            }
            composer.endGroup(false);
            // endGroup(true) closes the box node, and endGroup(false) then ends the branch group.
            composer.endGroup(true);
            composer.endGroup(false);
        } else if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    // An empty group is opened and closed before the exception.
                    composer.startGroup(1092473986);
                    composer.endGroup(false);
                    throw new NoWhenBranchMatchedException();
                }
                // Ordinal 4 opens a branch group and one column node, which hold a fragment
                // container that fills the screen.
                composer.startGroup(-481094734);
                ColumnMeasurePolicy columnMeasurePolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.TOP, start, composer, 0);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentLocalMap();
                Modifier2 materialized = ModifierMaterializer.materialize(composer, emptyModifier);
                ComposeNodeHolder.Companion.getClass();
                ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, columnMeasurePolicy);
                ComposeNodeUpdater.set(ComposeNodeKeys.SET_RESOLVED_LOCALS, composer, localMap);
                Integer valueOf = hashCode;
                ComposeNodeUpdater.set(ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, composer, valueOf);
                ComposeNodeUpdater.update(composer, ComposeNodeKeys.APPLY_KEY_HASH);
                ComposeNodeUpdater.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
                Insets navigationBars = InsetsModifiers.NAVIGATION_BARS;
                Insets statusBars = InsetsModifiers.STATUS_BARS;
                // The modifier first fills the whole size, then adds status bar padding, then
                // navigation bar padding.
                Modifier2 paddedModifier = InsetsModifiers.insetsPadding(InsetsModifiers.insetsPadding(SizeModifiers.fillMax(emptyModifier, 1.0F), statusBars), navigationBars);
                FragmentManager supportFragmentManager = itemActivity.getSupportFragmentManager();
                // Throws if the activity returns a null fragment manager, before the content
                // lambda's group is opened.
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                composer.startGroup(5004770);
                boolean changed = composer.changedInstance(foodItem);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    // Keyed only on the food item, so the fragment content lambda is rebuilt only
                    // when a different FoodItem arrives.
                    rememberedValue = new ActionLambda(foodItem, 17);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function2 fragmentContent = (Function2) rememberedValue;
                composer.endGroup(false);
                FragmentContainer.fragmentContainer(paddedModifier, supportFragmentManager, fragmentContent, composer, 0);
                // endGroup(true) closes the column node and endGroup(false) ends the branch group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // Ordinal 3 emits no layout node of its own. It resolves the SheetViewModel and
                // hands it to sheetScreen with a callback keyed on both lazy holders.
                composer.startGroup(-481513110);
                int stable = ItemActivity.stable;
                SheetViewModel sheetViewModel = (SheetViewModel) sheetLazy.getValue();
                composer.startGroup(-1633490746);
                boolean changed = composer.changedInstance(itemLazy) | composer.changedInstance(sheetLazy);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new BiActionLambda(18, itemLazy, sheetLazy);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 sheetCallback = (Function1) rememberedValue;
                composer.endGroup(false);
                SheetScreenKt.sheetScreen(sheetViewModel, sheetCallback, composer, 0);
                composer.endGroup(false);
            }
        } else {
            // Ordinal 2 reads imageOrigin through getValue on each pass instead of collecting it
            // as state.
            composer.startGroup(-482580161);
            int stable = ItemActivity.stable;
            ImageSelectionViewModel.ImageOrigin imageOrigin = (ImageSelectionViewModel.ImageOrigin) ((RecipeViewModel) itemLazy.getValue()).imageOrigin.getValue();
            composer.startGroup(5004770);
            // The arguments are rebuilt only when the origin's ordinal changes. For example, if
            // the origin stays the same across passes, the same ImageSelectionArgs instance
            // returns, the check on it below reports no change, and the stored
            // ImageSelectionLambda is reused.
            boolean changed = composer.changedInt(imageOrigin.ordinal());
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == empty) {
                rememberedValue = ImageSelectionArgsFactory.create(ImageSelectionViewModel.ImageRequest.ITEM_PHOTO, imageOrigin, true, 1.3333334F, true, false, true);
                composer.updateRememberedValue(rememberedValue);
            }
            ImageSelectionArgs imageSelectionArgs = (ImageSelectionArgs) rememberedValue;
            composer.endGroup(false);
            Insets navigationBars = InsetsModifiers.NAVIGATION_BARS;
            Insets statusBars = InsetsModifiers.STATUS_BARS;
            // Uses the same fill-then-insets modifier chain as ordinal 4, but with no column
            // around the container.
            Modifier2 paddedModifier = InsetsModifiers.insetsPadding(InsetsModifiers.insetsPadding(SizeModifiers.fillMax(emptyModifier, 1.0F), statusBars), navigationBars);
            FragmentManager supportFragmentManager = itemActivity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
            composer.startGroup(5004770);
            boolean changed2 = composer.changedInstance(imageSelectionArgs);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new ImageSelectionLambda(imageSelectionArgs, 1, (byte) 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function2 fragmentContent = (Function2) rememberedValue2;
            composer.endGroup(false);
            FragmentContainer.fragmentContainer(paddedModifier, supportFragmentManager, fragmentContent, composer, 0);
            // Only the branch group is closed here, because this branch opened no node.
            composer.endGroup(false);
        }
        return Unit2.INSTANCE;
    }
}
