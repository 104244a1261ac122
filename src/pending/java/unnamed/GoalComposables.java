/*
 * Holds a composable section that shows the goal and amount values followed by a unit string, then
 * liquid and solid check items bound to a GoalViewModel. Also converts a notification reminder to
 * and from a ReminderSetting through per-key preferences. The start day is stored as an epoch day,
 * the time as minutes since midnight and the repeat as an enum name, so toSetting reads back
 * exactly what applySetting writes. A packed-radius formatter and a plain long comparison complete
 * the file.
 */
package unnamed;

import com.dalnero.R;
import com.dalnero.v4.ui.notifications.NotificationReminder;
import com.dalnero.v4.ui.notifications.ReminderRepeat;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.collections.CollectionsKt;

public abstract class GoalComposables {

    public static final void GoalAmountSection(Function0 onEdit, Modifier modifier, GoalViewModel goalViewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onEdit, "onEdit");
        composer.startRestartGroup(-1396948404);
        // Adds 4 when onEdit differs from the last composition and 2 when it does not, on top of
        // the caller's bits; these bits decide skipping and are passed on to the item calls.
        int dirty = changed | (composer.changedInstance(onEdit) ? 4 : 2) | 0xb0;
        GoalViewModel viewModel;
        // When the masked bits show nothing changed and composer.getSkipping() allows it, the whole body is
        // skipped and the given view model is kept for the restart lambda.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            viewModel = goalViewModel;
        } else {
            composer.startDefaults();
            int dirtyDefaults;
            Modifier modifier2;
            // With bit 1 of changed set and composer.getDefaultsInvalid() false, the defaults were already resolved
            // by an earlier call, so the passed modifier and view model are reused.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & ~0x380;
                modifier2 = modifier;
                viewModel = goalViewModel;
            } else {
                // Default arguments: plain modifier and the view model of the current owner
                o96 defaultModifier = Modifier.Companion;
                mka owner = ur5.a(composer);
                if (owner == null) {
                    // Resolving the default view model needs an owner in composition; without one
                    // this always throws.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Only owners that are zb4 supply their own creation extras; any other owner gets
                // fn1.b.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : fn1.b;
                viewModel = (GoalViewModel) jpc.c(n38.a.b(GoalViewModel.class), owner, extras, composer);
                dirtyDefaults = dirty & ~0x380;
                modifier2 = defaultModifier;
            }
            composer.endDefaults();
            v89 goalState = t0c.b(viewModel.goal, composer);
            v89 amountState = t0c.b(viewModel.amount, composer);
            v89 liquidState = t0c.b(viewModel.liquid, composer);
            v89 solidState = t0c.b(viewModel.solid, composer);
            String liter = StringResources_androidKt.stringResource(R.string.f014_unit_liter, composer, 0);
            // Column layout node
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // composer.getInserting() picks between creating a fresh node from nodeFactory and the n0 path.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, composite key and materialized modifier are written to
            // the node in this order before its children are emitted.
            boc.j(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            boc.j(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer key = compositeKey;
            boc.j(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, key);
            boc.i(composer, s91.h);
            boc.j(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            String goalTitle = StringResources_androidKt.stringResource(R.string.f010_goal, composer, 0);
            // For example, a goal of "2.5" is shown as "2.5", a space, then the unit string.
            List goalValues = CollectionsKt.listOf((String) goalState.getValue() + " " + liter);
            // Moves onEdit's change bits into the slot ValueItem expects: a dirty value of 4
            // becomes 4 << 27 = 0x20000000, and 0xE << 27 fills the mask 0x70000000 exactly.
            int onEditFlags = dirtyDefaults << 27 & 0x70000000;
            // The resolved modifier is written back so the restart lambda recomposes with it
            // rather than with the raw argument.
            modifier = modifier2;
            SettingsItems.ValueItem(goalTitle, null, null, goalValues, null, false, false, 0.0f, null, onEdit, composer, onEditFlags, 502);
            SettingsItems.ValueItem(StringResources_androidKt.stringResource(R.string.f010_amount, composer, 0), null, null, CollectionsKt.listOf((String) amountState.getValue() + " " + liter), null, false,
                    false, 0.0f, null, onEdit, composer, onEditFlags, 502);
            Separators.Separator(0, composer);
            SettingsItems.Section(3456, 3, GoalComposableSingletons.sectionContent, null, composer, null, false);
            String liquidLabel = StringResources_androidKt.stringResource(R.string.f060_product_details_aggregate_state_liquid, composer, 0);
            boolean liquid = ((Boolean) liquidState.getValue()).booleanValue();
            composer.startReplaceGroup(5004770);
            boolean changedLiquid = composer.changedInstance(viewModel);
            Object liquidToggle = composer.rememberedValue();
            noc empty = Composer.Companion.getEmpty();
            // The toggle is rebuilt only when the view model changed or the slot is still empty,
            // so recompositions reuse the same callback instance.
            if (changedLiquid || liquidToggle == empty) {
                liquidToggle = new AggregateStateToggle(viewModel, 0);
                composer.updateRememberedValue(liquidToggle);
            }
            Function1 onLiquidChange = (Function1) liquidToggle;
            composer.endReplaceGroup();
            SettingsItems.CheckItem(liquidLabel, liquid, null, null, null, false, null, onLiquidChange, composer, 0, 124);
            String solidLabel = StringResources_androidKt.stringResource(R.string.f060_product_details_aggregate_state_solid, composer, 0);
            boolean solid = ((Boolean) solidState.getValue()).booleanValue();
            composer.startReplaceGroup(5004770);
            boolean changedSolid = composer.changedInstance(viewModel);
            Object solidToggle = composer.rememberedValue();
            if (changedSolid || solidToggle == empty) {
                // Selector 1 binds this toggle to the solid state, while the liquid toggle above
                // uses 0.
                solidToggle = new AggregateStateToggle(viewModel, 1);
                composer.updateRememberedValue(solidToggle);
            }
            Function1 onSolidChange = (Function1) solidToggle;
            composer.endReplaceGroup();
            SettingsItems.CheckItem(solidLabel, solid, null, null, null, false, null, onSolidChange, composer, 196608, 92);
            // Closes the column node opened before its children.
            composer.endNode();
        }
        Modifier restartModifier = modifier;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recompose this section with the same arguments
            scope.updateScope(new ComposableRestartLambda(onEdit, restartModifier, viewModel, changed, 29));
        }
    }


    public static final boolean equalsPacked(long value, long other) {
        return value == other;
    }

    public static final ReminderSetting toSetting(NotificationReminder notificationReminder) {
        Intrinsics.checkNotNullParameter(notificationReminder, "<this>");
        // The enabled flag is always read from the reminder's own preference, whatever the key and
        // time hold.
        boolean enabled = ((Boolean) notificationReminder.enabledPreference().read()).booleanValue();
        LocalTime time = notificationReminder.time;
        String key = notificationReminder.key;
        if (key != null) {
            Object match = null;
            // Stored values are only used when the reminder has both a key and a time
            if (!(key != null && time != null)) {
                // Stored values are skipped unless both key and time are non-null; otherwise the
                // fallback at the end gives today and Daily.
                key = null;
            }
            if (key != null) {
                FddbPreferenceKey preference = ReminderPreferences.preference;
                long epochDay = ((Number) ReminderPreferences.startDayPreference(key).read()).longValue();
                int minutes = ((Number) ReminderPreferences.timePreference(key).read()).intValue();
                // An epoch day of 0 or less counts as unset and is replaced by today.
                LocalDate startDate = epochDay > 0L ? LocalDate.ofEpochDay(epochDay) : LocalDate.now();
                Intrinsics.checkNotNull(startDate);
                if (minutes >= 0) {
                    // For example, 450 minutes becomes 07:30; a negative value keeps the
                    // reminder's own time.
                    time = LocalTime.of(minutes / 60, minutes % 60);
                }
                yw2 entries = ReminderRepeat.entries;
                v1 iterator = new v1(entries, 0);
                // The first entry whose name equals the stored repeat string wins; if none
                // matches, Daily is used.
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    String name = ((ReminderRepeat) next).name();
                    FddbPreferenceKey loopPreference = ReminderPreferences.preference;
                    if (Intrinsics.areEqual(name, ReminderPreferences.repeatPreference(key).read())) {
                        match = next;
                        break;
                    }
                }
                ReminderRepeat reminderRepeat = (ReminderRepeat) match;
                ReminderRepeat repeat = reminderRepeat == null ? ReminderRepeat.Daily : reminderRepeat;
                return new ReminderSetting(enabled, startDate, time, repeat);
            }
        }
        return new ReminderSetting(enabled, LocalDate.now(), time, ReminderRepeat.Daily);
    }

    public static final void applySetting(NotificationReminder notificationReminder, ReminderSetting setting) {
        Intrinsics.checkNotNullParameter(notificationReminder, "<this>");
        Intrinsics.checkNotNullParameter(setting, "setting");
        // Enabled is written even when there is no key, so it is the only value stored in that
        // case.
        notificationReminder.enabledPreference().write(setting.enabled);
        String key = notificationReminder.key;
        if (key != null) {
            // Uses the same guard as toSetting: per-key values are written only when the reminder
            // has both a key and a time.
            if (key == null || notificationReminder.time == null) {
                key = null;
            }
            if (key != null) {
                FddbPreferenceKey preference = ReminderPreferences.preference;
                ReminderPreferences.startDayPreference(key).write(setting.startDate.toEpochDay());
                LocalTime localTime = setting.time;
                if (localTime != null) {
                    FddbPreferenceKey timePreference = ReminderPreferences.timePreference(key);
                    int hourMinutes = localTime.getHour() * 60;
                    // 07:30 is stored as 7 * 60 + 30 = 450, the same form toSetting decodes;
                    // seconds are dropped.
                    timePreference.write(localTime.getMinute() + hourMinutes);
                }
                // The repeat is stored by enum name, which toSetting matches against
                // ReminderRepeat.entries.
                ReminderPreferences.repeatPreference(key).write(setting.repeat.name());
            }
        }
    }

    // The packed value holds the x radius in the high and the y radius in the low 32 bits.
    public static String cornerRadiusToString(long packed) {
        int xBits = (int) (packed >> 32);
        float x = Float.intBitsToFloat(xBits);
        // Masking keeps the low 32 bits, and the int cast keeps their bit pattern, sign bit
        // included.
        int yBits = (int) (4294967295L & packed);
        // Equal halves such as 4.0 and 4.0 print the circular form; NaN never equals itself, so
        // NaN radii always print the elliptical form.
        if (x == Float.intBitsToFloat(yBits)) {
            return "CornerRadius.circular(" + gvb.e(Float.intBitsToFloat(xBits)) + ")";
        }
        return "CornerRadius.elliptical(" + gvb.e(Float.intBitsToFloat(xBits)) + ", " + gvb.e(Float.intBitsToFloat(yBits)) + ")";
    }

}
