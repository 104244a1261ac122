/*
 * Creates servings for one food item through the serving API and turns the reply into portions.
 * runRequest takes the ServingApi from the inherited flow and maps each FoodPortion to a
 * CreateNewServingDto. It sends them with the item id cast to int. mapResult wraps the result's
 * last-update value and its servings in an ActivityPair, with the servings rebuilt as FoodPortion
 * objects in reply order.
 */
package unnamed;

import com.dalnero.v4.network.fddb.node_api.swagger.models.CreateNewServingDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.CreateNewServingResultDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.ServingDto;

import java.util.ArrayList;
import java.util.List;

public final class CreateServingsTask extends RecipeSuspendFunction {
    public final FoodItem item;
    public final List servings;

    public CreateServingsTask(FoodItem item, List servings) {
        super();
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(servings, "servings");
        this.item = item;
        this.servings = servings;
    }

    @Override
    public final Object runRequest(Continuation2 continuation) {
        ServingApi servingApi = (ServingApi) this.flow.getValue();
        int itemId = (int) this.item.id;
        Iterable<FoodPortion> portions = this.servings;
        ArrayList<CreateNewServingDto> dtos = new ArrayList<>(CollectionUtils.sizeOrDefault(portions, 10));
        for (FoodPortion portion : portions) {
            // Only id and amount go into the request; the portion's names are not sent, and list
            // order is kept.
            dtos.add(new CreateNewServingDto(portion.getId(), portion.getAmount()));
        }
        return servingApi.createServings(itemId, dtos, continuation);
    }

    @Override
    public final Object mapResult(Object obj, Continuation2 continuation) {
        CreateNewServingResultDto result = (CreateNewServingResultDto) obj;
        ActivityPair pair;
        // A null result maps to a null pair rather than an empty list.
        if (result != null) {
            Integer lastUpdate = new Integer(result.getItemLastUpdate());
            Iterable<ServingDto> servingDtos = result.getServings();
            ArrayList portions = new ArrayList(CollectionUtils.sizeOrDefault(servingDtos, 10));
            for (ServingDto serving : servingDtos) {
                portions.add(new FoodPortion(serving.getId(), serving.getName(), serving.getAmount(), serving.getNamePlural()));
            }
            pair = new ActivityPair(lastUpdate, portions);
        } else {
            pair = null;
        }
        return pair;
    }
}
