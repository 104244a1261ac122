/*
 * Renders the body of the item screen for whatever screen flow value the animated content
 * transition hands it. It picks one of five layouts by the enum's ordinal and emits an empty group
 * for any other ordinal. Ordinal 0 lays out a box holding a column with the item overview. Ordinal
 * 1 shows a box with the photo picker sheet and an optional picker dialog, ordinal 2 a hosted
 * image-capture fragment, ordinal 3 the journalize screen driven by the detail state, and ordinal
 * 4 a padded column hosting the shared fragment. All inputs are fixed in the constructor and only
 * read inside invoke.
 */
package com.dalnero.v4.ui.journalize.item;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.dalnero.v4.ui.journalize.item.add.ImageSelectionViewModel$ImageOrigin;

import unnamed.ActivityActionLambda;
import unnamed.ActivityItemLambda;
import unnamed.ActivityStateLambda;
import unnamed.ActivityValueLambda;
import unnamed.Alignments;
import unnamed.AnimatedContentScope;
import unnamed.AppUtilsKt;
import unnamed.Applier;
import unnamed.Arrangement;
import unnamed.BoxAlignment;
import unnamed.BoxKt;
import unnamed.Callback2;
import unnamed.CaptureImageFragment;
import unnamed.ColumnMeasurePolicyKt;
import unnamed.ComposeBuilders;
import unnamed.ComposeModifier;
import unnamed.ComposeNode;
import unnamed.ComposeNodeCompanion;
import unnamed.ComposeNodeHelper;
import unnamed.ComposeRuntime;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.CoroutineScope;
import unnamed.DateTimeValue;
import unnamed.DetailStateLambda;
import unnamed.EditItemHelper;
import unnamed.EditItemViewState;
import unnamed.EmptyValue;
import unnamed.FoodItem;
import unnamed.FourArgFunction;
import unnamed.FragmentActionLambda;
import unnamed.Function1;
import unnamed.HorizontalBias;
import unnamed.Intrinsics;
import unnamed.ItemDataLambda;
import unnamed.ItemStateLambda;
import unnamed.JournalizeItemViewModel;
import unnamed.LambdaBase;
import unnamed.Lazy;
import unnamed.LocalMap;
import unnamed.MeasurePolicy;
import unnamed.ModifierCompanion;
import unnamed.MultiLambda2;
import unnamed.MutableValueState;
import unnamed.PaddingValues;
import unnamed.PhotoPickCallback;
import unnamed.PhotoSheetLambda;
import unnamed.Recipe;
import unnamed.RepositoryLambda;
import unnamed.SetBlock;
import unnamed.SetComposerBlock;
import unnamed.ShortcutTimeState;
import unnamed.SwitchLambda;
import unnamed.Unit2;
import unnamed.ValueFactory;
import unnamed.ValueState;
import unnamed.ValueSupplier2;
import unnamed.ViewModelLambda;

/**
 * Four-argument composable lambda taking the animated content scope, the target screen, the
 * composer and the changed mask. All fields are final, so different inputs need a new instance.
 */
