/*
 * Builds the notifications switch of the fasting-plan settings as a composable and holds the logic
 * that turns these notifications on and off. ShowNotificationSettings remembers three boolean
 * state holders and a Dismissable, launches two effects, draws a switch row and, while its dialog
 * holder is true, a confirm dialog. toggleNotifications flips the enabled holder. It then either
 * enables notifications (writing the feature flag and maybe scheduling an alarm), asks through the
 * dialog or the Dismissable, or disables them and maybe cancels the alarm. Every toggle then marks
 * the user as having interacted and clears the pending-prompt flag. The class also declares
 * typeface callbacks and posts failures to the main thread.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.v4.gears.work.FastingNotifications;

public abstract class FastingNotificationsHelper {
    public static final int[] CODES = {13, 15, 14};

    /**
     * The parameters i and i2 are the caller's change and default bitmasks; the restart block
     * stored at the end passes them back unchanged.
     */
    public static final void ShowNotificationSettings(boolean notificationsEnabled, FastingPlan plan, boolean showDivider, boolean triggerPrompt, Composer composer, int i, int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(plan, "plan");
        composer.startRestartGroup(1716322329);
        // Each parameter adds its own change bits to the caller's mask: notificationsEnabled sets
        // 4 when it changed and 2 when it did not, and plan sets 32 or 16.
        i3 = i | (composer.changed(notificationsEnabled) ? 4 : 2) | (composer.changedInstance(plan) ? 32 : 16);
        // Bit 8 of i2 marks triggerPrompt as left at its default, which sets 3072. Otherwise
        // triggerPrompt adds 2048 when it changed and 1024 when it did not.
        int i4 = i2 & 8;
        if (i4 != 0) {
            i3 |= 3072;
        } else {
            i3 |= composer.changed(triggerPrompt) ? 2048 : 1024;
        }
        // 1171 is 1+2+16+128+1024. The result equals 1170 only when bits 2, 16, 128 and 1024 are
        // set and bit 1 is clear, so the previous output is reused only when every masked bit
        // reports no change and the composer allows skipping.
        if ((i3 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                // The default is applied after the skip check, so a skipped pass never needs it.
                triggerPrompt = false;
            }
            composer.startReplaceGroup(1849434622);
            // The holder is created only on first composition and kept afterwards, so a later
            // notificationsEnabled argument does not reset the switch.
            Object enabledValue = composer.rememberedValue();
            EmptyValueSentinel emptyValueSentinel = ComposerDefaults.DEFAULT_VALUE;
            if (enabledValue == emptyValueSentinel) {
                enabledValue = FlagFactory.createState(notificationsEnabled);
                composer.updateRememberedValue(enabledValue);
            }
            MutableStateHolder enabledState = (MutableStateHolder) enabledValue;
            // Two more holders start at false. The one named state decides whether the confirm
            // dialog shows; state2 is handed to both effects and to the toggle action.
            Object frameMetrics = AlignmentUtils.nextRemembered(1849434622, composer, false);
            if (frameMetrics == emptyValueSentinel) {
                frameMetrics = FlagFactory.createState(Boolean.FALSE);
                composer.updateRememberedValue(frameMetrics);
            }
            MutableStateHolder state = (MutableStateHolder) frameMetrics;
            Object frameMetrics2 = AlignmentUtils.nextRemembered(1849434622, composer, false);
            if (frameMetrics2 == emptyValueSentinel) {
                frameMetrics2 = FlagFactory.createState(Boolean.FALSE);
                composer.updateRememberedValue(frameMetrics2);
            }
            MutableStateHolder state2 = (MutableStateHolder) frameMetrics2;
            composer.end(false);
            composer.startReplaceGroup(118328694);
            Dismissable dismissable;
            // From API 33 the object comes from DismissableFactory; on lower levels a
            // PaymentProviderHelper is used. Each choice sits inside its own replace group.
            if (Build.VERSION.SDK_INT >= 33) {
                dismissable = DismissableFactory.create(composer);
            } else {
                dismissable = new PaymentProviderHelper();
            }
            composer.end(false);
            // The container is read on every composition; toggleNotifications compares it with
            // GRANTED.
            Container container = dismissable.getContainer();
            composer.startReplaceGroup(-1224400529);
            // The effect block is rebuilt when dismissable or the plan instance changes, or on
            // first use. It is then launched with container as its key argument.
            boolean invalid = composer.changed(dismissable) | composer.changedInstance(plan);
            Object frameMetrics3 = composer.rememberedValue();
            if (invalid || frameMetrics3 == emptyValueSentinel) {
                ContainerEffect containerEffect = new ContainerEffect(dismissable, state2, enabledState, showDivider, plan, null);
                composer.updateRememberedValue(containerEffect);
                frameMetrics3 = containerEffect;
            }
            SuspendBlock containerBlock = (SuspendBlock) frameMetrics3;
            composer.end(false);
            Effects.launchedEffect(containerBlock, composer, container);
            Boolean promptKey = triggerPrompt;
            composer.startReplaceGroup(-1224400529);
            // 7168 covers triggerPrompt's bits, and 2048 means it changed. On the default path the
            // bits are 3072, which is not 2048, so only a change of dismissable or plan rebuilds
            // this block.
            boolean promptInvalid = (i3 & 7168) == 2048 | composer.changed(dismissable) | composer.changedInstance(plan);
            Object promptValue = composer.rememberedValue();
            if (promptInvalid || promptValue == emptyValueSentinel) {
                TriggerEffect triggerEffect = new TriggerEffect(triggerPrompt, dismissable, enabledState, showDivider, plan, state2, state, null);
                composer.updateRememberedValue(triggerEffect);
                promptValue = triggerEffect;
            }
            SuspendBlock promptBlock = (SuspendBlock) promptValue;
            composer.end(false);
            Effects.launchedEffect(promptBlock, composer, promptKey);
            // getClass throws if the value is null. The value then keys a movable group, so
            // flipping the switch gives the row a new group identity.
            Boolean currentEnabled = (Boolean) enabledState.getValue();
            currentEnabled.getClass();
            composer.startMovableGroup(118377920, currentEnabled);
            String label = PluralStringResolver.stringResource(R.string.f150_intermittent_fasting_plan_notifications, composer);
            boolean booleanValue = ((Boolean) enabledState.getValue()).booleanValue();
            composer.startReplaceGroup(-1224400529);
            boolean toggleInvalid = composer.changed(dismissable) | composer.changedInstance(plan);
            Object toggleValue = composer.rememberedValue();
            if (toggleInvalid || toggleValue == emptyValueSentinel) {
                // The toggle action captures the same holders as the effects and is rebuilt under
                // the same conditions.
                SelectionHandleAction selectionHandleAction = new SelectionHandleAction(dismissable, enabledState, showDivider, plan, state2, state);
                composer.updateRememberedValue(selectionHandleAction);
                toggleValue = selectionHandleAction;
            }
            ToggleHandler toggleHandler = (ToggleHandler) toggleValue;
            composer.end(false);
            RecipeUtilsKt.switchRow(label, booleanValue, null, false, toggleHandler, composer, 0, 12);
            composer.end(false);
            if (((Boolean) state.getValue()).booleanValue()) {
                String dialogTitle = PluralStringResolver.stringResource(R.string.f150_intermittent_fasting_notification_dialog_title, composer);
                String dialogBody = PluralStringResolver.stringResource(R.string.f150_intermittent_fasting_notification_dialog_body, composer);
                composer.startReplaceGroup(5004770);
                Object dismissValue = composer.rememberedValue();
                // These setters are remembered without keys because they capture only the state
                // holder, which is itself remembered. Mode 1 is used for dismiss and mode 2 for
                // confirm.
                if (dismissValue == emptyValueSentinel) {
                    StateSetter stateSetter = new StateSetter(state, 1);
                    composer.updateRememberedValue(stateSetter);
                    dismissValue = stateSetter;
                }
                ClickHandler dismissHandler = (ClickHandler) dismissValue;
                Object frameMetrics4 = AlignmentUtils.nextRemembered(5004770, composer, false);
                if (frameMetrics4 == emptyValueSentinel) {
                    StateSetter stateSetter2 = new StateSetter(state, 2);
                    composer.updateRememberedValue(stateSetter2);
                    frameMetrics4 = stateSetter2;
                }
                ClickHandler confirmHandler = (ClickHandler) frameMetrics4;
                composer.end(false);
                DialogHelper.confirmDialog(dialogTitle, dialogBody, R.string.f010_navigation_cancel, R.string.f130_settings_title, null, false, dismissHandler, confirmHandler, composer, 14159232, 48);
            }
        }
        // When the composer returns a scope, it gets a restart block with the same arguments so
        // this call can recompose by itself. The triggerPrompt passed is the value after any
        // defaulting.
        derivedStateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NotificationSettingsRestart(notificationsEnabled, plan, showDivider, triggerPrompt, i, i2);
        }
    }

    /**
     * The flag is written whatever scheduleAlarm is; only the alarm for the plan depends on it and
     * is scheduled with the application context.
     */
    public static final void enableNotifications(boolean scheduleAlarm, FastingPlan fastingPlan) {
        Boolean bool = Boolean.TRUE;
        FeatureFlags.fastingNotificationsEnabled.getClass();
        FeatureFlags.fastingNotificationsEnabled.write(bool);
        if (!scheduleAlarm) {
            return;
        }
        int requestCode = FastingNotifications.PENDING_REQUEST_CODE;
        Context context = FDDB.instance.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context, "context(...)");
        UtilityHub.scheduleNextAlarm(fastingPlan, context);
    }

    public static final void toggleNotifications(Dismissable dismissable, MutableStateHolder enabledState, boolean scheduleAlarm, FastingPlan fastingPlan, MutableStateHolder interactedState, MutableStateHolder dialogState) {
        // The value flips first, so the checks below see the new value.
        enabledState.setValue(!((Boolean) enabledState.getValue()).booleanValue());
        if (((Boolean) enabledState.getValue()).booleanValue()) {
            if (Intrinsics.areEqual(dismissable.getContainer(), EnumSelectionKey.GRANTED)) {
                enableNotifications(scheduleAlarm, fastingPlan);
            } else {
                FddbPreferenceKey fddbPreferenceKey = FeatureFlags.notificationPermissionRequested;
                // Without the grant, the dialog opens if permission was asked before or the user
                // already toggled here; otherwise dismissable.close() is called. Either way the
                // switch falls back to false. For example, a first tap with nothing asked and no
                // earlier interaction closes the Dismissable and sets interacted to true, so a
                // second tap opens the dialog.
                if (((Boolean) fddbPreferenceKey.read()).booleanValue() || ((Boolean) interactedState.getValue()).booleanValue()) {
                    fddbPreferenceKey.write(Boolean.TRUE);
                    dialogState.setValue(Boolean.TRUE);
                } else {
                    dismissable.close();
                }
                enabledState.setValue(Boolean.FALSE);
            }
        } else {
            // Turning off clears the flag and cancels the alarm only when scheduleAlarm is true.
            Boolean bool = Boolean.FALSE;
            FeatureFlags.fastingNotificationsEnabled.getClass();
            FeatureFlags.fastingNotificationsEnabled.write(bool);
            if (scheduleAlarm) {
                int requestCode = FastingNotifications.PENDING_REQUEST_CODE;
                Context applicationContext = FDDB.instance.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "context(...)");
                UtilityHub.cancelFastingAlarm(applicationContext);
            }
        }
        // This runs on every path, including when the switch reverted to false.
        interactedState.setValue(Boolean.TRUE);
        FeatureFlags.notificationPromptPending.getClass();
        FeatureFlags.notificationPromptPending.write(Boolean.FALSE);
    }

    public void dispatchFailure(final int i) {
        // The failure is posted to the main looper and this method returns at once, so the task
        // runs later on the UI thread.
        new Handler(Looper.getMainLooper()).post(new MainThreadTask(this, i, 2));
    }

    public abstract void onRequestFailed(int i);

    public abstract void onTypefaceRetrieved(Typeface typeface);
}
