/*
 * Implements a Kotlin two-argument function whose branches cover several jobs. Many branches
 * re-run a composable with the runtime's changed flags. Others compare rectangles, forward scan
 * results and presses, and record tracked states. Some place a dialog's content in a Compose
 * layout node, update a time held in a state flow, or build a fragment for a container. The
 * remaining branches split a width into three grid columns, check that saved list items can be
 * saved, choose a bottom sheet's anchor target, or notify observers after a snapshot change. The
 * captured target is the only state kept, and each branch reads it afresh on every call.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.RecomposeScopeImplKt;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.Bundle;

import androidx.compose.material3.SheetValue;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.dalnero.R;
import com.dalnero.v4.ui.account.AccountFragment;
import com.dalnero.v4.ui.journalize.item.add.NutritionInfoFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Constraints;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;

/**
 * The kinds of DispatchingLambda that nothing builds, moved here unchanged (DispatchingLambda keeps
 * the restart kinds 23 and 28). One Function2 whose behavior is picked by kind. Each case casts target and the arguments to the
 * types it expects, so a kind paired with the wrong target throws ClassCastException when invoked.
 */
public final class DispatchingLambdaCopies implements Function2 {
    /**
     * target is the single captured object. Each branch casts it to its own type, so kind and
     * target must be chosen together.
     */
    public final int kind;
    public final Object target;

    /**
     * Fixes kind 19 and keeps only the arrangement as target, which the three-column grid branch
     * reads.
     */
    public DispatchingLambdaCopies(FixedColumns columns, HorizontalArrangement horizontalArrangement) {
        this.kind = 19;
        this.target = horizontalArrangement;
    }

