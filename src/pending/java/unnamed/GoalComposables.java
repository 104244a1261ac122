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

public abstract class GoalComposables {

    public static final void GoalAmountSection(ly3 onEdit, r96 modifier, GoalViewModel goalViewModel, b24 composer, int changed) {
        nx4.q(onEdit, "onEdit");
        composer.b0(-1396948404);
        // Adds 4 when onEdit differs from the last composition and 2 when it does not, on top of
        // the caller's bits; these bits decide skipping and are passed on to the item calls.
        int dirty = changed | (composer.j(onEdit) ? 4 : 2) | 0xb0;
        GoalViewModel viewModel;
        // When the masked bits show nothing changed and composer.C() allows it, the whole body is
        // skipped and the given view model is kept for the restart lambda.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.T();
            viewModel = goalViewModel;
        } else {
            composer.V();
            int dirtyDefaults;
            r96 modifier2;
            // With bit 1 of changed set and composer.A() false, the defaults were already resolved
            // by an earlier call, so the passed modifier and view model are reused.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.T();
                dirtyDefaults = dirty & ~0x380;
                modifier2 = modifier;
                viewModel = goalViewModel;
            } else {
                // Default arguments: plain modifier and the view model of the current owner
                o96 defaultModifier = o96.a;
                mka owner = ur5.a(composer);
                if (owner == null) {
                    // Resolving the default view model needs an owner in composition; without one
                    // this always throws.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Only owners that are zb4 supply their own creation extras; any other owner gets
                // fn1.b.
                hn1 extras = owner instanceof zb4 ? ((zb4) owner).getDefaultViewModelCreationExtras() : fn1.b;
                viewModel = (GoalViewModel) jpc.c(n38.a.b(GoalViewModel.class), owner, extras, composer);
                dirtyDefaults = dirty & ~0x380;
                modifier2 = defaultModifier;
            }
            composer.s();
            v89 goalState = t0c.b(viewModel.goal, composer);
            v89 amountState = t0c.b(viewModel.amount, composer);
            v89 liquidState = t0c.b(viewModel.liquid, composer);
            v89 solidState = t0c.b(viewModel.solid, composer);
            String liter = a4c.e(R.string.f014_unit_liter, composer);
            // Column layout node
            g51 columnPolicy = e51.a(nv.c, j31.n, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            y27 locals = composer.n();
            r96 materialized = yoc.h(composer, modifier2);
            t91.L.getClass();
            ua1 nodeFactory = s91.b;
            composer.d0();
            // composer.S picks between creating a fresh node from nodeFactory and the n0 path.
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            // The measure policy, locals, composite key and materialized modifier are written to
            // the node in this order before its children are emitted.
            boc.j(s91.f, composer, columnPolicy);
            boc.j(s91.e, composer, locals);
            Integer key = compositeKey;
            boc.j(s91.g, composer, key);
            boc.i(composer, s91.h);
            boc.j(s91.d, composer, materialized);
            String goalTitle = a4c.e(R.string.f010_goal, composer);
            // For example, a goal of "2.5" is shown as "2.5", a space, then the unit string.
            List goalValues = f41.i((String) goalState.getValue() + " " + liter);
            // Moves onEdit's change bits into the slot ValueItem expects: a dirty value of 4
            // becomes 4 << 27 = 0x20000000, and 0xE << 27 fills the mask 0x70000000 exactly.
            int onEditFlags = dirtyDefaults << 27 & 0x70000000;
            // The resolved modifier is written back so the restart lambda recomposes with it
            // rather than with the raw argument.
            modifier = modifier2;
            SettingsItems.ValueItem(goalTitle, null, null, goalValues, null, false, false, 0.0f, null, onEdit, composer, onEditFlags, 502);
            SettingsItems.ValueItem(a4c.e(R.string.f010_amount, composer), null, null, f41.i((String) amountState.getValue() + " " + liter), null, false,
                    false, 0.0f, null, onEdit, composer, onEditFlags, 502);
            Separators.Separator(0, composer);
            SettingsItems.Section(3456, 3, GoalComposableSingletons.sectionContent, null, composer, null, false);
            String liquidLabel = a4c.e(R.string.f060_product_details_aggregate_state_liquid, composer);
            boolean liquid = ((Boolean) liquidState.getValue()).booleanValue();
            composer.Z(5004770);
            boolean changedLiquid = composer.j(viewModel);
            Object liquidToggle = composer.N();
            noc empty = z91.a;
            // The toggle is rebuilt only when the view model changed or the slot is still empty,
            // so recompositions reuse the same callback instance.
            if (changedLiquid || liquidToggle == empty) {
                liquidToggle = new AggregateStateToggle(viewModel, 0);
                composer.k0(liquidToggle);
            }
            oy3 onLiquidChange = (oy3) liquidToggle;
            composer.r(false);
            SettingsItems.CheckItem(liquidLabel, liquid, null, null, null, false, null, onLiquidChange, composer, 0, 124);
            String solidLabel = a4c.e(R.string.f060_product_details_aggregate_state_solid, composer);
            boolean solid = ((Boolean) solidState.getValue()).booleanValue();
            composer.Z(5004770);
            boolean changedSolid = composer.j(viewModel);
            Object solidToggle = composer.N();
            if (changedSolid || solidToggle == empty) {
                // Selector 1 binds this toggle to the solid state, while the liquid toggle above
                // uses 0.
                solidToggle = new AggregateStateToggle(viewModel, 1);
                composer.k0(solidToggle);
            }
            oy3 onSolidChange = (oy3) solidToggle;
            composer.r(false);
            SettingsItems.CheckItem(solidLabel, solid, null, null, null, false, null, onSolidChange, composer, 196608, 92);
            // Closes the column node opened before its children.
            composer.r(true);
        }
        r96 restartModifier = modifier;
        bz7 scope = composer.t();
        if (scope != null) {
            // Recompose this section with the same arguments
            scope.d = new ComposableRestartLambda(onEdit, restartModifier, viewModel, changed, 29);
        }
    }


