package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.os.Build;
import android.view.View;

import com.dalnero.R;
import com.dalnero.v4.gears.enums.Feature;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.MalformedJsonException;

import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;

/**
 * Static helper for feature-gated view visibility (the bitmap and JSON helpers are in DataUtilsCopies). The class is
 * abstract and holds no state.
 */
public abstract class DataUtils {
    /**
     * Shows [view] only while the AI food scan feature is available. Without a lifecycle owner the
     * visibility is set once; otherwise the update runs in a job launched in the owner's scope,
     * which is kept as the view's tag and cancelled on the next call.
     */
    public static final void updateFeatureVisibility(View view) {
        Feature feature = Feature.AI_FOOD_SCAN;
        Intrinsics.checkNotNullParameter(view, "view");

        Object existingJob = view.getTag(R.id.tag_feature_visibility_job);
        // Only a Job tag counts; any other tag value is ignored and later overwritten.
        Job previousJob = existingJob instanceof Job ? (Job) existingJob : null;
        // The previous job is cancelled first so that two jobs never update the same view.
        if (previousJob != null) {
            previousJob.cancel(null);
        }

        LifecycleOwner owner = ViewTreeLifecycleOwner.get(view);
        // Without a lifecycle owner the feature is checked once. No later updates follow and no
        // new job is stored in the tag.
        if (owner == null) {
            view.setVisibility(FeatureToggleRepository.isEnabled(feature) ? View.VISIBLE : View.GONE);
            return;
        }

        Object job = CoroutineBuilders.launch(
            LifecycleOwnerKt.getLifecycleScope(owner),
            null, null,
            new ViewLifecycleTask(owner, view, null),
            3
        );

        // Kept so that the next call for this view can cancel it.
        view.setTag(R.id.tag_feature_visibility_job, job);
    }
}
