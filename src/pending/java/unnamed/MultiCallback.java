/*
 * Adapts one object to many callback interfaces by holding a target and an integer type code. Each
 * callback method casts the target to the class that suits that callback and forwards the event,
 * or does the handling itself. Where several uses share one interface method, such as encode, a,
 * get, onFailure, onSuccess, s and test, a switch on the type picks the branch. There is no check
 * that the two agree: if the type and target supplied to the constructor do not match the method
 * called, the cast throws ClassCastException.
 */
package unnamed;

import android.content.ClipData;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import androidx.appcompat.widget.AppCompatEditText;

import com.facebook.appevents.internal.FileDownloadTask;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.internal.ImageRequest;
import com.facebook.internal.ImageResponse;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginFragment;
import com.facebook.login.widget.ProfilePictureView;
import com.dalnero.FDDB;
import com.dalnero.logic.enums.NutritionType;
import com.dalnero.ui.journalize.item.EditDiaryNutritionActivity;
import com.dalnero.ui.journalize.item.ProcessItemActivity;
import com.dalnero.ui.journalize.shortcut.dialog.ExecuteShortcutDialog;
import com.dalnero.v4.gears.billing.error.QueryProductDetailsException;
import com.dalnero.v4.network.gfit.GoogleFitException;
import com.dalnero.v4.ui.recipes.coverlanes.RecipesCoverlaneController;
import com.google.android.gms.tasks.Task;
import com.huawei.hms.iap.IapApiException;

import java.io.File;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import org.apache.commons.lang3.Functions;
import org.apache.commons.lang3.function.FailableCallable;
import org.apache.commons.lang3.function.FailableSupplier;

public final class MultiCallback implements hw8, j9, s77, jy9, FailableSupplier, xn0, Functions.FailableSupplier, wr6, ir6, hr6, pr4, LoginClient.OnCompletedListener, dm4, FileDownloadTask.Callback, vw, ay3, ImageRequest.Callback, or6, f12, hg1 {
    /**
     * Selects the branch in the shared methods; any value without its own case falls through to
     * that method's default branch.
     */
    public final int type;
    /**
     * The object each callback acts on; its class must fit the interface method that will be
     * called.
     */
    public final Object target;

    @Override
    public final ChartAnimation apply(Object obj) {
        // The result of invoke is cast as well, so the handler must return a ChartAnimation.
        return (ChartAnimation) ((ConnectionHandler) this.target).invoke(obj);
    }

    @Override
    public final void onCompleted(ImageResponse imageResponse) {
        ProfilePictureView.a((ProfilePictureView) this.target, imageResponse);
    }

    @Override
    public final void onCompleted(LoginClient.Result result) {
        LoginFragment.x((LoginFragment) this.target, result);
    }

    @Override
    public final Object encode(Object obj) {
        // Type 4 does the encoding here; any other type forwards to a Transform target.
        switch (this.type) {
            case 4:
                SessionEvent sessionEvent = (SessionEvent) obj;
                String value = SessionEvents.SESSION_EVENT_ENCODER.encode(sessionEvent);
                // The log text is the same for every event passed in.
                Log.d("EventGDTLogger", "Session Event Type: SESSION_START");
                // The encoded string becomes bytes using the charset held in fy0.a.
                byte[] bytes = value.getBytes(fy0.a);
                return bytes;
            default:
                return (TransformResult) ((Transform) this.target).invoke(obj);
        }
    }