    public static final boolean equalsPacked(long value, long other) {
        return value == other;
    }

    public static final ReminderSetting toSetting(NotificationReminder notificationReminder) {
        nx4.q(notificationReminder, "<this>");
        // The enabled flag is always read from the reminder's own preference, whatever the key and
        // time hold.
        boolean enabled = ((Boolean) notificationReminder.enabledPreference().get()).booleanValue();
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
                Preference preference = ReminderPreferences.preference;
                long epochDay = ((Number) ReminderPreferences.startDayPreference(key).get()).longValue();
                int minutes = ((Number) ReminderPreferences.timePreference(key).get()).intValue();
                // An epoch day of 0 or less counts as unset and is replaced by today.
                LocalDate startDate = epochDay > 0L ? LocalDate.ofEpochDay(epochDay) : LocalDate.now();
                nx4.l(startDate);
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
                    Preference loopPreference = ReminderPreferences.preference;
                    if (nx4.c(name, ReminderPreferences.repeatPreference(key).get())) {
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
        nx4.q(notificationReminder, "<this>");
        nx4.q(setting, "setting");
        // Enabled is written even when there is no key, so it is the only value stored in that
        // case.
        notificationReminder.enabledPreference().set(setting.enabled);
        String key = notificationReminder.key;
        if (key != null) {
            // Uses the same guard as toSetting: per-key values are written only when the reminder
            // has both a key and a time.
            if (key == null || notificationReminder.time == null) {
                key = null;
            }
            if (key != null) {
                Preference preference = ReminderPreferences.preference;
                ReminderPreferences.startDayPreference(key).set(setting.startDate.toEpochDay());
                LocalTime localTime = setting.time;
                if (localTime != null) {
                    Preference timePreference = ReminderPreferences.timePreference(key);
                    int hourMinutes = localTime.getHour() * 60;
                    // 07:30 is stored as 7 * 60 + 30 = 450, the same form toSetting decodes;
                    // seconds are dropped.
                    timePreference.set(localTime.getMinute() + hourMinutes);
                }
                // The repeat is stored by enum name, which toSetting matches against
                // ReminderRepeat.entries.
                ReminderPreferences.repeatPreference(key).set(setting.repeat.name());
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
