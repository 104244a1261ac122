package com.dalnero.v4.ui.journalize.item;

import unnamed.JournalizeItemViewModel;
import unnamed.UpdaterCompat;

import com.dalnero.ui.journalize.item.ItemActivity;

import androidx.compose.ui.Alignment;
import unnamed.AnimatedContents;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.ComposeNodeKeys;
import unnamed.ComposeNodeUpdater;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import unnamed.EmptyMarker;
import unnamed.FoodItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.ItemClickLambda;
import unnamed.LoadingOverlay;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.MutableState;
import unnamed.RecipeViewModel;
import androidx.compose.runtime.EffectsKt;
import unnamed.ScreenTransitionLambda;
import com.dalnero.logic.model.shortcut.ShortcutConfiguration;
import androidx.compose.runtime.SnapshotStateKt;
import unnamed.TimeStamp;
import kotlin.Unit;
import androidx.lifecycle.ViewModelLazy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Updater;

public final class ItemScaffoldContent implements Function2 {

    public final ViewModelLazy itemState;
    public final ItemActivity activity;
    public final ViewModelLazy sheetState;
    public final ItemActivity.Mode mode;
    public final ShortcutConfiguration navigation;
    public final TimeStamp colors;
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
        // Skips the body only when the changed flags report nothing new ((intValue & 3) == 2) and
        // the composer allows skipping. Otherwise the body is recomposed.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                // This scope is remembered outside any group and lives as long as this
                // composition. It is separate from actionScope below, so the two can be cancelled
                // independently.
                rememberedValue = EffectsKt.createCompositionCoroutineScope(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope scope = (CoroutineScope) rememberedValue;
            int stable = ItemActivity.stable;
            ViewModelLazy itemLazy = this.itemState;
            MutableState imageState = SnapshotStateKt.collectAsState(((RecipeViewModel) itemLazy.getValue()).photo, composer);
            MutableState screenState = SnapshotStateKt.collectAsState(((RecipeViewModel) itemLazy.getValue()).screenFlow, composer);
            MutableState dialogState = SnapshotStateKt.collectAsState(((RecipeViewModel) itemLazy.getValue()).dialogState, composer);
            composer.startReplaceableGroup(1849434622);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                // Starts as false and is remembered once. The same state object is handed to
                // ItemScreenContent, so its writes toggle the overlay below.
                rememberedValue3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState loading = (MutableState) rememberedValue3;
            composer.endReplaceableGroup();
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = EffectsKt.createCompositionCoroutineScope(composer);
                composer.updateRememberedValue(rememberedValue4);
            }
            CoroutineScope actionScope = (CoroutineScope) rememberedValue4;
            // The back handler is active unless the flow is on Overview with no dialog open. Only
            // in that case does back fall through to the default handling.
            boolean z = screenState.getValue() != JournalizeItemViewModel.ScreenFlow.Overview || dialogState.getValue() != JournalizeItemViewModel.DialogState.None;
            composer.startReplaceableGroup(-1746271574);
            // onBack is rebuilt when either state holder or the view model changes.
            boolean changed = composer.changed(dialogState) | composer.changedInstance(itemLazy) | composer.changed(screenState);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed || rememberedValue5 == empty) {
                rememberedValue5 = new ItemClickLambda(dialogState, screenState, itemLazy);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function0 onBack = (Function0) rememberedValue5;
            composer.endReplaceableGroup();
            androidx.activity.compose.BackHandlerKt.BackHandler(0, 0, onBack, composer, z);
            Modifier.Companion emptyModifier = Modifier.Companion;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterCompat.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterCompat.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer valueOf = hashCode;
            UpdaterCompat.set(composer, valueOf, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeUpdater.update(composer, ComposeNodeKeys.APPLY_KEY_HASH);
            UpdaterCompat.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // This group is always opened, even when the overlay is not shown, so the slots after
            // it stay aligned.
            composer.startReplaceableGroup(865548298);
            // The overlay is emitted before the animated content inside the same box.
            if ((Boolean) loading.getValue()) {
                LoadingOverlay.loadingOverlay(0, composer);
            }
            composer.endReplaceableGroup();
            JournalizeItemViewModel.ScreenFlow value = (JournalizeItemViewModel.ScreenFlow) screenState.getValue();
            composer.startReplaceableGroup(5004770);
            boolean changedScreen = composer.changed(screenState);
            Object rememberedValue6 = composer.rememberedValue();
            if (changedScreen || rememberedValue6 == empty) {
                rememberedValue6 = new ScreenTransitionLambda(screenState, 4);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function1 transition = (Function1) rememberedValue6;
            composer.endReplaceableGroup();
            // The screen value from screenFlow is the target of the animation. ItemScreenContent
            // receives the remembered scopes and states, so each screen draws from the same
            // holders.
            AnimatedContents.animatedContent(value, null, transition, null, "", null, ComposableLambdaKt.rememberComposableLambda(-812270123, true, new ItemScreenContent(activity, itemLazy, sheetState, mode, navigation, colors, scope, onAction, primaryIndex, secondaryIndex, actionScope, loading, imageState, dialogState), composer, 0), composer, 1597440, 42);
            composer.endNode();
        } else {
            // Nothing changed, so the previously emitted content is kept as is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