public final class AnimatedItemContent extends LambdaBase implements FourArgFunction {
    public final PaddingValues padding;
    public final ItemActivity activity;
    /**
     * Read only by the ordinal 0 overview, together with mode and editState; no other branch
     * touches these three.
     */
    public final DateTimeValue journal;
    public final ItemActivity.Mode mode;
    public final Recipe editState;
    /**
     * Resolved with getValue and cast to JournalizeItemViewModel wherever the view model is
     * needed. Most callbacks capture the Lazy itself rather than its current value.
     */
    public final Lazy itemState;
    public final CoroutineScope firstScope;
    /**
     * Its value is cast to EditItemViewState for the ordinal 3 screen; ordinal 0 only hands the
     * Lazy to a callback.
     */
    public final Lazy detailState;
    /**
     * Hosted directly as the fragment content in ordinal 4, and also captured by callbacks in
     * ordinals 0 and 1.
     */
    public final FoodItem fragmentHandler;
    /**
     * Nullable ids that are only forwarded into the ordinal 0 item-data callback, so a null
     * reaches that callback unchanged.
     */
    public final Integer startId;
    public final Integer endId;
    /**
     * Shared flag captured by the ordinal 1 photo sheet callback and the ordinal 0 item-data
     * callback; this class never writes it.
     */
    public final MutableValueState showProgress;
    /**
     * Used only by the ordinal 0 item-data callback, while firstScope goes to the switch and photo
     * sheet callbacks.
     */
    public final CoroutineScope secondScope;
    public final ShortcutTimeState repository;
    /**
     * Read and cast to Bitmap for the ordinal 1 photo picker sheet.
     */
    public final ValueState bitmapState;
    /**
     * Compared against PhotoPickerSource in ordinal 1 to decide whether the picker dialog is
     * composed at all.
     */
    public final ValueState dialogState;

    public AnimatedItemContent(PaddingValues padding, ItemActivity activity, DateTimeValue journal, ItemActivity.Mode mode,
            Recipe editState, Lazy itemState, CoroutineScope firstScope, Lazy detailState, FoodItem fragmentHandler,
            Integer startId, Integer endId, MutableValueState showProgress, CoroutineScope secondScope,
            ShortcutTimeState repository, ValueState bitmapState, ValueState dialogState) {
        super(4);
        this.padding = padding;
        this.activity = activity;
        this.journal = journal;
        this.mode = mode;
        this.editState = editState;
        this.itemState = itemState;
        this.firstScope = firstScope;
        this.detailState = detailState;
        this.fragmentHandler = fragmentHandler;
        this.startId = startId;
        this.endId = endId;
        this.showProgress = showProgress;
        this.secondScope = secondScope;
        this.repository = repository;
        this.bitmapState = bitmapState;
        this.dialogState = dialogState;
    }

