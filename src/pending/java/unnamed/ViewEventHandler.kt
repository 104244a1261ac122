/*
 * Dispatches one value to one of several handlers chosen by kind, each casting state to the type
 * that handler expects. Kind 0 loads four ingredient sections in order through a resumable frame.
 * Kind 7 turns tracker events into activity starts, dialogs and permission requests. The remaining
 * kinds update UI state, launch coroutines or rebind a weakly held target. Every kind except 0
 * finishes in one call and returns Unit, while kind 0 may return the suspension marker instead.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.widget.Toast
import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.logic.model.tracker.TrackerType
import com.dalnero.v4.ui.WebActivity
import com.dalnero.v4.ui.tracker.TrackerActivity
import com.dalnero.v4.ui.tracker.TrackerSettingsActivity
import com.huawei.hms.hihealth.HuaweiHiHealth
import com.huawei.hms.hihealth.SettingController
import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult
import com.samsung.android.sdk.healthdata.HealthPermissionManager
import kotlin.NoWhenBranchMatchedException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * state and kind are fixed at construction; a state whose type does not match what the kind's
 * branch casts to fails with ClassCastException when handle runs.
 */
class ViewEventHandler(
    @JvmField val state: Any?,
    @JvmField val kind: Int,
) : CoroutineScopeRef {

    // Loads the four sections one after another and stores each result in its holder.
    // The frame keeps the resume point and the pending holder while a load is suspended.
    fun loadSections(index: Int, continuation: ContinuationHandle): Any? {
        val frame: SectionLoadContinuation
        // The high bit of label marks a frame that is being resumed. Clearing it and reusing the
        // frame keeps the saved label and target, while any other continuation gets a new frame
        // that starts at label 0.
        if (continuation is SectionLoadContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = SectionLoadContinuation(this, continuation)
        }
        var result = frame.result
        val suspended = COROUTINE_SUSPENDED
        val model = state as IngredientSectionModel
        var target: ValueHolder
        when (frame.label) {
            0 -> {
                ResultUtils.throwIfFailure(result)
                target = model.firstSection
                // The holder is saved in the frame before loading, because on resume the local
                // variables are gone and only frame.target says which section the result belongs
                // to.
                frame.target = target
                frame.label = 1
                result = model.loadSection(0, frame)
                if (result === suspended) {
                    return suspended
                }
            }

            // Each resume label means the section it names has just finished loading; for example,
            // label 2 restores secondSection as target and then skips the label 1 step below.
            1, 2, 3, 4 -> {
                target = frame.target
                ResultUtils.throwIfFailure(result)
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // These steps run in sequence within one call when loads return without suspending,
        // because each step sets frame.label to the value the next check tests.
        if (frame.label == 1) {
            target.value = result
            target = model.secondSection
            frame.target = target
            frame.label = 2
            result = model.loadSection(1, frame)
            if (result === suspended) {
                return suspended
            }
        }
        if (frame.label == 2) {
            target.value = result
            target = model.thirdSection
            frame.target = target
            frame.label = 3
            result = model.loadSection(2, frame)
            if (result === suspended) {
                return suspended
            }
        }
        if (frame.label == 3) {
            target.value = result
            target = model.fourthSection
            frame.target = target
            frame.label = 4
            result = model.loadSection(3, frame)
            if (result === suspended) {
                return suspended
            }
        }
        // Reached either after the fourth load returns directly or on resume with label 4, which
        // skips all three steps above and stores into fourthSection.
        target.value = result
        return UnitValue.INSTANCE
    }

    override fun handle(value: Any?, continuation: ContinuationHandle): Any? {
        when (kind) {
            // Only this kind can suspend, so its result is returned instead of Unit.
            0 -> return loadSections((value as Number).toInt(), continuation)
            1 -> (state as ListStateHolder).hasItems.value = (value as List<*>).isNotEmpty()
            2 -> {
                val snapshot = state as SelectionViewModel
                // Matches the incoming list against the id of the current selection; when no item
                // matches, the selection and query text are left as they are.
                val selected = (value as List<SelectableItem>).find { it.id == snapshot.selectedItems.id }
                if (selected != null) {
                    snapshot.selectedItems = selected
                    snapshot.queryText.value = selected.label
                }
            }

            3 -> (state as SessionRepository).latestSession.set(value as SessionUpdate)
            4 -> {
                val model = state as ShortcutsViewModel
                val loadBlock = LoadShortcutsCoroutine(model, null)
                val scope = model.job
                // The shortcut load is launched on the model's job without waiting, so the flags
                // below are cleared right away rather than after it finishes.
                CoroutineLauncher.launch(scope, null, null, loadBlock, 3)
                model.stateRegistry.value = false
                model.loading.value = false
                // Fasting monitoring is launched only when FastingStateMapper reports the state as
                // not active.
                if (!FastingStateMapper.isFastingStateActive()) {
                    CoroutineLauncher.launch(scope, null, null, MonitorFastingCoroutine(model, null), 3)
                }
            }

            // An empty list leaves the adapter's current data in place.
            5 -> if ((value as List<*>).isNotEmpty()) (state as RecipeListModel).adapter.setData(value)
            6 -> (state as TextFieldStateHolder).isBusy.value = false
            7 -> {
                val trackerActivity = state as TrackerActivity
                // Each event subtype picks exactly one action; an unlisted subtype throws
                // NoWhenBranchMatchedException.
                when (val event = value as TrackerEvent) {
                    is ConnectingStarted -> trackerActivity.connectingState.value = true
                    is OpenTrackerSettings -> {
                        // The target activity is addressed by package and class name rather than
                        // by a class reference.
                        val intent = Intent().apply {
                            setClassName(
                                "com.dalnero",
                                TrackerSettingsActivity::class.java.canonicalName,
                            )
                        }
                        // The tracker type travels as a Serializable extra under the key TRACKER.
                        intent.putExtras(Bundle().apply { putSerializable("TRACKER", event.trackerType) })
                        trackerActivity.startActivity(intent)
                    }

                    is OpenHelp -> {
                        val intent = Intent().apply {
                            setClassName(
                                "com.dalnero",
                                WebActivity::class.java.canonicalName,
                            )
                        }
                        intent.putExtras(
                            Bundle().apply {
                                putString(
                                    "url",
                                    "https://help.tracker.example/hc/articles/4404645965586",
                                )
                            },
                        )
                        trackerActivity.startActivity(intent)
                    }

                    is OpenUrl -> {
                        // ORing with 0xFF000000 sets the alpha byte to full, so the toolbar color
                        // is always opaque whatever alpha the resource has.
                        val customTabsIntent =
                            IntentBuilder().apply {
                                (colorParams as AcknowledgeCallback).toolbarColor =
                                    (trackerActivity.getColor(R.color.colorPrimary) or 0xFF000000.toInt())
                            }.build()
                        val uri = Uri.parse(event.url)
                        val intent = customTabsIntent.intent as Intent
                        intent.data = uri
                        // The custom tab intent gets the event's URL as data and is started with
                        // the builder's options bundle, which may be null.
                        trackerActivity.startActivity(intent, customTabsIntent.options as Bundle?)
                    }

                    is ShowRetryToast -> Toast.makeText(
                        trackerActivity,
                        trackerActivity.getString(R.string.f018_error_retry),
                        Toast.LENGTH_SHORT,
                    ).show()

                    is StartGoogleFitSignIn -> trackerActivity.startGoogleFitSignIn()
                    is RequestHuaweiAuthorization -> {
                        trackerActivity.viewModel.setRequiresAuthorization(true)
                        // The setting controller is created on first use and cached on the
                        // activity for later requests.
                        val controller: SettingController = trackerActivity.settingController
                            ?: HuaweiHiHealth.getSettingController(trackerActivity).also {
                                trackerActivity.settingController = it
                            }
                        val request =
                            controller.requestAuthorizationIntent(HealthUtils.readScopes, true)
                        // The authorization result comes back to the activity's onActivityResult
                        // under request code 456.
                        trackerActivity.startActivityForResult(request, 456)
                    }

                    is OpenHealthConnect -> HealthConnectPermissions.openHealthConnect(trackerActivity)
                    is CheckHealthConnectPermissions -> {
                        // Health Connect opens only when the permission check fails; otherwise the
                        // event does nothing.
                        if (!HealthConnectPermissions.hasPermissions(trackerActivity)) {
                            HealthConnectPermissions.openHealthConnect(trackerActivity)
                        }
                    }

                    is ConnectSamsungHealth -> SamsungHealthManager.getInstance()
                        .requestPermissions(trackerActivity, trackerActivity.viewModel)
                    is ConnectionError -> {
                        val errorResult: HealthConnectionErrorResult? = event.result
                        val key: HealthPermissionManager.PermissionKey = SamsungHealthManager.stepPermissionKey
                        // The dialog takes one of three shapes. A resolvable error shows a
                        // code-specific message with OK and Cancel. An unresolvable error shows
                        // the default message with OK. A missing error result shows the default
                        // message with an OK button that has no listener.
                        val errorDialog = ErrorDialogBuilder(trackerActivity).apply {
                            icon = TrackerType.SHEALTH.iconResId
                            setTitle(R.string.f160_tracker_connection_failure_title)
                            if (errorResult != null) {
                                positiveText = android.R.string.ok
                                // The OK listener receives the error result for both resolvable
                                // and unresolvable errors.
                                positiveListener = DialogClickListener(4, errorResult, trackerActivity)
                                if (errorResult.hasResolution()) {
                                    message =
                                        when (errorResult.errorCode) {
                                            2 -> FDDB.getFormattedString(R.string.f160_tracker_shealth_error_platform_not_installed)
                                            3, 4 -> FDDB.getFormattedString(R.string.f160_tracker_shealth_error_old_version)
                                            5 -> FDDB.getFormattedString(R.string.f160_tracker_shealth_error_timeout)
                                            6 -> FDDB.getFormattedString(R.string.f160_tracker_shealth_error_platform_disabled)
                                            9 -> FDDB.getFormattedString(R.string.f160_tracker_shealth_error_user_agreement_needed)
                                            else -> FDDB.getFormattedString(R.string.f160_tracker_shealth_error_default)
                                        }
                                    negativeText = R.string.f010_navigation_cancel
                                    negativeListener = null
                                } else {
                                    message = FDDB.getFormattedString(R.string.f160_tracker_shealth_error_default)
                                }
                            } else {
                                message = FDDB.getFormattedString(R.string.f160_tracker_shealth_error_default)
                                positiveText = android.R.string.ok
                                positiveListener = null
                            }
                        }
                        errorDialog.show()
                    }

                    is ConnectionFailure -> {
                        val dialogBuilder = DialogBuilder(trackerActivity)
                        val iconRes = event.iconRes
                        val title = trackerActivity.getString(R.string.f160_tracker_connection_failure_title)
                        val message = trackerActivity.getString(R.string.f160_tracker_connection_failure, event.trackerName)
                        val params = dialogBuilder.params as DialogParams
                        // An empty title leaves the builder's title unset rather than showing a
                        // blank one.
                        if (!TextUtils.isEmpty(title)) {
                            params.title = title
                        }
                        // The tracker name is formatted into the message resource and rendered as
                        // HTML with flag 0; a null string gives an empty message.
                        params.message = if (message != null) Html.fromHtml(message, 0) else ""
                        params.iconId = iconRes
                        dialogBuilder.setPositiveButton(android.R.string.ok, null)
                        params.cancelable = true
                        try {
                            dialogBuilder.create().show()
                        } catch (ignored: Exception) {
                            // a dialog that cannot be shown is skipped
                        }
                    }

                    is ConnectionFailureHtml -> {
                        val html = event.html
                        val dialogBuilder = DialogBuilder(trackerActivity)
                        val title = trackerActivity.getString(R.string.f160_tracker_connection_failure_title)
                        // The positive button opens help through this listener, and the negative
                        // button only dismisses.
                        val helpListener = TrackerDialogClickListener(trackerActivity, 1)
                        val params = dialogBuilder.params as DialogParams
                        if (!TextUtils.isEmpty(title)) {
                            params.title = title
                        }
                        params.message = Html.fromHtml(html, 0)
                        params.iconId = R.drawable.ic_huawei_health
                        dialogBuilder.setPositiveButton(R.string.f130_settings_about_help, helpListener)
                        dialogBuilder.setNegativeButton(R.string.f010_ok, null)
                        params.cancelable = true
                        try {
                            dialogBuilder.create().show()
                        } catch (ignored: Exception) {
                            // a dialog that cannot be shown is skipped
                        }
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            else -> {
                val inputs = state as LocationInputs
                // The binding is held weakly. When its referent is gone, the reference is released
                // and nothing is bound; otherwise the target gets first and second with 0 between
                // them.
                val controller = (inputs.bindingRef as WeakBinding).get() as BindingTarget?
                if (controller == null) (inputs.bindingRef as WeakBinding).release()
                controller?.bindValue(
                    (inputs.bindingRef as WeakBinding).first,
                    0,
                    (inputs.bindingRef as WeakBinding).second,
                )
            }
        }
        // All kinds but 0 end here, so they never suspend.
        return UnitValue.INSTANCE
    }
}
