package com.dalnero.v4.ui.journalize.item;

import com.dalnero.ui.journalize.item.ItemActivity;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.SizeKt;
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
import androidx.compose.animation.AnimatedContentScope;
import unnamed.AppUtilsKt;
import unnamed.Applier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function0;
import unnamed.CaptureImageFragment;
import unnamed.ColumnMeasurePolicyKt;
import unnamed.ComposeBuilders;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.ComposeNodeHelper;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DateTimeValue;
import unnamed.DetailStateLambda;
import unnamed.EditItemHelper;
import unnamed.EditItemViewState;
import unnamed.FoodItem;
import unnamed.FourArgFunction;
import unnamed.FragmentActionLambda;
import kotlin.jvm.functions.Function1;
import unnamed.HorizontalBias;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemDataLambda;
import unnamed.ItemStateLambda;
import unnamed.JournalizeItemViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.MeasurePolicy;
import androidx.compose.ui.Modifier;
import unnamed.MultiLambda2;
import unnamed.AppMultiLambda2;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.PaddingValues;
import unnamed.PhotoPickCallback;
import unnamed.PhotoSheetLambda;
import unnamed.Recipe;
import unnamed.RepositoryLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.SkippableUpdater;
import unnamed.ShortcutTimeState;
import unnamed.SwitchLambda8;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import unnamed.ValueSupplier2;
import unnamed.ViewModelLambda;

/**
 * Content of the animated screen switch. It is called with the AnimatedContent scope, the target
 * screen, the composer and the changed flags. ItemScaffoldContent builds a new instance on each
 * recomposition, so these fields hold the values of that pass.
 */
public final class AnimatedItemContent extends Lambda implements FourArgFunction {
    public final PaddingValues padding;
    public final ItemActivity activity;
    public final DateTimeValue journal;
    public final ItemActivity.Mode mode;
    public final Recipe editState;
    public final Lazy itemState;
    public final CoroutineScope firstScope;
    public final Lazy detailState;
    public final FoodItem fragmentHandler;
    public final Integer startId;
    public final Integer endId;
    public final MutableState showProgress;
    public final CoroutineScope secondScope;
    public final ShortcutTimeState repository;
    public final MutableState bitmapState;
    public final MutableState dialogState;

    public AnimatedItemContent(PaddingValues padding, ItemActivity activity, DateTimeValue journal, ItemActivity.Mode mode,
            Recipe editState, Lazy itemState, CoroutineScope firstScope, Lazy detailState, FoodItem fragmentHandler,
            Integer startId, Integer endId, MutableState showProgress, CoroutineScope secondScope,
            ShortcutTimeState repository, MutableState bitmapState, MutableState dialogState) {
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
        super(4);
    }

