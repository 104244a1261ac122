/*
 * Runs one action chosen by kind against target when call() is invoked, and returns that action's
 * result. The actions read a stored JSON config file, load data through several screen view
 * models, check and clear a Crashlytics crash marker, run Facebook and commons-lang callables,
 * hand out the next WorkManager alarm id, parse a byte stream and look up a remote config entry.
 * Any kind without its own case fetches Crashlytics settings over the network. kind and target are
 * fixed at construction, and each case casts target to the type it needs.
 */
package unnamed;

import android.util.Log;

import androidx.work.impl.WorkDatabase;

import com.facebook.FacebookSdk;
import com.dalnero.ui.diary.CopyShiftDiaryElementsActivity;
import com.dalnero.ui.journalize.activitiy.AddOrEditDiaryActivityActivity;
import com.dalnero.ui.journalize.item.EditDiaryNutritionActivity;
import com.dalnero.ui.journalize.item.ProcessItemActivity;
import com.dalnero.ui.journalize.nutrition.CustomMealFragment;
import com.dalnero.ui.journalize.shortcut.dialog.ExecuteShortcutDialog;
import com.dalnero.ui.reports.diary.daily.DiaryDayReportActivity;
import com.dalnero.ui.reports.diary.daily.DiaryDayReportMacrosFragment;
import com.dalnero.ui.reports.diary.daily.DiaryDayReportMicrosFragment;
import com.dalnero.ui.reports.diary.weekly.AdjustTargetDialog;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.Callable;

import org.apache.commons.lang3.Functions;
import org.apache.commons.lang3.function.Failable;
import org.apache.commons.lang3.function.FailableCallable;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * SwitchCallable's library kinds (Firebase config storage and Crashlytics, Facebook, commons-lang,
 * WorkManager, stream parsing) and the kinds the app builds nowhere, moved here unchanged; nothing
 * in the start closure builds them. Runs one action chosen by kind on target. The target's runtime type must match what that kind
 * casts to, or call() throws ClassCastException.
 */
public final class SwitchCallableCopies implements Callable {
    /**
     * Chooses the branch in call(). Kinds 0 to 2, 6 to 9, 19, negative values and values above 21
     * all fall through to the settings request.
     */
    public final int kind;
    /**
     * Each branch casts this to its own type; kinds 18 and 21 use it directly, and the default
     * branch reads the second element of a pair.
     */
    public final Object target;

