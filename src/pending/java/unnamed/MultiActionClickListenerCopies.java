/*
 * Runs one of several actions when a dialog button is clicked, picked by the kind fixed at
 * construction, with target as the object that action works on. onClick switches on kind, casts
 * target to the type that branch needs, and either acts on it directly or hands off to a static
 * helper, the EventBus or a view model launcher. The two fields are final and are the only state.
 * A target whose type does not match the branch throws ClassCastException.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import com.canhub.cropper.CropImageActivity;
import com.facebook.login.DeviceAuthDialog;
import com.dalnero.logic.model.tracker.TrackerType;
import com.dalnero.logic.premium.PurchaseIntention;
import com.dalnero.ui.BaseActivity;
import com.dalnero.ui.journalize.JournalizeActivity;
import com.dalnero.ui.journalize.nutrition.NutritionFragment;
import com.dalnero.v4.ui.main.MainActivity;
import org.greenrobot.eventbus.EventBus;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * MultiActionClickListener's kinds that nothing in the app's start path builds (0 to 3, 7 to 10 and the
 * default, which RecipeIngredientsBinding builds as 11 outside it), moved unchanged; the numbering is
 * MultiActionClickListener's.
 */
public final class MultiActionClickListenerCopies implements DialogInterface.OnClickListener {
    /**
     * Kinds 0 to 3 and 7 to 10 each have their own branch, and every other value takes the default
     * branch.
     */
    public final int kind;
    /**
     * Its runtime type must match the cast in the branch for kind. Kinds 0, 7, 8, 9 and the
     * default also reject a null target through checkNotNullParameter.
     */
    public final Object target;

