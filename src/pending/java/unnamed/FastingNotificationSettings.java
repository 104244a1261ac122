/*
 * Composes a settings switch that turns fasting reminder notifications on and off. The switch
 * value and flags for a reschedule dialog, a re-enable prompt, pending navigation and a required
 * permission live in remembered state. Two launched effects react to the permission status and to
 * the showDialog argument. Taps go through toggleNotifications, which writes the enabled
 * preference, updates the reminder, and then either requests the permission or shows a rationale.
 * enableNotifications is the shared path once permission is granted. The file also has a helper
 * that draws a block onto a Surface canvas with temporarily swapped draw parameters, and a helper
 * that appends a callback modifier.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.os.Build;
import android.view.Surface;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.LayoutDirection;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.v4.ui.notifications.NotificationReminder;

public abstract class FastingNotificationSettings {

    // Switch row for the fasting notifications, with the permission handling and the settings dialog.
    public static final void FastingNotificationContent(boolean expanded, boolean showDialog, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(871142104);
        // Bit 4 marks expanded as changed and bit 2 as unchanged; showDialog uses 32 and 16 the
        // same way, or 0x30 when it takes its default.
        int changedFlags = (composer.changed(expanded) ? 4 : 2) | changed;
        int showDialogDefault = defaults & 2;
        int dirty;
        if (showDialogDefault != 0) {
            dirty = changedFlags | 0x30;
        } else {
            dirty = changedFlags | (composer.changed(showDialog) ? 32 : 16);
        }
        // The body is skipped only when expanded is unchanged (2), showDialog is unchanged (16),
        // bit 1 is clear and the composer allows skipping. For example, dirty 0x12 masks to 18 and
        // skips, while 0x14 masks to 16 and recomposes.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (showDialogDefault != 0) {
                showDialog = false;
            }
            composer.startReplaceGroup(1849434622);
            Object obj = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            if (obj == empty) {
                // The switch state is seeded from expanded only on the first composition. Because
                // it is remembered, a later change to expanded does not reset it.
                obj = StateFactory.mutableStateOf(expanded);
                composer.updateRememberedValue(obj);
            }
            StateHolder enabled = (StateHolder) obj;
            Object composeValue = CommonUtils.composeValue(1849434622, composer, false);
            if (composeValue == empty) {
                // This flag and the three that follow all start false and keep their values across
                // recompositions.
                composeValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(composeValue);
            }
            StateHolder showRescheduleDialog = (StateHolder) composeValue;
            Object composeValue2 = CommonUtils.composeValue(1849434622, composer, false);
            if (composeValue2 == empty) {
                composeValue2 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(composeValue2);
            }
            StateHolder showDialogOnReEnable = (StateHolder) composeValue2;
            Object composeValue3 = CommonUtils.composeValue(1849434622, composer, false);
            if (composeValue3 == empty) {
                composeValue3 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(composeValue3);
            }
            StateHolder navigateOnResume = (StateHolder) composeValue3;
            Object composeValue4 = CommonUtils.composeValue(1849434622, composer, false);
            if (composeValue4 == empty) {
                composeValue4 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(composeValue4);
            }
            StateHolder permissionRequired = (StateHolder) composeValue4;
            composer.endGroup(false);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(-351044555);
            // The notification permission only exists at runtime from API 33 on.
            NotificationPermissionState permission;
            if (Build.VERSION.SDK_INT >= 33) {
                permission = RememberKt.rememberPermissionState(null, composer, 2);
            } else {
                permission = new FallbackPermissionState();
            }
            composer.endGroup(false);
            AuthorizationStatus status = permission.getStatus();
            composer.startReplaceGroup(-1224400529);
            boolean invalid$iv = composer.changedValue(permission) | composer.changedInstance(context);
            Object it$iv = composer.rememberedValue();
            // The status block is rebuilt only when the permission object or the context instance
            // changes; otherwise the remembered one is reused.
            if (invalid$iv || it$iv == empty) {
                it$iv = new PermissionStatusEffect(permission, showDialogOnReEnable, enabled, context, permissionRequired, navigateOnResume, null);
                composer.updateRememberedValue(it$iv);
            }
            BinaryCallback statusBlock = (BinaryCallback) it$iv;
            composer.endGroup(false);
            // Keyed on the permission status, so the block restarts whenever the user grants or
            // denies the permission.
            EffectsKt.LaunchedEffect(statusBlock, composer, status);
            Boolean valueOf = showDialog;
            composer.startReplaceGroup(-1224400529);
            // A masked value of 32 means showDialog was reported changed, which forces a new block
            // that captures the new value.
            boolean invalid$iv2 = (dirty & 0x70) == 32 | composer.changedValue(permission) | composer.changedInstance(context);
            Object it$iv2 = composer.rememberedValue();
            if (invalid$iv2 || it$iv2 == empty) {
                it$iv2 = new ShowDialogEffect(showDialog, permission, enabled, context, permissionRequired, navigateOnResume, showDialogOnReEnable, showRescheduleDialog, null);
                composer.updateRememberedValue(it$iv2);
            }
            BinaryCallback showDialogBlock = (BinaryCallback) it$iv2;
            composer.endGroup(false);
            // Keyed on showDialog, so passing a different value relaunches this effect.
            EffectsKt.LaunchedEffect(showDialogBlock, composer, valueOf);
            Boolean enabledValue = (Boolean) enabled.getValue();
            // The movable group is keyed by the current switch value, so the switch's group
            // identity follows that value.
            composer.startMovableGroup(-350985377, enabledValue);
            String stringResource = StringResources_androidKt.stringResource(R.string.f150_intermittent_fasting_plan_notifications, composer);
            boolean booleanValue = (Boolean) enabled.getValue();
            composer.startReplaceGroup(-1224400529);
            boolean invalid$iv3 = composer.changedValue(permission) | composer.changedInstance(context);
            Object it$iv3 = composer.rememberedValue();
            if (invalid$iv3 || it$iv3 == empty) {
                // The handler captures the same seven states and values that toggleNotifications
                // takes.
                it$iv3 = new NotificationSwitchHandler(permission, enabled, context, permissionRequired, navigateOnResume, showDialogOnReEnable, showRescheduleDialog);
                composer.updateRememberedValue(it$iv3);
            }
            UnaryCallback onCheckedChange = (UnaryCallback) it$iv3;
            composer.endGroup(false);
            SwitchKt.Switch(stringResource, booleanValue, null, false, onCheckedChange, composer, 0, 12);
            composer.endGroup(false);
            composer.startReplaceGroup(-350979904);
            // While navigateOnResume is true, back presses go to a handler built over that state
            // instead of the default back behaviour.
            if ((Boolean) navigateOnResume.getValue()) {
                composer.startReplaceGroup(5004770);
                Object it$iv4 = composer.rememberedValue();
                if (it$iv4 == empty) {
                    it$iv4 = new StateAction(navigateOnResume, 1);
                    composer.updateRememberedValue(it$iv4);
                }
                Callback onBack = (Callback) it$iv4;
                composer.endGroup(false);
                BackHandlerKt.ActualBackHandler(onBack, composer, 6);
            }
            composer.endGroup(false);
            // The dialog is composed only while showRescheduleDialog is true. Its dismiss and
            // confirm actions are both built over that state, with codes 2 and 3, and use the
            // cancel and settings-title strings for their buttons.
            if ((Boolean) showRescheduleDialog.getValue()) {
                String stringResource2 = StringResources_androidKt.stringResource(R.string.f150_intermittent_fasting_notification_dialog_title, composer);
                String stringResource3 = StringResources_androidKt.stringResource(R.string.f150_intermittent_fasting_notification_dialog_body, composer);
                composer.startReplaceGroup(5004770);
                Object it$iv6 = composer.rememberedValue();
                if (it$iv6 == empty) {
                    it$iv6 = new StateAction(showRescheduleDialog, 2);
                    composer.updateRememberedValue(it$iv6);
                }
                Callback onDismiss = (Callback) it$iv6;
                Object it$iv8 = CommonUtils.composeValue(5004770, composer, false);
                if (it$iv8 == empty) {
                    it$iv8 = new StateAction(showRescheduleDialog, 3);
                    composer.updateRememberedValue(it$iv8);
                }
                Callback onConfirm = (Callback) it$iv8;
                composer.endGroup(false);
                AlertDialogKt.AlertDialog(stringResource2, stringResource3, R.string.f010_navigation_cancel, R.string.f130_settings_title, null, false, onDismiss, onConfirm, composer,
                        14159232, 48);
            }
        }
        // endRestartGroup is null when nothing in the body read state. Otherwise the restart block
        // recomposes with the original changed, defaults, expanded and showDialog arguments.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new FastingNotificationContentRestart(changed, defaults, expanded, showDialog);
        }
    }

    // Turns the reminder on and asks for the dialog once if scheduling is not allowed.
    public static final void enableNotifications(Context context, StateHolder prompted, StateHolder dialogVisible) {
        Preference notificationsEnabled = FastingPreferences.notificationsEnabled;
        Boolean enabled = Boolean.TRUE;
        // The preference is written before updateReminder runs, so the reminder update sees the
        // new enabled value.
        notificationsEnabled.set(enabled);
        ReminderScheduler.updateReminder(NotificationReminder.FastingBeforeStartEnd, FDDB.instance.getApplicationContext());
        // The prompted flag limits the dialog to one showing. If scheduling permission is missing,
        // the first call sets both prompted and dialogVisible to true, and later calls skip this
        // branch.
        if (!(Boolean) prompted.getValue() && !ReminderScheduler.hasSchedulingPermission(context)) {
            prompted.setValue(enabled);
            dialogVisible.setValue(enabled);
        }
    }

    /**
     * Flips the switch. Turning it on with permission granted enables the reminder; without
     * permission it requests the permission or shows a rationale and puts the switch back off.
     * Turning it off clears the preference and updates the reminder. Every call marks the user as
     * having interacted and clears the pending hint.
     */
    public static final void toggleNotifications(NotificationPermissionState permission, StateHolder enabled, Context context, StateHolder prompted, StateHolder dialogVisible, StateHolder interacted, StateHolder rationaleVisible) {
        enabled.setValue(!(Boolean) enabled.getValue());
        if ((Boolean) enabled.getValue()) {
            if (ObjectChecks.areEqual(permission.getStatus(), GrantedStatus.INSTANCE)) {
                enableNotifications(context, prompted, dialogVisible);
            } else {
                Preference permissionPromptShown = FastingPreferences.permissionPromptShown;
                // The system request is launched only when the persisted prompt flag is false and
                // interacted is still false. For example, the first tap with permission denied
                // launches the request; the second tap finds interacted true, so it stores
                // promptShown true and shows the rationale.
                if (!(Boolean) permissionPromptShown.get() && !(Boolean) interacted.getValue()) {
                    permission.launchPermissionRequest();
                } else {
                    Boolean shown = Boolean.TRUE;
                    permissionPromptShown.set(shown);
                    rationaleVisible.setValue(shown);
                }
                // Stays off until the permission is granted.
                enabled.setValue(Boolean.FALSE);
            }
        } else {
            Preference notificationsEnabled = FastingPreferences.notificationsEnabled;
            Boolean disabled = Boolean.FALSE;
            notificationsEnabled.set(disabled);
            ReminderScheduler.updateReminder(NotificationReminder.FastingBeforeStartEnd, FDDB.instance.getApplicationContext());
        }
        // This is set only after the branch above, so the check at the top of the branch still saw
        // the value from before this tap.
        interacted.setValue(Boolean.TRUE);
        Preference notificationHintPending = FastingPreferences.notificationHintPending;
        Boolean pending = Boolean.FALSE;
        notificationHintPending.set(pending);
    }

    // Clears the surface and runs the draw block on its hardware canvas.
    public static final void drawToSurface(Surface surface, DrawBlock block, ScreenDensity density, CanvasDrawer drawer) {
        // The finally block unlocks and posts the canvas even if drawing throws.
        Canvas canvas = surface.lockHardwareCanvas();
        try {
            ObjectChecks.checkNotNull(canvas);
            // Colour 0 with CLEAR mode wipes the previous frame to transparent before the block
            // draws.
            canvas.drawColor(0, PorterDuff.Mode.CLEAR);
            DrawParameters params = drawer.drawParams;
            // The layout direction is read from the current parameters, so it is reassigned with
            // the same value further down.
            LayoutDirection layoutDirection = params.layoutDirection;
            AndroidDrawCanvas drawCanvas = new AndroidDrawCanvas();
            drawCanvas.internalCanvas = canvas;
            float width = canvas.getWidth();
            float height = canvas.getHeight();
            long widthBits = Float.floatToRawIntBits(width);
            // Width in the high and height in the low 32 bits.
            long size = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
            // The drawer's parameters are saved here and put back after the block runs, so later
            // users of the drawer see their old density, direction, canvas and size.
            ScreenDensity previousDensity = params.density;
            LayoutDirection previousLayoutDirection = params.layoutDirection;
            DrawCanvas previousCanvas = params.canvas;
            long previousSize = params.size;
            params.density = density;
            params.layoutDirection = layoutDirection;
            params.canvas = drawCanvas;
            params.size = size;
            // The save and restore around the block keep any canvas transforms the block makes
            // from lasting past it.
            drawCanvas.save();
            DrawBlockRunner.run(drawer, block);
            drawCanvas.restore();
            params.density = previousDensity;
            params.layoutDirection = previousLayoutDirection;
            params.canvas = previousCanvas;
            params.size = previousSize;
        } finally {
            surface.unlockCanvasAndPost(canvas);
        }
    }

    /**
     * The callback element is appended after the existing chain, so it comes last in modifier
     * order.
     */
    public static final UiModifier withCallback(UiModifier modifier, UnaryCallback callback) {
        return modifier.then(new CallbackModifierElement(callback));
    }
}
