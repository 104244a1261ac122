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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Updater;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function3;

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
    public static final void sectionContent(ReminderSection section, zy3 onToggle, Function1 onEdit, Composer composer, int changed) {
        composer.startRestartGroup(1923572369);
        // Each parameter owns a three-bit group in dirty: section 2 or 4, onToggle 16 or 32,
        // onEdit 128 or 256, the higher value being taken when that parameter's composer.j check
        // returns true. Example: all three checks false and changed 0 give 2 | 16 | 128 = 146.
        int dirty = changed | (composer.changedInstance(section) ? 4 : 2) | (composer.changedInstance(onToggle) ? 32 : 16)
                | (composer.changedInstance(onEdit) ? 256 : 128);
        // 0x93 keeps bits 0, 1, 4 and 7. The body is therefore skipped only when all three low
        // bits (2, 16, 128) are set, bit 0 is clear and composer.getSkipping() is true. A parameter whose
        // check returned true leaves its low bit unset, unless changed already carried it, so the
        // body runs.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterCompat.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterCompat.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHash = compositeKeyHash;
            UpdaterCompat.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            boc.i(composer, s91.h);
            UpdaterCompat.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            NotificationSection sectionType = section.type;
            composer.startReplaceGroup(-1792908422);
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

            String localizedCaption = StringResources_androidKt.stringResource(captionRes, composer);
            composer.endReplaceGroup();
            eic.D(localizedCaption, null, 0L, null, false, composer, 0, 30);
            h1c.j(0, composer);
            ulc.a(null, composer, 0, 1);
            composer.startReplaceGroup(1208297019);

            // Rows follow the order of section.reminders. An empty list leaves only the caption
            // and the h1c.j and ulc.a calls above.
            for (ReminderItem reminderWithState : (List<ReminderItem>) section.reminders) {
                NotificationReminder item = reminderWithState.reminder;
                composer.startReplaceGroup(-1504458279);
                String nameString = StringResources_androidKt.stringResource(item.titleRes, composer);
                composer.endReplaceGroup();
                composer.startReplaceGroup(-2005658136);
                ReminderSchedule schedule = reminderWithState.schedule;
                LocalTime time = schedule.time;
                noc empty = Composer.Companion.getEmpty();
                String sublineString;
                // A schedule without a time gets a null subline, and its repeat value is never
                // read.
                if (time == null) {
                    composer.endReplaceGroup();
                    sublineString = null;
                } else {
                    composer.startReplaceGroup(5004770);
                    boolean timeChanged = composer.changed(time);
                    Object cachedTime = composer.rememberedValue();
                    // The formatted time is rebuilt only when composer.h reports a change of time
                    // or the slot still holds the Composer.Companion.getEmpty() sentinel; otherwise the stored string is
                    // reused. Example: 7:05 formats as 07:05 and 19:30 as 19:30 with the
                    // zero-padded 24-hour pattern.
                    if (timeChanged || cachedTime == empty) {
                        cachedTime = DateTimeFormatter.ofPattern("HH:mm").format(time);
                        composer.updateRememberedValue(cachedTime);
                    }
                    String timeString = (String) cachedTime;
                    composer.endReplaceGroup();
                    // Repeat ordinal 0 places the time string in the daily text and ordinal 1 in
                    // the weekly text. A row whose repeat has any other ordinal throws
                    // NoWhenBranchMatchedException.
                    switch (schedule.repeat.ordinal()) {
                        case 0:
                            composer.startReplaceGroup(1002855093);
                            sublineString = StringResources_androidKt.stringResource(R.string.f120_account_notifications_reminder_daily,
                                    new Object[]{timeString}, composer);
                            composer.endReplaceGroup();
                            break;
                        case 1:
                            composer.startReplaceGroup(1002858646);
                            sublineString = StringResources_androidKt.stringResource(R.string.f120_account_notifications_reminder_weekly,
                                    new Object[]{timeString}, composer);
                            composer.endReplaceGroup();
                            break;
                        default:
                            composer.startReplaceGroup(1002853723);
                            composer.endReplaceGroup();
                            throw new NoWhenBranchMatchedException();
                    }
                    composer.endReplaceGroup();
                }

                composer.startReplaceGroup(1208304555);
                NotificationReminder reminder = reminderWithState.reminder;
                // Only reminders with both edit settings get an edit action
                Function0 onEditClick;
                if (reminder.editKey != null && reminder.editConfig != null) {
                    composer.startReplaceGroup(-1633490746);
                    // (dirty & 0x380) == 256 holds when onEdit's check contributed 256 and neither
                    // 128 nor 512 is set. The b05 action is therefore rebuilt when onEdit or this
                    // row's item changed, instead of keeping one built around an earlier onEdit.
                    boolean editInvalid = (dirty & 0x380) == 256 | composer.changedInstance(reminderWithState);
                    Object cachedEdit = composer.rememberedValue();
                    if (editInvalid || cachedEdit == empty) {
                        cachedEdit = new b05(9, onEdit, reminderWithState);
                        composer.updateRememberedValue(cachedEdit);
                    }
                    onEditClick = (Function0) cachedEdit;
                    composer.endReplaceGroup();
                } else {
                    onEditClick = null;
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1633490746);
                // The same rule applies to the toggle. (dirty & 0x70) == 32 means onToggle's check
                // contributed 32, and the sd6 object holding onToggle and this row's item is
                // replaced when either differs.
                boolean toggleInvalid = (dirty & 0x70) == 32 | composer.changedInstance(reminderWithState);
                Object cachedToggle = composer.rememberedValue();
                if (toggleInvalid || cachedToggle == empty) {
                    cachedToggle = new sd6(5, onToggle, reminderWithState);
                    composer.updateRememberedValue(cachedToggle);
                }
                Function1 onCheckedChange = (Function1) cachedToggle;
                composer.endReplaceGroup();
                // No permission check happens here; the row shows whatever enabled value its
                // ReminderItem carries, and a null onEditClick means the row has no edit action.
                ewb.d(nameString, schedule.enabled, null, sublineString, null, false, onEditClick, onCheckedChange,
                        composer, 196608, 20);
            }

            composer.endReplaceGroup();
            composer.endNode();
        }

        // If composer.endRestartGroup() returns a scope, its d field gets a q4 built from the same section and
        // callbacks and from the caller's original changed value, not from dirty.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new q4(section, onToggle, onEdit, changed, 21, false));
        }
    }

    /**
     * Resolves the view model, derives pushGranted, and passes the sections to sectionList. On top
     * it draws up to three overlays from the holders: the fasting dialog, the t4b.a content while
     * showExactAlarmDialog is true, and the ylb.d editor for the reminder in editedReminder.
     */
    public static final void reminderScreen(Function0 onBack, NotificationSettingsViewModel vm, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-1852161923);
        // vm is never compared; 0x10 is ORed in unconditionally, so only onBack's group (2 or 4)
        // varies.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | 0x10;
        NotificationSettingsViewModel viewModel;
        // 0x13 keeps bits 0, 1 and 4. Since 16 is always set, the test equals 18 only when
        // onBack's check returned false, bit 0 of changed is clear and composer.getSkipping() is true.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            viewModel = vm;
        } else {
            composer.startDefaults();
            int restDirty;
            // When bit 0 of changed is set and composer.getDefaultsInvalid() is false, the vm argument is kept.
            // Otherwise vm is ignored and the view model comes from jpc.c using the owner from
            // ur5.a, and a null owner throws. Both paths clear the view model group (0x70) from
            // restDirty so only onBack's bits go on.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                restDirty = dirty & ~0x70;
                viewModel = vm;
            } else {
                mka owner = ur5.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The owner's own default creation extras are used when it is a HasDefaultViewModelProviderFactory; any other
                // owner gets fn1.b.
                CreationExtras defaultViewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : fn1.b;
                viewModel = (NotificationSettingsViewModel) jpc.c(n38.a.b(NotificationSettingsViewModel.class), owner,
                        defaultViewModelCreationExtras, composer);
                restDirty = dirty & ~0x70;
            }
            composer.endDefaults();
            // reminders is read through getValue() below, and each read yields the current List of
            // ReminderSection.
            v89 reminders = t0c.b(viewModel.sections, composer);

            // Seven holders follow, each made by dlb.c from an empty input array and an ok6
            // factory with its own variant number (10 to 16). Each factory is stored on the first
            // pass, when the slot holds the Composer.Companion.getEmpty() sentinel, and reused afterwards. The casts
            // further down show that editedReminder holds a NotificationReminder or null, and the
            // show and asked holders hold Booleans.
            Object[] editedInputs = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object editedInit = composer.rememberedValue();
            noc empty = Composer.Companion.getEmpty();
            if (editedInit == empty) {
                editedInit = new ok6(10);
                composer.updateRememberedValue(editedInit);
            }
            Function0 editedFactory = (Function0) editedInit;
            composer.endReplaceGroup();
            MutableState editedReminder = (MutableState) RememberSaveableKt.rememberSaveable(editedInputs, editedFactory, composer, 48);

            Object[] permissionInputs = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object permissionInit = composer.rememberedValue();
            if (permissionInit == empty) {
                permissionInit = new ok6(15);
                composer.updateRememberedValue(permissionInit);
            }
            Function0 permissionFactory = (Function0) permissionInit;
            composer.endReplaceGroup();
            MutableState pendingPermissionReminder = (MutableState) RememberSaveableKt.rememberSaveable(permissionInputs, permissionFactory, composer, 48);

            Object[] fastingInputs = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object fastingInit = composer.rememberedValue();
            if (fastingInit == empty) {
                fastingInit = new ok6(16);
                composer.updateRememberedValue(fastingInit);
            }
            Function0 fastingFactory = (Function0) fastingInit;
            composer.endReplaceGroup();
            MutableState fastingReminder = (MutableState) RememberSaveableKt.rememberSaveable(fastingInputs, fastingFactory, composer, 48);

            Object[] fastingDialogInputs = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object fastingDialogInit = composer.rememberedValue();
            if (fastingDialogInit == empty) {
                fastingDialogInit = new ok6(11);
                composer.updateRememberedValue(fastingDialogInit);
            }
            Function0 fastingDialogFactory = (Function0) fastingDialogInit;
            composer.endReplaceGroup();
            MutableState showFastingDialog = (MutableState) RememberSaveableKt.rememberSaveable(fastingDialogInputs, fastingDialogFactory, composer, 48);

            Object[] toggledInputs = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object toggledInit = composer.rememberedValue();
            if (toggledInit == empty) {
                toggledInit = new ok6(12);
                composer.updateRememberedValue(toggledInit);
            }
            Function0 toggledFactory = (Function0) toggledInit;
            composer.endReplaceGroup();
            MutableState toggledReminder = (MutableState) RememberSaveableKt.rememberSaveable(toggledInputs, toggledFactory, composer, 48);

            Object[] exactAlarmDialogInputs = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object exactAlarmDialogInit = composer.rememberedValue();
            if (exactAlarmDialogInit == empty) {
                exactAlarmDialogInit = new ok6(13);
                composer.updateRememberedValue(exactAlarmDialogInit);
            }
            Function0 exactAlarmDialogFactory = (Function0) exactAlarmDialogInit;
            composer.endReplaceGroup();
            MutableState showExactAlarmDialog = (MutableState) RememberSaveableKt.rememberSaveable(exactAlarmDialogInputs, exactAlarmDialogFactory, composer, 48);

            Object[] exactAlarmAskedInputs = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object exactAlarmAskedInit = composer.rememberedValue();
            if (exactAlarmAskedInit == empty) {
                exactAlarmAskedInit = new ok6(14);
                composer.updateRememberedValue(exactAlarmAskedInit);
            }
            Function0 exactAlarmAskedFactory = (Function0) exactAlarmAskedInit;
            composer.endReplaceGroup();
            MutableState exactAlarmAsked = (MutableState) RememberSaveableKt.rememberSaveable(exactAlarmAskedInputs, exactAlarmAskedFactory, composer, 48);

            // context is captured by the enabled check, the resume callback and the effect and
            // toggle objects below.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);

            // The notification permission only has to be requested from API 33 on
            s27 notificationPermission;
            if (Build.VERSION.SDK_INT >= 33) {
                composer.startReplaceGroup(-309691031);
                composer.startReplaceGroup(-1224400529);
                // The hj result callback captures pendingPermissionReminder, the view model,
                // context and both exact-alarm holders, and is rebuilt when any of those checks
                // reports a change. z51.p receives it and returns notificationPermission.
                boolean resultInvalid = composer.changed(pendingPermissionReminder) | composer.changedInstance(viewModel)
                        | composer.changed(exactAlarmAsked) | composer.changedInstance(context) | composer.changed(showExactAlarmDialog);
                Object cachedResult = composer.rememberedValue();
                if (resultInvalid || cachedResult == empty) {
                    cachedResult = new hj(pendingPermissionReminder, viewModel, context, exactAlarmAsked,
                            showExactAlarmDialog, 4);
                    composer.updateRememberedValue(cachedResult);
                }
                Function1 onPermissionResult = (Function1) cachedResult;
                composer.endReplaceGroup();
                notificationPermission = z51.p(onPermissionResult, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-309502799);
                composer.startReplaceGroup(1849434622);
                Object cachedPermission = composer.rememberedValue();
                // Below API 33 a single kk5 is created on the first pass, so
                // notificationPermission is the same object on every later pass.
                if (cachedPermission == empty) {
                    cachedPermission = new kk5();
                    composer.updateRememberedValue(cachedPermission);
                }
                notificationPermission = (kk5) cachedPermission;
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }

            composer.startReplaceGroup(1849434622);
            Object cachedEnabled = composer.rememberedValue();
            if (cachedEnabled == empty) {
                // areNotificationsEnabled() is read only while the slot holds the sentinel, that
                // is once. Later changes reach notificationsEnabled only through the b05 callback
                // below.
                cachedEnabled = t0c.h(new yl6(context).a.areNotificationsEnabled());
                composer.updateRememberedValue(cachedEnabled);
            }
            v89 notificationsEnabled = (MutableState) cachedEnabled;
            composer.endReplaceGroup();

            // Re-read the system notification setting on every resume
            Lifecycle.Event event = Lifecycle.Event.ON_RESUME;
            composer.startReplaceGroup(-1633490746);
            boolean contextChanged = composer.changedInstance(context);
            Object cachedRefresh = composer.rememberedValue();
            // b05 variant 8 captures context and notificationsEnabled and is rebuilt only when the
            // context check reports a change. mx3.a receives it together with ON_RESUME.
            if (contextChanged || cachedRefresh == empty) {
                cachedRefresh = new b05(8, context, notificationsEnabled);
                composer.updateRememberedValue(cachedRefresh);
            }
            Function0 refreshEnabled = (Function0) cachedRefresh;
            composer.endReplaceGroup();
            mx3.a(event, null, refreshEnabled, composer, 6);

            v27 permissionStatus = notificationPermission.s();
            Intrinsics.checkNotNullParameter(permissionStatus, "<this>");
            // pushGranted needs both conditions: the status from s() must equal u27.a and
            // notificationsEnabled must be true. Example: a status equal to u27.a while
            // notifications are switched off in system settings gives false, so every row is shown
            // disabled.
            boolean pushGranted = permissionStatus.equals(u27.a) && (Boolean) notificationsEnabled.getValue();
            Boolean pushGrantedKey = pushGranted;
            composer.startReplaceGroup(-1224400529);
            // bm6 captures pushGranted and six holders and is handed to n1b.e together with the
            // boxed pushGranted. The object is replaced whenever pushGranted flips or any captured
            // reference's check reports a change.
            boolean effectInvalid = composer.changed(pushGranted) | composer.changed(showFastingDialog) | composer.changed(fastingReminder)
                    | composer.changedInstance(viewModel) | composer.changed(exactAlarmAsked) | composer.changedInstance(context)
                    | composer.changed(showExactAlarmDialog);
            Object cachedEffect = composer.rememberedValue();
            if (effectInvalid || cachedEffect == empty) {
                cachedEffect = new bm6(pushGranted, showFastingDialog, fastingReminder, viewModel, context,
                        exactAlarmAsked, showExactAlarmDialog, null);
                composer.updateRememberedValue(cachedEffect);
            }
            zy3 onPushStateChanged = (zy3) cachedEffect;
            composer.endReplaceGroup();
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
                        Intrinsics.checkNotNullParameter(reminder, "reminder");
                        disabledItems.add(new ReminderItem(reminder, disabledSchedule));
                    }
                    NotificationSection sectionType = sectionState.type;
                    disabledSections.add(new ReminderSection(sectionType, disabledItems));
                }
                sectionsWithStates = disabledSections;
            }

            composer.startReplaceGroup(-1224400529);
            // te5 is passed to sectionList as onToggle. It captures the view model, pushGranted,
            // notificationPermission, context and six holders, and is rebuilt whenever any of the
            // ten checks reports a change.
            boolean toggleInvalid = composer.changedInstance(viewModel) | composer.changed(pushGranted) | composer.changed(exactAlarmAsked)
                    | composer.changedInstance(context) | composer.changed(showExactAlarmDialog) | composer.changed(notificationPermission)
                    | composer.changed(fastingReminder) | composer.changed(showFastingDialog) | composer.changed(toggledReminder)
                    | composer.changed(pendingPermissionReminder);
            Object cachedToggle = composer.rememberedValue();
            if (toggleInvalid || cachedToggle == empty) {
                cachedToggle = new te5(viewModel, pushGranted, notificationPermission, context, exactAlarmAsked,
                        showExactAlarmDialog, fastingReminder, showFastingDialog, toggledReminder,
                        pendingPermissionReminder);
                composer.updateRememberedValue(cachedToggle);
            }
            zy3 onToggle = (zy3) cachedToggle;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean editedChanged = composer.changed(editedReminder);
            Object cachedEdit = composer.rememberedValue();
            if (editedChanged || cachedEdit == empty) {
                // rp3 variant 11 captures only editedReminder, so the edit callback changes only
                // when that holder's check does.
                cachedEdit = new rp3(editedReminder, 11);
                composer.updateRememberedValue(cachedEdit);
            }
            Function1 onEdit = (Function1) cachedEdit;
            composer.endReplaceGroup();
            // restDirty << 3 & 0x70 moves onBack's group from the first to the second position,
            // matching onBack in sectionList. A false check (2) becomes 16 and a true one (4)
            // becomes 32, while sections, onToggle and onEdit get 0 and are checked by sectionList
            // itself.
            sectionList(sectionsWithStates, onBack, onToggle, onEdit, composer, restDirty << 3 & 0x70);

            composer.startReplaceGroup(-1811041520);
            // While showFastingDialog is true, na2.c gets the fasting title and body plus the
            // cancel and settings string ids. Its dismiss object, jz5 variant 6, holds only
            // showFastingDialog; its confirm object, b7 variant 2, holds fastingReminder and
            // showFastingDialog.
            if ((Boolean) showFastingDialog.getValue()) {
                String title = StringResources_androidKt.stringResource(R.string.f150_intermittent_fasting_notification_dialog_title, composer, 0);
                String message = StringResources_androidKt.stringResource(R.string.f150_intermittent_fasting_notification_dialog_body, composer, 0);
                composer.startReplaceGroup(5004770);
                boolean dismissChanged = composer.changed(showFastingDialog);
                Object cachedDismiss = composer.rememberedValue();
                if (dismissChanged || cachedDismiss == empty) {
                    cachedDismiss = new jz5(showFastingDialog, 6);
                    composer.updateRememberedValue(cachedDismiss);
                }
                Function0 onDismiss = (Function0) cachedDismiss;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1633490746);
                boolean confirmChanged = composer.changed(fastingReminder) | composer.changed(showFastingDialog);
                Object cachedConfirm = composer.rememberedValue();
                if (confirmChanged || cachedConfirm == empty) {
                    cachedConfirm = new b7(fastingReminder, showFastingDialog, 2);
                    composer.updateRememberedValue(cachedConfirm);
                }
                Function0 onConfirm = (Function0) cachedConfirm;
                composer.endReplaceGroup();
                na2.c(title, message, R.string.f010_navigation_cancel, R.string.f130_settings_title, null, false,
                        onDismiss, onConfirm, composer, 3456, 48);
            }
            composer.endReplaceGroup();

            composer.startReplaceGroup(-1811021787);
            // While showExactAlarmDialog is true, t4b.a gets a jz5 variant 7 that holds only
            // showExactAlarmDialog.
            if ((Boolean) showExactAlarmDialog.getValue()) {
                composer.startReplaceGroup(5004770);
                boolean dismissChanged = composer.changed(showExactAlarmDialog);
                Object cachedDismiss = composer.rememberedValue();
                if (dismissChanged || cachedDismiss == empty) {
                    cachedDismiss = new jz5(showExactAlarmDialog, 7);
                    composer.updateRememberedValue(cachedDismiss);
                }
                Function0 onDismiss = (Function0) cachedDismiss;
                composer.endReplaceGroup();
                t4b.a(onDismiss, composer, 0);
            }
            composer.endReplaceGroup();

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
                        composer.startReplaceGroup(340758112);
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
                        String title = StringResources_androidKt.stringResource(titleRes, composer);
                        composer.endReplaceGroup();
                        // repeatOption is null whenever base.repeatConfigurable is false, even
                        // though the schedule still carries a repeat.
                        ReminderRepeat repeatOption = base.repeatConfigurable ? schedule.repeat : null;
                        composer.startReplaceGroup(5004770);
                        boolean dismissChanged = composer.changed(editedReminder);
                        Object cachedDismiss = composer.rememberedValue();
                        if (dismissChanged || cachedDismiss == empty) {
                            cachedDismiss = new jz5(editedReminder, 8);
                            composer.updateRememberedValue(cachedDismiss);
                        }
                        Function0 onDismiss = (Function0) cachedDismiss;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1746271574);
                        // onSave (ti3 variant 2) captures the view model, base and editedReminder.
                        // base is tracked by its ordinal through composer.f, so editing a
                        // different reminder rebuilds it.
                        boolean saveInvalid = composer.changedInstance(viewModel) | composer.changed(base.ordinal())
                                | composer.changed(editedReminder);
                        Object cachedSave = composer.rememberedValue();
                        if (saveInvalid || cachedSave == empty) {
                            cachedSave = new ti3(viewModel, base, editedReminder, 2);
                            composer.updateRememberedValue(cachedSave);
                        }
                        Function3 onSave = (Function3) cachedSave;
                        composer.endReplaceGroup();
                        ylb.d(title, schedule.weekday, time, repeatOption, onDismiss, onSave, composer, 0);
                    }
                }
            }
        }

        // The scope gets a wh5 with the resolved viewModel rather than the vm argument, plus
        // onBack and the original changed value.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new wh5(onBack, viewModel, changed, 5));
        }
    }

    /**
     * Wraps all sections in one xnb.a call with SectionType.Flat and the color read from b51.a
     * twice. onBack goes only into the first ay5.l lambda (xb variant 6); sections and both
     * callbacks go into the second (m83 variant 3).
     */
    public static final void sectionList(List sections, Function0 onBack, zy3 onToggle, Function1 onEdit, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(sections, "sections");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onToggle, "onToggle");
        Intrinsics.checkNotNullParameter(onEdit, "onEdit");
        composer.startRestartGroup(1514663770);
        int dirty;
        // A parameter's group in changed is used as given when nonzero, and only a group left at 0
        // is checked here. The groups are sections 2 or 4, onBack 16 or 32, onToggle 128 or 256,
        // onEdit 1024 or 2048. Example: reminderScreen passes 16 or 32, so onBack is not checked
        // again while the other three are.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(sections) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onEdit) ? 2048 : 1024;
        }

        // 0x493 keeps bits 0, 1, 4, 7 and 10, and 1170 is 2 + 16 + 128 + 1024. The body is skipped
        // only when all four groups carry their low value, bit 0 is clear and composer.getSkipping() is
        // true.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SectionType sectionType = SectionType.Flat;
            ProvidableCompositionLocal themeLocal = b51.a;
            xnb.a(false, sectionType, 0.0F, null, false, false, ((qa3) composer.consume(themeLocal)).a.n,
                    ((qa3) composer.consume(themeLocal)).a.n, 0L, null, false, null,
                    ay5.l(-993453292, new xb(6, onBack), composer), null,
                    ay5.l(1106285138, new m83(sections, onToggle, onEdit, 3), composer), composer, 48, 24960, 12093);
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // As in the other methods, the scope keeps the arguments and the caller's changed
            // value, not dirty.
            scope.updateScope(new td(sections, onBack, onToggle, onEdit, changed, 3));
        }
    }

    public static final void enableReminder(NotificationSettingsViewModel vm, Context context, MutableState exactAlarmAsked,
            MutableState showExactAlarmDialog, NotificationReminder reminder) {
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
        Intrinsics.checkNotNullParameter(url, "url");
        Intent intent = new Intent();

        String canonicalName = WebActivity.class.getCanonicalName();
        Intrinsics.checkNotNull(canonicalName);
        intent.setClassName("com.dalnero", canonicalName);

        Bundle extras = new Bundle();
        extras.putString("url", url);
        intent.putExtras(extras);
        return intent;
    }
}
