/*
 * Sync request whose payload and remote call depend on kind, which the chosen constructor fixes.
 * execute picks the remote call and builds its request DTO from payload, and mapResponse turns the
 * reply into a domain model. Both switch on kind and send every value other than 0 and 2 down the
 * recipe-update branch, so payload must be a UserRecipe for those kinds.
 */
package unnamed;

import java.util.Locale;
import kotlin.coroutines.Continuation;
import android.os.Parcelable;

import com.dalnero.v4.network.fddb.node_api.swagger.models.CreateItemDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.FastingPlanDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.FastingStartDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.NewItemDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.UpdateUserRecipeDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.UserRecipeDto;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * One request type for four operations, selected by kind: 0 creates an item, 1 syncs a diary
 * recipe entry, 2 starts fasting, and 3 updates a recipe. execute and convert must switch on the
 * same values. Kind 1 (built by nothing) stands in SyncItemRequestCopies.
 */
public final class SyncItemRequest extends ProfileSyncOperation {
    public final Parcelable payload;
    public final int kind;

    /**
     * Builds the CreateItemDto eagerly; productName must be non-null, and a barcode or portion
     * that is null, empty or whitespace-only is sent as null.
     */
    public SyncItemRequest(int producerId, String name, double kjAmount, double fatGrams, double satFatGrams, double carbGrams, double sugarGrams, double carbohydratesGrams, double proteinGrams, String barcode, Integer numberOfPacks, Boolean isPackage, String producerName, String portion, Integer imageEmbeddingId, Double k, Double l, Double m, Double na, Double o, Double p2, Double q, Double r, Double s, Double t, Double u, Double v, Double w, Double x, Double y, Double z, Double aa, Double ab, Double ac, Double ad, Double ae, Double af, Double ag, Double ah) {
        super();
        this.kind = 0;
        Intrinsics.checkNotNullParameter(name, "productName");
        this.payload = new CreateItemDto(producerId, name, kjAmount, fatGrams, satFatGrams, carbGrams, sugarGrams, carbohydratesGrams, proteinGrams, barcode == null || StringsKt.isBlank(barcode) ? null : barcode, numberOfPacks, isPackage, producerName, portion == null || StringsKt.isBlank(portion) ? null : portion, imageEmbeddingId, k, l, m, na, o, p2, q, r, s, t, u, v, w, x, y, z, aa, ab, ac, ad, ae, af, ag, ah);
    }

    public SyncItemRequest(FastingPlan plan) {
        super();
        this.kind = 2;
        Intrinsics.checkNotNullParameter(plan, "plan");
        this.payload = plan;
    }

    public SyncItemRequest(UserRecipe recipe) {
        super();
        this.kind = 3;
        Intrinsics.checkNotNullParameter(recipe, "recipe");
        this.payload = recipe;
    }

    @Override
    public final Object execute(Continuation continuation) {
        switch (this.kind) {
            case 0:
                // The item is created in the language of the device.
                return ((ItemApi) itemApi.getValue()).createItem((CreateItemDto) this.payload, Locale.getDefault().getLanguage(), continuation);
            case 2:
                FastingApi fastingApi = fastingApi();
                // Current time in epoch seconds, narrowed to int.
                int epochSecond = (int) (new TimeStamp().millis / 1000);
                FastingPlan plan = (FastingPlan) this.payload;
                int methodId = plan.method.value;
                TimeStamp startTime = plan.startTime;
                int second = startTime.second;
                int secondsInHour = startTime.minute * 60 + second;
                // start time of day in minutes
                int startMinutes = (int) ((long) (startTime.hour * 3600 + secondsInHour) / 60);
                return fastingApi.startFasting(epochSecond, new FastingStartDto(methodId, startMinutes), continuation);
            default:
                UserRecipeApi recipeApi = userRecipeApi();
                UserRecipe payload = (UserRecipe) this.payload;
                // Only id, name, portions and notes of the recipe info are sent; portions is boxed
                // to Integer for the DTO.
                return recipeApi.updateRecipe(payload.info.id, new UpdateUserRecipeDto(payload.info.name, new Integer(payload.info.portions), payload.info.notes), continuation);
        }
    }

    @Override
    public final Object mapResponse(Object obj, Continuation response) {
        // Each branch casts the reply to the DTO type that the same kind's execute branch
        // requests.
        switch (this.kind) {
            case 0:
                NewItemDto dto = (NewItemDto) obj;
                return NewItemMapper.toFoodItem(dto);
            case 2:
                FastingPlanDto dto2 = (FastingPlanDto) obj;
                // A null reply maps to null for the fasting and recipe kinds, while the item
                // branch hands its DTO straight to NewItemMapper.
                if (dto2 == null) {
                    return null;
                }
                // Only the method id and the scheduled start minutes come from the reply; the
                // start is placed with TimeStampUtils.atMinutes on a new TimeStamp, and the
                // remaining constructor values are fixed.
                return new FastingPlan(new ErrorDetails(dto2.getMethodId(), 0, 30), TimeStampUtils.atMinutes(new TimeStamp(), dto2.getScheduledFastingStartInMinutes()), 12);
            default:
                UserRecipeDto dto3 = (UserRecipeDto) obj;
                if (dto3 != null) {
                    return RecipeUtilsKt.toRecipeModel(dto3);
                }
                return null;
        }
    }
}
