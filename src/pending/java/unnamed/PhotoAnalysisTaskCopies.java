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

/**
 * PhotoAnalysisTask's mode 0 (the photo analysis: the bitmap shrunk to 500 by 500, sent to
 * analyzePhoto, the FoodPhotoAnalysisDto reply mapped into an AiMealResult), which nothing in the
 * app builds, moved here unchanged.
 */
public final class PhotoAnalysisTaskCopies extends ProfileSyncOperation {
    public final int mode;
    public final Bitmap image;

    public PhotoAnalysisTaskCopies(Bitmap bitmap, int mode) {
        super();
        this.mode = mode;
        this.image = bitmap;
    }

    @Override
    public final Object execute(Continuation continuation) {
        switch (this.mode) {
            case 0:
                // Both paths wrap the JPEG bytes in an ImageUpload part named image before the
                // call.
                FoodAnalysisApi foodAnalysisApi = (FoodAnalysisApi) foodAnalysisApi.getValue();
                Bitmap bitmap = this.image;
                byte[] imageBytes = FactoryRegistry.bitmapToJpegByteArray(FactoryRegistry.scaleBitmap(bitmap, 500, 500), 3);
                return foodAnalysisApi.analyzePhoto(new ImageUpload(imageBytes, "image").toRequestPart(), null, null, continuation);
            default:
                return null;
        }
    }

    @Override
    public final Object mapResponse(Object obj, Continuation context) {
        switch (this.mode) {
            case 0:
                FoodPhotoAnalysisDto foodPhotoAnalysisDto = (FoodPhotoAnalysisDto) obj;
                // A null body and a missing aiMeal both give null instead of a result.
                if (foodPhotoAnalysisDto != null) {
                    AiMealDto aiMeal = foodPhotoAnalysisDto.getAiMeal();
                    if (aiMeal != null) {
                        String title = aiMeal.getTitle();
                        Iterable<IngredientDto> ingredients = (Iterable) aiMeal.getIngredients();
                        ArrayList ingredientItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(ingredients, 10));
                        for (IngredientDto ingredientDto : ingredients) {
                            // Each IngredientDto is copied getter by getter, name and weight first
                            // and then the nutrient values, into one IngredientItem, keeping the
                            // ingredient order.
                            ingredientItems.add(new IngredientItem(ingredientDto.getName(), ingredientDto.getWeight(), ingredientDto.getKj(), ingredientDto.getFatG(), ingredientDto.getFatSatG(), ingredientDto.getKhG(), ingredientDto.getKhSugarG(), ingredientDto.getProteinG(), ingredientDto.getDfG(), ingredientDto.getSaltG(), ingredientDto.getWaterG()));
                        }
                        return new AiMealResult(title, aiMeal.getPhotoId(), ingredientItems, false, (0x30 & 0x10) != 0 ? "" : "preview", EmptyValues.INSTANCE);
                    }
                    return null;
                }
                return null;
            default:
                return null;
        }
    }
}
