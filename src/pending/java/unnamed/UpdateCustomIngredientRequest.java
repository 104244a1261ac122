/*
 * Sends an edit of one custom ingredient to the API and turns the returned recipe DTO into the
 * app's model.
 */
package unnamed;

import com.dalnero.v4.network.fddb.node_api.swagger.models.CustomRecipeDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.UpdateCustomIngredientDto;

public final class UpdateCustomIngredientRequest extends ProfileSyncOperation {
    public final ResourceRequest ingredient;
    public final double amount;
    public final String name;
    public final String description;
    public final Boolean isPublic;
    public final Integer servings;

    /**
     * Bits 4, 8 and 32 of mask set name, description and servings to null whatever was passed;
     * amount and isPublic are always kept as given.
     */
    public UpdateCustomIngredientRequest(ResourceRequest resourceRequest, double amount, String name, String description, Boolean isPublic, Integer servings, int mask) {
        Intrinsics.checkNotNullParameter(resourceRequest, "ingredient");
        String name2 = (mask & 4) != 0 ? null : name;
        String description2 = (mask & 8) != 0 ? null : description;
        Integer servings2 = (mask & 32) != 0 ? null : servings;
        this.ingredient = resourceRequest;
        this.amount = amount;
        this.name = name2;
        this.description = description2;
        this.isPublic = isPublic;
        this.servings = servings2;
    }

    @Override
    public final Object mapResponse(Object obj, CoroutineHolder coroutineHolder) {
        CustomRecipeDto dto = (CustomRecipeDto) obj;
        // A null response maps to null instead of reaching the mapper.
        if (dto == null) {
            return null;
        }
        return CustomRecipeMapper.fromDto(dto);
    }

    @Override
    public final Object update(CoroutineContinuation continuation) {
        // The target is chosen by the ingredient's id, and every field, null ones included, goes
        // into one UpdateCustomIngredientDto; the third API argument is always null.
        return getApi().updateCustomIngredient(this.ingredient.getId(), new UpdateCustomIngredientDto(this.amount, this.servings, this.name, this.description, this.isPublic), null, continuation);
    }
}
