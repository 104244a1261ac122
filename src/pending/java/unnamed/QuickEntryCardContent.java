package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.dalnero.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import kotlin.jvm.internal.Lambda;

public final class QuickEntryCardContent extends Lambda implements Function2 {
    public final FoodItem $serving;
    public final boolean $showAddButton;
    public final Function0 $onAddClick;
    public final Function1 $onServingClick;
    public final PortionState $onStateChange;

    public QuickEntryCardContent(FoodItem foodItem, boolean showAddButton, Function0 onAddClick, Function1 onServingClick, PortionState portionState) {
        super(2);
        this.$serving = foodItem;
        this.$showAddButton = showAddButton;
        this.$onAddClick = onAddClick;
        this.$onServingClick = onServingClick;
        this.$onStateChange = portionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if ((intValue & 11) != 2 || !composerImpl.B()) {
            composerImpl.startReplaceableGroup(-483455358);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalAlignment = ConnectivityUtils.START;
            MeasurePolicy measurePolicy = ColumnMeasurePolicyKt.columnMeasurePolicy(arrangement, horizontalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.P;
            LocalsMap locals = composerImpl.p();
            UiNode.Companion.getClass();
            Function0 constructor = DiaryConstants.DEFAULT_MODE;
            ContentLambda layout = androidx.compose.ui.layout.a.i(modifier);
            boolean hasApplier = composerImpl.a instanceof Applier;
            if (!hasApplier) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.o(constructor);
            } else {
                composerImpl.k0();
            }
            NodeUpdater.setComposeValue(composerImpl, measurePolicy, DiaryConstants.THIRD_MODE);
            NodeUpdater.setComposeValue(composerImpl, locals, DiaryConstants.SECOND_MODE);
            Function2 setCompositeKeyHash = DiaryConstants.FOURTH_MODE;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                CancellationSignalFactory.applyKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
            }
            CancellationSignalFactory.materialize(0, layout, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            AppHelpers.sectionTitle(UiHelpers.getStringRes(R.string.quick_entry_card_title_label, composerImpl), null, 0L, null, composerImpl, 0, 14);
            DimensUtil.titleSpacer(composerImpl, 0);
            FoodItem foodItem = this.$serving;
            Iterable iterable = foodItem.portions;
            ArrayList destination$iv$iv = new ArrayList();
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (!((FoodPortion) next).isAmountServing()) {
                    destination$iv$iv.add(next);
                }
            }
            List payload$iv = CollectionsKt.sortedWith(destination$iv$iv, new ItemComparator(11));
            composerImpl.startReplaceableGroup(2109673898);
            boolean showAddButton = this.$showAddButton;
            int index = 0;
            for (Iterator iter$iv = ((Iterable) payload$iv).iterator();
                 iter$iv.hasNext();
                 index++) {
                Object element$iv = iter$iv.next();
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                FoodPortion portion = (FoodPortion) element$iv;
                composerImpl.startReplaceableGroup(-2428001);
                boolean changed = composerImpl.changed(portion);
                Function1 onServingClick = this.$onServingClick;
                changed |= composerImpl.changed(onServingClick);
                Object valueOf = composerImpl.rememberedValue();
                if (changed || valueOf == TypeConverters.EMPTY) {
                    valueOf = new SwitchLambda(8, portion, onServingClick, this.$onStateChange);
                    composerImpl.updateRememberedValue(valueOf);
                }
                composerImpl.endReplaceableGroup();
                FoodItemComposables.NutritionSummary(foodItem, portion, (Function0) valueOf, composerImpl, 8);
                composerImpl.startReplaceableGroup(2109674111);
                if (index < payload$iv.size() - 1 || showAddButton) {
                    CursorUtil2.divider(composerImpl, 0);
                }
                composerImpl.endReplaceableGroup();
            }
            composerImpl.endReplaceableGroup();
            if (showAddButton) {
                composerImpl.startReplaceableGroup(2109674240);
                composerImpl.startReplaceableGroup(2109674277);
                Function0 onAddClick = this.$onAddClick;
                boolean changed2 = composerImpl.changed(onAddClick);
                Object remembered = composerImpl.rememberedValue();
                Function0 clickAction = (Function0) (changed2 || remembered == TypeConverters.EMPTY ? NutrientParser.create(22, onAddClick, composerImpl) : remembered);
                composerImpl.endReplaceableGroup();
                ModifierChain clickable = androidx.compose.foundation.a.g(modifier, null, clickAction, 7);
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy2 = ColumnMeasurePolicyKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int keyHash2 = composerImpl.P;
                LocalsMap locals2 = composerImpl.p();
                UiNode.Companion.getClass();
                Function0 constructor2 = DiaryConstants.DEFAULT_MODE;
                ContentLambda layout2 = androidx.compose.ui.layout.a.i(clickable);
                if (!hasApplier) {
                    ApplierChecks.invalidApplier();
                    throw null;
                }
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.o(constructor2);
                } else {
                    composerImpl.k0();
                }
                Function2 setMeasurePolicy = DiaryConstants.THIRD_MODE;
                NodeUpdater.setComposeValue(composerImpl, measurePolicy2, setMeasurePolicy);
                Function2 setResolvedCompositionLocals = DiaryConstants.SECOND_MODE;
                NodeUpdater.setComposeValue(composerImpl, locals2, setResolvedCompositionLocals);
                Function2 setCompositeKeyHash2 = DiaryConstants.FOURTH_MODE;
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash2))) {
                    CancellationSignalFactory.applyKeyHash(keyHash2, composerImpl, keyHash2, setCompositeKeyHash2);
                }
                CancellationSignalFactory.materialize(0, layout2, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
                DimensUtil.topSpacer(composerImpl, 0);
                VerticalBias verticalAlign = ConnectivityUtils.CENTER_VERTICALLY;
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy measurePolicy3 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlign, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int keyHash3 = composerImpl.P;
                LocalsMap locals3 = composerImpl.p();
                ContentLambda layout3 = androidx.compose.ui.layout.a.i(modifier);
                if (!hasApplier) {
                    ApplierChecks.invalidApplier();
                    throw null;
                }
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.o(constructor2);
                } else {
                    composerImpl.k0();
                }
                NodeUpdater.setComposeValue(composerImpl, measurePolicy3, setMeasurePolicy);
                NodeUpdater.setComposeValue(composerImpl, locals3, setResolvedCompositionLocals);
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash3))) {
                    CancellationSignalFactory.applyKeyHash(keyHash3, composerImpl, keyHash3, setCompositeKeyHash2);
                }
                CancellationSignalFactory.materialize(0, layout3, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
                if (!(1.0F > 0.0)) {
                    String message = Strings.concat("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                LayoutWeightElement weight = new LayoutWeightElement(MathUtils.clampMax(1.0F, Float.MAX_VALUE), true);
                AppHelpers.actionLabel(UiHelpers.getStringRes(R.string.quick_entry_card_add_serving_button, composerImpl), weight, 0L, null, composerImpl, 0, 12);
                ModifierChain iconModifier = androidx.compose.foundation.layout.c.k(modifier, 24);
                androidx.compose.foundation.a.b(ComposableFunctions.loadPainter(R.drawable.icv_arrow_chevron_right, composerImpl), "", iconModifier, null, null, 0.0f, null, composerImpl, 440, 120);
                CancellationSignalFactory.endNodes(composerImpl, false, true, false, false);
                DimensUtil.bottomSpacer(composerImpl, 0);
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(2109674918);
                DimensUtil.endSpacer(composerImpl, 0);
                composerImpl.endReplaceableGroup();
            }
            CancellationSignalFactory.endNodes(composerImpl, false, true, false, false);
        } else {
            composerImpl.P();
        }
        return Unit.INSTANCE;
    }
}