    public DispatchingLambdaCopies(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Takes the kind from the second int; the first int is not stored.
     */
    public DispatchingLambdaCopies(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Stays null so that branch 20 can return null for an empty saved list.
        ArrayList list = null;
        int i = 0;
        int intValue;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are only null-checked through the cast. The composable always
                // receives updateChangedFlags(1) instead.
                intValue = RecomposeScopeImplKt.updateChangedFlags(1);
                ((AccountFragment) this.target).renderContent(intValue, composer);
                return Unit.INSTANCE;
            case 1:
                RectF rectF = (RectF) obj;
                RectF rectF2 = (RectF) obj2;
                Rect2 rect = RectConversions.toRect(rectF);
                Rect2 otherRect = RectConversions.toRect(rectF2);
                boolean matches;
                // A PriorityHolder of kind 8 asks for any overlap. Every other kind requires the
                // second rectangle to contain the first one's center, so two rectangles that
                // overlap only at a corner match under kind 8 alone.
                switch (((PriorityHolder) this.target).kind) {
                    case 8:
                        matches = rect.overlaps(otherRect);
                        break;
                    default:
                        matches = otherRect.contains(rect.getCenter());
                        break;
                }
                return Boolean.valueOf(matches);
            case 2:
                RecipeDraft recipeDraft = (RecipeDraft) obj;
                Bitmap bitmap = (Bitmap) obj2;
                Intrinsics.checkNotNullParameter(recipeDraft, "result");
                Intrinsics.checkNotNullParameter(bitmap, "image");
                ImageFragment imageFragment = (ImageFragment) this.target;
                FoodScannedCallback callback = imageFragment.onFoodScannedCallback;
                // An unset callback throws through Intrinsics as an uninitialized Kotlin property
                // before any result is forwarded.
                if (callback == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onFoodScannedCallback");
                    throw null;
                }
                callback.onFoodScanned(recipeDraft, bitmap, imageFragment.scanSource);
                return Unit.INSTANCE;
            case 3:
                PressEvent pressEvent = (PressEvent) obj;
                LongWrapper offset = (LongWrapper) obj2;
                TouchScaleNode touchScaleNode = (TouchScaleNode) this.target;
                // The press is handled asynchronously: a coroutine carrying the node and offset is
                // launched on the node's scope, and invoke returns at once.
                CoroutineLauncher.launch(touchScaleNode.getCoroutineScope(), null, null, new RotateDragLambda(touchScaleNode, offset, null), 3);
                return Unit.INSTANCE;
            case 4:
                ((Integer) obj).getClass();
                boolean isTracked = obj2 instanceof TrackedState;
                MetaInfo metaInfo = (MetaInfo) this.target;
                if (isTracked) {
                    TrackedState trackedState = (TrackedState) obj2;
                    // The pending set is created only on the first tracked state and then reused
                    // on later calls.
                    MutableScatterSet pending = (MutableScatterSet) metaInfo.pendingStates;
                    if (pending == null) {
                        MutableScatterSet empty = ScatterSetKt.EmptyScatterSet;
                        pending = new MutableScatterSet();
                        metaInfo.pendingStates = pending;
                    }
                    pending.add(trackedState);
                    ((TrackedStateList) metaInfo.trackedStates).add(trackedState);
                }
                // The three instanceof checks are independent, so one value can be tracked,
                // recorded and updated in the same call.
                if (obj2 instanceof RecordedValue) {
                    metaInfo.record((RecordedValue) obj2);
                }
                if (obj2 instanceof ScopeUpdateScope) {
                    ((ScopeUpdateScope) obj2).update();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer1 = (Composer) obj;
                ((Integer) obj2).getClass();
                intValue = RecomposeScopeImplKt.updateChangedFlags(1);
                TextFieldContentKt.TextFieldContent((TextFieldState) this.target, composer1, intValue);
                return Unit.INSTANCE;
            case 6:
                LayoutSize layoutSize1 = (LayoutSize) obj;
                LayoutSize layoutSize2 = (LayoutSize) obj2;
                // Both sizes are cast but do not affect the result; the captured target is always
                // returned.
                return (MutatorMutex2) this.target;
            case 7:
                Composer composer2 = (Composer) obj;
                intValue = (Integer) obj2;
                // The second argument is false only when flags & 3 equals 2; for example flags 2
                // gives (0, false), and the composer may then skip the body.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String paneTitle = StringResources_androidKt.stringResource(R.string.m3c_dialog, composer2, 0);
                    AnalyticsEvent analyticsEvent = (AnalyticsEvent) this.target;
                    float startPadding = DialogDefaults.startPadding;
                    float endPadding = DialogDefaults.endPadding;
                    Modifier paddedModifier = PaddingModifiers.padding((Modifier) analyticsEvent.modifier, startPadding, 0.0f, endPadding, 10);
                    EmptyModifier emptyModifier = Modifier.Companion;
                    boolean titleChanged = composer2.changed(paneTitle);
                    Object semanticsBlock = composer2.rememberedValue();
                    // The semantics block is rebuilt only when the pane title changed or nothing
                    // was remembered yet. Otherwise the remembered block is reused across
                    // recompositions.
                    if (titleChanged || semanticsBlock == Composer.Companion.getEmpty()) {
                        semanticsBlock = new AppDatabaseAction(paneTitle, 8);
                        composer2.updateRememberedValue(semanticsBlock);
                    }
                    Modifier modifier = paddedModifier.then(PlacementModifiers.onPlacedWithFlag((Function1) semanticsBlock, emptyModifier, false));
                    BoxMeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                    int keyHash = CompositionKeys.currentKeyHash(composer2);
                    ScopeUpdateScope localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, modifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    Function0 configTypes = ComposeUiNode.Companion.getConstructor();
                    // A reusable node must be started before a new node is created when inserting,
                    // or the existing one is reused. endNode closes it only after all setters and
                    // the content have run.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(configTypes);
                    } else {
                        composer2.useNode();
                    }
                    UpdaterCompat.set(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterCompat.set(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 updateBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written when inserting, or when the remembered value differs
                    // from the current hash, which avoids a redundant write on recomposition.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        AlignmentUtils.updateKeyHash(keyHash, composer2, keyHash, updateBlock);
                    }
                    UpdaterCompat.set(composer2, materialized, ComposeUiNode.Companion.getSetModifier());
                    ((ColorScheme) analyticsEvent.content).invoke(composer2, 0);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The label is read between starting and ending a group keyed 666084174, and then
                // returned.
                composer3.startReplaceGroup(666084174);
                String str = ((ContextMenuItem) this.target).label;
                composer3.endReplaceableGroup();
                return str;
            case 9:
                int intValue2 = ((Integer) obj).intValue();
                int intValue3 = ((Integer) obj2).intValue();
                AppHelper appHelper = (AppHelper) this.target;
                MutableStateFlow backStackHolder = appHelper.timeState;
                // Keeps year, month, day and second from the current value, replacing only hour
                // and minute with the two ints.
                TimeStamp timeStamp = new TimeStamp(((TimeStamp) backStackHolder.getValue()).year, ((TimeStamp) backStackHolder.getValue()).month,
                        ((TimeStamp) backStackHolder.getValue()).day, intValue2, intValue3, ((TimeStamp) backStackHolder.getValue()).second);
                Object obj3;
                // Compare-and-set is retried until the flow holds the new timestamp, so a
                // concurrent write between read and set does not make the update fail.
                do {
                    obj3 = backStackHolder.getValue();
                    TimeStamp current = (TimeStamp) obj3;
                } while (!backStackHolder.compareAndSet(obj3, timeStamp));
                // The selected index follows the entry that the new timestamp resolves to in the
                // current time zone.
                appHelper.selectedIndex.setIntValue(appHelper.timeline.items.indexOf(timeStamp.resolveEntry(appHelper.getTimeZone())));
                return Unit.INSTANCE;
            case 10:
                double doubleValue = ((Double) obj).doubleValue();
                ((Double) obj2).doubleValue();
                ((SnapshotDoubleState) this.target).setDoubleValue(doubleValue);
                return Unit.INSTANCE;
            case 11:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                intValue = RecomposeScopeImplKt.updateChangedFlags(1);
                FastingGraphsCopies.MethodContent((ErrorDetails) this.target, composer4, intValue);
                return Unit.INSTANCE;
            case 12:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                intValue = RecomposeScopeImplKt.updateChangedFlags(1);
                ((FoodScanEntryFragment) this.target).Content(intValue, composer5);
                return Unit.INSTANCE;
            case 13:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                intValue = RecomposeScopeImplKt.updateChangedFlags(1);
                SnackbarKt.Snackbar((MultiHolder) this.target, composer6, intValue);
                return Unit.INSTANCE;
            case 14:
                Composer composer7 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer7.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : i != 0)) {
                    throw null;
                }
                composer7.skipToGroupEnd();
                return Unit.INSTANCE;
            case 15:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                intValue = RecomposeScopeImplKt.updateChangedFlags(1);
                ((ScreenContent) this.target).Content(intValue, composer8);
                return Unit.INSTANCE;
            case 16:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                intValue = RecomposeScopeImplKt.updateChangedFlags(1);
                RecipeSummariesKtCopies.showIngredientWeights((UserRecipe) this.target, composer9, intValue);
                return Unit.INSTANCE;
            case 17:
                FragmentTransaction transaction = (FragmentTransaction) obj;
                int intValue4 = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(transaction, "$this$FragmentContainer");
                FoodItem foodItem = (FoodItem) this.target;
                Bundle bundle = new Bundle();
                Fragment addItemFragment = new AddItemFragment();
                bundle.putParcelable("ARGUMENT_ITEM", foodItem);
                bundle.putLong("ARGUMENT_ITEM_ID", foodItem.id);
                // Edit mode is passed together with the item and its id, so the fragment opens the
                // existing entry for editing.
                bundle.putBoolean("ARGUMENT_EDIT_MODE", true);
                addItemFragment.setArguments(bundle);
                transaction.add(intValue4, addItemFragment, null);
                return Unit.INSTANCE;
            case 18:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                intValue = RecomposeScopeImplKt.updateChangedFlags(1);
                ItemRowKt.ItemRow((Iterable) this.target, composer10, intValue);
                return Unit.INSTANCE;
            case 19:
                Density density = (Density) obj;
                long j = ((Constraints) obj2).value;
                int checkedWidth = SizeConverter.getMaxWidth(j);
                // An unbounded max width throws, because three columns cannot split an infinite
                // width.
                if (checkedWidth == Integer.MAX_VALUE) {
                    Preconditions.throwIllegalArgument("LazyVerticalGrid's width should be bound by parent.");
                }
                int maxWidth = SizeConverter.getMaxWidth(j);
                HorizontalArrangement horizontalArrangement = (HorizontalArrangement) this.target;
                // Removes the two gaps between three columns. Example: width 1001 and spacing 8 px
                // leave 985, giving 328 with remainder 1.
                int roundToPx = maxWidth - (density.roundToPx(horizontalArrangement.getSpacing()) * (3 - 1));
                int columnWidth = roundToPx / 3;
                int remainder = roundToPx % 3;
                ArrayList arrayList = new ArrayList(3);
                for (int column = 0; column < 3; column++) {
                    // The remainder goes one pixel each to the leading columns, so 985 becomes
                    // 329, 328 and 328.
                    arrayList.add(Integer.valueOf((column < remainder ? 1 : 0) + columnWidth));
                }
                int[] columnWidths = CollectionsKt.toIntArray(arrayList);
                int[] iArr = new int[columnWidths.length];
                // The arrangement writes each column's start offset into iArr using left-to-right
                // order, and both arrays are returned as a pair.
                horizontalArrangement.arrange(density, maxWidth, columnWidths, LayoutDirection.Ltr, iArr);
                return new IntArrayPair(columnWidths, iArr);
            case 20:
                KeySet keySet = (KeySet) obj;
                // Each non-null item is checked against the registry when one exists. A null item
                // or a missing registry skips the check; the first failing item throws with its
                // index, for example "item at index 2 can't be saved".
                List saved = (List) ((Function2) this.target).invoke(keySet, obj2);
                Collection collection = (Collection) saved;
                int size = collection.size();
                for (; i < size; i++) {
                    Object item = saved.get(i);
                    if (item != null) {
                        androidx.compose.runtime.saveable.SaveableStateRegistry registry = keySet.registry;
                        if (registry != null && !registry.canBeSaved(item)) {
                            throw new IllegalArgumentException("item at index " + i + " can't be saved: " + item);
                        }
                    }
                }
                // An empty list returns null rather than an empty list; otherwise a fresh
                // ArrayList copy is returned.
                return !collection.isEmpty() ? new ArrayList(collection) : list;
            case 21:
                PressEvent pressEvent2 = (PressEvent) obj;
                long j2 = ((LongWrapper) obj2).value;
                ((PressHandler) this.target).onPress(j2);
                return Unit.INSTANCE;
            case 22:
                FoodServing template = (FoodServing) obj;
                boolean selected = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(template, "template");
                Lock lock = (Lock) this.target;
                if (selected) {
                    // A selected template is added and a deselected one removed, so repeated taps
                    // toggle membership.
                    lock.add(template);
                } else {
                    lock.remove(template);
                }
                return Unit.INSTANCE;
            case 24:
                LayoutSize layoutSize = (LayoutSize) obj;
                float maxHeight = SizeConverter.getMaxHeight(((Constraints) obj2).value);
                SheetStateController controller = (SheetStateController) this.target;
                SheetState anchors = AnchorBuilder.build(new SheetAnchorConfig(maxHeight, layoutSize, controller, 2));
                // SheetValue ordinals are Hidden 0, Expanded 1 and PartiallyExpanded 2.
                int ordinal = ((SheetValue) ((DerivedSnapshotState) controller.anchoredState.currentValueState).getValue()).ordinal();
                SheetValue value;
                // The current value is kept when the new anchors contain it. Otherwise it falls
                // back toward Hidden: PartiallyExpanded tries Expanded and then Hidden, while
                // Expanded drops straight to Hidden.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        value = SheetValue.PartiallyExpanded;
                        if (!anchors.hasAnchorFor(value)) {
                            value = SheetValue.Expanded;
                            if (!anchors.hasAnchorFor(value)) {
                                value = SheetValue.Hidden;
                            }
                        }
                    } else {
                        value = SheetValue.Expanded;
                        if (!anchors.hasAnchorFor(value)) {
                            value = SheetValue.Hidden;
                        }
                    }
                } else {
                    value = SheetValue.Hidden;
                }
                return new AnchorsAndTarget(anchors, value);
            case 25:
                ChangeNotifier notifier = (ChangeNotifier) this.target;
                Set set = (Set) obj;
                Snapshot snapshot = (Snapshot) obj2;
                // All work on the observed set and the awaiters happens under the notifier's lock,
                // so changes made while the callbacks run cannot interleave with this pass.
                synchronized (notifier.lock) {
                    ScatterSet observed = notifier.observed;
                    SetChangeAction action = new SetChangeAction(29, set, notifier);
                    TypeChecks.checkArity(1, action);
                    Object[] objArr = observed.elements;
                    long[] jArr = observed.metadata;
                    // Metadata is scanned in groups of eight slots. For example, a metadata length
                    // of 3 gives lastGroup 1.
                    int lastGroup = jArr.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = jArr[group];
                            // A group that fails this mask test holds no live slot and is skipped
                            // whole.
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Non-final groups scan 8 slots and the final group scans 7. In
                                // the example, group 0 scans 8 and group 1 scans 7, and then the
                                // loop ends.
                                int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A slot whose low byte is below 128 holds an element, found
                                    // at index group * 8 + slot.
                                    if ((255 & word) < 128) {
                                        action.invoke(objArr[(group << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Every awaiter is resumed with Unit, using the same group walk as above.
                    MutableScatterSet awaiters = notifier.awaiters;
                    Object[] objArr2 = awaiters.elements;
                    long[] jArr2 = awaiters.metadata;
                    int lastPendingGroup = jArr2.length - 2;
                    if (lastPendingGroup >= 0) {
                        int pendingGroup = 0;
                        while (true) {
                            long pendingWord = jArr2[pendingGroup];
                            if ((((~pendingWord) << 7) & pendingWord & (-9187201950435737472L)) != -9187201950435737472L) {
                                int pendingSlots = 8 - ((~(pendingGroup - lastPendingGroup)) >>> 31);
                                for (int pendingSlot = 0; pendingSlot < pendingSlots; pendingSlot++) {
                                    if ((255 & pendingWord) < 128) {
                                        ((Awaiter) objArr2[(pendingGroup << 3) + pendingSlot]).resume(Unit.INSTANCE);
                                    }
                                    pendingWord >>= 8;
                                }
                                if (pendingSlots != 8) {
                                    break;
                                }
                            }
                            if (pendingGroup == lastPendingGroup) {
                                break;
                            }
                            pendingGroup++;
                        }
                    }
                    // Clearing after resuming means each awaiter is woken only once per
                    // notification.
                    notifier.awaiters.clear();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                intValue = RecomposeScopeImplKt.updateChangedFlags(1);
                ((NutritionInfoFragment) this.target).Content(intValue, composer12);
                return Unit.INSTANCE;
            case 27:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Unlike the other composable branches, this one passes updateChangedFlags(49).
                intValue = RecomposeScopeImplKt.updateChangedFlags(49);
                ImagePreviewKt.ImagePreview((Bitmap) this.target, composer13, intValue);
                return Unit.INSTANCE;
            default:
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).getClass();
                intValue = RecomposeScopeImplKt.updateChangedFlags(1);
                ButtonGroupKt.MacroNutrients((NutritionChartData) this.target, composer15, intValue);
                return Unit.INSTANCE;
        }
    }
}
