/*
 * Runs one deferred action picked by an integer kind on a single payload object, so one Runnable
 * class can serve many posting sites. The constructor stores the payload and the kind, and run()
 * switches on the kind and casts the payload to the type that branch needs. The branch then either
 * works on the payload directly or hands it to a static library method. Any kind without its own
 * case falls to the default branch, which treats the payload as a TextInputLayout.
 */
package unnamed;

import com.dalnero.logic.manager.ProfileManager;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import com.dalnero.logic.model.Nutrition;
import android.database.Cursor;
import android.os.Bundle;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.facebook.GraphRequest;
import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.FlushReason;
import com.facebook.appevents.UserDataStore;
import com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformerWebRequests;
import com.facebook.appevents.codeless.CodelessMatcher;
import com.facebook.appevents.suggestedevents.ViewObserver;
import com.facebook.bolts.CancellationTokenSource;
import com.facebook.bolts.Task;
import com.facebook.bolts.TaskCompletionSource;
import com.facebook.internal.FacebookWebFallbackDialog;
import com.facebook.internal.FetchedAppGateKeepersManager;
import com.facebook.internal.FetchedAppSettingsManager;
import com.facebook.internal.FileLruCache;
import com.facebook.login.DeviceAuthDialog;
import com.dalnero.logic.enums.Gender;
import com.dalnero.logic.enums.NutritionType;
import com.dalnero.logic.enums.Unit;
import com.dalnero.ui.planner.nutrition.NutritionPlannerActivity;
import com.dalnero.ui.planner.nutrition.NutritionPlannerStandardPlanActivity;
import com.dalnero.ui.reports.diary.daily.DiaryDayReportActivity;
import com.dalnero.ui.settings.images.UserImagesActivity;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.zip.ZipInputStream;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The library runnables among DispatchRunnable4's kinds (epoxy, lottie's composition cache, the
 * Facebook SDK, datatransport's upload request, material's carousel, side sheet and text field end
 * icons), which the app builds nowhere; kept out of the build, lines unchanged. payload must
 * have the type that kind casts to.
 */
public final class DispatchRunnable4Copies implements Runnable {
	/**
	 * Selects the branch of run(); it never changes after construction, so each instance performs
	 * one action.
	 */
	public final int kind;
	public final Object payload;
	
	/**
	 * Argument order is payload first and kind second, the reverse of the field declarations.
	 */
	public DispatchRunnable4Copies(Object payload, int kind) {
		this.kind = kind;
		this.payload = payload;
	}
	
	@Override
	public final void run() {
		int kind = this.kind;
		Object payload = this.payload;
		// A payload of the wrong type for its kind fails with ClassCastException at the cast,
		// before any work is done.
		switch(kind) {
			case 0: {
				EpoxyRecyclerView view = (EpoxyRecyclerView) payload;
				EpoxyRecyclerViewCompanion lock = EpoxyRecyclerView.g2;
				Intrinsics.checkNotNullParameter(view, "this$0");
				// c2 is cleared first, so a second run of the same runnable does nothing until c2
				// is set again. When an adapter is present, w0(null, true) is called and that
				// adapter is kept in Z1.
				if(view.c2) {
					view.c2 = false;
					RecyclerView.Adapter adapter = view.getAdapter();
					if(adapter != null) {
						view.w0(null, true);
						view.Z1 = adapter;
					}
					// The recycled view pool is cleared only when the view's context counts as
					// destroyed; on a live context the pooled views stay available.
					if(ColorAndUiHelpers.isContextDestroyed(view.getContext())) {
						view.getRecycledViewPool().a();
					}
				}
				return;
			}
			case 1: {
				InputStream stream = (InputStream) payload;
				HashMap cache = LottieCompositionCache.cache;
				// Closes the stream without letting a close failure escape the runnable; kind 2
				// does the same for a zip stream.
				StreamUtils.closeQuietly(stream);
				return;
			}
			case 2: {
				ZipInputStream stream = (ZipInputStream) payload;
				HashMap cache = LottieCompositionCache.cache;
				StreamUtils.closeQuietly(stream);
				return;
			}
			// Kinds 4 to 16 only cast the payload and forward it to one static method of the SDK
			// class, with nothing else done here.
			case 4:
				AppEventQueue.c((FlushReason) payload);
				return;
			case 5:
				UserDataStore.b((Bundle) payload);
				return;
			case 6:
				AppEventsConversionsAPITransformerWebRequests.a((GraphRequest) payload);
				return;
			case 7:
				CodelessMatcher.a((CodelessMatcher) payload);
				return;
			case 8:
				ViewObserver.a((ViewObserver) payload);
				return;
			case 9:
				CancellationTokenSource.a((CancellationTokenSource) payload);
				return;
			case 10:
				Task.Companion.g((TaskCompletionSource) payload);
				return;
			case 11:
				FacebookWebFallbackDialog.d((FacebookWebFallbackDialog) payload);
				return;
			case 12:
				FetchedAppGateKeepersManager.a((FetchedAppGateKeepersManager.Callback) payload);
				return;
			case 13:
				FetchedAppSettingsManager.c((FetchedAppSettingsManager.FetchedAppSettingsCallback) payload);
				return;
			case 14:
				FileLruCache.b((File[]) payload);
				return;
			case 15:
				FileLruCache.a((FileLruCache) payload);
				return;
			case 16:
				DeviceAuthDialog.P((DeviceAuthDialog) payload);
				return;
			case 23: {
				RequestDependencies dependencies = (RequestDependencies) payload;
				dependencies.getClass();
				// The callback wraps the dependencies with kind 13 and goes onto the queue held in
				// dependencyC, so its work runs when that queue reaches it, not inside this run().
				TimeSetCallback callback = new TimeSetCallback(dependencies, 13);
				((RequestQueue) dependencies.dependencyC).enqueue(callback);
				return;
			}
			case 24:
				((CarouselLayoutManager) payload).z0();
				return;
			case 26: {
				DeferredSheetUpdate sheetUpdate = (DeferredSheetUpdate) payload;
				// posted is cleared first, so update() may post this runnable again while settling
				// continues.
				sheetUpdate.posted = false;
				DragHelper helper = ((SideSheetBehavior) sheetUpdate.target).i;
				// While the drag helper is still settling, the pending value goes back into
				// update() for another round. Once settling ends, x(pendingValue) is applied only
				// when the behaviour's h equals 2; otherwise nothing further happens.
				if(helper != null && helper.continueSettling()) {
					sheetUpdate.update(sheetUpdate.pendingValue);
				} else {
					SideSheetBehavior behavior = (SideSheetBehavior) sheetUpdate.target;
					if(behavior.h == 2) {
						behavior.x(sheetUpdate.pendingValue);
					}
				}
				return;
			}
			// Reached by kind 3, kinds 17 to 22, kind 25 and any other unlisted value, each of
			// which must carry a TextInputLayout.
			default:
				((TextInputLayout) payload).d.requestLayout();
				return;
		}
	}
}
