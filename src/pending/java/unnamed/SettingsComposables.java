package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import com.dalnero.R;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.State;

/**
 * Settings screen sections, each a composable function with the composer and change mask passed
 * explicitly.
 */
public abstract class SettingsComposables {

    /**
     * Goal and amount rows in liters plus liquid and solid toggles, all read from a
     * JournalizeViewModel.
     */
    public static final void AggregateStateSection(Function0 onEdit, Modifier modifier, JournalizeViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1396948404);
        // onEdit adds 4 if changed and 2 if unchanged, and 0xb0 is always set. Example: changed 0
        // with an unchanged onEdit gives 0xb2, whose & 0x93 is 146, so the call may skip.
        int dirty = changed | (composer.changedInstance(onEdit) ? 4 : 2) | 0xb0;
        JournalizeViewModel currentViewModel;
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentViewModel = viewModel;
        } else {
            composer.startDefaults();
            int flags;
            Modifier currentModifier;
            // The passed modifier and viewModel are kept only when bit 0 of changed is set and A()
            // is false. Otherwise Modifier.Companion and a view model from the current ViewModelStoreOwner
            // replace them.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x380;
                currentModifier = modifier;
                currentViewModel = viewModel;
            } else {
                Modifier.Companion defaultModifier = Modifier.Companion;
                androidx.lifecycle.ViewModelStoreOwner owner = mq5.a(composer);
                if (owner == null) {
                    // Without an owner in the composition no view model can be obtained, so this
                    // fails instead of continuing.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that are HasDefaultViewModelProviderFactory supply their own creation extras. All others use CreationExtras.Empty.INSTANCE.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                currentViewModel = (JournalizeViewModel) u91.b(p18.a.b(JournalizeViewModel.class), owner, extras, composer);
                flags = dirty & ~0x380;
                currentModifier = defaultModifier;
            }
            composer.endDefaults();
            // Reading these states below makes the section recompose when the view model's flows
            // change.
            State goalState = SnapshotStateKt.collectAsState(currentViewModel.goal, composer);
            State amountState = SnapshotStateKt.collectAsState(currentViewModel.amount, composer);
            State liquidState = SnapshotStateKt.collectAsState(currentViewModel.liquid, composer);
            State solidState = SnapshotStateKt.collectAsState(currentViewModel.solid, composer);
            String literUnit = StringResources_androidKt.stringResource(R.string.f014_unit_liter, composer, 0);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, currentModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterCompat.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterCompat.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer hashKey = keyHash;
            UpdaterCompat.set(composer, hashKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterCompat.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            String goalLabel = StringResources_androidKt.stringResource(R.string.f010_goal, composer, 0);
            // The row text is the state value, a space and the unit label, for example "2.5" and
            // "L" giving "2.5 L".
            List goalValues = CollectionsKt.listOf((String) goalState.getValue() + " " + literUnit);
            // Moves the onEdit change bits into the position expected by the row
            int editFlags = flags << 27 & 0x70000000;
            // Stored back so that the restart lambda receives the resolved modifier rather than
            // the one passed in.
            modifier = currentModifier;
            // Example: flags 0xb4 becomes 0x20000000, and flags 0xb2 becomes 0x10000000.
            SettingsItems.item(goalLabel, null, null, goalValues, null, false, false, 0.0F, null, onEdit, composer, editFlags, 502);
            SettingsItems.item(StringResources_androidKt.stringResource(R.string.f010_amount, composer, 0), null, null, CollectionsKt.listOf((String) amountState.getValue() + " " + literUnit), null, false,
                    false, 0.0F, null, onEdit, composer, editFlags, 502);
            SectionSpacing.gap(0, composer);
            SettingsItems.contentItem(3456, 3, p81.a, null, composer, null, false);
            String liquidLabel = StringResources_androidKt.stringResource(R.string.f060_product_details_aggregate_state_liquid, composer, 0);
            boolean liquidSelected = (Boolean) liquidState.getValue();
            composer.startReplaceGroup(5004770);
            boolean liquidViewModelChanged = composer.changedInstance(currentViewModel);
            Object liquidAction = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            // The lambda is rebuilt when the view model instance changes, so the toggle never
            // calls a stale one. The mla argument 0 marks liquid and 1 marks solid.
            if (liquidViewModelChanged || liquidAction == emptySlot) {
                liquidAction = new mla(currentViewModel, 0);
                composer.updateRememberedValue(liquidAction);
            }
            Function1 onLiquidChange = (Function1) liquidAction;
            composer.endReplaceGroup();
            SettingsItems.toggleItem(liquidLabel, liquidSelected, null, null, false, onLiquidChange, composer, 0, 28);
            String solidLabel = StringResources_androidKt.stringResource(R.string.f060_product_details_aggregate_state_solid, composer, 0);
            boolean solidSelected = (Boolean) solidState.getValue();
            composer.startReplaceGroup(5004770);
            boolean solidViewModelChanged = composer.changedInstance(currentViewModel);
            Object solidAction = composer.rememberedValue();
            if (solidViewModelChanged || solidAction == emptySlot) {
                solidAction = new mla(currentViewModel, 1);
                composer.updateRememberedValue(solidAction);
            }
            Function1 onSolidChange = (Function1) solidAction;
            composer.endReplaceGroup();
            SettingsItems.toggleItem(solidLabel, solidSelected, null, null, false, onSolidChange, composer, 24576, 12);
            composer.endNode();
        }
        Modifier restartModifier = modifier;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart uses the original changed mask and the view model resolved in this pass.
            scope.updateScope(new p4(onEdit, restartModifier, currentViewModel, changed, 28));
        }
    }
}
