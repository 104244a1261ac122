/*
 * Dialog click handler whose behaviour is chosen by kind, with target and payload cast to suit
 * each kind. Kind 0 launches a save coroutine on the add-item model's scope with the payload as
 * its callback. Kind 3 opens a photo using the payload context, and kind 4 resolves a health
 * connection error against the payload activity. Every other kind deletes a user image from the
 * images screen.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import com.dalnero.logic.network.Path;
import com.dalnero.ui.settings.images.UserImagesActivity;
import unnamed.AddItemViewModel;
import com.dalnero.v4.ui.journalize.item.add.SaveItemCoroutine;
import com.dalnero.v4.ui.journalize.item.add.PhotoViewModel;
import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult;

import java.util.ArrayList;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final Object payload;
    public final Object target;
    public final int kind;

    public DialogClickListener(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Object events = this.payload;
        Object host = this.target;
        switch (this.kind) {
            case 0:
                AddItemViewModel model = (AddItemViewModel) host;
                model.getClass();
                SaveItemCoroutine coroutine = new SaveItemCoroutine(model, (kotlin.jvm.functions.Function0) events, null);
                CoroutineLauncher.launch(model.scope, null, null, coroutine, 3);
                return;
            // Kinds 1 (diary options insert) and 2 (the tracker screen from the main screen) are
            // built by nothing; they stand in DialogClickListenerCopies.
            case 3:
                ((PhotoViewModel) host).openWith((Context) events);
                return;
            case 4:
                HealthConnectionErrorResult connectionErrorResult = (HealthConnectionErrorResult) host;
                // resolve is only attempted when a resolution exists; otherwise the click does
                // nothing.
                if (connectionErrorResult.hasResolution()) {
                    connectionErrorResult.resolve((Activity) events);
                }
                return;
            // Any kind not matched above, not just one value, lands here and casts target to
            // UserImagesActivity and payload to UserImage.
            default:
                UserImagesActivity activity = (UserImagesActivity) host;
                ArrayList imageList = activity.images;
                UserImage photo = (UserImage) events;
                // The image leaves the local list and setupList redraws before the server request
                // is sent, so the screen shows the removal without waiting for the network.
                imageList.remove(photo);
                DispatchRunnable4 deleteTask = new DispatchRunnable4(photo, 22);
                ThreadUtils.runAsync(deleteTask, null);
                activity.setupList();
                // The server delete is the user-image request (MealListAsyncTask mode 1:
                // "photo/deleteimage_" + image id); on failure the screen reloads its images.
                new MealListAsyncTask(activity, photo).sendRequest();
                return;
        }
    }
}
