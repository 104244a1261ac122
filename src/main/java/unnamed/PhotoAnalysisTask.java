/*
 * API task that uploads a food photo and maps the reply, with mode choosing between two flows.
 * Mode 0 shrinks the bitmap through scaleBitmap with 500 by 500, sends it to analyzePhoto and maps
 * the FoodPhotoAnalysisDto reply into an AiMealResult. Any other mode caps the bitmap at 1536 px
 * per side, sends it to analyzeNutrients and passes the NutrientAnalysisDto reply through
 * unchanged. execute and map must agree on mode, since map casts the response to the type that
 * mode's request returns. Mode 0, which nothing in the app builds, is in PhotoAnalysisTaskCopies.
 */
package unnamed;

import android.graphics.Bitmap;

import com.dalnero.v4.network.fddb.node_api.swagger.models.AiMealDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.FoodPhotoAnalysisDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.IngredientDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.NutrientAnalysisDto;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

public final class PhotoAnalysisTask extends ProfileSyncOperation {
    public final int mode;
    public final Bitmap image;

    public PhotoAnalysisTask(Bitmap bitmap, int mode) {
        super();
        this.mode = mode;
        // Only mode 1 rejects a null bitmap here; other modes store it as given, and the non-zero
        // path in execute checks it again.
        switch (mode) {
            case 1:
                Intrinsics.checkNotNullParameter(bitmap, "image");
                this.image = bitmap;
                return;
            default:
                this.image = bitmap;
                return;
        }
    }

    @Override
    public final Object execute(Continuation continuation) {
        switch (this.mode) {
            default:
                FoodAnalysisApi foodAnalysisApi2 = (FoodAnalysisApi) this.foodAnalysisApi.getValue();
                Bitmap bitmap2 = this.image;
                Intrinsics.checkNotNullParameter(bitmap2, "<this>");
                // Downscale so that neither side exceeds 1536 px.
                if (bitmap2.getWidth() > 0 && bitmap2.getHeight() > 0) {
                    float maxSide = 1536;
                    // The scale factor is the smaller of the two side ratios, so the aspect ratio
                    // is kept; for example 3072 by 2048 gives min(0.5, 0.75) = 0.5 and becomes
                    // 1536 by 1024.
                    float min = Math.min(maxSide / bitmap2.getWidth(), maxSide / bitmap2.getHeight());
                    // A factor of 1 or more leaves the bitmap as it is, so small images are never
                    // enlarged; a zero-sized bitmap already skipped this block.
                    if (min < 1.0f) {
                        // Each rounded side is clamped to at least 1 px: 10000 by 2 gives a factor
                        // of 0.1536 and a height that rounds to 0, so the result is 1536 by 1.
                        bitmap2 = Bitmap.createScaledBitmap(bitmap2, MathKt.roundToInt(bitmap2.getWidth() * min) < 1 ? 1 : MathKt.roundToInt(bitmap2.getWidth() * min), MathKt.roundToInt(bitmap2.getHeight() * min) < 1 ? 1 : MathKt.roundToInt(bitmap2.getHeight() * min), true);
                    }
                }
                byte[] imageBytes2 = FactoryRegistry.bitmapToJpegByteArray(bitmap2, 1);
                return foodAnalysisApi2.analyzeNutrients(new ImageUpload(imageBytes2, "image").toRequestPart(), continuation);
        }
    }

    @Override
    public final Object mapResponse(Object obj, Continuation context) {
        switch (this.mode) {
            default:
                // Non-zero modes hand the DTO back as it is.
                return (NutrientAnalysisDto) obj;
        }
    }
}