    public SwitchCallableCopies(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() throws IOException {
        switch (kind) {
            case 3: {
                // Holds the storage object's lock for the whole read, so other code synchronized
                // on the same instance cannot run while the file is read.
                FileStorage fileStorage = (FileStorage) target;
                synchronized (fileStorage) {
                    FileInputStream inputStream = null;
                    try {
                        inputStream = fileStorage.context.openFileInput(fileStorage.fileName);
                        // The file goes into a buffer sized by available(). It is then decoded as
                        // UTF-8 and parsed into a snapshot through the JSON object.
                        int available = inputStream.available();
                        byte[] bytes = new byte[available];
                        inputStream.read(bytes, 0, available);
                        String json = new String(bytes, "UTF-8");
                        return ConfigSnapshot.fromJson(new JSONObject(json));
                    } catch (JSONException | FileNotFoundException e) {
                        // a missing or unreadable file yields no snapshot
                        return null;
                    } finally {
                        // The stream is closed on every path, including the null return; a failure
                        // in close propagates as IOException, which call() declares.
                        if (inputStream != null) {
                            inputStream.close();
                        }
                    }
                }
            }
            case 4: {
                // Kinds 4, 10, 11, 12, 13 and 20 return a screen view model's loader result; kinds
                // 12 and 20 first resolve a lazy delegate through getValue().
                return ((CopyShiftDiaryElementsActivity) target).viewModel.load();
            }
            case 5: {
                com.google.firebase.crashlytics.internal.common.a controller = ((CrashHandlerHost) target).controller;
                // The thread is asserted before any file access. The result is true when the
                // marker file exists, and that file is then deleted. Otherwise it is true only if
                // a session id exists and controller.j.c accepts it.
                NetworkRequest.assertBackgroundThread();
                ObjectPair crashMarker = controller.c;
                String markerName = (String) crashMarker.first;
                DirectoryHolder markerStore = (DirectoryHolder) crashMarker.second;
                boolean crashed = true;
                // Example: with no marker file and e() returning null, the result is false. With a
                // marker present, the result is true and the file is removed, so the next check no
                // longer finds it.
                if (!new File((File) markerStore.directory, markerName).exists()) {
                    String sessionId = controller.e();
                    if (sessionId == null || !controller.j.c(sessionId)) {
                        crashed = false;
                    }
                } else {
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Found previous crash marker.", null);
                    }
                    String currentMarkerName = (String) crashMarker.first;
                    new File((File) markerStore.directory, currentMarkerName).delete();
                }
                return crashed;
            }
            case 10: {
                return ((ItemListHolder) target).viewModel.load();
            }
            case 11: {
                return ((EditDiaryNutritionActivity) target).viewModel.fetchData();
            }
            case 12: {
                return ((DataViewModel) ((ControllerHolder) target).viewModelDelegate.getValue()).loadData();
            }
            case 13: {
                return ((ExecuteShortcutDialog) target).viewModel.fetchData();
            }
            case 14: {
                // Kinds 14 to 16 pass the target to a library helper and return its result
                // unchanged.
                return FacebookSdk.e((FacebookSdk.InitializeCallback) target);
            }
            case 15: {
                return Failable.o((FailableCallable) target);
            }
            case 16: {
                return Functions.n((Functions.FailableCallable) target);
            }
            case 17: {
                WorkDatabase workDatabase = (WorkDatabase) ((AlarmIdSource) target).workDatabase;
                // A missing counter row counts as 0. The current value is returned and the next
                // one is stored.
                Long storedId = workDatabase.y().J("next_alarm_manager_id");
                int currentId = storedId != null ? (int) storedId.longValue() : 0;
                // Wraps to 0 instead of overflowing. A stored 5 returns 5 and stores 6; a stored
                // Integer.MAX_VALUE returns that value and stores 0.
                int nextId = currentId != Integer.MAX_VALUE ? currentId + 1 : 0;
                workDatabase.y().L(new PreferenceEntry("next_alarm_manager_id", (long) nextId));
                return currentId;
            }
            case 18: {
                // The target must already be a ByteArrayInputStream; the second argument is passed
                // as null.
                return StreamParser.parse((ByteArrayInputStream) target, null);
            }
            case 20: {
                return ((DataViewModel) ((RecipeDetailViewModel) target).viewModelDelegate.getValue()).loadData();
            }
            case 21: {
                // Returns whatever the registry holds under the name firebase.
                return ((RemoteConfigRegistry) target).get("firebase");
            }
            default: {
                // Default kind: target is a pair whose second element is the settings controller,
                // which supplies the request helper and the request parameters.
                com.google.firebase.crashlytics.internal.settings.a settingsController =
                        (com.google.firebase.crashlytics.internal.settings.a) ((ObjectPair) target).second;
                SettingsRequestHelper settingsCall = settingsController.f;
                SettingsRequestParams requestParams = settingsController.b;
                String url = settingsCall.url;
                // Asserts the network thread. It then builds the request from the URL, the query
                // params derived from requestParams, two fixed headers and whatever applyHeaders
                // adds.
                NetworkRequest.assertNetworkThread();
                Object settings = null;
                try {
                    HashMap queryParams = SettingsRequestHelper.buildQueryParams(requestParams);
                    NetworkRequest request = new NetworkRequest();
                    request.url = url;
                    request.queryParams = queryParams;
                    request.headers = new HashMap<>();
                    request.putHeader("User-Agent", "Crashlytics Android SDK/19.4.4");
                    request.putHeader("X-CRASHLYTICS-DEVELOPER-TOKEN", "YOUR_CRASHLYTICS_DEVELOPER_TOKEN");
                    SettingsRequestHelper.applyHeaders(request, requestParams);
                    String requestMessage = "Requesting settings from " + url;
                    // Both log messages are built either way but are written only when the tag is
                    // loggable at debug or verbose level.
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", requestMessage, null);
                    }
                    String paramsMessage = "Settings query params were: " + queryParams;
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", paramsMessage, null);
                    }
                    settings = settingsCall.handleResponse(request.execute());
                } catch (IOException e) {
                    Log.e("FirebaseCrashlytics", "Settings request failed.", e);
                }
                return settings;
            }
        }
    }
}