    @Override
    public final Object invoke(Object transition, Object state, Object composer, Object changed) {
        AnimatedContentScope contentScope = (AnimatedContentScope) transition;
        JournalizeItemViewModel.ScreenFlow screen = (JournalizeItemViewModel.ScreenFlow) state;
        Composer currentComposer = (Composer) composer;
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(screen, "screen");
        // Each screen flow ordinal renders its own content
        int ordinal = screen.ordinal();
        Alignment topStart = Alignment.Companion.getTopStart();
        HorizontalBias start = Alignment.Companion.getStart();
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion modifier = Modifier.Companion;
        Lazy detailState = this.detailState;
        Lazy itemState = this.itemState;
        // Each branch opens its own group with a distinct key. The keys must stay unique per
        // branch so that state remembered under one screen is never matched against another
        // screen's slots.
        if (ordinal != 0) {
            if (ordinal != 1) {
                FragmentActivity hostActivity = this.activity;
                PaddingValues padding = this.padding;
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            // Ordinals above 4 render nothing, but they still open and close a
                            // group so the slot layout stays balanced.
                            Composer impl = (Composer) currentComposer;
                            impl.startReplaceableGroup(1655296430);
                            impl.endReplaceableGroup();
                        } else {
                            Composer impl = (Composer) currentComposer;
                            impl.startReplaceableGroup(1655295884);
                            // Ordinal 4: a Column over the padded area hosts the fragment held in
                            // fragmentHandler.
                            Modifier paddedModifier = PaddingKt.padding(modifier, padding);
                            impl.startReplaceableGroup(-483455358);
                            MeasurePolicy measurePolicy = ColumnMeasurePolicyKt.rememberColumnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, impl);
                            impl.startReplaceableGroup(-1323940314);
                            int keyHash = impl.getCompoundKeyHash();
                            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                            ComposeUiNode.Companion.getClass();
                            ValueSupplier2 constructor = ComposeUiNode.Companion.getConstructor();
                            Function3 materializer = LayoutKt.modifierMaterializerOf(paddedModifier);
                            // Nodes can only be emitted into a UI applier. Any other applier
                            // aborts composition here.
                            if (!(impl.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            impl.startReusableNode();
                            // On first composition a new layout node is created. On recomposition
                            // the existing node is reused and only the properties set below are
                            // updated.
                            if (impl.getInserting()) {
                                impl.createNode(constructor);
                            } else {
                                impl.useNode();
                            }
                            EditItemHelper.setComposeValue(impl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            EditItemHelper.setComposeValue(impl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            // The key hash is written only on insert or when it differs from the
                            // stored value, which avoids a write on every recomposition.
                            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                                ComposeNodeHelper.updateCompositionState(keyHash, impl, keyHash, setKeyHash);
                            }
                            ComposeNodeHelper.composableNode(0, materializer, new SkippableUpdater(impl), impl, 2058660585);
                            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                            // The fragment is attached through the host activity's support
                            // fragment manager, which is looked up again on each recomposition.
                            FragmentManager supportFragmentManager = hostActivity.getSupportFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                            FoodItem fragmentHandler = this.fragmentHandler;
                            ComposeBuilders.FragmentHost(fillMaxSize, supportFragmentManager, new MultiLambda2(fragmentHandler, 20), impl, 70, 0);
                            // Closes the Column node. Every start in this branch needs its
                            // matching end, or the composer's group stack goes out of balance.
                            ComposeNodeHelper.endNode(impl, false, true, false, false);
                            impl.endReplaceableGroup();
                        }
                    } else {
                        // Ordinal 3: the journalize screen is drawn from the current detail view
                        // state, and its callback gets both lazy view models.
                        Composer impl = (Composer) currentComposer;
                        impl.startReplaceableGroup(1655295443);
                        int activityFlag = ItemActivity.STATIC_FLAG;
                        EditItemHelper.ItemJournalizeScreen((EditItemViewState) detailState.getValue(), padding,
                                new DetailStateLambda(11, itemState, detailState), impl, 8);
                        impl.endReplaceableGroup();
                    }
                } else {
                    Composer impl = (Composer) currentComposer;
                    impl.startReplaceableGroup(1655294566);
                    // Ordinal 2: a new CaptureImageFragment is built on every recomposition of
                    // this branch, configured with the current image origin and a callback into
                    // the item view model.
                    int defaultFlags = CaptureImageFragment.DEFAULT_FLAGS;
                    int activityFlag = ItemActivity.STATIC_FLAG;
                    ImageSelectionViewModel$ImageOrigin imageOrigin = (ImageSelectionViewModel$ImageOrigin) ((JournalizeItemViewModel) itemState.getValue()).imageOrigin
                            .getValue();
                    PhotoPickCallback onImageSelected = new PhotoPickCallback(itemState, 1);
                    // Throws if the view model has no image origin, so one must be set before this
                    // screen is shown.
                    Intrinsics.checkNotNullParameter(imageOrigin, "imageOrigin");
                    CaptureImageFragment fragment = new CaptureImageFragment();
                    fragment.imageOrigin = imageOrigin;
                    fragment.onImageSelected = onImageSelected;
                    // Unlike ordinal 4, the padding goes on the fragment host's own modifier and
                    // not on a wrapping Column.
                    Modifier fragmentModifier = PaddingKt.padding(SizeKt.FillWholeMaxSize, padding);
                    FragmentManager supportFragmentManager = hostActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                    ComposeBuilders.FragmentHost(fragmentModifier, supportFragmentManager, new AppMultiLambda2(fragment, 19), impl, 64, 0);
                    impl.endReplaceableGroup();
                }
            } else {
                // Ordinal 1: a Box holding the photo picker sheet, plus the picker source dialog
                // when requested.
                Composer impl = (Composer) currentComposer;
                impl.startReplaceableGroup(1655290911);
                impl.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, impl);
                impl.startReplaceableGroup(-1323940314);
                int keyHash = impl.getCompoundKeyHash();
                CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                ValueSupplier2 constructor = ComposeUiNode.Companion.getConstructor();
                Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
                if (!(impl.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                EditItemHelper.setComposeValue(impl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                EditItemHelper.setComposeValue(impl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                    ComposeNodeHelper.updateCompositionState(keyHash, impl, keyHash, setKeyHash);
                }
                ComposeNodeHelper.composableNode(0, materializer, new SkippableUpdater(impl), impl, 2058660585);
                // The bitmap is read from collected state, so a new bitmap recomposes this branch.
                Bitmap bitmap = (Bitmap) bitmapState.getValue();
                int activityFlag = ItemActivity.STATIC_FLAG;
                JournalizeItemViewModel viewModel = (JournalizeItemViewModel) itemState.getValue();
                ViewModelLambda viewModelAction = new ViewModelLambda(viewModel, 2);
                ItemStateLambda firstItemAction = new ItemStateLambda(itemState, 1);
                MutableState showProgress = this.showProgress;
                FoodItem fragmentHandler = this.fragmentHandler;
                ItemActivity activity = this.activity;
                CoroutineScope firstScope = this.firstScope;
                PhotoSheetLambda sheetAction = new PhotoSheetLambda(showProgress, itemState, fragmentHandler, activity, firstScope, 2);
                // The callback is remembered and rebuilt only when the activity instance changes,
                // so the sheet gets the same instance across recompositions. The other lambdas
                // passed to the sheet are created anew each time.
                impl.startReplaceableGroup(-1738102014);
                boolean activityChanged = impl.changed(activity);
                Object remembered = impl.rememberedValue();
                if (activityChanged || remembered == empty) {
                    remembered = new ActivityActionLambda(activity, 2);
                    impl.updateRememberedValue(remembered);
                }
                Function0 activityAction = (Function0) remembered;
                impl.endReplaceableGroup();
                ItemStateLambda secondItemAction = new ItemStateLambda(itemState, 2);
                AppUtilsKt.PhotoPickerSheet(bitmap, null, this.padding, firstItemAction, sheetAction, activityAction, viewModelAction,
                        secondItemAction, impl, 8, 2);
                // The dialog call sits in its own group, so its presence or absence does not
                // disturb the surrounding slots.
                impl.startReplaceableGroup(1655293514);
                // The picker is composed only while the dialog state equals PhotoPickerSource.
                if (dialogState.getValue() == JournalizeItemViewModel.DialogState.PhotoPickerSource) {
                    ItemActivity.showPhotoPicker(activity, new PhotoPickCallback(itemState, 0), new ItemStateLambda(itemState, 3), impl, 0);
                }
                ComposeNodeHelper.endNode(impl, false, false, true, false);
                impl.endReplaceableGroup();
                impl.endReplaceableGroup();
            }
        } else {
            // Ordinal 0: ItemOverview inside a Column nested in a Box. Both nodes use the same
            // constructor and property setters.
            Composer impl = (Composer) currentComposer;
            impl.startReplaceableGroup(1655283863);
            impl.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, impl);
            impl.startReplaceableGroup(-1323940314);
            int boxKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            ValueSupplier2 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 boxMaterializer = LayoutKt.modifierMaterializerOf(modifier);
            // Checked once and reused for the nested Column, since both nodes go to the same
            // applier.
            boolean validApplier = impl.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            EditItemHelper.setComposeValue(impl, boxPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            EditItemHelper.setComposeValue(impl, boxLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), boxKeyHash)) {
                ComposeNodeHelper.updateCompositionState(boxKeyHash, impl, boxKeyHash, setKeyHash);
            }
            ComposeNodeHelper.composableNode(0, boxMaterializer, new SkippableUpdater(impl), impl, 2058660585);
            impl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnMeasurePolicyKt.rememberColumnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, impl);
            impl.startReplaceableGroup(-1323940314);
            int columnKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            Function3 columnMaterializer = LayoutKt.modifierMaterializerOf(modifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            EditItemHelper.setComposeValue(impl, columnPolicy, setMeasurePolicy);
            EditItemHelper.setComposeValue(impl, columnLocals, setLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), columnKeyHash)) {
                ComposeNodeHelper.updateCompositionState(columnKeyHash, impl, columnKeyHash, setKeyHash);
            }
            ComposeNodeHelper.composableNode(0, columnMaterializer, new SkippableUpdater(impl), impl, 2058660585);
            int activityFlag = ItemActivity.STATIC_FLAG;
            JournalizeItemViewModel viewModel = (JournalizeItemViewModel) itemState.getValue();
            // Each remembered callback has its own group key and is recreated only when the
            // activity changes. These four groups must keep their order between recompositions,
            // because remembered values are matched by position.
            impl.startReplaceableGroup(1332217944);
            ItemActivity activity = this.activity;
            boolean firstChanged = impl.changed(activity);
            Object firstRemembered = impl.rememberedValue();
            if (firstChanged || firstRemembered == empty) {
                firstRemembered = new ActivityValueLambda(activity, 0);
                impl.updateRememberedValue(firstRemembered);
            }
            Function1 firstValueCallback = (Function1) firstRemembered;
            impl.endReplaceableGroup();
            CoroutineScope firstScope = this.firstScope;
            SwitchLambda8 scopeAction = new SwitchLambda8(10, itemState, activity, firstScope);
            impl.startReplaceableGroup(1332218349);
            boolean secondChanged = impl.changed(activity);
            Object secondRemembered = impl.rememberedValue();
            if (secondChanged || secondRemembered == empty) {
                secondRemembered = new ActivityActionLambda(activity, 0);
                impl.updateRememberedValue(secondRemembered);
            }
            Function0 firstActivityAction = (Function0) secondRemembered;
            impl.endReplaceableGroup();
            ActivityItemLambda secondItemAction = new ActivityItemLambda(activity, itemState, 1);
            ActivityStateLambda stateAction = new ActivityStateLambda(17, activity, itemState);
            SwitchLambda8 detailAction = new SwitchLambda8(11, activity, detailState, itemState);
            FoodItem fragmentHandler = this.fragmentHandler;
            FragmentActionLambda fragmentAction = new FragmentActionLambda(5, activity, fragmentHandler);
            impl.startReplaceableGroup(1332220744);
            boolean thirdChanged = impl.changed(activity);
            Object thirdRemembered = impl.rememberedValue();
            if (thirdChanged || thirdRemembered == empty) {
                thirdRemembered = new ActivityValueLambda(activity, 1);
                impl.updateRememberedValue(thirdRemembered);
            }
            Function1 secondValueCallback = (Function1) thirdRemembered;
            impl.endReplaceableGroup();
            impl.startReplaceableGroup(1332220934);
            boolean fourthChanged = impl.changed(activity);
            Object fourthRemembered = impl.rememberedValue();
            if (fourthChanged || fourthRemembered == empty) {
                fourthRemembered = new ActivityActionLambda(activity, 1);
                impl.updateRememberedValue(fourthRemembered);
            }
            Function0 secondActivityAction = (Function0) fourthRemembered;
            impl.endReplaceableGroup();
            Integer endId = this.endId;
            Integer startId = this.startId;
            MutableState showProgress = this.showProgress;
            CoroutineScope secondScope = this.secondScope;
            // This action captures the second scope, not the first, so work launched from it is
            // tied to the other remembered scope.
            ItemDataLambda itemDataAction = new ItemDataLambda(startId, fragmentHandler, endId, showProgress, secondScope, activity, 2);
            ShortcutTimeState repository = this.repository;
            RepositoryLambda repositoryAction = new RepositoryLambda(15, repository, activity, fragmentHandler);
            ActivityItemLambda firstItemAction = new ActivityItemLambda(activity, itemState, 0);
            ItemOverviewKt.ItemOverview(viewModel, this.padding, journal, this.mode, this.editState, firstValueCallback, scopeAction,
                    firstActivityAction, secondItemAction, stateAction, detailAction, fragmentAction, secondValueCallback,
                    secondActivityAction, itemDataAction, repositoryAction, firstItemAction, impl, 33288, 0);
            // Two node ends close the Column and then the Box, in reverse order of opening.
            ComposeNodeHelper.endNode(impl, false, true, false, false);
            ComposeNodeHelper.endNode(impl, false, true, false, false);
            impl.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
