/*
 * Runs one of many unrelated small jobs, chosen by the id fixed at construction, so a single
 * Runnable type can be posted for each of them. Most ids call one static helper method, ids 3 and
 * 9 do nothing, and several ids show the same retry error toast. Id 5 refreshes a layout-bounds
 * flag across a shared registry of dh instances. Id 21 decides whether to show the reminders offer
 * sheet and may defer that until the activity window gains focus.
 */
package unnamed;

import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle$State;

import com.facebook.appevents.AnalyticsUserIDStore;
import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.AppEventsLoggerImpl;
import com.facebook.appevents.UserDataStore;
import com.facebook.appevents.aam.MetadataIndexer;
import com.facebook.appevents.iap.InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2;
import com.facebook.appevents.internal.ActivityLifecycleTracker;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.appevents.suggestedevents.SuggestedEventsManager;
import com.facebook.internal.NativeProtocol;
import com.facebook.internal.instrument.anrreport.ANRDetector;
import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.v4.ui.main.MainActivity;
import com.dalnero.v4.ui.notifications.NotificationReminder;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Iterator;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch in run. It never changes after construction, so each instance always does
     * the same job.
     */
    public final int id;

    public ActionRunnable(int id) {
        this.id = id;
    }

    @Override
    public final void run() {
        // Every case returns directly, so no case falls through into the next.
        switch (this.id) {
            case 0:
                ANRDetector.a();
                return;
            case 1:
                ActivityLifecycleTracker.e();
                return;
            case 2:
                ActivityLifecycleTracker.a();
                return;
            case 3:
                return;
            case 4:
                AnalyticsUserIDStore.a();
                return;
            case 5: {
                md6 views = dh.Q1;
                // Locks the shared registry for the whole pass so that its backing array a and
                // count b stay consistent while the first b entries are read.
                synchronized (views) {
                    // Below API level 30, each entry's flag is reset from i2c.d(), and a pg task
                    // with mode 2 is posted only when the value changed. From level 30 onward,
                    // every entry gets a pg task with mode 3 without any comparison.
                    if (Build.VERSION.SDK_INT < 30) {
                        Object[] content = views.a;
                        int size = views.b;
                        for (int i = 0; i < size; i++) {
                            dh view = (dh) content[i];
                            boolean showLayoutBounds = view.getShowLayoutBounds();
                            view.setShowLayoutBounds(i2c.d());
                            // For example, a flag that was false and is now set to true differs,
                            // so a task is posted. If it was true and stays true, nothing is
                            // posted.
                            if (showLayoutBounds != view.getShowLayoutBounds()) {
                                view.post(new pg(view, 2));
                            }
                        }
                    } else {
                        Object[] content = views.a;
                        int size = views.b;
                        for (int i = 0; i < size; i++) {
                            dh view = (dh) content[i];
                            view.post(new pg(view, 3));
                        }
                    }
                }
                return;
            }
            case 6:
                AppEventQueue.f();
                return;
            case 7:
                AppEventQueue.c();
                return;
            case 8:
                AppEventsLoggerImpl.Companion.a();
                return;
            case 9:
                return;
            case 10:
                Log.d("Camera2CapturePipeline", "enableExternalFlashAeMode disabled");
                return;
            case 11:
                ux1.c = true;
                return;
            case 12:
                InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2.a();
                return;
            case 13:
                InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2.b();
                return;
            case 14:
                MetadataIndexer.a();
                return;
            case 15:
                ModelManager.c();
                return;
            case 16:
                ModelManager.b();
                return;
            case 17:
                ModelManager.a();
                return;
            case 18:
                NativeProtocol.a();
                return;
            case 19:
                try {
                    // Blocks the calling thread for 500 ms. An interruption ends the wait early,
                    // prints the stack trace and returns.
                    Thread.sleep(500L);
                    return;
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    return;
                }
            case 20:
                // Duration 0 is Toast.LENGTH_SHORT. Case 22 shows the same toast, and the default
                // case formats the string first through getFormattedString.
                Toast.makeText(FDDB.instance, R.string.f018_error_retry, 0).show();
                return;
            case 21: {
                // The activity is held weakly, so a reference that was never set or has been
                // collected ends the job silently.
                Reference activityRef = RemindersOfferController.activityRef;
                if (activityRef != null) {
                    androidx.fragment.app.t activity = (androidx.fragment.app.t) activityRef.get();
                    if (activity != null) {
                        // The offer is made only while it is pending, the activity is not
                        // finishing, its lifecycle is at least RESUMED and it is a MainActivity,
                        // whose fragment manager hosts the sheet.
                        if (RemindersOfferController.pending && (!activity.isFinishing()
                                && ((wm5) activity.getLifecycle()).d.compareTo(Lifecycle$State.RESUMED) >= 0
                                && activity instanceof MainActivity)) {
                            androidx.fragment.app.z fragmentManager = ((MainActivity) activity).getSupportFragmentManager();
                            // Skips when com.dalnero.R() is true or a sheet with this tag already
                            // exists, so repeated runs do not stack sheets.
                            if (!com.dalnero.R() && fragmentManager.E("RemindersOfferSheet") == null) {
                                // Without window focus, pending stays true and a focus listener is
                                // attached to the decor view, so a later run can still show the
                                // offer.
                                if (!activity.hasWindowFocus()) {
                                    // Wait for the window to gain focus before offering
                                    View decorView = activity.getWindow().getDecorView();
                                    Reference decorViewRef = RemindersOfferController.decorViewRef;
                                    // The listener is moved only when the stored weak decor view
                                    // differs from the current one. A second unfocused run on the
                                    // same decor view therefore registers nothing new.
                                    if (!nx4.c(decorViewRef != null ? (View) decorViewRef.get() : null, decorView)) {
                                        RemindersOfferController.removeFocusListener();
                                        decorView.getViewTreeObserver().addOnWindowFocusChangeListener(RemindersOfferController.focusListener);
                                        RemindersOfferController.decorViewRef = new WeakReference<>(decorView);
                                    }
                                } else {
                                    // Cleared before the checks below, so if shouldOffer or the
                                    // notification checks decline, this pending request is
                                    // consumed and this code does not retry it.
                                    RemindersOfferController.pending = false;
                                    if (RemindersOfferController.shouldOffer()) {
                                        // When forceRemindersOffer is set, all notification checks
                                        // are skipped and the sheet is shown.
                                        if (!(Boolean) AppPreferences.forceRemindersOffer.get()) {
                                            int sdkInt = Build.VERSION.SDK_INT;
                                            // Below API 33 there is no runtime notification
                                            // permission, so it counts as granted. From 33 onward
                                            // it counts as granted only when checkSelfPermission
                                            // returns 0, which is PERMISSION_GRANTED.
                                            boolean permissionGranted = !(sdkInt >= 33
                                                    && activity.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0);
                                            boolean notificationsEnabled = new yl6(activity).a.areNotificationsEnabled();
                                            boolean showRationale = sdkInt >= 33
                                                    && n0c.h(activity, "android.permission.POST_NOTIFICATIONS");
                                            // Reminders count as active if the global preference
                                            // is on, or, when it is off, if any
                                            // NotificationReminder entry reports itself enabled.
                                            boolean remindersActive = true;
                                            if (!(Boolean) AppPreferences.remindersEnabled.get()) {
                                                remindersActive = false;
                                                yw2 reminders = NotificationReminder.entries;
                                                Iterator iterator = reminders.iterator();
                                                while (iterator.hasNext()) {
                                                    if (((NotificationReminder) iterator.next()).isEnabled()) {
                                                        remindersActive = true;
                                                        break;
                                                    }
                                                }
                                            }
                                            // With notifications disabled, the sheet shows only on
                                            // API 33 or later with permission not granted, n0c.h
                                            // false and no reminder active. Example: API 34,
                                            // permission denied, no rationale, reminders off gives
                                            // the sheet, while the same state on API 31 returns.
                                            // With notifications enabled the sheet is always
                                            // shown.
                                            if (!notificationsEnabled
                                                    && (sdkInt < 33 || permissionGranted || showRationale || remindersActive)) {
                                                return;
                                            }
                                        }
                                        // Uses the same tag that the duplicate check looks up in
                                        // the fragment manager.
                                        new RemindersOfferSheet().show(fragmentManager, "RemindersOfferSheet");
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            }
            case 22:
                Toast.makeText(FDDB.instance, R.string.f018_error_retry, 0).show();
                return;
            case 23:
                SuggestedEventsManager.a();
                return;
            case 24:
                UserDataStore.c();
                return;
            default:
                // Reached by any id outside 0 to 24.
                Toast.makeText(FDDB.instance, FDDB.getFormattedString(R.string.f018_error_retry), 0).show();
                return;
        }
    }

    private final void noOp() {
    }
}