    public MultiCallback(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void a(int hour, int minute) {
        switch (this.type) {
            case 1:
                EditDiaryNutritionActivity editDiaryNutritionActivity = (EditDiaryNutritionActivity) this.target;
                editDiaryNutritionActivity.diaryTime.setHour(hour);
                editDiaryNutritionActivity.diaryTime.setMinute(minute);
                editDiaryNutritionActivity.refreshDateTime();
                return;
            case 5:
                ExecuteShortcutDialog executeShortcutDialog = (ExecuteShortcutDialog) this.target;
                TimeStamp dateTime = executeShortcutDialog.dateTime;
                dateTime.setHour(hour);
                dateTime.setMinute(minute);
                executeShortcutDialog.updateLabels();
                return;
            // Any type other than 1 or 5 treats the target as a ProcessItemActivity, which also
            // moves focus to the amount input after the refresh.
            default:
                ProcessItemActivity processItemActivity = (ProcessItemActivity) this.target;
                processItemActivity.timestamp.setHour(hour);
                processItemActivity.timestamp.setMinute(minute);
                processItemActivity.updateDateTimeViews();
                processItemActivity.focusAmountInput();
                return;
        }
    }

    @Override
    public final void c(lw2 model, Object holder, View view, int position) {
        RecipesCoverlaneBindingModel coverlaneModel = (RecipesCoverlaneBindingModel) model;
        RecipesCoverlaneController.onShowAllClick((RecipesCoverlaneController) this.target, coverlaneModel, (ar1) holder, view, position);
    }

    @Override
    public final Object d(Task task) {
        // The Boolean returned is true when task.j() is true, even if the report file could not be
        // deleted afterwards.
        boolean enqueued = true;
        if (task.j()) {
            h00 report = (h00) task.g();
            uj0 logger = uj0.g;
            StringBuilder sb = new StringBuilder("Crashlytics report successfully enqueued to DataTransport: ");
            sb.append(report.b);
            logger.z(sb.toString());
            File file = report.c;
            // A failed delete is only logged; the report still counts as enqueued.
            if (file.delete()) {
                logger.z("Deleted report file: " + file.getPath());
            } else {
                logger.F("Crashlytics could not delete report file: " + file.getPath(), null);
            }
        } else {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.f());
            // The failure is logged with the throwable returned by task.f() before false is
            // returned.
            enqueued = false;
        }
        return Boolean.valueOf(enqueued);
    }

