/*
 * Draws the reminder settings screen and keeps its interaction state. reminderScreen resolves a
 * NotificationSettingsViewModel and keeps seven holders: editedReminder,
 * pendingPermissionReminder, fastingReminder, toggledReminder, and three Boolean flags for the
 * fasting dialog, the exact-alarm dialog and whether exact alarms were asked for. It combines the
 * permission status with the system notification setting into pushGranted, and passes the sections
 * to sectionList, shown disabled when pushGranted is false. It also passes toggle and edit
 * callbacks built from those holders, and draws the dialogs and the reminder editor from the same
 * holders. sectionContent draws one section as a caption plus reminder rows, enableReminder
 * switches a reminder on, and createWebIntent builds an intent for WebActivity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;

import com.dalnero.R;
import com.dalnero.v4.ui.WebActivity;
import com.dalnero.v4.ui.components.SectionType;
import com.dalnero.v4.ui.notifications.NotificationReminder;
import com.dalnero.v4.ui.notifications.NotificationSection;
import com.dalnero.v4.ui.notifications.ReminderRepeat;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public abstract class ReminderSettingsScreen {

    /**
     * Returns a new StateHolder on every call, so a caller that needs the same instance across
     * calls has to keep it itself.
     */
    public static final StateHolder createState(int value) {
        return new StateHolder(value);
    }

    /**
     * Draws one ReminderSection as a caption followed by one row per ReminderItem. Each row gets
     * the localized title, the enabled flag from its schedule, an optional time subline, an
     * optional edit action and a toggle object. onToggle and onEdit are not called here; they are
     * only captured in the per-row objects handed to ewb.d.
     */
    public static final void sectionContent(ReminderSection section, zy3 onToggle, oy3 onEdit, b24 composer, int changed) {
        composer.b0(1923572369);
        // Each parameter owns a three-bit group in dirty: section 2 or 4, onToggle 16 or 32,
        // onEdit 128 or 256, the higher value being taken when that parameter's composer.j check
        // returns true. Example: all three checks false and changed 0 give 2 | 16 | 128 = 146.
        int dirty = changed | (composer.j(section) ? 4 : 2) | (composer.j(onToggle) ? 32 : 16)
                | (composer.j(onEdit) ? 256 : 128);
        // 0x93 keeps bits 0, 1, 4 and 7. The body is therefore skipped only when all three low
        // bits (2, 16, 128) are set, bit 0 is clear and composer.C() is true. A parameter whose
        // check returned true leaves its low bit unset, unless changed already carried it, so the
        // body runs.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.T();
        } else {
            o96 modifier = o96.a;
            g51 measurePolicy = e51.a(nv.c, j31.n, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            y27 localMap = composer.n();
            r96 materializedModifier = yoc.h(composer, modifier);
            ua1 factory = s91.b;
            composer.d0();
            if (composer.S) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            boc.j(s91.f, composer, measurePolicy);
            boc.j(s91.e, composer, localMap);
            Integer keyHash = compositeKeyHash;
            boc.j(s91.g, composer, keyHash);
            boc.i(composer, s91.h);
            boc.j(s91.d, composer, materializedModifier);
            NotificationSection sectionType = section.type;
            composer.Z(-1792908422);
            int captionRes;
            // ordinal() values 0 to 3 pick the diary, diet report, water tracker and intermittent
            // fasting captions. Any other value throws NoWhenBranchMatchedException while the
            // section is drawn.
            switch (sectionType.ordinal()) {
                case 0:
                    captionRes = R.string.f040_diary_title;
                    break;
                case 1:
                    captionRes = R.string.f110_dietreport_title;
                    break;
                case 2:
                    captionRes = R.string.f130_settings_water_tracker_caption;
                    break;
                case 3:
                    captionRes = R.string.f150_intermittent_fasting_title;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            String localizedCaption = a4c.e(captionRes, composer);
            composer.r(false);
            eic.D(localizedCaption, null, 0L, null, false, composer, 0, 30);
            h1c.j(0, composer);
            ulc.a(null, composer, 0, 1);
            composer.Z(1208297019);

            // Rows follow the order of section.reminders. An empty list leaves only the caption
            // and the h1c.j and ulc.a calls above.
            for (ReminderItem reminderWithState : (List<ReminderItem>) section.reminders) {
                NotificationReminder item = reminderWithState.reminder;
                composer.Z(-1504458279);
                String nameString = a4c.e(item.titleRes, composer);
                composer.r(false);
                composer.Z(-2005658136);
                ReminderSchedule schedule = reminderWithState.schedule;
                LocalTime time = schedule.time;
                noc empty = z91.a;
                String sublineString;
                // A schedule without a time gets a null subline, and its repeat value is never
                // read.
                if (time == null) {
                    composer.r(false);
                    sublineString = null;
                } else {
                    composer.Z(5004770);
                    boolean timeChanged = composer.h(time);
                    Object cachedTime = composer.N();
                    // The formatted time is rebuilt only when composer.h reports a change of time
                    // or the slot still holds the z91.a sentinel; otherwise the stored string is
                    // reused. Example: 7:05 formats as 07:05 and 19:30 as 19:30 with the
                    // zero-padded 24-hour pattern.
                    if (timeChanged || cachedTime == empty) {
                        cachedTime = DateTimeFormatter.ofPattern("HH:mm").format(time);
                        composer.k0(cachedTime);
                    }
                    String timeString = (String) cachedTime;
                    composer.r(false);
                    // Repeat ordinal 0 places the time string in the daily text and ordinal 1 in
                    // the weekly text. A row whose repeat has any other ordinal throws
                    // NoWhenBranchMatchedException.
                    switch (schedule.repeat.ordinal()) {
                        case 0:
                            composer.Z(1002855093);
                            sublineString = a4c.f(R.string.f120_account_notifications_reminder_daily,
                                    new Object[]{timeString}, composer);
                            composer.r(false);
                            break;
                        case 1:
                            composer.Z(1002858646);
                            sublineString = a4c.f(R.string.f120_account_notifications_reminder_weekly,
                                    new Object[]{timeString}, composer);
                            composer.r(false);
                            break;
                        default:
                            composer.Z(1002853723);
                            composer.r(false);
                            throw new NoWhenBranchMatchedException();
                    }
                    composer.r(false);
                }

                composer.Z(1208304555);
                NotificationReminder reminder = reminderWithState.reminder;
                // Only reminders with both edit settings get an edit action
                ly3 onEditClick;
                if (reminder.editKey != null && reminder.editConfig != null) {
                    composer.Z(-1633490746);
                    // (dirty & 0x380) == 256 holds when onEdit's check contributed 256 and neither
                    // 128 nor 512 is set. The b05 action is therefore rebuilt when onEdit or this
                    // row's item changed, instead of keeping one built around an earlier onEdit.
                    boolean editInvalid = (dirty & 0x380) == 256 | composer.j(reminderWithState);
                    Object cachedEdit = composer.N();
                    if (editInvalid || cachedEdit == empty) {
                        cachedEdit = new b05(9, onEdit, reminderWithState);
                        composer.k0(cachedEdit);
                    }
                    onEditClick = (ly3) cachedEdit;
                    composer.r(false);
                } else {
                    onEditClick = null;
                }
                composer.r(false);
                composer.Z(-1633490746);
                // The same rule applies to the toggle. (dirty & 0x70) == 32 means onToggle's check
                // contributed 32, and the sd6 object holding onToggle and this row's item is
                // replaced when either differs.
                boolean toggleInvalid = (dirty & 0x70) == 32 | composer.j(reminderWithState);
                Object cachedToggle = composer.N();
                if (toggleInvalid || cachedToggle == empty) {
                    cachedToggle = new sd6(5, onToggle, reminderWithState);
                    composer.k0(cachedToggle);
                }
                oy3 onCheckedChange = (oy3) cachedToggle;
                composer.r(false);
                // No permission check happens here; the row shows whatever enabled value its
                // ReminderItem carries, and a null onEditClick means the row has no edit action.
                ewb.d(nameString, schedule.enabled, null, sublineString, null, false, onEditClick, onCheckedChange,
                        composer, 196608, 20);
            }

            composer.r(false);
            composer.r(true);
        }

        // If composer.t() returns a scope, its d field gets a q4 built from the same section and
        // callbacks and from the caller's original changed value, not from dirty.
        bz7 scope = composer.t();
        if (scope != null) {
            scope.d = new q4(section, onToggle, onEdit, changed, 21, false);
        }
    }

    /**
     * Resolves the view model, derives pushGranted, and passes the sections to sectionList. On top
     * it draws up to three overlays from the holders: the fasting dialog, the t4b.a content while
     * showExactAlarmDialog is true, and the ylb.d editor for the reminder in editedReminder.
     */
    public static final void reminderScreen(ly3 onBack, NotificationSettingsViewModel vm, b24 composer, int changed) {
        nx4.q(onBack, "onBack");
        composer.b0(-1852161923);
        // vm is never compared; 0x10 is ORed in unconditionally, so only onBack's group (2 or 4)
        // varies.
        int dirty = changed | (composer.j(onBack) ? 4 : 2) | 0x10;
        NotificationSettingsViewModel viewModel;
        // 0x13 keeps bits 0, 1 and 4. Since 16 is always set, the test equals 18 only when
        // onBack's check returned false, bit 0 of changed is clear and composer.C() is true.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.T();
            viewModel = vm;
        } else {
            composer.V();
            int restDirty;
            // When bit 0 of changed is set and composer.A() is false, the vm argument is kept.
            // Otherwise vm is ignored and the view model comes from jpc.c using the owner from
            // ur5.a, and a null owner throws. Both paths clear the view model group (0x70) from
            // restDirty so only onBack's bits go on.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.T();
                restDirty = dirty & ~0x70;
                viewModel = vm;
            } else {
                mka owner = ur5.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The owner's own default creation extras are used when it is a zb4; any other
                // owner gets fn1.b.
                hn1 defaultViewModelCreationExtras = owner instanceof zb4
                        ? ((zb4) owner).getDefaultViewModelCreationExtras()
                        : fn1.b;
                viewModel = (NotificationSettingsViewModel) jpc.c(n38.a.b(NotificationSettingsViewModel.class), owner,
                        defaultViewModelCreationExtras, composer);
                restDirty = dirty & ~0x70;
            }
            composer.s();
            // reminders is read through getValue() below, and each read yields the current List of
            // ReminderSection.
            v89 reminders = t0c.b(viewModel.sections, composer);

            // Seven holders follow, each made by dlb.c from an empty input array and an ok6
            // factory with its own variant number (10 to 16). Each factory is stored on the first
            // pass, when the slot holds the z91.a sentinel, and reused afterwards. The casts
            // further down show that editedReminder holds a NotificationReminder or null, and the
            // show and asked holders hold Booleans.
            Object[] editedInputs = new Object[0];
            composer.Z(1849434622);
            Object editedInit = composer.N();
            noc empty = z91.a;
            if (editedInit == empty) {
                editedInit = new ok6(10);
                composer.k0(editedInit);
            }
            ly3 editedFactory = (ly3) editedInit;
            composer.r(false);
            de6 editedReminder = (de6) dlb.c(editedInputs, editedFactory, composer, 48);

            Object[] permissionInputs = new Object[0];
            composer.Z(1849434622);
            Object permissionInit = composer.N();
            if (permissionInit == empty) {
                permissionInit = new ok6(15);
                composer.k0(permissionInit);
            }
            ly3 permissionFactory = (ly3) permissionInit;
            composer.r(false);
            de6 pendingPermissionReminder = (de6) dlb.c(permissionInputs, permissionFactory, composer, 48);

            Object[] fastingInputs = new Object[0];
            composer.Z(1849434622);
            Object fastingInit = composer.N();
            if (fastingInit == empty) {
                fastingInit = new ok6(16);
                composer.k0(fastingInit);
            }
            ly3 fastingFactory = (ly3) fastingInit;
            composer.r(false);
            de6 fastingReminder = (de6) dlb.c(fastingInputs, fastingFactory, composer, 48);

            Object[] fastingDialogInputs = new Object[0];
            composer.Z(1849434622);
            Object fastingDialogInit = composer.N();
            if (fastingDialogInit == empty) {
                fastingDialogInit = new ok6(11);
                composer.k0(fastingDialogInit);
            }
            ly3 fastingDialogFactory = (ly3) fastingDialogInit;
            composer.r(false);
            de6 showFastingDialog = (de6) dlb.c(fastingDialogInputs, fastingDialogFactory, composer, 48);

            Object[] toggledInputs = new Object[0];
            composer.Z(1849434622);
            Object toggledInit = composer.N();
            if (toggledInit == empty) {
                toggledInit = new ok6(12);
                composer.k0(toggledInit);
            }
            ly3 toggledFactory = (ly3) toggledInit;
            composer.r(false);
            de6 toggledReminder = (de6) dlb.c(toggledInputs, toggledFactory, composer, 48);

            Object[] exactAlarmDialogInputs = new Object[0];
            composer.Z(1849434622);
            Object exactAlarmDialogInit = composer.N();
            if (exactAlarmDialogInit == empty) {
                exactAlarmDialogInit = new ok6(13);
                composer.k0(exactAlarmDialogInit);
            }
            ly3 exactAlarmDialogFactory = (ly3) exactAlarmDialogInit;
            composer.r(false);
            de6 showExactAlarmDialog = (de6) dlb.c(exactAlarmDialogInputs, exactAlarmDialogFactory, composer, 48);

            Object[] exactAlarmAskedInputs = new Object[0];
            composer.Z(1849434622);
            Object exactAlarmAskedInit = composer.N();
            if (exactAlarmAskedInit == empty) {
                exactAlarmAskedInit = new ok6(14);
                composer.k0(exactAlarmAskedInit);
            }
            ly3 exactAlarmAskedFactory = (ly3) exactAlarmAskedInit;
            composer.r(false);
            de6 exactAlarmAsked = (de6) dlb.c(exactAlarmAskedInputs, exactAlarmAskedFactory, composer, 48);

            // context is captured by the enabled check, the resume callback and the effect and
            // toggle objects below.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);

            // The notification permission only has to be requested from API 33 on
            s27 notificationPermission;
            if (Build.VERSION.SDK_INT >= 33) {
                composer.Z(-309691031);
                composer.Z(-1224400529);
                // The hj result callback captures pendingPermissionReminder, the view model,
                // context and both exact-alarm holders, and is rebuilt when any of those checks
                // reports a change. z51.p receives it and returns notificationPermission.
                boolean resultInvalid = composer.h(pendingPermissionReminder) | composer.j(viewModel)
                        | composer.h(exactAlarmAsked) | composer.j(context) | composer.h(showExactAlarmDialog);
                Object cachedResult = composer.N();
                if (resultInvalid || cachedResult == empty) {
                    cachedResult = new hj(pendingPermissionReminder, viewModel, context, exactAlarmAsked,
                            showExactAlarmDialog, 4);
                    composer.k0(cachedResult);
                }
                oy3 onPermissionResult = (oy3) cachedResult;
                composer.r(false);
                notificationPermission = z51.p(onPermissionResult, composer, 0);
                composer.r(false);
            } else {
                composer.Z(-309502799);
                composer.Z(1849434622);
                Object cachedPermission = composer.N();
                // Below API 33 a single kk5 is created on the first pass, so
                // notificationPermission is the same object on every later pass.
                if (cachedPermission == empty) {
                    cachedPermission = new kk5();
                    composer.k0(cachedPermission);
                }
                notificationPermission = (kk5) cachedPermission;
                composer.r(false);
                composer.r(false);
            }

            composer.Z(1849434622);
            Object cachedEnabled = composer.N();
            if (cachedEnabled == empty) {
                // areNotificationsEnabled() is read only while the slot holds the sentinel, that
                // is once. Later changes reach notificationsEnabled only through the b05 callback
                // below.
                cachedEnabled = t0c.h(new yl6(context).a.areNotificationsEnabled());
                composer.k0(cachedEnabled);
            }
            v89 notificationsEnabled = (de6) cachedEnabled;
            composer.r(false);

            // Re-read the system notification setting on every resume
            Lifecycle.Event event = Lifecycle.Event.ON_RESUME;
            composer.Z(-1633490746);
            boolean contextChanged = composer.j(context);
            Object cachedRefresh = composer.N();
            // b05 variant 8 captures context and notificationsEnabled and is rebuilt only when the
            // context check reports a change. mx3.a receives it together with ON_RESUME.
            if (contextChanged || cachedRefresh == empty) {
                cachedRefresh = new b05(8, context, notificationsEnabled);
                composer.k0(cachedRefresh);
            }
            ly3 refreshEnabled = (ly3) cachedRefresh;
            composer.r(false);
            mx3.a(event, null, refreshEnabled, composer, 6);

            v27 permissionStatus = notificationPermission.s();
            nx4.q(permissionStatus, "<this>");
            // pushGranted needs both conditions: the status from s() must equal u27.a and
            // notificationsEnabled must be true. Example: a status equal to u27.a while
            // notifications are switched off in system settings gives false, so every row is shown
            // disabled.
            boolean pushGranted = permissionStatus.equals(u27.a) && (Boolean) notificationsEnabled.getValue();
            Boolean pushGrantedKey = pushGranted;
            composer.Z(-1224400529);
            // bm6 captures pushGranted and six holders and is handed to n1b.e together with the
            // boxed pushGranted. The object is replaced whenever pushGranted flips or any captured
            // reference's check reports a change.
            boolean effectInvalid = composer.i(pushGranted) | composer.h(showFastingDialog) | composer.h(fastingReminder)
                    | composer.j(viewModel) | composer.h(exactAlarmAsked) | composer.j(context)
                    | composer.h(showExactAlarmDialog);
            Object cachedEffect = composer.N();
            if (effectInvalid || cachedEffect == empty) {
                cachedEffect = new bm6(pushGranted, showFastingDialog, fastingReminder, viewModel, context,
                        exactAlarmAsked, showExactAlarmDialog, null);
                composer.k0(cachedEffect);
            }
            zy3 onPushStateChanged = (zy3) cachedEffect;
            composer.r(false);
            n1b.e(onPushStateChanged, composer, pushGrantedKey);

            // Without push permission every reminder is shown as disabled
            List sectionsWithStates;
            // Only new lists are built for display; reminders.getValue() and the view model stay
            // untouched, so the stored enabled flags show again as soon as pushGranted turns true.
            if (pushGranted) {
                sectionsWithStates = (List) reminders.getValue();
            } else {
                Iterable currentSections = (Iterable) (List) reminders.getValue();
                ArrayList disabledSections = new ArrayList<>(g41.p(currentSections, 10));
                for (ReminderSection sectionState : (Iterable<ReminderSection>) currentSections) {
                    Iterable sectionReminders = (Iterable) sectionState.reminders;
                    ArrayList disabledItems = new ArrayList<>(g41.p(sectionReminders, 10));
                    for (ReminderItem itemState : (Iterable<ReminderItem>) sectionReminders) {
                        // copy$default with mask 14 (bits 1 to 3) keeps the source schedule's
                        // other three values and replaces only the first argument with false, so
                        // time and repeat and thus the sublines are kept.
                        ReminderSchedule disabledSchedule = ReminderSchedule.copy$default(itemState.schedule, false,
                                null, null, null, 14);
                        NotificationReminder reminder = itemState.reminder;
                        nx4.q(reminder, "reminder");
                        disabledItems.add(new ReminderItem(reminder, disabledSchedule));
                    }
                    NotificationSection sectionType = sectionState.type;
                    disabledSections.add(new ReminderSection(sectionType, disabledItems));
                }
                sectionsWithStates = disabledSections;
            }

            composer.Z(-1224400529);
            // te5 is passed to sectionList as onToggle. It captures the view model, pushGranted,
            // notificationPermission, context and six holders, and is rebuilt whenever any of the
            // ten checks reports a change.
            boolean toggleInvalid = composer.j(viewModel) | composer.i(pushGranted) | composer.h(exactAlarmAsked)
                    | composer.j(context) | composer.h(showExactAlarmDialog) | composer.h(notificationPermission)
                    | composer.h(fastingReminder) | composer.h(showFastingDialog) | composer.h(toggledReminder)
                    | composer.h(pendingPermissionReminder);
            Object cachedToggle = composer.N();
            if (toggleInvalid || cachedToggle == empty) {
                cachedToggle = new te5(viewModel, pushGranted, notificationPermission, context, exactAlarmAsked,
                        showExactAlarmDialog, fastingReminder, showFastingDialog, toggledReminder,
                        pendingPermissionReminder);
                composer.k0(cachedToggle);
            }
            zy3 onToggle = (zy3) cachedToggle;
            composer.r(false);
            composer.Z(5004770);
            boolean editedChanged = composer.h(editedReminder);
            Object cachedEdit = composer.N();
            if (editedChanged || cachedEdit == empty) {
                // rp3 variant 11 captures only editedReminder, so the edit callback changes only
                // when that holder's check does.
                cachedEdit = new rp3(editedReminder, 11);
                composer.k0(cachedEdit);
            }
            oy3 onEdit = (oy3) cachedEdit;
            composer.r(false);
            // restDirty << 3 & 0x70 moves onBack's group from the first to the second position,
            // matching onBack in sectionList. A false check (2) becomes 16 and a true one (4)
            // becomes 32, while sections, onToggle and onEdit get 0 and are checked by sectionList
            // itself.
            sectionList(sectionsWithStates, onBack, onToggle, onEdit, composer, restDirty << 3 & 0x70);

            composer.Z(-1811041520);
            // While showFastingDialog is true, na2.c gets the fasting title and body plus the
            // cancel and settings string ids. Its dismiss object, jz5 variant 6, holds only
            // showFastingDialog; its confirm object, b7 variant 2, holds fastingReminder and
            // showFastingDialog.
            if ((Boolean) showFastingDialog.getValue()) {
                String title = a4c.e(R.string.f150_intermittent_fasting_notification_dialog_title, composer);
                String message = a4c.e(R.string.f150_intermittent_fasting_notification_dialog_body, composer);
                composer.Z(5004770);
                boolean dismissChanged = composer.h(showFastingDialog);
                Object cachedDismiss = composer.N();
                if (dismissChanged || cachedDismiss == empty) {
                    cachedDismiss = new jz5(showFastingDialog, 6);
                    composer.k0(cachedDismiss);
                }
                ly3 onDismiss = (ly3) cachedDismiss;
                composer.r(false);
                composer.Z(-1633490746);
                boolean confirmChanged = composer.h(fastingReminder) | composer.h(showFastingDialog);
                Object cachedConfirm = composer.N();
                if (confirmChanged || cachedConfirm == empty) {
                    cachedConfirm = new b7(fastingReminder, showFastingDialog, 2);
                    composer.k0(cachedConfirm);
                }
                ly3 onConfirm = (ly3) cachedConfirm;
                composer.r(false);
                na2.c(title, message, R.string.f010_navigation_cancel, R.string.f130_settings_title, null, false,
                        onDismiss, onConfirm, composer, 3456, 48);
            }
            composer.r(false);

            composer.Z(-1811021787);
            // While showExactAlarmDialog is true, t4b.a gets a jz5 variant 7 that holds only
            // showExactAlarmDialog.
            if ((Boolean) showExactAlarmDialog.getValue()) {
                composer.Z(5004770);
                boolean dismissChanged = composer.h(showExactAlarmDialog);
                Object cachedDismiss = composer.N();
                if (dismissChanged || cachedDismiss == empty) {
                    cachedDismiss = new jz5(showExactAlarmDialog, 7);
                    composer.k0(cachedDismiss);
                }
                ly3 onDismiss = (ly3) cachedDismiss;
                composer.r(false);
                t4b.a(onDismiss, composer, 0);
            }
            composer.r(false);

            // The editor appears only when editedReminder holds a reminder, that reminder is found
            // in the sections and its schedule has a time. Otherwise nothing is drawn and
            // editedReminder keeps its value.
            NotificationReminder base = (NotificationReminder) editedReminder.getValue();
            if (base != null) {
                // First reminder state in any section that belongs to the edited reminder
                ReminderItem editedItem = null;
                // The search reads reminders.getValue(), not sectionsWithStates, so the editor
                // sees the stored schedule even while pushGranted is false.
                Iterator sectionIterator = ((Iterable) (List) reminders.getValue()).iterator();
                while (editedItem == null && sectionIterator.hasNext()) {
                    Iterator itemIterator = ((Iterable) ((ReminderSection) sectionIterator.next()).reminders).iterator();
                    while (itemIterator.hasNext()) {
                        ReminderItem candidate = (ReminderItem) itemIterator.next();
                        // Matching is by reference. break ends only the inner loop, and the
                        // editedItem == null test ends the outer one.
                        if (candidate.reminder == base) {
                            editedItem = candidate;
                            break;
                        }
                    }
                }

                ReminderSchedule schedule = editedItem != null ? editedItem.schedule : null;
                if (schedule != null) {
                    LocalTime time = schedule.time;
                    if (time != null) {
                        composer.Z(340758112);
                        int titleRes;
                        // Ordinals 0 to 10 of base pick a dedicated editor title: six meal
                        // separators, three daytime separators, weight entry and water tracker.
                        // Any later ordinal falls back to base.titleRes, the same string its row
                        // uses.
                        switch (base.ordinal()) {
                            case 0:
                                titleRes = R.string.f015_separator_meal_breakfast;
                                break;
                            case 1:
                                titleRes = R.string.f015_separator_meal_snack1;
                                break;
                            case 2:
                                titleRes = R.string.f015_separator_meal_lunch;
                                break;
                            case 3:
                                titleRes = R.string.f015_separator_meal_snack2;
                                break;
                            case 4:
                                titleRes = R.string.f015_separator_meal_dinner;
                                break;
                            case 5:
                                titleRes = R.string.f015_separator_meal_snack3;
                                break;
                            case 6:
                                titleRes = R.string.f015_separator_daytime_morning;
                                break;
                            case 7:
                                titleRes = R.string.f015_separator_daytime_noon;
                                break;
                            case 8:
                                titleRes = R.string.f015_separator_daytime_afternoon;
                                break;
                            case 9:
                                titleRes = R.string.f120_account_notifications_sheet_title_weightentry;
                                break;
                            case 10:
                                titleRes = R.string.f120_account_notifications_sheet_title_watertracker;
                                break;
                            default:
                                titleRes = base.titleRes;
                                break;
                        }
                        String title = a4c.e(titleRes, composer);
                        composer.r(false);
                        // repeatOption is null whenever base.repeatConfigurable is false, even
                        // though the schedule still carries a repeat.
                        ReminderRepeat repeatOption = base.repeatConfigurable ? schedule.repeat : null;
                        composer.Z(5004770);
                        boolean dismissChanged = composer.h(editedReminder);
                        Object cachedDismiss = composer.N();
                        if (dismissChanged || cachedDismiss == empty) {
                            cachedDismiss = new jz5(editedReminder, 8);
                            composer.k0(cachedDismiss);
                        }
                        ly3 onDismiss = (ly3) cachedDismiss;
                        composer.r(false);
                        composer.Z(-1746271574);
                        // onSave (ti3 variant 2) captures the view model, base and editedReminder.
                        // base is tracked by its ordinal through composer.f, so editing a
                        // different reminder rebuilds it.
                        boolean saveInvalid = composer.j(viewModel) | composer.f(base.ordinal())
                                | composer.h(editedReminder);
                        Object cachedSave = composer.N();
                        if (saveInvalid || cachedSave == empty) {
                            cachedSave = new ti3(viewModel, base, editedReminder, 2);
                            composer.k0(cachedSave);
                        }
                        bz3 onSave = (bz3) cachedSave;
                        composer.r(false);
                        ylb.d(title, schedule.weekday, time, repeatOption, onDismiss, onSave, composer, 0);
                    }
                }
            }
        }

        // The scope gets a wh5 with the resolved viewModel rather than the vm argument, plus
        // onBack and the original changed value.
        bz7 scope = composer.t();
        if (scope != null) {
            scope.d = new wh5(onBack, viewModel, changed, 5);
        }
    }

    /**
     * Wraps all sections in one xnb.a call with SectionType.Flat and the color read from b51.a
     * twice. onBack goes only into the first ay5.l lambda (xb variant 6); sections and both
     * callbacks go into the second (m83 variant 3).
     */
    public static final void sectionList(List sections, ly3 onBack, zy3 onToggle, oy3 onEdit, b24 composer, int changed) {
        nx4.q(sections, "sections");
        nx4.q(onBack, "onBack");
        nx4.q(onToggle, "onToggle");
        nx4.q(onEdit, "onEdit");
        composer.b0(1514663770);
        int dirty;
        // A parameter's group in changed is used as given when nonzero, and only a group left at 0
        // is checked here. The groups are sections 2 or 4, onBack 16 or 32, onToggle 128 or 256,
        // onEdit 1024 or 2048. Example: reminderScreen passes 16 or 32, so onBack is not checked
        // again while the other three are.
        if ((changed & 6) == 0) {
            dirty = (composer.j(sections) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.j(onBack) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.j(onToggle) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composer.j(onEdit) ? 2048 : 1024;
        }

        // 0x493 keeps bits 0, 1, 4, 7 and 10, and 1170 is 2 + 16 + 128 + 1024. The body is skipped
        // only when all four groups carry their low value, bit 0 is clear and composer.C() is
        // true.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.T();
        } else {
            SectionType sectionType = SectionType.Flat;
            u99 themeLocal = b51.a;
            xnb.a(false, sectionType, 0.0F, null, false, false, ((qa3) composer.l(themeLocal)).a.n,
                    ((qa3) composer.l(themeLocal)).a.n, 0L, null, false, null,
                    ay5.l(-993453292, new xb(6, onBack), composer), null,
                    ay5.l(1106285138, new m83(sections, onToggle, onEdit, 3), composer), composer, 48, 24960, 12093);
        }

        bz7 scope = composer.t();
        if (scope != null) {
            // As in the other methods, the scope keeps the arguments and the caller's changed
            // value, not dirty.
            scope.d = new td(sections, onBack, onToggle, onEdit, changed, 3);
        }
    }

    public static final void enableReminder(NotificationSettingsViewModel vm, Context context, de6 exactAlarmAsked,
            de6 showExactAlarmDialog, NotificationReminder reminder) {
        // The reminder is enabled before and regardless of the exact-alarm check below.
        vm.setReminderEnabled(reminder, true);
        // Ask for the exact alarm permission only once
        if (!(Boolean) exactAlarmAsked.getValue()) {
            // exactAlarmAsked is set only when this check fails, so while canScheduleExactAlarms
            // returns true the check runs again on every later enable. Once it fails, both holders
            // become true together, and later calls skip the check even after showExactAlarmDialog
            // is set back to false.
            if (!ReminderScheduler.canScheduleExactAlarms(context)) {
                Boolean shown = Boolean.TRUE;
                exactAlarmAsked.setValue(shown);
                showExactAlarmDialog.setValue(shown);
            }
        }
    }

    /**
     * Builds an explicit Intent for WebActivity, addressed by the fixed package string and the
     * class's canonical name, and carries url as the string extra "url" in a Bundle. Nothing is
     * started here.
     */
    public static Intent createWebIntent(String url) {
        nx4.q(url, "url");
        Intent intent = new Intent();

        String canonicalName = WebActivity.class.getCanonicalName();
        nx4.l(canonicalName);
        intent.setClassName("com.dalnero", canonicalName);

        Bundle extras = new Bundle();
        extras.putString("url", url);
        intent.putExtras(extras);
        return intent;
    }
}
