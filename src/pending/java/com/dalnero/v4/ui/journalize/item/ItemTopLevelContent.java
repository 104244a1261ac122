/*
 * Builds the top-level composition of the item screen. It remembers two coroutine scopes and a
 * progress flag, collects the view model's bitmap, screen flow and dialog flows as state, and
 * installs a back handler. Everything is then laid out in a scaffold whose content is an
 * ItemScaffoldContent, which receives all captured inputs plus that state. Each remembered object
 * is created only when its slot is empty, so recompositions keep sharing the same scopes and flag.
 */
package com.dalnero.v4.ui.journalize.item;

import unnamed.BackHandling;
import unnamed.BinaryOperation;
import unnamed.ComposeBuilders;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.CompositionScope;
import unnamed.CoroutineScope;
import unnamed.DateTimeValue;
import unnamed.Defaults;
import unnamed.EmptyValue;
import unnamed.FoodItem;
import unnamed.JournalizeItemViewModel;
import unnamed.LambdaBase;
import unnamed.Lazy;
import unnamed.MutableValueState;
import unnamed.Recipe;
import unnamed.ScaffoldLayout;
import unnamed.ScopeFactory;
import unnamed.ScopeHolder;
import unnamed.ShortcutTimeState;
import unnamed.StateHelpers;
import unnamed.StructuralEqualityPolicy;
import unnamed.SwitchLambda;
import unnamed.Unit2;
import unnamed.ValueFactory;

public final class ItemTopLevelContent extends LambdaBase implements BinaryOperation {
    public final Lazy itemState;
    public final ItemActivity activity;
    public final DateTimeValue journal;
    public final ItemActivity.Mode mode;
    public final Recipe editState;
    public final Lazy detailState;
    public final FoodItem fragmentHandler;
    public final Integer startId;
    public final Integer endId;
    public final ShortcutTimeState repository;

    public ItemTopLevelContent(Lazy itemState, ItemActivity activity, DateTimeValue journal, ItemActivity.Mode mode,
            Recipe editState, Lazy detailState, FoodItem fragmentHandler, Integer startId, Integer endId,
            ShortcutTimeState repository) {
        this.itemState = itemState;
        this.activity = activity;
        this.journal = journal;
        this.mode = mode;
        this.editState = editState;
        this.detailState = detailState;
        this.fragmentHandler = fragmentHandler;
        this.startId = startId;
        this.endId = endId;
        this.repository = repository;
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ComposerImpl skipComposer;
        // Same skip rule as the theme wrapper: mask bits 0xb equal to 2 plus a skipping composer
        // skip the whole body.
        if ((((Number) changed).intValue() & 0xb) == 2 && (skipComposer = (ComposerImpl) currentComposer).skipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            ComposerImpl impl = (ComposerImpl) currentComposer;
            impl.startGroup(773894976);
            impl.startGroup(-492369756);
            // The scope holder is stored only when the slot is empty, so this coroutine scope is
            // created once and then reused on every recomposition.
            Object firstRemembered = impl.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            if (firstRemembered == empty) {
                CompositionScope compositionScope = ScopeFactory.createScope(impl);
                ScopeHolder holder = new ScopeHolder(compositionScope);
                impl.updateRememberedValue(holder);
                firstRemembered = holder;
            }
            impl.endGroup(false);
            CoroutineScope firstScope = ((ScopeHolder) firstRemembered).scope;
            impl.endGroup(false);
            int activityFlag = ItemActivity.STATIC_FLAG;
            Lazy viewModelState = this.itemState;
            // Each of the three flows is collected into its own state, and all three are read
            // below, so a new value from any of them can recompose this content.
            MutableValueState bitmapState = StateHelpers.collectAsState(((JournalizeItemViewModel) viewModelState.getValue()).bitmap, impl);
            MutableValueState screenFlow = StateHelpers.collectAsState(((JournalizeItemViewModel) viewModelState.getValue()).screenFlow, impl);
            MutableValueState dialogState = StateHelpers.collectAsState(((JournalizeItemViewModel) viewModelState.getValue()).dialogState, impl);
            impl.startGroup(-13112891);
            // The progress flag starts false and uses structural equality, so writing an equal
            // value does not count as a change.
            Object progressRemembered = impl.rememberedValue();
            if (progressRemembered == empty) {
                progressRemembered = StateHelpers.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
                impl.updateRememberedValue(progressRemembered);
            }
            MutableValueState showProgress = (MutableValueState) progressRemembered;
            impl.endGroup(false);
            impl.startGroup(773894976);
            impl.startGroup(-492369756);
            // A second, independent scope is remembered the same way; the two scopes are distinct
            // objects and are handed separately to the scaffold content.
            Object secondRemembered = impl.rememberedValue();
            if (secondRemembered == empty) {
                CompositionScope compositionScope = ScopeFactory.createScope(impl);
                ScopeHolder holder = new ScopeHolder(compositionScope);
                impl.updateRememberedValue(holder);
                secondRemembered = holder;
            }
            impl.endGroup(false);
            CoroutineScope secondScope = ((ScopeHolder) secondRemembered).scope;
            impl.endGroup(false);
            // The back handler is enabled whenever the screen is not Overview or the dialog state
            // is not None. On the Overview screen with no dialog it is disabled. Both states are
            // read here, so a change in either recomputes the flag.
            BackHandling.backHandler(screenFlow.getValue() != ItemViewModel$ScreenFlow.Overview
                    || dialogState.getValue() != ItemViewModel$DialogState.None, new SwitchLambda(9, dialogState, screenFlow, viewModelState), impl, 0, 0);
            ValueFactory snackbarHost = Defaults.Default;
            Integer endId = this.endId;
            ShortcutTimeState repository = this.repository;
            ItemActivity activity = this.activity;
            DateTimeValue journal = this.journal;
            ItemActivity.Mode mode = this.mode;
            Recipe editState = this.editState;
            Lazy itemState = this.itemState;
            Lazy detailState = this.detailState;
            FoodItem fragmentHandler = this.fragmentHandler;
            Integer startId = this.startId;
            // Only the snackbar host and the content lambda are supplied; every other scaffold
            // argument is null or zero.
            ScaffoldLayout.scaffold(null, null, null, snackbarHost, null, 0, 0L, 0L, null,
                    ComposeBuilders.composableLambda(impl, -734735905, new ItemScaffoldContent(showProgress, screenFlow, activity,
                            journal, mode, editState, itemState, firstScope, detailState, fragmentHandler, startId, endId,
                            secondScope, repository, bitmapState, dialogState)), impl,
                    805309440, 503);
        }
        return Unit2.INSTANCE;
    }
}