    @Override
    public final void f(Object obj) {
        i9 result = (i9) obj;
        if (result.a == 1001) {
            Intent data = result.b;
            if (data != null) {
                Bundle extras = data.getExtras();
                if (extras != null) {
                    FoodItem item = (FoodItem) ufc.f(extras, "EXTRA_RESULT_ITEM", FoodItem.class);
                    if (item != null) {
                        FoodServing serving = (FoodServing) ufc.f(extras, "EXTRA_RESULT_SERVING", FoodServing.class);
                        if (serving != null) {
                            DiaryEntryFragment diaryEntryFragment = (DiaryEntryFragment) this.target;
                            DiaryEntryViewModel2 viewModel = (DiaryEntryViewModel2) diaryEntryFragment.getViewModel();
                            // With no amount extra the multiplier is 0.0, so the entry's amount
                            // becomes 0.
                            double d = extras.getDouble("EXTRA_RESULT_AMOUNT", 0.0d);
                            c69 state = viewModel.recipeState;
                            DiaryUserRecipe diaryUserRecipe = (DiaryUserRecipe) state.getValue();
                            StringBuilder sb = new StringBuilder();
                            sb.append(diaryUserRecipe.userRecipe.id);
                            sb.append('_');
                            String str = IdGenerator.generate();
                            sb.append(str);
                            // The id joins the recipe id and a newly generated id with an
                            // underscore, for example recipe id r42 gives r42_ followed by the
                            // generated part.
                            String id = sb.toString();
                            String recipeId = diaryUserRecipe.userRecipe.id;
                            // A serving id is passed only for servings that are not amount
                            // servings; for amount servings it is null.
                            MessageRequest entry = new MessageRequest(id, recipeId, serving.isAmountServing() ? null : Integer.valueOf(serving.getId()), serving.getAmount() * d, false, item);
                            // The recipe state is updated with the entry before the repository
                            // call is started.
                            state.m(null, DiaryUserRecipe.copy$default(diaryUserRecipe, null, v31.a0(entry, (Collection) diaryUserRecipe.ingredients), 1));
                            DiaryUserRecipeRepository repository = RecipeRepositories.diaryUserRecipes;
                            // This value is read back from state after the update, while the error
                            // callback receives the recipe as it was before the entry was added.
                            DiaryUserRecipe value = (DiaryUserRecipe) state.getValue();
                            ViewModelCallback successCallback = new ViewModelCallback(viewModel, 2);
                            ErrorCallback errorCallback = new ErrorCallback(viewModel, diaryUserRecipe, 1);
                            SyncStatusRoutine routine = new SyncStatusRoutine(entry, value, successCallback, errorCallback, null);
                            // The sync routine carries the entry, the updated recipe and both
                            // callbacks, and is launched through ofc.g on the repository's scope.
                            ofc.g((dg1) repository.scope, null, null, routine, 3);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final Object get() {
        // Type 6 calls the lang3 function-package callable; every other type calls the older
        // Functions callable. Any exception from call propagates unchanged.
        switch (this.type) {
            case 6:
                return ((FailableCallable) this.target).call();
            default:
                return ((Functions.FailableCallable) this.target).call();
        }
    }

    @Override
    public final void h(zh7 provider) {
        // The handler comes from the instance registered under the name firebase.
        ke9 handler = ((j38) (td3) provider.get()).b("firebase").i;
        Set subscribers = (Set) handler.e;
        wk1 subscriber = (wk1) this.target;
        // The subscriber joins the handler's set before the task is obtained and the notification
        // is scheduled.
        subscribers.add(subscriber);
        Task task = ((eb1) handler.b).b();
        NotifyTask notifyTask = new NotifyTask(handler, task, subscriber, 18);
        // NotifyTask is handed to the task together with the handler's executor.
        task.c((Executor) handler.d, notifyTask);
        // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled for
        // that tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null);
        }
    }

    @Override
    public final boolean i(uu2 inputContentInfo, int flags, Bundle bundle) {
        // Bit 1 of flags asks for URI permission; if requestPermission fails, the method returns
        // false and nothing is inserted.
        if ((flags & 1) != 0) {
            try {
                ((InputContentInfo) ((ha8) inputContentInfo.b).b).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            InputContentInfo contentInfo = (InputContentInfo) ((ha8) inputContentInfo.b).b;
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                // A copy is made so the caller's bundle is not changed by the put below.
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", contentInfo);
        }
        ha8 compat;
        // The clip carries the content's description and a single item holding its content URI.
        ClipData clipData = new ClipData(((InputContentInfo) ((ha8) inputContentInfo.b).b).getDescription(), new ClipData.Item(((InputContentInfo) (compat = (ha8) inputContentInfo.b).b).getContentUri()));
        if1 builder;
        // On API 31 and later one builder class is used; older levels use jf1 with its clip and
        // source set by hand, both using source value 2.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new uu2(clipData, 2);
        } else {
            jf1 builderCompat = new jf1();
            builder = builderCompat;
            builderCompat.b = clipData;
            builderCompat.c = 2;
        }
        builder.v(((InputContentInfo) compat.b).getLinkUri());
        builder.setExtras(bundle);
        lf1 content = builder.build();
        // The result is true only when gga.k returns null for this content.
        return gga.k((AppCompatEditText) this.target, content) == null;
    }

    @Override
    public final void k(em4 image) {
        c66 owner = (c66) this.target;
        // The counter is incremented under owner.a's lock, and owner.i is called after the lock is
        // released.
        synchronized (owner.a) {
            owner.c++;
        }
        owner.i(image);
    }

    @Override
    public final void onComplete(File file) {
        ((ModelManager.TaskHandler.Companion) null).b((List) this.target, file);
    }

    @Override
    public final void onFailure(Exception exc) {
        String str = null;
        Object obj = this.target;
        // Type 12 and type 13 handle their own failures; every other type treats the target as an
        // optional error callback.
        switch (this.type) {
            case 12:
                ResultHolder holder = (ResultHolder) obj;
                // The completed flag is set before the error is wrapped and recorded.
                holder.completed.set(true);
                exc.getMessage();
                GoogleFitException error = new GoogleFitException(exc);
                ErrorLogger.recordException(error);
                return;
            case 13:
                PremiumViewModel premiumViewModel = (PremiumViewModel) obj;
                String errorMessage;
                // A non-IAP exception, or a null one, gives the unknown-error text with the
                // localized message or null.
                if (!(exc instanceof IapApiException)) {
                    if (exc != null) {
                        str = exc.getLocalizedMessage();
                    }
                    errorMessage = FDDB.getFormattedString(com.dalnero.R.string.f190_premium_huawei_iap_error_unknown, str);
                } else {
                    IapApiException iapException = (IapApiException) exc;
                    int statusCode = iapException.getStatus().getStatusCode();
                    // Status codes 60050 and 60054 each select their own resource string; any
                    // other code, such as 60051, is formatted as a number into the generic
                    // networking error.
                    if (statusCode == 60050) {
                        errorMessage = FDDB.getFormattedString(com.dalnero.R.string.f190_premium_huawei_iap_error_not_logged_in);
                    } else if (statusCode == 60054) {
                        errorMessage = FDDB.getFormattedString(com.dalnero.R.string.f190_premium_huawei_iap_error_region_not_supported);
                    } else {
                        errorMessage = FDDB.getFormattedString(com.dalnero.R.string.f018_error_networking_unknown, String.valueOf(iapException.getStatus().getStatusCode()));
                    }
                }
                premiumViewModel.message = errorMessage;
                ErrorLogger.recordException(exc);
                exc.getLocalizedMessage();
                return;
            default:
                bx3 onError = (bx3) obj;
                // The error callback runs before logging and is skipped when the target is null.
                if (onError != null) {
                    onError.invoke();
                }
                String message = exc.getMessage();
                if (message == null) {
                    // This default covers exceptions that have no message.
                    message = "Unable to load products";
                }
                boolean isIapError = exc instanceof IapApiException;
                ProductReporter productReporter = ProductReporter.INSTANCE;
                // IAP errors pass the original exception to logError$default with mask 12; other
                // errors pass null with mask 14.
                if (isIapError) {
                    QueryProductDetailsException queryError = new QueryProductDetailsException(message);
                    IapApiException iapError = (IapApiException) exc;
                    ProductReporter.logError$default(queryError, iapError, null, null, 12);
                    iapError.getStatusCode();
                    iapError.getMessage();
                } else {
                    ProductReporter.logError$default(new QueryProductDetailsException(message), null, null, null, 14);
                    exc.getMessage();
                }
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // Types 9 and 10 both forward to a BucketSummarizer; every other type forwards to an
        // ActionLambda3.
        switch (this.type) {
            case 9:
                ((BucketSummarizer) this.target).invoke(obj);
                return;
            case 10:
                ((BucketSummarizer) this.target).invoke(obj);
                return;
            default:
                ((ActionLambda3) this.target).invoke(obj);
                return;
        }
    }

    @Override
    public final Object s(wn0 completer) {
        // Type 7 schedules a DispatchRunnable on the controller's executor and returns a fixed
        // label; every other type stores the completer in the listener and returns a label that
        // includes the listener's toString.
        switch (this.type) {
            case 7:
                jl3 controller = (jl3) this.target;
                controller.b.execute(new DispatchRunnable(22, controller, completer));
                return "triggerAePrecapture";
            default:
                ip0 listener = (ip0) this.target;
                listener.c = completer;
                return "RequestCompleteListener[" + listener + ']';
        }
    }

    @Override
    public final boolean test(Object obj) {
        boolean z = false;
        switch (this.type) {
            // Types 3 and 20 return true when some index has its day flag set in both items; for
            // example, flags set at index 1 in both stop the loop there with true.
            case 3:
                NamedItem2 alarm = (AlarmItem) obj;
                NamedItem2 other = (AlarmItem) this.target;
                int i = 0;
                while (true) {
                    boolean[] days = alarm.days;
                    // The loop runs over the argument's days, so the target's days array must be
                    // at least as long.
                    if (i < days.length) {
                        if (days[i] && other.days[i]) {
                            z = true;
                            break;
                        }
                        i++;
                    } else {
                        break;
                    }
                }
                return z;
            case 20:
                NamedItem2 item1 = (ReminderItem) obj;
                NamedItem2 item2 = (ReminderItem) this.target;
                int j = 0;
                while (true) {
                    boolean[] days2 = item1.days;
                    if (j < days2.length) {
                        if (days2[j] && item2.days[j]) {
                            z = true;
                            break;
                        }
                        j++;
                    } else {
                        break;
                    }
                }
                return z;
            default:
                // Every other type compares the nutrient with the target NutritionType by
                // reference.
                return ((NutrientValue) obj).nutrient == ((NutritionType) this.target);
        }
    }
}