    public MultiActionClickListenerCopies(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * comparableInt is the index of the clicked button. Kind 0 reads it and kind 1 passes it on.
     * Kind 8 overwrites it, and the other kinds ignore it.
     */
    @Override
    public final void onClick(DialogInterface dialog, int comparableInt) {
        int i = this.kind;
        Object recipeDetailViewModel = this.target;
        switch (i) {
            case 0:
                DragCallback dragCallback = (DragCallback) recipeDetailViewModel;
                int cropField = CropImageActivity.h;
                Intrinsics.checkNotNullParameter(dragCallback, "$openSource");
                Object result;
                // Button index 0 picks the camera, and any other index picks the gallery.
                if (comparableInt == 0) {
                    result = CropImageActivity.Source.CAMERA;
                } else {
                    result = CropImageActivity.Source.GALLERY;
                }
                // The callback gets the chosen source enum, which is CAMERA only for index 0.
                dragCallback.invoke(result);
                return;
            case 1:
                // Both the dialog and the index go to the static helper, so this class adds
                // nothing for kind 1.
                DeviceAuthDialog.R((DeviceAuthDialog) recipeDetailViewModel, dialog, comparableInt);
                return;
            case 2:
                PurchaseIntention purchaseIntention = (PurchaseIntention) recipeDetailViewModel;
                int cameraPermissionCode = BaseActivity.RC_CAMERA_PERMISSION;
                // The intention is wrapped in a holder and posted to the default EventBus.
                // Whatever subscribes to that holder type handles it, and no result comes back
                // here.
                EventBus.getDefault().post(new PurchaseIntentionHolder(purchaseIntention));
                return;
            case 3:
                NutritionFragment nutritionFragment = (NutritionFragment) recipeDetailViewModel;
                int defaultValue = NutritionFragment.DEFAULT_VALUE;
                ((JournalizeActivity) nutritionFragment.getActivity()).finish();
                return;
            case 7:
                MainActivity mainActivity = (MainActivity) recipeDetailViewModel;
                int noValue = MainActivity.NO_VALUE;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                Intent intent = new Intent();
                // Opens the system settings page for this app's own package.
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.addCategory("android.intent.category.DEFAULT");
                // The URI is "package:" followed by this app's package name, which points the
                // settings action at this app.
                intent.setData(Uri.parse("package:" + mainActivity.getPackageName()));
                // FLAG_ACTIVITY_NEW_TASK, FLAG_ACTIVITY_NO_HISTORY and
                // FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS keep the settings screen out of the back
                // stack and recents.
                intent.addFlags(268435456);
                intent.addFlags(1073741824);
                intent.addFlags(8388608);
                // The intent is started from the MainActivity target.
                mainActivity.startActivity(intent);
                return;
            case 8:
                TrackerEvent event = (TrackerEvent) recipeDetailViewModel;
                int mainNoValue = MainActivity.NO_VALUE;
                Intrinsics.checkNotNullParameter(event, "$event");
                // A null dialog is tolerated and the tracker is still disconnected.
                if (dialog != null) {
                    dialog.dismiss();
                }
                // The event's tracker type is translated through a switch map, not through its
                // ordinal directly.
                TrackerType trackerType = event.trackerType;
                // The button index is no longer needed, so comparableInt is reused for the mapped
                // tracker type. A null type gives -1, which matches no branch, so nothing is
                // disconnected.
                if (trackerType != null) {
                    comparableInt = TrackerTypeMappings.$SwitchMap$com$fddb$logic$model$tracker$TrackerType[trackerType.ordinal()];
                } else {
                    comparableInt = -1;
                }
                // Mapped values 1 to 5 each pick one disconnect path. Any other value, including
                // -1, does nothing.
                if (comparableInt == 1) {
                    TrackerConnection.disconnect();
                } else if (comparableInt == 2) {
                    ThreadLocalEntry.disconnect();
                } else if (comparableInt == 3) {
                    FitbitAccount.deactivateFitbit();
                } else if (comparableInt == 4) {
                    HealthStoreHolder.getInstance().disconnect();
                } else if (comparableInt == 5) {
                    // The fifth path first clears the stored activation flag, then disables every
                    // scope on the type. It then launches a coroutine on the application scope
                    // with the default start, and launch returns without waiting for that block.
                    AppPreferences.getInstance().setHuaweiHealthActivated(false);
                    TrackerType.HUAWEI_HEALTH.disableAllScopes();
                    HuaweiHealthSyncer.Companion.getClass();
                    kotlinx.coroutines.BuildersKt.launch(ApplicationScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HuaweiHealthSyncBlock(2, null));
                }
                return;
            case 9:
                RecipeDetailViewModel recipeDetailViewModel2 = (RecipeDetailViewModel) recipeDetailViewModel;
                Intrinsics.checkNotNullParameter(recipeDetailViewModel2, "this$0");
                // The dialog only triggers the reload. The view model does the loading.
                recipeDetailViewModel2.loadRecipe();
                return;
            case 10:
                IngredientParcel ingredient = (IngredientParcel) recipeDetailViewModel;
                // The recipe id comes from the ingredient, paired with the edit action and fixed
                // confirm and dismiss actions.
                RecipeViewModel.launch(RecipeViewModel.Companion, ingredient.getRecipeId(), RecipeActions.EDIT, RecipeEditActions.CONFIRM, RecipeActions.DISMISS);
                return;
            // Any kind outside 0..10 ends up here and expects a RecipeDetailViewModel2 target.
            default:
                RecipeDetailViewModel2 recipeDetailViewModel22 = (RecipeDetailViewModel2) recipeDetailViewModel;
                Intrinsics.checkNotNullParameter(recipeDetailViewModel22, "this$0");
                RecipeViewModel companion = RecipeViewModel.Companion;
                RecipeActions addAction = RecipeActions.ADD;
                // The confirm and dismiss actions wrap the same view model and differ only by tag,
                // 0 or 1, so the launched flow can call back into it.
                RecipeConfirmAction confirmAction = new RecipeConfirmAction(recipeDetailViewModel22, 0);
                RecipeDismissAction dismissAction = new RecipeDismissAction(recipeDetailViewModel22, 1);
                RecipeViewModel.launch(companion, recipeDetailViewModel22.recipeId, addAction, confirmAction, dismissAction);
                return;
        }
    }
}