    /**
     * Unpacks the four arguments, rejects a null scope or screen through checkNotNullParameter,
     * then branches on the screen's ordinal. Each branch opens and closes its own distinctly keyed
     * group, so the composer can tell the screens apart when the target changes.
     */
    @Override
    public final Object invoke(Object transition, Object state, Object composer, Object changed) {
        AnimatedContentScope contentScope = (AnimatedContentScope) transition;
        ItemViewModel$ScreenFlow screen = (ItemViewModel$ScreenFlow) state;
        Composer currentComposer = (Composer) composer;
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(screen, "screen");
        // Each screen flow ordinal renders its own content
        int ordinal = screen.ordinal();
        BoxAlignment topStart = Alignments.TOP_START;
        HorizontalBias start = Alignments.START;
        // EMPTY is the composer's marker for a slot that has never held a remembered value;
        // comparing against it decides whether a remembered callback must be created.
        EmptyValue empty = ComposerEmpty.EMPTY;
        ModifierCompanion modifier = ModifierCompanion.modifier;
        Lazy detailState = this.detailState;
        Lazy itemState = this.itemState;
        if (ordinal != 0) {
            if (ordinal != 1) {
                FragmentActivity hostActivity = this.activity;
                PaddingValues padding = this.padding;
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            // An ordinal above 4 still opens and closes a group, which keeps the
                            // group structure balanced, but emits no UI.
                            ComposerImpl impl = (ComposerImpl) currentComposer;
                            impl.startGroup(1655296430);
                            impl.endGroup(false);
                        } else {
                            ComposerImpl impl = (ComposerImpl) currentComposer;
                            impl.startGroup(1655295884);
                            // In this branch the padding is applied to the column node itself, so
                            // the hosted fragment fills what remains inside it.
                            ComposeModifier paddedModifier = PaddingKt.padding(modifier, padding);
                            impl.startGroup(-483455358);
                            // Column with top arrangement and start horizontal alignment; the
                            // measure policy comes from a remembering helper, not a new object
                            // each pass.
                            MeasurePolicy measurePolicy = ColumnMeasurePolicyKt.rememberColumnMeasurePolicy(Arrangement.top, start, impl);
                            impl.startGroup(-1323940314);
                            // The compound key hash identifies this position in the composition
                            // and is later stored on the node.
                            int keyHash = impl.compoundKeyHash;
                            LocalMap localMap = impl.localMap();
                            ComposeNode.Companion.getClass();
                            ValueSupplier2 constructor = ComposeNodeCompanion.CONSTRUCTOR;
                            ValueFactory materializer = LayoutKt.modifierMaterializerOf(paddedModifier);
                            // Nodes can only be emitted through the expected applier type; any
                            // other applier aborts composition through throwInvalid.
                            if (!(impl.applier instanceof Applier)) {
                                ComposeRuntime.throwInvalid();
                                throw null;
                            }
                            impl.prepareNode();
                            // While inserting, a fresh layout node is created from CONSTRUCTOR; on
                            // recomposition the node already at this slot is reused instead.
                            if (impl.inserting) {
                                impl.createNode(constructor);
                            } else {
                                impl.useNode();
                            }
                            // Measure policy and composition locals are written to the node
                            // through their setter blocks.
                            EditItemHelper.setComposeValue(impl, measurePolicy, ComposeNodeCompanion.SET_MEASURE_POLICY);
                            EditItemHelper.setComposeValue(impl, localMap, ComposeNodeCompanion.SET_LOCALS);
                            SetBlock setKeyHash = ComposeNodeCompanion.SET_KEY_HASH;
                            // The key hash is written only on insertion or when the remembered
                            // hash differs, which avoids a redundant update on recomposition.
                            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                                ComposeNodeHelper.updateCompositionState(keyHash, impl, keyHash, setKeyHash);
                            }
                            // Composes the modifier materializer for the node before its children
                            // are emitted.
                            ComposeNodeHelper.composableNode(0, materializer, new SetComposerBlock(impl), impl, 2058660585);
                            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                            // The fragment manager is fetched on every composition of this branch,
                            // and the not-null check throws if the activity returns null.
                            FragmentManager supportFragmentManager = hostActivity.getSupportFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                            FoodItem fragmentHandler = this.fragmentHandler;
                            // FragmentHost receives the same fragmentHandler instance on every
                            // pass, wrapped in a MultiLambda2.
                            ComposeBuilders.FragmentHost(fillMaxSize, supportFragmentManager, new MultiLambda2(fragmentHandler, 20), impl, 70, 0);
                            // Closes the column node opened above; the endGroup call after it
                            // closes the branch group.
                            ComposeNodeHelper.endNode(impl, false, true, false, false);
                            impl.endGroup(false);
                        }
                    } else {
                        ComposerImpl impl = (ComposerImpl) currentComposer;
                        impl.startGroup(1655295443);
                        int activityFlag = ItemActivity.STATIC_FLAG;
                        // The detail Lazy is resolved here, so the screen renders the current
                        // EditItemViewState on each pass. Its callback gets both Lazies rather
                        // than their values.
                        EditItemHelper.ItemJournalizeScreen((EditItemViewState) detailState.getValue(), padding,
                                new DetailStateLambda(11, itemState, detailState), impl, 8);
                        impl.endGroup(false);
                    }
                } else {
                    ComposerImpl impl = (ComposerImpl) currentComposer;
                    impl.startGroup(1655294566);
                    int defaultFlags = CaptureImageFragment.DEFAULT_FLAGS;
                    int activityFlag = ItemActivity.STATIC_FLAG;
                    // Reads the view model's current image origin; a null origin makes the check
                    // below throw before any fragment is created.
                    ImageSelectionViewModel$ImageOrigin imageOrigin = (ImageSelectionViewModel$ImageOrigin) ((JournalizeItemViewModel) itemState.getValue()).imageOrigin
                            .getValue();
                    PhotoPickCallback onImageSelected = new PhotoPickCallback(itemState, 1);
                    Intrinsics.checkNotNullParameter(imageOrigin, "imageOrigin");
                    // A new capture fragment is built on each composition of this branch. It is
                    // configured by direct field writes with the origin and a callback that
                    // captures the item-state Lazy, and only then handed to FragmentHost.
                    CaptureImageFragment fragment = new CaptureImageFragment();
                    fragment.imageOrigin = imageOrigin;
                    fragment.onImageSelected = onImageSelected;
                    // Here the padding wraps a full-size fill, unlike ordinal 4, where it pads the
                    // enclosing column.
                    ComposeModifier fragmentModifier = PaddingKt.padding(SizeKt.FillWholeMaxSize, padding);
                    FragmentManager supportFragmentManager = hostActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                    ComposeBuilders.FragmentHost(fragmentModifier, supportFragmentManager, new MultiLambda2(fragment, 19), impl, 64, 0);
                    impl.endGroup(false);
                }
            } else {
                ComposerImpl impl = (ComposerImpl) currentComposer;
                impl.startGroup(1655290911);
                impl.startGroup(733328855);
                // Top-start box that does not propagate minimum constraints to its children. It
                // uses the plain base modifier, and the padding goes to the sheet instead.
                MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, impl);
                impl.startGroup(-1323940314);
                int keyHash = impl.compoundKeyHash;
                LocalMap localMap = impl.localMap();
                ComposeNode.Companion.getClass();
                ValueSupplier2 constructor = ComposeNodeCompanion.CONSTRUCTOR;
                ValueFactory materializer = LayoutKt.modifierMaterializerOf(modifier);
                if (!(impl.applier instanceof Applier)) {
                    ComposeRuntime.throwInvalid();
                    throw null;
                }
                impl.prepareNode();
                if (impl.inserting) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                EditItemHelper.setComposeValue(impl, measurePolicy, ComposeNodeCompanion.SET_MEASURE_POLICY);
                EditItemHelper.setComposeValue(impl, localMap, ComposeNodeCompanion.SET_LOCALS);
                SetBlock setKeyHash = ComposeNodeCompanion.SET_KEY_HASH;
                if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                    ComposeNodeHelper.updateCompositionState(keyHash, impl, keyHash, setKeyHash);
                }
                ComposeNodeHelper.composableNode(0, materializer, new SetComposerBlock(impl), impl, 2058660585);
                // Because the bitmap state is read during composition, a new bitmap value
                // recomposes this branch.
                Bitmap bitmap = (Bitmap) bitmapState.getValue();
                int activityFlag = ItemActivity.STATIC_FLAG;
                JournalizeItemViewModel viewModel = (JournalizeItemViewModel) itemState.getValue();
                // This callback captures the view model value resolved just above, while the
                // item-state callbacks capture the Lazy.
                ViewModelLambda viewModelAction = new ViewModelLambda(viewModel, 2);
                ItemStateLambda firstItemAction = new ItemStateLambda(itemState, 1);
                MutableValueState showProgress = this.showProgress;
                FoodItem fragmentHandler = this.fragmentHandler;
                ItemActivity activity = this.activity;
                CoroutineScope firstScope = this.firstScope;
                PhotoSheetLambda sheetAction = new PhotoSheetLambda(showProgress, itemState, fragmentHandler, activity, firstScope, 2);
                // Only the activity callback is remembered, keyed on the activity. It is rebuilt
                // on first composition or when the activity instance changes, and otherwise the
                // same object is passed to PhotoPickerSheet. The other callbacks are new objects
                // each pass.
                impl.startGroup(-1738102014);
                boolean activityChanged = impl.changed(activity);
                Object remembered = impl.rememberedValue();
                if (activityChanged || remembered == empty) {
                    remembered = new ActivityActionLambda(activity, 2);
                    impl.updateRememberedValue(remembered);
                }
                Callback2 activityAction = (Callback2) remembered;
                impl.endGroup(false);
                ItemStateLambda secondItemAction = new ItemStateLambda(itemState, 2);
                AppUtilsKt.PhotoPickerSheet(bitmap, null, this.padding, firstItemAction, sheetAction, activityAction, viewModelAction,
                        secondItemAction, impl, 8, 2);
                // Wrapping the optional dialog in its own group means its presence or absence does
                // not shift the slots of the content around it.
                impl.startGroup(1655293514);
                // The picker is composed only while the dialog state equals PhotoPickerSource; any
                // other state leaves this group empty.
                if (dialogState.getValue() == ItemViewModel$DialogState.PhotoPickerSource) {
                    ItemActivity.showPhotoPicker(activity, new PhotoPickCallback(itemState, 0), new ItemStateLambda(itemState, 3), impl, 0);
                }
                // Closes the box node; the endGroup calls that follow close the remaining groups
                // of this branch.
                ComposeNodeHelper.endNode(impl, false, false, true, false);
                impl.endGroup(false);
                impl.endGroup(false);
            }
        } else {
            ComposerImpl impl = (ComposerImpl) currentComposer;
            impl.startGroup(1655283863);
            impl.startGroup(733328855);
            // Both the outer box and the inner column use the plain base modifier; the padding is
            // forwarded to ItemOverview instead.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, impl);
            impl.startGroup(-1323940314);
            int boxKeyHash = impl.compoundKeyHash;
            LocalMap boxLocals = impl.localMap();
            ComposeNode.Companion.getClass();
            ValueSupplier2 constructor = ComposeNodeCompanion.CONSTRUCTOR;
            ValueFactory boxMaterializer = LayoutKt.modifierMaterializerOf(modifier);
            // The applier type check is evaluated once and reused for the column node, as is the
            // node constructor.
            boolean validApplier = impl.applier instanceof Applier;
            if (!validApplier) {
                ComposeRuntime.throwInvalid();
                throw null;
            }
            impl.prepareNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            SetBlock setMeasurePolicy = ComposeNodeCompanion.SET_MEASURE_POLICY;
            EditItemHelper.setComposeValue(impl, boxPolicy, setMeasurePolicy);
            SetBlock setLocals = ComposeNodeCompanion.SET_LOCALS;
            EditItemHelper.setComposeValue(impl, boxLocals, setLocals);
            SetBlock setKeyHash = ComposeNodeCompanion.SET_KEY_HASH;
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), boxKeyHash)) {
                ComposeNodeHelper.updateCompositionState(boxKeyHash, impl, boxKeyHash, setKeyHash);
            }
            ComposeNodeHelper.composableNode(0, boxMaterializer, new SetComposerBlock(impl), impl, 2058660585);
            impl.startGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnMeasurePolicyKt.rememberColumnMeasurePolicy(Arrangement.top, start, impl);
            impl.startGroup(-1323940314);
            int columnKeyHash = impl.compoundKeyHash;
            LocalMap columnLocals = impl.localMap();
            ValueFactory columnMaterializer = LayoutKt.modifierMaterializerOf(modifier);
            if (!validApplier) {
                ComposeRuntime.throwInvalid();
                throw null;
            }
            impl.prepareNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            EditItemHelper.setComposeValue(impl, columnPolicy, setMeasurePolicy);
            EditItemHelper.setComposeValue(impl, columnLocals, setLocals);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), columnKeyHash)) {
                ComposeNodeHelper.updateCompositionState(columnKeyHash, impl, columnKeyHash, setKeyHash);
            }
            ComposeNodeHelper.composableNode(0, columnMaterializer, new SetComposerBlock(impl), impl, 2058660585);
            int activityFlag = ItemActivity.STATIC_FLAG;
            JournalizeItemViewModel viewModel = (JournalizeItemViewModel) itemState.getValue();
            // Four callbacks are each remembered in their own keyed group and keyed only on the
            // activity. They keep their identity across recompositions until the activity instance
            // changes, while the remaining callbacks are built fresh on every pass.
            impl.startGroup(1332217944);
            ItemActivity activity = this.activity;
            boolean firstChanged = impl.changed(activity);
            Object firstRemembered = impl.rememberedValue();
            if (firstChanged || firstRemembered == empty) {
                firstRemembered = new ActivityValueLambda(activity, 0);
                impl.updateRememberedValue(firstRemembered);
            }
            Function1 firstValueCallback = (Function1) firstRemembered;
            impl.endGroup(false);
            CoroutineScope firstScope = this.firstScope;
            SwitchLambda scopeAction = new SwitchLambda(10, itemState, activity, firstScope);
            impl.startGroup(1332218349);
            boolean secondChanged = impl.changed(activity);
            Object secondRemembered = impl.rememberedValue();
            if (secondChanged || secondRemembered == empty) {
                secondRemembered = new ActivityActionLambda(activity, 0);
                impl.updateRememberedValue(secondRemembered);
            }
            Callback2 firstActivityAction = (Callback2) secondRemembered;
            impl.endGroup(false);
            ActivityItemLambda secondItemAction = new ActivityItemLambda(activity, itemState, 1);
            ActivityStateLambda stateAction = new ActivityStateLambda(17, activity, itemState);
            SwitchLambda detailAction = new SwitchLambda(11, activity, detailState, itemState);
            FoodItem fragmentHandler = this.fragmentHandler;
            FragmentActionLambda fragmentAction = new FragmentActionLambda(5, activity, fragmentHandler);
            impl.startGroup(1332220744);
            boolean thirdChanged = impl.changed(activity);
            Object thirdRemembered = impl.rememberedValue();
            if (thirdChanged || thirdRemembered == empty) {
                thirdRemembered = new ActivityValueLambda(activity, 1);
                impl.updateRememberedValue(thirdRemembered);
            }
            Function1 secondValueCallback = (Function1) thirdRemembered;
            impl.endGroup(false);
            impl.startGroup(1332220934);
            boolean fourthChanged = impl.changed(activity);
            Object fourthRemembered = impl.rememberedValue();
            if (fourthChanged || fourthRemembered == empty) {
                fourthRemembered = new ActivityActionLambda(activity, 1);
                impl.updateRememberedValue(fourthRemembered);
            }
            Callback2 secondActivityAction = (Callback2) fourthRemembered;
            impl.endGroup(false);
            Integer endId = this.endId;
            Integer startId = this.startId;
            MutableValueState showProgress = this.showProgress;
            CoroutineScope secondScope = this.secondScope;
            // Only this callback receives the start and end ids, the progress flag and the second
            // coroutine scope.
            ItemDataLambda itemDataAction = new ItemDataLambda(startId, fragmentHandler, endId, showProgress, secondScope, activity, 2);
            ShortcutTimeState repository = this.repository;
            RepositoryLambda repositoryAction = new RepositoryLambda(15, repository, activity, fragmentHandler);
            ActivityItemLambda firstItemAction = new ActivityItemLambda(activity, itemState, 0);
            // ItemOverview takes the resolved view model plus twelve callbacks. Several callbacks
            // share the same declared interface types here, Function1 and Callback2, so their
            // order must match its parameters exactly.
            ItemOverviewKt.ItemOverview(viewModel, this.padding, journal, this.mode, this.editState, firstValueCallback, scopeAction,
                    firstActivityAction, secondItemAction, stateAction, detailAction, fragmentAction, secondValueCallback,
                    secondActivityAction, itemDataAction, repositoryAction, firstItemAction, impl, 33288, 0);
            // The two endNode calls close the column first and then the enclosing box.
            ComposeNodeHelper.endNode(impl, false, true, false, false);
            ComposeNodeHelper.endNode(impl, false, true, false, false);
            impl.endGroup(false);
        }
        // Every branch, including the empty one, returns the same Unit instance.
        return Unit2.INSTANCE;
    }
}
