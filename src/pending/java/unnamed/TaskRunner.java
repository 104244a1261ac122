/*
 * Runnable that chooses one task by caseId. Cases 0 to 23 each have a branch: static calls into
 * helper classes, field reads that force class initialisation, a log line, setting a ready flag, a
 * retry toast, or refreshing layout-bounds debugging on host views. Case 9 does nothing, and any
 * id outside that range shows the retry toast through the default branch.
 */
package unnamed;

import android.os.Build;
import android.util.Log;
import android.widget.Toast;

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
import com.dalnero.ui.planner.nutrition.NutritionPlannerActivity;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class TaskRunner implements Runnable {
    public final int caseId;

    public TaskRunner(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0:
                ANRDetector.a();
                break;
            case 1:
                ActivityLifecycleTracker.e();
                break;
            case 2:
                ActivityLifecycleTracker.a();
                break;
            case 3: {
                // Reading the static field initializes the receiver class.
                int value = AlarmManagerSchedulerBroadcastReceiver.a;
                break;
            }
            case 4:
                AnalyticsUserIDStore.a();
                break;
            case 5:
                ItemVector views = HostView.instances;
                // The shared view collection is locked for the whole pass, so it cannot be changed
                // by other code that also locks it.
                synchronized (views) {
                    // On API 30 and above every view gets a task of type 3 posted, with no
                    // comparison.
                    if (Build.VERSION.SDK_INT >= 30) {
                        Object[] content = views.content;
                        int size = views.size;
                        // Only the first size slots of the backing array are read.
                        for (int i = 0; i < size; i++) {
                            HostView view = (HostView) content[i];
                            view.post(new HostViewTask(view, 3));
                        }
                    } else {
                        Object[] content = views.content;
                        int size = views.size;
                        for (int i = 0; i < size; i++) {
                            HostView view = (HostView) content[i];
                            boolean showLayoutBounds = view.getShowLayoutBounds();
                            Class cls = HostView.reflectedClass;
                            // Otherwise the layout-bounds flag is set from the debug setting on
                            // each view.
                            view.setShowLayoutBounds(SettingsScreens2.isLayoutDebugEnabled());
                            // A type 2 task is posted only to views whose flag actually changed.
                            if (showLayoutBounds != view.getShowLayoutBounds()) {
                                view.post(new HostViewTask(view, 2));
                            }
                        }
                    }
                }
                break;
            case 6:
                AppEventQueue.f();
                break;
            case 7:
                AppEventQueue.c();
                break;
            case 8:
                AppEventsLoggerImpl.Companion.a();
                break;
            case 9:
                break;
            case 10:
                Log.d("Camera2CapturePipeline", "enableExternalFlashAeMode disabled");
                break;
            case 11:
                // Sets the static ready flag, with no other work.
                ReadyState.ready = true;
                break;
            case 12:
                InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2.a();
                break;
            case 13:
                InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2.b();
                break;
            case 14:
                MetadataIndexer.a();
                break;
            case 15:
                ModelManager.c();
                break;
            case 16:
                ModelManager.b();
                break;
            case 17:
                ModelManager.a();
                break;
            case 18:
                NativeProtocol.a();
                break;
            case 19: {
                // Reading the static field initializes the activity class.
                int tab = NutritionPlannerActivity.INITIAL_TAB;
                try {
                    // The thread running this task is blocked for 500 ms after the class is
                    // initialised.
                    Thread.sleep(500L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                break;
            }
            case 20:
                // Cases 20 and 21 show the same short toast (duration 0 is Toast.LENGTH_SHORT)
                // from the retry string resource id.
                Toast.makeText(FDDB.instance, R.string.f018_error_retry, 0).show();
                break;
            case 21:
                Toast.makeText(FDDB.instance, R.string.f018_error_retry, 0).show();
                break;
            case 22:
                SuggestedEventsManager.a();
                break;
            case 23:
                UserDataStore.c();
                break;
            default:
                // The default case shows the same retry text, but resolved to a string through
                // FDDB.getString before the toast is built.
                Toast.makeText(FDDB.instance, FDDB.getString(R.string.f018_error_retry, new Object[0]), 0).show();
                break;
        }
    }
}
