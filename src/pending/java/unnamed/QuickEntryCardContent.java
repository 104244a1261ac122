/*
 * Renders the quick-entry card as composable content: a column with a title, a spacer, one
 * NutritionSummary per serving portion of the captured FoodItem and, when showAddButton is set, a
 * row with an add-serving label and chevron icon. Portions whose isAmountServing is true are left
 * out, and the rest are sorted with ItemComparator before display. Click lambdas are rebuilt when
 * g returns true for any of their inputs or K() yields TypeConverters.EMPTY; otherwise the value
 * from K() is reused. The three layout nodes repeat one sequence: measure policy, locals, the
 * applier check, then setters for policy, locals and key hash before content.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.dalnero.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class QuickEntryCardContent extends Lambda implements Function2 {
    public final FoodItem $serving;
    public final boolean $showAddButton;
    public final Callback2 $onAddClick;
    public final Function1 $onServingClick;
    public final PortionState $onStateChange;

    /**
     * Captures the food item, the add-button switch, both click callbacks and the PortionState
     * handed to each serving lambda.
     */
    public QuickEntryCardContent(FoodItem foodItem, boolean showAddButton, Callback2 onAddClick, Function1 onServingClick, PortionState portionState) {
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
        // Content is built unless intValue masked with 11 equals 2 and B() returns true; in that
        // case only P() is called.
        if ((intValue & 11) != 2 || !composerImpl.B()) {
            composerImpl.V(-483455358);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            VerticalArrangement arrangement = Arrangements.TOP;
            HorizontalAlignment horizontalAlignment = ConnectivityUtils.START;
            MeasurePolicy measurePolicy = ColumnMeasurePolicyKt.columnMeasurePolicy(arrangement, horizontalAlignment, composerImpl);
            composerImpl.V(-1323940314);
            int keyHash = composerImpl.P;
            LocalsMap locals = composerImpl.p();
            UiNode.Companion.getClass();
            NodeFactory constructor = DiaryConstants.DEFAULT_MODE;
            ContentLambda layout = androidx.compose.ui.layout.a.i(modifier);
            // Evaluated once and reused for all three nodes; when it is false,
            // ApplierChecks.invalidApplier runs and the branch ends by throwing.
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
            NodeSetter setCompositeKeyHash = DiaryConstants.FOURTH_MODE;
            // The key-hash setter runs only when O is set or K() returns something other than
            // keyHash boxed as an Integer.
            if (composerImpl.O || !Intrinsics.c(composerImpl.K(), Integer.valueOf(keyHash))) {
                CancellationSignalFactory.applyKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
            }
            CancellationSignalFactory.materialize(0, layout, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            AppHelpers.sectionTitle(UiHelpers.getStringRes(R.string.quick_entry_card_title_label, composerImpl), null, 0L, null, composerImpl, 0, 14);
            DimensUtil.titleSpacer(composerImpl, 0);
            FoodItem foodItem = this.$serving;
            // Keeps only portions whose isAmountServing is false, in iteration order, before
            // sorting. A food item with no such portions leaves the list empty, so only the add
            // row or the end spacer follows the title.
            Iterable iterable = foodItem.portions;
            ArrayList destination$iv$iv = new ArrayList();
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (!((FoodPortion) next).isAmountServing()) {
                    destination$iv$iv.add(next);
                }
            }
            List payload$iv = CollectionUtils.sortedWith(destination$iv$iv, new ItemComparator(11));
            composerImpl.V(2109673898);
            boolean showAddButton = this.$showAddButton;
            int index = 0;
            // index counts from 0 alongside the iterator; it can turn negative only through int
            // overflow, and that branch ends in a throw.
            for (Iterator iter$iv = ((Iterable) payload$iv).iterator();
                 iter$iv.hasNext();
                 index++) {
                Object element$iv = iter$iv.next();
                if (index < 0) {
                    Intrinsics.G();
                    throw null;
                }
                FoodPortion portion = (FoodPortion) element$iv;
                composerImpl.V(-2428001);
                boolean changed = composerImpl.g(portion);
                Function1 onServingClick = this.$onServingClick;
                changed |= composerImpl.g(onServingClick);
                Object valueOf = composerImpl.K();
                // A new SwitchLambda capturing the portion, onServingClick and the PortionState is
                // built and passed to h0 when g returned true for portion or onServingClick, or
                // K() gave TypeConverters.EMPTY; otherwise the value from K() is reused.
                if (changed || valueOf == TypeConverters.EMPTY) {
                    valueOf = new SwitchLambda(8, portion, onServingClick, this.$onStateChange);
                    composerImpl.h0(valueOf);
                }
                composerImpl.t(false);
                FoodItemComposables.NutritionSummary(foodItem, portion, (Callback2) valueOf, composerImpl, 8);
                composerImpl.V(2109674111);
                // Dividers separate the rows and also follow the last one when the add row comes
                // next: with three portions and no add button, indexes 0 and 1 get a divider and 2
                // does not; with the add button, all three do.
                if (index < payload$iv.size() - 1 || showAddButton) {
                    CursorUtil2.divider(composerImpl, 0);
                }
                composerImpl.t(false);
            }
            composerImpl.t(false);
            if (showAddButton) {
                composerImpl.V(2109674240);
                composerImpl.V(2109674277);
                Callback2 onAddClick = this.$onAddClick;
                boolean changed2 = composerImpl.g(onAddClick);
                Object remembered = composerImpl.K();
                // Reuses the value from K() unless g returned true for onAddClick or that value
                // equals TypeConverters.EMPTY; only then is NutrientParser.create called.
                Callback2 clickAction = (Callback2) (changed2 || remembered == TypeConverters.EMPTY ? NutrientParser.create(22, onAddClick, composerImpl) : remembered);
                composerImpl.t(false);
                // clickAction is passed only to the modifier built here, which becomes the layout
                // modifier of the add row's outer column (layout2).
                ModifierChain clickable = androidx.compose.foundation.a.g(modifier, null, clickAction, 7);
                composerImpl.V(-483455358);
                MeasurePolicy measurePolicy2 = ColumnMeasurePolicyKt.columnMeasurePolicy(Arrangements.TOP, horizontalAlignment, composerImpl);
                composerImpl.V(-1323940314);
                int keyHash2 = composerImpl.P;
                LocalsMap locals2 = composerImpl.p();
                UiNode.Companion.getClass();
                NodeFactory constructor2 = DiaryConstants.DEFAULT_MODE;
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
                NodeSetter setMeasurePolicy = DiaryConstants.THIRD_MODE;
                NodeUpdater.setComposeValue(composerImpl, measurePolicy2, setMeasurePolicy);
                NodeSetter setResolvedCompositionLocals = DiaryConstants.SECOND_MODE;
                NodeUpdater.setComposeValue(composerImpl, locals2, setResolvedCompositionLocals);
                NodeSetter setCompositeKeyHash2 = DiaryConstants.FOURTH_MODE;
                if (composerImpl.O || !Intrinsics.c(composerImpl.K(), Integer.valueOf(keyHash2))) {
                    CancellationSignalFactory.applyKeyHash(keyHash2, composerImpl, keyHash2, setCompositeKeyHash2);
                }
                CancellationSignalFactory.materialize(0, layout2, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
                DimensUtil.topSpacer(composerImpl, 0);
                VerticalBias verticalAlign = ConnectivityUtils.CENTER_VERTICALLY;
                composerImpl.V(693286680);
                // Inside that column, a row with START arrangement aligns the label and icon with
                // CENTER_VERTICALLY. It uses the plain modifier and reuses the policy, locals and
                // key-hash setters fetched for the column.
                MeasurePolicy measurePolicy3 = RowMeasurePolicyKt.rowMeasurePolicy(Arrangements.START, verticalAlign, composerImpl);
                composerImpl.V(-1323940314);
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
                if (composerImpl.O || !Intrinsics.c(composerImpl.K(), Integer.valueOf(keyHash3))) {
                    CancellationSignalFactory.applyKeyHash(keyHash3, composerImpl, keyHash3, setCompositeKeyHash2);
                }
                CancellationSignalFactory.materialize(0, layout3, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
                // A weight of 1 passes the positive check and is clamped to at most
                // Float.MAX_VALUE, and with fill set the label takes the width the icon leaves in
                // the row.
                if (!(1.0F > 0.0)) {
                    String message = Strings.concat("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                LayoutWeightElement weight = new LayoutWeightElement(MathUtils.clampMax(1.0F, Float.MAX_VALUE), true);
                AppHelpers.actionLabel(UiHelpers.getStringRes(R.string.quick_entry_card_add_serving_button, composerImpl), weight, 0L, null, composerImpl, 0, 12);
                ModifierChain iconModifier = androidx.compose.foundation.layout.c.k(modifier, 24);
                androidx.compose.foundation.a.b(ComposableFunctions.loadPainter(R.drawable.icv_arrow_chevron_right, composerImpl), "", iconModifier, null, null, 0.0f, null, composerImpl, 440, 120);
                // endNodes ends the row, so bottomSpacer is placed in the column below the label
                // and icon.
                CancellationSignalFactory.endNodes(composerImpl, false, true, false, false);
                DimensUtil.bottomSpacer(composerImpl, 0);
                composerImpl.t(false);
                composerImpl.t(true);
                composerImpl.t(false);
                composerImpl.t(false);
                composerImpl.t(false);
            } else {
                // Without the add button, endSpacer closes the card after the list.
                composerImpl.V(2109674918);
                DimensUtil.endSpacer(composerImpl, 0);
                composerImpl.t(false);
            }
            // This last endNodes call matches the outer column opened at the top.
            CancellationSignalFactory.endNodes(composerImpl, false, true, false, false);
        } else {
            composerImpl.P();
        }
        return Unit.a;
    }
}
